/*
 * Keeps the running plugin in a static field from start until stop and registers preference
 * defaults when started. The defaults show connection handles, use line colour "0,0,0", draw
 * oblique connections, print in portrait and hide the grid.
 */
package miravio.diagram.part;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The bundle activator of the diagram plug-in.
 */
public class MiravioDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "MiraVioEditor.diagram"; //$NON-NLS-1$

	private static MiravioDiagramEditorPlugin instance;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set right after super.start, so getInstance returns this plugin while the preference
		// defaults are being registered.
		instance = this;
		IPreferenceStore store = getPreferenceStore();
		store.setDefault("Diagrams.showConnectionHandles", true);
		store.setDefault("Appearance.lineColor", "0,0,0");
		store.setDefault("Connections.lineStyle", "oblique");
		store.setDefault("Printing.orientation", "portrait");
		store.setDefault("RulerGrid.showGrid", false);
	}

	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	/**
	 * Returns null before start and after stop.
	 */
	public static MiravioDiagramEditorPlugin getInstance() {
		return instance;
	}

	public void logError(String error, Throwable throwable) {
		// Logs at ERROR severity under this bundle's ID, with status code OK, to the plugin's log.
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}

}
