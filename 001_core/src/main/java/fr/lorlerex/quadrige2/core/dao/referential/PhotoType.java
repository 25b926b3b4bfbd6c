/*
 * Serializable entity identified only by a String code; equals and hashCode both read that code
 * alone, so instances compare by code, not reference.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity PhotoType, identified by photoTypeCd.
 */
public abstract class PhotoType
    implements Serializable
{
    private static final long serialVersionUID = -172237242060633201L;

    private String photoTypeCd;

    public String getPhotoTypeCd()
    {
        return this.photoTypeCd;
    }

    public void setPhotoTypeCd(String photoTypeCdIn)
    {
        this.photoTypeCd = photoTypeCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof PhotoType))
        {
            return false;
        }
        final PhotoType that = (PhotoType)object;
        // Distinct instances with a null code are never equal, so unsaved entities stay separate
        // in sets.
        return this.photoTypeCd != null && this.photoTypeCd.equals(that.getPhotoTypeCd());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the code's hash, or 0 when null.
        return 29 * 0 + (photoTypeCd == null ? 0 : photoTypeCd.hashCode());
    }
}
