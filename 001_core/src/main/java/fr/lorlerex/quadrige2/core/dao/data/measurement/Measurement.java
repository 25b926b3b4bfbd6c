package fr.lorlerex.quadrige2.core.dao.data.measurement;

import fr.lorlerex.quadrige2.core.dao.administration.program.Program;
import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.data.sample.Sample;
import fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation;
import fr.lorlerex.quadrige2.core.dao.data.survey.Survey;
import fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument;
import fr.lorlerex.quadrige2.core.dao.referential.NumericalPrecision;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.referential.PrecisionType;
import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm;
import fr.lorlerex.quadrige2.core.dao.referential.pmfm.QualitativeValue;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

/**
 * Abstract measurement entity. Identity rests on measId alone once it is set, and the Factory
 * always builds MeasurementImpl instances.
 */
public abstract class Measurement
    implements Serializable, Comparable<Measurement>
{
    private static final long serialVersionUID = -4789419090814912916L;

    /**
     * measId drives equals, hashCode and compareTo. It stays null until something sets it; neither
     * factory sets it.
     */
    private Integer measId;

    /**
     * Returns the measId
     * 
     * @return Integer
     */
    public Integer getMeasId()
    {
        return this.measId;
    }

    /**
     * Sets the measId
     * 
     * @param measIdIn
     */
    public void setMeasId(Integer measIdIn)
    {
        this.measId = measIdIn;
    }

    private Integer objectId;

    /**
     * Returns the objectId
     * 
     * @return Integer
     */
    public Integer getObjectId()
    {
        return this.objectId;
    }

    /**
     * Sets the objectId
     * 
     * @param objectIdIn
     */
    public void setObjectId(Integer objectIdIn)
    {
        this.objectId = objectIdIn;
    }

    private Integer measIndivId;

    /**
     * Returns the measIndivId
     * 
     * @return Integer
     */
    public Integer getMeasIndivId()
    {
        return this.measIndivId;
    }

    /**
     * Sets the measIndivId
     * 
     * @param measIndivIdIn
     */
    public void setMeasIndivId(Integer measIndivIdIn)
    {
        this.measIndivId = measIndivIdIn;
    }

    private Float measNumerValue;

    /**
     * Returns the measNumerValue
     * 
     * @return Float
     */
    public Float getMeasNumerValue()
    {
        return this.measNumerValue;
    }

    /**
     * Sets the measNumerValue
     * 
     * @param measNumerValueIn
     */
    public void setMeasNumerValue(Float measNumerValueIn)
    {
        this.measNumerValue = measNumerValueIn;
    }

    private Float measPrecisionValue;

    /**
     * Returns the measPrecisionValue
     * 
     * @return Float
     */
    public Float getMeasPrecisionValue()
    {
        return this.measPrecisionValue;
    }

    /**
     * Sets the measPrecisionValue
     * 
     * @param measPrecisionValueIn
     */
    public void setMeasPrecisionValue(Float measPrecisionValueIn)
    {
        this.measPrecisionValue = measPrecisionValueIn;
    }

    private Double measDigitNumber;

    /**
     * Returns the measDigitNumber
     * 
     * @return Double
     */
    public Double getMeasDigitNumber()
    {
        return this.measDigitNumber;
    }

    /**
     * Sets the measDigitNumber
     * 
     * @param measDigitNumberIn
     */
    public void setMeasDigitNumber(Double measDigitNumberIn)
    {
        this.measDigitNumber = measDigitNumberIn;
    }

    private Date measControlDt;

    /**
     * Returns the measControlDt
     * 
     * @return Date
     */
    public Date getMeasControlDt()
    {
        return this.measControlDt;
    }

    /**
     * Sets the measControlDt
     * 
     * @param measControlDtIn
     */
    public void setMeasControlDt(Date measControlDtIn)
    {
        this.measControlDt = measControlDtIn;
    }

    private Date measValidDt;

    /**
     * Returns the measValidDt
     * 
     * @return Date
     */
    public Date getMeasValidDt()
    {
        return this.measValidDt;
    }

    /**
     * Sets the measValidDt
     * 
     * @param measValidDtIn
     */
    public void setMeasValidDt(Date measValidDtIn)
    {
        this.measValidDt = measValidDtIn;
    }

    private Date measQualifDt;

    /**
     * Returns the measQualifDt
     * 
     * @return Date
     */
    public Date getMeasQualifDt()
    {
        return this.measQualifDt;
    }

    /**
     * Sets the measQualifDt
     * 
     * @param measQualifDtIn
     */
    public void setMeasQualifDt(Date measQualifDtIn)
    {
        this.measQualifDt = measQualifDtIn;
    }

    private String measQualifCm;

    /**
     * Returns the measQualifCm
     * 
     * @return String
     */
    public String getMeasQualifCm()
    {
        return this.measQualifCm;
    }

    /**
     * Sets the measQualifCm
     * 
     * @param measQualifCmIn
     */
    public void setMeasQualifCm(String measQualifCmIn)
    {
        this.measQualifCm = measQualifCmIn;
    }

    private String measCm;

    /**
     * Returns the measCm
     * 
     * @return String
     */
    public String getMeasCm()
    {
        return this.measCm;
    }

    /**
     * Sets the measCm
     * 
     * @param measCmIn
     */
    public void setMeasCm(String measCmIn)
    {
        this.measCm = measCmIn;
    }

    private Timestamp updateDt;

    /**
     * Returns the updateDt
     * 
     * @return Timestamp
     */
    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    /**
     * Sets the updateDt
     * 
     * @param updateDtIn
     */
    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    private String parCd;

    /**
     * Returns the parCd
     * 
     * @return String
     */
    public String getParCd()
    {
        return this.parCd;
    }

    /**
     * Sets the parCd
     * 
     * @param parCdIn
     */
    public void setParCd(String parCdIn)
    {
        this.parCd = parCdIn;
    }

    private Integer matrixId;

    /**
     * Returns the matrixId
     * 
     * @return Integer
     */
    public Integer getMatrixId()
    {
        return this.matrixId;
    }

    /**
     * Sets the matrixId
     * 
     * @param matrixIdIn
     */
    public void setMatrixId(Integer matrixIdIn)
    {
        this.matrixId = matrixIdIn;
    }

    private Integer fractionId;

    /**
     * Returns the fractionId
     * 
     * @return Integer
     */
    public Integer getFractionId()
    {
        return this.fractionId;
    }

    /**
     * Sets the fractionId
     * 
     * @param fractionIdIn
     */
    public void setFractionId(Integer fractionIdIn)
    {
        this.fractionId = fractionIdIn;
    }

    private Integer methodId;

    /**
     * Returns the methodId
     * 
     * @return Integer
     */
    public Integer getMethodId()
    {
        return this.methodId;
    }

    /**
     * Sets the methodId
     * 
     * @param methodIdIn
     */
    public void setMethodId(Integer methodIdIn)
    {
        this.methodId = methodIdIn;
    }

    private Sample sample;

    /**
     * Returns the sample
     * 
     * @return Sample
     */
    public Sample getSample()
    {
        return this.sample;
    }

    /**
     * Sets the sample
     * 
     * @param sampleIn
     */
    public void setSample(Sample sampleIn)
    {
        this.sample = sampleIn;
    }

    private ObjectType objectType;

    /**
     * Returns the objectType
     * 
     * @return ObjectType
     */
    public ObjectType getObjectType()
    {
        return this.objectType;
    }

    /**
     * Sets the objectType
     * 
     * @param objectTypeIn
     */
    public void setObjectType(ObjectType objectTypeIn)
    {
        this.objectType = objectTypeIn;
    }

    private Department recorderDepartment;

    /**
     * Returns the recorderDepartment
     * 
     * @return Department
     */
    public Department getRecorderDepartment()
    {
        return this.recorderDepartment;
    }

    /**
     * Sets the recorderDepartment
     * 
     * @param recorderDepartmentIn
     */
    public void setRecorderDepartment(Department recorderDepartmentIn)
    {
        this.recorderDepartment = recorderDepartmentIn;
    }

    private AnalysisInstrument analysisInstrument;

    /**
     * Returns the analysisInstrument
     * 
     * @return AnalysisInstrument
     */
    public AnalysisInstrument getAnalysisInstrument()
    {
        return this.analysisInstrument;
    }

    /**
     * Sets the analysisInstrument
     * 
     * @param analysisInstrumentIn
     */
    public void setAnalysisInstrument(AnalysisInstrument analysisInstrumentIn)
    {
        this.analysisInstrument = analysisInstrumentIn;
    }

    private Department department;

    /**
     * Returns the department
     * 
     * @return Department
     */
    public Department getDepartment()
    {
        return this.department;
    }

    /**
     * Sets the department
     * 
     * @param departmentIn
     */
    public void setDepartment(Department departmentIn)
    {
        this.department = departmentIn;
    }

    private QualityFlag qualityFlag;

    /**
     * Returns the qualityFlag
     * 
     * @return QualityFlag
     */
    public QualityFlag getQualityFlag()
    {
        return this.qualityFlag;
    }

    /**
     * Sets the qualityFlag
     * 
     * @param qualityFlagIn
     */
    public void setQualityFlag(QualityFlag qualityFlagIn)
    {
        this.qualityFlag = qualityFlagIn;
    }

    private Pmfm pmfm;

    /**
     * Returns the pmfm
     * 
     * @return Pmfm
     */
    public Pmfm getPmfm()
    {
        return this.pmfm;
    }

    /**
     * Sets the pmfm
     * 
     * @param pmfmIn
     */
    public void setPmfm(Pmfm pmfmIn)
    {
        this.pmfm = pmfmIn;
    }

    private PrecisionType precisionType;

    /**
     * Returns the precisionType
     * 
     * @return PrecisionType
     */
    public PrecisionType getPrecisionType()
    {
        return this.precisionType;
    }

    /**
     * Sets the precisionType
     * 
     * @param precisionTypeIn
     */
    public void setPrecisionType(PrecisionType precisionTypeIn)
    {
        this.precisionType = precisionTypeIn;
    }

    /**
     * Starts as an empty HashSet, so addPrograms works on a new instance with no further setup.
     */
    private Collection<Program> programs = new HashSet<Program>();

    /**
     * Returns the programs
     * 
     * @return Collection<Program>
     */
    public Collection<Program> getPrograms()
    {
        return this.programs;
    }

    /**
     * Sets the programs
     * 
     * @param programsIn
     */
    public void setPrograms(Collection<Program> programsIn)
    {
        // The given collection is stored as is, not copied, so later changes the caller makes to
        // it show up here. A null argument makes addPrograms and removePrograms throw
        // NullPointerException.
        this.programs = programsIn;
    }

    /**
     * Adds an element to collection programs
     * 
     * @param elementToAdd
     * @return true if the collection changed
     */
    public boolean addPrograms(Program elementToAdd)
    {
        // Returns false when an equal Program is already held. What counts as equal depends on the
        // collection in place and on Program.equals.
        return this.programs.add(elementToAdd);
    }

    /**
     * Removes an element from collection programs
     * 
     * @param elementToRemove
     * @return true if the collection changed
     */
    public boolean removePrograms(Program elementToRemove)
    {
        return this.programs.remove(elementToRemove);
    }

    private NumericalPrecision numericalPrecision;

    /**
     * Returns the numericalPrecision
     * 
     * @return NumericalPrecision
     */
    public NumericalPrecision getNumericalPrecision()
    {
        return this.numericalPrecision;
    }

    /**
     * Sets the numericalPrecision
     * 
     * @param numericalPrecisionIn
     */
    public void setNumericalPrecision(NumericalPrecision numericalPrecisionIn)
    {
        this.numericalPrecision = numericalPrecisionIn;
    }

    private QualitativeValue qualitativeValue;

    /**
     * Returns the qualitativeValue
     * 
     * @return QualitativeValue
     */
    public QualitativeValue getQualitativeValue()
    {
        return this.qualitativeValue;
    }

    /**
     * Sets the qualitativeValue
     * 
     * @param qualitativeValueIn
     */
    public void setQualitativeValue(QualitativeValue qualitativeValueIn)
    {
        this.qualitativeValue = qualitativeValueIn;
    }

    private Survey survey;

    /**
     * Returns the survey
     * 
     * @return Survey
     */
    public Survey getSurvey()
    {
        return this.survey;
    }

    /**
     * Sets the survey
     * 
     * @param surveyIn
     */
    public void setSurvey(Survey surveyIn)
    {
        this.survey = surveyIn;
    }

    private SamplingOperation samplingOperation;

    /**
     * Returns the samplingOperation
     * 
     * @return SamplingOperation
     */
    public SamplingOperation getSamplingOperation()
    {
        return this.samplingOperation;
    }

    /**
     * Sets the samplingOperation
     * 
     * @param samplingOperationIn
     */
    public void setSamplingOperation(SamplingOperation samplingOperationIn)
    {
        this.samplingOperation = samplingOperationIn;
    }

    /**
     * {@inheritDoc}
     *
     * Object identifiers are used for equality (and hashing) when available.
     */
    public boolean equals(Object object)
    {
        if (this == object) return true;
        // Any Measurement subtype can match, so a MeasurementImpl compares with other subclasses
        // on measId alone.
        if (!(object instanceof Measurement))
        {
            return false;
        }
        Measurement that = (Measurement)object;
        // Two instances without measId are never equal unless they are the same reference, so
        // unsaved measurements behave by identity.
        if ((this.measId != null) &&
            (that.getMeasId() != null) &&
            (this.measId.equals(that.getMeasId())))
        {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        int hashCode = 0;
        // The hash follows measId only: 29 * 0 + measId.hashCode(), or 0 when measId is null. Set
        // measId before putting an instance into a hash-based collection, because the hash changes
        // once it is set.
        hashCode = 29 * hashCode + (measId == null ? 0 : measId.hashCode());
        return hashCode;
    }

    /**
     * Static factory class creating {@link Measurement} instances.
     */
    public static final class Factory
    {
        public static Measurement newInstance()
        {
            return new MeasurementImpl();
        }

        /**
         * Constructs new instances of
         * {@link fr.lorlerex.quadrige2.core.dao.data.measurement.Measurement}.
         */
        public static Measurement newInstance(Integer objectId, Timestamp updateDt, ObjectType objectType, QualityFlag qualityFlag, Pmfm pmfm)
        {
            // Sets only these five attributes. Everything else stays null, measId included, and
            // programs keeps its empty default set.
            final Measurement entity = new MeasurementImpl();
            entity.setObjectId(objectId);
            entity.setUpdateDt(updateDt);
            entity.setObjectType(objectType);
            entity.setQualityFlag(qualityFlag);
            entity.setPmfm(pmfm);
            return entity;
        }

        /**
         * Constructs new instances of
         * {@link fr.lorlerex.quadrige2.core.dao.data.measurement.Measurement}.
         */
        public static Measurement newInstance(
            Integer objectId,
            Integer measIndivId,
            Float measNumerValue,
            Float measPrecisionValue,
            Double measDigitNumber,
            Date measControlDt,
            Date measValidDt,
            Date measQualifDt,
            String measQualifCm,
            String measCm,
            Timestamp updateDt,
            String parCd,
            Integer matrixId,
            Integer fractionId,
            Integer methodId,
            Sample sample,
            ObjectType objectType,
            Department recorderDepartment,
            AnalysisInstrument analysisInstrument,
            Department department,
            QualityFlag qualityFlag,
            Pmfm pmfm,
            PrecisionType precisionType,
            Collection<Program> programs,
            NumericalPrecision numericalPrecision,
            QualitativeValue qualitativeValue,
            Survey survey,
            SamplingOperation samplingOperation)
        {
            // measId is not set here. The programs argument replaces the default set as given, so
            // a null argument leaves programs null.
            final Measurement entity = new MeasurementImpl();
            entity.setObjectId(objectId);
            entity.setMeasIndivId(measIndivId);
            entity.setMeasNumerValue(measNumerValue);
            entity.setMeasPrecisionValue(measPrecisionValue);
            entity.setMeasDigitNumber(measDigitNumber);
            entity.setMeasControlDt(measControlDt);
            entity.setMeasValidDt(measValidDt);
            entity.setMeasQualifDt(measQualifDt);
            entity.setMeasQualifCm(measQualifCm);
            entity.setMeasCm(measCm);
            entity.setUpdateDt(updateDt);
            entity.setParCd(parCd);
            entity.setMatrixId(matrixId);
            entity.setFractionId(fractionId);
            entity.setMethodId(methodId);
            entity.setSample(sample);
            entity.setObjectType(objectType);
            entity.setRecorderDepartment(recorderDepartment);
            entity.setAnalysisInstrument(analysisInstrument);
            entity.setDepartment(department);
            entity.setQualityFlag(qualityFlag);
            entity.setPmfm(pmfm);
            entity.setPrecisionType(precisionType);
            entity.setPrograms(programs);
            entity.setNumericalPrecision(numericalPrecision);
            entity.setQualitativeValue(qualitativeValue);
            entity.setSurvey(survey);
            entity.setSamplingOperation(samplingOperation);
            return entity;
        }
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(Measurement o)
    {
        // When both have a measId, only measIds are compared.
        int cmp = 0;
        if (this.getMeasId() != null && o.getMeasId() != null)
        {
            cmp = this.getMeasId().compareTo(o.getMeasId());
        }
        else
        {
            // When either measId is null, fields are compared in this order and the first non-zero
            // result decides. For example, equal objectIds with measIndivId 3 against 5 give -1. A
            // field that is null on either side is skipped.
            if (this.getObjectId() != null && o.getObjectId() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getObjectId().compareTo(o.getObjectId()));
            }
            if (this.getMeasIndivId() != null && o.getMeasIndivId() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasIndivId().compareTo(o.getMeasIndivId()));
            }
            if (this.getMeasNumerValue() != null && o.getMeasNumerValue() != null)
            {
                // Float.compareTo puts NaN above every other value and -0.0 below 0.0, unlike the
                // == operator.
                cmp = (cmp != 0 ? cmp : this.getMeasNumerValue().compareTo(o.getMeasNumerValue()));
            }
            if (this.getMeasPrecisionValue() != null && o.getMeasPrecisionValue() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasPrecisionValue().compareTo(o.getMeasPrecisionValue()));
            }
            if (this.getMeasDigitNumber() != null && o.getMeasDigitNumber() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasDigitNumber().compareTo(o.getMeasDigitNumber()));
            }
            if (this.getMeasControlDt() != null && o.getMeasControlDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasControlDt().compareTo(o.getMeasControlDt()));
            }
            if (this.getMeasValidDt() != null && o.getMeasValidDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasValidDt().compareTo(o.getMeasValidDt()));
            }
            if (this.getMeasQualifDt() != null && o.getMeasQualifDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasQualifDt().compareTo(o.getMeasQualifDt()));
            }
            if (this.getMeasQualifCm() != null && o.getMeasQualifCm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasQualifCm().compareTo(o.getMeasQualifCm()));
            }
            if (this.getMeasCm() != null && o.getMeasCm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasCm().compareTo(o.getMeasCm()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                // Timestamp.compareTo also compares nanoseconds, so values a few nanoseconds apart
                // do not tie.
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
            if (this.getParCd() != null && o.getParCd() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getParCd().compareTo(o.getParCd()));
            }
            if (this.getMatrixId() != null && o.getMatrixId() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMatrixId().compareTo(o.getMatrixId()));
            }
            if (this.getFractionId() != null && o.getFractionId() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getFractionId().compareTo(o.getFractionId()));
            }
            if (this.getMethodId() != null && o.getMethodId() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMethodId().compareTo(o.getMethodId()));
            }
        }
        // Returns 0 when every compared field matches, or when all of them are null on either side.
        // Such instances can differ under equals, so a sorted set keeps only one of them.
        return cmp;
    }

}
