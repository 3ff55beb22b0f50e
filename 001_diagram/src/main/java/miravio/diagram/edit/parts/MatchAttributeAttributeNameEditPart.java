package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class MatchAttributeAttributeNameEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 5004;

	public MatchAttributeAttributeNameEditPart(View view) {
		super(view);
	}
}
