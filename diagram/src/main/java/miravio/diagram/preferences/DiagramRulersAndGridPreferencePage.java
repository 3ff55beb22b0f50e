package miravio.diagram.preferences;

import miravio.diagram.part.MiravioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * @generated
 */
public class DiagramRulersAndGridPreferencePage
	extends RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		super();
		setPreferenceStore(MiravioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
