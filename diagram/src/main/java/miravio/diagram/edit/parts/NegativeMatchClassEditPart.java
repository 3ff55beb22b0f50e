package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.NegativeMatchClassItemSemanticEditPolicy;
import miravio.diagram.edit.policies.OpenDiagramEditPolicy;
import miravio.diagram.part.MiravioVisualIDRegistry;
import miravio.diagram.providers.MiravioElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * @generated
 */
public class NegativeMatchClassEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 3009;

	/**
	 * @generated
	 */
	protected IFigure contentPane;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * @generated
	 */
	public NegativeMatchClassEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new NegativeMatchClassItemSemanticEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
		installEditPolicy(EditPolicyRoles.OPEN_ROLE,
				new OpenDiagramEditPolicy());
	}

	/**
	 * @generated
	 */
	protected LayoutEditPolicy createLayoutEditPolicy() {
		return new LayoutEditPolicy() {

			protected EditPolicy createChildEditPolicy(EditPart child) {
				EditPolicy result = child
						.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
				if (result == null) {
					result = new NonResizableEditPolicy();
				}
				return result;
			}

			protected Command getMoveChildrenCommand(Request request) {
				return null;
			}

			protected Command getCreateCommand(CreateRequest request) {
				return null;
			}
		};
	}

	/**
	 * @generated
	 */
	protected IFigure createNodeShape() {
		return primaryShape = new NegativeMatchClassFigure();
	}

	/**
	 * @generated
	 */
	public NegativeMatchClassFigure getPrimaryShape() {
		return (NegativeMatchClassFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected boolean addFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof NegativeMatchClassClassNameEditPart) {
			((NegativeMatchClassClassNameEditPart) childEditPart)
					.setLabel(getPrimaryShape()
							.getFigureNegativeMatchClassLabelFigure());
			return true;
		}
		if (childEditPart instanceof NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getNegativeMatchClassAttributeCompartmentFigure();
			setupContentPane(pane); // FIXME each comparment should handle his content pane in his own way 
			pane.add(((NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart) childEditPart)
					.getFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean removeFixedChild(EditPart childEditPart) {
		if (childEditPart instanceof NegativeMatchClassClassNameEditPart) {
			return true;
		}
		if (childEditPart instanceof NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart) {
			IFigure pane = getPrimaryShape()
					.getNegativeMatchClassAttributeCompartmentFigure();
			setupContentPane(pane); // FIXME each comparment should handle his content pane in his own way 
			pane.remove(((NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart) childEditPart)
					.getFigure());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated
	 */
	protected void removeChildVisual(EditPart childEditPart) {
		if (removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * @generated
	 */
	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
		if (editPart instanceof NegativeMatchClassNegativeMatchClassAttributeCompartmentEditPart) {
			return getPrimaryShape()
					.getNegativeMatchClassAttributeCompartmentFigure();
		}
		return getContentPane();
	}

	/**
	 * @generated
	 */
	protected NodeFigure createNodePlate() {
		return new DefaultSizeNodeFigure(40, 40);
	}

	/**
	 * Creates figure for this edit part.
	 * 
	 * @generated
	 */
	protected NodeFigure createNodeFigure() {
		NodeFigure figure = createNodePlate();
		figure.setLayoutManager(new StackLayout());
		IFigure shape = createNodeShape();
		figure.add(shape);
		contentPane = setupContentPane(shape);
		return figure;
	}

	/**
	 * Default implementation treats passed figure as content pane.
	 * Respects layout one may have set for generated figure.
	 * @param nodeShape instance of generated figure class
	 * @generated
	 */
	protected IFigure setupContentPane(IFigure nodeShape) {
		if (nodeShape.getLayoutManager() == null) {
			ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
			layout.setSpacing(5);
			nodeShape.setLayoutManager(layout);
		}
		return nodeShape; // use nodeShape itself as contentPane
	}

	/**
	 * @generated
	 */
	public IFigure getContentPane() {
		if (contentPane != null) {
			return contentPane;
		}
		return super.getContentPane();
	}

	/**
	 * @generated
	 */
	protected void setForegroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setForegroundColor(color);
		}
	}

	/**
	 * @generated
	 */
	protected void setBackgroundColor(Color color) {
		if (primaryShape != null) {
			primaryShape.setBackgroundColor(color);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineWidth(int width) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineWidth(width);
		}
	}

	/**
	 * @generated
	 */
	protected void setLineType(int style) {
		if (primaryShape instanceof Shape) {
			((Shape) primaryShape).setLineStyle(style);
		}
	}

	/**
	 * @generated
	 */
	public EditPart getPrimaryChildEditPart() {
		return getChildBySemanticHint(MiravioVisualIDRegistry
				.getType(NegativeMatchClassClassNameEditPart.VISUAL_ID));
	}

	/**
	 * @generated
	 */
	public List getMARelTypesOnSource() {
		List types = new ArrayList();
		types.add(MiravioElementTypes.PositiveIndirectAssociation_4001);
		types.add(MiravioElementTypes.NegativeIndirectAssociation_4002);
		types.add(MiravioElementTypes.PositiveMatchAssociation_4003);
		types.add(MiravioElementTypes.NegativeMatchAssociation_4004);
		return types;
	}

	/**
	 * @generated
	 */
	public List getMARelTypesOnSourceAndTarget(
			IGraphicalEditPart targetEditPart) {
		List types = new ArrayList();
		if (targetEditPart instanceof AnyMatchClassEditPart) {
			types
					.add(MiravioElementTypes.PositiveIndirectAssociation_4001);
		}
		if (targetEditPart instanceof ExistsMatchClassEditPart) {
			types
					.add(MiravioElementTypes.PositiveIndirectAssociation_4001);
		}
		if (targetEditPart instanceof NegativeMatchClassEditPart) {
			types
					.add(MiravioElementTypes.PositiveIndirectAssociation_4001);
		}
		if (targetEditPart instanceof AnyMatchClassEditPart) {
			types
					.add(MiravioElementTypes.NegativeIndirectAssociation_4002);
		}
		if (targetEditPart instanceof ExistsMatchClassEditPart) {
			types
					.add(MiravioElementTypes.NegativeIndirectAssociation_4002);
		}
		if (targetEditPart instanceof NegativeMatchClassEditPart) {
			types
					.add(MiravioElementTypes.NegativeIndirectAssociation_4002);
		}
		if (targetEditPart instanceof AnyMatchClassEditPart) {
			types.add(MiravioElementTypes.PositiveMatchAssociation_4003);
		}
		if (targetEditPart instanceof ExistsMatchClassEditPart) {
			types.add(MiravioElementTypes.PositiveMatchAssociation_4003);
		}
		if (targetEditPart instanceof NegativeMatchClassEditPart) {
			types.add(MiravioElementTypes.PositiveMatchAssociation_4003);
		}
		if (targetEditPart instanceof AnyMatchClassEditPart) {
			types.add(MiravioElementTypes.NegativeMatchAssociation_4004);
		}
		if (targetEditPart instanceof ExistsMatchClassEditPart) {
			types.add(MiravioElementTypes.NegativeMatchAssociation_4004);
		}
		if (targetEditPart instanceof NegativeMatchClassEditPart) {
			types.add(MiravioElementTypes.NegativeMatchAssociation_4004);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List getMATypesForTarget(IElementType relationshipType) {
		List types = new ArrayList();
		if (relationshipType == MiravioElementTypes.PositiveIndirectAssociation_4001) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.PositiveIndirectAssociation_4001) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.PositiveIndirectAssociation_4001) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		if (relationshipType == MiravioElementTypes.NegativeIndirectAssociation_4002) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.NegativeIndirectAssociation_4002) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.NegativeIndirectAssociation_4002) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		if (relationshipType == MiravioElementTypes.PositiveMatchAssociation_4003) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.PositiveMatchAssociation_4003) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.PositiveMatchAssociation_4003) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		if (relationshipType == MiravioElementTypes.NegativeMatchAssociation_4004) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.NegativeMatchAssociation_4004) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.NegativeMatchAssociation_4004) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public List getMARelTypesOnTarget() {
		List types = new ArrayList();
		types.add(MiravioElementTypes.PositiveIndirectAssociation_4001);
		types.add(MiravioElementTypes.NegativeIndirectAssociation_4002);
		types.add(MiravioElementTypes.PositiveMatchAssociation_4003);
		types.add(MiravioElementTypes.NegativeMatchAssociation_4004);
		types.add(MiravioElementTypes.ClassRefClassRef_4012);
		return types;
	}

	/**
	 * @generated
	 */
	public List getMATypesForSource(IElementType relationshipType) {
		List types = new ArrayList();
		if (relationshipType == MiravioElementTypes.PositiveIndirectAssociation_4001) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.PositiveIndirectAssociation_4001) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.PositiveIndirectAssociation_4001) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		if (relationshipType == MiravioElementTypes.NegativeIndirectAssociation_4002) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.NegativeIndirectAssociation_4002) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.NegativeIndirectAssociation_4002) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		if (relationshipType == MiravioElementTypes.PositiveMatchAssociation_4003) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.PositiveMatchAssociation_4003) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.PositiveMatchAssociation_4003) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		if (relationshipType == MiravioElementTypes.NegativeMatchAssociation_4004) {
			types.add(MiravioElementTypes.AnyMatchClass_3004);
		}
		if (relationshipType == MiravioElementTypes.NegativeMatchAssociation_4004) {
			types.add(MiravioElementTypes.ExistsMatchClass_3008);
		}
		if (relationshipType == MiravioElementTypes.NegativeMatchAssociation_4004) {
			types.add(MiravioElementTypes.NegativeMatchClass_3009);
		}
		if (relationshipType == MiravioElementTypes.ClassRefClassRef_4012) {
			types.add(MiravioElementTypes.ClassRef_3016);
		}
		if (relationshipType == MiravioElementTypes.ClassRefClassRef_4012) {
			types.add(MiravioElementTypes.ClassRef_3022);
		}
		if (relationshipType == MiravioElementTypes.ClassRefClassRef_4012) {
			types.add(MiravioElementTypes.ClassRef_3026);
		}
		return types;
	}

	/**
	 * @generated
	 */
	public class NegativeMatchClassFigure extends RoundedRectangle {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureNegativeMatchClassLabelFigure;
		/**
		 * @generated
		 */
		private RectangleFigure fNegativeMatchClassAttributeCompartmentFigure;

		/**
		 * @generated
		 */
		public NegativeMatchClassFigure() {

			this.setCornerDimensions(new Dimension(getMapMode().DPtoLP(8),
					getMapMode().DPtoLP(8)));

			this.setLineWidth(1);
			this.setForegroundColor(THIS_FORE);
			this.setBorder(new MarginBorder(getMapMode().DPtoLP(5), getMapMode()
					.DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5)));
			createContents();
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureNegativeMatchClassLabelFigure = new WrappingLabel();

			fFigureNegativeMatchClassLabelFigure
					.setText("NegativeMatchClass");

			fFigureNegativeMatchClassLabelFigure
					.setMaximumSize(new Dimension(getMapMode()
							.DPtoLP(10000), getMapMode().DPtoLP(50)));

			this.add(fFigureNegativeMatchClassLabelFigure);

			fNegativeMatchClassAttributeCompartmentFigure = new RectangleFigure();

			fNegativeMatchClassAttributeCompartmentFigure
					.setOutline(false);

			fNegativeMatchClassAttributeCompartmentFigure.setLineWidth(1);

			this.add(fNegativeMatchClassAttributeCompartmentFigure);

		}

		/** Whether this figure lays out its children in local coordinates; off by default.
		 */
		private boolean myUseLocalCoordinates = false;

		protected boolean useLocalCoordinates() {
			return myUseLocalCoordinates;
		}

		/**
		 * @generated
		 */
		protected void setUseLocalCoordinates(boolean useLocalCoordinates) {
			myUseLocalCoordinates = useLocalCoordinates;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureNegativeMatchClassLabelFigure() {
			return fFigureNegativeMatchClassLabelFigure;
		}

		/**
		 * @generated
		 */
		public RectangleFigure getNegativeMatchClassAttributeCompartmentFigure() {
			return fNegativeMatchClassAttributeCompartmentFigure;
		}

	}

	/**
	 * @generated
	 */
	static final Color THIS_FORE = new Color(null, 255, 61, 100);

}
