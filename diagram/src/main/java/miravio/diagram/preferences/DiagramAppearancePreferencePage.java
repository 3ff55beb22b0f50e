package miravio.diagram.preferences;

import miravio.diagram.part.MiravioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

/**
 * @generated
 */
public class DiagramAppearancePreferencePage
	extends AppearancePreferencePage {

	/**
	 * @generated
	 */
	public DiagramAppearancePreferencePage() {
		super();
		setPreferenceStore(MiravioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
