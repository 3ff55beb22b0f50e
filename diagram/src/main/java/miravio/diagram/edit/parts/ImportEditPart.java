/*
 * Connection edit part for import links, which adds only a semantic policy to the inherited
 * defaults.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.ImportItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ImportEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 4008;

	public ImportEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// ImportItemSemanticEditPolicy supplies the commands that change the model for this link,
		// such as removing the import.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ImportItemSemanticEditPolicy());
	}
}
