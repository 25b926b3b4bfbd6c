/*
 * Concrete Selection class that the Selection DAO instantiates and queries; it adds only a serial
 * version id.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.Selection
 */
public class SelectionImpl
    extends fr.lorlerex.quadrige2.core.dao.system.Selection
{

    private static final long serialVersionUID = 4743617357468307693L;

	public SelectionImpl() {
		super();
	}

}
