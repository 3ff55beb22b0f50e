/*
 * Binds the base item semantic policy to the ClassRefClassRef_4012 link type, so deleting such a
 * link clears the underlying reference without destroying either end.
 */
package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public class ClassRefClassRefItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	public ClassRefClassRefItemSemanticEditPolicy() {
		super(MiravioElementTypes.ClassRefClassRef_4012);
	}

	/**
	 * The request carries the owner and reference feature; wrapping turns the EMF command into a
	 * GEF Command.
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}

}
