/*
 * Connection edit part for view type 4003. It keeps the default connection policies and then adds
 * its own item semantic policy.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.PositiveMatchAssociationItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class PositiveMatchAssociationEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4003;

	public PositiveMatchAssociationEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// This runs after super, so the new policy replaces whatever policy the defaults put in
		// the semantic role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new PositiveMatchAssociationItemSemanticEditPolicy());
	}
}
