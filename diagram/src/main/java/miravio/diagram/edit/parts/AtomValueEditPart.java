/*
 * Label that shows and edits the value attribute of its element, used inside Atom shapes.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class AtomValueEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5002;

	public AtomValueEditPart(View view) {
		super(view, "value");
	}
}
