/*
 * Holds the code that identifies a breeding system, and bases equality and hashing on that code
 * alone so instances can be compared and kept in hash collections.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import java.io.Serializable;

/**
 * Entity BreedingSystem, identified by breedingSystemCd.
 */
public abstract class BreedingSystem
    implements Serializable
{
    private static final long serialVersionUID = -1493883140670284452L;

    private String breedingSystemCd;

    public String getBreedingSystemCd()
    {
        return this.breedingSystemCd;
    }

    public void setBreedingSystemCd(String breedingSystemCdIn)
    {
        this.breedingSystemCd = breedingSystemCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof BreedingSystem))
        {
            return false;
        }
        final BreedingSystem that = (BreedingSystem)object;
        // An instance whose code is null equals only itself, even against another instance with a
        // null code.
        return this.breedingSystemCd != null && this.breedingSystemCd.equals(that.getBreedingSystemCd());
    }

    @Override
    public int hashCode()
    {
        // The hash is the code's hash, or 0 when the code is null, so equal codes give equal
        // hashes.
        return 29 * 0 + (breedingSystemCd == null ? 0 : breedingSystemCd.hashCode());
    }
}
