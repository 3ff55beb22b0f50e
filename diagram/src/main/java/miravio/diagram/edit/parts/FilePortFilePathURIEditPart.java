/*
 * Label that shows and edits the filePathURI attribute of a file port.
 */
package miravio.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

public class FilePortFilePathURIEditPart extends MiravioLabelEditPart {

	public static final int VISUAL_ID = 5015;

	public FilePortFilePathURIEditPart(View view) {
		super(view, "filePathURI");
	}
}
