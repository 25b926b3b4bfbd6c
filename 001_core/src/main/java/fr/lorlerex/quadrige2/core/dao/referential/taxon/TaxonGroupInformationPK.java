/*
 * Composite identifier of a TaxonGroupInformation, made of its taxon group and its reference
 * document. Both parts are plain mutable fields, reachable through the two-argument constructor or
 * the setters. Equality and hash code are built from the same two parts with commons-lang
 * builders, so two keys holding equal parts are equal and hash alike.
 */
package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <p/>
 * Composite-id class for entity: TaxonGroupInformation
 * </p>
 */

public class TaxonGroupInformationPK
    implements java.io.Serializable, Comparable<TaxonGroupInformationPK> {

    /**
     * The serial version UID of this class. Needed for serialization.
     */
    private static final long serialVersionUID = 85179278350256292L;

    private fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupImpl taxonGroup;

    private fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl referenceDocument;

    /**
     * The no-argument constructor leaves both parts null so the key can be created empty and
     * filled through the setters.
     */
    public TaxonGroupInformationPK () {
        // Nothing to do
    }

    public TaxonGroupInformationPK (
        fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupImpl taxonGroup,
        fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocumentImpl referenceDocument
    )
    {
        this.taxonGroup = taxonGroup;
        this.referenceDocument = referenceDocument;
    }

    public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupImpl getTaxonGroup () {
        return this.taxonGroup;
    }

    public void setTaxonGroup (
    fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupImpl taxonGroup) {
        this.taxonGroup = taxonGroup;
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
        if ( !(object instanceof TaxonGroupInformationPK) ) {
            return false;
        }

        final TaxonGroupInformationPK that = (TaxonGroupInformationPK) object;
        // Each part is compared with its own equals, and two null parts count as equal, so
        // equality of keys rests on TaxonGroupImpl and ReferenceDocumentImpl equality.
        return new EqualsBuilder().
        append(getTaxonGroup(), that.getTaxonGroup()).
        append(getReferenceDocument(), that.getReferenceDocument()).
        isEquals();
    }

    @Override
    public int hashCode () {
        // The hash uses the same two parts as equals, which keeps equal keys at equal hash codes;
        // null parts are accepted.
        return new HashCodeBuilder().
        append(getTaxonGroup()).
        append(getReferenceDocument()).
        toHashCode();
    }

    @Override
    public int compareTo(TaxonGroupInformationPK o) {
        int cmp = 0;

        return cmp;
    }
}
