/*
 * Provides the GMF canonical edit policy for a further left-term compartment of a concat node. The
 * framework collects expected elements through getSemanticChildrenList and tests each existing
 * child view with isOrphaned. It repeats this when the left-term feature returned by
 * getFeaturesToSynchronize is modified.
 */
package miravio.diagram.edit.policies;

import miravio.MiravioPackage;
import miravio.diagram.edit.parts.Atom3EditPart;
import miravio.diagram.edit.parts.AttributeRef2EditPart;
import miravio.diagram.edit.parts.ClassRef2EditPart;
import miravio.diagram.edit.parts.Concat2EditPart;
import miravio.diagram.edit.parts.TypeOf2EditPart;
import miravio.diagram.edit.parts.WildcardEditPart;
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
 * Left-term compartment policy. It uses the same six child IDs as the other left-term policies but
 * reads a different updater compartment.
 */
public class ConcatConcatLeftTermCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * Lazily created set that holds the single synchronized feature.
	 */
	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		// The cast requires the host's model to be a View. Model elements are added in the order
		// the updater yields its descriptors.
		for (Iterator it = MiravioDiagramUpdater.getConcatConcatLeftTermCompartment_7013SemanticChildren(viewObject).iterator(); it
				.hasNext();) {
			result.add(((MiravioNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		// Any of the six listed kinds is orphaned once its element is absent from
		// semanticChildren; for example, an Atom3EditPart view whose element was deleted returns
		// true. Other kinds fall through to false.
		switch (MiravioVisualIDRegistry.getVisualID(view)) {
		case TypeOf2EditPart.VISUAL_ID:
		case Atom3EditPart.VISUAL_ID:
		case AttributeRef2EditPart.VISUAL_ID:
		case ClassRef2EditPart.VISUAL_ID:
		case Concat2EditPart.VISUAL_ID:
		case WildcardEditPart.VISUAL_ID:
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
	 * The set is filled only when it is still null, so the feature is added once.
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(MiravioPackage.eINSTANCE.getConcat_LeftTerm());
		}
		return myFeaturesToSynchronize;
	}

}
