/*
 * Holds a moratorium's scalar fields: id, description, a String global flag, a creation date and
 * an update timestamp. It also holds its program and three collections of MonLocProg, PmfmMor and
 * MorPeriod records. The collections start as empty HashSets. The setters store whatever
 * collection is passed, including null, in which case the add and remove helpers throw
 * NullPointerException. Identity rests on morId alone, since equals and hashCode ignore every
 * other field. The nested Factory builds MoratoriumImpl instances with chosen fields filled in but
 * never sets an id.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

public abstract class Moratorium implements java.io.Serializable, Comparable<Moratorium> {

    private static final long serialVersionUID = -6508691969158961962L;

    public Moratorium()
    {
    }

    /**
     * The unique id.
     */
    private java.lang.Integer morId;

    /**
     * The unique id.
     * @return java.lang.Integer
     */
    public java.lang.Integer getMorId()
    {
        return this.morId;
    }

    /**
     * The unique id.
     * @param morIdIn java.lang.Integer
     */
    public void setMorId(java.lang.Integer morIdIn)
    {
        this.morId = morIdIn;
    }

    /**
     * The moratorium description
     */
    private java.lang.String morDc;

    /**
     * The moratorium description
     * @return java.lang.String
     */
    public java.lang.String getMorDc()
    {
        return this.morDc;
    }

    /**
     * The moratorium description
     * @param morDcIn java.lang.String
     */
    public void setMorDc(java.lang.String morDcIn)
    {
        this.morDc = morDcIn;
    }

    /**
     * Whether this moratorium is global
     */
    private java.lang.String morIsGlobal;

    /**
     * Whether this moratorium is global
     * @return java.lang.String
     */
    public java.lang.String getMorIsGlobal()
    {
        return this.morIsGlobal;
    }

    /**
     * Whether this moratorium is global
     * @param morIsGlobalIn java.lang.String
     */
    public void setMorIsGlobal(java.lang.String morIsGlobalIn)
    {
        this.morIsGlobal = morIsGlobalIn;
    }

    /**
     * the date of the moratorium creation
     */
    private java.util.Date morCreationDt;

    /**
     * the date of the moratorium creation
     * @return java.util.Date
     */
    public java.util.Date getMorCreationDt()
    {
        return this.morCreationDt;
    }

    /**
     * the date of the moratorium creation
     * @param morCreationDtIn java.util.Date
     */
    public void setMorCreationDt(java.util.Date morCreationDtIn)
    {
        this.morCreationDt = morCreationDtIn;
    }

    /**
     * The last updating date
     */
    private java.sql.Timestamp updateDt;

    /**
     * The last updating date
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    /**
     * The last updating date
     * @param updateDtIn java.sql.Timestamp
     */
    public void setUpdateDt(java.sql.Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    /**
     * Starts as an empty HashSet so the add and remove helpers work on a new instance. Adding an
     * element equal to one already present returns false and leaves the set unchanged.
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MonLocProg> monLocProgs = new java.util.HashSet<fr.lorlerex.quadrige2.core.dao.administration.program.MonLocProg>();

    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MonLocProg> getMonLocProgs()
    {
        return this.monLocProgs;
    }

    public void setMonLocProgs(java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MonLocProg> monLocProgsIn)
    {
        // The caller's collection itself is kept, with no copy, so later changes through either
        // reference are seen by both.
        this.monLocProgs = monLocProgsIn;
    }

    public boolean addMonLocProgs(fr.lorlerex.quadrige2.core.dao.administration.program.MonLocProg elementToAdd)
    {
        return this.monLocProgs.add(elementToAdd);
    }

    public boolean removeMonLocProgs(fr.lorlerex.quadrige2.core.dao.administration.program.MonLocProg elementToRemove)
    {
        return this.monLocProgs.remove(elementToRemove);
    }

    /**
     * Same contract as monLocProgs: starts as an empty HashSet, and its setter stores the given
     * collection itself.
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.PmfmMor> pmfmMors = new java.util.HashSet<fr.lorlerex.quadrige2.core.dao.administration.program.PmfmMor>();

    private fr.lorlerex.quadrige2.core.dao.administration.program.Program program;

    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.PmfmMor> getPmfmMors()
    {
        return this.pmfmMors;
    }

    public void setPmfmMors(java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.PmfmMor> pmfmMorsIn)
    {
        this.pmfmMors = pmfmMorsIn;
    }

    public boolean addPmfmMors(fr.lorlerex.quadrige2.core.dao.administration.program.PmfmMor elementToAdd)
    {
        return this.pmfmMors.add(elementToAdd);
    }

    public boolean removePmfmMors(fr.lorlerex.quadrige2.core.dao.administration.program.PmfmMor elementToRemove)
    {
        return this.pmfmMors.remove(elementToRemove);
    }

    public fr.lorlerex.quadrige2.core.dao.administration.program.Program getProgram()
    {
        return this.program;
    }

    public void setProgram(fr.lorlerex.quadrige2.core.dao.administration.program.Program programIn)
    {
        this.program = programIn;
    }

    /**
     * Same contract as the other collections. addMorPeriods only adds to this set and does not set
     * the period's moratorium, so the caller must set both sides of the link.
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod> morPeriods = new java.util.HashSet<fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod>();

    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod> getMorPeriods()
    {
        return this.morPeriods;
    }

    public void setMorPeriods(java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod> morPeriodsIn)
    {
        this.morPeriods = morPeriodsIn;
    }

    public boolean addMorPeriods(fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod elementToAdd)
    {
        return this.morPeriods.add(elementToAdd);
    }

    public boolean removeMorPeriods(fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod elementToRemove)
    {
        return this.morPeriods.remove(elementToRemove);
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Moratorium))
        {
            return false;
        }
        final Moratorium that = (Moratorium) object;
        // Two distinct instances are equal only when both have a non-null, equal morId. Instances
        // with morId 7 but different descriptions are equal. Two instances with null ids and
        // identical fields are not.
        if (this.morId != null && that.getMorId() != null && this.morId.equals(that.getMorId()))
        {
            return true;
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // 29 * 0 plus the id's hash reduces to the id's hash, or 0 for a null id, so equal ids
        // give equal hashes as equals requires. Setting morId on an instance already stored in a
        // HashSet changes its hash and strands it there.
        int hashCode = 0;
        hashCode = 29 * hashCode + (this.morId == null ? 0 : this.morId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium}.
         * @return new fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl()
         */
        public static fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium newInstance() {
            return new fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl();
        }

        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium}, taking all required properties as arguments.
         */
         public static fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium newInstance(
             java.lang.String morDc, 
             java.sql.Timestamp updateDt, 
             fr.lorlerex.quadrige2.core.dao.administration.program.Program program) {
             // Sets description, update timestamp and program. The global flag, creation date and
             // id stay null, and the three collections stay as empty sets.
             final fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium entity = new fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl();
             entity.setMorDc(morDc);
             entity.setUpdateDt(updateDt);
             entity.setProgram(program);
             return entity;
         }

        /**
         * Constructs a new instance of {@link fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium}, taking all possible properties (except the identifier(s)) as arguments.
         */
         public static fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium newInstance(
             java.lang.String morDc, 
             java.lang.String morIsGlobal, 
             java.util.Date morCreationDt, 
             java.sql.Timestamp updateDt, 
             java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MonLocProg> monLocProgs, 
             java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.PmfmMor> pmfmMors, 
             fr.lorlerex.quadrige2.core.dao.administration.program.Program program, 
             java.util.Collection<fr.lorlerex.quadrige2.core.dao.administration.program.MorPeriod> morPeriods) {
             // Assigns every field except morId. The collection arguments are stored as given, so
             // passing null leaves that collection null instead of an empty set.
             final fr.lorlerex.quadrige2.core.dao.administration.program.Moratorium entity = new fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl();
             entity.setMorDc(morDc);
             entity.setMorIsGlobal(morIsGlobal);
             entity.setMorCreationDt(morCreationDt);
             entity.setUpdateDt(updateDt);
             entity.setMonLocProgs(monLocProgs);
             entity.setPmfmMors(pmfmMors);
             entity.setProgram(program);
             entity.setMorPeriods(morPeriods);
             return entity;
         }
    }

    @Override
    public int compareTo(Moratorium o)
    {
        int cmp = 0;
        // When both instances have a morId, ordering uses the id alone and the other fields are
        // not consulted.
        if (this.getMorId() != null && o.getMorId() != null)
        {
            cmp = this.getMorId().compareTo(o.getMorId());
        }
        else
        {
            // When either id is null, the fields are compared in order: description, global flag,
            // creation date, then update date. The first non-zero result decides, and a field that
            // is null on either side is skipped.
            if (this.getMorDc() != null && o.getMorDc() != null)
            {
                // For example, with one id null, descriptions "A" and "A" give 0, so the global
                // flag is tried next. If that flag is null on one side, the creation dates decide.
                cmp = cmp != 0 ? cmp : this.getMorDc().compareTo(o.getMorDc());
            }
            if (this.getMorIsGlobal() != null && o.getMorIsGlobal() != null)
            {
                cmp = cmp != 0 ? cmp : this.getMorIsGlobal().compareTo(o.getMorIsGlobal());
            }
            if (this.getMorCreationDt() != null && o.getMorCreationDt() != null)
            {
                cmp = cmp != 0 ? cmp : this.getMorCreationDt().compareTo(o.getMorCreationDt());
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt());
            }
        }
        return cmp;
    }
}
