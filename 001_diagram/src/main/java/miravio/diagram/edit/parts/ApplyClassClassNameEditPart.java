package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ApplyClassClassNameEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 5012;

	public ApplyClassClassNameEditPart(View view) {
		super(view);
	}
}
