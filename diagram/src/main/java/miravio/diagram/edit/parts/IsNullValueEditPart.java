/*
 * Label that shows and edits the value attribute of an is-null element.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class IsNullValueEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5003;

	public IsNullValueEditPart(View view) {
		super(view, "value");
	}
}
