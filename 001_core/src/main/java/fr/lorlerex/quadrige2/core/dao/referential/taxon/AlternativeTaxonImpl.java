/*
 * Concrete AlternativeTaxon class that the DAO instantiates and names in its Hibernate lookups.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

public class AlternativeTaxonImpl
    extends AlternativeTaxon
{

	private static final long serialVersionUID = -1635825773334308653L;

}
