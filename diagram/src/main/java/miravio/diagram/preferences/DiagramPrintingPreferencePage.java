package miravio.diagram.preferences;

import miravio.diagram.part.MiravioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * @generated
 */
public class DiagramPrintingPreferencePage
	extends PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		super();
		setPreferenceStore(MiravioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
