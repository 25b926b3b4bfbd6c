/*
 * Concrete QualityFlag with no members of its own, reusing its parent's serialVersionUID.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

/**
 * @see QualityFlag
 */
public class QualityFlagImpl
    extends QualityFlag
{
    private static final long serialVersionUID = -3720958657989204912L;
}
