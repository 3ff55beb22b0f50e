/* Stand-in for the GMF runtime type CanonicalEditPolicy: keeps the host view's child views in step with the
 * semantic children of its element, on activation and when a synchronized feature changes. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private final Adapter listener = new AdapterImpl() {

		public void notifyChanged(Notification notification) {
			if (!EditElementCommand.isReplaying() && getFeaturesToSynchronize().contains(notification.getFeature())) {
				refresh();
			}
		}
	};

	private EObject element;

	protected abstract List getSemanticChildrenList();

	protected abstract boolean isOrphaned(Collection semanticChildren, View view);

	protected abstract String getDefaultFactoryHint();

	protected abstract Set getFeaturesToSynchronize();

	public void activate() {
		element = ((View) getHost().getModel()).getElement();
		if (element != null) {
			element.eAdapters().add(listener);
		}
		if (!EditElementCommand.isReplaying()) {
			refresh();
		}
	}

	public void deactivate() {
		if (element != null) {
			element.eAdapters().remove(listener);
		}
	}

	/** Deletes the orphaned child views and makes a view for each semantic child that has none. */
	public void refresh() {
		View host = (View) getHost().getModel();
		List semanticChildren = getSemanticChildrenList();
		List missing = new ArrayList(semanticChildren);
		for (Iterator it = new ArrayList(host.getChildren()).iterator(); it.hasNext();) {
			View view = (View) it.next();
			if (isOrphaned(semanticChildren, view)) {
				ViewUtil.destroy(view);
			} else {
				missing.remove(view.getElement());
			}
		}
		for (Iterator it = missing.iterator(); it.hasNext();) {
			ViewService.getInstance().createNode(host, (EObject) it.next(), getDefaultFactoryHint(), -1);
		}
	}
}
