/*
 * Shape for an exists-match class whose primary child is its className label.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.part.MiravioVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ExistsMatchClassEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3008;

	public ExistsMatchClassEditPart(View view) {
		super(view);
	}

	public EditPart getPrimaryChildEditPart() {
		// Finds the child whose view type is registered for visual ID 5006, the className label,
		// so direct edits on the shape can reach it.
		return getChildBySemanticHint(MiravioVisualIDRegistry.getType(ExistsMatchClassClassNameEditPart.VISUAL_ID));
	}
}
