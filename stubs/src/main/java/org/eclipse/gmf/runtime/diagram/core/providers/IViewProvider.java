/* Stand-in for the GMF runtime type IViewProvider: makes the notation view of a model element. */
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public interface IViewProvider {

	/**
	 * Makes the node for element, with its label and compartment views, and adds it to containerView at index
	 * (-1: at the end). A null semanticHint leaves the view type to the provider. Returns null if this provider
	 * makes no such view.
	 */
	Node createNode(View containerView, EObject element, String semanticHint, int index);
}
