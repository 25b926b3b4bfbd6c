/*
 * Abstract serializable entity identified only by its string code statusCd, which alone decides
 * equality and hash.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity Status, identified by statusCd.
 */
public abstract class Status
    implements Serializable
{
    private static final long serialVersionUID = 2671521945691753783L;

    private String statusCd;

    public String getStatusCd()
    {
        return this.statusCd;
    }

    public void setStatusCd(String statusCdIn)
    {
        this.statusCd = statusCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Status))
        {
            return false;
        }
        final Status that = (Status)object;
        // Any Status subclass with the same non-null code is equal, since the type check is
        // instanceof Status.
        return this.statusCd != null && this.statusCd.equals(that.getStatusCd());
    }

    @Override
    public int hashCode()
    {
        // The hash reduces to the code's own hash, or 0 for a null code.
        return 29 * 0 + (statusCd == null ? 0 : statusCd.hashCode());
    }
}
