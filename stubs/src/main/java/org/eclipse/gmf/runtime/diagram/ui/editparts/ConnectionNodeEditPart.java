/* Stand-in for the GMF runtime type ConnectionNodeEditPart: a link over a notation edge; its children are the
 * edge's visible child views (labels, placed mid-link); it refreshes when the edge or its element changes. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {

	private final Adapter listener = new AdapterImpl() {

		// This stub refreshes the whole part on each non-touch change; GMF routes notifications
		// through its DiagramEventBroker to handleNotificationEvent.
		public void notifyChanged(Notification notification) {
			if (!notification.isTouch()) {
				refresh();
			}
		}
	};

	private EObject element;

	public ConnectionNodeEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return getNotationView().getElement();
	}

	protected List getModelChildren() {
		return getNotationView().getVisibleChildren();
	}

	public void activate() {
		if (isActive()) {
			return;
		}
		getNotationView().eAdapters().add(listener);
		element = resolveSemanticElement();
		if (element != null) {
			element.eAdapters().add(listener);
		}
		super.activate();
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		if (element != null) {
			element.eAdapters().remove(listener);
		}
		super.deactivate();
	}

	protected IFigure createFigure() {
		return createConnectionFigure();
	}

	protected Connection createConnectionFigure() {
		return new PolylineConnectionEx();
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	protected void addChildVisual(EditPart childEditPart, int index) {
		// Every label sits at the link's middle here; in GMF each label edit part places itself
		// with its own locator and offset.
		getFigure().add(((org.eclipse.gef.GraphicalEditPart) childEditPart).getFigure(),
				new ConnectionLocator(getConnectionFigure(), ConnectionLocator.MIDDLE), index);
	}
}
