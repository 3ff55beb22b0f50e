/* Stand-in for the GMF runtime type ViewUtil: removes a view from the diagram. */
package org.eclipse.gmf.runtime.diagram.core.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class ViewUtil {

	/** Removes the view from its container, with the edges attached to it or to the views inside it. */
	public static void destroy(View view) {
		destroyEdges(view);
		for (Iterator it = view.eAllContents(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof View) {
				destroyEdges((View) child);
			}
		}
		if (view instanceof Edge) {
			((Edge) view).setSource(null);
			((Edge) view).setTarget(null);
		}
		EcoreUtil.remove(view);
	}

	private static void destroyEdges(View view) {
		List edges = new ArrayList(view.getSourceEdges());
		edges.addAll(view.getTargetEdges());
		for (Iterator it = edges.iterator(); it.hasNext();) {
			destroy((View) it.next());
		}
	}
}
