package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * @generated
 */
public class MatchModelExplicitSourceItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public MatchModelExplicitSourceItemSemanticEditPolicy() {
		super(MiravioElementTypes.MatchModelExplicitSource_4010);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}

}
