package miravio.provider;

import miravio.presentation.MiravioEditorPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The edit support's resource locator; its strings are in the bundle's plugin.properties.
 */
public final class MiraVioEditPlugin extends EMFPlugin {
	public static final MiraVioEditPlugin INSTANCE = new MiraVioEditPlugin();

	public MiraVioEditPlugin() {
		super(new ResourceLocator[0]);
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return MiravioEditorPlugin.getPlugin();
	}
}
