/*
 * Composite key for a taxon information history record, made of a taxon name history and a
 * reference document. Equality and hashing both use these two parts in the same order, so keys
 * with equal parts are equal and hash alike. The DAO builds one in create from the two
 * associations and uses it to look records up in get, load and remove.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <p/>
 * Composite-id class for entity: TaxonInformationHistory
 * </p>
 */

public class TaxonInformationHistoryPK
    implements java.io.Serializable, Comparable<TaxonInformationHistoryPK> {

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = -4470753293023081488L;

    /**
     * Stored as the Impl type, which is why the DAO casts its arguments before building a key.
     */
    private fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameHistoryImpl taxonNameHistory;

    private fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl referenceDocument;

    /**
     * Leaves both parts null until the setters fill them.
     */
    public TaxonInformationHistoryPK () {
        // Nothing to do
    }

    public TaxonInformationHistoryPK (
        fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameHistoryImpl taxonNameHistory,
        fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl referenceDocument
    )
    {
        this.taxonNameHistory = taxonNameHistory;
        this.referenceDocument = referenceDocument;
    }

    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameHistoryImpl getTaxonNameHistory () {
        return this.taxonNameHistory;
    }

    public void setTaxonNameHistory (
    fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonNameHistoryImpl taxonNameHistory) {
        // Both parts feed hashCode, so changing them while the key sits in a hash-based collection
        // makes it unreachable there.
        this.taxonNameHistory = taxonNameHistory;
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
        // Also returns false for null, since null is never an instance.
        if ( !(object instanceof TaxonInformationHistoryPK) ) {
            return false;
        }

        final TaxonInformationHistoryPK that = (TaxonInformationHistoryPK) object;
        // Delegates to the equals of each part; two null parts count as equal.
        return new EqualsBuilder().
        append(getTaxonNameHistory(), that.getTaxonNameHistory()).
        append(getReferenceDocument(), that.getReferenceDocument()).
        isEquals();
    }

    @Override
    public int hashCode () {
        // Appends the parts in the same order as equals, keeping the hash consistent with
        // equality.
        return new HashCodeBuilder().
        append(getTaxonNameHistory()).
        append(getReferenceDocument()).
        toHashCode();
    }

    @Override
    public int compareTo(TaxonInformationHistoryPK o) {
        int cmp = 0;

        return cmp;
    }
}
