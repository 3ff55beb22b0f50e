/*
 * A plain shape node for the second concat variant; its term compartments are separate edit parts.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class Concat2EditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3023;

	public Concat2EditPart(View view) {
		super(view);
	}
}
