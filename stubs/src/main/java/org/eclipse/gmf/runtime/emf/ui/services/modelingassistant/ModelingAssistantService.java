/* Stand-in for the GMF runtime type ModelingAssistantService. */
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class ModelingAssistantService extends Service {

	private static final ModelingAssistantService INSTANCE = new ModelingAssistantService();

	private ModelingAssistantService() {
		super("modelingAssistantProviders");
	}

	public static ModelingAssistantService getInstance() {
		return INSTANCE;
	}

	public List getRelTypesOnSource(IAdaptable source) {
		return ask(0, source, null, null);
	}

	public List getRelTypesOnTarget(IAdaptable target) {
		return ask(1, target, null, null);
	}

	public List getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		return ask(2, source, target, null);
	}

	public List getTypesForSource(IAdaptable target, IElementType type) {
		return ask(3, target, null, type);
	}

	public List getTypesForTarget(IAdaptable source, IElementType type) {
		return ask(4, source, null, type);
	}

	private List ask(int question, IAdaptable adaptable, IAdaptable target, IElementType type) {
		List result = new ArrayList();
		// Every registered provider is asked, without the provides check GMF's Service makes, and
		// all their lists are joined.
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			IModelingAssistantProvider provider = (IModelingAssistantProvider) it.next();
			result.addAll(question == 0 ? provider.getRelTypesOnSource(adaptable)
					: question == 1 ? provider.getRelTypesOnTarget(adaptable)
					: question == 2 ? provider.getRelTypesOnSourceAndTarget(adaptable, target)
					: question == 3 ? provider.getTypesForSource(adaptable, type)
					: provider.getTypesForTarget(adaptable, type));
		}
		return result;
	}
}
