/* Stand-in for the GMF runtime type ITreeBranchEditPart: marks a link drawn as a branch of a tree. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public interface ITreeBranchEditPart {
}
