package miravio.diagram.providers;

import miravio.diagram.part.MiravioDiagramEditorPlugin;
import miravio.diagram.part.MiravioDiagramEditorUtil;

import java.util.Arrays;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.emf.ui.providers.marker.AbstractModelMarkerNavigationProvider;
import org.eclipse.ui.IEditorPart;

/**
 * @generated
 */
public class MiravioMarkerNavigationProvider extends
		AbstractModelMarkerNavigationProvider {

	/**
	 * @generated
	 */
	public static final String MARKER_TYPE = "MiraVioEditor.diagram.diagnostic"; //$NON-NLS-1$

	/**
	 * Selects the view the marker refers to in the diagram.
	 * @generated NOT
	 */
	protected void doGotoMarker(IMarker marker) {
	    String elementId = marker.getAttribute("elementId", null); //$NON-NLS-1$
        if (elementId != null) {
            IEditorPart editor = getEditor();
            if (editor instanceof DiagramEditor) {

                DiagramEditor diagramEditor = (DiagramEditor) editor;
                Map registry = diagramEditor.getDiagramGraphicalViewer()
                        .getEditPartRegistry();

                EObject view = diagramEditor.getDiagram().eResource()
                        .getEObject(elementId);
                if (view == null) {
                    return;
                }

                EditPart part = (EditPart) registry.get(view);
                if (part != null) {
                	MiravioDiagramEditorUtil.selectElementsInDiagram(diagramEditor, 
                            Arrays.asList(new EditPart [] { part }) );
                    return;
                }
            }
        }
    }


	/**
	 * @generated
	 */
	public static void deleteMarkers(IResource markerTarget) {
		try {
			markerTarget.deleteMarkers(MARKER_TYPE, true,
					IResource.DEPTH_ZERO);
		} catch (CoreException e) {
			MiravioDiagramEditorPlugin.getInstance().logError(
					"Failed to delete validation markers", e); //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	public static IMarker addMarker(IFile markerTarget, String elementId,
			String location, String message, int statusSeverity) {
		IMarker marker = null;
		try {
			marker = markerTarget.createMarker(MARKER_TYPE);
			marker.setAttribute(IMarker.MESSAGE, message);
			marker.setAttribute(IMarker.LOCATION, location);
			marker.setAttribute("elementId", elementId); //$NON-NLS-1$
			int markerSeverity = IMarker.SEVERITY_INFO;
			if (statusSeverity == org.eclipse.core.runtime.IStatus.WARNING) {
				markerSeverity = IMarker.SEVERITY_WARNING;
			} else if (statusSeverity == org.eclipse.core.runtime.IStatus.CANCEL
					|| statusSeverity == org.eclipse.core.runtime.IStatus.ERROR) {
				markerSeverity = IMarker.SEVERITY_ERROR;
			}
			marker.setAttribute(IMarker.SEVERITY, markerSeverity);
		} catch (CoreException e) {
			MiravioDiagramEditorPlugin.getInstance().logError(
					"Failed to create validation marker", e); //$NON-NLS-1$
		}
		return marker;
	}
}
