/* Stand-in for the GMF runtime type GraphicalEditPart: edit part over a notation view; its children are the view's
 * visible child views; it refreshes when the view or its element changes. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	private static final IMapMode MAP_MODE = new IMapMode() {

		// A fixed 1:1 map mode that never scales, whereas GMF takes the map mode from the
		// diagram's root edit part, which may be HiMetric.
		public int DPtoLP(int deviceUnit) {
			return deviceUnit;
		}
	};

	private final Adapter listener = new AdapterImpl() {

		// This stub refreshes the whole part on every non-touch change; GMF routes notifications
		// through its DiagramEventBroker to targeted handlers.
		public void notifyChanged(Notification notification) {
			if (!notification.isTouch()) {
				refresh();
			}
		}
	};

	private EObject element;

	public GraphicalEditPart(View view) {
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

	protected IMapMode getMapMode() {
		return MAP_MODE;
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

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	/** Lets the children be selected. */
	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new LayoutEditPolicy() {

			protected EditPolicy createChildEditPolicy(EditPart child) {
				return new NonResizableEditPolicy();
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}

			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}
		});
	}

	public EditPart getChildBySemanticHint(String semanticHint) {
		for (Iterator it = getChildren().iterator(); it.hasNext();) {
			IGraphicalEditPart child = (IGraphicalEditPart) it.next();
			if (semanticHint.equals(child.getNotationView().getType())) {
				return child;
			}
		}
		return null;
	}

	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		return getContentPane();
	}

	protected void addChildVisual(EditPart childEditPart, int index) {
		IGraphicalEditPart child = (IGraphicalEditPart) childEditPart;
		getContentPaneFor(child).add(child.getFigure(), index);
	}

	protected void removeChildVisual(EditPart childEditPart) {
		IGraphicalEditPart child = (IGraphicalEditPart) childEditPart;
		getContentPaneFor(child).remove(child.getFigure());
	}

	/** Runs the command the edit policies give for an open request (double click). */
	public void performRequest(Request request) {
		if (RequestConstants.REQ_OPEN.equals(request.getType())) {
			Command command = getCommand(request);
			if (command != null && command.canExecute()) {
				command.execute();
			}
		}
	}
}
