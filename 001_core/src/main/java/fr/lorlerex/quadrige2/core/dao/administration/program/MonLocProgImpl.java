/*
 * Concrete MonLocProg with no added state, sharing its parent's serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

/**
 * @see MonLocProg
 */
public class MonLocProgImpl
    extends MonLocProg
{
    private static final long serialVersionUID = 2470915431877150251L;
}
