/*
 * Shape node for view type 2001, which the registry gives a Sequential placed directly on the
 * diagram of type 1000. Its primary child is the "5014" description label.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.part.MiravioVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class SequentialEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 2001;

	public SequentialEditPart(View view) {
		super(view);
	}

	public EditPart getPrimaryChildEditPart() {
		return getChildBySemanticHint(MiravioVisualIDRegistry.getType(SequentialDescriptionEditPart.VISUAL_ID));
	}
}
