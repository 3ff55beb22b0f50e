package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ApplyAttributeAttributeNameEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 5011;

	public ApplyAttributeAttributeNameEditPart(View view) {
		super(view);
	}
}
