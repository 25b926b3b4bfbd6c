/*
 * Concrete ResourceType subclass that the factories and the DAO instantiate and persist.
 */
package fr.lorlerex.quadrige2.core.dao.referential;

public class ResourceTypeImpl
	extends ResourceType
{

	private static final long serialVersionUID = -5674554241216922469L;

}
