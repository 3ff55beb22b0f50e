/*
 * Drives the model wizard inside a WizardDialog whose controls are built but never opened. The
 * fill helper sets the file name on the first page and sets the two combos on the second page. One
 * test finishes the wizard, then checks the saved root class and the editor that opened. The other
 * checks that a non-miravio extension blocks finishing. After each test, the dialog is closed and
 * editors are closed without saving.
 */
package miravio.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import miravio.presentation.MiravioEditor;
import miravio.presentation.MiravioEditorPlugin;
import miravio.presentation.MiravioModelWizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Test;

/** The New Miravio Model wizard, driven in a WizardDialog. */
public class ModelWizardTest {
	/**
	 * Set by fill and used by the After method, so each test must call fill before it ends.
	 */
	private WizardDialog dialog;

	private MiravioModelWizard wizard;

	private IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/** Opens the wizard on the project, fills the object page, names the file. */
	private IWizardPage[] fill(IProject project, String fileName) {
		wizard = new MiravioModelWizard();
		// Passing the project as the selection lets the file page use it as the target container.
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
		dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
		// create builds the shell and page controls without opening the dialog, so the fields
		// below exist to be set.
		dialog.create();
		IWizardPage[] pages = wizard.getPages();
		((MiravioModelWizard.MiravioModelWizardNewFileCreationPage) pages[0]).setFileName(fileName);
		// Relies on the child order of the second page: the combos sit at indexes 1 and 3.
		Control[] fields = ((Composite) pages[1].getControl()).getChildren();
		((Combo) fields[1]).setText("TransformationModel");
		((Combo) fields[3]).setText("UTF-8");
		assertTrue(pages[1].isPageComplete());
		return pages;
	}

	@After
	public void close() {
		dialog.close();
		// false closes editors without asking to save.
		page().closeAllEditors(false);
	}

	@Test
	public void createsModelAndOpensEditor() throws Exception {
		IProject project = ModelTest.project("wizard");
		fill(project, "m.miravio");
		assertTrue(wizard.canFinish());
		assertTrue(wizard.performFinish());

		IFile file = project.getFile("m.miravio");
		assertTrue(file.exists());
		// Loads through a new resource set so the content is read back from the file the wizard
		// wrote.
		EObject root = new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/wizard/m.miravio", true), true).getContents().get(0);
		assertEquals("TransformationModel", root.eClass().getName());
		IEditorPart editor = page().getActiveEditor();
		assertTrue(editor instanceof MiravioEditor);
		assertEquals(file, ((IFileEditorInput) editor.getEditorInput()).getFile());
	}

	@Test
	public void wrongExtensionIsRefused() throws Exception {
		IWizardPage filePage = fill(ModelTest.project("wizard"), "m.txt")[0];
		// The expected message is built from the plugin's resource string with "miravio" as its
		// argument.
		assertEquals(MiravioEditorPlugin.INSTANCE.getString("_WARN_FilenameExtension", new Object[] { "miravio" }), filePage.getErrorMessage());
		assertFalse(wizard.canFinish());
	}
}
