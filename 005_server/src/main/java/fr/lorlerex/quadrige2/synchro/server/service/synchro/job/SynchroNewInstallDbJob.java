package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;

import java.io.File;
import java.util.Locale;

import org.nuiton.version.Version;

/**
 * Builds the database of a new installation: the whole referential, no data, for no user.
 */
public class SynchroNewInstallDbJob extends SynchroImportJob {

    /**
     * The user id of a job run for no user.
     */
    public static final int NO_USER_ID = -1;

    public SynchroNewInstallDbJob(String jobId, Locale locale, SynchroProgressionModel progressionModel, Version dbVersion, File outputDirectory, File outputFile) {
        // The context is built by a static method because no instance member may be used before
        // the superclass constructor has run.
        super(jobId, NO_USER_ID, locale, progressionModel, dbVersion, outputDirectory, outputFile, createContext());
    }

    private static SynchroImportContextVO createContext() {
        SynchroImportContextVO context = new SynchroImportContextVO();
        // Only the referential is asked for; no data flag is set here.
        context.setWithReferential(true);
        return context;
    }
}
