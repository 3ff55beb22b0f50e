/*
 * Label that shows and edits the attributeName attribute of a match attribute.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class MatchAttributeAttributeNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5004;

	public MatchAttributeAttributeNameEditPart(View view) {
		super(view, "attributeName");
	}
}
