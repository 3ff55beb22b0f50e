/*
 * A plain shape node for a class reference that relies entirely on ShapeNodeEditPart defaults.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ClassRefEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3016;

	public ClassRefEditPart(View view) {
		super(view);
	}
}
