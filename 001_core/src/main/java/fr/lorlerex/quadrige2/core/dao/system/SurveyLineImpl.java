package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SurveyLine
 */
public class SurveyLineImpl
    extends SurveyLine
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -326936635607894780L;

}
