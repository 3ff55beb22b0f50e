/* Stand-in for the GMF runtime type ShapeNodeEditPart: a node with its figure, placed by its bounds, with the
 * links of its view's source and target edges. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

public abstract class ShapeNodeEditPart extends GraphicalEditPart implements NodeEditPart {

	private static final Map COLORS = new HashMap();

	public ShapeNodeEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		return createNodeFigure();
	}

	/** A plain box that stacks the labels and compartments. */
	protected NodeFigure createNodeFigure() {
		NodeFigure figure = new DefaultSizeNodeFigure(40, 40);
		figure.setBorder(new CompoundBorder(new LineBorder(), new MarginBorder(3)));
		figure.setLayoutManager(new ConstrainedToolbarLayout());
		return figure;
	}

	protected void refreshVisuals() {
		View view = getNotationView();
		if (view instanceof Node && ((Node) view).getLayoutConstraint() instanceof Bounds) {
			Bounds b = (Bounds) ((Node) view).getLayoutConstraint();
			((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
					new Rectangle(b.getX(), b.getY(), b.getWidth(), b.getHeight()));
		}
		LineStyle line = (LineStyle) view.getStyle(NotationPackage.Literals.LINE_STYLE);
		if (line != null) {
			setForegroundColor(color(line.getLineColor()));
		}
		FillStyle fill = (FillStyle) view.getStyle(NotationPackage.Literals.FILL_STYLE);
		if (fill != null) {
			setBackgroundColor(color(fill.getFillColor()));
		}
	}

	/** A notation colour holds red in its lowest byte, then green, then blue. */
	private static Color color(int rgb) {
		Integer key = Integer.valueOf(rgb);
		Color color = (Color) COLORS.get(key);
		if (color == null) {
			color = new Color(null, rgb & 0xFF, (rgb >> 8) & 0xFF, (rgb >> 16) & 0xFF);
			COLORS.put(key, color);
		}
		return color;
	}

	/** The primary label shows the icon service's icon for the element. */
	protected void refreshChildren() {
		super.refreshChildren();
		final EObject element = resolveSemanticElement();
		GraphicalEditPart label = (GraphicalEditPart) getPrimaryChildEditPart();
		if (label != null && label.getFigure() instanceof Label) {
			((Label) label.getFigure()).setIcon(IconService.getInstance().getIcon(new IAdaptable() {

				public Object getAdapter(Class adapter) {
					return adapter.isInstance(element) ? element : null;
				}
			}));
		}
	}

	protected void setForegroundColor(Color color) {
		getFigure().setForegroundColor(color);
	}

	protected void setBackgroundColor(Color color) {
		getFigure().setBackgroundColor(color);
	}

	/** The child that direct edit goes to. */
	public EditPart getPrimaryChildEditPart() {
		return null;
	}

	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType())) {
			if (getPrimaryChildEditPart() != null) {
				getPrimaryChildEditPart().performRequest(request);
			}
		} else {
			super.performRequest(request);
		}
	}

	protected List getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected List getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	/**
	 * Each anchor here is a new ChopboxAnchor on the whole figure, whatever the connection or
	 * request, while GMF's ShapeNodeEditPart asks its node figure for an anchor that matches the
	 * edge's terminal.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}
}
