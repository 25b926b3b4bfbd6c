/*
 * Serializable entity whose identity is its extractFilterId alone: two instances are equal only
 * when that id is non-null and the same, and the hash depends only on the id.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import java.io.Serializable;

/**
 * Entity ExtractFilter, identified by extractFilterId.
 */
public abstract class ExtractFilter
    implements Serializable
{
    private static final long serialVersionUID = -2885144659732455170L;

    private Integer extractFilterId;

    public Integer getExtractFilterId()
    {
        return this.extractFilterId;
    }

    public void setExtractFilterId(Integer extractFilterIdIn)
    {
        this.extractFilterId = extractFilterIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ExtractFilter))
        {
            return false;
        }
        final ExtractFilter that = (ExtractFilter)object;
        // A null id never matches, so two unsaved filters are equal only when they are the same
        // reference.
        return this.extractFilterId != null && this.extractFilterId.equals(that.getExtractFilterId());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 leaves just the id's hash, or 0 when the id is null.
        return 29 * 0 + (extractFilterId == null ? 0 : extractFilterId.hashCode());
    }
}
