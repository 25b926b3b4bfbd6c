/*
 * Wraps the eunisTypolId key of a typology entity, which is the only state that equals and
 * hashCode read; EunisTypologyImpl supplies the concrete class.
 */
package fr.lorlerex.quadrige2.core.dao.referential.eunis;

import java.io.Serializable;

/**
 * Entity EunisTypology, identified by eunisTypolId.
 */
public abstract class EunisTypology
    implements Serializable
{
    private static final long serialVersionUID = 3667843499152960800L;

    /**
     * Null until assigned, and a null id makes the instance equal only to itself.
     */
    private Integer eunisTypolId;

    public Integer getEunisTypolId()
    {
        return this.eunisTypolId;
    }

    public void setEunisTypolId(Integer eunisTypolIdIn)
    {
        this.eunisTypolId = eunisTypolIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof EunisTypology))
        {
            return false;
        }
        final EunisTypology that = (EunisTypology)object;
        return this.eunisTypolId != null && this.eunisTypolId.equals(that.getEunisTypolId());
    }

    @Override
    public int hashCode()
    {
        // Id 7 hashes to 7 and a null id hashes to 0, so equal instances always share a hash.
        return 29 * 0 + (eunisTypolId == null ? 0 : eunisTypolId.hashCode());
    }
}
