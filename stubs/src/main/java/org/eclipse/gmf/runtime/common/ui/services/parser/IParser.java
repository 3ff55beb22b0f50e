/* Stand-in for the GMF runtime type IParser: prints an element's text for a label and parses edited text back. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;

public interface IParser {

	String getPrintString(EObject element);

	/** The error message for text that does not parse, else null. */
	String isValidEditString(EObject element, String editString);

	Command getParseCommand(EObject element, String newString);
}
