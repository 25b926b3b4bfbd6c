package fr.lorlerex.quadrige2.core.dao.data.measurement;

import java.io.Serializable;
import java.util.Collection;

/**
 * Table that stores all the values associated to any object with a dated occurrence of measurement, analysis or
 * observation.
 */
public abstract class Measurement
    implements Serializable, Comparable<Measurement>
{

    /**
     * Fixed version identifier for Java serialization. It needs to change only when the serialized
     * form is meant to become incompatible.
     */
    private static final long serialVersionUID = 5502046087508290228L;

    /**
     * Measure identifier (obtained from sequence SEQ_MEAS_ID).
     */
    private java.lang.Integer measId;

    /**
     * Identifier of the object associated to the measurement (depending on the object type): Identifier of
     * occasion_prel for occasion measurements (object type = 'PO') and identifier of prelevement for samples
     * measurements (object types = 'PR', 'PH', 'PB', ...).
     */
    private java.lang.Integer objectId;

    /**
     * Identifiant d'intervention si mesure associée à un individu.
     */
    private java.lang.Integer measIndivId;

    /**
     * Numerical value if the measure is of a parameter with free or float value (PARAMETER_TYPE = 'N').
     */
    private java.lang.Float measNumerValue;

    /**
     * Precision value of the measurement (meaning depends on the precision type associated to the measure).
     */
    private java.lang.Float measPrecisionValue;

    /**
     * Number of meaningful digits of the measurement (depends on the parameter type of the measure)
     */
    private java.lang.Double measDigitNumber;

    /**
     * Control date of the measurement, when done.
     */
    private java.util.Date measControlDt;

    /**
     * Validation date of the measurement, when done.
     */
    private java.util.Date measValidDt;

    /**
     * Qualification date of the measurement, when done.
     */
    private java.util.Date measQualifDt;

    /**
     * Qualification comment(s) on the measurement.
     */
    private java.lang.String measQualifCm;

    /**
     * Free comment on the measurement.
     */
    private java.lang.String measCm;

    /**
     * Date/time of the last update of the measurement (used for replication).
     */
    private java.sql.Timestamp updateDt;

    /**
     * Foreign key to the parameter referential (see table GEN_PARAMETER)
     */
    private java.lang.String parCd;

    /**
     * Foreign key to the matrix referential (see table GEN_MATRIX)
     */
    private java.lang.Integer matrixId;

    /**
     * Foreign key to the fraction of taxon referential (see table GEN_FRACTION)
     */
    private java.lang.Integer fractionId;

    /**
     * Foreign key to the analysis method referential (see table GEN_METHOD)
     */
    private java.lang.Integer methodId;

    /**
     * Remote replication identifier
     */
    private java.lang.Integer remoteId;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.sample.Sample
     */
    private fr.lorlerex.quadrige2.core.dao.data.sample.Sample sample;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.ObjectType
     */
    private fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectType;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.user.Department
     */
    private fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument
     */
    private fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analysisInstrument;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.administration.user.Department
     */
    private fr.lorlerex.quadrige2.core.dao.administration.user.Department department;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.QualityFlag
     */
    private fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm
     */
    private fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm pmfm;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.PrecisionType
     */
    private fr.lorlerex.quadrige2.core.dao.referential.PrecisionType precisionType;

    /**
     * Returns the value of the field 'measId'.
     *
     * @return the value of the field 'measId'.
     */
    public java.lang.Integer getMeasId()
    {
        // measId is null for an instance that has not been given an identifier. equals, hashCode
        // and compareTo all depend on it.
        return this.measId;
    }

    /**
     * Sets the value of the field 'measId'.
     *
     * @param measIdIn the value to set for the field 'measId'.
     */
    public void setMeasId(java.lang.Integer measIdIn)
    {
        // Changing measId changes both equality and the hash code of this instance.
        this.measId = measIdIn;
    }

    /**
     * Returns the value of the field 'objectId'.
     *
     * @return the value of the field 'objectId'.
     */
    public java.lang.Integer getObjectId()
    {
        return this.objectId;
    }

    /**
     * Sets the value of the field 'objectId'.
     *
     * @param objectIdIn the value to set for the field 'objectId'.
     */
    public void setObjectId(java.lang.Integer objectIdIn)
    {
        this.objectId = objectIdIn;
    }

    /**
     * Returns the value of the field 'measIndivId'.
     *
     * @return the value of the field 'measIndivId'.
     */
    public java.lang.Integer getMeasIndivId()
    {
        return this.measIndivId;
    }

    /**
     * Sets the value of the field 'measIndivId'.
     *
     * @param measIndivIdIn the value to set for the field 'measIndivId'.
     */
    public void setMeasIndivId(java.lang.Integer measIndivIdIn)
    {
        this.measIndivId = measIndivIdIn;
    }

    /**
     * Returns the value of the field 'measNumerValue'.
     *
     * @return the value of the field 'measNumerValue'.
     */
    public java.lang.Float getMeasNumerValue()
    {
        return this.measNumerValue;
    }

    /**
     * Sets the value of the field 'measNumerValue'.
     *
     * @param measNumerValueIn the value to set for the field 'measNumerValue'.
     */
    public void setMeasNumerValue(java.lang.Float measNumerValueIn)
    {
        this.measNumerValue = measNumerValueIn;
    }

    /**
     * Returns the value of the field 'measPrecisionValue'.
     *
     * @return the value of the field 'measPrecisionValue'.
     */
    public java.lang.Float getMeasPrecisionValue()
    {
        return this.measPrecisionValue;
    }

    /**
     * Sets the value of the field 'measPrecisionValue'.
     *
     * @param measPrecisionValueIn the value to set for the field 'measPrecisionValue'.
     */
    public void setMeasPrecisionValue(java.lang.Float measPrecisionValueIn)
    {
        this.measPrecisionValue = measPrecisionValueIn;
    }

    /**
     * Returns the value of the field 'measDigitNumber'.
     *
     * @return the value of the field 'measDigitNumber'.
     */
    public java.lang.Double getMeasDigitNumber()
    {
        return this.measDigitNumber;
    }

    /**
     * Sets the value of the field 'measDigitNumber'.
     *
     * @param measDigitNumberIn the value to set for the field 'measDigitNumber'.
     */
    public void setMeasDigitNumber(java.lang.Double measDigitNumberIn)
    {
        this.measDigitNumber = measDigitNumberIn;
    }

    /**
     * Returns the value of the field 'measControlDt'.
     *
     * @return the value of the field 'measControlDt'.
     */
    public java.util.Date getMeasControlDt()
    {
        return this.measControlDt;
    }

    /**
     * Sets the value of the field 'measControlDt'.
     *
     * @param measControlDtIn the value to set for the field 'measControlDt'.
     */
    public void setMeasControlDt(java.util.Date measControlDtIn)
    {
        this.measControlDt = measControlDtIn;
    }

    /**
     * Returns the value of the field 'measValidDt'.
     *
     * @return the value of the field 'measValidDt'.
     */
    public java.util.Date getMeasValidDt()
    {
        return this.measValidDt;
    }

    /**
     * Sets the value of the field 'measValidDt'.
     *
     * @param measValidDtIn the value to set for the field 'measValidDt'.
     */
    public void setMeasValidDt(java.util.Date measValidDtIn)
    {
        this.measValidDt = measValidDtIn;
    }

    /**
     * Returns the value of the field 'measQualifDt'.
     *
     * @return the value of the field 'measQualifDt'.
     */
    public java.util.Date getMeasQualifDt()
    {
        return this.measQualifDt;
    }

    /**
     * Sets the value of the field 'measQualifDt'.
     *
     * @param measQualifDtIn the value to set for the field 'measQualifDt'.
     */
    public void setMeasQualifDt(java.util.Date measQualifDtIn)
    {
        this.measQualifDt = measQualifDtIn;
    }

    /**
     * Returns the value of the field 'measQualifCm'.
     *
     * @return the value of the field 'measQualifCm'.
     */
    public java.lang.String getMeasQualifCm()
    {
        return this.measQualifCm;
    }

    /**
     * Sets the value of the field 'measQualifCm'.
     *
     * @param measQualifCmIn the value to set for the field 'measQualifCm'.
     */
    public void setMeasQualifCm(java.lang.String measQualifCmIn)
    {
        this.measQualifCm = measQualifCmIn;
    }

    /**
     * Returns the value of the field 'measCm'.
     *
     * @return the value of the field 'measCm'.
     */
    public java.lang.String getMeasCm()
    {
        return this.measCm;
    }

    /**
     * Sets the value of the field 'measCm'.
     *
     * @param measCmIn the value to set for the field 'measCm'.
     */
    public void setMeasCm(java.lang.String measCmIn)
    {
        this.measCm = measCmIn;
    }

    /**
     * Returns the value of the field 'updateDt'.
     *
     * @return the value of the field 'updateDt'.
     */
    public java.sql.Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    /**
     * Sets the value of the field 'updateDt'.
     *
     * @param updateDtIn the value to set for the field 'updateDt'.
     */
    public void setUpdateDt(java.sql.Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    /**
     * Returns the value of the field 'parCd'.
     *
     * @return the value of the field 'parCd'.
     */
    public java.lang.String getParCd()
    {
        return this.parCd;
    }

    /**
     * Sets the value of the field 'parCd'.
     *
     * @param parCdIn the value to set for the field 'parCd'.
     */
    public void setParCd(java.lang.String parCdIn)
    {
        this.parCd = parCdIn;
    }

    /**
     * Returns the value of the field 'matrixId'.
     *
     * @return the value of the field 'matrixId'.
     */
    public java.lang.Integer getMatrixId()
    {
        return this.matrixId;
    }

    /**
     * Sets the value of the field 'matrixId'.
     *
     * @param matrixIdIn the value to set for the field 'matrixId'.
     */
    public void setMatrixId(java.lang.Integer matrixIdIn)
    {
        this.matrixId = matrixIdIn;
    }

    /**
     * Returns the value of the field 'fractionId'.
     *
     * @return the value of the field 'fractionId'.
     */
    public java.lang.Integer getFractionId()
    {
        return this.fractionId;
    }

    /**
     * Sets the value of the field 'fractionId'.
     *
     * @param fractionIdIn the value to set for the field 'fractionId'.
     */
    public void setFractionId(java.lang.Integer fractionIdIn)
    {
        this.fractionId = fractionIdIn;
    }

    /**
     * Returns the value of the field 'methodId'.
     *
     * @return the value of the field 'methodId'.
     */
    public java.lang.Integer getMethodId()
    {
        return this.methodId;
    }

    /**
     * Sets the value of the field 'methodId'.
     *
     * @param methodIdIn the value to set for the field 'methodId'.
     */
    public void setMethodId(java.lang.Integer methodIdIn)
    {
        this.methodId = methodIdIn;
    }

    /**
     * Returns the value of the field 'remoteId'.
     *
     * @return the value of the field 'remoteId'.
     */
    public java.lang.Integer getRemoteId()
    {
        return this.remoteId;
    }

    /**
     * Sets the value of the field 'remoteId'.
     *
     * @param remoteIdIn the value to set for the field 'remoteId'.
     */
    public void setRemoteId(java.lang.Integer remoteIdIn)
    {
        this.remoteId = remoteIdIn;
    }

    /**
     * Returns the value of the field 'sample'.
     *
     * @return the value of the field 'sample'.
     */
    public fr.lorlerex.quadrige2.core.dao.data.sample.Sample getSample()
    {
        return this.sample;
    }

    /**
     * Sets the value of the field 'sample'.
     *
     * @param sampleIn the value to set for the field 'sample'.
     */
    public void setSample(fr.lorlerex.quadrige2.core.dao.data.sample.Sample sampleIn)
    {
        this.sample = sampleIn;
    }

    /**
     * Returns the value of the field 'objectType'.
     *
     * @return the value of the field 'objectType'.
     */
    public fr.lorlerex.quadrige2.core.dao.referential.ObjectType getObjectType()
    {
        return this.objectType;
    }

    /**
     * Sets the value of the field 'objectType'.
     *
     * @param objectTypeIn the value to set for the field 'objectType'.
     */
    public void setObjectType(fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectTypeIn)
    {
        this.objectType = objectTypeIn;
    }

    /**
     * Returns the value of the field 'recorderDepartment'.
     *
     * @return the value of the field 'recorderDepartment'.
     */
    public fr.lorlerex.quadrige2.core.dao.administration.user.Department getRecorderDepartment()
    {
        return this.recorderDepartment;
    }

    /**
     * Sets the value of the field 'recorderDepartment'.
     *
     * @param recorderDepartmentIn the value to set for the field 'recorderDepartment'.
     */
    public void setRecorderDepartment(fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartmentIn)
    {
        this.recorderDepartment = recorderDepartmentIn;
    }

    /**
     * Returns the value of the field 'analysisInstrument'.
     *
     * @return the value of the field 'analysisInstrument'.
     */
    public fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument getAnalysisInstrument()
    {
        return this.analysisInstrument;
    }

    /**
     * Sets the value of the field 'analysisInstrument'.
     *
     * @param analysisInstrumentIn the value to set for the field 'analysisInstrument'.
     */
    public void setAnalysisInstrument(fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analysisInstrumentIn)
    {
        this.analysisInstrument = analysisInstrumentIn;
    }

    /**
     * Returns the value of the field 'department'.
     *
     * @return the value of the field 'department'.
     */
    public fr.lorlerex.quadrige2.core.dao.administration.user.Department getDepartment()
    {
        return this.department;
    }

    /**
     * Sets the value of the field 'department'.
     *
     * @param departmentIn the value to set for the field 'department'.
     */
    public void setDepartment(fr.lorlerex.quadrige2.core.dao.administration.user.Department departmentIn)
    {
        this.department = departmentIn;
    }

    /**
     * Returns the value of the field 'qualityFlag'.
     *
     * @return the value of the field 'qualityFlag'.
     */
    public fr.lorlerex.quadrige2.core.dao.referential.QualityFlag getQualityFlag()
    {
        return this.qualityFlag;
    }

    /**
     * Sets the value of the field 'qualityFlag'.
     *
     * @param qualityFlagIn the value to set for the field 'qualityFlag'.
     */
    public void setQualityFlag(fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlagIn)
    {
        this.qualityFlag = qualityFlagIn;
    }

    /**
     * Returns the value of the field 'pmfm'.
     *
     * @return the value of the field 'pmfm'.
     */
    public fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm getPmfm()
    {
        return this.pmfm;
    }

    /**
     * Sets the value of the field 'pmfm'.
     *
     * @param pmfmIn the value to set for the field 'pmfm'.
     */
    public void setPmfm(fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm pmfmIn)
    {
        this.pmfm = pmfmIn;
    }

    /**
     * Returns the value of the field 'precisionType'.
     *
     * @return the value of the field 'precisionType'.
     */
    public fr.lorlerex.quadrige2.core.dao.referential.PrecisionType getPrecisionType()
    {
        return this.precisionType;
    }

    /**
     * Sets the value of the field 'precisionType'.
     *
     * @param precisionTypeIn the value to set for the field 'precisionType'.
     */
    public void setPrecisionType(fr.lorlerex.quadrige2.core.dao.referential.PrecisionType precisionTypeIn)
    {
        this.precisionType = precisionTypeIn;
    }

    /**
     * Starts as an empty HashSet, so addPrograms and removePrograms work on a new instance without
     * a prior setPrograms call.
     */
    private Collection<fr.lorlerex.quadrige2.core.dao.administration.program.Program> programs =
        new java.util.HashSet<fr.lorlerex.quadrige2.core.dao.administration.program.Program>();

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.NumericalPrecision
     */
    private fr.lorlerex.quadrige2.core.dao.referential.NumericalPrecision numericalPrecision;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.referential.pmfm.QualitativeValue
     */
    private fr.lorlerex.quadrige2.core.dao.referential.pmfm.QualitativeValue qualitativeValue;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.survey.Survey
     */
    private fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey;

    /**
     * @see fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation
     */
    private fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation;

    /**
     * Returns the value of the field 'programs'.
     *
     * @return the value of the field 'programs'.
     */
    public Collection<fr.lorlerex.quadrige2.core.dao.administration.program.Program> getPrograms()
    {
        return this.programs;
    }

    /**
     * Sets the value of the field 'programs'.
     *
     * @param programsIn the value to set for the field 'programs'.
     */
    public void setPrograms(Collection<fr.lorlerex.quadrige2.core.dao.administration.program.Program> programsIn)
    {
        // Keeps the caller's collection reference rather than a copy, so later changes through
        // either reference are seen by both. Passing null makes addPrograms and removePrograms
        // throw NullPointerException.
        this.programs = programsIn;
    }

    /**
     * Adds the element 'elementToAdd' to the collection 'programs'.
     *
     * @param elementToAdd the element to be added to the collection 'programs'.
     * @return true (as per the {@link java.util.Collection#add} method).
     */
    public boolean addPrograms(fr.lorlerex.quadrige2.core.dao.administration.program.Program elementToAdd)
    {
        // With the default HashSet, adding a Program already present (by its own equals) returns
        // false and leaves the collection unchanged.
        return this.programs.add(elementToAdd);
    }

    /**
     * Removes the element 'elementToRemove' from the collection 'programs'.
     *
     * @param elementToRemove the element to be removed from the collection
     *                        'programs'.
     * @return true (as per the {@link java.util.Collection#remove} method).
     */
    public boolean removePrograms(fr.lorlerex.quadrige2.core.dao.administration.program.Program elementToRemove)
    {
        // Returns false when the Program was not in the collection.
        return this.programs.remove(elementToRemove);
    }

    /**
     * Returns the value of the field 'numericalPrecision'.
     *
     * @return the value of the field 'numericalPrecision'.
     */
    public fr.lorlerex.quadrige2.core.dao.referential.NumericalPrecision getNumericalPrecision()
    {
        return this.numericalPrecision;
    }

    /**
     * Sets the value of the field 'numericalPrecision'.
     *
     * @param numericalPrecisionIn the value to set for the field 'numericalPrecision'.
     */
    public void setNumericalPrecision(fr.lorlerex.quadrige2.core.dao.referential.NumericalPrecision numericalPrecisionIn)
    {
        this.numericalPrecision = numericalPrecisionIn;
    }

    /**
     * Returns the value of the field 'qualitativeValue'.
     *
     * @return the value of the field 'qualitativeValue'.
     */
    public fr.lorlerex.quadrige2.core.dao.referential.pmfm.QualitativeValue getQualitativeValue()
    {
        return this.qualitativeValue;
    }

    /**
     * Sets the value of the field 'qualitativeValue'.
     *
     * @param qualitativeValueIn the value to set for the field 'qualitativeValue'.
     */
    public void setQualitativeValue(fr.lorlerex.quadrige2.core.dao.referential.pmfm.QualitativeValue qualitativeValueIn)
    {
        this.qualitativeValue = qualitativeValueIn;
    }

    /**
     * Returns the value of the field 'survey'.
     *
     * @return the value of the field 'survey'.
     */
    public fr.lorlerex.quadrige2.core.dao.data.survey.Survey getSurvey()
    {
        return this.survey;
    }

    /**
     * Sets the value of the field 'survey'.
     *
     * @param surveyIn the value to set for the field 'survey'.
     */
    public void setSurvey(fr.lorlerex.quadrige2.core.dao.data.survey.Survey surveyIn)
    {
        this.survey = surveyIn;
    }

    /**
     * Returns the value of the field 'samplingOperation'.
     *
     * @return the value of the field 'samplingOperation'.
     */
    public fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation getSamplingOperation()
    {
        return this.samplingOperation;
    }

    /**
     * Sets the value of the field 'samplingOperation'.
     *
     * @param samplingOperationIn the value to set for the field 'samplingOperation'.
     */
    public void setSamplingOperation(fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperationIn)
    {
        this.samplingOperation = samplingOperationIn;
    }

    /**
     * Returns <code>true</code> if the argument is an Measurement instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    @Override
    public boolean equals(final Object object)
    {
        // The same reference is always equal, including an unsaved instance compared with itself.
        if (this == object)
        {
            return true;
        }
        // Subclasses such as MeasurementImpl pass this test, so instances of any concrete subclass
        // can be compared with each other.
        if (!(object instanceof Measurement))
        {
            return false;
        }
        // Equality rests on measId alone. Two instances with the same measId are equal whatever
        // their other fields hold. Instances without a measId are equal only to themselves, so a
        // hash set keeps every unsaved measurement as a separate entry.
        final Measurement that = (Measurement)object;
        // if meas_id are null, then this is a new object and therefore
        // not equal
        if (this.measId != null && that.getMeasId() != null && this.measId.equals(that.getMeasId()))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code based on this entity's identifiers.
     */
    @Override
    public int hashCode()
    {
        int hashCode = 0;
        // Only measId feeds the hash, matching equals. With measId 7 the result is 29 * 0 + 7 = 7,
        // and every measurement without a measId hashes to 0. Setting measId on an instance
        // already held in a hash set changes its hash, so the set will no longer find it.
        hashCode = 29 * hashCode + (this.measId == null ? 0 : this.measId.hashCode());

        return hashCode;
    }

    /**
     * Constructs new instances of {@link Measurement}.
     */
    public static final class Factory
    {

        /**
         * Constructs a new instance of {@link Measurement}.
         *
         * @return new instance of {@link MeasurementImpl}
         */
        public static Measurement newInstance()
        {
            // Measurement is abstract, so the factory always builds a MeasurementImpl.
            return new fr.lorlerex.quadrige2.core.dao.data.measurement.MeasurementImpl();
        }

        /**
         * Constructs a new instance of {@link Measurement}, taking the required properties
         * as arguments.
         *
         * @param objectId         the value for the objectId property.
         * @param objectType       the value for the objectType property.
         * @param qualityFlag      the value for the qualityFlag property.
         * @param pmfm             the value for the pmfm property.
         * @return new instance of {@link MeasurementImpl}
         */
        public static Measurement newInstance(
            final java.lang.Integer objectId,
            final fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectType,
            final fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag,
            final fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm pmfm)
        {
            // Only the four required properties are set. measId stays null, so equals and hashCode
            // treat the instance as new until an identifier is assigned.
            final Measurement entity = new fr.lorlerex.quadrige2.core.dao.data.measurement.MeasurementImpl();
            entity.setObjectId(objectId);
            entity.setObjectType(objectType);
            entity.setQualityFlag(qualityFlag);
            entity.setPmfm(pmfm);
            return entity;
        }

        /**
         * Constructs a new instance of {@link Measurement}, taking all possible properties
         * (except the identifier(s))as arguments.
         *
         * @param objectId         the value for the objectId property.
         * @param measIndivId      the value for the measIndivId property.
         * @param measNumerValue   the value for the measNumerValue property.
         * @param measPrecisionValue the value for the measPrecisionValue property.
         * @param measDigitNumber  the value for the measDigitNumber property.
         * @param measControlDt    the value for the measControlDt property.
         * @param measValidDt      the value for the measValidDt property.
         * @param measQualifDt     the value for the measQualifDt property.
         * @param measQualifCm     the value for the measQualifCm property.
         * @param measCm           the value for the measCm property.
         * @param updateDt         the value for the updateDt property.
         * @param parCd            the value for the parCd property.
         * @param matrixId         the value for the matrixId property.
         * @param fractionId       the value for the fractionId property.
         * @param methodId         the value for the methodId property.
         * @param remoteId         the value for the remoteId property.
         * @param sample           the value for the sample property.
         * @param objectType       the value for the objectType property.
         * @param recorderDepartment the value for the recorderDepartment property.
         * @param analysisInstrument the value for the analysisInstrument property.
         * @param department       the value for the department property.
         * @param qualityFlag      the value for the qualityFlag property.
         * @param pmfm             the value for the pmfm property.
         * @param precisionType    the value for the precisionType property.
         * @param programs         the value for the programs property.
         * @param numericalPrecision the value for the numericalPrecision property.
         * @param qualitativeValue the value for the qualitativeValue property.
         * @param survey           the value for the survey property.
         * @param samplingOperation the value for the samplingOperation property.
         * @return new instance of {@link MeasurementImpl}
         */
        public static Measurement newInstance(
            final java.lang.Integer objectId,
            final java.lang.Integer measIndivId,
            final java.lang.Float measNumerValue,
            final java.lang.Float measPrecisionValue,
            final java.lang.Double measDigitNumber,
            final java.util.Date measControlDt,
            final java.util.Date measValidDt,
            final java.util.Date measQualifDt,
            final java.lang.String measQualifCm,
            final java.lang.String measCm,
            final java.sql.Timestamp updateDt,
            final java.lang.String parCd,
            final java.lang.Integer matrixId,
            final java.lang.Integer fractionId,
            final java.lang.Integer methodId,
            final java.lang.Integer remoteId,
            final fr.lorlerex.quadrige2.core.dao.data.sample.Sample sample,
            final fr.lorlerex.quadrige2.core.dao.referential.ObjectType objectType,
            final fr.lorlerex.quadrige2.core.dao.administration.user.Department recorderDepartment,
            final fr.lorlerex.quadrige2.core.dao.referential.AnalysisInstrument analysisInstrument,
            final fr.lorlerex.quadrige2.core.dao.administration.user.Department department,
            final fr.lorlerex.quadrige2.core.dao.referential.QualityFlag qualityFlag,
            final fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm pmfm,
            final fr.lorlerex.quadrige2.core.dao.referential.PrecisionType precisionType,
            final Collection<fr.lorlerex.quadrige2.core.dao.administration.program.Program> programs,
            final fr.lorlerex.quadrige2.core.dao.referential.NumericalPrecision numericalPrecision,
            final fr.lorlerex.quadrige2.core.dao.referential.pmfm.QualitativeValue qualitativeValue,
            final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey,
            final fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation)
        {
            // Every property except measId is set. The programs collection is stored by reference
            // as given, and a null there replaces the default empty set.
            final Measurement entity = new fr.lorlerex.quadrige2.core.dao.data.measurement.MeasurementImpl();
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
            entity.setRemoteId(remoteId);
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

    @Override
    public int compareTo(final Measurement o)
    {
        // Stays 0 when either measId is null and every field is null on either side or equal.
        int cmp = 0;

        // Once both instances have a measId, ordering is by measId alone and every other field is
        // ignored. For example, measId 3 against 5 gives a negative result.
        if (getMeasId() != null && o.getMeasId() != null)
        {
            cmp = getMeasId().compareTo(o.getMeasId());
        }
        else
        {

            // When either measId is null, fields are compared in the fixed order below, and the
            // first non-zero result decides; later fields only break ties. A field that is null on
            // either instance is skipped.
            if (this.getObjectId() != null && o.getObjectId() != null)
            {
                // Example: objectIds 10 and 12 give a negative result, and no later field can
                // change it. With equal objectIds the comparison moves on to measIndivId.
                cmp = (cmp != 0 ? cmp : this.getObjectId().compareTo(o.getObjectId()));
            }
            if (this.getMeasIndivId() != null && o.getMeasIndivId() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasIndivId().compareTo(o.getMeasIndivId()));
            }
            if (this.getMeasNumerValue() != null && o.getMeasNumerValue() != null)
            {
                // Follows Float.compareTo, so -0.0 sorts before 0.0 and NaN sorts after every
                // other value.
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
                // String comparison is by UTF-16 code units, so it is case-sensitive and ignores
                // locale.
                cmp = (cmp != 0 ? cmp : this.getMeasQualifCm().compareTo(o.getMeasQualifCm()));
            }
            if (this.getMeasCm() != null && o.getMeasCm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMeasCm().compareTo(o.getMeasCm()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                // Both values are Timestamps, so nanoseconds take part in the comparison.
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
            if (this.getRemoteId() != null && o.getRemoteId() != null)
            {
                // remoteId is the last tiebreaker. Instances equal on every compared field give 0.
                cmp = (cmp != 0 ? cmp : this.getRemoteId().compareTo(o.getRemoteId()));
            }
        }
        return cmp;

    }

}
