/*
 * Concrete Function subclass that adds only its own serial version UID.
 */
package fr.lorlerex.quadrige2.core.dao.system.rule;

/**
 * @see Function
 */
public class FunctionImpl extends Function {

	private static final long serialVersionUID = -6054206330509848492L;

	public FunctionImpl() {
		super();
	}
}
