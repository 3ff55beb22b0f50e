/*
 * Label that shows and edits the metaModelName attribute of a metamodel identifier.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class MetaModelIdentifierMetaModelNameEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5001;

	public MetaModelIdentifierMetaModelNameEditPart(View view) {
		super(view, "metaModelName");
	}
}
