/*
 * Drives the model tree editor in the workbench, on files in an "editorTest" project that
 * createFile makes. Each test opens the editor, then drains the display's event queue so that work
 * posted to the UI thread is done before anything is checked. The tests check the loaded model,
 * the dirty state, the selection or the page shown. tearDown closes all editors without saving and
 * deletes the project.
 */
package miravio.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import miravio.presentation.MiravioEditor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.ui.editor.ProblemEditorPart;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.After;
import org.junit.Test;

/**
 * The tree editor in the workbench: edit, undo, redo, save and reopen a model; open a broken file;
 * go to a marker; see an outside change to a file saved under a new name.
 */
public class MiravioEditorTest {
	/**
	 * A model with one Sequential source, used by two tests; the last test removes the source
	 * element from it to make the outside change.
	 */
	private static final String ONE_LAYER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<miravio:TransformationModel xmi:version=\"2.0\""
		+ " xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:miravio=\"http://miravio/1.0\">"
		+ "<source xsi:type=\"miravio:Sequential\"/></miravio:TransformationModel>\n";

	private IProject project;

	/**
	 * Sets the project field for tearDown and creates the project only on first use; creating a
	 * file that already exists fails.
	 */
	private IFile createFile(String name, String content) throws Exception {
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("editorTest");
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		IFile file = project.getFile(name);
		file.create(new ByteArrayInputStream(content.getBytes("UTF-8")), true, null);
		return file;
	}

	private static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	private static void flush() {
		// readAndDispatch gives false once no event is waiting, so the loop runs every pending
		// event, including posted runnables.
		while (Display.getCurrent().readAndDispatch()) {
		}
	}

	// A tree whose first item shows the given object.
	private static Tree findTree(Composite composite, Object data) {
		// Depth first: each child is tested before its subtree is searched, and the first match
		// wins.
		for (Control child : composite.getChildren()) {
			if (child instanceof Tree && ((Tree)child).getItemCount() > 0 && ((Tree)child).getItem(0).getData() == data) {
				return (Tree)child;
			}
			Tree tree = child instanceof Composite ? findTree((Composite)child, data) : null;
			if (tree != null) {
				return tree;
			}
		}
		return null;
	}

	@After
	public void tearDown() throws Exception {
		page().closeAllEditors(false);
		// a save's progress dialog leaves the workbench window inactive under a bare X server
		page().getWorkbenchWindow().getShell().forceActive();
		flush();
		if (project != null) {
			project.delete(true, null);
		}
	}

	@Test
	public void editsSavesAndReopensModel() throws Exception {
		IFile file = createFile("m.miravio", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<miravio:TransformationModel xmi:version=\"2.0\""
			+ " xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:miravio=\"http://miravio/1.0\"/>\n");
		MiravioEditor editor = (MiravioEditor)IDE.openEditor(page(), file);
		flush();
		EditingDomain domain = editor.getEditingDomain();
		Resource resource = domain.getResourceSet().getResources().get(0);
		EObject root = resource.getContents().get(0);
		assertEquals("TransformationModel", root.eClass().getName());

		// The editor's tree shows the resource as its first item.
		Tree tree = findTree(page().getWorkbenchWindow().getShell(), resource);
		assertNotNull(tree);
		Event expand = new Event();
		expand.item = tree.getItem(0);
		// An Expand event makes the tree create the resource item's children, so its first child
		// is the root object.
		tree.notifyListeners(SWT.Expand, expand);
		assertSame(root, tree.getItem(0).getItem(0).getData());

		// New Child > Sequential in the editor's context menu
		editor.setSelectionToViewer(Collections.singleton(root));
		MenuManager menu = new MenuManager();
		editor.menuAboutToShow(menu);
		// The second item of the context menu is the New Child submenu; its "Source Sequential"
		// action adds a Sequential to the root's source list.
		for (IContributionItem item : ((MenuManager)menu.getItems()[1]).getItems()) {
			IAction action = ((ActionContributionItem)item).getAction();
			if (action.getText().equals("Source Sequential")) {
				action.run();
			}
		}
		CommandStack stack = domain.getCommandStack();
		EStructuralFeature source = root.eClass().getEStructuralFeature("source");
		List<?> sources = (List<?>)root.eGet(source);
		assertEquals(1, sources.size());
		assertTrue(editor.isDirty());
		stack.undo();
		assertTrue(sources.isEmpty());
		// Undo back to the last save point makes the editor clean again.
		assertFalse(editor.isDirty());
		stack.redo();
		EObject layer = (EObject)sources.get(0);
		EStructuralFeature description = layer.eClass().getEStructuralFeature("description");
		// Set through the command stack, so the change marks the editor dirty and is saved.
		stack.execute(SetCommand.create(domain, layer, description, "first layer"));
		editor.doSave(null);
		flush();
		assertFalse(editor.isDirty());

		page().closeEditor(editor, false);
		// The reopened editor loads the file again, so the checks below read what was saved.
		editor = (MiravioEditor)IDE.openEditor(page(), file);
		flush();
		EObject reloaded = editor.getEditingDomain().getResourceSet().getResources().get(0).getContents().get(0);
		layer = (EObject)((List<?>)reloaded.eGet(source)).get(0);
		assertEquals("Sequential", layer.eClass().getName());
		assertEquals("first layer", layer.eGet(description));
	}

