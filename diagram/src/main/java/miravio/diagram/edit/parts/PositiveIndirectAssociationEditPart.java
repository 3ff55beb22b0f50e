/*
 * Connection edit part for view type 4001. It starts from the stock connection policies and then
 * adds its own item semantic policy.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.PositiveIndirectAssociationItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class PositiveIndirectAssociationEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4001;

	public PositiveIndirectAssociationEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Installed after super, because a later policy under the same role replaces the earlier
		// one.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new PositiveIndirectAssociationItemSemanticEditPolicy());
	}
}
