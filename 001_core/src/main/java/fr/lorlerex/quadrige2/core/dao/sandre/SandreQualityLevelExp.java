package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.referential.QualityFlag;

import java.io.Serializable;

/**
 * Quality level in Sandre format to Quadrige Quality flag for exportation
 */
public abstract class SandreQualityLevelExp
    implements Serializable, Comparable<SandreQualityLevelExp>
{
    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -470415439500083115L;
    /**
     * Sandre quality level
     */
    private Integer sandreQualLevelId;

    /**
     * Code of the sandre quality level
     */
    private String sandreQualLevelLb;

    /**
     * Primary key
     */
    private Integer sandreQualityLevelExpId;

    /**
     * Qualitative value
     */
    private QualityFlag qualFlagCd;

    /**
     * Returns the sandreQualLevelId
     * @return Integer
     */
    public Integer getSandreQualLevelId()
    {
        return this.sandreQualLevelId;
    }

    /**
     * Sets the sandreQualLevelId
     * @param sandreQualLevelIdIn the sandreQualLevelId
     */
    public void setSandreQualLevelId(Integer sandreQualLevelIdIn)
    {
        this.sandreQualLevelId = sandreQualLevelIdIn;
    }

    /**
     * Returns the sandreQualLevelLb
     * @return java.lang.String
     */
    public String getSandreQualLevelLb()
    {
        return this.sandreQualLevelLb;
    }

    /**
     * Sets the sandreQualLevelLb
     * @param sandreQualLevelLbIn the sandreQualLevelLb
     */
    public void setSandreQualLevelLb(String sandreQualLevelLbIn)
    {
        this.sandreQualLevelLb = sandreQualLevelLbIn;
    }

    /**
     * Returns the sandreQualityLevelExpId
     * @return Integer
     */
    public Integer getSandreQualityLevelExpId()
    {
        return this.sandreQualityLevelExpId;
    }

    /**
     * Sets the sandreQualityLevelExpId
     * @param sandreQualityLevelExpIdIn the sandreQualityLevelExpId
     */
    public void setSandreQualityLevelExpId(Integer sandreQualityLevelExpIdIn)
    {
        this.sandreQualityLevelExpId = sandreQualityLevelExpIdIn;
    }

    /**
     * Returns the qualFlagCd
     * @return QualityFlag
     */
    public QualityFlag getQualFlagCd()
    {
        return this.qualFlagCd;
    }

    /**
     * Sets the qualFlagCd
     * @param qualFlagCdIn the qualFlagCd
     */
    public void setQualFlagCd(QualityFlag qualFlagCdIn)
    {
        this.qualFlagCd = qualFlagCdIn;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object)
    {
        if ( this == object )
        {
            return true;
        }
        if ( !(object instanceof SandreQualityLevelExp) )
        {
            return false;
        }
        final SandreQualityLevelExp that = (SandreQualityLevelExp) object;
        // Equality rests on the primary key alone. Two instances are equal only if they are the
        // same object, or if both ids are set and equal. Two unsaved instances are never equal.
        if (this.sandreQualityLevelExpId != null && that.getSandreQualityLevelExpId() != null)
        {
            if (this.sandreQualityLevelExpId.equals( that.getSandreQualityLevelExpId() ) )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int i = 0;
        // The hash is the id's hash, or 0 when the id is null, which matches equals. Changing the
        // id after adding the instance to a hash set makes it unreachable there.
        i = 29 * i + (this.sandreQualityLevelExpId == null ? 0 : this.sandreQualityLevelExpId.hashCode());
        return i;
    }

    /**
     * The factory for constructing SandreQualityLevelExp instances.
     */
    public static final class Factory
    {
        /**
         * The factory method for constructing SandreQualityLevelExp instances.
         */
        public static SandreQualityLevelExp newInstance()
        {
            // Always returns the concrete SandreQualityLevelExpImpl, since this class is abstract.
            return new SandreQualityLevelExpImpl();
        }
        /**
         * The factory method for constructing SandreQualityLevelExp instances.
         */
        public static SandreQualityLevelExp newInstance(Integer sandreQualLevelId, QualityFlag qualFlagCd)
        {
            final SandreQualityLevelExp entity = new SandreQualityLevelExpImpl();
            entity.setSandreQualLevelId(sandreQualLevelId);
            entity.setQualFlagCd(qualFlagCd);
            return entity;
        }
        /**
         * The factory method for constructing SandreQualityLevelExp instances.
         */
        public static SandreQualityLevelExp newInstance(Integer sandreQualLevelId, String sandreQualLevelLb, QualityFlag qualFlagCd)
        {
            final SandreQualityLevelExp entity = new SandreQualityLevelExpImpl();
            entity.setSandreQualLevelId(sandreQualLevelId);
            entity.setSandreQualLevelLb(sandreQualLevelLb);
            entity.setQualFlagCd(qualFlagCd);
            return entity;
        }
    }
    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(SandreQualityLevelExp o){
        int cmp = 0;

        // When both instances have an id, only ids are compared.
        if (this.getSandreQualityLevelExpId() != null && o.getSandreQualityLevelExpId() != null){
            cmp = this.getSandreQualityLevelExpId().compareTo(o.getSandreQualityLevelExpId());
        } else {
            if (this.getSandreQualLevelId() != null && o.getSandreQualLevelId() != null){
                // cmp is still 0 here, so the Sandre level id is compared first.
                cmp = (cmp != 0 ? cmp : this.getSandreQualLevelId().compareTo(o.getSandreQualLevelId()));
            }
            if (this.getSandreQualLevelLb() != null && o.getSandreQualLevelLb() != null){
                // The label only breaks ties on level id.
                cmp = (cmp != 0 ? cmp : this.getSandreQualLevelLb().compareTo(o.getSandreQualLevelLb()));
            }
        }
        // 0 when no id, level id or label is set on both instances.
        return cmp;
    }
}
