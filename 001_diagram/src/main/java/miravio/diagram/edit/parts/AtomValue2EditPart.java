package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class AtomValue2EditPart extends LabelEditPart {

	public static final int VISUAL_ID = 5008;

	public AtomValue2EditPart(View view) {
		super(view);
	}
}
