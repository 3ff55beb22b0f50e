/*
 * Label that shows and edits the className attribute of an exists-match class.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class ExistsMatchClassClassNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5006;

	public ExistsMatchClassClassNameEditPart(View view) {
		super(view, "className");
	}
}
