/* Stand-in for the GMF runtime type DestroyElementRequest: asks to destroy one model element. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;

public class DestroyElementRequest implements IEditCommandRequest {

	private final EObject elementToDestroy;

	public DestroyElementRequest(EObject elementToDestroy) {
		this.elementToDestroy = elementToDestroy;
	}

	public EObject getElementToDestroy() {
		return elementToDestroy;
	}
}
