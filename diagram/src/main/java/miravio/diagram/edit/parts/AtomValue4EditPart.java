/*
 * Label that shows and edits the value attribute of its element, used inside Atom4 shapes.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class AtomValue4EditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5010;

	public AtomValue4EditPart(View view) {
		super(view, "value");
	}
}
