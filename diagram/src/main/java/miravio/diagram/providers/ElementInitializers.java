package miravio.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {

	
}
