/*
 * Supplies the concrete, instantiable entity class that the DAO queries and creates; it adds no
 * fields or behaviour.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentExp
 */
public class SandreAnalysisInstrumentExpImpl
	extends SandreAnalysisInstrumentExp
{

    /**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = 2105247501913039471L;

    public SandreAnalysisInstrumentExpImpl () {
    }
}
