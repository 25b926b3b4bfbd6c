/*
 * Represents a matrix entity by its matrixId key alone, and that key drives equals and hashCode;
 * MatrixImpl is its concrete subclass.
 */
package fr.lorlerex.quadrige2.core.dao.referential.pmfm;

import java.io.Serializable;

/**
 * Entity Matrix, identified by matrixId.
 */
public abstract class Matrix
    implements Serializable
{
    private static final long serialVersionUID = 3977152430548447983L;

    private Integer matrixId;

    public Integer getMatrixId()
    {
        return this.matrixId;
    }

    public void setMatrixId(Integer matrixIdIn)
    {
        this.matrixId = matrixIdIn;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Matrix))
        {
            return false;
        }
        final Matrix that = (Matrix)object;
        // A null id on this side always yields false, while two instances that both have id 2 are
        // equal.
        return this.matrixId != null && this.matrixId.equals(that.getMatrixId());
    }

    @Override
    public int hashCode()
    {
        // Multiplying by 0 leaves just the id hash, so id 2 gives 2 and a null id gives 0.
        return 29 * 0 + (matrixId == null ? 0 : matrixId.hashCode());
    }
}
