/*
 * Holds the user-visible strings of the diagram plug-in as public static String fields that
 * Eclipse's NLS mechanism fills from a properties bundle. The first access to any field triggers
 * class initialization. The static initializer then passes the bundle base name and this class to
 * NLS. NLS reads the key/value pairs and assigns each value to the field whose name equals the
 * key. Values are then read straight from the fields, as in Messages.MiravioCreationWizardTitle,
 * with no lookup call and no instance. These static fields are the only state, and they are
 * written once during that initialization.
 */
package miravio.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * Subclassing NLS follows the Eclipse message-class convention. The work is done by
 * initializeMessages on the fields declared below. Those fields must stay public, static and
 * non-final so that NLS can assign them by reflection; a final field could not receive its bundle
 * value.
 */
public class Messages extends NLS {

	static {
		// Runs once, before any field can be read. The base name has no package prefix, so the
		// bundle is looked up as messages.properties at the root of the class loader of Messages.
		// Locale-specific variants such as messages_fr.properties are preferred when they match
		// the current locale. A bundle key with no matching field is reported as unused. A field
		// with no matching key gets placeholder text naming the missing key instead of staying
		// null. The trailing marker keeps the externalization tooling from flagging the literal.
		NLS.initializeMessages("messages", Messages.class);//$NON-NLS-1$
	}

	/**
	 * Private because the class is only a holder of static fields and has no per-instance state.
	 */
	private Messages() {
		// Do not instantiate
	}

	/**
	 * Each field name is also its bundle key. Renaming a field without renaming the key in every
	 * messages properties file leaves the field holding the missing-message placeholder.
	 */
	public static String MiravioCreationWizardTitle;

	public static String MiravioCreationWizard_DiagramModelFilePageTitle;

	public static String MiravioCreationWizard_DiagramModelFilePageDescription;

	public static String MiravioCreationWizard_DomainModelFilePageTitle;

	public static String MiravioCreationWizard_DomainModelFilePageDescription;

	public static String MiravioCreationWizardOpenEditorError;

	public static String MiravioCreationWizardCreationError;

	public static String MiravioCreationWizardPageExtensionError;

	public static String MiravioDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String MiravioDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String MiravioDiagramEditorUtil_CreateDiagramProgressTask;

	public static String MiravioDiagramEditorUtil_CreateDiagramCommandLabel;

	public static String MiravioDocumentProvider_isModifiable;

	public static String MiravioDocumentProvider_handleElementContentChanged;

	public static String MiravioDocumentProvider_IncorrectInputError;

	public static String MiravioDocumentProvider_NoDiagramInResourceError;

	public static String MiravioDocumentProvider_DiagramLoadingError;

	public static String MiravioDocumentProvider_UnsynchronizedFileSaveError;

	public static String MiravioDocumentProvider_SaveDiagramTask;

	public static String MiravioDocumentProvider_SaveNextResourceTask;

	public static String MiravioDocumentProvider_SaveAsOperation;

	/**
	 * Prefixes such as InitDiagramFile_ group keys by name only. NLS treats every key
	 * independently, so moving a field between groups changes nothing at runtime.
	 */
	public static String InitDiagramFile_ResourceErrorDialogTitle;

	public static String InitDiagramFile_ResourceErrorDialogMessage;

	public static String InitDiagramFile_WizardTitle;

	public static String InitDiagramFile_OpenModelFileDialogTitle;

	public static String MiravioNewDiagramFileWizard_CreationPageName;

	public static String MiravioNewDiagramFileWizard_CreationPageTitle;

	public static String MiravioNewDiagramFileWizard_CreationPageDescription;

	public static String MiravioNewDiagramFileWizard_RootSelectionPageName;

	public static String MiravioNewDiagramFileWizard_RootSelectionPageTitle;

	public static String MiravioNewDiagramFileWizard_RootSelectionPageDescription;

	public static String MiravioNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String MiravioNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String MiravioNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String MiravioNewDiagramFileWizard_InitDiagramCommand;

	public static String MiravioNewDiagramFileWizard_IncorrectRootError;

	public static String MiravioDiagramEditor_SavingDeletedFile;

	public static String MiravioDiagramEditor_SaveAsErrorTitle;

	public static String MiravioDiagramEditor_SaveAsErrorMessage;

	public static String MiravioDiagramEditor_SaveErrorTitle;

	public static String MiravioDiagramEditor_SaveErrorMessage;

	/**
	 * Field order has no effect on loading, because NLS matches by name and not by position in the
	 * class or the bundle.
	 */
	public static String MiravioElementChooserDialog_SelectModelElementTitle;

	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	/**
	 * Keys ending in _title and _desc come in pairs that share one tool name. The digits inside
	 * each name are literal key text and must be copied exactly into the bundle.
	 */
	public static String Objects1Group_title;

	public static String Connections2Group_title;

	public static String AnyMatchClass1CreationTool_title;

	public static String AnyMatchClass1CreationTool_desc;

	public static String ApplyAttribute2CreationTool_title;

	public static String ApplyAttribute2CreationTool_desc;

	public static String ApplyClass3CreationTool_title;

