/*
 * Holds the eunisEquivId key of an equivalence entity and bases equality and hashing on that key
 * alone; EunisEquivalenceImpl is the concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.referential.eunis;

import java.io.Serializable;

/**
 * Entity EunisEquivalence, identified by eunisEquivId.
 */
public abstract class EunisEquivalence
    implements Serializable
{
    private static final long serialVersionUID = -3261368302312833736L;

    /**
     * Stays null until assigned, and while it is null the instance equals only itself.
     */
    private Integer eunisEquivId;

    public Integer getEunisEquivId()
    {
        return this.eunisEquivId;
    }

    public void setEunisEquivId(Integer eunisEquivIdIn)
    {
        this.eunisEquivId = eunisEquivIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof EunisEquivalence))
        {
            return false;
        }
        final EunisEquivalence that = (EunisEquivalence)object;
        // Two different instances without an id are unequal, while two instances whose ids are
        // both 5 are equal.
        return this.eunisEquivId != null && this.eunisEquivId.equals(that.getEunisEquivId());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (eunisEquivId == null ? 0 : eunisEquivId.hashCode());
    }
}
