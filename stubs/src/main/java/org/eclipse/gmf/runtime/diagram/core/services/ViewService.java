/* Stand-in for the GMF runtime type ViewService: makes views through the providers registered at
 * gmf.runtime.standin.viewProviders. */
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class ViewService extends Service {

	private static final ViewService INSTANCE = new ViewService();

	private ViewService() {
		super("viewProviders");
	}

	public static ViewService getInstance() {
		return INSTANCE;
	}

	public Node createNode(View containerView, EObject element, String semanticHint, int index) {
		// Unlike GMF, there is no provides() check or priority order here: the first non-null node
		// wins.
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			Node node = ((IViewProvider) it.next()).createNode(containerView, element, semanticHint, index);
			if (node != null) {
				return node;
			}
		}
		return null;
	}
}
