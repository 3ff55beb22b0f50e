/*
 * Shape for the second atom variant, whose primary child is its value label with visual ID 5008.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.part.MiravioVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class Atom2EditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 3014;

	public Atom2EditPart(View view) {
		super(view);
	}

	public EditPart getPrimaryChildEditPart() {
		// Returns the AtomValue2 label child, found by its registered view type.
		return getChildBySemanticHint(MiravioVisualIDRegistry.getType(AtomValue2EditPart.VISUAL_ID));
	}
}
