/*
 * Plain GMF label edit part for view type 6006, adding nothing beyond LabelEditPart apart from its
 * ID.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class WrappingLabelEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 6006;

	public WrappingLabelEditPart(View view) {
		super(view);
	}
}
