package fr.lorlerex.quadrige2.core.vo.data.survey;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Serializable value object for one campaign. Fields hold whatever they are given: no range, null
 * or date-order checks are made here, and equals, hashCode and compareTo read every field at call
 * time.
 */
public class CampaignVO
    implements Serializable, Comparable<CampaignVO>
{
    /**
     * Changing this number makes instances serialized with the current value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 3930695978259017781L;
    protected Integer campaignId;
    /**
     * Nom court ou code de la campagne.
     */
    protected String campaignNm;
    /**
     * Date de début de la campagne (au format JJ/MM/AAAA).
     */
    protected Date campaignStartDt;
    protected Date campaignEndDt;
    /**
     * Clef de téléchargement SISMER.
     */
    protected String campaignSismerLk;
    /**
     * Nom long ou libellé de la campagne. Il permet de décrire le projet sans ambiguïté.
     */
    protected String campaignCm;
    /**
     * Position de la campagne. Ce commentaire est utilisé pour l'affichage de la mission en littoral.
     */
    protected String campaignPositionCm;
    protected Integer quserId;
    protected Integer recDepId;
    protected Timestamp updateDt;
    /**
     * The caller's array is stored as is. Setters, constructors and copy never clone it, so later
     * changes to its elements show through every holder.
     */
    protected OccasionVO[] occasionVOs;

    public CampaignVO() {
    }

    /**
     * Only the id, short name, start date, owner and department are set. The end date, the text
     * fields, updateDt and occasionVOs stay null until set.
     */
    public CampaignVO(final Integer campaignId, final String campaignNm, final Date campaignStartDt, final Integer quserId, final Integer recDepId) {
        this.campaignId = campaignId;
        this.campaignNm = campaignNm;
        this.campaignStartDt = campaignStartDt;
        this.quserId = quserId;
        this.recDepId = recDepId;
    }

    /**
     * <pre>
     *      To construct a CampaignVO object with the given values.
     * </pre>
     *
     * @param campaignId
     *            Identifiant de la campagne. Propri&eacute;t&eacute; identifiant de la table CAMPAIGN
     * @param campaignNm
     *            Nom court ou code de la campagne.
     * @param campaignStartDt
     *            Date de d&eacute;but de la campagne (au format JJ/MM/AAAA).
     * @param campaignEndDt
     *            a value for campaignEndDt
     * @param campaignSismerLk
     *            Clef de t&eacute;l&eacute;chargement SISMER.
     * @param campaignCm
     *            Nom long ou libell&eacute; de la campagne. Il permet de d&eacute;crire le projet sans ambigu&iuml;t&eacute;.
     * @param campaignPositionCm
     *            Position de la campagne. Ce commentaire est utilis&eacute; pour l'affichage de la mission en littoral.
     * @param quserId
     *            Propri&eacute;taire. Utilisateur propri&eacute;taire de l'enregistrement ou l'utilisateur qui le cr&eacute;e si celui propri&eacute;taire n'est
     *            pas renseign&eacute;. Propri&eacute;t&eacute; identifiant de la table USER
     * @param recDepId
     *            D&eacute;partement d'enregistrement. Propri&eacute;t&eacute; identifiant de la table PROGRAM
     * @param updateDt
     *            a value for updateDt
     * @param occasionVOs
     *            a value for occasionVOs
     */
    public CampaignVO(
        final Integer campaignId,
        final String campaignNm,
        final Date campaignStartDt,
        final Date campaignEndDt,
        final String campaignSismerLk,
        final String campaignCm,
        final String campaignPositionCm,
        final Integer quserId,
        final Integer recDepId,
        final Timestamp updateDt,
        final OccasionVO[] occasionVOs) {
        super();
        this.campaignId = campaignId;
        this.campaignNm = campaignNm;
        this.campaignStartDt = campaignStartDt;
        this.campaignEndDt = campaignEndDt;
        this.campaignSismerLk = campaignSismerLk;
        this.campaignCm = campaignCm;
        this.campaignPositionCm = campaignPositionCm;
        this.quserId = quserId;
        this.recDepId = recDepId;
        this.updateDt = updateDt;
        this.occasionVOs = occasionVOs;
    }

    /**
     * <pre>
     *      To construct a CampaignVO object by copying from another one.
     * </pre>
     *
     * @param fromBean
     *            : the bean to copy from
     */
    public CampaignVO(
        final CampaignVO fromBean) {
        // A null fromBean throws NullPointerException here, unlike copy(). The copy is shallow:
        // the Date, Timestamp and occasion array are shared with fromBean, so mutating a date
        // through one object changes the other.
        this.campaignId = fromBean.getCampaignId();
        this.campaignNm = fromBean.getCampaignNm();
        this.campaignStartDt = fromBean.getCampaignStartDt();
        this.campaignEndDt = fromBean.getCampaignEndDt();
        this.campaignSismerLk = fromBean.getCampaignSismerLk();
        this.campaignCm = fromBean.getCampaignCm();
        this.campaignPositionCm = fromBean.getCampaignPositionCm();
        this.quserId = fromBean.getQuserId();
        this.recDepId = fromBean.getRecDepId();
        this.updateDt = fromBean.getUpdateDt();
        this.occasionVOs = fromBean.getOccasionVOs();
    }

    /**
     * <pre>
     *      To copy the values of another CampaignVO object into this one (nothing is done if it is null).
     * </pre>
     *
     * @param fromBean
     *            : the bean to copy from
     */
    public void copy(
        final CampaignVO fromBean) {
        // A null source leaves this object unchanged. Going through the setters means a subclass
        // overriding a setter still sees each value.
        if (null != fromBean) {
            setCampaignId(fromBean.getCampaignId());
            setCampaignNm(fromBean.getCampaignNm());
            setCampaignStartDt(fromBean.getCampaignStartDt());
            setCampaignEndDt(fromBean.getCampaignEndDt());
            setCampaignSismerLk(fromBean.getCampaignSismerLk());
            setCampaignCm(fromBean.getCampaignCm());
            setCampaignPositionCm(fromBean.getCampaignPositionCm());
            setQuserId(fromBean.getQuserId());
            setRecDepId(fromBean.getRecDepId());
            setUpdateDt(fromBean.getUpdateDt());
            setOccasionVOs(fromBean.getOccasionVOs());

        }
    }

    /**
     * Return Identifiant de la campagne. Propri&eacute;t&eacute; identifiant de la table CAMPAIGN
     *
     * @return the campaignId
     */
    public java.lang.Integer getCampaignId() {
        return this.campaignId;
    }

    /**
     * Set Identifiant de la campagne. Propri&eacute;t&eacute; identifiant de la table CAMPAIGN
     *
     * @param campaignId
     *            the campaignId to set
     */
    public void setCampaignId(
        final java.lang.Integer campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Return Nom court ou code de la campagne.
     *
     * @return the campaignNm
     */
    public java.lang.String getCampaignNm() {
        return this.campaignNm;
    }

    /**
     * Set Nom court ou code de la campagne.
     *
     * @param campaignNm
     *            the campaignNm to set
     */
    public void setCampaignNm(
        final java.lang.String campaignNm) {
        this.campaignNm = campaignNm;
    }

    /**
     * Return Date de d&eacute;but de la campagne (au format JJ/MM/AAAA).
     *
     * @return the campaignStartDt
     */
    public java.util.Date getCampaignStartDt() {
        return this.campaignStartDt;
    }

    /**
     * Set Date de d&eacute;but de la campagne (au format JJ/MM/AAAA).
     *
     * @param campaignStartDt
     *            the campaignStartDt to set
     */
    public void setCampaignStartDt(
        final java.util.Date campaignStartDt) {
        this.campaignStartDt = campaignStartDt;
    }

    /**
     * Return campaignEndDt
     *
     * @return the campaignEndDt
     */
    public java.util.Date getCampaignEndDt() {
        return this.campaignEndDt;
    }

    /**
     * Set campaignEndDt
     *
     * @param campaignEndDt
     *            the campaignEndDt to set
     */
    public void setCampaignEndDt(
        final java.util.Date campaignEndDt) {
        this.campaignEndDt = campaignEndDt;
    }

    /**
     * Return Clef de t&eacute;l&eacute;chargement SISMER.
     *
     * @return the campaignSismerLk
     */
    public java.lang.String getCampaignSismerLk() {
        return this.campaignSismerLk;
    }

    /**
     * Set Clef de t&eacute;l&eacute;chargement SISMER.
     *
     * @param campaignSismerLk
     *            the campaignSismerLk to set
     */
    public void setCampaignSismerLk(
        final java.lang.String campaignSismerLk) {
        this.campaignSismerLk = campaignSismerLk;
    }

    /**
     * Return Nom long ou libell&eacute; de la campagne. Il permet de d&eacute;crire le projet sans ambigu&iuml;t&eacute;.
     *
     * @return the campaignCm
     */
    public java.lang.String getCampaignCm() {
        return this.campaignCm;
    }

    /**
     * Set Nom long ou libell&eacute; de la campagne. Il permet de d&eacute;crire le projet sans ambigu&iuml;t&eacute;.
     *
     * @param campaignCm
     *            the campaignCm to set
     */
    public void setCampaignCm(
        final java.lang.String campaignCm) {
        this.campaignCm = campaignCm;
    }

    /**
     * Return Position de la campagne. Ce commentaire est utilis&eacute; pour l'affichage de la mission en littoral.
     *
     * @return the campaignPositionCm
     */
    public java.lang.String getCampaignPositionCm() {
        return this.campaignPositionCm;
    }

    /**
     * Set Position de la campagne. Ce commentaire est utilis&eacute; pour l'affichage de la mission en littoral.
     *
     * @param campaignPositionCm
     *            the campaignPositionCm to set
     */
    public void setCampaignPositionCm(
        final java.lang.String campaignPositionCm) {
        this.campaignPositionCm = campaignPositionCm;
    }

    /**
     * Return Propri&eacute;taire. Utilisateur propri&eacute;taire de l'enregistrement ou l'utilisateur qui le cr&eacute;e si celui propri&eacute;taire n'est
     * pas renseign&eacute;. Propri&eacute;t&eacute; identifiant de la table USER
     *
     * @return the quserId
     */
    public java.lang.Integer getQuserId() {
        return this.quserId;
    }

    /**
     * Set Propri&eacute;taire. Utilisateur propri&eacute;taire de l'enregistrement ou l'utilisateur qui le cr&eacute;e si celui propri&eacute;taire n'est pas
     * renseign&eacute;. Propri&eacute;t&eacute; identifiant de la table USER
     *
     * @param quserId
     *            the quserId to set
     */
    public void setQuserId(
        final java.lang.Integer quserId) {
        this.quserId = quserId;
    }

    /**
     * Return D&eacute;partement d'enregistrement. Propri&eacute;t&eacute; identifiant de la table PROGRAM
     *
     * @return the recDepId
     */
    public java.lang.Integer getRecDepId() {
        return this.recDepId;
    }

    /**
     * Set D&eacute;partement d'enregistrement. Propri&eacute;t&eacute; identifiant de la table PROGRAM
     *
     * @param recDepId
     *            the recDepId to set
     */
    public void setRecDepId(
        final java.lang.Integer recDepId) {
        this.recDepId = recDepId;
    }

    /**
     * Return updateDt
     *
     * @return the updateDt
     */
    public java.sql.Timestamp getUpdateDt() {
        return this.updateDt;
    }

    /**
     * Set updateDt
     *
     * @param updateDt
     *            the updateDt to set
     */
    public void setUpdateDt(
        final java.sql.Timestamp updateDt) {
        this.updateDt = updateDt;
    }

    /**
     * Return occasionVOs
     *
     * @return the occasionVOs
     */
    public OccasionVO[] getOccasionVOs() {
        return this.occasionVOs;
    }

    /**
     * Set occasionVOs
     *
     * @param occasionVOs
     *            the occasionVOs to set
     */
    public void setOccasionVOs(
        final OccasionVO[] occasionVOs) {
        this.occasionVOs = occasionVOs;
    }

    /**
     *
     * @param objA
     *            first object
     * @param objB
     *            second object
     * @return true if first object and second object are equals
     */
    protected static boolean equal(
        final Object objA,
        final Object objB) {
        // Null equals only null. Two arrays are compared one level deep, element by element with
        // their own equals.
        boolean equal;
        if (objA == null) {
            equal = (objB == null);
        } else if ((objA.getClass().isArray()) && ((objB != null) && (objB.getClass().isArray()))) {
            // The cast means a primitive array such as int[] throws ClassCastException instead of
            // being compared.
            equal = Arrays.equals(((Object[]) objA), ((Object[]) objB));
        } else {
            equal = objA.equals(objB);
        }
        return equal;
    }

    /**
     * {@inheritDoc}
     *
     * @param object
     *            a value for object
     * @return a value
     */
    @Override
    public boolean equals(
        final Object object) {
        // Exact class match: a subclass instance is never equal to a plain CampaignVO, even with
        // identical fields, which keeps equals symmetric.
        if ((object == null) || (object.getClass() != this.getClass())) {
            return false;
        }
        if (object == this) {
            return true;
        }
        final CampaignVO rhs = ((CampaignVO) object);
        // EqualsBuilder compares occasionVOs element by element in order. Two campaigns holding
        // the same occasions in a different order are therefore not equal.
        return new EqualsBuilder()
            .append(getCampaignId(), rhs.getCampaignId())
            .append(getCampaignNm(), rhs.getCampaignNm())
            .append(getCampaignStartDt(), rhs.getCampaignStartDt())
            .append(getCampaignEndDt(), rhs.getCampaignEndDt())
            .append(getCampaignSismerLk(), rhs.getCampaignSismerLk())
            .append(getCampaignCm(), rhs.getCampaignCm())
            .append(getCampaignPositionCm(), rhs.getCampaignPositionCm())
            .append(getQuserId(), rhs.getQuserId())
            .append(getRecDepId(), rhs.getRecDepId())
            .append(getUpdateDt(), rhs.getUpdateDt())
            .append(getOccasionVOs(), rhs.getOccasionVOs()).isEquals();
    }

    /**
     * {@inheritDoc}
     *
     * @param object
     *            a value for object
     * @return a value
     */
    @Override
    public int compareTo(
        final CampaignVO object) {
        // A null argument sorts after this object instead of throwing.
        if (object == null) {
            return (-1);
        }
        if (object == this) {
            return 0;
        }
        // The first differing field decides, starting with campaignId, then the name and so on. A
        // null field sorts before a non-null one. For occasionVOs, a shorter array sorts first
        // before elements are compared, so 1 occasion sorts before 2 whatever their contents.
        return new CompareToBuilder()
            .append(getCampaignId(), object.getCampaignId())
            .append(getCampaignNm(), object.getCampaignNm())
            .append(getCampaignStartDt(), object.getCampaignStartDt())
            .append(getCampaignEndDt(), object.getCampaignEndDt())
            .append(getCampaignSismerLk(), object.getCampaignSismerLk())
            .append(getCampaignCm(), object.getCampaignCm())
            .append(getCampaignPositionCm(), object.getCampaignPositionCm())
            .append(getQuserId(), object.getQuserId())
            .append(getRecDepId(), object.getRecDepId())
            .append(getUpdateDt(), object.getUpdateDt())
            .append(getOccasionVOs(), object.getOccasionVOs()).toComparison();
    }

    /**
     * {@inheritDoc}
     *
     * @return a value
     */
    @Override
    public int hashCode() {
        // HashCodeBuilder rejects even seeds with IllegalArgumentException; both seeds here are
        // odd. occasionVOs is left out, so equal objects still hash alike because every hashed
        // field is also compared by equals. This also keeps hashing an OccasionVO, whose hash
        // includes its campaign, from coming back through the occasions. The hash changes whenever
        // a field changes, so mutating an instance used as a HashMap key or HashSet element makes
        // it unreachable there.
        return new HashCodeBuilder(1249046965, -82296885).append(getCampaignId()).append(getCampaignNm()).append(getCampaignStartDt()).append(getCampaignEndDt()).append(getCampaignSismerLk())
            .append(getCampaignCm()).append(getCampaignPositionCm()).append(getQuserId()).append(getRecDepId()).append(getUpdateDt()).toHashCode();
    }

    /**
     * {@inheritDoc}
     *
     * @return a value
     */
    @Override
    public String toString() {
        // Arrays are printed with their contents, so each occasion's own toString is included in
        // the output.
        return new ToStringBuilder(this).append("campaignId", getCampaignId()).append("campaignNm", getCampaignNm()).append("campaignStartDt", getCampaignStartDt())
                .append("campaignEndDt", getCampaignEndDt()).append("campaignSismerLk", getCampaignSismerLk()).append("campaignCm", getCampaignCm())
            .append("campaignPositionCm", getCampaignPositionCm()).append("quserId", getQuserId()).append("recDepId", getRecDepId()).append("updateDt", getUpdateDt())
            .append("occasionVOs", getOccasionVOs()).toString();
    }
}
