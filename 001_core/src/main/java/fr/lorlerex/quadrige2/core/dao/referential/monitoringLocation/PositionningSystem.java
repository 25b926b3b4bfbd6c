package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

import fr.lorlerex.quadrige2.core.dao.data.survey.Campaign;
import fr.lorlerex.quadrige2.core.dao.referential.PositionningType;
import fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemExp;
import fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemImp;
import fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Persistent entity whose identity is posSystemId. Equals and hashCode use only that id, and
 * compareTo uses it whenever this instance has one. Instances come from Factory as
 * PositionningSystemImpl. Every collection starts as an empty HashSet, so add and remove work on a
 * new instance.
 */
public abstract class PositionningSystem
    implements Serializable, Comparable<PositionningSystem>
{

    /** The serialVersionUID. */
    private static final long serialVersionUID = 5475724317064942783L;

    /**
     * primary identifier of the entity
     */
    private Integer posSystemId;

    /**
     * Name of the positionning system
     */
    private String posSystemNm;

    /**
     * Coordinate precision of the positionning system expressed in unit of the coordinates
     */
    private String posSystemCoordPrecision;

    /**
     * Valid date of the positionning system
     */
    private java.util.Date posSystemValidDt;

    /**
     * Absolute planimetric accuracy of the positionning system expressed in unit of the coordinates
     */
    private String posSystemAbsolPlanimAccur;

    /**
     * Absolute vertical accuracy of the positionning system expressed in unit of the coordinates
     */
    private String posSystemAbsolVertAccur;

    /**
     * Data scale of the positionning system. The scale period indicates the accuracy of reference geographical data (maps, aerial photographs,...) used to define the pair of coordinates : 200000, 10000
     */
    private Double posSystemScale;

    /**
     * Timestamp of the last update of the record
     */
    private java.sql.Timestamp updateDt;

    /**
     * Returns the posSystemId
     *
     * @return Integer
     */
    public Integer getPosSystemId()
    {
        return this.posSystemId;
    }

    /**
     * Sets the posSystemId of this entity.
     *
     * @param posSystemIdIn
     */
    public void setPosSystemId(final Integer posSystemIdIn)
    {
        // hashCode depends on this id, so changing it while the instance sits in a HashSet or
        // HashMap leaves it under the wrong hash.
        this.posSystemId = posSystemIdIn;
    }

    /**
     * Returns the posSystemNm
     *
     * @return String
     */
    public String getPosSystemNm()
    {
        return this.posSystemNm;
    }

    /**
     * Sets the posSystemNm of this entity.
     *
     * @param posSystemNmIn
     */
    public void setPosSystemNm(final String posSystemNmIn)
    {
        this.posSystemNm = posSystemNmIn;
    }

    /**
     * Returns the posSystemCoordPrecision
     *
     * @return String
     */
    public String getPosSystemCoordPrecision()
    {
        return this.posSystemCoordPrecision;
    }

    /**
     * Sets the posSystemCoordPrecision of this entity.
     *
     * @param posSystemCoordPrecisionIn
     */
    public void setPosSystemCoordPrecision(final String posSystemCoordPrecisionIn)
    {
        this.posSystemCoordPrecision = posSystemCoordPrecisionIn;
    }

    /**
     * Returns the posSystemValidDt
     *
     * @return Date
     */
    public java.util.Date getPosSystemValidDt()
    {
        return this.posSystemValidDt;
    }

    /**
     * Sets the posSystemValidDt of this entity.
     *
     * @param posSystemValidDtIn
     */
    public void setPosSystemValidDt(final java.util.Date posSystemValidDtIn)
    {
        this.posSystemValidDt = posSystemValidDtIn;
    }

    /**
     * Returns the posSystemAbsolPlanimAccur
     *
     * @return String
     */
    public String getPosSystemAbsolPlanimAccur()
    {
        return this.posSystemAbsolPlanimAccur;
    }

    /**
     * Sets the posSystemAbsolPlanimAccur of this entity.
     *
     * @param posSystemAbsolPlanimAccurIn
     */
    public void setPosSystemAbsolPlanimAccur(final String posSystemAbsolPlanimAccurIn)
    {
        this.posSystemAbsolPlanimAccur = posSystemAbsolPlanimAccurIn;
    }

    /**
     * Returns the posSystemAbsolVertAccur
     *
     * @return String
     */
    public String getPosSystemAbsolVertAccur()
    {
        return this.posSystemAbsolVertAccur;
    }

    /**
     * Sets the posSystemAbsolVertAccur of this entity.
     *
     * @param posSystemAbsolVertAccurIn
     */
    public void setPosSystemAbsolVertAccur(final String posSystemAbsolVertAccurIn)
    {
        this.posSystemAbsolVertAccur = posSystemAbsolVertAccurIn;
    }

    /**
     * Returns the posSystemScale
     *
     * @return Double
     */
    public Double getPosSystemScale()
    {
        return this.posSystemScale;
    }

    /**
     * Sets the posSystemScale of this entity.
     *
     * @param posSystemScaleIn
     */
    public void setPosSystemScale(final Double posSystemScaleIn)
    {
        this.posSystemScale = posSystemScaleIn;
    }

    /**
     * Returns the updateDt
     *
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    /**
     * Sets the updateDt of this entity.
     *
     * @param updateDtIn
     */
    public void setUpdateDt(final java.sql.Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    /**
     * This entity has a one to many association from PositionningSystem to MonLocHisGeom
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom> monLocHisGeomIds = new HashSet<MonLocHisGeom>();

    /**
     * Returns the monLocHisGeomIds
     *
     * @return Collection<MonLocHisGeom>
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom> getMonLocHisGeomIds()
    {
        // Returns the live collection, not a copy; changes made through it change this entity.
        return this.monLocHisGeomIds;
    }

    /**
     * Sets the related monLocHisGeomIds.
     *
     * @param monLocHisGeomIdsIn
     */
    public void setMonLocHisGeomIds(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom> monLocHisGeomIdsIn)
    {
        // Stores the given reference as is; passing null makes the add and remove methods below
        // throw NullPointerException.
        this.monLocHisGeomIds = monLocHisGeomIdsIn;
    }

    /**
     * Adds a MonLocHisGeom to the monLocHisGeomIds collection.
     *
     * @param elementToAdd
     * @return true if adding was successful
     */
    public boolean addMonLocHisGeomIds(final MonLocHisGeom elementToAdd)
    {
        // Returns false when an equal element is already present; with the default HashSet, that
        // depends on the equals and hashCode of MonLocHisGeom.
        return this.monLocHisGeomIds.add(elementToAdd);
    }

    /**
     * Removes a MonLocHisGeom from the monLocHisGeomIds collection.
     *
     * @param elementToRemove
     * @return true if removal was successful
     */
    public boolean removeMonLocHisGeomIds(final MonLocHisGeom elementToRemove)
    {
        // Returns false when no equal element is present.
        return this.monLocHisGeomIds.remove(elementToRemove);
    }
    /**
     * This entity has a one to many association from PositionningSystem to SandrePositionningSystemImp
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemImp> sandrePositionningSystemImpIds = new HashSet<SandrePositionningSystemImp>();

    /**
     * Returns the sandrePositionningSystemImpIds
     *
     * @return Collection<SandrePositionningSystemImp>
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemImp> getSandrePositionningSystemImpIds()
    {
        // Live collection, as with getMonLocHisGeomIds.
        return this.sandrePositionningSystemImpIds;
    }

    /**
     * Sets the related sandrePositionningSystemImpIds.
     *
     * @param sandrePositionningSystemImpIdsIn
     */
    public void setSandrePositionningSystemImpIds(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemImp> sandrePositionningSystemImpIdsIn)
    {
        // The reference is kept as given; null breaks later add and remove calls.
        this.sandrePositionningSystemImpIds = sandrePositionningSystemImpIdsIn;
    }

    /**
     * Adds a SandrePositionningSystemImp to the sandrePositionningSystemImpIds collection.
     *
     * @param elementToAdd
     * @return true if adding was successful
     */
    public boolean addSandrePositionningSystemImpIds(final SandrePositionningSystemImp elementToAdd)
    {
        return this.sandrePositionningSystemImpIds.add(elementToAdd);
    }

    /**
     * Removes a SandrePositionningSystemImp from the sandrePositionningSystemImpIds collection.
     *
     * @param elementToRemove
     * @return true if removal was successful
     */
    public boolean removeSandrePositionningSystemImpIds(final SandrePositionningSystemImp elementToRemove)
    {
        return this.sandrePositionningSystemImpIds.remove(elementToRemove);
    }
    /**
     * This entity has a one to many association from PositionningSystem to SandrePositionningSystemExp
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemExp> sandrePositionningSystemExpIds = new HashSet<SandrePositionningSystemExp>();

    /**
     * Returns the sandrePositionningSystemExpIds
     *
     * @return Collection<SandrePositionningSystemExp>
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemExp> getSandrePositionningSystemExpIds()
    {
        // Live collection, as with getMonLocHisGeomIds.
        return this.sandrePositionningSystemExpIds;
    }

    /**
     * Sets the related sandrePositionningSystemExpIds.
     *
     * @param sandrePositionningSystemExpIdsIn
     */
    public void setSandrePositionningSystemExpIds(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemExp> sandrePositionningSystemExpIdsIn)
    {
        // The reference is kept as given; null breaks later add and remove calls.
        this.sandrePositionningSystemExpIds = sandrePositionningSystemExpIdsIn;
    }

    /**
     * Adds a SandrePositionningSystemExp to the sandrePositionningSystemExpIds collection.
     *
     * @param elementToAdd
     * @return true if adding was successful
     */
    public boolean addSandrePositionningSystemExpIds(final SandrePositionningSystemExp elementToAdd)
    {
        return this.sandrePositionningSystemExpIds.add(elementToAdd);
    }

    /**
     * Removes a SandrePositionningSystemExp from the sandrePositionningSystemExpIds collection.
     *
     * @param elementToRemove
     * @return true if removal was successful
     */
    public boolean removeSandrePositionningSystemExpIds(final SandrePositionningSystemExp elementToRemove)
    {
        return this.sandrePositionningSystemExpIds.remove(elementToRemove);
    }
    /**
     * This entity has a one to many association from PositionningSystem to CoordinatesTransformation
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.CoordinatesTransformation> coordTransIds = new HashSet<CoordinatesTransformation>();

    /**
     * Returns the coordTransIds
     *
     * @return Collection<CoordinatesTransformation>
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.CoordinatesTransformation> getCoordTransIds()
    {
        // Live collection, as with getMonLocHisGeomIds.
        return this.coordTransIds;
    }

    /**
     * Sets the related coordTransIds.
     *
     * @param coordTransIdsIn
     */
    public void setCoordTransIds(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.CoordinatesTransformation> coordTransIdsIn)
    {
        // The reference is kept as given; null breaks later add and remove calls.
        this.coordTransIds = coordTransIdsIn;
    }

    /**
     * Adds a CoordinatesTransformation to the coordTransIds collection.
     *
     * @param elementToAdd
     * @return true if adding was successful
     */
    public boolean addCoordTransIds(final CoordinatesTransformation elementToAdd)
    {
        return this.coordTransIds.add(elementToAdd);
    }

    /**
     * Removes a CoordinatesTransformation from the coordTransIds collection.
     *
     * @param elementToRemove
     * @return true if removal was successful
     */
    public boolean removeCoordTransIds(final CoordinatesTransformation elementToRemove)
    {
        return this.coordTransIds.remove(elementToRemove);
    }
    /**
     * This entity has a one to many association from PositionningSystem to Campaign
     */
    private java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign> campaigns = new HashSet<Campaign>();

    /**
     * Returns the campaigns
     *
     * @return Collection<Campaign>
     */
    public java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign> getCampaigns()
    {
        // Live collection, as with getMonLocHisGeomIds.
        return this.campaigns;
    }

    /**
     * Sets the related campaigns.
     *
     * @param campaignsIn
     */
    public void setCampaigns(final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign> campaignsIn)
    {
        // The reference is kept as given; null breaks later add and remove calls.
        this.campaigns = campaignsIn;
    }

    /**
     * Adds a Campaign to the campaigns collection.
     *
     * @param elementToAdd
     * @return true if adding was successful
     */
    public boolean addCampaigns(final Campaign elementToAdd)
    {
        return this.campaigns.add(elementToAdd);
    }

    /**
     * Removes a Campaign from the campaigns collection.
     *
     * @param elementToRemove
     * @return true if removal was successful
     */
    public boolean removeCampaigns(final Campaign elementToRemove)
    {
        return this.campaigns.remove(elementToRemove);
    }
    /**
     * This entity has a many to one association to PositionningType
     */
    private fr.lorlerex.quadrige2.core.dao.referential.PositionningType posTypeCd;

    /**
     * Returns the posTypeCd
     *
     * @return PositionningType
     */
    public fr.lorlerex.quadrige2.core.dao.referential.PositionningType getPosTypeCd()
    {
        return this.posTypeCd;
    }

    /**
     * Sets the related posTypeCd.
     *
     * @param posTypeCdIn
     */
    public void setPosTypeCd(final fr.lorlerex.quadrige2.core.dao.referential.PositionningType posTypeCdIn)
    {
        // Sets only this side of the many-to-one link; nothing on the PositionningType side is
        // touched here.
        this.posTypeCd = posTypeCdIn;
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(final Object object)
    {
        // if the passed in object is equal to this, then just return true
        if (this == object) return true;

        // check if the given object is a PositionningSystem
        else if (!(object instanceof PositionningSystem)) return false;

        // Cast the object into something we can use
        final PositionningSystem that = (PositionningSystem)object;

        // We use the primary key as the hashCode, if the primary equals then we should be true always
        if (this.posSystemId != null && that.getPosSystemId() != null && this.posSystemId.equals(that.getPosSystemId())) return true;

        // Otherwise they are not equal
        else return false;
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The hash is the id's own hash: 29 * 0 + id, so id 7 hashes to 7, and a null id gives 0
        // for every unsaved instance. This matches equals, which treats two instances as equal
        // only when they are the same object or both ids are non-null and equal. Two unsaved
        // instances are therefore never equal.
        int hashCode = 0;
        hashCode = 29 * hashCode + (this.posSystemId == null ? 0 : this.posSystemId.hashCode());
        return hashCode;
    }

    /**
     * The <code>Factory</code> is used to create new instances of <code>PositionningSystem</code>
     *
     * @see PositionningSystem
     */
    public static final class Factory
    {

        /**
         * Creates new instance with no attributes initialized. The instance could be used to update persistent data.
         *
         * @return new instance
         */
        public static PositionningSystem newInstance()
        {
            // No fields are set and the id stays null, so until an id is assigned this instance
            // equals only itself.
            return new fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystemImpl();
        }

        /**
         * create a new instance of PositionningSystem only the NOT NULL properties are fill with parameters.
         *
         * @param posSystemNm name of positionningsystem
         * @param posSystemAbsolPlanimAccur Absolute planimetric accuracy of the positionning system expressed in unit of the coordinates
         * @param updateDt Timestamp of the last update of the record
         * @param posTypeCd the {@link PositionningType}
         * @return new instance of PositionningSystem
         */
        public static PositionningSystem newInstance(
            final String posSystemNm,
            final String posSystemAbsolPlanimAccur,
            final java.sql.Timestamp updateDt,
            final PositionningType posTypeCd)
        {
            // Sets only the four values listed as not null; the collections stay empty HashSets
            // and the id stays null.
            final PositionningSystem entity = new fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystemImpl();
            entity.setPosSystemNm(posSystemNm);
            entity.setPosSystemAbsolPlanimAccur(posSystemAbsolPlanimAccur);
            entity.setUpdateDt(updateDt);
            entity.setPosTypeCd(posTypeCd);
            return entity;
        }

        /**
         * create a new instance of PositionningSystem fill each properties with parameters.
         *
         * @param posSystemNm name of positionningsystem
         * @param posSystemCoordPrecision Coordinate precision of the positionning system expressed in unit of the coordinates
         * @param posSystemValidDt Valid date of the positionning system
         * @param posSystemAbsolPlanimAccur Absolute planimetric accuracy of the positionning system expressed in unit of the coordinates
         * @param posSystemAbsolVertAccur Absolute vertical accuracy of the positionning system expressed in unit of the coordinates
         * @param posSystemScale Data scale of the positionning system. The scale period indicates the accuracy of reference geographical data (maps, aerial photographs,...) used to define the pair of coordinates : 200000, 10000
         * @param updateDt Timestamp of the last update of the record
         * @param monLocHisGeomIds collection of {@link MonLocHisGeom}
         * @param sandrePositionningSystemImpIds collection of {@link SandrePositionningSystemImp}
         * @param sandrePositionningSystemExpIds collection of {@link SandrePositionningSystemExp}
         * @param coordTransIds collection of {@link CoordinatesTransformation}
         * @param campaigns collection of {@link Campaign}
         * @param posTypeCd the {@link PositionningType}
         * @return new instance of PositionningSystem
         */
        public static PositionningSystem newInstance(
            final String posSystemNm,
            final String posSystemCoordPrecision,
            final java.util.Date posSystemValidDt,
            final String posSystemAbsolPlanimAccur,
            final String posSystemAbsolVertAccur,
            final Double posSystemScale,
            final java.sql.Timestamp updateDt,
            final java.util.Collection<fr.lorlerex.quadrige2.core.dao.system.MonLocHisGeom> monLocHisGeomIds,
            final java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemImp> sandrePositionningSystemImpIds,
            final java.util.Collection<fr.lorlerex.quadrige2.core.dao.sandre.SandrePositionningSystemExp> sandrePositionningSystemExpIds,
            final java.util.Collection<fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.CoordinatesTransformation> coordTransIds,
            final java.util.Collection<fr.lorlerex.quadrige2.core.dao.data.survey.Campaign> campaigns,
            final PositionningType posTypeCd)
        {
            final PositionningSystem entity = new fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystemImpl();
            entity.setPosSystemNm(posSystemNm);
            entity.setPosSystemCoordPrecision(posSystemCoordPrecision);
            entity.setPosSystemValidDt(posSystemValidDt);
            entity.setPosSystemAbsolPlanimAccur(posSystemAbsolPlanimAccur);
            entity.setPosSystemAbsolVertAccur(posSystemAbsolVertAccur);
            entity.setPosSystemScale(posSystemScale);
            entity.setUpdateDt(updateDt);
            // The collections are stored as passed, not copied; a null argument replaces the empty
            // set with null.
            entity.setMonLocHisGeomIds(monLocHisGeomIds);
            entity.setSandrePositionningSystemImpIds(sandrePositionningSystemImpIds);
            entity.setSandrePositionningSystemExpIds(sandrePositionningSystemExpIds);
            entity.setCoordTransIds(coordTransIds);
            entity.setCampaigns(campaigns);
            entity.setPosTypeCd(posTypeCd);
            return entity;
        }
    }

    /**
     * @see Comparable#compareTo(Object)
     */
    @Override
    public int compareTo(final PositionningSystem o)
    {
        int cmp = 0;
        // When both instances have an id, ordering is by id alone and no other field is consulted.
        if (this.getPosSystemId() != null && o.getPosSystemId() != null)
        {
            cmp = this.getPosSystemId().compareTo(o.getPosSystemId());
        }
        else
        {
            // When either id is null, fields are compared in declaration order and the first
            // non-zero result wins; a field that is null on either side is skipped. Example: with
            // equal names, precisions "1" and "2" give a negative result.
            if (this.getPosSystemNm() != null && o.getPosSystemNm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getPosSystemNm().compareTo(o.getPosSystemNm()));
            }
            if (this.getPosSystemCoordPrecision() != null && o.getPosSystemCoordPrecision() != null)
            {
                // Precision and accuracy values are Strings, so they compare lexicographically:
                // "10" sorts before "9".
                cmp = (cmp != 0 ? cmp : this.getPosSystemCoordPrecision().compareTo(o.getPosSystemCoordPrecision()));
            }
            if (this.getPosSystemValidDt() != null && o.getPosSystemValidDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getPosSystemValidDt().compareTo(o.getPosSystemValidDt()));
            }
            if (this.getPosSystemAbsolPlanimAccur() != null && o.getPosSystemAbsolPlanimAccur() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getPosSystemAbsolPlanimAccur().compareTo(o.getPosSystemAbsolPlanimAccur()));
            }
            if (this.getPosSystemAbsolVertAccur() != null && o.getPosSystemAbsolVertAccur() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getPosSystemAbsolVertAccur().compareTo(o.getPosSystemAbsolVertAccur()));
            }
            if (this.getPosSystemScale() != null && o.getPosSystemScale() != null)
            {
                // Scale is a Double, so it compares numerically, unlike the String fields above.
                cmp = (cmp != 0 ? cmp : this.getPosSystemScale().compareTo(o.getPosSystemScale()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        // Zero when every field set on both sides matches. A TreeSet would then keep only one
        // of two unsaved instances with matching fields, while equals tells them apart.
        return cmp;
    }

}
