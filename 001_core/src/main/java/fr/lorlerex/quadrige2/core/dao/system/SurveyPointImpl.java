package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SurveyPoint
 */
public class SurveyPointImpl
    extends SurveyPoint
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 849040864616231105L;

}
