/*
 * Label that shows and edits the value attribute of its element, used inside Atom2 shapes.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class AtomValue2EditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5008;

	public AtomValue2EditPart(View view) {
		super(view, "value");
	}
}
