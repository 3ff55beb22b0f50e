/* Stand-in for the GMF runtime type DiagramEditor: shows the notation diagram of the file it is opened on. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.io.IOException;
import java.util.EventObject;
import java.util.Iterator;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.gef.ui.actions.RedoAction;
import org.eclipse.gef.ui.actions.UndoAction;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gmf.runtime.emf.ui.providers.marker.MarkerNavigationService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.swt.SWT;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.ide.IGotoMarker;

public abstract class DiagramEditor extends GraphicalEditor implements IGotoMarker {

	private final ResourceSet resourceSet = new ResourceSetImpl();

	private Diagram diagram;

	private WorkbenchPartAction undo, redo, delete;

	public DiagramEditor() {
		setEditDomain(new DefaultEditDomain(this));
	}

	/** The factory that makes the edit parts of the diagram's views. */
	protected abstract EditPartFactory createEditPartFactory();

	/**
	 * This stub reads the file straight into its own resource set, with an XMI factory registered
	 * for the URI's extension, while GMF's DiagramEditor loads through a document provider and a
	 * transactional editing domain.
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		URI uri = input instanceof URIEditorInput ? ((URIEditorInput) input).getURI() : URI.createPlatformResourceURI(
				((IFileEditorInput) input).getFile().getFullPath().toString(), true);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(uri.fileExtension(),
				new XMIResourceFactoryImpl());
		try {
			Resource resource = resourceSet.getResource(uri.trimFragment(), true);
			diagram = (Diagram) (uri.hasFragment() ? resource.getEObject(uri.fragment()) : EcoreUtil.getObjectByType(
					resource.getContents(), NotationPackage.Literals.DIAGRAM));
		} catch (RuntimeException e) {
			throw new PartInitException(e.getMessage(), e);
		}
		super.init(site, input);
		setPartName(input.getName());
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public GraphicalViewer getDiagramGraphicalViewer() {
		return getGraphicalViewer();
	}

	/**
	 * GEF 3.2's action registry needs a JFace class the platform no longer has: Edit > Undo, Redo and Delete
	 * get this editor's actions as global action handlers instead.
	 */
	protected void initializeActionRegistry() {
		undo = new UndoAction((IEditorPart) this);
		redo = new RedoAction((IEditorPart) this);
		delete = new DeleteAction((IEditorPart) this);
	}

	public void setFocus() {
		super.setFocus();
		IActionBars bars = getEditorSite().getActionBars();
		bars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undo);
		bars.setGlobalActionHandler(ActionFactory.REDO.getId(), redo);
		bars.setGlobalActionHandler(ActionFactory.DELETE.getId(), delete);
		bars.updateActionBars();
	}

	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		super.selectionChanged(part, selection);
		delete.update();
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		final GraphicalViewer viewer = getGraphicalViewer();
		viewer.setRootEditPart(new FreeformGraphicalRootEditPart());
		viewer.setEditPartFactory(createEditPartFactory());
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer) {

			public boolean keyPressed(KeyEvent event) {
				if (event.keyCode == SWT.F2) {
					viewer.getFocusEditPart().performRequest(new DirectEditRequest());
					return true;
				}
				if (event.keyCode != SWT.DEL) {
					return super.keyPressed(event);
				}
				delete.run();
				return true;
			}
		});
	}

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(diagram);
	}

	public void commandStackChanged(EventObject event) {
		super.commandStackChanged(event);
		undo.update();
		redo.update();
		firePropertyChange(PROP_DIRTY);
	}

	/** Saves the diagram and the model resources it has loaded. */
	public void doSave(IProgressMonitor monitor) {
		// Saving here writes every resource the set holds, with default options, while GMF's
		// editor saves through its document provider.
		try {
			for (Iterator it = resourceSet.getResources().iterator(); it.hasNext();) {
				((Resource) it.next()).save(null);
			}
		} catch (IOException e) {
			throw new WrappedException(e);
		}
		getCommandStack().markSaveLocation();
	}

	public void gotoMarker(IMarker marker) {
		MarkerNavigationService.getInstance().gotoMarker(this, marker);
	}
}
