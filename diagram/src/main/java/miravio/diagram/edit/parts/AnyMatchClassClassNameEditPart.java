/*
 * Label that shows and edits the className attribute of an any-match class.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class AnyMatchClassClassNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5005;

	public AnyMatchClassClassNameEditPart(View view) {
		super(view, "className");
	}
}
