package miravio.diagram.part;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.viewers.StructuredSelection;

public class MiravioDiagramEditorUtil {

	/**
	 * Selects the given edit parts in the editor's viewer and scrolls the first into view.
	 */
	public static void selectElementsInDiagram(DiagramEditor diagramPart, List editParts) {
		GraphicalViewer viewer = diagramPart.getDiagramGraphicalViewer();
		viewer.setSelection(new StructuredSelection(editParts));
		if (!editParts.isEmpty()) {
			viewer.reveal((EditPart) editParts.get(0));
		}
	}

}