	public static String ApplyClass3CreationTool_desc;

	public static String ApplyModel4CreationTool_title;

	public static String ApplyModel4CreationTool_desc;

	public static String Atom5CreationTool_title;

	public static String Atom5CreationTool_desc;

	public static String AttributeRef6CreationTool_title;

	public static String AttributeRef6CreationTool_desc;

	public static String ClassRef7CreationTool_title;

	public static String ClassRef7CreationTool_desc;

	public static String Concat8CreationTool_title;

	public static String Concat8CreationTool_desc;

	public static String ExistsMatchClass9CreationTool_title;

	public static String ExistsMatchClass9CreationTool_desc;

	public static String FilePort10CreationTool_title;

	public static String FilePort10CreationTool_desc;

	public static String Layer11CreationTool_title;

	public static String Layer11CreationTool_desc;

	public static String MatchAttribute12CreationTool_title;

	public static String MatchAttribute12CreationTool_desc;

	public static String MatchModel13CreationTool_title;

	public static String MatchModel13CreationTool_desc;

	public static String MetaModelIdentifier14CreationTool_title;

	public static String MetaModelIdentifier14CreationTool_desc;

	public static String NegativeMatchClass15CreationTool_title;

	public static String NegativeMatchClass15CreationTool_desc;

	public static String Rule16CreationTool_title;

	public static String Rule16CreationTool_desc;

	public static String TypeOf17CreationTool_title;

	public static String TypeOf17CreationTool_desc;

	public static String Wildcard18CreationTool_title;

	public static String Wildcard18CreationTool_desc;

	public static String IsNull19CreationTool_title;

	public static String IsNull19CreationTool_desc;

	/**
	 * The numbering restarts here. AttributeRef2CreationTool_title and
	 * AttributeRef6CreationTool_title are therefore two distinct keys, each needing its own bundle
	 * entry, even if both hold the same text.
	 */
	public static String ApplyAssociation1CreationTool_title;

	public static String ApplyAssociation1CreationTool_desc;

	public static String AttributeRef2CreationTool_title;

	public static String AttributeRef2CreationTool_desc;

	public static String ClassRef3CreationTool_title;

	public static String ClassRef3CreationTool_desc;

	public static String ExplicitSource4CreationTool_title;

	public static String ExplicitSource4CreationTool_desc;

	public static String Import5CreationTool_title;

	public static String Import5CreationTool_desc;

	public static String NegativeBackwardRestriction6CreationTool_title;

	public static String NegativeBackwardRestriction6CreationTool_desc;

	public static String NegativeIndirectAssociation7CreationTool_title;

	public static String NegativeIndirectAssociation7CreationTool_desc;

	public static String NegativeMatchAssociation8CreationTool_title;

	public static String NegativeMatchAssociation8CreationTool_desc;

	public static String PositiveBackwardRestriction9CreationTool_title;

	public static String PositiveBackwardRestriction9CreationTool_desc;

	public static String PositiveIndirectAssociation10CreationTool_title;

	public static String PositiveIndirectAssociation10CreationTool_desc;

	public static String PositiveMatchAssociation11CreationTool_title;

	public static String PositiveMatchAssociation11CreationTool_desc;

	public static String PreviousSource12CreationTool_title;

	public static String PreviousSource12CreationTool_desc;

	/**
	 * ConcatConcatLeftTermCompartmentEditPart_title,
	 * ConcatConcatLeftTermCompartment2EditPart_title and
	 * ConcatConcatLeftTermCompartment3EditPart_title are separate keys. Each one needs its own
	 * line in the bundle, even when the displayed text is identical.
	 */
	public static String SequentialSequentialMetaModelIdCompartmentEditPart_title;




	public static String SequentialSequentialHasRuleCompartmentEditPart_title;

	public static String RuleRuleMatchCompartmentEditPart_title;

	public static String RuleRuleApplyCompartmentEditPart_title;

	public static String MatchModelMatchModelClassCompartmentEditPart_title;

	public static String AnyMatchClassAnyMatchClassAttributeCompartmentEditPart_title;

	public static String MatchAttributeMatchAttributeAttributeValueCompartmentEditPart_title;

	public static String ExistsMatchClassExistsMatchClassAttributeCompartmentEditPart_title;

	public static String NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart_title;

	public static String ApplyModelApplyModelClassCompartmentEditPart_title;

	public static String ApplyClassApplyClassAttributeCompartmentEditPart_title;

	public static String ApplyAttributeApplyAttributeAttributeValueCompartmentEditPart_title;

	public static String ConcatConcatLeftTermCompartmentEditPart_title;

	public static String ConcatConcatRightTermCompartmentEditPart_title;

	public static String ConcatConcatLeftTermCompartment2EditPart_title;

	public static String ConcatConcatRightTermCompartment2EditPart_title;

	public static String ConcatConcatLeftTermCompartment3EditPart_title;

	public static String ConcatConcatRightTermCompartment3EditPart_title;

	public static String FilePortFilePortMetaModelIdCompartmentEditPart_title;

	public static String CommandName_OpenDiagram;

