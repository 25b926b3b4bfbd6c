package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation
 */
public class FieldObservationImpl
   extends FieldObservation
{

   /**
    * The serial version UID of this class needed for serialization.
    */
   private static final long serialVersionUID = -3790803368158630481L;

   /**
    * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.data.survey.FieldObservation}.
    */
   public FieldObservationImpl()
   {
   }

}
