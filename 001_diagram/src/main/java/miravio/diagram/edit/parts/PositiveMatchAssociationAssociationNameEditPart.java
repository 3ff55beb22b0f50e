package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class PositiveMatchAssociationAssociationNameEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 6003;

	public PositiveMatchAssociationAssociationNameEditPart(View view) {
		super(view);
	}
}
