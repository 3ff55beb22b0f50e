/* Stand-in for the GMF runtime type Service: a service over the providers registered at an extension point of
 * gmf.runtime.standin; each element there names a provider class. */
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public abstract class Service {

	private final String point;

	private List providers;

	protected Service(String point) {
		this.point = point;
	}

	protected List getProviders() {
		if (providers == null) {
			providers = new ArrayList();
			IConfigurationElement[] elements = Platform.getExtensionRegistry()
					.getConfigurationElementsFor("gmf.runtime.standin", point);
			for (int i = 0; i < elements.length; i++) {
				try {
					providers.add(elements[i].createExecutableExtension("class"));
				} catch (CoreException e) {
					Platform.getLog(Service.class).log(e.getStatus());
				}
			}
		}
		return providers;
	}
}
