/*
 * A list compartment of the third concat variant that lists its right term views, titled from
 * Messages, with a canonical policy that keeps that list matched to the model.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.ConcatConcatRightTermCompartment3CanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ConcatConcatRightTermCompartment3EditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 7018;

	public ConcatConcatRightTermCompartment3EditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.ConcatConcatRightTermCompartment3EditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// The canonical policy creates or removes the right term view when the term in the model
		// changes.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ConcatConcatRightTermCompartment3CanonicalEditPolicy());
	}
}
