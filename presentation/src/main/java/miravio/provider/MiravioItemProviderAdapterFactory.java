package miravio.provider;

import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/**
 * The item providers of the Miravio model: EMF's reflective ones give labels, children,
 * property descriptors and New Child descriptors for every class of the dynamic package.
 */
public class MiravioItemProviderAdapterFactory extends ReflectiveItemProviderAdapterFactory {
}
