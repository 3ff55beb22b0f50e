/* Stand-in for the GMF runtime type PrintingPreferencePage: a plain field-editor page (page orientation) on the store it is given. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class PrintingPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public PrintingPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor("Printing.orientation", "Orientation:", 1,
				new String[][] { { "Portrait", "portrait" }, { "Landscape", "landscape" } }, getFieldEditorParent()));
	}

	public void init(IWorkbench workbench) {
	}
}
