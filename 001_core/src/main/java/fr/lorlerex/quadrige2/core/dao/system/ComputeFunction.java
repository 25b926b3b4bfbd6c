/*
 * Abstract serializable entity keyed by a String code, compFunctionCd. Its equals and hashCode use
 * only that code, so two instances with the same non-null code count as one in hash-based
 * collections.
 */
package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;

/**
 * Entity ComputeFunction, identified by compFunctionCd.
 */
public abstract class ComputeFunction
    implements Serializable
{
    private static final long serialVersionUID = -3179840925202370096L;

    private String compFunctionCd;

    public String getCompFunctionCd()
    {
        return this.compFunctionCd;
    }

    public void setCompFunctionCd(String compFunctionCdIn)
    {
        this.compFunctionCd = compFunctionCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ComputeFunction))
        {
            return false;
        }
        final ComputeFunction that = (ComputeFunction)object;
        // String.equals is case-sensitive, so codes that differ only in case are distinct. A null
        // code equals only the same instance.
        return this.compFunctionCd != null && this.compFunctionCd.equals(that.getCompFunctionCd());
    }

    @Override
    public int hashCode()
    {
        return 29 * 0 + (compFunctionCd == null ? 0 : compFunctionCd.hashCode());
    }
}
