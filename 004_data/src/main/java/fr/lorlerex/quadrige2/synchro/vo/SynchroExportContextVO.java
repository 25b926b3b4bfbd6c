package fr.lorlerex.quadrige2.synchro.vo;

import java.io.Serializable;

/**
 * What a client asks of an export: the job it follows (if any) and the file it uploaded.
 */
public class SynchroExportContextVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the export follows no job.
     */
    private String jobId;

    /**
     * Holds the name of the uploaded file, not its content.
     */
    private String fileName;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
