/* Stand-in for the GMF runtime type IProvider: a provider that says whether it answers an operation. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
