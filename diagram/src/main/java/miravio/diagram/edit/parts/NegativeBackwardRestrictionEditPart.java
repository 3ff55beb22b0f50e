/*
 * Connection edit part for view type 4007. It keeps the default connection policies and adds its
 * own item semantic policy on top of them.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.NegativeBackwardRestrictionItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class NegativeBackwardRestrictionEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4007;

	public NegativeBackwardRestrictionEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// This runs after super, so the new policy replaces whatever policy the defaults put in
		// the semantic role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new NegativeBackwardRestrictionItemSemanticEditPolicy());
	}
}
