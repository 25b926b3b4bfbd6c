package fr.lorlerex.quadrige2.core.dao.administration.program;

import fr.lorlerex.quadrige2.core.dao.administration.strategy.Strategy;
import fr.lorlerex.quadrige2.core.dao.system.ComputeFunction;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

/**
 * Identity, hashing and ordering all rest on progCd. The other fields only matter for ordering
 * when the code is null.
 */
public abstract class Program
    implements Serializable,
        Comparable<Program>
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -1363232296695227311L;

    /** 
     * <p>A code of the program</p>
     */
    private String progCd;

    /** 
     * <p>A name of the program</p>
     */
    private String progNm;

    /** 
     * <p>A description of the program</p>
     */
    private String progDc;

    /** 
     * <p>creation date of program</p>
     */
    private Date progCreationDt;

    /** 
     * <p>Last modification date of the current recordset</p>
     */
    private Timestamp updateDt;

    /** @return progCd */
    public String getProgCd()
    {
        return this.progCd;
    }

    /**
     * <p>A code of the program</p>
     * @param progCdIn
     */
    public void setProgCd(String progCdIn)
    {
        this.progCd = progCdIn;
    }

    /** 
     * <p>A name of the program</p>
     */
    public String getProgNm()
    {
        return this.progNm;
    }

    /**
     * <p>A name of the program</p>
     * @param progNmIn
     */
    public void setProgNm(String progNmIn)
    {
        this.progNm = progNmIn;
    }

    /** 
     * <p>A description of the program</p>
     * @return progDc
     */
    public String getProgDc()
    {
        return this.progDc;
    }

    /**
     * <p>A description of the program</p>
     * @param progDcIn
     */
    public void setProgDc(String progDcIn)
    {
        this.progDc = progDcIn;
    }

    /** 
     * <p>creation date of program</p>
     * @return progCreationDt
     */
    public Date getProgCreationDt()
    {
        return this.progCreationDt;
    }

    /**
     * <p>creation date of program</p>
     * @param progCreationDtIn
     */
    public void setProgCreationDt(Date progCreationDtIn)
    {
        this.progCreationDt = progCreationDtIn;
    }

    /** 
     * <p>Last modification date of the current recordset</p>
     * @return updateDt
     */
    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    /**
     * <p>Last modification date of the current recordset</p>
     * @param updateDtIn
     */
    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    /** 
     * <p>A flag indicating if department are hermetic.</p>
     */
    private String isDepartmentHermetic = "0";

    /** 
     * <p>Association which indicate the status of the current object</p>
     */
    private fr.lorlerex.quadrige2.core.dao.referential.Status status;

    /** 
     * <p>A flag indicating if department are hermetic.</p>
     */
    public String getIsDepartmentHermetic()
    {
        return this.isDepartmentHermetic;
    }

    /**
     * <p>A flag indicating if department are hermetic.</p>
     * @param isDepartmentHermeticIn
     */
    public void setIsDepartmentHermetic(String isDepartmentHermeticIn)
    {
        this.isDepartmentHermetic = isDepartmentHermeticIn;
    }

    /** 
     * <p>Association which indicate the status of the current object</p>
     */
    public fr.lorlerex.quadrige2.core.dao.referential.Status getStatus()
    {
        return this.status;
    }

    /**
     * <p>Association which indicate the status of the current object</p>
     * @param statusIn
     */
    public void setStatus(fr.lorlerex.quadrige2.core.dao.referential.Status statusIn)
    {
        this.status = statusIn;
    }

    /**
     * Starts as an empty set so add and remove work on a new instance. The setter stores the given
     * reference as is, and null replaces the empty set.
     */
    private Collection<MonLocProg> monLocProgs = new HashSet<MonLocProg>();
    /**
     * @return monLocProgs
     */
    public Collection<MonLocProg> getMonLocProgs()
    {
        return this.monLocProgs;
    }

    /**
     * @param monLocProgsIn
     */
    public void setMonLocProgs(Collection<MonLocProg> monLocProgsIn)
    {
        this.monLocProgs = monLocProgsIn;
    }

    /**
     * Adds <code>elementToAdd</code> to the <code>monLocProgs</code> attribute.
     * @param elementToAdd MonLocProg
     * @return true if this collection changed as a result of the call
     */
    public boolean addMonLocProgs(MonLocProg elementToAdd)
    {
        return this.monLocProgs.add(elementToAdd);
    }

    /**
     * Removes <code>elementToRemove</code> from the <code>monLocProgs</code> attribute.
     * @param elementToRemove MonLocProg
     * @return true if this collection changed as a result of the call
     */
    public boolean removeMonLocProgs(MonLocProg elementToRemove)
    {
        return this.monLocProgs.remove(elementToRemove);
    }

    /**
     * Starts as an empty set so add and remove work on a new instance. The setter stores the given
     * reference as is.
     */
    private Collection<ProgQuserProgPriv> progQuserProgPrivs = new HashSet<ProgQuserProgPriv>();
    /**
     * @return progQuserProgPrivs
     */
    public Collection<ProgQuserProgPriv> getProgQuserProgPrivs()
    {
        return this.progQuserProgPrivs;
    }

    /**
     * @param progQuserProgPrivsIn
     */
    public void setProgQuserProgPrivs(Collection<ProgQuserProgPriv> progQuserProgPrivsIn)
    {
        this.progQuserProgPrivs = progQuserProgPrivsIn;
    }

    /**
     * Adds <code>elementToAdd</code> to the <code>progQuserProgPrivs</code> attribute.
     * @param elementToAdd ProgQuserProgPriv
     * @return true if this collection changed as a result of the call
     */
    public boolean addProgQuserProgPrivs(ProgQuserProgPriv elementToAdd)
    {
        return this.progQuserProgPrivs.add(elementToAdd);
    }

    /**
     * Removes <code>elementToRemove</code> from the <code>progQuserProgPrivs</code> attribute.
     * @param elementToRemove ProgQuserProgPriv
     * @return true if this collection changed as a result of the call
     */
    public boolean removeProgQuserProgPrivs(ProgQuserProgPriv elementToRemove)
    {
        return this.progQuserProgPrivs.remove(elementToRemove);
    }

    /**
     * Starts as an empty set so add and remove work on a new instance. The setter stores the given
     * reference as is.
     */
    private Collection<ComputeFunction> compFunctionCds = new HashSet<ComputeFunction>();
    /**
     * @return compFunctionCds
     */
    public Collection<ComputeFunction> getCompFunctionCds()
    {
        return this.compFunctionCds;
    }

    /**
     * @param compFunctionCdsIn
     */
    public void setCompFunctionCds(Collection<ComputeFunction> compFunctionCdsIn)
    {
        this.compFunctionCds = compFunctionCdsIn;
    }

    /**
     * Adds <code>elementToAdd</code> to the <code>compFunctionCds</code> attribute.
     * @param elementToAdd ComputeFunction
     * @return true if this collection changed as a result of the call
     */
    public boolean addCompFunctionCds(ComputeFunction elementToAdd)
    {
        return this.compFunctionCds.add(elementToAdd);
    }

    /**
     * Removes <code>elementToRemove</code> from the <code>compFunctionCds</code> attribute.
     * @param elementToRemove ComputeFunction
     * @return true if this collection changed as a result of the call
     */
    public boolean removeCompFunctionCds(ComputeFunction elementToRemove)
    {
        return this.compFunctionCds.remove(elementToRemove);
    }

    /**
     * Starts as an empty set so add and remove work on a new instance. The setter stores the given
     * reference as is.
     */
    private Collection<ProgDepProgPriv> progDepProgPrivs = new HashSet<ProgDepProgPriv>();
    /**
     * @return progDepProgPrivs
     */
    public Collection<ProgDepProgPriv> getProgDepProgPrivs()
    {
        return this.progDepProgPrivs;
    }

    /**
     * @param progDepProgPrivsIn
     */
    public void setProgDepProgPrivs(Collection<ProgDepProgPriv> progDepProgPrivsIn)
    {
        this.progDepProgPrivs = progDepProgPrivsIn;
    }

    /**
     * Adds <code>elementToAdd</code> to the <code>progDepProgPrivs</code> attribute.
     * @param elementToAdd ProgDepProgPriv
     * @return true if this collection changed as a result of the call
     */
    public boolean addProgDepProgPrivs(ProgDepProgPriv elementToAdd)
    {
        return this.progDepProgPrivs.add(elementToAdd);
    }

    /**
     * Removes <code>elementToRemove</code> from the <code>progDepProgPrivs</code> attribute.
     * @param elementToRemove ProgDepProgPriv
     * @return true if this collection changed as a result of the call
     */
    public boolean removeProgDepProgPrivs(ProgDepProgPriv elementToRemove)
    {
        return this.progDepProgPrivs.remove(elementToRemove);
    }

    /**
     * Starts as an empty set so add and remove work on a new instance. The setter stores the given
     * reference as is.
     */
    private Collection<Strategy> strategies = new HashSet<Strategy>();
    /**
     * @return strategies
     */
    public Collection<Strategy> getStrategies()
    {
        return this.strategies;
    }

    /**
     * @param strategiesIn
     */
    public void setStrategies(Collection<Strategy> strategiesIn)
    {
        this.strategies = strategiesIn;
    }

    /**
     * Adds <code>elementToAdd</code> to the <code>strategies</code> attribute.
     * @param elementToAdd Strategy
     * @return true if this collection changed as a result of the call
     */
    public boolean addStrategies(Strategy elementToAdd)
    {
        return this.strategies.add(elementToAdd);
    }

    /**
     * Removes <code>elementToRemove</code> from the <code>strategies</code> attribute.
     * @param elementToRemove Strategy
     * @return true if this collection changed as a result of the call
     */
    public boolean removeStrategies(Strategy elementToRemove)
    {
        return this.strategies.remove(elementToRemove);
    }

    /** 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Program))
        {
            return false;
        }
        final Program that = (Program) object;
        // Two programs whose codes are both null are equal only if they are the same object, so
        // unsaved programs never merge in a set.
        if (this.progCd != null && that.getProgCd() != null) 
        {
            if ( this.progCd.equals(that.getProgCd()) )
            {
                return true;
            }
        }
        return false;
    }

    /** 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Reduces to the hash of progCd, or 0 when it is null, which keeps it consistent with
        // equals. Changing progCd while the program sits in a hash set makes it unreachable there.
        int hashCode = 0;
        hashCode = 29 * hashCode + (this.progCd == null ? 0 : this.progCd.hashCode());
        return hashCode;
    }

    /**
     * Every overload builds a ProgramImpl. None of them sets progCd, so the code has to be set
     * separately before equals and hashCode can tell programs apart.
     */
    public static final class Factory {
        public static Program newInstance() {
            return new ProgramImpl();
        }
        public static Program newInstance(String progNm, Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.Status status) {
            final Program entity = new ProgramImpl();
            entity.setProgNm(progNm);
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            return entity;
        }
        /**
         * The collection arguments replace the default empty sets; a null argument leaves that
         * collection null.
         */
        public static Program newInstance(String progNm, String progDc, Date progCreationDt, Timestamp updateDt, String isDepartmentHermetic, fr.lorlerex.quadrige2.core.dao.referential.Status status, Collection<MonLocProg> monLocProgs, Collection<ProgQuserProgPriv> progQuserProgPrivs, Collection<ComputeFunction> compFunctionCds, Collection<ProgDepProgPriv> progDepProgPrivs, Collection<Strategy> strategies) {
            final Program entity = new ProgramImpl();
            entity.setProgNm(progNm);
            entity.setProgDc(progDc);
            entity.setProgCreationDt(progCreationDt);
            entity.setUpdateDt(updateDt);
            entity.setIsDepartmentHermetic(isDepartmentHermetic);
            entity.setStatus(status);
            entity.setMonLocProgs(monLocProgs);
            entity.setProgQuserProgPrivs(progQuserProgPrivs);
            entity.setCompFunctionCds(compFunctionCds);
            entity.setProgDepProgPrivs(progDepProgPrivs);
            entity.setStrategies(strategies);
            return entity;
        }
    }

    /** 
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Program o)
    {
        // With a code on both sides, only codes are compared. Otherwise the fields are tried in
        // order and the first non-zero result wins. For example, equal names "A" and "A" fall
        // through to the descriptions.
        int cmp = 0;
        if (this.getProgCd() != null && o.getProgCd() != null) {
            cmp = this.getProgCd().compareTo(o.getProgCd());
        }
        else {
            // A null field on either side is skipped instead of compared, so the next field decides.
            if (this.getProgNm() != null && o.getProgNm() != null) {
                cmp = cmp != 0 ? cmp : this.getProgNm().compareTo(o.getProgNm());
            }
            if (this.getProgDc() != null && o.getProgDc() != null) {
                cmp = cmp != 0 ? cmp : this.getProgDc().compareTo(o.getProgDc());
            }
            if (this.getProgCreationDt() != null && o.getProgCreationDt() != null) {
                cmp = cmp != 0 ? cmp : this.getProgCreationDt().compareTo(o.getProgCreationDt());
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null) {
                cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
            if (this.getIsDepartmentHermetic() != null && o.getIsDepartmentHermetic() != null) {
                cmp = cmp != 0 ? cmp : this.getIsDepartmentHermetic().compareTo(o.getIsDepartmentHermetic());
            }
        }
        return cmp;
    }
}
