/*
 * Shape node for view type 3013, which the registry gives a TypeOf in the attribute-value
 * compartment 7012.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class TypeOfEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3013;

	public TypeOfEditPart(View view) {
		super(view);
	}
}
