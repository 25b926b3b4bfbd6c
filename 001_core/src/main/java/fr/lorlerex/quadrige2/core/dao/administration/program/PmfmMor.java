package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;

/**
 * Entity PmfmMor (a pmfm under a moratorium). Only the type is named, by Moratorium.pmfmMors; it
 * is not mapped.
 */
public abstract class PmfmMor
    implements Serializable
{
    /**
     * Fixed so the serialized form does not change when the class is recompiled.
     */
    private static final long serialVersionUID = 4526150431375470093L;
}
