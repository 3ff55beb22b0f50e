package miravio.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

/**
 * @generated
 */
public class MiravioUriEditorInputTester extends PropertyTester {

	/**
	 * @generated
	 */
	public MiravioUriEditorInputTester() {
		super();
	}

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args, Object expectedValue) {
		if (!(receiver instanceof URIEditorInput)) {
			return false;
		}
		URIEditorInput uriInput = (URIEditorInput) receiver;
		return "miravio_diagram".equals(uriInput.getURI().fileExtension()); //$NON-NLS-1$
	}

}
