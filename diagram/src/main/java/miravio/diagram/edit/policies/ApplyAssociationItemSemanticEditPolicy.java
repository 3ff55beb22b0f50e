/*
 * Binds the base item semantic policy to the ApplyAssociation_4005 link type and answers delete
 * requests with a GEF-wrapped command that destroys the model element named in the request.
 */
package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class ApplyAssociationItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	public ApplyAssociationItemSemanticEditPolicy() {
		super(MiravioElementTypes.ApplyAssociation_4005);
	}

	/**
	 * The element in the request is destroyed outright, unlike the reference-link policies, which
	 * only unset a reference.
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
