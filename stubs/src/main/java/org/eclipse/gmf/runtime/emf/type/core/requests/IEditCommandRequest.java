/* Stand-in for the GMF runtime type IEditCommandRequest: a request for a command that edits the model. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

public interface IEditCommandRequest {
}