	@Test
	public void showsProblemOfBrokenFile() throws Exception {
		// The root element is never closed, so loading fails and the editor shows a problem page
		// with an ERROR diagnostic instead of the tree.
		IFile file = createFile("broken.miravio", "<?xml version=\"1.0\"?>\n<miravio:TransformationModel xmlns:miravio=\"http://miravio/1.0\">");
		IEditorPart part = IDE.openEditor(page(), file);
		flush();
		Object shown = ((MiravioEditor)part).getSelectedPage();
		assertTrue(shown instanceof ProblemEditorPart);
		assertEquals(Diagnostic.ERROR, ((ProblemEditorPart)shown).getDiagnostic().getSeverity());
	}

	@Test
	public void goesToMarkedObjectOfClosedModel() throws Exception {
		IFile file = createFile("g.miravio", ONE_LAYER);
		IMarker marker = file.createMarker(EValidator.MARKER);
		// Platform resource URI of the file plus "#//@source.0", the first source of the root.
		marker.setAttribute(EValidator.URI_ATTRIBUTE, URI.createPlatformResourceURI(file.getFullPath().toString(), true) + "#//@source.0");
		MiravioEditor editor = (MiravioEditor)IDE.openEditor(page(), marker);
		flush();
		Resource resource = editor.getEditingDomain().getResourceSet().getResources().get(0);
		// Opening the marker loads the model and selects the marked object.
		assertSame(resource.getEObject("//@source.0"), ((IStructuredSelection)editor.getSelection()).getFirstElement());
	}

	@Test
	public void reloadsOutsideChangeOfSavedAsFile() throws Exception {
		MiravioEditor editor = (MiravioEditor)IDE.openEditor(page(), createFile("a.miravio", ONE_LAYER));
		flush();
		IFile copy = project.getFile("b.miravio");
		// doSaveAs(URI, IEditorInput) is reached by reflection and made accessible.
		Method saveAs = MiravioEditor.class.getDeclaredMethod("doSaveAs", URI.class, IEditorInput.class);
		saveAs.setAccessible(true);
		saveAs.invoke(editor, URI.createPlatformResourceURI(copy.getFullPath().toString(), true), new FileEditorInput(copy));
		flush();
		// Rewrites the saved copy outside the editor, dropping its source; after the events run,
		// the editor's first resource must be the reloaded copy with an empty source list.
		copy.setContents(new ByteArrayInputStream(ONE_LAYER.replace("<source xsi:type=\"miravio:Sequential\"/>", "").getBytes("UTF-8")), true, false, null);
		flush();
		EObject root = editor.getEditingDomain().getResourceSet().getResources().get(0).getContents().get(0);
		assertTrue(((List<?>)root.eGet(root.eClass().getEStructuralFeature("source"))).isEmpty());
	}
}
