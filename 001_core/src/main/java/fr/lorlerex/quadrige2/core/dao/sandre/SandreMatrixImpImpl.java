package fr.lorlerex.quadrige2.core.dao.sandre;

/**
 * @see SandreMatrixImp
 */
public class SandreMatrixImpImpl
    extends SandreMatrixImp
{

	/**
	 * The serial version UID of this class. Needed for serialization.
	 */
	private static final long serialVersionUID = -6317030273082694198L;

    
}
