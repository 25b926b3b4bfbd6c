package fr.lorlerex.quadrige2.core.dao.data.survey;

/**
 * @see fr.lorlerex.quadrige2.core.dao.data.survey.Campaign
 */
public class CampaignImpl
    extends Campaign
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -6203981364770525149L;

}
