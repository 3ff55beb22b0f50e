/*
 * A list compartment of an exists-match class shape that holds its attribute views, titled from
 * Messages, with a canonical policy that adds and removes child views to match the semantic model.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.ExistsMatchClassExistsMatchClassAttributeCompartmentCanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ExistsMatchClassExistsMatchClassAttributeCompartmentEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 7008;

	public ExistsMatchClassExistsMatchClassAttributeCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.ExistsMatchClassExistsMatchClassAttributeCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Without this canonical policy, attributes added to the model would not show up in this
		// compartment.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ExistsMatchClassExistsMatchClassAttributeCompartmentCanonicalEditPolicy());
	}
}
