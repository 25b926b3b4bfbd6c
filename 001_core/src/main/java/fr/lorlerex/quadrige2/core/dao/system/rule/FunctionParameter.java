/*
 * Entity base class identified by an Integer id, with equality and hashing driven only by that id
 * so instances behave consistently in hash collections.
 */
package fr.lorlerex.quadrige2.core.dao.system.rule;

import java.io.Serializable;

/**
 * Entity FunctionParameter, identified by functionParId.
 */
public abstract class FunctionParameter
    implements Serializable
{
    private static final long serialVersionUID = -3343233529436053654L;

    private Integer functionParId;

    public Integer getFunctionParId()
    {
        return this.functionParId;
    }

    public void setFunctionParId(Integer functionParIdIn)
    {
        this.functionParId = functionParIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof FunctionParameter))
        {
            return false;
        }
        final FunctionParameter that = (FunctionParameter)object;
        // An instance with a null id equals only itself, so two unsaved parameters never compare
        // equal.
        return this.functionParId != null && this.functionParId.equals(that.getFunctionParId());
    }

    @Override
    public int hashCode()
    {
        // Since 29 * 0 is zero, the hash is the id's own hash (7 for id 7), or 0 when the id is
        // null.
        return 29 * 0 + (functionParId == null ? 0 : functionParId.hashCode());
    }
}
