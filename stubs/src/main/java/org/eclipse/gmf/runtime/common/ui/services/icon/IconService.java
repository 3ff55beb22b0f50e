/* Stand-in for the GMF runtime type IconService: asks the providers registered at gmf.runtime.standin.iconProviders. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.swt.graphics.Image;

public class IconService extends Service {

	private static final IconService INSTANCE = new IconService();

	private IconService() {
		super("iconProviders");
	}

	public static IconService getInstance() {
		return INSTANCE;
	}

	public Image getIcon(IAdaptable hint) {
		GetIconOperation operation = new GetIconOperation(hint, 0);
		// Providers are asked in registry order here; GMF's service asks them by declared
		// priority.
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			IIconProvider provider = (IIconProvider) it.next();
			if (provider.provides(operation)) {
				return (Image) operation.execute(provider);
			}
		}
		return null;
	}
}
