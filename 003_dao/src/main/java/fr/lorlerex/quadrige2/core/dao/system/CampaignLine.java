package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.data.survey.Campaign;

import java.io.Serializable;

/**
 * Entity tying a campaign to a position string. Identity rests only on campaignId, so equals,
 * hashCode and compareTo ignore campaignPosition and campaign whenever an id is set.
 */
public abstract class CampaignLine
    implements Serializable, Comparable<CampaignLine> {

    private static final long serialVersionUID = -5299135056828253070L;

    private String campaignPosition;

    /**
     * @return campaignPosition
     */
    public String getCampaignPosition() {
        return this.campaignPosition;
    }

    /**
     * @param campaignPositionIn
     */
    public void setCampaignPosition(String campaignPositionIn) {
        this.campaignPosition = campaignPositionIn;
    }

    /**
     * Sole identifier used by equals and hashCode. It stays null on instances built by the Factory
     * until set separately.
     */
    private Integer campaignId;

    /**
     * @return campaignId
     */
    public Integer getCampaignId() {
        return this.campaignId;
    }

    /**
     * @param campaignIdIn
     */
    public void setCampaignId(Integer campaignIdIn) {
        this.campaignId = campaignIdIn;
    }

    private Campaign campaign;

    /**
     * @return Campaign campaign
     */
    public Campaign getCampaign() {
        return this.campaign;
    }

    /**
     * @param campaignIn
     */
    public void setCampaign(Campaign campaignIn) {
        this.campaign = campaignIn;
    }

    /**
     * Returns <code>true</code> if the argument is an CampaignLine instance and all identifiers for this entity equal the identifiers
     * of the argument entity. Returns <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only CampaignLine instances, including subclasses, can be equal to this one.
        if (!(object instanceof CampaignLine)) {
            return false;
        }
        CampaignLine that = (CampaignLine) object;

        // Compare identifiers
        if (this.campaignId != null && that.getCampaignId() != null && this.campaignId.equals(that.getCampaignId())) {
            return true;
        }

        return false;
    }

    /**
     * Returns the hash code for this entity. The hash code for a CampaignLine object is computed by using all the identifiers of the
     * object.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        // The hash uses campaignId only, so it stays consistent with equals. For an Integer it is
        // the id value itself, for example 29 * 0 + 42 gives 42, and a null id gives 0.
        hashCode = 29 * hashCode + (this.campaignId == null ? 0 : this.campaignId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link CampaignLine}.
     */
    public static final class Factory {

        /**
         * Constructs a new instance of {@link CampaignLineImpl}.
         *
         * @return new CampaignLineImpl()
         */
        public static CampaignLine newInstance() {
            return new CampaignLineImpl();
        }

        /**
         * Constructs a new instance of {@link CampaignLineImpl}, taking all required and/or read-only properties as arguments, maintaining
         * bidirectional associations if necessary.
         *
         * @param campaignPosition
         * @param campaign
         * @return newInstance
         */
        public static CampaignLine newInstance(String campaignPosition, Campaign campaign) {
            final CampaignLine entity = new CampaignLineImpl();
            entity.setCampaignPosition(campaignPosition);
            entity.setCampaign(campaign);
            return entity;
        }

    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(CampaignLine o) {
        int cmp = 0;
        // When both ids are set, ordering is by id alone. Otherwise it falls back to
        // campaignPosition.
        if (this.getCampaignId() != null && o.getCampaignId() != null) {
            cmp = this.getCampaignId().compareTo(o.getCampaignId());
        } else {
            // With neither id nor position set, the result is 0, so such an instance ranks equal
            // to any other.
            if (this.getCampaignPosition() != null && o.getCampaignPosition() != null) {
                cmp = (cmp != 0 ? cmp : this.getCampaignPosition().compareTo(o.getCampaignPosition()));
            }
        }
        return cmp;
    }

}
