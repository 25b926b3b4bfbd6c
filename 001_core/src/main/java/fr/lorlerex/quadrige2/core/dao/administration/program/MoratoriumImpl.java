/*
 * Concrete Moratorium class that adds nothing beyond a no-argument constructor and a serialization
 * id.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see Moratorium
 */
public class MoratoriumImpl
    extends Moratorium
{
    private static final long serialVersionUID = -6508691969158961962L;

    public MoratoriumImpl()
    {
        super();
    }
}
