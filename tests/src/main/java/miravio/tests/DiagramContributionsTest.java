/*
 * Checks the diagram plug-in's contributions through the workbench's own services. Its preference
 * pages are found in the preference manager and open in a dialog, and a check box unchecked on the
 * general page stays unchecked after it is applied. The icon service gives icons for element types
 * and for model objects, and a label figure of the example diagram carries one. The plug-in's
 * property testers answer through core expression evaluation. The tests share no state; the
 * helpers open dialogs without blocking and wrap plain objects as adaptables.
 */
package miravio.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import miravio.MiravioFactory;
import miravio.MiravioPackage;
import miravio.diagram.part.MiravioDiagramEditor;
import miravio.diagram.part.MiravioDiagramEditorPlugin;
import miravio.diagram.providers.MiravioElementTypes;
import miravio.diagram.providers.MiravioIconProvider;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.TestExpression;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;

/** The diagram plug-in's preference pages, icons and property testers. */
public class DiagramContributionsTest {
	/**
	 * Prefix of the plug-in's preference page ids, and of the nested ids in the manager's paths.
	 */
	private static final String ID = "MiraVioEditor.diagram.";

	@Test
	public void preferencePagesKeepWhatIsApplied() {
		for (String path : new String[] { "", "/appearance", "/connections", "/printing", "/rulersAndGrid" }) {
			// The manager's path joins node ids with slashes: "" gives
			// "MiraVioEditor.diagram.general", and "/appearance" gives
			// "MiraVioEditor.diagram.general/MiraVioEditor.diagram.appearance", a child of the
			// general page.
			String id = PlatformUI.getWorkbench().getPreferenceManager().find(ID + "general" + path.replace("/", "/" + ID)).getId();
			PreferenceDialog dialog = open(id);
			assertNotNull(((PreferencePage) dialog.getSelectedPage()).getControl());
			dialog.close();
		}
		PreferenceDialog dialog = open(ID + "general");
		PreferencePage page = (PreferencePage) dialog.getSelectedPage();
		// The test expects the general page's first check box to start checked.
		Button box = checkBox(page.getControl());
		assertTrue(box.getSelection());
		box.setSelection(false);
		// performOk writes the setting to the store; reopening the dialog builds a new page, which
		// must read the unchecked state back.
		page.performOk();
		dialog.close();
		dialog = open(ID + "general");
		assertFalse(checkBox(((PreferencePage) dialog.getSelectedPage()).getControl()).getSelection());
		dialog.close();
		// The check box is stored under this key, so unchecking it shows up directly in the
		// plug-in's preference store.
		assertFalse(MiravioDiagramEditorPlugin.getInstance().getPreferenceStore().getBoolean("Diagrams.showConnectionHandles"));
	}

	private static PreferenceDialog open(String id) {
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, id, null, null);
		// Without this, open would block until the dialog closed, and the test could not go on to
		// drive it.
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	private static Button checkBox(Control control) {
		// Always descends into the first child, so a Composite with no children throws, and so
		// does a control that is neither a Button nor a Composite.
		while (!(control instanceof Button)) {
			control = ((Composite) control).getChildren()[0];
		}
		return (Button) control;
	}

	@Test
	public void iconsComeFromTheItemProviders() throws Exception {
		// An element type and a newly created Rule both get icons; a String hint adapts to
		// neither, so the service gives null and the icon provider refuses the operation.
		assertNotNull(IconService.getInstance().getIcon(hint(MiravioElementTypes.NegativeMatchClass_3009)));
		assertNotNull(IconService.getInstance().getIcon(hint(MiravioFactory.eINSTANCE.create(MiravioPackage.eINSTANCE.getRule()))));
		assertNull(IconService.getInstance().getIcon(hint("neither")));
		assertFalse(new MiravioIconProvider().provides(new GetIconOperation(hint("neither"), 0)));

		// the example's Rule and NegativeMatchClass labels show it
		MiravioDiagramEditor editor = (MiravioDiagramEditor) IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage(), new URIEditorInput(URI.createPlatformPluginURI("MiraVioEditor.diagram/examples/example.miravio_diagram",
				true)), "miravio.diagram.part.MiravioDiagramEditorID");
		int labels = 0;
		for (Iterator it = editor.getDiagram().eAllContents(); it.hasNext();) {
			Object view = it.next();
			// Picks the label views of types 5007 and 5013; each must show an icon in its figure.
			if (view instanceof View && "5007 5013".contains(((View) view).getType())) {
				Object label = editor.getDiagramGraphicalViewer().getEditPartRegistry().get(view);
				assertNotNull(((Label) ((GraphicalEditPart) label).getFigure()).getIcon());
				labels++;
			}
		}
		editor.getSite().getPage().closeEditor(editor, false);
		// The example holds exactly one label of each of these two types.
		assertEquals(2, labels);
	}

	/**
	 * The wrapper adapts only to classes the object is an instance of: for hint("neither"),
	 * getAdapter(String.class) gives the string, and any unrelated class gives null.
	 */
	private static IAdaptable hint(final Object object) {
		return new IAdaptable() {

			public Object getAdapter(Class adapter) {
				return adapter.isInstance(object) ? object : null;
			}
		};
	}

	@Test
	public void propertyTestersAnswerThroughExpressions() throws Exception {
		View view = NotationFactory.eINSTANCE.createNode();
		// The isShortcut tester is true only when a Shortcut annotation's modelID is "Miravio";
		// another modelID, or no annotation at all, gives false.
		EcoreUtil.setAnnotation(view, "Shortcut", "modelID", "Miravio");
		assertTrue(test("isShortcut", view));
		EcoreUtil.setAnnotation(view, "Shortcut", "modelID", "Other");
		assertFalse(test("isShortcut", view));
		view.getEAnnotations().clear();
		assertFalse(test("isShortcut", view));
		// isURIEditorInput holds for a URI ending in .miravio_diagram and not for one ending in
		// .miravio.
		assertTrue(test("isURIEditorInput", new URIEditorInput(URI.createURI("a.miravio_diagram"))));
		assertFalse(test("isURIEditorInput", new URIEditorInput(URI.createURI("a.miravio"))));
	}

	private static boolean test(String property, Object receiver) throws Exception {
		// Evaluates the property in the MiraVioEditor.diagram namespace, with no arguments,
		// against a context whose default variable is the receiver; both FALSE and NOT_LOADED
		// count as false.
		return new TestExpression("MiraVioEditor.diagram", property, null, null, true)
				.evaluate(new EvaluationContext(null, receiver)) == EvaluationResult.TRUE;
	}
}
