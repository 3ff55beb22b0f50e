package miravio.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A semantic child together with the visual ID its view gets.
 */
public class MiravioNodeDescriptor {

	private final EObject modelElement;

	private final int visualID;

	public MiravioNodeDescriptor(EObject modelElement, int visualID) {
		this.modelElement = modelElement;
		this.visualID = visualID;
	}

	public EObject getModelElement() {
		return modelElement;
	}

	public int getVisualID() {
		return visualID;
	}

}
