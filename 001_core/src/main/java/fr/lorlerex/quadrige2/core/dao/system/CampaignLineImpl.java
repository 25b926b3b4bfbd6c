package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.CampaignLine
 */
public class CampaignLineImpl
    extends CampaignLine
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -5299135056828253070L;

}
