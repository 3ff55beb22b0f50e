/*
 * Plain GMF label edit part for view type 6008, adding nothing beyond LabelEditPart apart from its
 * ID.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class WrappingLabel3EditPart extends LabelEditPart {

	public static final int VISUAL_ID = 6008;

	public WrappingLabel3EditPart(View view) {
		super(view);
	}
}
