package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class NegativeIndirectAssociationAssociationNameEditPart extends LabelEditPart {

	public static final int VISUAL_ID = 6002;

	public NegativeIndirectAssociationAssociationNameEditPart(View view) {
		super(view);
	}
}
