package fr.lorlerex.quadrige2.core.dao.system.context;

/**
 * @see Context
 */
public class ContextImpl extends Context
{

	/** serialVersionUID */
	private static final long serialVersionUID = -340505072133734679L;
}
