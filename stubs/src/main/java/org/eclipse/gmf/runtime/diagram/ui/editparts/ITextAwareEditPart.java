/* Stand-in for the GMF runtime type ITextAwareEditPart: an edit part that shows a text. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public interface ITextAwareEditPart extends IGraphicalEditPart {
}
