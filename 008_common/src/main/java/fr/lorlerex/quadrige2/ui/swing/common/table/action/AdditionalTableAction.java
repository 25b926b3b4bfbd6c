/*
 * Wraps an application action as an extra table action. The given text serves both as the wrapped
 * action's description and as this action's name, and the given icon is shown.
 */
package fr.lorlerex.quadrige2.ui.swing.common.table.action;

import javax.swing.Icon;

import org.nuiton.jaxx.application.swing.action.AbstractApplicationAction;
import org.nuiton.jaxx.application.swing.action.ApplicationUIAction;

public class AdditionalTableAction<A extends AbstractApplicationAction> extends ApplicationUIAction<A> {

    public static final String ACTION_NAME = "additionalTableAction";

	public AdditionalTableAction(String text, Icon icon, A action) {
        super(null, action);
        action.setActionDescription(text);
		setActionName(text);
		setActionIcon(icon);
	}
}
