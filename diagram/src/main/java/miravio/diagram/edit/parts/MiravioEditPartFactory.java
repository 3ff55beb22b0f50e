/*
 * Turns each GMF notation View into the diagram edit part for it by switching on the visual ID
 * that MiravioVisualIDRegistry gives the view. A model that is not a View, or whose ID matches no
 * case, goes to createUnrecognizedEditPart, which returns null. The static
 * getTextCellEditorLocator picks one of the two nested CellEditorLocator classes by the figure
 * type of a text-aware edit part. Each locator puts the SWT Text control of an in-place cell
 * editor over the label's text, in absolute coordinates, and sizes it. The two locators differ
 * only in sizing: the wrapping one keeps the label's width for wrapped, non-empty text.
 */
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
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;

/**
 * Has no fields, so createEditPart depends only on its arguments and one instance can serve any
 * number of calls.
 */
public class MiravioEditPartFactory implements EditPartFactory {

	/**
	 * The context argument is not used for recognized views; it is only passed on to the fallback.
	 * Each case label must be a compile-time constant, so two edit part classes with the same
	 * VISUAL_ID value would fail to compile as duplicate case labels.
	 */
	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		// A model of any other type skips the switch and reaches the fallback below.
		if (model instanceof View) {
			View view = (View) model;
			// Visual IDs as assigned by MiravioVisualIDRegistry
			switch (MiravioVisualIDRegistry.getVisualID(view)) {

			case TransformationModelEditPart.VISUAL_ID:
				return new TransformationModelEditPart(view);

			case SequentialEditPart.VISUAL_ID:
				return new SequentialEditPart(view);

			case FilePortEditPart.VISUAL_ID:
				return new FilePortEditPart(view);

			case MetaModelIdentifierEditPart.VISUAL_ID:
				return new MetaModelIdentifierEditPart(view);

			case RuleEditPart.VISUAL_ID:
				return new RuleEditPart(view);

			case MatchModelEditPart.VISUAL_ID:
				return new MatchModelEditPart(view);

			case AnyMatchClassEditPart.VISUAL_ID:
				return new AnyMatchClassEditPart(view);

			case MatchAttributeEditPart.VISUAL_ID:
				return new MatchAttributeEditPart(view);

			case AtomEditPart.VISUAL_ID:
				return new AtomEditPart(view);

			case IsNullEditPart.VISUAL_ID:
				return new IsNullEditPart(view);

			case ExistsMatchClassEditPart.VISUAL_ID:
				return new ExistsMatchClassEditPart(view);

			case NegativeMatchClassEditPart.VISUAL_ID:
				return new NegativeMatchClassEditPart(view);

			case ApplyModelEditPart.VISUAL_ID:
				return new ApplyModelEditPart(view);

			case ApplyClassEditPart.VISUAL_ID:
				return new ApplyClassEditPart(view);

			case ApplyAttributeEditPart.VISUAL_ID:
				return new ApplyAttributeEditPart(view);

			case TypeOfEditPart.VISUAL_ID:
				return new TypeOfEditPart(view);

			// The numbered classes such as Atom2EditPart, Atom3EditPart and Atom4EditPart are
			// separate types with their own VISUAL_ID constants, so each needs its own case. A new
			// edit part class must also get a case here, or its views fall through to the null
			// result.
			case Atom2EditPart.VISUAL_ID:
				return new Atom2EditPart(view);

			case AttributeRefEditPart.VISUAL_ID:
				return new AttributeRefEditPart(view);

			case ClassRefEditPart.VISUAL_ID:
				return new ClassRefEditPart(view);

			case ConcatEditPart.VISUAL_ID:
				return new ConcatEditPart(view);

			case TypeOf2EditPart.VISUAL_ID:
				return new TypeOf2EditPart(view);

			case TypeOf3EditPart.VISUAL_ID:
				return new TypeOf3EditPart(view);

			case Atom3EditPart.VISUAL_ID:
				return new Atom3EditPart(view);

			case AttributeRef2EditPart.VISUAL_ID:
				return new AttributeRef2EditPart(view);

			case ClassRef2EditPart.VISUAL_ID:
				return new ClassRef2EditPart(view);

			case Concat2EditPart.VISUAL_ID:
				return new Concat2EditPart(view);

			case Atom4EditPart.VISUAL_ID:
				return new Atom4EditPart(view);

			case AttributeRef3EditPart.VISUAL_ID:
				return new AttributeRef3EditPart(view);

			case ClassRef3EditPart.VISUAL_ID:
				return new ClassRef3EditPart(view);

			case Concat3EditPart.VISUAL_ID:
				return new Concat3EditPart(view);

			case WildcardEditPart.VISUAL_ID:
				return new WildcardEditPart(view);

			case Wildcard2EditPart.VISUAL_ID:
				return new Wildcard2EditPart(view);

			case Wildcard3EditPart.VISUAL_ID:
				return new Wildcard3EditPart(view);

			case PositiveIndirectAssociationEditPart.VISUAL_ID:
				return new PositiveIndirectAssociationEditPart(view);

			case NegativeIndirectAssociationEditPart.VISUAL_ID:
				return new NegativeIndirectAssociationEditPart(view);

			case PositiveMatchAssociationEditPart.VISUAL_ID:
				return new PositiveMatchAssociationEditPart(view);

			case NegativeMatchAssociationEditPart.VISUAL_ID:
				return new NegativeMatchAssociationEditPart(view);

			case ApplyAssociationEditPart.VISUAL_ID:
				return new ApplyAssociationEditPart(view);

			case PositiveBackwardRestrictionEditPart.VISUAL_ID:
				return new PositiveBackwardRestrictionEditPart(view);

			case NegativeBackwardRestrictionEditPart.VISUAL_ID:
				return new NegativeBackwardRestrictionEditPart(view);

			case ImportEditPart.VISUAL_ID:
				return new ImportEditPart(view);

			case LayerPreviousSourceEditPart.VISUAL_ID:
				return new LayerPreviousSourceEditPart(view);

			case MatchModelExplicitSourceEditPart.VISUAL_ID:
				return new MatchModelExplicitSourceEditPart(view);

			case AttributeRefAttributeRefEditPart.VISUAL_ID:
				return new AttributeRefAttributeRefEditPart(view);

			case ClassRefClassRefEditPart.VISUAL_ID:
				return new ClassRefClassRefEditPart(view);

			case MetaModelIdentifierMetaModelNameEditPart.VISUAL_ID:
				return new MetaModelIdentifierMetaModelNameEditPart(view);

			case AtomValueEditPart.VISUAL_ID:
				return new AtomValueEditPart(view);

			case IsNullValueEditPart.VISUAL_ID:
				return new IsNullValueEditPart(view);

			case MatchAttributeAttributeNameEditPart.VISUAL_ID:
				return new MatchAttributeAttributeNameEditPart(view);

			case AnyMatchClassClassNameEditPart.VISUAL_ID:
				return new AnyMatchClassClassNameEditPart(view);

			case ExistsMatchClassClassNameEditPart.VISUAL_ID:
				return new ExistsMatchClassClassNameEditPart(view);

			case NegativeMatchClassClassNameEditPart.VISUAL_ID:
				return new NegativeMatchClassClassNameEditPart(view);

			case AtomValue2EditPart.VISUAL_ID:
				return new AtomValue2EditPart(view);

			case AtomValue3EditPart.VISUAL_ID:
				return new AtomValue3EditPart(view);

			case AtomValue4EditPart.VISUAL_ID:
				return new AtomValue4EditPart(view);

			case ApplyAttributeAttributeNameEditPart.VISUAL_ID:
				return new ApplyAttributeAttributeNameEditPart(view);

			case ApplyClassClassNameEditPart.VISUAL_ID:
				return new ApplyClassClassNameEditPart(view);

			case RuleDescriptionEditPart.VISUAL_ID:
				return new RuleDescriptionEditPart(view);

			case SequentialDescriptionEditPart.VISUAL_ID:
				return new SequentialDescriptionEditPart(view);

			case FilePortFilePathURIEditPart.VISUAL_ID:
				return new FilePortFilePathURIEditPart(view);

			case PositiveIndirectAssociationAssociationNameEditPart.VISUAL_ID:
				return new PositiveIndirectAssociationAssociationNameEditPart(
						view);

			case NegativeIndirectAssociationAssociationNameEditPart.VISUAL_ID:
				return new NegativeIndirectAssociationAssociationNameEditPart(
						view);

			case PositiveMatchAssociationAssociationNameEditPart.VISUAL_ID:
				return new PositiveMatchAssociationAssociationNameEditPart(
						view);

			case NegativeMatchAssociationAssociationNameEditPart.VISUAL_ID:
				return new NegativeMatchAssociationAssociationNameEditPart(view);

			case ApplyAssociationAssociationNameEditPart.VISUAL_ID:
				return new ApplyAssociationAssociationNameEditPart(view);

			case WrappingLabelEditPart.VISUAL_ID:
				return new WrappingLabelEditPart(view);

			case WrappingLabel2EditPart.VISUAL_ID:
				return new WrappingLabel2EditPart(view);

			case WrappingLabel3EditPart.VISUAL_ID:
				return new WrappingLabel3EditPart(view);

			case WrappingLabel4EditPart.VISUAL_ID:
				return new WrappingLabel4EditPart(view);

			case SequentialSequentialMetaModelIdCompartmentEditPart.VISUAL_ID:
				return new SequentialSequentialMetaModelIdCompartmentEditPart(
						view);

			case SequentialSequentialHasRuleCompartmentEditPart.VISUAL_ID:
				return new SequentialSequentialHasRuleCompartmentEditPart(view);

			case RuleRuleMatchCompartmentEditPart.VISUAL_ID:
				return new RuleRuleMatchCompartmentEditPart(view);

			case RuleRuleApplyCompartmentEditPart.VISUAL_ID:
				return new RuleRuleApplyCompartmentEditPart(view);

			case MatchModelMatchModelClassCompartmentEditPart.VISUAL_ID:
				return new MatchModelMatchModelClassCompartmentEditPart(view);

			case AnyMatchClassAnyMatchClassAttributeCompartmentEditPart.VISUAL_ID:
				return new AnyMatchClassAnyMatchClassAttributeCompartmentEditPart(
						view);

			case MatchAttributeMatchAttributeAttributeValueCompartmentEditPart.VISUAL_ID:
				return new MatchAttributeMatchAttributeAttributeValueCompartmentEditPart(
						view);

			case ExistsMatchClassExistsMatchClassAttributeCompartmentEditPart.VISUAL_ID:
				return new ExistsMatchClassExistsMatchClassAttributeCompartmentEditPart(
						view);

			case NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart.VISUAL_ID:
				return new NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart(
						view);

			case ApplyModelApplyModelClassCompartmentEditPart.VISUAL_ID:
				return new ApplyModelApplyModelClassCompartmentEditPart(view);

			case ApplyClassApplyClassAttributeCompartmentEditPart.VISUAL_ID:
				return new ApplyClassApplyClassAttributeCompartmentEditPart(view);

			case ApplyAttributeApplyAttributeAttributeValueCompartmentEditPart.VISUAL_ID:
				return new ApplyAttributeApplyAttributeAttributeValueCompartmentEditPart(
						view);

			case ConcatConcatLeftTermCompartmentEditPart.VISUAL_ID:
				return new ConcatConcatLeftTermCompartmentEditPart(view);

			case ConcatConcatRightTermCompartmentEditPart.VISUAL_ID:
				return new ConcatConcatRightTermCompartmentEditPart(view);

			case ConcatConcatLeftTermCompartment2EditPart.VISUAL_ID:
				return new ConcatConcatLeftTermCompartment2EditPart(view);

			case ConcatConcatRightTermCompartment2EditPart.VISUAL_ID:
				return new ConcatConcatRightTermCompartment2EditPart(view);

			case ConcatConcatLeftTermCompartment3EditPart.VISUAL_ID:
				return new ConcatConcatLeftTermCompartment3EditPart(view);

			case ConcatConcatRightTermCompartment3EditPart.VISUAL_ID:
				return new ConcatConcatRightTermCompartment3EditPart(view);

			case FilePortFilePortMetaModelIdCompartmentEditPart.VISUAL_ID:
				return new FilePortFilePortMetaModelIdCompartmentEditPart(view);

			}
		}
		// Reached for non-View models and for any visual ID without a case, since the switch has
		// no default branch.
		return createUnrecognizedEditPart(context, model);
	}

	/**
	 * Ignores both arguments and returns null for every input, so the caller gets no edit part for
	 * such a model.
	 */
	private EditPart createUnrecognizedEditPart(EditPart context, Object model) {
		// Handle creation of unrecognized child node EditParts here
		return null;
	}

	/**
	 * Chooses by the runtime type of the source's figure. Any figure that is not a WrappingLabel
	 * is cast to Label, so a figure of some third type throws ClassCastException here, when the
	 * locator is created, not later during relocate.
	 */
	public static CellEditorLocator getTextCellEditorLocator(
			ITextAwareEditPart source) {
		if (source.getFigure() instanceof WrappingLabel)
			return new TextCellEditorLocator((WrappingLabel) source.getFigure());
		else {
			return new LabelCellEditorLocator((Label) source.getFigure());
		}
	}

	/**
	 * Keeps the wrapping label it was given and reads that label's text bounds, wrap flag and text
	 * again on each relocate call. Moves, resizes or text changes made between calls are therefore
	 * picked up.
	 */
	static private class TextCellEditorLocator implements CellEditorLocator {

		private WrappingLabel wrapLabel;

		public TextCellEditorLocator(WrappingLabel wrapLabel) {
			this.wrapLabel = wrapLabel;
		}

		public WrappingLabel getWrapLabel() {
			return wrapLabel;
		}

		/**
		 * The cell editor's control must be an SWT Text; any other widget type makes this cast
		 * throw ClassCastException.
		 */
		public void relocate(CellEditor celleditor) {
			Text text = (Text) celleditor.getControl();
			// Copied so that the translation below changes only this local rectangle and not the
			// bounds the label keeps.
			Rectangle rect = getWrapLabel().getTextBounds().getCopy();
			// Converts from the label's own coordinates to absolute coordinates, so the SWT
			// control lands over the drawn text even when the diagram is scrolled or zoomed.
			getWrapLabel().translateToAbsolute(rect);
			// Only wrapped, non-empty text keeps the label's width and lets the editor grow in
			// height. Empty or unwrapped text takes the else branch and gets its natural size
			// instead of a wrap at the label's current width.
			if (getWrapLabel().isTextWrapOn()
					&& getWrapLabel().getText().length() > 0) {
				// Keeps the width fixed at the label's text width and lets SWT compute the height
				// that wrapped text needs. For example, a label whose text is 120 pixels wide
				// gives an editor 120 pixels wide, with a height that fits as many lines as the
				// current text wraps to.
				rect.setSize(new Dimension(text.computeSize(rect.width, SWT.DEFAULT)));
			} else {
				// The average character width of the editor's own font is used as padding, not the
				// label's font.
				int avr = FigureUtilities
						.getFontMetrics(text.getFont()).getAverageCharWidth();
				// Natural size plus two average characters of width and no extra height. For
				// example, a natural width of 50 pixels with an average character width of 7 gives
				// 50 + 14 = 64 pixels, which leaves room for the next typed character before the
				// next relocate call.
				rect.setSize(new Dimension(text.computeSize(SWT.DEFAULT, SWT.DEFAULT)).expand(
						avr * 2, 0));
			}
			// The SWT rectangle is wrapped in a draw2d Rectangle so that equals compares like with
			// like. Bounds are set only when they differ, which avoids resizing the control when
			// nothing changed.
			if (!rect.equals(new Rectangle(text.getBounds()))) {
				text.setBounds(rect.x, rect.y, rect.width, rect.height);
			}
		}
	}

	/**
	 * Sizes like the unwrapped branch of TextCellEditorLocator but never checks a wrap flag, so
	 * the editor always takes its natural size plus padding.
	 */
	private static class LabelCellEditorLocator implements CellEditorLocator {

		private Label label;

		public LabelCellEditorLocator(Label label) {
			this.label = label;
		}

		public Label getLabel() {
			return label;
		}

		/**
		 * Follows the same steps as the wrapping locator: cast the control to Text, copy the
		 * label's text bounds, and translate them to absolute coordinates.
		 */
		public void relocate(CellEditor celleditor) {
			Text text = (Text) celleditor.getControl();
			Rectangle rect = getLabel().getTextBounds().getCopy();
			getLabel().translateToAbsolute(rect);
			int avr = FigureUtilities.getFontMetrics(text.getFont())
					.getAverageCharWidth();
			// The position comes from the label, but the size comes only from the Text control's
			// current content and font, padded by two average character widths. The label's own
			// width therefore has no effect on the editor's size.
			rect.setSize(new Dimension(text.computeSize(SWT.DEFAULT, SWT.DEFAULT)).expand(
					avr * 2, 0));
			// As in the wrapping locator, the control's bounds change only when the computed
			// rectangle differs from its current one.
			if (!rect.equals(new Rectangle(text.getBounds()))) {
				text.setBounds(rect.x, rect.y, rect.width, rect.height);
			}
		}
	}

}
