/*
 * Label edit part for view type 5013 that hands "description" to MiravioLabelEditPart.
 * RuleEditPart treats it as its primary child.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class RuleDescriptionEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5013;

	public RuleDescriptionEditPart(View view) {
		super(view, "description");
	}
}
