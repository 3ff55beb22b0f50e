/* Stand-in for the GMF runtime type ListCompartmentEditPart: a compartment that lists its child nodes. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ListCompartmentEditPart extends GraphicalEditPart {

	public ListCompartmentEditPart(View view) {
		super(view);
	}

	public abstract String getCompartmentName();

	/** A list under a separator line, named in its tooltip. */
	protected IFigure createFigure() {
		Figure figure = new Figure();
		ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
		layout.setSpacing(12);
		figure.setLayoutManager(layout);
		figure.setBorder(new MarginBorder(4) {

			public void paint(IFigure f, Graphics graphics, Insets insets) {
				Rectangle r = getPaintRectangle(f, insets);
				graphics.drawLine(r.x, r.y, r.right(), r.y);
			}
		});
		figure.setToolTip(new Label(getCompartmentName()));
		return figure;
	}
}
