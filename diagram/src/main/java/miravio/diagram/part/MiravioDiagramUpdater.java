/*
 * Every public method here pairs one compartment visual ID with a model feature and delegates to
 * one private collector. The collector reads that feature from the compartment view's element and
 * asks MiravioVisualIDRegistry which node ID each value gets in this container. It keeps only the
 * values that get an ID, in the feature's order, as MiravioNodeDescriptor pairs. Several
 * compartments share a feature and differ only in the node IDs the registry assigns them.
 */
package miravio.diagram.part;

import miravio.MiravioPackage;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The semantic children of each compartment: the values of one feature of the compartment's
 * element, each with the visual ID its view gets in that compartment.
 */
public class MiravioDiagramUpdater {

	/**
	 * Compartments 7001 and 7019 read the same metamodel-id feature, and the registry maps a
	 * MetaModelIdentifier to 3001 in both.
	 */
	public static List getSequentialSequentialMetaModelIdCompartment_7001SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getAbstractSource_MetaModelId());
	}

	public static List getSequentialSequentialHasRuleCompartment_7002SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getLayer_HasRule());
	}

	public static List getRuleRuleMatchCompartment_7003SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getRule_Match());
	}

	public static List getRuleRuleApplyCompartment_7004SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getRule_Apply());
	}

	/**
	 * Each value's class picks its node: AnyMatchClass gets 3004, ExistsMatchClass 3008 and
	 * NegativeMatchClass 3009.
	 */
	public static List getMatchModelMatchModelClassCompartment_7005SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getMatchModel_Class());
	}

	/**
	 * Compartments 7006, 7008 and 7009 share the MatchClass attribute feature, and each maps a
	 * MatchAttribute to 3005.
	 */
	public static List getAnyMatchClassAnyMatchClassAttributeCompartment_7006SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getMatchClass_Attribute());
	}

	/**
	 * An Atom value becomes node 3006 and an IsNull value 3007. Values of other classes are left
	 * out.
	 */
	public static List getMatchAttributeMatchAttributeAttributeValueCompartment_7007SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getMatchAttribute_AttributeValue());
	}

	public static List getExistsMatchClassExistsMatchClassAttributeCompartment_7008SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getMatchClass_Attribute());
	}

	public static List getNegativeMatchClassNegativeMatchClassAttributeCompartment_7009SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getMatchClass_Attribute());
	}

	public static List getApplyModelApplyModelClassCompartment_7010SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getApplyModel_Class());
	}

	public static List getApplyClassApplyClassAttributeCompartment_7011SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getApplyClass_Attribute());
	}

	/**
	 * Term values here get IDs 3013 to 3017 and 3030. A TypeOf gets 3013 rather than the
	 * AttributeRef ID 3015 because the registry tries TypeOf first.
	 */
	public static List getApplyAttributeApplyAttributeAttributeValueCompartment_7012SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getApplyAttribute_AttributeValue());
	}

	/**
	 * The left-term compartments 7013, 7015 and 7017 read the same feature and get the same IDs;
	 * for example, a Wildcard becomes 3028 and a TypeOf 3018.
	 */
	public static List getConcatConcatLeftTermCompartment_7013SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getConcat_LeftTerm());
	}

	/**
	 * The right-term compartments 7014, 7016 and 7018 read the same feature; for example, a
	 * Wildcard becomes 3029 and a TypeOf 3019.
	 */
	public static List getConcatConcatRightTermCompartment_7014SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getConcat_RightTerm());
	}

	public static List getConcatConcatLeftTermCompartment_7015SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getConcat_LeftTerm());
	}

	public static List getConcatConcatRightTermCompartment_7016SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getConcat_RightTerm());
	}

	public static List getConcatConcatLeftTermCompartment_7017SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getConcat_LeftTerm());
	}

	public static List getConcatConcatRightTermCompartment_7018SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getConcat_RightTerm());
	}

	public static List getFilePortFilePortMetaModelIdCompartment_7019SemanticChildren(View view) {
		return getSemanticChildren(view, MiravioPackage.eINSTANCE.getAbstractSource_MetaModelId());
	}

	/**
	 * Handles single- and many-valued features alike. A many-valued feature's collection is
	 * iterated as it is, a single value becomes a one-element list, and null gives an empty list,
	 * so an unset reference yields no children.
	 */
	private static List getSemanticChildren(View view, EStructuralFeature feature) {
		Object value = view.getElement().eGet(feature);
		Collection values = feature.isMany() ? (Collection) value : value == null ? Collections.EMPTY_LIST
				: Collections.singletonList(value);
		List result = new LinkedList();
		for (Iterator it = values.iterator(); it.hasNext();) {
			// Every value must be an EObject, or this cast throws ClassCastException.
			EObject childElement = (EObject) it.next();
			// A container whose type is not a number, or whose ID is missing from the registry's
			// switch, yields -1 for every child. That leaves the result empty.
			int visualID = MiravioVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID != -1) {
				result.add(new MiravioNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

}
