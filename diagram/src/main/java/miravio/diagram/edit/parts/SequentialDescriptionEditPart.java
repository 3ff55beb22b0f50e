/*
 * Label edit part for view type 5014 that hands "description" to MiravioLabelEditPart.
 * SequentialEditPart treats it as its primary child.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class SequentialDescriptionEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5014;

	public SequentialDescriptionEditPart(View view) {
		super(view, "description");
	}
}
