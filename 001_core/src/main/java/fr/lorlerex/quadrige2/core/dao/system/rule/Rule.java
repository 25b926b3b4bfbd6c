/*
 * Entity base class keyed by a String code; equality and hash depend on that code alone, so two
 * instances with the same non-null code are equal.
 */
package fr.lorlerex.quadrige2.core.dao.system.rule;

import java.io.Serializable;

/**
 * Entity Rule, identified by ruleCd.
 */
public abstract class Rule
    implements Serializable
{
    private static final long serialVersionUID = 4550346788412366797L;

    private String ruleCd;

    public String getRuleCd()
    {
        return this.ruleCd;
    }

    public void setRuleCd(String ruleCdIn)
    {
        this.ruleCd = ruleCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Rule))
        {
            return false;
        }
        final Rule that = (Rule)object;
        // A null code makes an instance equal only to itself.
        return this.ruleCd != null && this.ruleCd.equals(that.getRuleCd());
    }

    @Override
    public int hashCode()
    {
        // The hash reduces to the code's String hash, or 0 with no code.
        return 29 * 0 + (ruleCd == null ? 0 : ruleCd.hashCode());
    }
}
