/*
 * Concrete, instantiable form of ReferenceDocument that adds no state.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see ReferenceDocument
 */
public class ReferenceDocumentImpl
    extends ReferenceDocument
{
    private static final long serialVersionUID = 4521598660742694689L;
}
