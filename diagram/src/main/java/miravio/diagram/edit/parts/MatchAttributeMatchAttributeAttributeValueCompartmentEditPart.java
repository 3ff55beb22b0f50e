/*
 * A list compartment of a match attribute shape that holds its attribute value views, titled from
 * Messages, with a canonical policy that keeps those views in step with the semantic model.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.MatchAttributeMatchAttributeAttributeValueCompartmentCanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class MatchAttributeMatchAttributeAttributeValueCompartmentEditPart extends ListCompartmentEditPart {

	/**
	 * Visual ID of this compartment; MiravioVisualIDRegistry.getType turns such IDs into view type
	 * strings.
	 */
	public static final int VISUAL_ID = 7007;

	public MatchAttributeMatchAttributeAttributeValueCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.MatchAttributeMatchAttributeAttributeValueCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// The canonical policy fills and prunes this compartment as values are added to or removed
		// from the model.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new MatchAttributeMatchAttributeAttributeValueCompartmentCanonicalEditPolicy());
	}
}
