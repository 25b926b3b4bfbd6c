/*
 * Concrete subclass of ProgDepProgPriv that adds only a serial version and a no-argument
 * constructor.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see ProgDepProgPriv
 */
public class ProgDepProgPrivImpl
    extends ProgDepProgPriv
{
    private static final long serialVersionUID = -3227761431820499643L;

    public ProgDepProgPrivImpl()
    {
        super();
    }
}
