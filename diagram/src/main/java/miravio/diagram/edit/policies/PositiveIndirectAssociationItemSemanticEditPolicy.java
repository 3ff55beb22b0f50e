package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class PositiveIndirectAssociationItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	public PositiveIndirectAssociationItemSemanticEditPolicy() {
		super(MiravioElementTypes.PositiveIndirectAssociation_4001);
	}

	@Override
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		// Nothing else is cleaned up on delete here: the request's element is destroyed directly,
		// and the command is wrapped for GEF.
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
