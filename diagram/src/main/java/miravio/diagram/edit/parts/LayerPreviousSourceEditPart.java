/*
 * Connection edit part for layer previous-source links, which adds only a semantic policy to the
 * inherited defaults.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.LayerPreviousSourceItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class LayerPreviousSourceEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4009;

	public LayerPreviousSourceEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// LayerPreviousSourceItemSemanticEditPolicy supplies the commands that change the model
		// for this link, such as clearing it.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new LayerPreviousSourceItemSemanticEditPolicy());
	}
}
