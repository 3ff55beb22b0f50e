/*
 * Semantic edit policy base that answers every request with null except the two destroy kinds.
 * Those go to hooks that also return null until a subclass overrides them. Each subclass, such as
 * NegativeMatchClassItemSemanticEditPolicy, passes its element type to the protected constructor.
 * getGEFWrapper is there for hooks that need to hand back a command as an ICommandProxy.
 */
package miravio.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * Base of the item semantic policies: hands destroy requests to the subclass, which gives no
 * command unless it overrides the matching method.
 */
public class MiravioBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	private final IElementType myElementType;

	protected MiravioBaseItemSemanticEditPolicy(IElementType elementType) {
		myElementType = elementType;
	}

	/**
	 * Element destruction is checked before reference destruction. Any other request, such as a
	 * create or set request, gets null, so this policy contributes no semantic command for it.
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		if (request instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) request);
		}
		if (request instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) request);
		}
		return null;
	}

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	protected Command getGEFWrapper(org.eclipse.emf.common.command.Command cmd) {
		return new ICommandProxy(cmd);
	}

}
