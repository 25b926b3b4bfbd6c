package fr.lorlerex.quadrige2.core.dao.referential.taxon;

import java.io.Serializable;

/**
 * <p>
 * 
 * The `taxon group information` entity holds additional information about a taxon group,
 * linked to a reference document.
 * 
 * </p>
 *
 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation
 */
public abstract class TaxonGroupInformation 
	implements Serializable, Comparable<TaxonGroupInformation>
{

	/**
	 * Keep this value fixed so that serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 85179278350256292L;


	/**
	 * <p>
	 * The primary key of <code>TaxonGroupInformation</code>.
	 * </p>
	 *
	 */
	private fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK taxonGroupInformationPk;

	/**
	 * <p>
	 * Text details of the information regarding the `Taxon group`.
	 * </p>
	 *
	 */
	private String taxonGroupInfDc;

	/**
     * <p>
     * Date of last update.
     * </p>
     *
     */
	private java.sql.Timestamp updateDt;


	/**
	 * <p>
	 * Reference to the entity `referenceDocument`.
	 * </p>
	 *
	 */
	private ReferenceDocument referenceDocument;

	/**
	 * <p>
	 * Reference to the entity `taxonGroup`.
	 * </p>
	 *
	 */
	private fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup taxonGroup;

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#getTaxonGroupInformationPk()
	 */
	public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK getTaxonGroupInformationPk()
	{
		return this.taxonGroupInformationPk;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#setTaxonGroupInformationPk(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK)
	 */
	public void setTaxonGroupInformationPk(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformationPK taxonGroupInformationPkIn)
	{
		this.taxonGroupInformationPk = taxonGroupInformationPkIn;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#getTaxonGroupInfDc()
	 */
	public String getTaxonGroupInfDc()
	{
		return this.taxonGroupInfDc;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#setTaxonGroupInfDc(java.lang.String)
	 */
	public void setTaxonGroupInfDc(String taxonGroupInfDcIn)
	{
		this.taxonGroupInfDc = taxonGroupInfDcIn;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#getUpdateDt()
	 */
	public java.sql.Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#setUpdateDt(java.sql.Timestamp)
	 */
	public void setUpdateDt(java.sql.Timestamp updateDtIn)
	{
		this.updateDt= updateDtIn;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#getReferenceDocument()
	 */
	public ReferenceDocument getReferenceDocument()
	{
		return this.referenceDocument;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#setReferenceDocument(fr.lorlerex.quadrige2.core.dao.referential.taxon.ReferenceDocument)
	 */
	public void setReferenceDocument(ReferenceDocument referenceDocumentIn)
	{
		this.referenceDocument = referenceDocumentIn;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#getTaxonGroup()
	 */
	public fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup getTaxonGroup()
	{
		return this.taxonGroup;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroupInformation#setTaxonGroup(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup)
	 */
	public void setTaxonGroup(fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup taxonGroupIn)
	{
		this.taxonGroup = taxonGroupIn;
	}

    /**
     * equals falls back to object identity, so two instances with the same primary key are not
     * equal.
     */
    @Override
    public boolean equals(Object object)
    {
        return super.equals(object);
    }

    /**
     * hashCode stays consistent with the identity-based equals. It does not use the primary key.
     */
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Every factory method returns a TaxonGroupInformationImpl, and none of them sets the primary
     * key.
     */
    public static final class Factory {

		/**
		 * Constructs a new instance of {@link TaxonGroupInformation}.
		 */
		public static TaxonGroupInformation newInstance() {
		return new TaxonGroupInformationImpl();
	}

		/**
		 * Constructs a new instance of {@link TaxonGroupInformation}, taking the update date,
		 * the reference document and the taxon group as arguments.
		 */
		public static TaxonGroupInformation newInstance(java.sql.Timestamp updateDt, ReferenceDocument referenceDocument, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup taxonGroup){
		// The description is left null in this variant.
		final TaxonGroupInformation entity = new TaxonGroupInformationImpl();
		entity.setUpdateDt(updateDt);
		entity.setReferenceDocument(referenceDocument);
		entity.setTaxonGroup(taxonGroup);
		return entity;
	}

		/**
		 * Constructs a new instance of {@link TaxonGroupInformation}, taking all
		 * properties except the identifier as arguments.
		 */
		public static TaxonGroupInformation newInstance(java.lang.String taxonGroupInfDc, java.sql.Timestamp updateDt, ReferenceDocument referenceDocument, fr.lorlerex.quadrige2.core.dao.referential.taxon.TaxonGroup taxonGroup){
		final TaxonGroupInformation entity = new TaxonGroupInformationImpl();
		entity.setTaxonGroupInfDc(taxonGroupInfDc);
		entity.setUpdateDt(updateDt);
		entity.setReferenceDocument(referenceDocument);
		entity.setTaxonGroup(taxonGroup);
		return entity;
	}
    }

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override 
    public int compareTo (TaxonGroupInformation o)
    {
        // Ordering compares the primary key first, then the description, then the update date. A
        // later field is consulted only while the earlier ones tie.
        int cmp = 0;
        // A field is compared only when both instances' values are non-null. Otherwise that
        // field is skipped.
        if (this.getTaxonGroupInformationPk() != null && o.getTaxonGroupInformationPk() != null)
        {
            cmp = this.getTaxonGroupInformationPk()
                    .compareTo( o.getTaxonGroupInformationPk());
        }
        if (this.getTaxonGroupInfDc()!= null && o.getTaxonGroupInfDc() != null)
        {
            cmp =  (cmp != 0 ? cmp : this.getTaxonGroupInfDc()
                .compareTo( o.getTaxonGroupInfDc()));
        }
        if (this.getUpdateDt()!= null && o.getUpdateDt() != null)
        {
            cmp =  (cmp != 0 ? cmp : this.getUpdateDt()
                .compareTo( o.getUpdateDt()));
        }
        // Two distinct instances can compare as 0 here while still being unequal, so a sorted set
        // treats them as duplicates.
        return cmp;
    }    

}
