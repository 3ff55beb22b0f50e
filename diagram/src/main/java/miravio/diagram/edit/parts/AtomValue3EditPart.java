/*
 * Label that shows and edits the value attribute of its element, used inside Atom3 shapes.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class AtomValue3EditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5009;

	public AtomValue3EditPart(View view) {
		super(view, "value");
	}
}
