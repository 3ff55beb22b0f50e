/*
 * Label edit part for view type 6004 that hands its view and "associationName" to
 * MiravioLabelEditPart.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class NegativeMatchAssociationAssociationNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 6004;

	public NegativeMatchAssociationAssociationNameEditPart(View view) {
		super(view, "associationName");
	}
}
