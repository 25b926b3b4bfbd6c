/*
 * Concrete Occasion subclass adding nothing, with the parent's serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * @see Occasion
 */
public class OccasionImpl
    extends Occasion
{
    private static final long serialVersionUID = 6311823375318826641L;
}
