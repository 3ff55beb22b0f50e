/*
 * One MessageFormatParser, bound to a feature name, formats the element's text for display, seeds
 * the in-place editor, checks each edit and builds the command that writes the result back.
 */
package miravio.diagram.edit.parts;

import miravio.diagram.parsers.MessageFormatParser;

import org.eclipse.draw2d.Label;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;

/** A label that shows an attribute of its element and edits it in place. */
public abstract class MiravioLabelEditPart extends LabelEditPart {

	/**
	 * Created once in the constructor and shared by display, validation and commit.
	 */
	private final IParser parser;

	public MiravioLabelEditPart(View view, String feature) {
		super(view);
		parser = new MessageFormatParser(feature);
	}

	public IParser getParser() {
		return parser;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new DirectEditPolicy() {

			protected Command getDirectEditCommand(DirectEditRequest request) {
				String text = (String) request.getCellEditor().getValue();
				// A null editor value gives no command, so nothing runs; otherwise the GMF parse
				// command is wrapped in ICommandProxy so it fits GEF's command stack.
				return text == null ? null : new ICommandProxy(parser.getParseCommand(resolveSemanticElement(), text));
			}

			// This is left empty, so typing does not change the figure; the label updates through
			// refreshVisuals once the command changes the model.
			protected void showCurrentEditValue(DirectEditRequest request) {
			}
		});
	}

	/**
	 * The figure must be a draw2d Label, or this cast fails.
	 */
	protected void refreshVisuals() {
		((Label) getFigure()).setText(parser.getPrintString(resolveSemanticElement()));
	}

	public void performRequest(Request request) {
		if (!RequestConstants.REQ_DIRECT_EDIT.equals(request.getType())) {
			super.performRequest(request);
			return;
		}
		// This assumes a DefaultEditDomain hosted in an editor part, and the status line is looked
		// up once each time editing starts.
		final IStatusLineManager status = ((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart()
				.getEditorSite().getActionBars().getStatusLineManager();
		new DirectEditManager(this, TextCellEditor.class, MiravioEditPartFactory.getTextCellEditorLocator(this)) {

			protected void initCellEditor() {
				getCellEditor().setValue(parser.getPrintString(resolveSemanticElement()));
				getCellEditor().setValidator(new ICellEditorValidator() {

					public String isValid(Object value) {
						// A non-null message is shown on the status line and marks the value
						// invalid, while null clears the error.
						String error = parser.isValidEditString(resolveSemanticElement(), (String) value);
						status.setErrorMessage(error);
						return error;
					}
				});
			}
		}.show();
	}
}
