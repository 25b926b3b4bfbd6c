package fr.lorlerex.quadrige2.ui.swing.common.synchro;

import fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroJobService;
import fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.Date;

/**
 * Model of the synchronisation panel: the dates of the data to import (both null for the server's
 * default period), the program's job service that runs the import, where the import goes, and the
 * import in progress.
 * <p>
 * The dates fire change events under their names, "importDataStartDate" and "importDataEndDate".
 */
public class SynchroUIContext {

  /**
   * Only the two dates fire change events; every other setter changes its field silently.
   */
  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

  private Date importDataStartDate;

  private Date importDataEndDate;

  private SynchroJobService synchroJobService;

  private File dbDirectory;

  /**
   * Starts at -1, so a model never given a user asks for no user.
   */
  private int userId = -1;

  /**
   * Volatile because the start action's polling loop reads it on a worker thread while a stop or a
   * cancel clears it from another thread; the loop must see the clear to end.
   */
  private volatile String jobId;

  private SynchroImportContextVO importContext;

  private File importFile;

  public Date getImportDataStartDate() {
    return importDataStartDate;
  }

  public void setImportDataStartDate(Date importDataStartDate) {
    Date old = this.importDataStartDate;
    this.importDataStartDate = importDataStartDate;
    // PropertyChangeSupport fires nothing when old and new are equal or both null, so setting the
    // same date again notifies no one.
    changes.firePropertyChange("importDataStartDate", old, importDataStartDate);
  }

  public Date getImportDataEndDate() {
    return importDataEndDate;
  }

  public void setImportDataEndDate(Date importDataEndDate) {
    Date old = this.importDataEndDate;
    this.importDataEndDate = importDataEndDate;
    changes.firePropertyChange("importDataEndDate", old, importDataEndDate);
  }

  public SynchroJobService getSynchroJobService() {
    return synchroJobService;
  }

  public void setSynchroJobService(SynchroJobService synchroJobService) {
    this.synchroJobService = synchroJobService;
  }

  /**
   * The local database folder, which an applied import replaces.
   */
  public File getDbDirectory() {
    return dbDirectory;
  }

  public void setDbDirectory(File dbDirectory) {
    this.dbDirectory = dbDirectory;
  }

  /**
   * The user the import is for (negative: no user).
   */
  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  /**
   * The id of the import job started last, or null (once stopped or forgotten).
   */
  public String getJobId() {
    return jobId;
  }

  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  /**
   * What the import job started last was asked, or null.
   */
  public SynchroImportContextVO getImportContext() {
    return importContext;
  }

  public void setImportContext(SynchroImportContextVO importContext) {
    this.importContext = importContext;
  }

  /**
   * The file that the import job built, or null.
   */
  public File getImportFile() {
    return importFile;
  }

  public void setImportFile(File importFile) {
    this.importFile = importFile;
  }

  /**
   * Listeners hear only the property they name: "importDataStartDate" or "importDataEndDate".
   */
  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    changes.addPropertyChangeListener(propertyName, listener);
  }

  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    changes.removePropertyChangeListener(propertyName, listener);
  }
}
