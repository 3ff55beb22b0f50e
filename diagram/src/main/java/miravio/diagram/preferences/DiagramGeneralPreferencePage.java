package miravio.diagram.preferences;

import miravio.diagram.part.MiravioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage
	extends DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		super();
		setPreferenceStore(MiravioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
