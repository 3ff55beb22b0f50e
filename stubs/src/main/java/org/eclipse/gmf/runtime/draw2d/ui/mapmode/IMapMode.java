/* Stand-in for the GMF runtime type IMapMode: converts device units to the diagram's logical units. */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

public interface IMapMode {

	int DPtoLP(int deviceUnit);
}
