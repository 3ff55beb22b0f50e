/*
 * Label edit part for view type 6001 that hands its view and "associationName" to
 * MiravioLabelEditPart.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class PositiveIndirectAssociationAssociationNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 6001;

	public PositiveIndirectAssociationAssociationNameEditPart(View view) {
		super(view, "associationName");
	}
}
