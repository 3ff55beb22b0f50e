package miravio.diagram.preferences;

import miravio.diagram.part.MiravioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

/**
 * @generated
 */
public class DiagramConnectionsPreferencePage
	extends ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		super();
		setPreferenceStore(MiravioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
