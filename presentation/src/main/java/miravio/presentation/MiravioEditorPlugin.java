/*
 * Pairs the EMF plugin singleton INSTANCE with the bundle activator Implementation, whose
 * constructor stores itself in plugin. That object then serves as the resource locator for
 * strings. Before the activator is constructed, getPluginResourceLocator and getPlugin return
 * null.
 */
package miravio.presentation;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Miravio editor plugin.
 */
public final class MiravioEditorPlugin extends EMFPlugin {
	public static final MiravioEditorPlugin INSTANCE = new MiravioEditorPlugin();

	private static Implementation plugin;

	public MiravioEditorPlugin() {
		super(new ResourceLocator[0]);
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The bundle activator.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			plugin = this;
		}
	}
}
