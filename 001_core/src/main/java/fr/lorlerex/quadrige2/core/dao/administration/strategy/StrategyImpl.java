/*
 * Concrete subclass of Strategy that can be instantiated; it adds only a serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.administration.strategy;

/**
 * @see Strategy
 */
public class StrategyImpl
    extends Strategy
{
    private static final long serialVersionUID = 3167275638275747714L;
}
