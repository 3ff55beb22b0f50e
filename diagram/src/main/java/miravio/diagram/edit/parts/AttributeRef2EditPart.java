/*
 * A plain shape node for the second attribute reference variant, with no primary child label
 * named.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class AttributeRef2EditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3021;

	public AttributeRef2EditPart(View view) {
		super(view);
	}
}
