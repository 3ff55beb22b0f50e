/*
 * Diagram root edit part, view type 1000. The registry maps a Sequential on it to node 2001 and a
 * FilePort to node 2002.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class TransformationModelEditPart extends DiagramEditPart {

	public static final int VISUAL_ID = 1000;

	public TransformationModelEditPart(View view) {
		super(view);
	}
}
