/* Stand-in for the GMF runtime type IElementType: a kind of model element (or of reference link) the diagram makes. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;

public interface IElementType {

	String getId();

	/** The class of the elements of this type; null for a link drawn from a reference. */
	EClass getEClass();
}
