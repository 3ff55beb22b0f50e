/*
 * Provides the GMF canonical edit policy for an apply-attribute node's attribute-value
 * compartment. getSemanticChildrenList turns the updater's node descriptors into model elements.
 * isOrphaned then decides which current child views to drop, and getFeaturesToSynchronize names
 * the single feature whose changes start that refresh.
 */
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

	/**
	 * Filled on the first call to getFeaturesToSynchronize; later calls return the same set.
	 */
	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		// The host's model must be a View. Each descriptor is unwrapped to its model element in
		// the updater's order, and an empty result leaves no listed view with a matching element.
		for (Iterator it = MiravioDiagramUpdater.getApplyAttributeApplyAttributeAttributeValueCompartment_7012SemanticChildren(viewObject)
				.iterator(); it.hasNext();) {
			result.add(((MiravioNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		// A view of any of the six listed kinds is dropped once its element is missing from
		// semanticChildren; for example, a Wildcard3EditPart view whose element has gone returns
		// true. Views of other kinds skip the check and return false, so this policy never removes
		// them.
		switch (MiravioVisualIDRegistry.getVisualID(view)) {
		case TypeOfEditPart.VISUAL_ID:
		case Atom2EditPart.VISUAL_ID:
		case AttributeRefEditPart.VISUAL_ID:
		case ClassRefEditPart.VISUAL_ID:
		case ConcatEditPart.VISUAL_ID:
		case Wildcard3EditPart.VISUAL_ID:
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
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(MiravioPackage.eINSTANCE.getApplyAttribute_AttributeValue());
		}
		return myFeaturesToSynchronize;
	}

}
