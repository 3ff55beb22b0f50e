/*
 * List compartment for view type 7001 that lists a sequential's metamodel identifiers.
 * MiravioDiagramUpdater reads the AbstractSource_MetaModelId feature for it, as it does for the
 * file port compartment 7019. The registry maps a MetaModelIdentifier to node 3001 in both. The
 * title comes from Messages, and a canonical policy follows the defaults.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.SequentialSequentialMetaModelIdCompartmentCanonicalEditPolicy;
import miravio.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class SequentialSequentialMetaModelIdCompartmentEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 7001;

	public SequentialSequentialMetaModelIdCompartmentEditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.SequentialSequentialMetaModelIdCompartmentEditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new SequentialSequentialMetaModelIdCompartmentCanonicalEditPolicy());
	}
}
