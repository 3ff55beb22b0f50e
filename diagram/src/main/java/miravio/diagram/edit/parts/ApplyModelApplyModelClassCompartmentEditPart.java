/*
 * A list compartment of an apply model shape that lists its class views, titled from Messages,
 * with a canonical policy that syncs them with the semantic model.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.ApplyModelApplyModelClassCompartmentCanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ApplyModelApplyModelClassCompartmentEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 7010;

	public ApplyModelApplyModelClassCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.ApplyModelApplyModelClassCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Without this canonical policy, classes added to the model would get no view in this
		// compartment.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ApplyModelApplyModelClassCompartmentCanonicalEditPolicy());
	}
}
