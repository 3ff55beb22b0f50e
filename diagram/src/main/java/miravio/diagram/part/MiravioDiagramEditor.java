/*
 * Diagram editor with a single override: MiravioEditPartFactory creates the edit parts for the
 * views the editor shows.
 */
package miravio.diagram.part;

import miravio.diagram.edit.parts.MiravioEditPartFactory;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;

/**
 * The editor of .miravio_diagram files.
 */
public class MiravioDiagramEditor extends DiagramEditor {

	protected EditPartFactory createEditPartFactory() {
		return new MiravioEditPartFactory();
	}

}
