package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * @see Survey
 */
public class SurveyImpl
    extends Survey
{
    private static final long serialVersionUID = 6290142113406843530L;
}
