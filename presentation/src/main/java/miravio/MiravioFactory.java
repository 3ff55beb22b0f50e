package miravio;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the Miravio metamodel: model objects are dynamic EObjects made by create(EClass).
 */
public interface MiravioFactory extends EFactory {
	MiravioFactory eINSTANCE = miravio.impl.MiravioFactoryImpl.init();

	MiravioPackage getMiravioPackage();
}
