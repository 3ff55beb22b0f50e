/*
 * A plain shape node for an attribute reference that relies entirely on ShapeNodeEditPart
 * defaults.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class AttributeRefEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3015;

	public AttributeRefEditPart(View view) {
		super(view);
	}
}
