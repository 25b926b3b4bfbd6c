/*
 * Concrete ProgQuserProgPriv class, adding only a serial version id and a no-argument constructor
 * to its parent.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see ProgQuserProgPriv
 */
public class ProgQuserProgPrivImpl
    extends ProgQuserProgPriv
{
    private static final long serialVersionUID = -448276901258779096L;

    public ProgQuserProgPrivImpl()
    {
        super();
    }
}
