package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * @see Occasion
 */
public class OccasionImpl
    extends Occasion
{
    private static final long serialVersionUID = -2716345206455431470L;
}
