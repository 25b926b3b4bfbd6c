/*
 * Concrete Rule subclass that adds only a serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.system.rule;

/**
 * @see Rule
 */
public class RuleImpl
    extends Rule
{
    private static final long serialVersionUID = 4550346788412366797L;
}
