/*
 * Concrete subclass of the abstract historical record entity, which the DAO base instantiates,
 * creates and queries.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord
 */
public class TaxonGroupHistoricalRecordImpl
    extends fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupHistoricalRecord
{   
    private static final long serialVersionUID = -7203742505695108911L;
    

}
