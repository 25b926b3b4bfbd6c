/*
 * Concrete subclass of Batch adding only a serialization version id.
 */
package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

public class BatchImpl extends Batch {
	private static final long serialVersionUID = 7971998142476003517L;

}
