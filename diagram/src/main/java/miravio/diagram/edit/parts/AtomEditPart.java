/*
 * Shape for an atom whose primary child is its value label with visual ID 5002.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.part.MiravioVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class AtomEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3006;

	public AtomEditPart(View view) {
		super(view);
	}

	public EditPart getPrimaryChildEditPart() {
		// Returns the AtomValue label child, found by its registered view type.
		return getChildBySemanticHint(MiravioVisualIDRegistry.getType(AtomValueEditPart.VISUAL_ID));
	}
}
