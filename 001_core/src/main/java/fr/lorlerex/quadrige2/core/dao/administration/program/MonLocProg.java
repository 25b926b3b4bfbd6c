package fr.lorlerex.quadrige2.core.dao.administration.program;

import java.io.Serializable;

/**
 * Entity MonLocProg: the element type of a Program collection; nothing else uses it yet.
 */
public abstract class MonLocProg
    implements Serializable
{
    private static final long serialVersionUID = 2453747181479594388L;
}
