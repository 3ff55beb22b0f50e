/*
 * Drives the example diagram that ExampleDiagram opens, checking edit parts, compartments that
 * follow model changes, and labels edited in place. One test matches each view's edit part class
 * against its visual id. Another adds and removes model objects and checks that the canonical
 * compartments gain and lose child views and edit parts. The direct-edit tests open the in-place
 * text editor, type into it and press Enter, then check the model, the label text and where the
 * text control was placed. Views are found by their type string, and edit parts through the
 * viewer's registry.
 */
package miravio.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import miravio.MiravioFactory;
import miravio.MiravioPackage;
import miravio.diagram.edit.parts.MiravioEditPartFactory;
import miravio.diagram.edit.parts.MiravioLabelEditPart;
import miravio.diagram.edit.parts.WrappingLabelEditPart;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

/**
 * The example diagram in the diagram editor: its edit parts, compartments kept in step with the model, labels
 * edited in place.
 */
public class DiagramEditorTest extends ExampleDiagram {

	@Test
	public void everyViewGetsTheEditPartOfItsVisualId() {
		// Type ids alternate with edit part name prefixes, so the entry after a type names its
		// part; "3009" gives NegativeMatchClass, so NegativeMatchClassEditPart is expected, while
		// an unknown type gives index -1 + 1 = 0 and expects "1000EditPart".
		List expected = Arrays.asList(("1000 TransformationModel 2001 Sequential 2002 FilePort 3001 MetaModelIdentifier 3002 Rule "
				+ "3003 MatchModel 3005 MatchAttribute 3006 Atom 3009 NegativeMatchClass 3010 ApplyModel 3011 ApplyClass "
				+ "4006 PositiveBackwardRestriction 4009 LayerPreviousSource 5001 MetaModelIdentifierMetaModelName "
				+ "5002 AtomValue 5004 MatchAttributeAttributeName 5007 NegativeMatchClassClassName 5012 ApplyClassClassName "
				+ "5013 RuleDescription 5014 SequentialDescription 5015 FilePortFilePathURI 6006 WrappingLabel "
				+ "6009 WrappingLabel4 7001 SequentialSequentialMetaModelIdCompartment 7002 SequentialSequentialHasRuleCompartment "
				+ "7003 RuleRuleMatchCompartment 7004 RuleRuleApplyCompartment 7005 MatchModelMatchModelClassCompartment "
				+ "7007 MatchAttributeMatchAttributeAttributeValueCompartment "
				+ "7009 NegativeMatchClassNegativeMatchClassAttributeCompartment 7010 ApplyModelApplyModelClassCompartment "
				+ "7011 ApplyClassApplyClassAttributeCompartment 7019 FilePortFilePortMetaModelIdCompartment").split(" "));
		List views = new ArrayList();
		views.add(editor.getDiagram());
		// eAllContents does not include the diagram itself, so it is added first.
		for (Iterator it = editor.getDiagram().eAllContents(); it.hasNext();) {
			Object next = it.next();
			if (next instanceof View) {
				views.add(next);
			}
		}
		// the diagram and the example's 35 views (two edges among them): the canonical policies added none
		assertEquals(36, views.size());
		List types = new ArrayList();
		for (Iterator it = views.iterator(); it.hasNext();) {
			View view = (View) it.next();
			types.add(view.getType());
			String name = (String) expected.get(expected.indexOf(view.getType()) + 1);
			assertEquals(view.getType(), name + "EditPart", registry().get(view).getClass().getSimpleName());
		}
		// Every listed visual id must occur at least once in the example.
		for (int i = 0; i < expected.size(); i += 2) {
			assertTrue((String) expected.get(i), types.contains(expected.get(i)));
		}
	}

	@Test
	public void compartmentsFollowTheModel() {
		MiravioPackage p = MiravioPackage.eINSTANCE;
		// The diagram's first child is the Sequential node; its 7002 compartment holds the rule
		// views.
		View sequential = (View) editor.getDiagram().getChildren().get(0);
		View rules = child(sequential, "7002");
		EObject rule = MiravioFactory.eINSTANCE.create(p.getRule());
		((List) sequential.getElement().eGet(p.getLayer_HasRule())).add(rule);
		View ruleView = (View) rules.getChildren().get(1);
		assertSame(rule, ruleView.getElement());
		// The new rule view is built with its description label and its two compartments, in that
		// order.
		assertEquals("3002 [5013, 7003, 7004]", ruleView.getType() + " " + types(ruleView));
		assertNotNull(registry().get(ruleView));
		((List) sequential.getElement().eGet(p.getLayer_HasRule())).remove(rule);
		// Removing the rule takes away both its view and its edit part, leaving the example's
		// rule.
		assertEquals("[3002]", types(rules));
		assertNull(registry().get(ruleView));

		// the first ApplyClass gets an attribute; its value compartment shows TypeOf, not its superclass AttributeRef
		View applyClass = child(child(child(child(child(rules, "3002"), "7004"), "3010"), "7010"), "3011");
		View attributes = child(applyClass, "7011");
		EObject attribute = MiravioFactory.eINSTANCE.create(p.getApplyAttribute());
		((List) applyClass.getElement().eGet(p.getApplyClass_Attribute())).add(attribute);
		// The new attribute gets a 3012 view, whose 7012 compartment shows the attribute's value.
		View value = child(child(attributes, "3012"), "7012");
		EReference valueFeature = p.getApplyAttribute_AttributeValue();
		attribute.eSet(valueFeature, MiravioFactory.eINSTANCE.create(p.getTypeOf()));
		// The compartment holds one child typed by the value's class, TypeOf as 3013 and
		// AttributeRef as 3015; setting another value replaces the child.
		assertEquals("[3013]", types(value));
		attribute.eSet(valueFeature, MiravioFactory.eINSTANCE.create(p.getAttributeRef()));
		assertEquals("[3015]", types(value));
		assertNotNull(registry().get(value.getChildren().get(0)));
		// An unset value leaves the compartment empty, and removing the attribute then empties the
		// attribute compartment as well.
		attribute.eUnset(valueFeature);
		assertEquals("[]", types(value));
		((List) applyClass.getElement().eGet(p.getApplyClass_Attribute())).remove(attribute);
		assertEquals("[]", types(attributes));
	}

