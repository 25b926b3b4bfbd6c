package fr.lorlerex.quadrige2.synchro.vo;

import com.google.common.collect.Multimap;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * What a client asks of an import: the referential and/or the data, each from the date of its last
 * import (null: everything), restricted to programs (null: all); for the data a period of surveys
 * and the primary keys to read by table.
 */
public class SynchroImportContextVO implements Serializable {

    /**
     * Kept fixed so a serialized request still reads after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private boolean withReferential;

    /**
     * A Date, while the synchronisation contexts take a Timestamp. Null means the referential is
     * read from the start.
     */
    private Date referentialUpdateDate;

    private Set<String> referentialProgramCodes;

    private boolean referentialProgramsForceImport;

    private boolean withData;

    private Date dataUpdateDate;

    /**
     * These bound the survey dates, not the update dates. A null bound leaves that side open.
     */
    private Date dataStartDate;

    private Date dataEndDate;

    /**
     * Kept apart from the referential program codes, so data and referential can be limited to
     * different programs.
     */
    private Set<String> dataProgramCodes;

    /**
     * One table name maps to many primary keys, given as text. This is the same shape as the
     * pkIncludes of DataSynchroContext.
     */
    private Multimap<String, String> dataPkIncludes;

    public boolean isWithReferential() {
        return withReferential;
    }

    public void setWithReferential(boolean withReferential) {
        this.withReferential = withReferential;
    }

    public Date getReferentialUpdateDate() {
        return referentialUpdateDate;
    }

    public void setReferentialUpdateDate(Date referentialUpdateDate) {
        this.referentialUpdateDate = referentialUpdateDate;
    }

    public Set<String> getReferentialProgramCodes() {
        return referentialProgramCodes;
    }

    public void setReferentialProgramCodes(Set<String> referentialProgramCodes) {
        this.referentialProgramCodes = referentialProgramCodes;
    }

    /**
     * Whether the program and strategy tables are read in full, whatever the referential update date.
     */
    public boolean getReferentialProgramsForceImport() {
        return referentialProgramsForceImport;
    }

    public void setReferentialProgramsForceImport(boolean referentialProgramsForceImport) {
        this.referentialProgramsForceImport = referentialProgramsForceImport;
    }

    public boolean isWithData() {
        return withData;
    }

    public void setWithData(boolean withData) {
        this.withData = withData;
    }

    public Date getDataUpdateDate() {
        return dataUpdateDate;
    }

    public void setDataUpdateDate(Date dataUpdateDate) {
        this.dataUpdateDate = dataUpdateDate;
    }

    public Date getDataStartDate() {
        return dataStartDate;
    }

    public void setDataStartDate(Date dataStartDate) {
        this.dataStartDate = dataStartDate;
    }

    public Date getDataEndDate() {
        return dataEndDate;
    }

    public void setDataEndDate(Date dataEndDate) {
        this.dataEndDate = dataEndDate;
    }

    public Set<String> getDataProgramCodes() {
        return dataProgramCodes;
    }

    public void setDataProgramCodes(Set<String> dataProgramCodes) {
        this.dataProgramCodes = dataProgramCodes;
    }

    public Multimap<String, String> getDataPkIncludes() {
        return dataPkIncludes;
    }

    public void setDataPkIncludes(Multimap<String, String> dataPkIncludes) {
        this.dataPkIncludes = dataPkIncludes;
    }
}
