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
 * Serializable value object for one occasion. Fields hold whatever they are given without checks,
 * and equals, hashCode and compareTo read every field, including the linked CampaignVO.
 */
public class OccasionVO
    implements Serializable, Comparable<OccasionVO>
{
    /**
     * Changing this number makes instances serialized with the current value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -6676910731940990828L;
    protected Integer occasId;
    protected Date occasDt;
    /**
     * Nom court ou code de l'occasion.
     */
    protected String occasNm;
    /**
     * Nom long ou libellé de l'occasion.
     */
    protected String occasCm;
    /**
     * Position de l'occasion. Ce commentaire est utilisé pour l'affichage de la mission en littoral.
     */
    protected String occasPositionCm;
    protected Timestamp updateDt;
    /**
     * campaignId and campaignVO are set independently. Nothing here keeps campaignId equal to the
     * id inside campaignVO, and equals compares both.
     */
    protected Integer campaignId;
    /**
     * Order counts: equals, hashCode and compareTo treat {1, 2} and {2, 1} as different. The array
     * is stored by reference, not copied.
     */
    protected Integer[] quserIds;
    protected Integer recDepId;
    protected Integer posSystemId;
    protected Integer shipId;
    protected CampaignVO campaignVO;

    public OccasionVO() {
    }

    /**
     * campaignId, occasCm, occasPositionCm, updateDt, posSystemId and shipId stay null until set.
     * The campaign is linked only through campaignVO.
     */
    public OccasionVO(final Integer occasId, final Date occasDt, final String occasNm, final Integer[] quserIds, final Integer recDepId, final CampaignVO campaignVO) {
        this.occasId = occasId;
        this.occasDt = occasDt;
        this.occasNm = occasNm;
        this.quserIds = quserIds;
        this.recDepId = recDepId;
        this.campaignVO = campaignVO;
    }

    /**
     * <pre>
     *      To construct a OccasionVO object with the given values.
     * </pre>
     *
     * @param occasId
     *          Identifiant de l'occasion. Propriété identifiant de la table OCCASION
     * @param occasDt
     *          Date d'occasion (au format JJ/MM/AAAA).
     * @param occasNm
     *          Nom court ou code de l'occasion.
     * @param occasCm
     *          Nom long ou libellé de l'occasion.
     * @param occasPositionCm
     *          Position de l'occasion. Ce commentaire est utilisé pour l'affichage de la mission en littoral.
     * @param updateDt
     *          a value for updateDt
     * @param campaignId
     *          Mission rattachée à l'occasion. Propriété identifiant de la table CAMPAIGN
     * @param quserIds
     *          Utilisateur associé à l'occasion (participant). Propriété identifiant de la table QUSER
     * @param recDepId
     *          Département d'enregistrement. Propriété identifiant de la table PROGRAM
     * @param posSystemId
     *          Système de Position utilisé pour positionner l'occasion. Propriété identifiant de la table POS_SYSTEM
     * @param shipId
     *          Code du bateau de l'occasion. Propriété identifiant de la table SHIP
     * @param campaignVO
     *          Mission rattachée à l'occasion.
     */
    public OccasionVO(
        final Integer occasId, final Date occasDt, final String occasNm, final String occasCm, final String occasPositionCm, final Timestamp updateDt,
        final Integer campaignId, final Integer[] quserIds, final Integer recDepId, final Integer posSystemId, final Integer shipId, final CampaignVO campaignVO) {
        super();
        this.occasId = occasId;
        this.occasDt = occasDt;
        this.occasNm = occasNm;
        this.occasCm = occasCm;
        this.occasPositionCm = occasPositionCm;
        this.updateDt = updateDt;
        this.campaignId = campaignId;
        this.quserIds = quserIds;
        this.recDepId = recDepId;
        this.posSystemId = posSystemId;
        this.shipId = shipId;
        this.campaignVO = campaignVO;
    }

    /**
     * <pre>
     *      To construct a OccasionVO object by copying from another one.
     * </pre>
     *
     * @param fromBean : the bean to copy from
     */
    public OccasionVO(final OccasionVO fromBean) {
        // A null fromBean throws NullPointerException here, unlike copy(). The copy is shallow:
        // occasDt, updateDt, the quserIds array and the CampaignVO are shared with fromBean.
        this.occasId = fromBean.getOccasId();
        this.occasDt = fromBean.getOccasDt();
        this.occasNm = fromBean.getOccasNm();
        this.occasCm = fromBean.getOccasCm();
        this.occasPositionCm = fromBean.getOccasPositionCm();
        this.updateDt = fromBean.getUpdateDt();
        this.campaignId = fromBean.getCampaignId();
        this.quserIds = fromBean.getQuserIds();
        this.recDepId = fromBean.getRecDepId();
        this.posSystemId = fromBean.getPosSystemId();
        this.shipId = fromBean.getShipId();
        this.campaignVO = fromBean.getCampaignVO();
    }

    /**
     * <pre>
     *      To copy the values of another OccasionVO object into this one (nothing is done if it is null).
     * </pre>
     *
     * @param fromBean : the bean to copy from
     */
    public void copy(final OccasionVO fromBean) {
        // A null source leaves this object unchanged. Going through the setters means a subclass
        // overriding a setter still sees each value.
        if (null != fromBean) {
            setOccasId(fromBean.getOccasId());
            setOccasDt(fromBean.getOccasDt());
            setOccasNm(fromBean.getOccasNm());
            setOccasCm(fromBean.getOccasCm());
            setOccasPositionCm(fromBean.getOccasPositionCm());
            setUpdateDt(fromBean.getUpdateDt());
            setCampaignId(fromBean.getCampaignId());
            setQuserIds(fromBean.getQuserIds());
            setRecDepId(fromBean.getRecDepId());
            setPosSystemId(fromBean.getPosSystemId());
            setShipId(fromBean.getShipId());
            setCampaignVO(fromBean.getCampaignVO());

        }
    }

    /**
     * Return Identifiant de l'occasion. Propriété identifiant de la table OCCASION
     *
     * @return the occasId
     */
    public java.lang.Integer getOccasId() {
        return this.occasId;
    }

    /**
     * Set Identifiant de l'occasion. Propriété identifiant de la table OCCASION
     *
     * @param occasId
     *          the occasId to set
     */
    public void setOccasId(final java.lang.Integer occasId) {
        this.occasId = occasId;
    }

    /**
     * Return Date d'occasion (au format JJ/MM/AAAA).
     *
     * @return the occasDt
     */
    public java.util.Date getOccasDt() {
        return this.occasDt;
    }

    /**
     * Set Date d'occasion (au format JJ/MM/AAAA).
     *
     * @param occasDt
     *          the occasDt to set
     */
    public void setOccasDt(final java.util.Date occasDt) {
        this.occasDt = occasDt;
    }

    /**
     * Return Nom court ou code de l'occasion.
     *
     * @return the occasNm
     */
    public java.lang.String getOccasNm() {
        return this.occasNm;
    }

    /**
     * Set Nom court ou code de l'occasion.
     *
     * @param occasNm
     *          the occasNm to set
     */
    public void setOccasNm(final java.lang.String occasNm) {
        this.occasNm = occasNm;
    }

    /**
     * Return Nom long ou libellé de l'occasion.
     *
     * @return the occasCm
     */
    public java.lang.String getOccasCm() {
        return this.occasCm;
    }

    /**
     * Set Nom long ou libellé de l'occasion.
     *
     * @param occasCm
     *          the occasCm to set
     */
    public void setOccasCm(final java.lang.String occasCm) {
        this.occasCm = occasCm;
    }

    /**
     * Return Position de l'occasion. Ce commentaire est utilisé pour l'affichage de la mission en littoral.
     *
     * @return the occasPositionCm
     */
    public java.lang.String getOccasPositionCm() {
        return this.occasPositionCm;
    }

    /**
     * Set Position de l'occasion. Ce commentaire est utilisé pour l'affichage de la mission en littoral.
     *
     * @param occasPositionCm
     *          the occasPositionCm to set
     */
    public void setOccasPositionCm(final java.lang.String occasPositionCm) {
        this.occasPositionCm = occasPositionCm;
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
     *          the updateDt to set
     */
    public void setUpdateDt(final java.sql.Timestamp updateDt) {
        this.updateDt = updateDt;
    }

    /**
     * Return Mission rattachée à l'occasion. Propriété identifiant de la table CAMPAIGN
     *
     * @return the campaignId
     */
    public java.lang.Integer getCampaignId() {
        return this.campaignId;
    }

    /**
     * Set Mission rattachée à l'occasion. Propriété identifiant de la table CAMPAIGN
     *
     * @param campaignId
     *          the campaignId to set
     */
    public void setCampaignId(final java.lang.Integer campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * Return Utilisateur associ&eacute; &agrave; l'occasion (participant). Propri&eacute;t&eacute; identifiant de la table QUSER
     *
     * @return the quserIds
     */
    public java.lang.Integer[] getQuserIds() {
        return this.quserIds;
    }

    /**
     * Set Utilisateur associ&eacute; &agrave; l'occasion (participant). Propri&eacute;t&eacute; identifiant de la table QUSER
     *
     * @param quserIds
     *          the quserIds to set
     */
    public void setQuserIds(final java.lang.Integer[] quserIds) {
        this.quserIds = quserIds;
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
     *          the recDepId to set
     */
    public void setRecDepId(final java.lang.Integer recDepId) {
        this.recDepId = recDepId;
    }

    /**
     * Return Syst&egrave;me de Position utilis&eacute; pour positionner l'occasion. Propri&eacute;t&eacute; identifiant de la table POS_SYSTEM
     *
     * @return the posSystemId
     */
    public java.lang.Integer getPosSystemId() {
        return this.posSystemId;
    }

    /**
     * Set Syst&egrave;me de Position utilis&eacute; pour positionner l'occasion. Propri&eacute;t&eacute; identifiant de la table POS_SYSTEM
     *
     * @param posSystemId
     *          the posSystemId to set
     */
    public void setPosSystemId(final java.lang.Integer posSystemId) {
        this.posSystemId = posSystemId;
    }

    /**
     * Return Code du bateau de l'occasion. Propri&eacute;t&eacute; identifiant de la table SHIP
     *
     * @return the shipId
     */
    public java.lang.Integer getShipId() {
        return this.shipId;
    }

    /**
     * Set Code du bateau de l'occasion. Propri&eacute;t&eacute; identifiant de la table SHIP
     *
     * @param shipId
     *          the shipId to set
     */
    public void setShipId(final java.lang.Integer shipId) {
        this.shipId = shipId;
    }

    /**
     * Return Mission rattach&eacute;e &agrave; l'occasion.
     *
     * @return the campaignVO
     */
    public CampaignVO getCampaignVO() {
        return this.campaignVO;
    }

    /**
     * Set Mission rattach&eacute;e &agrave; l'occasion.
     *
     * @param campaignVO
     *          the campaignVO to set
     */
    public void setCampaignVO(final CampaignVO campaignVO) {
        this.campaignVO = campaignVO;
    }

    /**
     *
     * @param objA : first object
     * @param objB : second object
     * @return true if first object and second object are equals
     */
    protected static boolean equal(final Object objA, final Object objB) {
        // Null equals only null. Two arrays are compared one level deep, element by element with
        // their own equals.
        boolean equal;
        if (objA == null) {
            equal = (objB == null);
        } else if (objA.getClass().isArray() && objB != null && objB.getClass().isArray()) {
            // The cast means a primitive array such as int[] throws ClassCastException instead of
            // being compared.
            equal = Arrays.equals((Object[]) objA, (Object[]) objB);
        } else {
            equal = objA.equals(objB);
        }
        return equal;
    }

    /**
     * {@inheritDoc}
     *
     * @param object : a value for object
     * @return a value
     */
    @Override
    public boolean equals(final Object object) {
        // Exact class match: a subclass instance is never equal to a plain OccasionVO, which keeps
        // equals symmetric.
        if ((object == null) || (object.getClass() != this.getClass())) {
            return false;
        } else if (object == this) {
            return true;
        }
        final OccasionVO rhs = (OccasionVO) object;
        // quserIds is compared element by element in order. campaignVO is compared with
        // CampaignVO.equals, which in turn compares that campaign's occasion array, so equality
        // depends on the whole linked campaign.
        return new EqualsBuilder()
            .append(getOccasId(), rhs.getOccasId())
            .append(getOccasDt(), rhs.getOccasDt())
            .append(getOccasNm(), rhs.getOccasNm())
            .append(getOccasCm(), rhs.getOccasCm())
            .append(getOccasPositionCm(), rhs.getOccasPositionCm())
            .append(getUpdateDt(), rhs.getUpdateDt())
            .append(getCampaignId(), rhs.getCampaignId())
            .append(getQuserIds(), rhs.getQuserIds())
            .append(getRecDepId(), rhs.getRecDepId())
            .append(getPosSystemId(), rhs.getPosSystemId())
            .append(getShipId(), rhs.getShipId())
            .append(getCampaignVO(), rhs.getCampaignVO())
            .isEquals();
    }

    /**
     * {@inheritDoc}
     *
     * @param object : a value for object
     * @return a value
     */
    @Override
    public int compareTo(final OccasionVO object) {
        // A null argument sorts after this object instead of throwing.
        if (object == null) {
            return (-1);
        } else if (object == this) {
            return 0;
        }
        // occasId decides first, then the date, and so on down to the campaign. Null sorts before
        // non-null. For quserIds a shorter array sorts first: {5} comes before {1, 2} even though
        // 5 is greater than 1. campaignVO is ordered by CampaignVO.compareTo.
        return new CompareToBuilder()
            .append(getOccasId(), object.getOccasId())
            .append(getOccasDt(), object.getOccasDt())
            .append(getOccasNm(), object.getOccasNm())
            .append(getOccasCm(), object.getOccasCm())
            .append(getOccasPositionCm(), object.getOccasPositionCm())
            .append(getUpdateDt(), object.getUpdateDt())
            .append(getCampaignId(), object.getCampaignId())
            .append(getQuserIds(), object.getQuserIds())
            .append(getRecDepId(), object.getRecDepId())
            .append(getPosSystemId(), object.getPosSystemId())
            .append(getShipId(), object.getShipId())
            .append(getCampaignVO(), object.getCampaignVO()).toComparison();
    }

    /**
     * {@inheritDoc}
     *
     * @return a value
     */
    @Override
    public int hashCode() {
        // Same odd seeds as CampaignVO; HashCodeBuilder rejects even ones. quserIds is hashed by
        // content. The campaign's hash leaves out its occasions, so hashing does not loop back
        // here. Changing any field, including a field of the linked campaign, changes this hash,
        // so keyed collections lose mutated instances.
        return new HashCodeBuilder(1249046965, -82296885)
            .append(getOccasId())
            .append(getOccasDt())
            .append(getOccasNm())
            .append(getOccasCm())
            .append(getOccasPositionCm())
            .append(getUpdateDt())
            .append(getCampaignId())
            .append(getQuserIds())
            .append(getRecDepId())
            .append(getPosSystemId())
            .append(getShipId())
            .append(getCampaignVO())
            .toHashCode();
    }

    /**
     * {@inheritDoc}
     *
     * @return a value
     */
    @Override
    public String toString() {
        // Array contents are printed, and the linked campaign is printed with its own toString.
        return new ToStringBuilder(this)
            .append("occasId", getOccasId())
            .append("occasDt", getOccasDt())
            .append("occasNm", getOccasNm())
            .append("occasCm", getOccasCm())
            .append("occasPositionCm", getOccasPositionCm())
            .append("updateDt", getUpdateDt())
            .append("campaignId", getCampaignId())
            .append("quserIds", getQuserIds())
            .append("recDepId", getRecDepId())
            .append("posSystemId", getPosSystemId())
            .append("shipId", getShipId())
            .append("campaignVO", getCampaignVO()).toString();
    }

}
