/* Stand-in for the GMF runtime type OpenEditPolicy: answers an open request (double click) with its command. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public abstract class OpenEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		return RequestConstants.REQ_OPEN.equals(request.getType()) ? getOpenCommand(request) : null;
	}

	protected abstract Command getOpenCommand(Request request);
}
