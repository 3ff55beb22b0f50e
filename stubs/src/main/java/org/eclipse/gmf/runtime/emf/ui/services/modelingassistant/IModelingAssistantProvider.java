/* Stand-in for the GMF runtime type IModelingAssistantProvider. */
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * Unlike GMF's interface, this one does not extend IProvider.
 */
public interface IModelingAssistantProvider {

	List getRelTypesOnSource(IAdaptable source);

	List getRelTypesOnTarget(IAdaptable target);

	List getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target);

	List getTypesForSource(IAdaptable target, IElementType type);

	List getTypesForTarget(IAdaptable source, IElementType type);
}
