/*
 * Creates notation nodes for the Miravio diagram. createNode picks a visual ID, builds the node
 * and then the child views that getChildVisualIDs lists for it, all tied to the same model
 * element, and finally inserts the node into the container. createView sets each view's type from
 * MiravioVisualIDRegistry.
 */
package miravio.diagram.providers;

import miravio.diagram.part.MiravioVisualIDRegistry;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Makes the node view of a Miravio element, with one child view for each of its labels and
 * compartments.
 */
public class MiravioViewProvider implements IViewProvider {

	public Node createNode(View containerView, EObject element, String semanticHint, int index) {
		// A non-null hint must be a decimal visual ID such as "3004", or parseInt throws
		// NumberFormatException. A null hint lets the registry choose, and a -1 from it returns
		// null before any view is made.
		int visualID = semanticHint != null ? Integer.parseInt(semanticHint) : MiravioVisualIDRegistry
				.getNodeVisualID(containerView, element);
		if (visualID == -1) {
			return null;
		}
		Node node = createView(visualID, element);
		int[] childIDs = getChildVisualIDs(visualID);
		for (int i = 0; i < childIDs.length; i++) {
			node.insertChild(createView(childIDs[i], element));
		}
		// 3009 is the visual ID of MiravioElementTypes.NegativeMatchClass_3009; only that node
		// gets this extra style.
		if (visualID == 3009) {
			node.getStyles().add(NotationFactory.eINSTANCE.createHintedDiagramLinkStyle());
		}
		if (index == -1) {
			containerView.insertChild(node);
		} else {
			containerView.insertChildAt(node, index);
		}
		return node;
	}

	private static Node createView(int visualID, EObject element) {
		Node view = NotationFactory.eINSTANCE.createNode();
		view.setType(MiravioVisualIDRegistry.getType(visualID));
		view.setElement(element);
		return view;
	}

	/**
	 * The visual IDs of the labels and compartments of a node, in the order they are shown.
	 */
	private static int[] getChildVisualIDs(int visualID) {
		// Example: 3004 yields views 5005 then 7006, added to the node in that order. Any ID not
		// listed, such as 3016, gets an empty array and so no children.
		switch (visualID) {
		case 2001:
			return new int[] { 5014, 7001, 7002 };
		case 2002:
			return new int[] { 5015, 7019 };
		case 3001:
			return new int[] { 5001 };
		case 3002:
			return new int[] { 5013, 7003, 7004 };
		case 3003:
			return new int[] { 7005 };
		case 3004:
			return new int[] { 5005, 7006 };
		case 3005:
			return new int[] { 5004, 7007 };
		case 3006:
			return new int[] { 5002 };
		case 3007:
			return new int[] { 5003 };
		case 3008:
			return new int[] { 5006, 7008 };
		case 3009:
			return new int[] { 5007, 7009 };
		case 3010:
			return new int[] { 7010 };
		case 3011:
			return new int[] { 5012, 7011 };
		case 3012:
			return new int[] { 5011, 7012 };
		case 3014:
			return new int[] { 5008 };
		case 3017:
			return new int[] { 7013, 7014 };
		case 3020:
			return new int[] { 5009 };
		case 3023:
			return new int[] { 7015, 7016 };
		case 3024:
			return new int[] { 5010 };
		case 3027:
			return new int[] { 7017, 7018 };
		}
		return new int[0];
	}

}
