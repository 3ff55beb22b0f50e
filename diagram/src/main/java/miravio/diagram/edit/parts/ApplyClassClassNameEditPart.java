/*
 * Label that shows and edits the className attribute of an apply class.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class ApplyClassClassNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5012;

	public ApplyClassClassNameEditPart(View view) {
		super(view, "className");
	}
}
