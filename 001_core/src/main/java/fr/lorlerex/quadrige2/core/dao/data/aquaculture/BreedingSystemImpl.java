/*
 * Concrete subclass that adds nothing beyond the inherited code and its identity rules.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

/**
 * @see BreedingSystem
 */
public class BreedingSystemImpl
    extends BreedingSystem
{
    private static final long serialVersionUID = -1493883140670284452L;
}
