package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class IsNullValueEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 5003;

	public IsNullValueEditPart(View view) {
		super(view);
	}
}
