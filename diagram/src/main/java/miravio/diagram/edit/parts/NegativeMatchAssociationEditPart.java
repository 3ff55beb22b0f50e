/*
 * Connection edit part for view type 4004. It keeps the default connection policies and then sets
 * its own item semantic policy.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.NegativeMatchAssociationItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class NegativeMatchAssociationEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4004;

	public NegativeMatchAssociationEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// The order matters: installing after super lets this policy replace any default one in
		// the semantic role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new NegativeMatchAssociationItemSemanticEditPolicy());
	}
}
