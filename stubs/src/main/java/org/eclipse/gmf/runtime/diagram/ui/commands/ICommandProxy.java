/* Stand-in for the GMF runtime type ICommandProxy: runs an EMF command as a GEF command. */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.gef.commands.Command;

public class ICommandProxy extends Command {

	private final org.eclipse.emf.common.command.Command command;

	public ICommandProxy(org.eclipse.emf.common.command.Command command) {
		super(command.getLabel());
		this.command = command;
	}

	public boolean canExecute() {
		return command.canExecute();
	}

	public void execute() {
		command.execute();
	}

	public boolean canUndo() {
		return command.canUndo();
	}

	public void undo() {
		command.undo();
	}

	public void redo() {
		command.redo();
	}
}
