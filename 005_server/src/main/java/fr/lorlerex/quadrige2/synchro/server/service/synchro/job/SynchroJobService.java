package fr.lorlerex.quadrige2.synchro.server.service.synchro.job;

import fr.lorlerex.quadrige2.synchro.server.vo.synchro.SynchroJobVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroExportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO;
import fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>SynchroJobService interface.</p>
 *
 * Une fois la méthode appelée dans la couche service, les actions sont alors déléguée à la classe
 * {@link fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroImportJob} ou {@link fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroExportDataJob}.
 */
@Transactional(readOnly = true)
public interface SynchroJobService {

    /**
     * Format des noms de fichiers de base de données
     */
    String DB_FILE_PATTERN = "%s-db-%s";

    /**
     * Lists the jobs of the importation kind.
     */
    List<SynchroJobVO> getImportationJobs();

    /**
     * Lists the jobs of the exportation kind.
     */
    List<SynchroJobVO> getExportationJobs();

    /**
     * <p>startNewInstallDb.</p>
     *
     * @param jobId a {@link java.lang.String} object.
     * @param locale a {@link java.util.Locale} object.
     */
    SynchroNewInstallDbJob startNewInstallDb(String jobId, Locale locale);

    /**
     * <p>startImport.</p>
     *
     * @param jobId a {@link java.lang.String} object.
     * @param userId a int.
     * @param locale a {@link java.util.Locale} object.
     * @return a {@link fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroImportJob} object.
     */
    SynchroImportJob startImport(String jobId, int userId, Locale locale);

    /**
     * <p>startImport.</p>
     *
     * @param jobId a {@link java.lang.String} object.
     * @param userId a int.
     * @param locale a {@link java.util.Locale} object.
     * @param context a {@link fr.lorlerex.quadrige2.synchro.vo.SynchroImportContextVO} object.
     */
    SynchroImportJob startImport(String jobId, int userId, Locale locale, SynchroImportContextVO context);

    /**
     * <p>startExportData.</p>
     *
     * @param jobId a {@link java.lang.String} object.
     * @param userId a int.
     * @param locale a {@link java.util.Locale} object.
     * @param outputFile a {@link java.io.File} object.
     * @param context a {@link fr.lorlerex.quadrige2.synchro.vo.SynchroExportContextVO} object.
     */
    SynchroExportDataJob startExportData(String jobId, int userId, Locale locale, File outputFile, SynchroExportContextVO context);

    /**
     * <p>stopJob.</p>
     *
     * @param jobId a {@link java.lang.String} object.
     */
    void stopJob(String jobId);

    /**
     * Takes no jobId; it acts on the user, locale and import context only.
     */
    void acknowledge(int userId, Locale locale, SynchroImportContextVO context);

    /**
     * <p>getJobById.</p>
     *
     * @param jobId a {@link java.lang.String} object.
     * @return a {@link fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroJob} object.
     */
    SynchroJob getJobById(String jobId);

    /**
     * <p>getJobByUploadFilename.</p>
     *
     * @param filename a {@link java.lang.String} object.
     * @return a {@link fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroJob} object.
     */
    SynchroJob getJobByUploadFilename(String filename);


    /**
     * <p>getProgressionByJobId.</p>
     *
     * @param jobId a {@link java.lang.String} object.
     * @return a {@link fr.lorlerex.quadrige2.synchro.vo.SynchroProgressionModel} object.
     */
    SynchroProgressionModel getProgressionByJobId(String jobId);

}
