/*
 * Connection edit part for apply association links, which adds only a semantic policy to the
 * inherited defaults.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.ApplyAssociationItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ApplyAssociationEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4005;

	public ApplyAssociationEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// ApplyAssociationItemSemanticEditPolicy supplies the commands that change the model for
		// this link, such as deleting it.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ApplyAssociationItemSemanticEditPolicy());
	}
}
