/* Stand-in for the GMF runtime type DestroyElementCommand: removes an element with its contents, the references
 * other objects hold to them and the views that show them. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.View;

public class DestroyElementCommand extends EditElementCommand {

	private final EObject element;

	public DestroyElementCommand(DestroyElementRequest request) {
		// The label is always "Delete" in this stub, while the GMF command takes its label from
		// the request it is given.
		super("Delete", request.getElementToDestroy());
		element = request.getElementToDestroy();
	}

	protected void doExecute() {
		Set destroyed = new HashSet();
		destroyed.add(element);
		for (Iterator it = element.eAllContents(); it.hasNext();) {
			destroyed.add(it.next());
		}
		Map usages = EcoreUtil.UsageCrossReferencer.findAll(destroyed, element.eResource().getResourceSet());
		EcoreUtil.remove(element);
		for (Iterator it = usages.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			for (Iterator s = ((Collection) entry.getValue()).iterator(); s.hasNext();) {
				EStructuralFeature.Setting setting = (EStructuralFeature.Setting) s.next();
				EObject owner = setting.getEObject();
				if (owner instanceof View) {
					ViewUtil.destroy((View) owner);
				} else if (!destroyed.contains(owner) && setting.getEStructuralFeature().isChangeable()) {
					EcoreUtil.remove(setting, entry.getKey());
				}
			}
		}
	}
}
