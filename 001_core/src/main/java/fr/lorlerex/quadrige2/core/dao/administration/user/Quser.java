/*
 * Quser is a serializable entity holding an Integer id, a last name and a first name, each with a
 * plain getter and setter. Identity is the quserId alone: two users with the same names but
 * different ids are unequal.
 */
package fr.lorlerex.quadrige2.core.dao.administration.user;

import java.io.Serializable;

/**
 * Entity Quser, identified by quserId.
 */
public abstract class Quser
    implements Serializable
{
    private static final long serialVersionUID = -3696924657747961324L;

    private Integer quserId;

    public Integer getQuserId()
    {
        return this.quserId;
    }

    public void setQuserId(Integer quserIdIn)
    {
        this.quserId = quserIdIn;
    }

    private String quserLastNm;

    public String getQuserLastNm()
    {
        return this.quserLastNm;
    }

    public void setQuserLastNm(String quserLastNmIn)
    {
        this.quserLastNm = quserLastNmIn;
    }

    private String quserFirstNm;

    public String getQuserFirstNm()
    {
        return this.quserFirstNm;
    }

    public void setQuserFirstNm(String quserFirstNmIn)
    {
        this.quserFirstNm = quserFirstNmIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Quser))
        {
            return false;
        }
        final Quser that = (Quser)object;
        // The names take no part in equality, so a renamed user with the same id stays equal. An
        // unset id makes the instance equal only to itself.
        return this.quserId != null && this.quserId.equals(that.getQuserId());
    }

    @Override
    public int hashCode()
    {
        // The hash is the quserId hash, or 0 when it is null, kept in step with equals.
        return 29 * 0 + (quserId == null ? 0 : quserId.hashCode());
    }
}