	/**
	 * The numeric segments and the incominglinks and outgoinglinks suffixes are plain key text
	 * that NLS never parses. Each name-number-suffix combination therefore needs an exact matching
	 * bundle entry.
	 */
	public static String NavigatorGroupName_TransformationModel_1000_links;

	public static String NavigatorGroupName_Sequential_2001_incominglinks;

	public static String NavigatorGroupName_Sequential_2001_outgoinglinks;

	public static String NavigatorGroupName_FilePort_2002_incominglinks;


	public static String NavigatorGroupName_MatchModel_3003_outgoinglinks;

	public static String NavigatorGroupName_AnyMatchClass_3004_incominglinks;

	public static String NavigatorGroupName_AnyMatchClass_3004_outgoinglinks;

	public static String NavigatorGroupName_MatchAttribute_3005_incominglinks;


	public static String NavigatorGroupName_ExistsMatchClass_3008_incominglinks;

	public static String NavigatorGroupName_ExistsMatchClass_3008_outgoinglinks;

	public static String NavigatorGroupName_NegativeMatchClass_3009_incominglinks;

	public static String NavigatorGroupName_NegativeMatchClass_3009_outgoinglinks;



	public static String NavigatorGroupName_ApplyClass_3011_incominglinks;

	public static String NavigatorGroupName_ApplyClass_3011_outgoinglinks;

	public static String NavigatorGroupName_ApplyAttribute_3012_incominglinks;

	public static String NavigatorGroupName_TypeOf_3013_outgoinglinks;



	public static String NavigatorGroupName_AttributeRef_3015_outgoinglinks;

	public static String NavigatorGroupName_ClassRef_3016_outgoinglinks;



	public static String NavigatorGroupName_TypeOf_3018_outgoinglinks;

	public static String NavigatorGroupName_TypeOf_3019_outgoinglinks;



	public static String NavigatorGroupName_AttributeRef_3021_outgoinglinks;

	public static String NavigatorGroupName_ClassRef_3022_outgoinglinks;


	public static String NavigatorGroupName_AttributeRef_3025_outgoinglinks;

	public static String NavigatorGroupName_ClassRef_3026_outgoinglinks;

	/**
	 * Target and source keys come in pairs per name and number, for example
	 * PositiveIndirectAssociation_4001_target and PositiveIndirectAssociation_4001_source. Leaving
	 * one half out of the bundle puts the missing-message placeholder in that field only.
	 */
	public static String NavigatorGroupName_PositiveIndirectAssociation_4001_target;

	public static String NavigatorGroupName_PositiveIndirectAssociation_4001_source;

	public static String NavigatorGroupName_NegativeIndirectAssociation_4002_target;

	public static String NavigatorGroupName_NegativeIndirectAssociation_4002_source;

	public static String NavigatorGroupName_PositiveMatchAssociation_4003_target;

	public static String NavigatorGroupName_PositiveMatchAssociation_4003_source;

	public static String NavigatorGroupName_NegativeMatchAssociation_4004_target;

	public static String NavigatorGroupName_NegativeMatchAssociation_4004_source;

	public static String NavigatorGroupName_ApplyAssociation_4005_target;

	public static String NavigatorGroupName_ApplyAssociation_4005_source;

	public static String NavigatorGroupName_PositiveBackwardRestriction_4006_target;

	public static String NavigatorGroupName_PositiveBackwardRestriction_4006_source;

	public static String NavigatorGroupName_NegativeBackwardRestriction_4007_target;

	public static String NavigatorGroupName_NegativeBackwardRestriction_4007_source;

	public static String NavigatorGroupName_Import_4008_target;

	public static String NavigatorGroupName_Import_4008_source;

	public static String NavigatorGroupName_LayerPreviousSource_4009_target;

	public static String NavigatorGroupName_LayerPreviousSource_4009_source;

	public static String NavigatorGroupName_MatchModelExplicitSource_4010_target;

	public static String NavigatorGroupName_MatchModelExplicitSource_4010_source;

	public static String NavigatorGroupName_AttributeRefAttributeRef_4011_target;

	public static String NavigatorGroupName_AttributeRefAttributeRef_4011_source;

	public static String NavigatorGroupName_ClassRefClassRef_4012_target;

	public static String NavigatorGroupName_ClassRefClassRef_4012_source;

	/**
	 * Action names are loaded by the same pass as every other field. A value changed in the bundle
	 * takes effect only after the class is next initialized, which normally means a restart.
	 */
	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * Values are stored exactly as read from the bundle. No argument substitution happens during
	 * initialization, so any placeholders in the text stay literal until something formats them
	 * where the string is used.
	 */
	public static String AbstractParser_UnexpectedValueType;

	public static String AbstractParser_WrongStringConversion;

	public static String AbstractParser_UnknownLiteral;

	public static String MessageFormatParser_InvalidInputError;

	/**
	 * Like every field here, these are assigned before the initializer completes. The JVM's
	 * class-initialization rules keep any reader, on any thread, from seeing them before that
	 * assignment.
	 */
	public static String MiravioModelingAssistantProviderTitle;

	public static String MiravioModelingAssistantProviderMessage;

}
