/*
 * Concrete, instantiable form of ReferenceTaxon that adds no state.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

/**
 * @see ReferenceTaxon
 */
public class ReferenceTaxonImpl
    extends ReferenceTaxon
{
    private static final long serialVersionUID = -1295574776892591065L;
}
