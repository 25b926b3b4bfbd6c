/*
 * Holds one initial population record as an abstract, serializable entity. It carries scalar
 * fields, single references to ploidy, quality flag, reference taxon and age group, and five
 * collections of departments, historical accounts, programs, batches and Quser rows. Each
 * collection starts as an empty HashSet, and the add and remove helpers act on whatever collection
 * the setter last installed. Identity rests on initPopId alone: equals and hashCode use only it.
 * compareTo falls back to the scalar fields when either side lacks an id. The nested Factory
 * creates InitialPopulationImpl instances and fills them from its arguments.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import fr.lorlerex.quadrige2.core.dao.administration.program.Program;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Hibernate entity bean 
 * 
 * Initial population in a pond. An initial population is composed of batchs. The same batch may appear in multiple initial populations.
 * 
 * @see java.io.Serializable
 */
public abstract class InitialPopulation implements java.io.Serializable
     , Comparable<InitialPopulation>
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 8142238669405250520L;
 

    /**
     * <p>
     * The natural identifier of this entity.
     * </p>
     */
    private Integer initPopId;
    /**
     * <p>
     * Name of initial population.
     * </p>
     */
    private String initPopNm;
    /**
     * <p>
     * Initial population label: comment/description.
     * </p>
     */
    private String initPopLb;
    /**
     * <p>
     * Comment.
     * </p>
     */
    private String initPopCm;
    /**
     * <p>
     * Date you qualified the initial population.
     * </p>
     */
    private Date initPopQualifDt;
    /**
     * <p>
     * Comment describing actions taken when qualifying the initial population.
     * </p>
     */
    private String initPopQualifCm;
    /**
     * <p>
     * Date you validated the initial population.
     * </p>
     */
    private Date initPopValidDt;
    /**
     * <p>
     * Date you last checked the initial population.
     * </p>
     */
    private Date initPopControlDt;
    /**
     * <p>
     * Start date of the initial population in the pond.
     * </p>
     */
    private Date initPopStartDt;
    /**
     * <p>
     * Recalculation of the number of initial population individuals, based on their mean weight.
     * </p>
     */
    private Double initPopBiometricIndivNb;
    /**
     * <p>
     * Record update date
     * </p>
     */
    private Timestamp updateDt;
    /**
     * Neither Factory method sets this field, and equals, hashCode and compareTo ignore it, so a
     * difference here never changes equality or ordering.
     */
    private Integer remoteId;
    /**
     * <p>
     * Ploidy
     * </p>
     */
    private fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy ploidy;

    public Integer getInitPopId()
    {
        return this.initPopId;
    }
    
    public void setInitPopId(Integer initPopIdIn)
    {
        this.initPopId = initPopIdIn;
    }
    
    public String getInitPopNm()
    {
        return this.initPopNm;
    }
    
    public void setInitPopNm(String initPopNmIn)
    {
        this.initPopNm = initPopNmIn;
    }
    
    public String getInitPopLb()
    {
        return this.initPopLb;
    }
    
    public void setInitPopLb(String initPopLbIn)
    {
        this.initPopLb = initPopLbIn;
    }
    
    public String getInitPopCm()
    {
        return this.initPopCm;
    }
    
    public void setInitPopCm(String initPopCmIn)
    {
        this.initPopCm = initPopCmIn;
    }
    
    public Date getInitPopQualifDt()
    {
        return this.initPopQualifDt;
    }
    
    public void setInitPopQualifDt(Date initPopQualifDtIn)
    {
        this.initPopQualifDt = initPopQualifDtIn;
    }
    
    public String getInitPopQualifCm()
    {
        return this.initPopQualifCm;
    }
    
    public void setInitPopQualifCm(String initPopQualifCmIn)
    {
        this.initPopQualifCm = initPopQualifCmIn;
    }
    
    public Date getInitPopValidDt()
    {
        return this.initPopValidDt;
    }
    
    public void setInitPopValidDt(Date initPopValidDtIn)
    {
        this.initPopValidDt = initPopValidDtIn;
    }
    
    public Date getInitPopControlDt()
    {
        return this.initPopControlDt;
    }
    
    public void setInitPopControlDt(Date initPopControlDtIn)
    {
        this.initPopControlDt = initPopControlDtIn;
    }
    
    public Date getInitPopStartDt()
    {
        return this.initPopStartDt;
    }
    
    public void setInitPopStartDt(Date initPopStartDtIn)
    {
        this.initPopStartDt = initPopStartDtIn;
    }
    
    public Double getInitPopBiometricIndivNb()
    {
        return this.initPopBiometricIndivNb;
    }
    
    public void setInitPopBiometricIndivNb(Double initPopBiometricIndivNbIn)
    {
        this.initPopBiometricIndivNb = initPopBiometricIndivNbIn;
    }
    
    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }
    
    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    public Integer getRemoteId()
    {
        return this.remoteId;
    }

    public void setRemoteId(Integer remoteIdIn)
    {
        this.remoteId = remoteIdIn;
    }
    
    public fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy getPloidy()
    {
        return this.ploidy;
    }
    
    public void setPloidy(fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy ploidyIn)
    {
        this.ploidy = ploidyIn;
    }

    /**
     * Starts empty so that add and remove work on a new instance. The getter returns this live
     * collection, so changes made through it reach the entity. A collection passed to the setter
     * replaces it outright and keeps its own duplicate rules. Passing null makes addDepartments
     * and removeDepartments throw NullPointerException.
     */
    private java.util.Collection<Department> departments = new java.util.HashSet();

    public java.util.Collection<Department> getDepartments()
    {
        return this.departments;
    }
    
    public void setDepartments(java.util.Collection<Department> departmentsIn)
    {
        this.departments = departmentsIn;
    }
    
    /**
     * Returns the collection's add result. For the default HashSet this is false when an equal
     * department, judged by its own equals and hashCode, is already present.
     */
    public boolean addDepartments(Department elementToAdd)
    {
        return this.departments.add(elementToAdd);
    }
    
    public boolean removeDepartments(Department elementToRemove)
    {
        return this.departments.remove(elementToRemove);
    }
    
    /**
     * Same pattern as departments. Adding an account here does not set that account's own initial
     * population reference, so the two sides are set separately.
     */
    private java.util.Collection<HistoricalAccount> historicalAccounts = new java.util.HashSet();

    public java.util.Collection<HistoricalAccount> getHistoricalAccounts()
    {
        return this.historicalAccounts;
    }
    
    public void setHistoricalAccounts(java.util.Collection<HistoricalAccount> historicalAccountsIn)
    {
        this.historicalAccounts = historicalAccountsIn;
    }
    
    public boolean addHistoricalAccounts(HistoricalAccount elementToAdd)
    {
        return this.historicalAccounts.add(elementToAdd);
    }
    
    public boolean removeHistoricalAccounts(HistoricalAccount elementToRemove)
    {
        return this.historicalAccounts.remove(elementToRemove);
    }

    /**
     * Same pattern as departments: an empty HashSet that setPrograms replaces wholesale.
     */
    private java.util.Collection<Program> programs = new java.util.HashSet();

    public java.util.Collection<Program> getPrograms()
    {
        return this.programs;
    }
    
    public void setPrograms(java.util.Collection<Program> programsIn)
    {
        this.programs = programsIn;
    }
    
    public boolean addPrograms(Program elementToAdd)
    {
        return this.programs.add(elementToAdd);
    }
    
    public boolean removePrograms(Program elementToRemove)
    {
        return this.programs.remove(elementToRemove);
    }

    /**
     * Single references such as this one are plain fields with no null check. The shorter Factory
     * method sets this one together with referenceTaxon and ageGroup.
     */
    private fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag;
    public fr.lorlerex.quadrige2.core.dao.referential.QualityFlag getQualityFlag()
    {
        return this.qualityFlag;
    }
    
    public void setQualityFlag(fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlagIn)
    {
        this.qualityFlag = qualityFlagIn;
    }

    private fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon referenceTaxon;
    public fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon getReferenceTaxon()
    {
        return this.referenceTaxon;
    }
    
    public void setReferenceTaxon(fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon referenceTaxonIn)
    {
        this.referenceTaxon = referenceTaxonIn;
    }
    /**
     * <p>
     * Batches composing the initial population.
     * </p>
     */
    private java.util.Collection<Batch> batches = new java.util.HashSet();

    /**
     * Returns the live set. removeBatches only drops the batch from this population's collection
     * and touches nothing else.
     */
    public java.util.Collection<Batch> getBatches()
    {
        return this.batches;
    }
    
    public void setBatches(java.util.Collection<Batch> batchesIn)
    {
        this.batches = batchesIn;
    }
    
    public boolean addBatches(Batch elementToAdd)
    {
        return this.batches.add(elementToAdd);
    }
    
    public boolean removeBatches(Batch elementToRemove)
    {
        return this.batches.remove(elementToRemove);
    }

    /**
     * Another plain single reference, also set by both Factory methods.
     */
    private fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup ageGroup;
    public fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup getAgeGroup()
    {
        return this.ageGroup;
    }
    
    public void setAgeGroup(fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup ageGroupIn)
    {
        this.ageGroup = ageGroupIn;
    }

    /**
     * Same pattern as departments: an empty HashSet, replaced wholesale by setQusers.
     */
    private java.util.Collection<Quser> qusers = new java.util.HashSet();

    public java.util.Collection<Quser> getQusers()
    {
        return this.qusers;
    }
    
    public void setQusers(java.util.Collection<Quser> qusersIn)
    {
        this.qusers = qusersIn;
    }
    
    public boolean addQusers(Quser elementToAdd)
    {
        return this.qusers.add(elementToAdd);
    }
    
    public boolean removeQusers(Quser elementToRemove)
    {
        return this.qusers.remove(elementToRemove);
    }

    /**
     * Returns <code>true</code> if the argument is an Initial population instance and all 
     * identifiers for this entity equal the identifiers 
     * of the argument entity. Returns <code>false</code> otherwise.
     */
    public boolean equals(final Object object) 
    {
        // The reference check comes first, so an object equals itself even before it has an id.
        if (this == object) return true;
        // instanceof accepts any subclass, so instances of two different subclasses with the same
        // id are equal. A null argument fails this check.
        if (!(object instanceof InitialPopulation)) 
        {
            return false;
        }
        final InitialPopulation that = (InitialPopulation)object;
        // Two distinct objects without ids are never equal, even when every other field matches.
        // Ids 5 and 5 are equal, and 5 and 6 are not.
        if (this.getInitPopId() == null || that.getInitPopId() == null || !this.getInitPopId().equals(that.getInitPopId()))
        {
            return false;
        }

        return true;
 
    }
    /**
     * Returns a hash code based on this entity's identifiers.
     */
    public int hashCode() 
    {       
        int hashCode = 0;
        // A null id gives hash 0, and id 12 gives 29*0 + 12 = 12. Setting the id after the object
        // is in a hash-based collection moves its hash away from 0, so that collection may no
        // longer find it.
        hashCode = 29 * hashCode + (this.initPopId == null ? 0 : this.initPopId.hashCode());

        return hashCode;
    }

    
    /**
     * Constructs new instances of {@link InitialPopulation}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link InitialPopulationImpl}.
         */
        public static InitialPopulation newInstance() {
            // The new object has every field null and all five collections empty.
            return new InitialPopulationImpl();
        }
        /**
         * Constructs a new instance of {@link InitialPopulationImpl}, taking all required and/or read-only properties as arguments.
         */
        public static InitialPopulation newInstance(String initPopNm, String initPopLb, Date initPopStartDt, Double initPopBiometricIndivNb, Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag, fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon referenceTaxon, fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup ageGroup) 
        {
            // Fields not passed here stay null and the collections stay empty. These include the
            // comment, the qualification, validation and control values, ploidy and remoteId.
            final InitialPopulation entity = new InitialPopulationImpl();
            entity.setInitPopNm(initPopNm);
            entity.setInitPopLb(initPopLb);
            entity.setInitPopStartDt(initPopStartDt);
            entity.setInitPopBiometricIndivNb(initPopBiometricIndivNb);
            entity.setUpdateDt(updateDt);
            entity.setQualityFlag(qualityFlag);
            entity.setReferenceTaxon(referenceTaxon);
            entity.setAgeGroup(ageGroup);
            return entity;
        }
        /**
         * Constructs a new instance of {@link InitialPopulationImpl}, taking all possible properties (except the identifier(s)) as arguments.
         */
        public static InitialPopulation newInstance(String initPopNm, String initPopLb, String initPopCm, Date initPopQualifDt, String initPopQualifCm, Date initPopValidDt, Date initPopControlDt, Date initPopStartDt, Double initPopBiometricIndivNb, Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.data.aquaculture.Ploidy ploidy, java.util.Collection<Department> departments, java.util.Collection<HistoricalAccount> historicalAccounts, java.util.Collection<Program> programs, fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag, fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon referenceTaxon, java.util.Collection<Batch> batches, fr.lorlerex.quadrige2.core.dao.data.aquaculture.AgeGroup ageGroup, java.util.Collection<Quser> qusers) 
        {
            // Each collection argument replaces the default empty set as given. Passing null
            // leaves that collection null, and its add and remove helpers then throw
            // NullPointerException. remoteId is still left unset.
            final InitialPopulation entity = new InitialPopulationImpl();
            entity.setInitPopNm(initPopNm);
            entity.setInitPopLb(initPopLb);
            entity.setInitPopCm(initPopCm);
            entity.setInitPopQualifDt(initPopQualifDt);
            entity.setInitPopQualifCm(initPopQualifCm);
            entity.setInitPopValidDt(initPopValidDt);
            entity.setInitPopControlDt(initPopControlDt);
            entity.setInitPopStartDt(initPopStartDt);
            entity.setInitPopBiometricIndivNb(initPopBiometricIndivNb);
            entity.setUpdateDt(updateDt);
            entity.setPloidy(ploidy);
            entity.setDepartments(departments);
            entity.setHistoricalAccounts(historicalAccounts);
            entity.setPrograms(programs);
            entity.setQualityFlag(qualityFlag);
            entity.setReferenceTaxon(referenceTaxon);
            entity.setBatches(batches);
            entity.setAgeGroup(ageGroup);
            entity.setQusers(qusers);
            return entity;
        }
    }

    
    /**
     * Orders by id when both sides have one. Otherwise it compares the fields in declaration
     * order, and the first difference wins.
     */
    public int compareTo(InitialPopulation o)
    {
        // cmp starts at 0. With no comparable data on either side the result is 0, even when
        // equals would call the objects different.
        int cmp = 0;
            
        // This branch is taken only when both ids exist. Ids 3 and 10 give a negative result, and
        // equal ids give 0 without looking at any field. If just one side has an id, ordering
        // falls to the fields below.
        if (this.getInitPopId()!=null && o.getInitPopId()!=null)
        {
            cmp = this.getInitPopId().compareTo(o.getInitPopId());
        }
        else
        {
            // A field is compared only when it is non-null on both sides.
            if (this.getInitPopNm()!=null && o.getInitPopNm()!=null)
            {
                // The ternary keeps an earlier non-zero result, so only the first differing field
                // counts. Names Alpha and Beta give a negative value, and the later compareTo
                // calls are not evaluated.
                cmp = (cmp !=0 ? cmp : this.getInitPopNm().compareTo(o.getInitPopNm()));
            }
            if (this.getInitPopLb()!=null && o.getInitPopLb()!=null)
            {
                cmp = (cmp !=0 ? cmp : this.getInitPopLb().compareTo(o.getInitPopLb()));
            }
            if (this.getInitPopCm()!=null && o.getInitPopCm()!=null)
            {
                cmp = (cmp !=0 ? cmp : this.getInitPopCm().compareTo(o.getInitPopCm()));
            }
            if (this.getInitPopQualifDt()!=null && o.getInitPopQualifDt()!=null)
            {
                // Dates order by their instant in time, the earlier one first.
                cmp = (cmp !=0 ? cmp : this.getInitPopQualifDt().compareTo(o.getInitPopQualifDt()));
            }
            if (this.getInitPopQualifCm()!=null && o.getInitPopQualifCm()!=null)
            {
                cmp = (cmp !=0 ? cmp : this.getInitPopQualifCm().compareTo(o.getInitPopQualifCm()));
            }
            if (this.getInitPopValidDt()!=null && o.getInitPopValidDt()!=null)
            {
                cmp = (cmp !=0 ? cmp : this.getInitPopValidDt().compareTo(o.getInitPopValidDt()));
            }
            if (this.getInitPopControlDt()!=null && o.getInitPopControlDt()!=null)
            {
                cmp = (cmp !=0 ? cmp : this.getInitPopControlDt().compareTo(o.getInitPopControlDt()));
            }
            if (this.getInitPopStartDt()!=null && o.getInitPopStartDt()!=null)
            {
                cmp = (cmp !=0 ? cmp : this.getInitPopStartDt().compareTo(o.getInitPopStartDt()));
            }
            if (this.getInitPopBiometricIndivNb()!=null && o.getInitPopBiometricIndivNb()!=null)
            {
                // Double.compareTo places NaN above every other value and -0.0 below 0.0, which
                // the less-than operator does not.
                cmp = (cmp !=0 ? cmp : this.getInitPopBiometricIndivNb().compareTo(o.getInitPopBiometricIndivNb()));
            }
            if (this.getUpdateDt()!=null && o.getUpdateDt()!=null)
            {
                // Timestamp comparison also takes the nanosecond part into account.
                cmp = (cmp !=0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        // Collections, single references and remoteId never take part in the ordering.
        return cmp;
    }

}
