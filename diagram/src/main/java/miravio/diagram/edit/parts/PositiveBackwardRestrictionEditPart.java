package miravio.diagram.edit.parts;

import miravio.diagram.edit.policies.PositiveBackwardRestrictionItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Graphics;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PositiveBackwardRestrictionEditPart extends
		ConnectionNodeEditPart implements ITreeBranchEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4006;

	/**
	 * @generated
	 */
	public PositiveBackwardRestrictionEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new PositiveBackwardRestrictionItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected Connection createConnectionFigure() {
		return new PositiveBackwardRestrictionFigure();
	}

	/**
	 * @generated
	 */
	public PositiveBackwardRestrictionFigure getPrimaryShape() {
		return (PositiveBackwardRestrictionFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class PositiveBackwardRestrictionFigure extends
			PolylineConnectionEx {

		/**
		 * @generated
		 */
		public PositiveBackwardRestrictionFigure() {

			this.setLineWidth(2);
			this.setLineStyle(Graphics.LINE_DOT);

		}

	}

}
