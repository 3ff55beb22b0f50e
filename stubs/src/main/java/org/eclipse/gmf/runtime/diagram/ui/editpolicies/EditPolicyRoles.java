/* Stand-in for the GMF runtime type EditPolicyRoles: roles of the diagram edit policies. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public interface EditPolicyRoles {

	String SEMANTIC_ROLE = "SemanticPolicy";

	String CANONICAL_ROLE = "Canonical";

	String OPEN_ROLE = "OpenPolicy";
}
