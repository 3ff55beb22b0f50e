/* Stand-in for the GMF runtime type WrappingLabel: a text label (this stand-in keeps its text on one line). */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Label;

public class WrappingLabel extends Label {

	public boolean isTextWrapOn() {
		return false;
	}
}
