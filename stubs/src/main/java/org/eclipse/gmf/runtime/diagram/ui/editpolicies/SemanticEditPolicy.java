/* Stand-in for the GMF runtime type SemanticEditPolicy: turns a delete request into a request to destroy the
 * host's element, or, for a link drawn from a reference, the reference. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public abstract class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (!RequestConstants.REQ_DELETE.equals(request.getType())) {
			return null;
		}
		View view = (View) getHost().getModel();
		if (view.getElement() != null) {
			return getSemanticCommand(new DestroyElementRequest(view.getElement()));
		}
		// a link without element is drawn from the reference of its source that holds its target
		EObject source = ((Edge) view).getSource().getElement();
		EObject target = ((Edge) view).getTarget().getElement();
		for (Iterator it = source.eClass().getEAllReferences().iterator(); it.hasNext();) {
			EReference reference = (EReference) it.next();
			Object value = source.eGet(reference);
			if (!reference.isContainment() && (value == target || value instanceof List && ((List) value).contains(target))) {
				return getSemanticCommand(new DestroyReferenceRequest(source, reference, target));
			}
		}
		return null;
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}
}
