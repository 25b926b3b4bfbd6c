/*
 * Concrete SelectionItem that the item DAO creates and queries; it adds only a serial version id.
 */
package fr.lorlerex.quadrige2.core.dao.system;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.SelectionItem
 */
public class SelectionItemImpl
    extends fr.lorlerex.quadrige2.core.dao.system.SelectionItem
{

    private static final long serialVersionUID = -5330828572312530497L;

	public SelectionItemImpl() {
		super();
	}

}
