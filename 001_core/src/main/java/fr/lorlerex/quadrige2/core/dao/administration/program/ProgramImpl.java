/*
 * Concrete form of Program that can be instantiated, with its own serial version UID and a
 * constructor that calls the superclass.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see Program
 */
public class ProgramImpl
    extends Program
{
    private static final long serialVersionUID = -1363232296695227311L;

    public ProgramImpl()
    {
        super();
    }
}
