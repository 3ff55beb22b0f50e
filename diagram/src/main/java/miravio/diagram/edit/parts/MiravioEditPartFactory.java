package miravio.diagram.edit.parts;

import miravio.diagram.part.MiravioVisualIDRegistry;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Text;

/**
 * Builds the diagram edit part for a notation View from its visual ID. Each ID maps to exactly one
 * edit part class.
 */
public class MiravioEditPartFactory implements EditPartFactory {

	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			// Visual IDs as assigned by MiravioVisualIDRegistry
			switch (MiravioVisualIDRegistry.getVisualID(view)) {

			case 1000:
				return new TransformationModelEditPart(view);

			case 2001:
				return new SequentialEditPart(view);

			case 2002:
				return new FilePortEditPart(view);

			case 3001:
				return new MetaModelIdentifierEditPart(view);

			case 3002:
				return new RuleEditPart(view);

			case 3003:
				return new MatchModelEditPart(view);

			case 3004:
				return new AnyMatchClassEditPart(view);

			case 3005:
				return new MatchAttributeEditPart(view);

			case 3006:
				return new AtomEditPart(view);

			case 3007:
				return new IsNullEditPart(view);

			case 3008:
				return new ExistsMatchClassEditPart(view);

			case 3009:
				return new NegativeMatchClassEditPart(view);

			case 3010:
				return new ApplyModelEditPart(view);

			case 3011:
				return new ApplyClassEditPart(view);

			case 3012:
				return new ApplyAttributeEditPart(view);

			case 3013:
				return new TypeOfEditPart(view);

			case 3014:
				return new Atom2EditPart(view);

			case 3015:
				return new AttributeRefEditPart(view);

			case 3016:
				return new ClassRefEditPart(view);

			case 3017:
				return new ConcatEditPart(view);

			case 3018:
				return new TypeOf2EditPart(view);

			case 3019:
				return new TypeOf3EditPart(view);

			case 3020:
				return new Atom3EditPart(view);

			case 3021:
				return new AttributeRef2EditPart(view);

			case 3022:
				return new ClassRef2EditPart(view);

			case 3023:
				return new Concat2EditPart(view);

			case 3024:
				return new Atom4EditPart(view);

			case 3025:
				return new AttributeRef3EditPart(view);

			case 3026:
				return new ClassRef3EditPart(view);

			case 3027:
				return new Concat3EditPart(view);

			case 3028:
				return new WildcardEditPart(view);

			case 3029:
				return new Wildcard2EditPart(view);

			case 3030:
				return new Wildcard3EditPart(view);

			case 4001:
				return new PositiveIndirectAssociationEditPart(view);

			case 4002:
				return new NegativeIndirectAssociationEditPart(view);

			case 4003:
				return new PositiveMatchAssociationEditPart(view);

			case 4004:
				return new NegativeMatchAssociationEditPart(view);

			case 4005:
				return new ApplyAssociationEditPart(view);

			case 4006:
				return new PositiveBackwardRestrictionEditPart(view);

			case 4007:
				return new NegativeBackwardRestrictionEditPart(view);

			case 4008:
				return new ImportEditPart(view);

			case 4009:
				return new LayerPreviousSourceEditPart(view);

			case 4010:
				return new MatchModelExplicitSourceEditPart(view);

			case 4011:
				return new AttributeRefAttributeRefEditPart(view);

			case 4012:
				return new ClassRefClassRefEditPart(view);

			case 5001:
				return new MetaModelIdentifierMetaModelNameEditPart(view);

			case 5002:
				return new AtomValueEditPart(view);

			case 5003:
				return new IsNullValueEditPart(view);

			case 5004:
				return new MatchAttributeAttributeNameEditPart(view);

			case 5005:
				return new AnyMatchClassClassNameEditPart(view);

			case 5006:
				return new ExistsMatchClassClassNameEditPart(view);

			case 5007:
				return new NegativeMatchClassClassNameEditPart(view);

			case 5008:
				return new AtomValue2EditPart(view);

			case 5009:
				return new AtomValue3EditPart(view);

			case 5010:
				return new AtomValue4EditPart(view);

			case 5011:
				return new ApplyAttributeAttributeNameEditPart(view);

			case 5012:
				return new ApplyClassClassNameEditPart(view);

			case 5013:
				return new RuleDescriptionEditPart(view);

			case 5014:
				return new SequentialDescriptionEditPart(view);

			case 5015:
				return new FilePortFilePathURIEditPart(view);

			case 6001:
				return new PositiveIndirectAssociationAssociationNameEditPart(
						view);

			case 6002:
				return new NegativeIndirectAssociationAssociationNameEditPart(
						view);

			case 6003:
				return new PositiveMatchAssociationAssociationNameEditPart(
						view);

			case 6004:
				return new NegativeMatchAssociationAssociationNameEditPart(view);

			case 6005:
				return new ApplyAssociationAssociationNameEditPart(view);

			case 6006:
				return new WrappingLabelEditPart(view);

			case 6007:
				return new WrappingLabel2EditPart(view);

			case 6008:
				return new WrappingLabel3EditPart(view);

			case 6009:
				return new WrappingLabel4EditPart(view);

			case 7001:
				return new SequentialSequentialMetaModelIdCompartmentEditPart(
						view);

			case 7002:
				return new SequentialSequentialHasRuleCompartmentEditPart(view);

			case 7003:
				return new RuleRuleMatchCompartmentEditPart(view);

			case 7004:
				return new RuleRuleApplyCompartmentEditPart(view);

			case 7005:
				return new MatchModelMatchModelClassCompartmentEditPart(view);

			case 7006:
				return new AnyMatchClassAnyMatchClassAttributeCompartmentEditPart(
						view);

			case 7007:
				return new MatchAttributeMatchAttributeAttributeValueCompartmentEditPart(
						view);

			case 7008:
				return new ExistsMatchClassExistsMatchClassAttributeCompartmentEditPart(
						view);

			case 7009:
				return new NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart(
						view);

			case 7010:
				return new ApplyModelApplyModelClassCompartmentEditPart(view);

			case 7011:
				return new ApplyClassApplyClassAttributeCompartmentEditPart(view);

			case 7012:
				return new ApplyAttributeApplyAttributeAttributeValueCompartmentEditPart(
						view);

			case 7013:
				return new ConcatConcatLeftTermCompartmentEditPart(view);

			case 7014:
				return new ConcatConcatRightTermCompartmentEditPart(view);

			case 7015:
				return new ConcatConcatLeftTermCompartment2EditPart(view);

			case 7016:
				return new ConcatConcatRightTermCompartment2EditPart(view);

			case 7017:
				return new ConcatConcatLeftTermCompartment3EditPart(view);

			case 7018:
				return new ConcatConcatRightTermCompartment3EditPart(view);

			case 7019:
				return new FilePortFilePortMetaModelIdCompartmentEditPart(view);

			}
		}
		// Anything not handled above ends up here. This includes models that are not a View and
		// views whose visual ID has no case. Since createUnrecognizedEditPart always returns null,
		// no edit part is made for them.
		return createUnrecognizedEditPart(context, model);
	}

	/**
	 * Always returns null. Both arguments are ignored.
	 */
	private EditPart createUnrecognizedEditPart(EditPart context, Object model) {
		// Handle creation of unrecognized child node EditParts here
		return null;
	}

	/**
	 * Picks the locator that places the inline text editor over the figure of a text-aware edit
	 * part. The choice depends on whether that figure wraps text.
	 */
	public static CellEditorLocator getTextCellEditorLocator(
			ITextAwareEditPart source) {
		// Any figure that is not a WrappingLabel is cast to Label. A figure that is neither throws
		// ClassCastException here.
		if (source.getFigure() instanceof WrappingLabel)
			return new TextCellEditorLocator((WrappingLabel) source.getFigure());
		else {
			return new LabelCellEditorLocator((Label) source.getFigure());
		}
	}

	/**
	 * Places the inline editor over a WrappingLabel. Wrapped text keeps the label's width;
	 * otherwise the editor sizes like LabelCellEditorLocator.
	 */
	static private class TextCellEditorLocator implements CellEditorLocator {

		private WrappingLabel wrapLabel;

		public TextCellEditorLocator(WrappingLabel wrapLabel) {
			this.wrapLabel = wrapLabel;
		}

		public WrappingLabel getWrapLabel() {
			return wrapLabel;
		}

		public void relocate(CellEditor celleditor) {
			// This assumes the cell editor's control is an SWT Text. Any other control throws
			// ClassCastException.
			Text text = (Text) celleditor.getControl();
			// The copy lets translateToAbsolute move only this local rectangle, not the bounds
			// held by the label.
			Rectangle rect = getWrapLabel().getTextBounds().getCopy();
			getWrapLabel().translateToAbsolute(rect);
			// Only wrapped, non-empty text keeps the label's width and lets the editor grow in
			// height. The -1 passed as height is SWT's default size. Empty or unwrapped text takes
			// the else branch and gets its natural size instead of a wrap at the label's current
			// width.
			if (getWrapLabel().isTextWrapOn()
					&& getWrapLabel().getText().length() > 0) {
				rect.setSize(new Dimension(text.computeSize(rect.width, -1)));
			} else {
				int avr = FigureUtilities
						.getFontMetrics(text.getFont()).getAverageCharWidth();
				// The editor is padded by two average character widths beyond the text's natural
				// width. With an average width of 7 px, a 50 px text gets a 64 px editor, leaving
				// room for the next typed characters.
				rect.setSize(new Dimension(text.computeSize(-1, -1)).expand(
						avr * 2, 0));
			}
			// The control is only moved or resized when the computed bounds differ from its
			// current ones. This avoids resetting it on every relocate call.
			if (!rect.equals(new Rectangle(text.getBounds()))) {
				text.setBounds(rect.x, rect.y, rect.width, rect.height);
			}
		}
	}

	/**
	 * Places the inline editor over a plain Label. It always uses the text's natural size plus two
	 * average character widths of padding, with no wrapping.
	 */
	private static class LabelCellEditorLocator implements CellEditorLocator {

		private Label label;

		public LabelCellEditorLocator(Label label) {
			this.label = label;
		}

		public Label getLabel() {
			return label;
		}

		public void relocate(CellEditor celleditor) {
			Text text = (Text) celleditor.getControl();
			// The copy keeps the translation off the label's own text bounds.
			Rectangle rect = getLabel().getTextBounds().getCopy();
			getLabel().translateToAbsolute(rect);
			int avr = FigureUtilities.getFontMetrics(text.getFont())
					.getAverageCharWidth();
			rect.setSize(new Dimension(text.computeSize(-1, -1)).expand(
					avr * 2, 0));
			if (!rect.equals(new Rectangle(text.getBounds()))) {
				text.setBounds(rect.x, rect.y, rect.width, rect.height);
			}
		}
	}

}
