/* Stand-in for the GMF runtime type IOperation: an operation a service runs on one of its providers. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
