package fr.lorlerex.quadrige2.ui.swing.common.synchro.action;

import static org.nuiton.i18n.I18n.t;

import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIHandler;

import java.text.DateFormat;
import java.util.Date;

import org.nuiton.i18n.I18n;

/**
 * Checks the chosen dates (the panel lets through both or neither): the start must not be after
 * the end. Then the start of the import is asked for; else the report tells why not.
 */
public class ImportSynchroCheckAction extends AbstractSynchroAction {

  public ImportSynchroCheckAction(SynchroUIHandler handler) {
    super(handler);
  }

  @Override
  public void doAction() {
    Date start = getModel().getImportDataStartDate();
    Date end = getModel().getImportDataEndDate();
    // Equal dates pass, and so do a single date or none, since only a complete pair is compared.
    if (start != null && end != null && start.after(end)) {
      // The report shows the dates in medium style, in the default locale.
      DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, I18n.getDefaultLocale());
      getHandler().showReport(t("quadrige2.synchro.report.dates.invalid", format.format(start), format.format(end)));
    } else {
      getHandler().showCard(SynchroUIHandler.VALID_START_CARD);
    }
  }
}
