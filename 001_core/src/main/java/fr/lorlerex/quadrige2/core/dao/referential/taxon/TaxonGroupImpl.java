/*
 * Concrete, instantiable subclass of the abstract taxon group entity, adding only a serialization
 * version identifier.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup
 */
public class TaxonGroupImpl
    extends fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup
{   
    private static final long serialVersionUID = -7685359745665279044L;
    

}
