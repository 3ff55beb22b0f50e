/* Stand-in for the GMF runtime type DestroyReferenceCommand: removes one object from a reference, with the
 * edges drawn for it. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class DestroyReferenceCommand extends EditElementCommand {

	private final DestroyReferenceRequest request;

	public DestroyReferenceCommand(DestroyReferenceRequest request) {
		// The label is always "Delete" in this stub, while the GMF command takes its label from
		// the request it is given.
		super("Delete", request.getContainer());
		this.request = request;
	}

	protected void doExecute() {
		EObject container = request.getContainer();
		EObject target = request.getReferencedObject();
		EcoreUtil.remove(container, request.getContainingFeature(), target);
		for (Iterator it = EcoreUtil.UsageCrossReferencer.find(container, container.eResource().getResourceSet())
				.iterator(); it.hasNext();) {
			EObject owner = ((EStructuralFeature.Setting) it.next()).getEObject();
			if (owner instanceof View) {
				for (Iterator e = new ArrayList(((View) owner).getSourceEdges()).iterator(); e.hasNext();) {
					Edge edge = (Edge) e.next();
					if (edge.getElement() == null && edge.getTarget() != null && edge.getTarget().getElement() == target) {
						ViewUtil.destroy(edge);
					}
				}
			}
		}
	}
}
