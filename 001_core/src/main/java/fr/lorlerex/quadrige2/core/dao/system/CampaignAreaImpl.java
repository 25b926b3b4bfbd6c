package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.CampaignArea
 */
public class CampaignAreaImpl
    extends CampaignArea
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -842960095041081006L;

}
