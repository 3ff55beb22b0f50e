/*
 * A list compartment of the third concat variant that lists its left term views, titled from
 * Messages, with a canonical policy that keeps that list matched to the model.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.ConcatConcatLeftTermCompartment3CanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ConcatConcatLeftTermCompartment3EditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 7017;

	public ConcatConcatLeftTermCompartment3EditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.ConcatConcatLeftTermCompartment3EditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// The canonical policy creates or removes the left term view when the term in the model
		// changes.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ConcatConcatLeftTermCompartment3CanonicalEditPolicy());
	}
}
