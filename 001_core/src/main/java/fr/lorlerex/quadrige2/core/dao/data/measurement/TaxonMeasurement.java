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
import fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceTaxon;
import fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

/**
 * Correspond aux mesures relevées lors d'une analyse associée à des mesures effectuées sur des taxons.
 */
public abstract class TaxonMeasurement
	implements Serializable, Comparable<TaxonMeasurement>
{

	/**
	 * The serial version UID of this class. Needed for serialization.
	 */
	private static final long serialVersionUID = 7923956248027897093L;
	/**
	 * Sole identity of the measurement: equals, hashCode and the first branch of compareTo read
	 * only this field. No Factory method sets it, so a freshly built instance carries a null id
	 * until something else assigns one.
	 */
	private Integer taxonMeasId;
	/**
	 * @return taxonMeasId
	 */
	public Integer getTaxonMeasId()
	{
		return this.taxonMeasId;
	}

	/**
	 * @param taxonMeasIdIn
	 */
	public void setTaxonMeasId(Integer taxonMeasIdIn)
	{
		this.taxonMeasId = taxonMeasIdIn;
	}

	private Integer objectId;
	/**
	 * @return objectId
	 */
	public Integer getObjectId()
	{
		return this.objectId;
	}

	/**
	 * @param objectIdIn
	 */
	public void setObjectId(Integer objectIdIn)
	{
		this.objectId = objectIdIn;
	}

	private Integer taxonMeasIndivId;
	/**
	 * Identifiant de l'individu auquel est lié cette analyse (exemple : poissons dont les mesures
	 * sont détaillées individuellement)
	 * @return taxonMeasIndivId
	 */
	public Integer getTaxonMeasIndivId()
	{
		return this.taxonMeasIndivId;
	}

	/**
	 * @param taxonMeasIndivIdIn
	 */
	public void setTaxonMeasIndivId(Integer taxonMeasIndivIdIn)
	{
		this.taxonMeasIndivId = taxonMeasIndivIdIn;
	}

	private Float taxonMeasNumerValue;
	/**
	 * @return taxonMeasNumerValue
	 */
	public Float getTaxonMeasNumerValue()
	{
		return this.taxonMeasNumerValue;
	}

	/**
	 * @param taxonMeasNumerValueIn
	 */
	public void setTaxonMeasNumerValue(Float taxonMeasNumerValueIn)
	{
		this.taxonMeasNumerValue = taxonMeasNumerValueIn;
	}

	private Float taxonMeasPrecisionValue;
	/**
	 * @return taxonMeasPrecisionValue
	 */
	public Float getTaxonMeasPrecisionValue()
	{
		return this.taxonMeasPrecisionValue;
	}

	/**
	 * @param taxonMeasPrecisionValueIn
	 */
	public void setTaxonMeasPrecisionValue(Float taxonMeasPrecisionValueIn)
	{
		this.taxonMeasPrecisionValue = taxonMeasPrecisionValueIn;
	}

	private Double taxonMeasDigitNumber;
	/**
	 * @return taxonMeasDigitNumber
	 */
	public Double getTaxonMeasDigitNumber()
	{
		return this.taxonMeasDigitNumber;
	}

	/**
	 * @param taxonMeasDigitNumberIn
	 */
	public void setTaxonMeasDigitNumber(Double taxonMeasDigitNumberIn)
	{
		this.taxonMeasDigitNumber = taxonMeasDigitNumberIn;
	}

	/**
	 * The getters and setters for the three Date fields pass the same mutable Date object in and
	 * out, so changing a returned or passed-in Date also changes this entity.
	 */
	private Date taxonMeasControlDt;
	/**
	 * @return taxonMeasControlDt
	 */
	public Date getTaxonMeasControlDt()
	{
		return this.taxonMeasControlDt;
	}

	/**
	 * @param taxonMeasControlDtIn
	 */
	public void setTaxonMeasControlDt(Date taxonMeasControlDtIn)
	{
		this.taxonMeasControlDt = taxonMeasControlDtIn;
	}

	private Date taxonMeasValidDt;
	/**
	 * @return taxonMeasValidDt
	 */
	public Date getTaxonMeasValidDt()
	{
		return this.taxonMeasValidDt;
	}

	/**
	 * @param taxonMeasValidDtIn
	 */
	public void setTaxonMeasValidDt(Date taxonMeasValidDtIn)
	{
		this.taxonMeasValidDt = taxonMeasValidDtIn;
	}

	private Date taxonMeasQualifDt;
	/**
	 * @return taxonMeasQualifDt
	 */
	public Date getTaxonMeasQualifDt()
	{
		return this.taxonMeasQualifDt;
	}

	/**
	 * @param taxonMeasQualifDtIn
	 */
	public void setTaxonMeasQualifDt(Date taxonMeasQualifDtIn)
	{
		this.taxonMeasQualifDt = taxonMeasQualifDtIn;
	}

	private String taxonMeasQualifCm;
	/**
	 * @return taxonMeasQualifCm
	 */
	public String getTaxonMeasQualifCm()
	{
		return this.taxonMeasQualifCm;
	}

	/**
	 * @param taxonMeasQualifCmIn
	 */
	public void setTaxonMeasQualifCm(String taxonMeasQualifCmIn)
	{
		this.taxonMeasQualifCm = taxonMeasQualifCmIn;
	}

	private String taxonMeasCm;
	/**
	 * @return taxonMeasCm
	 */
	public String getTaxonMeasCm()
	{
		return this.taxonMeasCm;
	}

	/**
	 * @param taxonMeasCmIn
	 */
	public void setTaxonMeasCm(String taxonMeasCmIn)
	{
		this.taxonMeasCm = taxonMeasCmIn;
	}

	private java.sql.Timestamp updateDt;
	/**
	 * Correspond à une date de mise à jour / ré-échantillonnage pour la mise à jour d'une mesure :
	 * plutôt que de "supprimer" la mesure (mettre QALITFICATEUR_ID = 3 par exemple),
	 * on place en remplacement 1 nouvelle mesure avec pour seule valeur la date et l'heure d'aujourd'hui
	 * @return updateDt
	 */
	public java.sql.Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	/**
	 * @param updateDtIn
	 */
	public void setUpdateDt(java.sql.Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	private String parCd;
	/**
	 * Code de la mesure
	 * @return parCd
	 */
	public String getParCd()
	{
		return this.parCd;
	}

	/**
	 * @param parCdIn
	 */
	public void setParCd(String parCdIn)
	{
		this.parCd = parCdIn;
	}

	private Integer matrixId;
	/**
	 * Clé de la matrice à laquelle la mesure est associée
	 * @return matrixId
	 */
	public Integer getMatrixId()
	{
		return this.matrixId;
	}

	/**
	 * @param matrixIdIn
	 */
	public void setMatrixId(Integer matrixIdIn)
	{
		this.matrixId = matrixIdIn;
	}

	private Integer fractionId;
	/**
	 * Clé de la fraction de la matrice à laquelle la mesure est associée
	 * @return fractionId
	 */
	public Integer getFractionId()
	{
		return this.fractionId;
	}

	/**
	 * @param fractionIdIn
	 */
	public void setFractionId(Integer fractionIdIn)
	{
		this.fractionId = fractionIdIn;
	}

	private Integer methodId;
	/**
	 * Clé de la méthode d'analyse associée à la mesure
	 * @return methodId
	 */
	public Integer getMethodId()
	{
		return this.methodId;
	}

	/**
	 * @param methodIdIn
	 */
	public void setMethodId(Integer methodIdIn)
	{
		this.methodId = methodIdIn;
	}

	private Integer taxonNameId;
	/**
	 * @return taxonNameId
	 */
	public Integer getTaxonNameId()
	{
		return this.taxonNameId;
	}

	/**
	 * @param taxonNameIdIn
	 */
	public void setTaxonNameId(Integer taxonNameIdIn)
	{
		this.taxonNameId = taxonNameIdIn;
	}

	private String taxonNameNm;
	/**
	 * @return taxonNameNm
	 */
	public String getTaxonNameNm()
	{
		return this.taxonNameNm;
	}

	/**
	 * @param taxonNameNmIn
	 */
	public void setTaxonNameNm(String taxonNameNmIn)
	{
		this.taxonNameNm = taxonNameNmIn;
	}

	private Sample sample;
	/**
	 * Ensemble des mesures d'analyse d'un échantillon des données Quadrige.
	 * @return sample
	 */
	public Sample getSample()
	{
		return this.sample;
	}

	/**
	 * @param sampleIn
	 */
	public void setSample(Sample sampleIn)
	{
		this.sample = sampleIn;
	}

	private TaxonGroup taxonGroup;
	/**
	 * Ensemble des groupes taxon du référentiel Quadrige.
	 * @return taxonGroup
	 */
	public TaxonGroup getTaxonGroup()
	{
		return this.taxonGroup;
	}

	/**
	 * @param taxonGroupIn
	 */
	public void setTaxonGroup(TaxonGroup taxonGroupIn)
	{
		this.taxonGroup = taxonGroupIn;
	}

	private Pmfm pmfm;
	/**
	 * Couple « Paramètre/Méthode/matrice/Fraction » des données Quadrige
	 * @return pmfm
	 */
	public Pmfm getPmfm()
	{
		return this.pmfm;
	}

	/**
	 * @param pmfmIn
	 */
	public void setPmfm(Pmfm pmfmIn)
	{
		this.pmfm = pmfmIn;
	}

	private ReferenceTaxon referenceTaxon;
	/**
	 * Ensemble des Taxons de descriptif molécules des données Quadrige.
	 * @return referenceTaxon
	 */
	public ReferenceTaxon getReferenceTaxon()
	{
		return this.referenceTaxon;
	}

	/**
	 * @param referenceTaxonIn
	 */
	public void setReferenceTaxon(ReferenceTaxon referenceTaxonIn)
	{
		this.referenceTaxon = referenceTaxonIn;
	}

	private Department recorderDepartment;
	/**
	 * Ensemble des départements gérant les données de descriptifs molécules à partir de la clé étrangère d'un préleveur..
	 * @return recorderDepartment
	 */
	public Department getRecorderDepartment()
	{
		return this.recorderDepartment;
	}

	/**
	 * @param recorderDepartmentIn
	 */
	public void setRecorderDepartment(Department recorderDepartmentIn)
	{
		this.recorderDepartment = recorderDepartmentIn;
	}

	private QualityFlag qualityFlag;
	/**
	 * @return qualityFlag
	 */
	public QualityFlag getQualityFlag()
	{
		return this.qualityFlag;
	}

	/**
	 * @param qualityFlagIn
	 */
	public void setQualityFlag(QualityFlag qualityFlagIn)
	{
		this.qualityFlag = qualityFlagIn;
	}

	/**
	 * Starts as an empty HashSet so that addPrograms and removePrograms work on a new instance.
	 * setPrograms replaces it with whatever is passed, including null, after which both methods
	 * throw NullPointerException.
	 */
	private Collection<Program> programs = new HashSet<Program>();
	/**
	 * @return programs
	 */
	public Collection<Program> getPrograms()
	{
		return this.programs;
	}

	/**
	 * @param programsIn
	 */
	public void setPrograms(Collection<Program> programsIn)
	{
		// Stores the caller's collection itself rather than copying into the default set, so later
		// changes through either reference are seen by both. If a List is passed, addPrograms can
		// then hold the same program twice.
		this.programs = programsIn;
	}

	/**
	 * @param elementToAdd
	 */
	public boolean addPrograms(Program elementToAdd)
	{
		// Returns the collection's own add result. With the default HashSet this is false, and
		// nothing changes, when a program equal to the element is already held.
		return this.programs.add(elementToAdd);
	}

	/**
	 * @param elementToRemove
	 */
	public boolean removePrograms(Program elementToRemove)
	{
		return this.programs.remove(elementToRemove);
	}

	private NumericalPrecision numericalPrecision;
	/**
	 * Correspond à la précision d'une mesure quantitative (valeur numérique) : AVANT VIRGULE, APRES VIRGULE, SIGNIFICATIF
	 * @return numericalPrecision
	 */
	public NumericalPrecision getNumericalPrecision()
	{
		return this.numericalPrecision;
	}

	/**
	 * @param numericalPrecisionIn
	 */
	public void setNumericalPrecision(NumericalPrecision numericalPrecisionIn)
	{
		this.numericalPrecision = numericalPrecisionIn;
	}

	private PrecisionType precisionType;
	/**
	 * Correspond au lien entre la valeur numérique  de la mesure et sa précision : digit, pourcentage...
	 * @return precisionType
	 */
	public PrecisionType getPrecisionType()
	{
		return this.precisionType;
	}

	/**
	 * @param precisionTypeIn
	 */
	public void setPrecisionType(PrecisionType precisionTypeIn)
	{
		this.precisionType = precisionTypeIn;
	}

	private Department department;
	/**
	 * @return department
	 */
	public Department getDepartment()
	{
		return this.department;
	}

	/**
	 * @param departmentIn
	 */
	public void setDepartment(Department departmentIn)
	{
		this.department = departmentIn;
	}

	private ObjectType objectType;
	/**
	 * L'objet rattaché à la mesure. Une mesure est soit associée directement à un échantillon soit rattachée à une unité de mesure
	 * @return objectType
	 */
	public ObjectType getObjectType()
	{
		return this.objectType;
	}

	/**
	 * @param objectTypeIn
	 */
	public void setObjectType(ObjectType objectTypeIn)
	{
		this.objectType = objectTypeIn;
	}

	private AnalysisInstrument analysisInstrument;
	/**
	 * Instrument d'analyse utilisé. Exemples : MW05
	 * @return analysisInstrument
	 */
	public AnalysisInstrument getAnalysisInstrument()
	{
		return this.analysisInstrument;
	}

	/**
	 * @param analysisInstrumentIn
	 */
	public void setAnalysisInstrument(AnalysisInstrument analysisInstrumentIn)
	{
		this.analysisInstrument = analysisInstrumentIn;
	}

	private QualitativeValue qualitativeValue;
	/**
	 * @return qualitativeValue
	 */
	public QualitativeValue getQualitativeValue()
	{
		return this.qualitativeValue;
	}

	/**
	 * @param qualitativeValueIn
	 */
	public void setQualitativeValue(QualitativeValue qualitativeValueIn)
	{
		this.qualitativeValue = qualitativeValueIn;
	}

	private Survey survey;
	/**
	 * @return survey
	 */
	public Survey getSurvey()
	{
		return this.survey;
	}

	/**
	 * @param surveyIn
	 */
	public void setSurvey(Survey surveyIn)
	{
		this.survey = surveyIn;
	}

	private SamplingOperation samplingOperation;
	/**
	 * Ensemble des opérations de prélèvement physique du terrain des données Quadrige.
	 * @return samplingOperation
	 */
	public SamplingOperation getSamplingOperation()
	{
		return this.samplingOperation;
	}

	/**
	 * @param samplingOperationIn
	 */
	public void setSamplingOperation(SamplingOperation samplingOperationIn)
	{
		this.samplingOperation = samplingOperationIn;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		// instanceof also accepts subclasses, such as the instances the Factory builds. It rejects
		// null, so equals(null) is false.
		if (!(object instanceof TaxonMeasurement))
		{
			return false;
		}
		final TaxonMeasurement that = (TaxonMeasurement)object;
		// Both ids must be non-null and equal. Two instances that still have no id are never
		// equal, even with identical field values, unless they are the same object, which the
		// reference check above catches.
		if (this.taxonMeasId != null && that.getTaxonMeasId() != null &&
			this.taxonMeasId.equals(that.getTaxonMeasId()))
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Only taxonMeasId feeds the hash, matching equals. A null id gives 0, and id 42 gives 29
		// * 0 + 42 = 42.
		int hashCode = 0;
        // The hash changes when the id goes from null to a value. An instance put in a HashSet, or
        // used as a HashMap key, before its id is set is then no longer found there unless it is
        // removed and added again.
        hashCode = 29 * hashCode + (this.taxonMeasId == null ? 0 : this.taxonMeasId.hashCode());
		return hashCode;
	}

	/**
	 * Constructs new instances of {@link TaxonMeasurement}.
	 */
	public static final class Factory
	{
		/**
		 * Constructs a new instance of {@link TaxonMeasurement}.
		 * @return new TaxonMeasurementImpl()
		 */
		public static TaxonMeasurement newInstance()
		{
			// TaxonMeasurement is abstract, so instances come from the concrete
			// TaxonMeasurementImpl. Nothing is set here, and programs keeps its empty default set.
			return new TaxonMeasurementImpl();
		}

		/**
		 * Constructs a new instance of {@link TaxonMeasurement}, taking all required and/or read-only properties as arguments, maintaining bidirectional
		 * associations if necessary.
		 * @param objectId
		 * @param updateDt Correspond à une date de mise à jour / ré-échantillonnage pour la mise à jour d'une mesure
		 * : plutôt que de "supprimer" la mesure (mettre QALITFICATEUR_ID = 3 par exemple),
		 * on place en remplacement 1 nouvelle mesure avec pour seule valeur la date et l'heure d'aujourd'hui
		 * @param pmfm Couple « Paramètre/Méthode/matrice/Fraction » des données Quadrige
		 * @param qualityFlag
		 * @param objectType L'objet rattaché à la mesure. Une mesure est soit associée directement à un échantillon soit rattachée à une unité de mesure
		 * @return newInstance
		 */
		public static TaxonMeasurement newInstance(Integer objectId, java.sql.Timestamp updateDt, Pmfm pmfm, QualityFlag qualityFlag, ObjectType objectType)
		{
			// Takes exactly the five attributes that the DAO's convenience create describes as not
			// nullable, though nothing here checks them for null. Every other field, the id
			// included, stays null, and programs stays an empty set.
			final TaxonMeasurement entity = new TaxonMeasurementImpl();
			entity.setObjectId(objectId);
			entity.setUpdateDt(updateDt);
			entity.setPmfm(pmfm);
			entity.setQualityFlag(qualityFlag);
			entity.setObjectType(objectType);
			return entity;
		}

		/**
		 * Constructs a new instance of {@link TaxonMeasurement}, taking all possible properties (except the identifier(s))as arguments, maintaining
		 * bidirectional associations if necessary.
		 * @param objectId
		 * @param taxonMeasIndivId Identifiant de l'individu auquel est lié cette analyse (exemple : poissons dont les mesures
		 * sont détaillées individuellement)
		 * @param taxonMeasNumerValue
		 * @param taxonMeasPrecisionValue
		 * @param taxonMeasDigitNumber
		 * @param taxonMeasControlDt
		 * @param taxonMeasValidDt
		 * @param taxonMeasQualifDt
		 * @param taxonMeasQualifCm
		 * @param taxonMeasCm
		 * @param updateDt Correspond à une date de mise à jour / ré-échantillonnage pour la mise à jour d'une mesure
		 * : plutôt que de "supprimer" la mesure (mettre QALITFICATEUR_ID = 3 par exemple),
		 * on place en remplacement 1 nouvelle mesure avec pour seule valeur la date et l'heure d'aujourd'hui
		 * @param parCd Code de la mesure
		 * @param matrixId Clé de la matrice à laquelle la mesure est associée
		 * @param fractionId Clé de la fraction de la matrice à laquelle la mesure est associée
		 * @param methodId Clé de la méthode d'analyse associée à la mesure
		 * @param taxonNameId
		 * @param taxonNameNm
		 * @param sample Ensemble des mesures d'analyse d'un échantillon des données Quadrige.
		 * @param taxonGroup Ensemble des groupes taxon du référentiel Quadrige.
		 * @param pmfm Couple « Paramètre/Méthode/matrice/Fraction » des données Quadrige
		 * @param referenceTaxon Ensemble des Taxons de descriptif molécules des données Quadrige.
		 * @param recorderDepartment Ensemble des départements gérant les données de descriptifs molécules à partir de la clé étrangère d'un préleveur..
		 * @param qualityFlag
		 * @param programs
		 * @param numericalPrecision Correspond à la précision d'une mesure quantitative (valeur numérique) : AVANT VIRGULE, APRES VIRGULE, SIGNIFICATIF
		 * @param precisionType Correspond au lien entre la valeur numérique  de la mesure et sa précision : digit, pourcentage...
		 * @param department
		 * @param objectType L'objet rattaché à la mesure. Une mesure est soit associée directement à un échantillon soit rattachée à une unité de mesure
		 * @param analysisInstrument Instrument d'analyse utilisé. Exemples : MW05
		 * @param qualitativeValue
		 * @param survey
		 * @param samplingOperation Ensemble des opérations de prélèvement physique du terrain des données Quadrige.
		 * @return newInstance
		 */
		public static TaxonMeasurement newInstance(Integer objectId, Integer taxonMeasIndivId, Float taxonMeasNumerValue, Float taxonMeasPrecisionValue, Double taxonMeasDigitNumber, java.util.Date taxonMeasControlDt, java.util.Date taxonMeasValidDt, java.util.Date taxonMeasQualifDt, String taxonMeasQualifCm, String taxonMeasCm, java.sql.Timestamp updateDt, String parCd, Integer matrixId, Integer fractionId, Integer methodId, Integer taxonNameId, String taxonNameNm, Sample sample, TaxonGroup taxonGroup, Pmfm pmfm, ReferenceTaxon referenceTaxon, Department recorderDepartment, QualityFlag qualityFlag, Collection<Program> programs, NumericalPrecision numericalPrecision, PrecisionType precisionType, Department department, ObjectType objectType, AnalysisInstrument analysisInstrument, QualitativeValue qualitativeValue, Survey survey, SamplingOperation samplingOperation)
		{
			// Sets every property except taxonMeasId, one setter per argument. programs is stored
			// as given, so passing null replaces the default empty set with null.
			final TaxonMeasurement entity = new TaxonMeasurementImpl();
			entity.setObjectId(objectId);
			entity.setTaxonMeasIndivId(taxonMeasIndivId);
			entity.setTaxonMeasNumerValue(taxonMeasNumerValue);
			entity.setTaxonMeasPrecisionValue(taxonMeasPrecisionValue);
			entity.setTaxonMeasDigitNumber(taxonMeasDigitNumber);
			entity.setTaxonMeasControlDt(taxonMeasControlDt);
			entity.setTaxonMeasValidDt(taxonMeasValidDt);
			entity.setTaxonMeasQualifDt(taxonMeasQualifDt);
			entity.setTaxonMeasQualifCm(taxonMeasQualifCm);
			entity.setTaxonMeasCm(taxonMeasCm);
			entity.setUpdateDt(updateDt);
			entity.setParCd(parCd);
			entity.setMatrixId(matrixId);
			entity.setFractionId(fractionId);
			entity.setMethodId(methodId);
			entity.setTaxonNameId(taxonNameId);
			entity.setTaxonNameNm(taxonNameNm);
			entity.setSample(sample);
			entity.setTaxonGroup(taxonGroup);
			entity.setPmfm(pmfm);
			entity.setReferenceTaxon(referenceTaxon);
			entity.setRecorderDepartment(recorderDepartment);
			entity.setQualityFlag(qualityFlag);
			entity.setPrograms(programs);
			entity.setNumericalPrecision(numericalPrecision);
			entity.setPrecisionType(precisionType);
			entity.setDepartment(department);
			entity.setObjectType(objectType);
			entity.setAnalysisInstrument(analysisInstrument);
			entity.setQualitativeValue(qualitativeValue);
			entity.setSurvey(survey);
			entity.setSamplingOperation(samplingOperation);
			return entity;
		}

	}

	/**
	 * @param o the object to be compared.
	 */
	@Override
	public int compareTo(TaxonMeasurement o)
	{
		int cmp = 0;
		// When both sides have an id, the id alone decides the order. For ids 3 and 8 the result
		// is -1.
		if (this.getTaxonMeasId() != null && o.getTaxonMeasId() != null)
		{
			cmp = this.getTaxonMeasId().compareTo(o.getTaxonMeasId());
		}
		else
		{
			// When either id is null, the fields below are compared in the order listed, and the
			// first non-zero result wins. A field is consulted only when both objects' values are
			// non-null. Once cmp is non-zero the later compareTo calls are not evaluated. Example:
			// objectId 5 vs 5, then taxonMeasIndivId 2 vs 9, gives -1, and the later fields are
			// never read.
			if (this.getObjectId() != null && o.getObjectId() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getObjectId().compareTo(o.getObjectId()));
			}
			if (this.getTaxonMeasIndivId() != null && o.getTaxonMeasIndivId() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasIndivId().compareTo(o.getTaxonMeasIndivId()));
			}
			if (this.getTaxonMeasNumerValue() != null && o.getTaxonMeasNumerValue() != null)
			{
				// Float.compareTo places NaN above every value and -0.0 below 0.0, unlike the <
				// operator. Two NaN values compare as 0.
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasNumerValue().compareTo(o.getTaxonMeasNumerValue()));
			}
			if (this.getTaxonMeasPrecisionValue() != null && o.getTaxonMeasPrecisionValue() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasPrecisionValue().compareTo(o.getTaxonMeasPrecisionValue()));
			}
			if (this.getTaxonMeasDigitNumber() != null && o.getTaxonMeasDigitNumber() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasDigitNumber().compareTo(o.getTaxonMeasDigitNumber()));
			}
			if (this.getTaxonMeasControlDt() != null && o.getTaxonMeasControlDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasControlDt().compareTo(o.getTaxonMeasControlDt()));
			}
			if (this.getTaxonMeasValidDt() != null && o.getTaxonMeasValidDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasValidDt().compareTo(o.getTaxonMeasValidDt()));
			}
			if (this.getTaxonMeasQualifDt() != null && o.getTaxonMeasQualifDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasQualifDt().compareTo(o.getTaxonMeasQualifDt()));
			}
			if (this.getTaxonMeasQualifCm() != null && o.getTaxonMeasQualifCm() != null)
			{
				// String comparison works by UTF-16 code unit and is case-sensitive, so "Z" sorts
				// before "a".
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasQualifCm().compareTo(o.getTaxonMeasQualifCm()));
			}
			if (this.getTaxonMeasCm() != null && o.getTaxonMeasCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonMeasCm().compareTo(o.getTaxonMeasCm()));
			}
			if (this.getUpdateDt() != null && o.getUpdateDt() != null)
			{
				// Both sides are Timestamp, so nanoseconds take part in the comparison, not only
				// milliseconds.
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
			if (this.getTaxonNameId() != null && o.getTaxonNameId() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonNameId().compareTo(o.getTaxonNameId()));
			}
			if (this.getTaxonNameNm() != null && o.getTaxonNameNm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getTaxonNameNm().compareTo(o.getTaxonNameNm()));
			}
		}
		// Returns 0 when every field set on both sides matches, and also when no id and no field
		// is set on both sides. Such a result can be 0 while equals is false. A TreeSet or TreeMap
		// then keeps only one of two unsaved measurements with the same values.
		return cmp;
	}

}
