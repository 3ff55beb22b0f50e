/* Stand-in for the GMF runtime type DiagramsPreferencePage: a plain field-editor page (general) on the store it is given. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class DiagramsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public DiagramsPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor("Diagrams.showConnectionHandles", "Show connection handles", getFieldEditorParent()));
	}

	public void init(IWorkbench workbench) {
	}
}
