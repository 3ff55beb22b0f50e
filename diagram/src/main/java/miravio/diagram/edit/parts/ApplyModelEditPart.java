/*
 * A plain shape node for an apply model that uses only ShapeNodeEditPart defaults and names no
 * primary label.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ApplyModelEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3010;

	public ApplyModelEditPart(View view) {
		super(view);
	}
}
