/*
 * Label edit part for view type 6003 that hands its view and "associationName" to
 * MiravioLabelEditPart.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class PositiveMatchAssociationAssociationNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 6003;

	public PositiveMatchAssociationAssociationNameEditPart(View view) {
		super(view, "associationName");
	}
}
