/*
 * Concrete subclass of TaxonNameHistory with no fields of its own, so it can be instantiated.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see TaxonNameHistory
 */
public class TaxonNameHistoryImpl
    extends TaxonNameHistory
{
    private static final long serialVersionUID = 926932650219630255L;
}
