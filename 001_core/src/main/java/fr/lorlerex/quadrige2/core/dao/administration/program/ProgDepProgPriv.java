package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;

/**
 * Entity ProgDepProgPriv: the element type of a Program collection; nothing else uses it yet.
 */
public abstract class ProgDepProgPriv
    implements Serializable
{
    private static final long serialVersionUID = -7105775461767852171L;
}
