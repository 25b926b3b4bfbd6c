/*
 * Concrete subclass of SandreAnalysisInstrumentImp that declares no fields or methods of its own.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see fr.lorlerex.quadrige2.core.dao.sandre.SandreAnalysisInstrumentImp
 */
public class SandreAnalysisInstrumentImpImpl
	extends SandreAnalysisInstrumentImp
{

    /**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = -2421168605390280913L;

    /**
     * Runs only the implicit superclass no-argument constructor.
     */
    public SandreAnalysisInstrumentImpImpl () {
    }
}
