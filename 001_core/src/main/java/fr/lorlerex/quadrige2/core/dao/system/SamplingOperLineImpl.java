/*
 * Concrete SamplingOperLine class that the DAO instantiates and names in its Hibernate queries.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine
 */
public class SamplingOperLineImpl
    extends SamplingOperLine
{
    private static final long serialVersionUID = -2850829612007053226L;
}
