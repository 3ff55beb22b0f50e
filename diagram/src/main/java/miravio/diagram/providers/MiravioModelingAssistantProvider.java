/*
 * Answers GMF's modeling assistant queries by handing each one to the graphical edit part behind
 * the hint, but only when that part is a NegativeMatchClassEditPart. Any other hint, including one
 * with no edit part, gets an empty list.
 */
package miravio.diagram.providers;

import static java.util.Collections.EMPTY_LIST;

import miravio.diagram.edit.parts.NegativeMatchClassEditPart;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.IModelingAssistantProvider;

public class MiravioModelingAssistantProvider implements IModelingAssistantProvider {

	public List getRelTypesOnSource(IAdaptable source) {
		// EMPTY_LIST is immutable and raw, so callers must not add to the returned list.
		return ep(source) == null ? EMPTY_LIST : ep(source).getMARelTypesOnSource();
	}

	public List getRelTypesOnTarget(IAdaptable target) {
		return ep(target) == null ? EMPTY_LIST : ep(target).getMARelTypesOnTarget();
	}

	public List getRelTypesOnSourceAndTarget(IAdaptable source, IAdaptable target) {
		// Only the source is checked; the target's edit part is passed on whatever its type, or
		// null.
		return ep(source) == null ? EMPTY_LIST
				: ep(source).getMARelTypesOnSourceAndTarget(target.getAdapter(IGraphicalEditPart.class));
	}

	public List getTypesForSource(IAdaptable target, IElementType type) {
		return ep(target) == null ? EMPTY_LIST : ep(target).getMATypesForSource(type);
	}

	public List getTypesForTarget(IAdaptable source, IElementType type) {
		return ep(source) == null ? EMPTY_LIST : ep(source).getMATypesForTarget(type);
	}

	private NegativeMatchClassEditPart ep(IAdaptable hint) {
		return hint.getAdapter(IGraphicalEditPart.class) instanceof NegativeMatchClassEditPart ep ? ep : null;
	}
}
