/*
 * Abstract serializable entity identified only by its string code qualFlagCd, which alone decides
 * both equality and hash.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity QualityFlag, identified by qualFlagCd.
 */
public abstract class QualityFlag
    implements Serializable
{
    private static final long serialVersionUID = -3720958657989204912L;

    private String qualFlagCd;

    public String getQualFlagCd()
    {
        return this.qualFlagCd;
    }

    public void setQualFlagCd(String qualFlagCdIn)
    {
        this.qualFlagCd = qualFlagCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof QualityFlag))
        {
            return false;
        }
        final QualityFlag that = (QualityFlag)object;
        // With a null code, only the same reference is equal, even against another instance whose
        // code is also null.
        return this.qualFlagCd != null && this.qualFlagCd.equals(that.getQualFlagCd());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is just the code's own hash, or 0 when the code is null.
        return 29 * 0 + (qualFlagCd == null ? 0 : qualFlagCd.hashCode());
    }
}
