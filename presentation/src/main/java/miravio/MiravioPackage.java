/*
 * Typed accessors for the Miravio metamodel's classes and some of its references, plus namespace
 * constants. MiravioPackageImpl answers each accessor by a name lookup in the package it loads
 * from the .ecore file.
 */
package miravio;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the Miravio metamodel; its classes come from model/miravio.ecore.
 */
public interface MiravioPackage extends EPackage {
	String eNAME = "miravio";

	/**
	 * init registers the package under this URI, even if the loaded model declares another nsURI.
	 */
	String eNS_URI = "http://miravio/1.0";

	String eNS_PREFIX = "miravio";

	/**
	 * Reading eINSTANCE runs MiravioPackageImpl.init, which loads the model; a load failure
	 * surfaces as an ExceptionInInitializerError.
	 */
	MiravioPackage eINSTANCE = miravio.impl.MiravioPackageImpl.init();

	MiravioFactory getMiravioFactory();

	EClass getAnyMatchClass();

	EClass getApplyAttribute();

	EClass getApplyClass();

	EClass getApplyModel();

	EClass getAtom();

	EClass getAttributeRef();

	EClass getClassRef();

	EClass getConcat();

	EClass getExistsMatchClass();

	EClass getFilePort();

	EClass getIsNull();

	EClass getMatchAttribute();

	EClass getMatchModel();

	EClass getMetaModelIdentifier();

	EClass getNegativeMatchClass();

	EClass getRule();

	EClass getSequential();

	EClass getTypeOf();

	EClass getWildcard();

	EReference getAbstractSource_MetaModelId();

	EReference getApplyAttribute_AttributeValue();

	EReference getApplyClass_Attribute();

	EReference getApplyModel_Class();

	EReference getConcat_LeftTerm();

	EReference getConcat_RightTerm();

	EReference getLayer_HasRule();

	EReference getMatchAttribute_AttributeValue();

	EReference getMatchClass_Attribute();

	EReference getMatchModel_Class();

	EReference getRule_Apply();

	EReference getRule_Match();
}
