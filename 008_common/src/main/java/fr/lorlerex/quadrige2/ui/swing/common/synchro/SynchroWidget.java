package fr.lorlerex.quadrige2.ui.swing.common.synchro;

import static org.nuiton.i18n.I18n.t;

import fr.lorlerex.quadrige2.ui.swing.common.content.MainUI;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.WindowConstants;

import jaxx.runtime.SwingUtil;

/**
 * The button of the main window's bottom bar that opens the synchronisation panel, in a dialog
 * over the window.
 */
public class SynchroWidget extends JButton {

  private static final long serialVersionUID = 1L;

  private final MainUI<?> mainUI;

  private SynchroUI synchroUI;

  private JDialog dialog;

  /**
   * The window is still being built: it is only kept for later.
   */
  public SynchroWidget(MainUI<?> mainUI) {
    this.mainUI = mainUI;
    setText(t("quadrige2.synchro.widget"));
    setToolTipText(t("quadrige2.synchro.widget.tip"));
    setIcon(SwingUtil.createActionIcon("synchro"));
    setFocusPainted(false);
    // Each click opens the same dialog once it exists.
    addActionListener(event -> showSynchroUI());
  }

  /**
   * The panel, built on the first opening.
   */
  public SynchroUI getSynchroUI() {
    return synchroUI;
  }

  public void showSynchroUI() {
    // Panel and dialog are built on the first click and then kept, so a later opening shows the
    // card that was left.
    if (dialog == null) {
      synchroUI = new SynchroUI(mainUI);
      dialog = new JDialog(mainUI, t("quadrige2.synchro.title"));
      // Closing only hides the dialog, so the panel and the state of an import in progress are
      // there on the next opening.
      dialog.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
      dialog.add(synchroUI);
      // Fixed size of 520 x 260 pixels.
      dialog.setSize(new Dimension(520, 260));
      dialog.setLocationRelativeTo(mainUI);
    }
    dialog.setVisible(true);
  }
}
