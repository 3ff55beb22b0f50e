package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;

public class NegativeMatchClassClassNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5007;

	public NegativeMatchClassClassNameEditPart(View view) {
		super(view, "className");
	}

	/** Shows itself in the label that the node's figure holds. */
	public void setLabel(WrappingLabel figure) {
		setFigure(figure);
	}
}
