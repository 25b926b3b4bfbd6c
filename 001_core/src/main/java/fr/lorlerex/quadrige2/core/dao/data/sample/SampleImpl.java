/*
 * Concrete Sample subclass, adding nothing and reusing Sample's serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.data.sample;

/**
 * @see Sample
 */
public class SampleImpl
    extends Sample
{
    private static final long serialVersionUID = -7750351920845437319L;
}
