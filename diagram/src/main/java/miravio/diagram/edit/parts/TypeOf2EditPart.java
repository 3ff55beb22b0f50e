/*
 * Shape node for view type 3018, which the registry gives a TypeOf in compartments 7013, 7015 or
 * 7017.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class TypeOf2EditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3018;

	public TypeOf2EditPart(View view) {
		super(view);
	}
}
