/*
 * Item semantic policy for the NegativeMatchClass element type. Destroy requests still get the
 * base's null commands.
 */
package miravio.diagram.edit.policies;

import miravio.diagram.providers.MiravioElementTypes;

public class NegativeMatchClassItemSemanticEditPolicy extends MiravioBaseItemSemanticEditPolicy {

	public NegativeMatchClassItemSemanticEditPolicy() {
		super(MiravioElementTypes.NegativeMatchClass_3009);
	}

}
