/*
 * A plain shape node for a concat whose left and right terms appear in separate compartment edit
 * parts.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ConcatEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3017;

	public ConcatEditPart(View view) {
		super(view);
	}
}
