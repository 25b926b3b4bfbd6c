/*
 * Concrete subclass of TaxonName with no fields of its own, so it can be instantiated.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see TaxonName
 */
public class TaxonNameImpl
    extends TaxonName
{
    private static final long serialVersionUID = -3101727527882908677L;
}
