/*
 * A plain shape node for a match model; its classes appear in a separate compartment edit part.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class MatchModelEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3003;

	public MatchModelEditPart(View view) {
		super(view);
	}
}
