/* Stand-in for the GMF runtime type AppearancePreferencePage: a plain field-editor page (line colour) on the store it is given. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AppearancePreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public AppearancePreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
		addField(new ColorFieldEditor("Appearance.lineColor", "Line color:", getFieldEditorParent()));
	}

	public void init(IWorkbench workbench) {
	}
}
