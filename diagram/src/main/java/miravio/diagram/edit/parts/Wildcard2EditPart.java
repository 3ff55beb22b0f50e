/*
 * Shape node for view type 3029, which the registry gives a Wildcard in compartments 7014, 7016 or
 * 7018.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class Wildcard2EditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3029;

	public Wildcard2EditPart(View view) {
		super(view);
	}
}
