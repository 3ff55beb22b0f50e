/* Stand-in for the GMF runtime type ConnectionsPreferencePage: a plain field-editor page (line style of links) on the store it is given. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ConnectionsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public ConnectionsPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor("Connections.lineStyle", "Line style:", 1,
				new String[][] { { "Oblique", "oblique" }, { "Rectilinear", "rectilinear" } }, getFieldEditorParent()));
	}

	public void init(IWorkbench workbench) {
	}
}
