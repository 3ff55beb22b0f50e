/*
 * Defines the diagram's GMF element types as constants and supplies an image for a type or a model
 * element. Each constant is built by getElementType: the ID joins the editor plugin ID to the
 * string, and the EClass comes from the Miravio package, so loading this class also loads the
 * Miravio metamodel. getImage turns an adaptable hint into an EClass and makes an instance of it
 * through the Miravio factory. It then asks the shared reflective label provider for that
 * instance's image.
 */
package miravio.diagram.providers;

import miravio.MiravioFactory;
import miravio.MiravioPackage;
import miravio.diagram.part.MiravioDiagramEditorPlugin;
import miravio.provider.MiravioItemProviderAdapterFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.gmf.runtime.emf.type.core.ElementType;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.swt.graphics.Image;

/**
 * The element types of the diagram's nodes and links. A type's metaclass is the class its name
 * starts with; links drawn from a reference (4009-4012) name no class and have none.
 */
public class MiravioElementTypes {

	public static final IElementType AnyMatchClass_3004 = getElementType("AnyMatchClass_3004"); //$NON-NLS-1$

	public static final IElementType ExistsMatchClass_3008 = getElementType("ExistsMatchClass_3008"); //$NON-NLS-1$

	public static final IElementType NegativeMatchClass_3009 = getElementType("NegativeMatchClass_3009"); //$NON-NLS-1$

	public static final IElementType ClassRef_3016 = getElementType("ClassRef_3016"); //$NON-NLS-1$

	public static final IElementType ClassRef_3022 = getElementType("ClassRef_3022"); //$NON-NLS-1$

	public static final IElementType ClassRef_3026 = getElementType("ClassRef_3026"); //$NON-NLS-1$

	public static final IElementType PositiveIndirectAssociation_4001 = getElementType("PositiveIndirectAssociation_4001"); //$NON-NLS-1$

	public static final IElementType NegativeIndirectAssociation_4002 = getElementType("NegativeIndirectAssociation_4002"); //$NON-NLS-1$

	public static final IElementType PositiveMatchAssociation_4003 = getElementType("PositiveMatchAssociation_4003"); //$NON-NLS-1$

	public static final IElementType NegativeMatchAssociation_4004 = getElementType("NegativeMatchAssociation_4004"); //$NON-NLS-1$

	public static final IElementType ApplyAssociation_4005 = getElementType("ApplyAssociation_4005"); //$NON-NLS-1$

	public static final IElementType PositiveBackwardRestriction_4006 = getElementType("PositiveBackwardRestriction_4006"); //$NON-NLS-1$

	public static final IElementType NegativeBackwardRestriction_4007 = getElementType("NegativeBackwardRestriction_4007"); //$NON-NLS-1$

	public static final IElementType Import_4008 = getElementType("Import_4008"); //$NON-NLS-1$

	public static final IElementType LayerPreviousSource_4009 = getElementType("LayerPreviousSource_4009"); //$NON-NLS-1$

	public static final IElementType MatchModelExplicitSource_4010 = getElementType("MatchModelExplicitSource_4010"); //$NON-NLS-1$

	public static final IElementType AttributeRefAttributeRef_4011 = getElementType("AttributeRefAttributeRef_4011"); //$NON-NLS-1$

	public static final IElementType ClassRefClassRef_4012 = getElementType("ClassRefClassRef_4012"); //$NON-NLS-1$

	private static IElementType getElementType(String id) {
		// Example: "ClassRef_3016" gives the ID plugin ID + ".ClassRef_3016" and looks up the
		// classifier "ClassRef". An ID without '_' makes substring throw. A name the package lacks
		// gives a null EClass, and a classifier that is not a class throws ClassCastException.
		return new ElementType(MiravioDiagramEditorPlugin.ID + '.' + id,
				(EClass) MiravioPackage.eINSTANCE.getEClassifier(id.substring(0, id.indexOf('_'))));
	}

	private static final AdapterFactoryLabelProvider labelProvider = new AdapterFactoryLabelProvider(
			new MiravioItemProviderAdapterFactory());

	public static Image getImage(IAdaptable hint) {
		IElementType type = (IElementType) hint.getAdapter(IElementType.class);
		EObject element = (EObject) hint.getAdapter(EObject.class);
		// A non-null type decides alone, even when its EClass is null, so a reference link's hint
		// yields null even if it also adapts to an element.
		EClass eClass = type != null ? type.getEClass() : element != null ? element.eClass() : null;
		if (eClass == null) {
			return null;
		}
		// The item providers work on objects, not classes, so each call makes a new, unattached
		// instance; create throws IllegalArgumentException for an abstract class.
		return labelProvider.getImage(MiravioFactory.eINSTANCE.create(eClass));
	}

}
