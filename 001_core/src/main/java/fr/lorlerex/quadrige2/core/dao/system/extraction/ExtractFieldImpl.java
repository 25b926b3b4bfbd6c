/*
 * Concrete ExtractField entity that the DAO instantiates and queries, adding only a serialization
 * version.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

/**
 * @see fr.lorlerex.quadrige2.core.dao.system.extraction.ExtractField
 */
public class ExtractFieldImpl extends ExtractField {

	private static final long serialVersionUID = -659377647185387321L;

}
