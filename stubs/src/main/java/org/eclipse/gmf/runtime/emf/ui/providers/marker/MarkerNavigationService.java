/* Stand-in for the GMF runtime type MarkerNavigationService: passes a marker to the providers registered at
 * gmf.runtime.standin.markerNavigationProviders. */
package org.eclipse.gmf.runtime.emf.ui.providers.marker;

import java.util.Iterator;

import org.eclipse.core.resources.IMarker;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.ui.IEditorPart;

public class MarkerNavigationService extends Service {

	private static final MarkerNavigationService INSTANCE = new MarkerNavigationService();

	private MarkerNavigationService() {
		super("markerNavigationProviders");
	}

	public static MarkerNavigationService getInstance() {
		return INSTANCE;
	}

	public void gotoMarker(IEditorPart editor, IMarker marker) {
		// Every provider is called, without the provides check GMF's Service makes first.
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			((AbstractModelMarkerNavigationProvider) it.next()).gotoMarker(editor, marker);
		}
	}
}
