/* Stand-in for the GMF runtime type EditElementCommand: an EMF command that records what it changes in the
 * element's resource set (model and diagram, with what listeners change in reaction) and undoes/redoes by replay. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;

public abstract class EditElementCommand extends AbstractCommand {

	private static int replaying;

	private final EObject element;

	private ChangeDescription change;

	protected EditElementCommand(String label, EObject element) {
		super(label);
		this.element = element;
	}

	/** True while an undo or redo puts back recorded changes: listeners must not change the model then. */
	public static boolean isReplaying() {
		return replaying > 0;
	}

	protected boolean prepare() {
		return element.eResource() != null;
	}

	public void execute() {
		ChangeRecorder recorder = new ChangeRecorder(element.eResource().getResourceSet());
		try {
			doExecute();
		} finally {
			change = recorder.endRecording();
			recorder.dispose();
		}
	}

	public void undo() {
		replay();
	}

	public void redo() {
		replay();
	}

	private void replay() {
		replaying++;
		try {
			change.applyAndReverse();
		} finally {
			replaying--;
		}
	}

	protected abstract void doExecute();
}
