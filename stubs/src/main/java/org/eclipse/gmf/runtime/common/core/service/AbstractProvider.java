/* Stand-in for the GMF runtime type AbstractProvider: base class of the providers. */
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
