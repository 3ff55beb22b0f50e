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

	private List ask(int q, IAdaptable a, IAdaptable b, IElementType type) {
		List result = new ArrayList();
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			IModelingAssistantProvider p = (IModelingAssistantProvider) it.next();
			result.addAll(q == 0 ? p.getRelTypesOnSource(a) : q == 1 ? p.getRelTypesOnTarget(a)
					: q == 2 ? p.getRelTypesOnSourceAndTarget(a, b) : q == 3 ? p.getTypesForSource(a, type)
					: p.getTypesForTarget(a, type));
		}
		return result;
	}
}
