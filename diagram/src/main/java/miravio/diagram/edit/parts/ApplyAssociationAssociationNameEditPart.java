/*
 * Label that shows and edits the associationName attribute of an apply association.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class ApplyAssociationAssociationNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 6005;

	public ApplyAssociationAssociationNameEditPart(View view) {
		super(view, "associationName");
	}
}
