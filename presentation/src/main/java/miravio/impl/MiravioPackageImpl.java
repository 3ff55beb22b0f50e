/*
 * Builds the Miravio package at run time. init loads the .ecore from the class path and moves its
 * classifiers into a new package that owns a MiravioFactoryImpl. It then gives that package its
 * own resource and registers it. The getters find classes and features by name, so a name missing
 * from the .ecore shows up only when a getter is called, as null or an exception.
 */
package miravio.impl;

import java.io.IOException;
import java.io.InputStream;

import miravio.MiravioFactory;
import miravio.MiravioPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Takes over the classifiers of model/miravio.ecore, loaded from the bundle at run time.
 */
public class MiravioPackageImpl extends EPackageImpl implements MiravioPackage {
	private MiravioPackageImpl() {
		super(eNS_URI, new MiravioFactoryImpl());
	}

	public static MiravioPackage init() {
		MiravioPackageImpl thePackage = new MiravioPackageImpl();
		Resource model = new XMIResourceImpl(URI.createURI("miravio.ecore"));
		// The resource joins a resource set before loading so that resolveAll can resolve proxies
		// to other resources. Its URI only names it, since the content is read from the stream.
		new ResourceSetImpl().getResources().add(model);
		// The leading slash makes the path start at the class path root, not at the miravio.impl
		// package.
		try (InputStream in = MiravioPackageImpl.class.getResourceAsStream("/model/miravio.ecore")) {
			model.load(in, null);
		} catch (IOException exception) {
			// Rethrown unchecked, because init runs in a static initializer.
			throw new WrappedException(exception);
		}
		EcoreUtil.resolveAll(model);
		// The first root must be the EPackage: an empty resource throws IndexOutOfBoundsException,
		// and another root type throws ClassCastException.
		EPackage loaded = (EPackage) model.getContents().get(0);
		thePackage.setName(loaded.getName());
		thePackage.setNsPrefix(loaded.getNsPrefix());
		thePackage.setNsURI(loaded.getNsURI());
		// eClassifiers is a containment list, so addAll moves the classifiers. Their getEPackage()
		// then becomes this package, which the factory's create checks.
		thePackage.getEClassifiers().addAll(loaded.getEClassifiers());
		thePackage.createResource(eNS_URI);
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	private EClass c(String name) {
		return (EClass) getEClassifier(name);
	}

	@SuppressWarnings("unchecked")
	private <T extends EStructuralFeature> T f(String className, String name) {
		// T is unchecked here: the getter's return type picks it, so a feature of another kind
		// throws ClassCastException in that getter. A missing class makes c return null and this
		// line throw NullPointerException.
		return (T) c(className).getEStructuralFeature(name);
	}

	public MiravioFactory getMiravioFactory() {
		return (MiravioFactory) getEFactoryInstance();
	}

	public EClass getAnyMatchClass() { return c("AnyMatchClass"); }
	public EClass getApplyAttribute() { return c("ApplyAttribute"); }
	public EClass getApplyClass() { return c("ApplyClass"); }
	public EClass getApplyModel() { return c("ApplyModel"); }
	public EClass getAtom() { return c("Atom"); }
	public EClass getAttributeRef() { return c("AttributeRef"); }
	public EClass getClassRef() { return c("ClassRef"); }
	public EClass getConcat() { return c("Concat"); }
	public EClass getExistsMatchClass() { return c("ExistsMatchClass"); }
	public EClass getFilePort() { return c("FilePort"); }
	public EClass getIsNull() { return c("IsNull"); }
	public EClass getMatchAttribute() { return c("MatchAttribute"); }
	public EClass getMatchModel() { return c("MatchModel"); }
	public EClass getMetaModelIdentifier() { return c("MetaModelIdentifier"); }
	public EClass getNegativeMatchClass() { return c("NegativeMatchClass"); }
	public EClass getRule() { return c("Rule"); }
	public EClass getSequential() { return c("Sequential"); }
	public EClass getTypeOf() { return c("TypeOf"); }
	public EClass getWildcard() { return c("Wildcard"); }
	/**
	 * getEStructuralFeature also searches inherited features, so a name resolves through the class
	 * given or its supertypes.
	 */
	public EReference getAbstractSource_MetaModelId() { return f("AbstractSource", "metaModelId"); }
	public EReference getApplyAttribute_AttributeValue() { return f("ApplyAttribute", "attributeValue"); }
	public EReference getApplyClass_Attribute() { return f("ApplyClass", "attribute"); }
	public EReference getApplyModel_Class() { return f("ApplyModel", "class"); }
	public EReference getConcat_LeftTerm() { return f("Concat", "leftTerm"); }
	public EReference getConcat_RightTerm() { return f("Concat", "rightTerm"); }
	public EReference getLayer_HasRule() { return f("Layer", "hasRule"); }
	public EReference getMatchAttribute_AttributeValue() { return f("MatchAttribute", "attributeValue"); }
	public EReference getMatchClass_Attribute() { return f("MatchClass", "attribute"); }
	public EReference getMatchModel_Class() { return f("MatchModel", "class"); }
	public EReference getRule_Apply() { return f("Rule", "apply"); }
	public EReference getRule_Match() { return f("Rule", "match"); }
}
