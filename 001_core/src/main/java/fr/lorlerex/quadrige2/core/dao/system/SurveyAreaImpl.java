package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SurveyArea
 */
public class SurveyAreaImpl
    extends SurveyArea
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 6271148691410382176L;

}
