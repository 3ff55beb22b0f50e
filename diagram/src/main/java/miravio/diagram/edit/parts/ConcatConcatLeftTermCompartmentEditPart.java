/*
 * A list compartment of a concat shape that lists its left term views, titled from Messages, with
 * a canonical policy that keeps that list matched to the model.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.ConcatConcatLeftTermCompartmentCanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ConcatConcatLeftTermCompartmentEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 7013;

	public ConcatConcatLeftTermCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.ConcatConcatLeftTermCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// The canonical policy creates or removes the left term view when the term in the model
		// changes.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ConcatConcatLeftTermCompartmentCanonicalEditPolicy());
	}
}
