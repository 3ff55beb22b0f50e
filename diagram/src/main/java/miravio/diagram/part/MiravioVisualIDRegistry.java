package miravio.diagram.part;

import miravio.MiravioPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A view's visual ID is its type, written as a number. A semantic child gets its visual ID from
 * the container view it is shown in.
 */
public class MiravioVisualIDRegistry {

	public static int getVisualID(View view) {
		try {
			return Integer.parseInt(view.getType());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	/**
	 * The visual ID of the node for domainElement in containerView, or -1 if it has none there.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		MiravioPackage p = MiravioPackage.eINSTANCE;
		switch (getVisualID(containerView)) {
		case 1000:
			return pick(domainElement, new EClass[] { p.getSequential(), p.getFilePort() }, new int[] { 2001, 2002 });
		case 7001:
		case 7019:
			return pick(domainElement, new EClass[] { p.getMetaModelIdentifier() }, new int[] { 3001 });
		case 7002:
			return pick(domainElement, new EClass[] { p.getRule() }, new int[] { 3002 });
		case 7003:
			return pick(domainElement, new EClass[] { p.getMatchModel() }, new int[] { 3003 });
		case 7004:
			return pick(domainElement, new EClass[] { p.getApplyModel() }, new int[] { 3010 });
		case 7005:
			return pick(domainElement, new EClass[] { p.getAnyMatchClass(), p.getExistsMatchClass(),
					p.getNegativeMatchClass() }, new int[] { 3004, 3008, 3009 });
		case 7006:
		case 7008:
		case 7009:
			return pick(domainElement, new EClass[] { p.getMatchAttribute() }, new int[] { 3005 });
		case 7007:
			return pick(domainElement, new EClass[] { p.getAtom(), p.getIsNull() }, new int[] { 3006, 3007 });
		case 7010:
			return pick(domainElement, new EClass[] { p.getApplyClass() }, new int[] { 3011 });
		case 7011:
			return pick(domainElement, new EClass[] { p.getApplyAttribute() }, new int[] { 3012 });
		case 7012:
			return pick(domainElement, terms(p), new int[] { 3013, 3014, 3015, 3016, 3017, 3030 });
		case 7013:
		case 7015:
		case 7017:
			return pick(domainElement, terms(p), new int[] { 3018, 3020, 3021, 3022, 3023, 3028 });
		case 7014:
		case 7016:
		case 7018:
			return pick(domainElement, terms(p), new int[] { 3019, 3024, 3025, 3026, 3027, 3029 });
		}
		return -1;
	}

	/**
	 * The term classes in the order they are tried: TypeOf before its superclass AttributeRef.
	 */
	private static EClass[] terms(MiravioPackage p) {
		return new EClass[] { p.getTypeOf(), p.getAtom(), p.getAttributeRef(), p.getClassRef(), p.getConcat(),
				p.getWildcard() };
	}

	private static int pick(EObject domainElement, EClass[] types, int[] visualIDs) {
		for (int i = 0; i < types.length; i++) {
			if (types[i].isInstance(domainElement)) {
				return visualIDs[i];
			}
		}
		return -1;
	}

}
