/*
 * Shape node for view type 3019, which the registry gives a TypeOf in compartments 7014, 7016 or
 * 7018.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class TypeOf3EditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3019;

	public TypeOf3EditPart(View view) {
		super(view);
	}
}
