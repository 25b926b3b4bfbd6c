/*
 * Serializable entity identified only by a String code; equals and hashCode both read that code
 * alone, so instances compare by code, not by reference.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

import java.io.Serializable;

/**
 * Entity ObjectType, identified by objectTypeCd.
 */
public abstract class ObjectType
    implements Serializable
{
    private static final long serialVersionUID = -2875293200062377941L;

    private String objectTypeCd;

    public String getObjectTypeCd()
    {
        return this.objectTypeCd;
    }

    public void setObjectTypeCd(String objectTypeCdIn)
    {
        this.objectTypeCd = objectTypeCdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ObjectType))
        {
            return false;
        }
        final ObjectType that = (ObjectType)object;
        // Distinct instances with a null code are never equal, so unsaved entities stay separate
        // in sets.
        return this.objectTypeCd != null && this.objectTypeCd.equals(that.getObjectTypeCd());
    }

    @Override
    public int hashCode()
    {
        // 29 * 0 is zero, so the hash is the code's hash, or 0 when the code is null.
        return 29 * 0 + (objectTypeCd == null ? 0 : objectTypeCd.hashCode());
    }
}
