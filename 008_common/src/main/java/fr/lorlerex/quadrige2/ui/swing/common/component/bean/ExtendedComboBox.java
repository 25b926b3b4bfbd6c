package fr.lorlerex.quadrige2.ui.swing.common.component.bean;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;

import jaxx.runtime.swing.editor.bean.BeanFilterableComboBox;

import org.nuiton.i18n.I18n;

/**
 * A bean combo box with an action button on its right (hidden until
 * {@link #setShowActionButton(boolean) shown}), for an action on the beans, such as creating one.
 *
 * @param <B> type of the beans
 */
public class ExtendedComboBox<B> extends BeanFilterableComboBox<B> {

	private static final long serialVersionUID = 1L;

	/** Text of the button while it has no icon. */
	private static final String NO_ICON_TEXT = "...";

	private final JButton actionButton = new JButton();

	private ActionListener actionListener;

	private boolean actionEnabled = true;

	public ExtendedComboBox() {
		this(null);
	}

	public ExtendedComboBox(Class<B> beanType) {
		super(beanType);
		// Narrow side margins keep the button small beside the combo box.
		actionButton.setMargin(new Insets(0, 2, 0, 2));
		actionButton.setText(NO_ICON_TEXT);
		// Not focusable, so tabbing leaves the combo box for the next field without stopping on
		// the button.
		actionButton.setFocusable(false);
		actionButton.setVisible(false);
		add(actionButton, BorderLayout.EAST);
	}

	public AbstractButton getActionButton() {
		return actionButton;
	}

	public boolean isShowActionButton() {
		return actionButton.isVisible();
	}

	public void setShowActionButton(boolean showActionButton) {
		actionButton.setVisible(showActionButton);
		// Revalidated so the layout gives or takes back the button's room at once.
		revalidate();
	}

	/**
	 * Whether the action may run; the button follows it.
	 */
	public boolean isActionEnabled() {
		return actionEnabled;
	}

	public void setActionEnabled(boolean actionEnabled) {
		this.actionEnabled = actionEnabled;
		actionButton.setEnabled(actionEnabled);
	}

	/**
	 * The icon of the button; without one (null) the button shows "...".
	 */
	public void setIcon(Icon icon) {
		actionButton.setIcon(icon);
		// The text is cleared while an icon is set, so the button shows the icon alone.
		actionButton.setText(icon == null ? NO_ICON_TEXT : null);
	}

	/**
	 * Sets the tooltip of the button from an i18n key.
	 */
	public void setActionToolTipI18n(String toolTipI18n) {
		actionButton.setToolTipText(toolTipI18n == null ? null : I18n.t(toolTipI18n));
	}

	/**
	 * The listener that the button runs, in place of the previous one (null for none).
	 */
	public void setActionListener(ActionListener actionListener) {
		// The previous listener is removed first, so the button never runs two of them. Setting
		// the same listener again leaves it registered once.
		if (this.actionListener != null) {
			actionButton.removeActionListener(this.actionListener);
		}
		this.actionListener = actionListener;
		if (actionListener != null) {
			actionButton.addActionListener(actionListener);
		}
	}
}
