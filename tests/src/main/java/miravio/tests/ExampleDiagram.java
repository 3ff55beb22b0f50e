/*
 * Before each test, creates a project named "example", copies the example model and diagram files
 * into it from the diagram plug-in's /examples folder, and opens the diagram editor on the diagram
 * file. After each test, all editors are closed without saving and the project is deleted with its
 * files, so the next test can create it again. Subclasses use the project, page and editor fields.
 */
package miravio.tests;

import java.io.InputStream;

import miravio.diagram.part.MiravioDiagramEditor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.junit.After;
import org.junit.Before;

/** Opens a workspace copy of the example diagram in the diagram editor. */
public abstract class ExampleDiagram {
	protected IProject project;

	protected IWorkbenchPage page;

	protected MiravioDiagramEditor editor;

	@Before
	public void openExample() throws Exception {
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("example");
		// Creating a project that already exists fails, so close must have deleted the previous
		// test's copy.
		project.create(null);
		project.open(null);
		for (String name : new String[] { "example.miravio", "example.miravio_diagram" }) {
			// Loaded through the editor class, so the files come from the plug-in that holds
			// MiravioDiagramEditor.
			try (InputStream in = MiravioDiagramEditor.class.getResourceAsStream("/examples/" + name)) {
				project.getFile(name).create(in, true, null);
			}
		}
		page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		editor = (MiravioDiagramEditor) IDE.openEditor(page, project.getFile("example.miravio_diagram"));
	}

	@After
	public void close() throws Exception {
		page.closeAllEditors(false);
		project.delete(true, null);
	}
}
