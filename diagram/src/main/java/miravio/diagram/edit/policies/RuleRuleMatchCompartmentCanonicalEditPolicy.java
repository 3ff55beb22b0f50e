/*
 * Reconciles the match compartment of a rule node with the semantic model under GMF's canonical
 * edit policy. MiravioDiagramUpdater lists the expected children, which are reduced to their model
 * elements. Match-model views no longer backed by one of those elements are treated as orphaned.
 * Edits to the Rule match feature start the reconciliation.
 */
package miravio.diagram.edit.policies;

import miravio.MiravioPackage;
import miravio.diagram.edit.parts.MatchModelEditPart;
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

public class RuleRuleMatchCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * Lazily initialised in getFeaturesToSynchronize. It is not read directly anywhere else.
	 */
	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		// Descriptor order from the updater is preserved in the LinkedList result.
		for (Iterator it = MiravioDiagramUpdater.getRuleRuleMatchCompartment_7003SemanticChildren(
				viewObject).iterator(); it.hasNext();) {
			result.add(((MiravioNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * The check applies only to MatchModelEditPart views, whose element must still appear in
	 * semanticChildren. All other views report false.
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		switch (MiravioVisualIDRegistry.getVisualID(view)) {
		case MatchModelEditPart.VISUAL_ID:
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
			myFeaturesToSynchronize.add(MiravioPackage.eINSTANCE.getRule_Match());
		}
		return myFeaturesToSynchronize;
	}

}
