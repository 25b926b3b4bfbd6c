/*
 * Concrete, instantiable subclass of the abstract SandreQualityLevelExp entity; it adds no fields
 * or behaviour of its own.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreQualityLevelExp
 */
public class SandreQualityLevelExpImpl
	extends SandreQualityLevelExp
{

    /**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = -470415439500083115L;

    public SandreQualityLevelExpImpl () {
    }
}