	@Test
	public void labelsEditTheirElementInPlace() {
		// a direct edit on the node goes to its name label
		Label label = (Label) part("5007").getFigure();
		// A direct edit on node 3009 opens the text control over its 5007 name label.
		Text text = edit(part("3009"));
		assertEquals(placed(label, text), new Rectangle(text.getBounds()));
		enter(text, "Manager");
		assertEquals("Manager", get(part("3009").resolveSemanticElement(), "className"));
		assertEquals("Manager", label.getText());
		((CommandStack) editor.getAdapter(CommandStack.class)).undo();
		assertEquals("Employee", label.getText());

		// The 5013 label takes the direct edit itself and writes the rule's description.
		enter(edit(part("5013")), "Employed person");
		assertEquals("Employed person", get(part("3002").resolveSemanticElement(), "description"));
		assertEquals("Employed person", ((Label) part("5013").getFigure()).getText());

		final Label plain = new Label("Employee");
		plain.setFont(canvas().getFont());
		TextCellEditor cell = new TextCellEditor(canvas());
		// A locator for a wrapping label part whose figure is a plain Label must place the text
		// control the same way; the part is built with no view.
		MiravioEditPartFactory.getTextCellEditorLocator(new WrappingLabelEditPart(null) {

			protected IFigure createFigure() {
				return plain;
			}
		}).relocate(cell);
		text = (Text) cell.getControl();
		assertEquals(placed(plain, text), new Rectangle(text.getBounds()));
	}

	@Test
	public void booleanLabelRefusesOtherText() {
		EObject isNull = MiravioFactory.eINSTANCE.create(MiravioPackage.eINSTANCE.getIsNull());
		part("3005").resolveSemanticElement().eSet(MiravioPackage.eINSTANCE.getMatchAttribute_AttributeValue(), isNull);
		MiravioLabelEditPart label = (MiravioLabelEditPart) part("5003");
		// The label's parser refuses "maybe" with this message.
		assertEquals("String value does not convert to EBoolean value", label.getParser().isValidEditString(isNull, "maybe"));
		// Entered anyway, the text leaves the value false, the label shows "false", and nothing is
		// left that could be undone.
		enter(edit(label), "maybe");
		assertEquals(Boolean.FALSE, get(isNull, "value"));
		assertEquals("false", ((Label) label.getFigure()).getText());
		assertFalse(((CommandStack) editor.getAdapter(CommandStack.class)).canUndo());
	}

	/** Opens the in-place editor: the last control on the canvas. */
	private Text edit(IGraphicalEditPart part) {
		part.performRequest(new DirectEditRequest());
		// Relies on the in-place Text being the newest child of the canvas.
		return (Text) canvas().getChildren()[canvas().getChildren().length - 1];
	}

	private static void enter(Text text, String typed) {
		text.setText(typed);
		// DefaultSelection is the event a Text fires on Enter, and the cell editor applies its
		// value then.
		text.notifyListeners(SWT.DefaultSelection, new Event());
	}

	/** Over the label's text, as wide as the text and two average characters. */
	private static Rectangle placed(Label label, Text text) {
		// Works on a copy, so translating to absolute coordinates leaves the label's own bounds
		// unchanged.
		Rectangle bounds = label.getTextBounds().getCopy();
		label.translateToAbsolute(bounds);
		int average = FigureUtilities.getFontMetrics(text.getFont()).getAverageCharWidth();
		// Text position, with the control's preferred size widened by two average characters: a
		// 60x15 preferred size and an average width of 6 give 72x15.
		return bounds.setSize(new Dimension(text.computeSize(-1, -1)).expand(2 * average, 0));
	}

	private static Object get(EObject object, String feature) {
		return object.eGet(object.eClass().getEStructuralFeature(feature));
	}

	private Composite canvas() {
		return (Composite) editor.getDiagramGraphicalViewer().getControl();
	}

	private IGraphicalEditPart part(String type) {
		// Returns the edit part of the first view of that type in document order, or null when
		// there is none.
		for (Iterator it = editor.getDiagram().eAllContents(); it.hasNext();) {
			Object view = it.next();
			if (view instanceof View && ((View) view).getType().equals(type)) {
				return (IGraphicalEditPart) registry().get(view);
			}
		}
		return null;
	}

	private Map registry() {
		return editor.getDiagramGraphicalViewer().getEditPartRegistry();
	}

	/**
	 * Looks only at direct children and gives null when none match, so a chained call then fails
	 * with a NullPointerException.
	 */
	private static View child(View view, String type) {
		for (Iterator it = view.getChildren().iterator(); it.hasNext();) {
			View child = (View) it.next();
			if (child.getType().equals(type)) {
				return child;
			}
		}
		return null;
	}

	/**
	 * Child types in order, as in "[5013, 7003, 7004]".
	 */
	private static String types(View view) {
		List types = new ArrayList();
		for (Iterator it = view.getChildren().iterator(); it.hasNext();) {
			types.add(((View) it.next()).getType());
		}
		return types.toString();
	}
}
