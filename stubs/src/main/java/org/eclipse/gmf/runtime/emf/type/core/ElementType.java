/* Stand-in for the GMF runtime type ElementType: a plain element type with an id and a metaclass. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;

public class ElementType implements IElementType {

	private final String id;

	private final EClass eClass;

	public ElementType(String id, EClass eClass) {
		this.id = id;
		this.eClass = eClass;
	}

	public String getId() {
		return id;
	}

	public EClass getEClass() {
		return eClass;
	}
}
