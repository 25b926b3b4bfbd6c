/*
 * Keeps only the refDocId of a reference document, and bases equality and hashing on that id
 * alone.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;

/**
 * Entity ReferenceDocument, identified by refDocId.
 */
public abstract class ReferenceDocument
    implements Serializable
{
    private static final long serialVersionUID = 4521598660742694689L;

    private Integer refDocId;

    public Integer getRefDocId()
    {
        return this.refDocId;
    }

    public void setRefDocId(Integer refDocIdIn)
    {
        this.refDocId = refDocIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ReferenceDocument))
        {
            return false;
        }
        final ReferenceDocument that = (ReferenceDocument)object;
        // Distinct instances are equal only when this id is non-null and matches the other's; two
        // new instances with null ids are unequal.
        return this.refDocId != null && this.refDocId.equals(that.getRefDocId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the id's hash, or 0 for a null id.
        return 29 * 0 + (refDocId == null ? 0 : refDocId.hashCode());
    }
}
