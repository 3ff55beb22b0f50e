/*
 * Provides the GMF canonical edit policy for a further right-term compartment of a concat node.
 * Expected elements come from getSemanticChildrenList, and existing child views are tested against
 * them with isOrphaned. Changes to the right-term feature returned by getFeaturesToSynchronize
 * make the framework repeat the check.
 */
package miravio.diagram.edit.policies;

import miravio.MiravioPackage;
import miravio.diagram.edit.parts.Atom4EditPart;
import miravio.diagram.edit.parts.AttributeRef3EditPart;
import miravio.diagram.edit.parts.ClassRef3EditPart;
import miravio.diagram.edit.parts.Concat3EditPart;
import miravio.diagram.edit.parts.TypeOf3EditPart;
import miravio.diagram.edit.parts.Wildcard2EditPart;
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
 * Right-term compartment policy. It uses the same six child IDs as the other right-term policies
 * but reads a different updater compartment.
 */
public class ConcatConcatRightTermCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * Lazily created and then reused for every later call.
	 */
	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		// The host's model must be a View. Each descriptor adds its model element, in the order
		// the updater yields the descriptors.
		for (Iterator it = MiravioDiagramUpdater.getConcatConcatRightTermCompartment_7014SemanticChildren(viewObject).iterator(); it
				.hasNext();) {
			result.add(((MiravioNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		// Any of the six listed kinds is orphaned once its element is missing from
		// semanticChildren; for example, an Atom4EditPart view whose element was deleted returns
		// true. Other kinds fall through to false.
		switch (MiravioVisualIDRegistry.getVisualID(view)) {
		case TypeOf3EditPart.VISUAL_ID:
		case Atom4EditPart.VISUAL_ID:
		case AttributeRef3EditPart.VISUAL_ID:
		case ClassRef3EditPart.VISUAL_ID:
		case Concat3EditPart.VISUAL_ID:
		case Wildcard2EditPart.VISUAL_ID:
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		return false;
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	/**
	 * The feature is added only while the set is still null, so it is registered once.
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(MiravioPackage.eINSTANCE.getConcat_RightTerm());
		}
		return myFeaturesToSynchronize;
	}

}
