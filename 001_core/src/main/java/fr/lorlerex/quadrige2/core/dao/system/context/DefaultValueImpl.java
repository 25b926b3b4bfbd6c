package fr.lorlerex.quadrige2.core.dao.system.context;

/**
 * @see DefaultValue
 */
public class DefaultValueImpl extends DefaultValue
{

	/** serialVersionUID */
	private static final long serialVersionUID = -5555214337854104043L;
}
