package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class ImportItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ImportItemSemanticEditPolicy() {
		super(MiravioElementTypes.Import_4008);
	}

	/**
	 * @generated
	 */
	@Override
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
