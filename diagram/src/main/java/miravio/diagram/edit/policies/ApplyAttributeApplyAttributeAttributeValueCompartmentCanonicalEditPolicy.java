package miravio.diagram.edit.policies;

import miravio.MiravioPackage;
import miravio.diagram.edit.parts.Atom2EditPart;
import miravio.diagram.edit.parts.AttributeRefEditPart;
import miravio.diagram.edit.parts.ClassRefEditPart;
import miravio.diagram.edit.parts.ConcatEditPart;
import miravio.diagram.edit.parts.TypeOfEditPart;
import miravio.diagram.edit.parts.Wildcard3EditPart;
import miravio.diagram.part.MiravioDiagramUpdater;
import miravio.diagram.part.MiravioNodeDescriptor;
import miravio.diagram.part.MiravioVisualIDRegistry;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the views in this attribute-value compartment in step with the model. It covers six child
 * visual IDs that share one orphan rule.
 */
public class ApplyAttributeApplyAttributeAttributeValueCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		// Each descriptor is unwrapped to its model element, keeping the updater's order. The host
		// model must be a View, or the cast fails.
		for (Iterator it = MiravioDiagramUpdater.getApplyAttributeApplyAttributeAttributeValueCompartment_7012SemanticChildren(viewObject)
				.iterator(); it.hasNext();) {
			result.add(((MiravioNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = MiravioVisualIDRegistry.getVisualID(view);
		// visual IDs of the child nodes kept in sync with the model
		switch (visualID) {
		case TypeOfEditPart.VISUAL_ID:
		case Atom2EditPart.VISUAL_ID:
		case AttributeRefEditPart.VISUAL_ID:
		case ClassRefEditPart.VISUAL_ID:
		case ConcatEditPart.VISUAL_ID:
		case Wildcard3EditPart.VISUAL_ID:
			// Any of the six listed IDs counts as orphaned when its element is no longer a
			// semantic child. Views with other IDs always return false.
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		return false;
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		// Built once, lazily. Only changes to the attribute-value feature start a resync.
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(MiravioPackage.eINSTANCE.getApplyAttribute_AttributeValue());
		}
		return myFeaturesToSynchronize;
	}

}
