/*
 * Binds the base item semantic policy to the AttributeRefAttributeRef_4011 link type, whose
 * deletion removes a reference between model objects rather than destroying any element.
 */
package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public class AttributeRefAttributeRefItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	public AttributeRefAttributeRefItemSemanticEditPolicy() {
		super(MiravioElementTypes.AttributeRefAttributeRef_4011);
	}

	/**
	 * DestroyReferenceCommand unsets the reference named in the request, so both ends stay in the
	 * model; wrapping adapts it to GEF.
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}

}
