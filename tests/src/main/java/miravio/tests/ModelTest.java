/*
 * Builds a small Miravio model reflectively through the generated package and factory, saves it to
 * a workspace file, then reloads it in a new resource set and checks that classes, nesting and
 * descriptions come back intact. The project helper is also used by the wizard test.
 */
package miravio.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import miravio.MiravioFactory;
import miravio.MiravioPackage;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/** A model saved to a .miravio file loads back through the registered package. */
public class ModelTest {
	/**
	 * Returns the named workspace project, creating it only when absent and opening it on every
	 * call, so tests can call it repeatedly for the same name.
	 */
	static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		return project;
	}

	private static EObject create(String className, String description) {
		// An unknown class name gives null here, and the cast and factory call would then fail.
		EClass eClass = (EClass) MiravioPackage.eINSTANCE.getEClassifier(className);
		EObject object = MiravioFactory.eINSTANCE.create(eClass);
		// Passing null leaves description unset, as done for the TransformationModel root.
		if (description != null) {
			object.eSet(eClass.getEStructuralFeature("description"), description);
		}
		return object;
	}

	/**
	 * The cast holds only for multi-valued features, whose eGet returns the live list, so add
	 * changes the model itself.
	 */
	@SuppressWarnings("unchecked")
	private static List<EObject> list(EObject owner, String feature) {
		return (List<EObject>) owner.eGet(owner.eClass().getEStructuralFeature(feature));
	}

	@Test
	public void savedModelLoadsBack() throws Exception {
		project("model");
		EObject model = create("TransformationModel", null);
		EObject layer = create("Sequential", "layer 1");
		list(model, "source").add(layer);
		list(layer, "hasRule").add(create("Rule", "rule 1"));
		URI uri = URI.createPlatformResourceURI("/model/t.miravio", true);
		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(model);
		resource.save(null);

		// A fresh resource set forces a real load from the saved file instead of reusing the
		// in-memory resource.
		EObject loaded = new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		assertSame(MiravioPackage.eINSTANCE.getEClassifier("TransformationModel"), loaded.eClass());
		EObject loadedLayer = list(loaded, "source").get(0);
		assertEquals("Sequential", loadedLayer.eClass().getName());
		assertEquals("layer 1", loadedLayer.eGet(loadedLayer.eClass().getEStructuralFeature("description")));
		EObject loadedRule = list(loadedLayer, "hasRule").get(0);
		// The feature found by name on the Sequential layer must be the very hasRule feature that
		// the package exposes for Layer.
		assertSame(MiravioPackage.eINSTANCE.getLayer_HasRule(), loadedRule.eContainingFeature());
		assertEquals("rule 1", loadedRule.eGet(loadedRule.eClass().getEStructuralFeature("description")));
	}
}
