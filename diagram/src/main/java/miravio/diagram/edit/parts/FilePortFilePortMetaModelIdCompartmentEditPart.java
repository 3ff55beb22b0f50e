/*
 * A list compartment of a file port shape that lists its metamodel identifier views, titled from
 * Messages, with a canonical policy that keeps them matched to the model.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.FilePortFilePortMetaModelIdCompartmentCanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class FilePortFilePortMetaModelIdCompartmentEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 7019;

	public FilePortFilePortMetaModelIdCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.FilePortFilePortMetaModelIdCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// The canonical policy adds or drops the identifier views here as the file port's contents
		// change.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new FilePortFilePortMetaModelIdCompartmentCanonicalEditPolicy());
	}
}
