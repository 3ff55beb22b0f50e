/*
 * Label parser for one attribute, named by the constructor string and looked up afresh on each
 * element's class. Printing formats the value with the pattern "{0}" and prints an empty string
 * for null. Editing parses text with the same pattern and then converts the captured string with
 * EcoreUtil.createFromString into the attribute's data type. Both kinds of failure become
 * IllegalArgumentException with a message from Messages. isValidEditString turns that message into
 * its answer, and getParseCommand lets it propagate.
 */
package miravio.diagram.parsers;

import java.text.MessageFormat;
import java.text.ParsePosition;

import miravio.diagram.part.Messages;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.osgi.util.NLS;

/**
 * Prints the named attribute through a message format; parses text back into the attribute's type.
 */
public class MessageFormatParser implements IParser {

	private final MessageFormat format = new MessageFormat("{0}");

	private final String feature;

	public MessageFormatParser(String feature) {
		this.feature = feature;
	}

	public String getPrintString(EObject element) {
		Object value = element.eGet(element.eClass().getEStructuralFeature(feature));
		return format.format(new Object[] { value == null ? "" : value });
	}

	private Object parse(EAttribute attribute, String text) {
		ParsePosition position = new ParsePosition(0);
		// The single "{0}" argument captures the text as one string. A null result means the parse
		// failed, and the message reports the error index from position.
		Object[] values = format.parse(text, position);
		if (values == null) {
			throw new IllegalArgumentException(NLS.bind(Messages.MessageFormatParser_InvalidInputError,
					String.valueOf(position.getErrorIndex())));
		}
		try {
			return EcoreUtil.createFromString(attribute.getEAttributeType(), (String) values[0]);
		} catch (RuntimeException e) {
			throw new IllegalArgumentException(NLS.bind(Messages.AbstractParser_WrongStringConversion,
					attribute.getEAttributeType().getName()));
		}
	}

	public String isValidEditString(EObject element, String editString) {
		try {
			parse((EAttribute) element.eClass().getEStructuralFeature(feature), editString);
			return null;
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
	}

	public Command getParseCommand(final EObject element, String newString) {
		final EAttribute attribute = (EAttribute) element.eClass().getEStructuralFeature(feature);
		// Parsing happens here rather than in doExecute, so bad input throws before any command
		// exists, and the command only sets the value parsed up front.
		final Object value = parse(attribute, newString);
		return new EditElementCommand(feature, element) {

			protected void doExecute() {
				element.eSet(attribute, value);
			}
		};
	}
}
