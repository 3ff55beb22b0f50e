/*
 * A plain shape node for the third class reference variant, using inherited defaults only.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ClassRef3EditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3026;

	public ClassRef3EditPart(View view) {
		super(view);
	}
}
