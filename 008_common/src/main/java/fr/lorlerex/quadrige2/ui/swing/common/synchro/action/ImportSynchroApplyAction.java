package fr.lorlerex.quadrige2.ui.swing.common.synchro.action;

import static org.nuiton.i18n.I18n.t;

import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIContext;
import fr.lorlerex.quadrige2.ui.swing.common.synchro.SynchroUIHandler;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.nuiton.i18n.I18n;

/**
 * Replaces the local database by the one that the import job built: the files of the archive's
 * {@code db/} go into the local database folder. Then the import is acknowledged to the job
 * service (which deletes its files), and the report tells where the database went.
 */
public class ImportSynchroApplyAction extends AbstractSynchroAction {

  /** Folder of the database in the job's archive. */
  private static final String DB_FOLDER = "db/";

  public ImportSynchroApplyAction(SynchroUIHandler handler) {
    super(handler);
  }

  @Override
  public void doAction() throws IOException {
    SynchroUIContext model = getModel();
    // Needs the database folder and the import file set in the model.
    File directory = model.getDbDirectory();
    // Sibling folder of the database folder: /data/local gives /data/local.tmp. Files left by an
    // earlier failed apply are removed first so none of them mix in.
    File tmp = new File(directory.getPath() + ".tmp");
    FileUtils.deleteQuietly(tmp);
    FileUtils.forceMkdir(tmp);
    try (ZipFile zip = new ZipFile(model.getImportFile())) {
      for (ZipEntry entry : Collections.list(zip.entries())) {
        // Only files under db/ are copied, with the prefix dropped: db/a/b.script becomes
        // tmp/a/b.script. Directory entries are skipped, because copying a file creates its parent
        // folders.
        if (!entry.isDirectory() && entry.getName().startsWith(DB_FOLDER)) {
          FileUtils.copyInputStreamToFile(zip.getInputStream(entry),
              new File(tmp, entry.getName().substring(DB_FOLDER.length())));
        }
      }
    } catch (IOException | RuntimeException e) {
      FileUtils.deleteQuietly(tmp);
      throw e;
    }
    // The old database is deleted only after the whole archive has been copied.
    FileUtils.deleteQuietly(directory);
    FileUtils.moveDirectory(tmp, directory);
    // Acknowledged only once the move has worked, so a failure before this point leaves the job's
    // files in place.
    model.getSynchroJobService().acknowledge(model.getUserId(), I18n.getDefaultLocale(), model.getImportContext());
    getHandler().showReport(t("quadrige2.synchro.report.applied", directory.getAbsolutePath()));
  }
}
