/*
 * Label edit part for view type 6002 that hands its view and "associationName" to
 * MiravioLabelEditPart.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class NegativeIndirectAssociationAssociationNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 6002;

	public NegativeIndirectAssociationAssociationNameEditPart(View view) {
		super(view, "associationName");
	}
}
