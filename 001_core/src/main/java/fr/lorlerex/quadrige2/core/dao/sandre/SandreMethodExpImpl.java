/*
 * Concrete entity class that the DAO's create methods instantiate and its criteria queries target.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreMethodExp
 */
public class SandreMethodExpImpl
	extends SandreMethodExp
{

    /**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = -5447564759770311653L;

    public SandreMethodExpImpl () {
    }
}
