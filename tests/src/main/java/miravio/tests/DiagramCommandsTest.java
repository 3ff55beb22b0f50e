/*
 * Tests that deleting either of the example diagram's two edges takes the link out of the model,
 * the diagram and the viewer, and that Undo brings back the same edge with a new edit part. A
 * third test opens the NegativeMatchClass node and checks that its own diagram is opened, or
 * reused. The editor comes from ExampleDiagram, which opens it before each test. The helpers work
 * the way a user does: they select an edge's edit part, then run the editor's global Delete or
 * Undo handler.
 */
package miravio.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import miravio.diagram.part.MiravioDiagramEditor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.Test;

/**
 * Deleting links of the example diagram, and opening the diagram of its NegativeMatchClass.
 */
public class DiagramCommandsTest extends ExampleDiagram {

	@Test
	public void deleteRestrictionLink() {
		// Edge 1 stands for a model object kept in a list of its container; the list is reached
		// through eContainingFeature, so the test needs no feature name.
		Edge edge = edge(1);
		EObject restriction = edge.getElement();
		List restrictions = (List) restriction.eContainer().eGet(restriction.eContainingFeature());
		delete(edge);
		assertFalse(restrictions.contains(restriction));
		assertGone(edge);
		handler(ActionFactory.UNDO).run();
		assertTrue(restrictions.contains(restriction));
		// Undo restores the very same Edge object at its old index, not a copy, and the viewer
		// registers an edit part for it again.
		assertSame(edge, edge(1));
		assertNotNull(registry(edge));
	}

	@Test
	public void deletePreviousSourceLink() {
		Edge edge = edge(0);
		// Edge 0 has no object of its own; it shows the previousSource reference of its source
		// node's element, so deleting it unsets that reference and Undo sets it back to the
		// target's element.
		EObject sequential = edge.getSource().getElement();
		EStructuralFeature feature = sequential.eClass().getEStructuralFeature("previousSource");
		delete(edge);
		assertNull(sequential.eGet(feature));
		assertGone(edge);
		handler(ActionFactory.UNDO).run();
		assertSame(edge.getTarget().getElement(), sequential.eGet(feature));
		assertSame(edge, edge(0));
		assertNotNull(registry(edge));
	}

	@Test
	public void doubleClickOpensNegativeMatchClassDiagram() {
		View view = editor.getDiagram();
		// Child indexes that walk down from the diagram to the NegativeMatchClass node being
		// opened.
		for (int i : new int[] { 0, 2, 0, 1, 0, 0, 0 }) {
			view = (View) view.getChildren().get(i);
		}
		// The list is taken before the first open; that open adds the new diagram as the
		// resource's second content item, which is checked below.
		List contents = view.eResource().getContents();
		EditPart part = registry(view);
		Request open = new Request(RequestConstants.REQ_OPEN);
		part.performRequest(open);
		Diagram diagram = ((MiravioDiagramEditor) page.getActiveEditor()).getDiagram();
		assertEquals(EcoreUtil.getURI(view.getElement()), EcoreUtil.getURI(diagram.getElement()));
		assertEquals(EcoreUtil.getURI((EObject) contents.get(1)), EcoreUtil.getURI(diagram));
		// A second open reuses the editor already open: there are still two editors, and the
		// resource still holds two items.
		part.performRequest(open);
		assertEquals(2, page.getEditorReferences().length);
		assertEquals(2, contents.size());
		page.closeEditor(page.getActiveEditor(), false);
		// With its styles cleared, the node no longer opens a diagram, so the page keeps only the
		// example's own editor.
		view.getStyles().clear();
		part.performRequest(open);
		assertEquals(1, page.getEditorReferences().length);
	}

	// Edit > Delete on the selected link, Edit > Undo
	private void delete(Edge edge) {
		// Selecting the edge's edit part makes the global Delete handler act on that edge alone.
		editor.getDiagramGraphicalViewer().select(registry(edge));
		handler(ActionFactory.DELETE).run();
	}

	private IAction handler(ActionFactory action) {
		// These are the handlers the Edit menu runs for the editor.
		return editor.getEditorSite().getActionBars().getGlobalActionHandler(action.getId());
	}

	private void assertGone(Edge edge) {
		assertFalse(editor.getDiagram().getEdges().contains(edge));
		// A null registry entry shows that the edge's edit part was removed as well as the
		// notation edge.
		assertNull(registry(edge));
	}

	private Edge edge(int index) {
		return (Edge) editor.getDiagram().getEdges().get(index);
	}

	private EditPart registry(View view) {
		return (EditPart) editor.getDiagramGraphicalViewer().getEditPartRegistry().get(view);
	}
}
