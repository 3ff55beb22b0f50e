/*
 * Provides the GMF canonical edit policy for a compartment of match-attribute views. The framework
 * takes the model elements that should be shown from getSemanticChildrenList. It uses isOrphaned
 * to choose which existing child views to delete, and it refreshes when the feature from
 * getFeaturesToSynchronize changes.
 */
package miravio.diagram.edit.policies;

import miravio.MiravioPackage;
import miravio.diagram.edit.parts.MatchAttributeEditPart;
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
 * Keeps the views in this attribute compartment in step with the model. Only views with the visual
 * ID listed in isOrphaned are ever removed by it.
 */
public class AnyMatchClassAnyMatchClassAttributeCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * Built on the first call to getFeaturesToSynchronize, then reused.
	 */
	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		// The host's model must be a View, or the cast above fails. Model elements keep the
		// updater's order, and an empty result makes every match-attribute view orphaned.
		for (Iterator it = MiravioDiagramUpdater.getAnyMatchClassAnyMatchClassAttributeCompartment_7006SemanticChildren(viewObject).iterator(); it
				.hasNext();) {
			result.add(((MiravioNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		switch (MiravioVisualIDRegistry.getVisualID(view)) {
		case MatchAttributeEditPart.VISUAL_ID:
			// For example, a MatchAttributeEditPart view whose element is no longer a semantic
			// child returns true; a view of any other kind falls through to false.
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
			myFeaturesToSynchronize.add(MiravioPackage.eINSTANCE.getMatchClass_Attribute());
		}
		return myFeaturesToSynchronize;
	}

}
