/*
 * Label that shows and edits the attributeName attribute of an apply attribute.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class ApplyAttributeAttributeNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5011;

	public ApplyAttributeAttributeNameEditPart(View view) {
		super(view, "attributeName");
	}
}
