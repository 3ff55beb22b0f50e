/*
 * The factory is made by the package's constructor, and init returns that same instance through
 * MiravioPackage.eINSTANCE, so both eINSTANCE constants share one factory.
 */
package miravio.impl;

import miravio.MiravioFactory;
import miravio.MiravioPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class MiravioFactoryImpl extends EFactoryImpl implements MiravioFactory {
	public static MiravioFactory init() {
		return MiravioPackage.eINSTANCE.getMiravioFactory();
	}

	public MiravioPackage getMiravioPackage() {
		return (MiravioPackage) getEPackage();
	}
}
