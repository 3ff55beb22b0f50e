/*
 * Tests problem markers and the modeling assistant on the example diagram that ExampleDiagram
 * opens. Markers are added and removed through the static helpers of the diagram's marker
 * navigation provider, keyed by a view's URI fragment. Opening an error marker must bring back the
 * open editor and select the marked view, while a marker naming no view leaves the selection
 * alone. The modeling assistant service is then asked about relationship and end types, with edit
 * parts passed as the adaptables.
 */
package miravio.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static miravio.diagram.providers.MiravioElementTypes.*;
import static miravio.diagram.providers.MiravioMarkerNavigationProvider.*;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import miravio.MiravioFactory;
import miravio.MiravioPackage;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantService;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;

/** Problem markers on the example diagram; the modeling assistant for its NegativeMatchClass. */
public class DiagramServicesTest extends ExampleDiagram {

	@Test
	public void goingToAMarkerSelectsItsView() throws Exception {
		IFile file = project.getFile("example.miravio_diagram");
		View negative = view("3009");
		// A marker is located by its view's fragment in the diagram file, and its IStatus severity
		// is mapped to the matching marker severity.
		IMarker error = addMarker(file, id(negative), "", "e", IStatus.ERROR);
		IMarker warning = addMarker(file, id(view("2002")), "", "w", IStatus.WARNING);
		assertEquals(2, file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO).length);
		assertEquals(IMarker.SEVERITY_ERROR, error.getAttribute(IMarker.SEVERITY, -1));
		assertEquals(IMarker.SEVERITY_WARNING, warning.getAttribute(IMarker.SEVERITY, -1));
		// as a double click in the Problems view does
		assertSame(editor, IDE.openEditor(editor.getSite().getPage(), error));
		List selected = Arrays.asList(part(negative));
		assertEquals(selected, editor.getDiagramGraphicalViewer().getSelectedEditParts());
		// a marker naming no view: the selection stays
		IDE.gotoMarker(editor, addMarker(file, "nosuchview", "", "lost", IStatus.ERROR));
		assertEquals(selected, editor.getDiagramGraphicalViewer().getSelectedEditParts());
		// Removes every marker this test added, so the file ends with none.
		deleteMarkers(file);
		assertEquals(0, file.findMarkers(null, true, IResource.DEPTH_ZERO).length);
	}

	@Test
	public void modelingAssistantAsksTheNegativeMatchClass() {
		MiravioPackage p = MiravioPackage.eINSTANCE;
		((List) view("3003").getElement().eGet(p.getMatchModel_Class())).add(MiravioFactory.eINSTANCE.create(p.getAnyMatchClass()));
		EditPart negative = part(view("3009"));
		EditPart any = part(view("3004"));
		ModelingAssistantService s = ModelingAssistantService.getInstance();
		// The NegativeMatchClass offers four relationship types as source and five as target, the
		// fifth being the ClassRef link.
		assertEquals(4, s.getRelTypesOnSource(negative).size());
		List onTarget = s.getRelTypesOnTarget(negative);
		assertEquals(5, onTarget.size());
		assertEquals(ClassRefClassRef_4012, onTarget.get(4));
		assertEquals(4, s.getRelTypesOnSourceAndTarget(negative, any).size());
		// only NegativeMatchClass nodes get answers
		assertEquals(0, s.getRelTypesOnSourceAndTarget(any, negative).size());
		// As the source end of a ClassRef link, the NegativeMatchClass gets these three node
		// types, in this order.
		assertEquals(Arrays.asList(ClassRef_3016, ClassRef_3022, ClassRef_3026), s.getTypesForSource(negative, ClassRefClassRef_4012));
	}

	private View view(String type) {
		// The loop has no end test: a type that does not occur runs out the iterator, which then
		// throws NoSuchElementException.
		for (Iterator it = editor.getDiagram().eAllContents();;) {
			Object next = it.next();
			if (next instanceof View && ((View) next).getType().equals(type)) {
				return (View) next;
			}
		}
	}

	private EditPart part(View view) {
		return (EditPart) editor.getDiagramGraphicalViewer().getEditPartRegistry().get(view);
	}

	private static String id(View view) {
		// The view's fragment within the diagram resource, as stored in the marker.
		return view.eResource().getURIFragment(view);
	}
}
