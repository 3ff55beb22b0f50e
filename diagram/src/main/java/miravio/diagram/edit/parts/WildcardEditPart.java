/*
 * Shape node for view type 3028, which the registry gives a Wildcard in compartments 7013, 7015 or
 * 7017.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class WildcardEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3028;

	public WildcardEditPart(View view) {
		super(view);
	}
}
