/* Stand-in for the GMF runtime type ConstrainedToolbarLayout: stacks children top down, each as wide as the parent. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.ToolbarLayout;

public class ConstrainedToolbarLayout extends ToolbarLayout {

	public ConstrainedToolbarLayout() {
		super(VERTICAL);
		setStretchMinorAxis(true);
	}
}
