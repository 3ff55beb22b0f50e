/*
 * Semantic edit policy for NegativeBackwardRestriction elements: the constructor binds that
 * element type in the shared base class, and deletion is the only request overridden here.
 */
package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class NegativeBackwardRestrictionItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	public NegativeBackwardRestrictionItemSemanticEditPolicy() {
		super(MiravioElementTypes.NegativeBackwardRestriction_4007);
	}

	@Override
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		// The request becomes a plain DestroyElementCommand, which getGEFWrapper adapts into the
		// GEF Command the editor executes.
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
