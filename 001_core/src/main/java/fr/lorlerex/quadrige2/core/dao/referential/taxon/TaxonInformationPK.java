/*
 * Composite key for a taxon information record, made of a taxon name and a reference document.
 * Equality and hashing use exactly these two parts in the same order, so keys with equal parts
 * match in hash-based collections.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <p/>
 * Composite-id class for entity: TaxonInformation
 * </p>
 */

public class TaxonInformationPK
    implements java.io.Serializable, Comparable<TaxonInformationPK> {

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4944446808693220561L;

    /**
     * Held as the Impl type, so a key can only be built from Impl instances.
     */
    private fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameImpl taxonName;

    private fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl referenceDocument;

    /**
     * Both parts stay null until the setters fill them.
     */
    public TaxonInformationPK () {
        // Nothing to do
    }

    public TaxonInformationPK (
        fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameImpl taxonName,
        fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl referenceDocument
    )
    {
        this.taxonName = taxonName;
        this.referenceDocument = referenceDocument;
    }

    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameImpl getTaxonName () {
        return this.taxonName;
    }

    public void setTaxonName (
    fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameImpl taxonName) {
        // This part feeds hashCode, so change it only while the key sits in no hash-based
        // collection.
        this.taxonName = taxonName;
    }

    public fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl getReferenceDocument () {
        return this.referenceDocument;
    }

    public void setReferenceDocument (
    fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl referenceDocument) {
        this.referenceDocument = referenceDocument;
    }

    @Override
    public boolean equals (Object object) {
        if (this == object) {
            return true;
        }
        // Also rejects null, because null is never an instance.
        if ( !(object instanceof TaxonInformationPK) ) {
            return false;
        }

        final TaxonInformationPK that = (TaxonInformationPK) object;
        // Compares each part through its own equals; null parts on both sides count as equal.
        return new EqualsBuilder().
        append(getTaxonName(), that.getTaxonName()).
        append(getReferenceDocument(), that.getReferenceDocument()).
        isEquals();
    }

    @Override
    public int hashCode () {
        // Appends the parts in the same order as equals, so equal keys get equal hashes.
        return new HashCodeBuilder().
        append(getTaxonName()).
        append(getReferenceDocument()).
        toHashCode();
    }

    @Override
    public int compareTo(TaxonInformationPK o) {
        int cmp = 0;

        return cmp;
    }
}
