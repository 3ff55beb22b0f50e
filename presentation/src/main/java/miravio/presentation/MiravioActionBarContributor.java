/*
 * Adds a New Child submenu to EMF's editor context menu, with one CreateChildAction for each child
 * descriptor the editing domain gives for the single selected object.
 */
package miravio.presentation;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.action.CreateChildAction;
import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * EMF's editing actions, and a New Child menu for the one object selected in the Miravio editor.
 */
public class MiravioActionBarContributor extends EditingDomainActionBarContributor {
	@Override
	public void menuAboutToShow(IMenuManager menuManager) {
		// The super call adds the standard groups, including the "edit" marker that the submenu is
		// inserted before.
		super.menuAboutToShow(menuManager);
		ISelection selection = activeEditor.getSite().getSelectionProvider().getSelection();
		if (selection instanceof IStructuredSelection && ((IStructuredSelection)selection).size() == 1) {
			MenuManager submenuManager = new MenuManager(MiravioEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));
			Object object = ((IStructuredSelection)selection).getFirstElement();
			// activeEditor must be an IEditingDomainProvider. The null sibling asks for children
			// only, and with no descriptors an empty submenu is still added.
			for (Object descriptor : ((IEditingDomainProvider)activeEditor).getEditingDomain().getNewChildDescriptors(object, null)) {
				submenuManager.add(new CreateChildAction(activeEditor, selection, descriptor));
			}
			menuManager.insertBefore("edit", submenuManager);
		}
	}
}
