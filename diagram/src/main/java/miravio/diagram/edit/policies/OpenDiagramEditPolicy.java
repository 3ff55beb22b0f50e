/*
 * Open edit policy that offers a command only when the host's notation view carries a
 * HintedDiagramLinkStyle. The command reads the link when it executes, not when it is built. With
 * no linked diagram yet, it creates one of type "1000" over the host's element, adds it to the
 * view's resource, stores it in the style and saves the resource. It then opens the diagram editor
 * on an input built from the diagram's URI in the active workbench page.
 */
package miravio.diagram.edit.policies;

import miravio.diagram.edit.parts.TransformationModelEditPart;
import miravio.diagram.part.Messages;
import miravio.diagram.part.MiravioVisualIDRegistry;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.HintedDiagramLinkStyle;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.PlatformUI;

/**
 * Opens the diagram the host's view links to, creating it for the host's element when there is none yet.
 */
public class OpenDiagramEditPolicy extends OpenEditPolicy {

	protected Command getOpenCommand(Request request) {
		final View view = ((IGraphicalEditPart) getHost()).getNotationView();
		final HintedDiagramLinkStyle style = (HintedDiagramLinkStyle) view
				.getStyle(NotationPackage.Literals.HINTED_DIAGRAM_LINK_STYLE);
		// Without the link style the host offers no open command at all.
		if (style == null) {
			return null;
		}
		return new Command(Messages.CommandName_OpenDiagram) {

			public void execute() {
				try {
					Diagram diagram = style.getDiagramLink();
					if (diagram == null) {
						diagram = NotationFactory.eINSTANCE.createDiagram();
						diagram.setType(MiravioVisualIDRegistry.getType(TransformationModelEditPart.VISUAL_ID));
						diagram.setElement(view.getElement());
						// Adding the diagram to the view's resource places it in that file, so the
						// URI used for the editor input below points into it.
						view.eResource().getContents().add(diagram);
						style.setDiagramLink(diagram);
						// the editor loads the diagram from the file
						view.eResource().save(null);
					}
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(
							new URIEditorInput(EcoreUtil.getURI(diagram)), "miravio.diagram.part.MiravioDiagramEditorID"); //$NON-NLS-1$
				} catch (Exception e) {
					// Any failure, the save included, leaves execute as an unchecked
					// WrappedException.
					throw new WrappedException(e);
				}
			}
		};
	}

}
