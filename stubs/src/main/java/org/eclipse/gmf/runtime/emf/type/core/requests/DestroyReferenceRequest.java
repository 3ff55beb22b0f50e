/* Stand-in for the GMF runtime type DestroyReferenceRequest: asks to remove one object from a reference. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class DestroyReferenceRequest implements IEditCommandRequest {

	private final EObject container;

	private final EReference containingFeature;

	private final EObject referencedObject;

	/**
	 * Unlike GMF's, this constructor takes no editing domain and no confirmation flag.
	 */
	public DestroyReferenceRequest(EObject container, EReference containingFeature, EObject referencedObject) {
		this.container = container;
		this.containingFeature = containingFeature;
		this.referencedObject = referencedObject;
	}

	public EObject getContainer() {
		return container;
	}

	public EReference getContainingFeature() {
		return containingFeature;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}
}
