/*
 * Carries the attributes of a monitoring location together with its Status and PositionningSystem
 * references, and uses monLocId as its identity. equals and hashCode look only at monLocId, so an
 * instance without an id matches only itself. The nested Factory builds MonitoringLocationImpl
 * objects, either empty or filled from arguments, and always leaves monLocId null. compareTo
 * orders by monLocId when both sides have one; otherwise it walks the scalar attributes in
 * declaration order, takes the first nonzero comparison, and skips any attribute that is null on
 * either side.
 */
package fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation;

import fr.lorlerex.quadrige2.core.dao.referential.Status;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * A monitoring location, identified by monLocId. Instances come from Factory as MonitoringLocationImpl.
 */
public abstract class MonitoringLocation
    implements Serializable, Comparable<MonitoringLocation>
{

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -3132697862690848049L;

    /**
     * Identity used by equals, hashCode and the first branch of compareTo; every Factory method
     * leaves it null, so it must be assigned before two separate instances can compare as equal.
     */
    private Integer monLocId;

    public Integer getMonLocId()
    {
        return this.monLocId;
    }

    public void setMonLocId(Integer monLocIdIn)
    {
        this.monLocId = monLocIdIn;
    }

    private String monLocNm;

    public String getMonLocNm()
    {
        return this.monLocNm;
    }

    public void setMonLocNm(String monLocNmIn)
    {
        this.monLocNm = monLocNmIn;
    }

    private Float monLocBathym;

    public Float getMonLocBathym()
    {
        return this.monLocBathym;
    }

    public void setMonLocBathym(Float monLocBathymIn)
    {
        this.monLocBathym = monLocBathymIn;
    }

    private String monLocCm;

    public String getMonLocCm()
    {
        return this.monLocCm;
    }

    public void setMonLocCm(String monLocCmIn)
    {
        this.monLocCm = monLocCmIn;
    }

    private String monLocLb;

    public String getMonLocLb()
    {
        return this.monLocLb;
    }

    public void setMonLocLb(String monLocLbIn)
    {
        this.monLocLb = monLocLbIn;
    }

    private Double monLocUtFormat;

    public Double getMonLocUtFormat()
    {
        return this.monLocUtFormat;
    }

    public void setMonLocUtFormat(Double monLocUtFormatIn)
    {
        this.monLocUtFormat = monLocUtFormatIn;
    }

    private String monLocDaylightSavingTime;

    public String getMonLocDaylightSavingTime()
    {
        return this.monLocDaylightSavingTime;
    }

    public void setMonLocDaylightSavingTime(String monLocDaylightSavingTimeIn)
    {
        this.monLocDaylightSavingTime = monLocDaylightSavingTimeIn;
    }

    private String monLocPositionPathNm;

    public String getMonLocPositionPathNm()
    {
        return this.monLocPositionPathNm;
    }

    public void setMonLocPositionPathNm(String monLocPositionPathNmIn)
    {
        this.monLocPositionPathNm = monLocPositionPathNmIn;
    }

    private Date monLocCreationDt;

    public Date getMonLocCreationDt()
    {
        return this.monLocCreationDt;
    }

    public void setMonLocCreationDt(Date monLocCreationDtIn)
    {
        this.monLocCreationDt = monLocCreationDtIn;
    }

    /**
     * Compared with Timestamp.compareTo as the last tie-breaker in compareTo, and set by both
     * Factory methods that take arguments.
     */
    private Timestamp updateDt;

    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt(Timestamp updateDtIn)
    {
        this.updateDt = updateDtIn;
    }

    /**
     * Neither status nor positionningSystem takes part in equals, hashCode or compareTo, so two
     * locations that differ only in these references order as equal when both lack an id.
     */
    private Status status;

    public Status getStatus()
    {
        return this.status;
    }

    public void setStatus(Status statusIn)
    {
        this.status = statusIn;
    }

    private PositionningSystem positionningSystem;

    public PositionningSystem getPositionningSystem()
    {
        return this.positionningSystem;
    }

    public void setPositionningSystem(PositionningSystem positionningSystemIn)
    {
        this.positionningSystem = positionningSystemIn;
    }

    /**
     * Instances are equal when their monLocId are both non-null and equal.
     */
    @Override
    public boolean equals(Object object)
    {
        // Lets an instance equal itself even while its monLocId is null.
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof MonitoringLocation))
        {
            return false;
        }
        final MonitoringLocation that = (MonitoringLocation)object;
        // Both ids must be non-null, so two fresh Factory instances are unequal while ids 4 and 4
        // match; the instanceof check lets any subclass, such as MonitoringLocationImpl, compare
        // with another.
        if (this.monLocId != null && that.getMonLocId() != null && this.monLocId.equals(that.getMonLocId()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Works out to 29 * 0 plus the id hash, so id 12 hashes to 12 and a null id to 0, in line
        // with equals using only monLocId.
        int hashCode = 0;
        hashCode = 29 * hashCode + (monLocId == null ? 0 : monLocId.hashCode());
        return hashCode;
    }

    /**
     * Constructs new instances of {@link MonitoringLocation}.
     */
    public static final class Factory
    {
        /**
         * Constructs a new instance of {@link MonitoringLocation}.
         */
        public static MonitoringLocation newInstance()
        {
            // Every attribute, including monLocId, starts null.
            return new MonitoringLocationImpl();
        }

        /**
         * Constructs a new instance of {@link MonitoringLocation}, taking all required properties as arguments.
         */
        public static MonitoringLocation newInstance(String monLocNm, Status status, Timestamp updateDt,
            PositionningSystem positionningSystem)
        {
            // Fills only monLocNm, status, updateDt and positionningSystem; the other attributes
            // and monLocId stay null until they are set.
            final MonitoringLocation entity = new MonitoringLocationImpl();
            entity.setMonLocNm(monLocNm);
            entity.setStatus(status);
            entity.setUpdateDt(updateDt);
            entity.setPositionningSystem(positionningSystem);
            return entity;
        }

        /**
         * Constructs a new instance of {@link MonitoringLocation}, taking all properties (except the identifier) as arguments.
         */
        public static MonitoringLocation newInstance(String monLocNm, Float monLocBathym, String monLocCm, String monLocLb,
            Double monLocUtFormat, String monLocDaylightSavingTime, String monLocPositionPathNm, Date monLocCreationDt,
            Timestamp updateDt, Status status, PositionningSystem positionningSystem)
        {
            // Sets each attribute except monLocId; each setter is a plain assignment, so the order
            // of these calls has no effect.
            final MonitoringLocation entity = new MonitoringLocationImpl();
            entity.setMonLocNm(monLocNm);
            entity.setMonLocBathym(monLocBathym);
            entity.setMonLocCm(monLocCm);
            entity.setMonLocLb(monLocLb);
            entity.setMonLocUtFormat(monLocUtFormat);
            entity.setMonLocDaylightSavingTime(monLocDaylightSavingTime);
            entity.setMonLocPositionPathNm(monLocPositionPathNm);
            entity.setMonLocCreationDt(monLocCreationDt);
            entity.setUpdateDt(updateDt);
            entity.setStatus(status);
            entity.setPositionningSystem(positionningSystem);
            return entity;
        }
    }

    /**
     * Orders by monLocId when both instances have one, else by the attributes in declaration order.
     */
    @Override
    public int compareTo(MonitoringLocation o)
    {
        // Stays 0 when no pair can be compared, for example when neither side has an id and every
        // attribute is null on at least one side.
        int cmp = 0;
        // An id on only one side does not decide the order; the attribute chain is used instead.
        if (this.getMonLocId() != null && o.getMonLocId() != null)
        {
            // Plain Integer ordering: ids 3 and 9 give a negative value, and no attribute is
            // consulted.
            cmp = this.getMonLocId().compareTo(o.getMonLocId());
        }
        else
        {
            // Each later step keeps a nonzero cmp, so the first differing attribute decides: names
            // "A" and "B" give a negative result whatever the later attributes hold, while equal
            // names fall through to monLocBathym.
            if (this.getMonLocNm() != null && o.getMonLocNm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocNm().compareTo(o.getMonLocNm()));
            }
            if (this.getMonLocBathym() != null && o.getMonLocBathym() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocBathym().compareTo(o.getMonLocBathym()));
            }
            if (this.getMonLocCm() != null && o.getMonLocCm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocCm().compareTo(o.getMonLocCm()));
            }
            if (this.getMonLocLb() != null && o.getMonLocLb() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocLb().compareTo(o.getMonLocLb()));
            }
            if (this.getMonLocUtFormat() != null && o.getMonLocUtFormat() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocUtFormat().compareTo(o.getMonLocUtFormat()));
            }
            if (this.getMonLocDaylightSavingTime() != null && o.getMonLocDaylightSavingTime() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocDaylightSavingTime().compareTo(o.getMonLocDaylightSavingTime()));
            }
            if (this.getMonLocPositionPathNm() != null && o.getMonLocPositionPathNm() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocPositionPathNm().compareTo(o.getMonLocPositionPathNm()));
            }
            if (this.getMonLocCreationDt() != null && o.getMonLocCreationDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getMonLocCreationDt().compareTo(o.getMonLocCreationDt()));
            }
            if (this.getUpdateDt() != null && o.getUpdateDt() != null)
            {
                cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
            }
        }
        // A result of 0 here can come from instances that equals treats as different, because the
        // ordering falls back to attributes when an id is missing; o itself must not be null,
        // since its getters are called directly.
        return cmp;
    }
}
