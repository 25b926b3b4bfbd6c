package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;

/**
 * Entity ProgQuserProgPriv: the element type of a Program collection; nothing else uses it yet.
 */
public abstract class ProgQuserProgPriv
    implements Serializable
{
    private static final long serialVersionUID = 523037542483383581L;
}
