package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Entity identified by breedingStructCd: equality, hashing and, when the code is set, ordering use
 * only that code. It also holds the batches that belong to the structure.
 */
public abstract class BreedingStructure implements Serializable, Comparable<BreedingStructure> {
	private static final long serialVersionUID = -1192222427068277120L;
	/**
	 * code de la structure d'élevage
	 */
	private String breedingStructCd;

	/**
	 * nom de la structure d'élevage
	 */
	private String breedingStructNm;

	/**
	 * date de mise à jour de la structure d'élevage
	 */
	private java.sql.Timestamp updateDt;

	/**
	 * Returns the [breedingStructCd] property value.
	 * <p>
	 * code de la structure d'élevage
	 * </p>
	 * @return the breedingStructCd
	 */
	public String getBreedingStructCd() {
		return this.breedingStructCd;
	}

	/**
	 * Sets the [breedingStructCd] property value.
	 * <p>
	 * code de la structure d'élevage
	 * </p>
	 * @param breedingStructCdIn the breedingStructCd to set
	 */
	public void setBreedingStructCd(String breedingStructCdIn) {
	        this.breedingStructCd = breedingStructCdIn;
	}

	/**
	 * Returns the [breedingStructNm] property value.
	 * <p>
	 * nom de la structure d'élevage
	 * </p>
	 * @return the breedingStructNm
	 */
	public String getBreedingStructNm() {
		return this.breedingStructNm;
	}

	/**
	 * Sets the [breedingStructNm] property value.
	 * <p>
	 * nom de la structure d'élevage
	 * </p>
	 * @param breedingStructNmIn the breedingStructNm to set
	 */
	public void setBreedingStructNm(String breedingStructNmIn) {
	        this.breedingStructNm = breedingStructNmIn;
	}

	/**
	 * Returns the [updateDt] property value.
	 * <p>
	 * date de mise à jour de la structure d'élevage
	 * </p>
	 * @return the updateDt
	 */
	public java.sql.Timestamp getUpdateDt() {
		return this.updateDt;
	}

	/**
	 * Sets the [updateDt] property value.
	 * <p>
	 * date de mise à jour de la structure d'élevage
	 * </p>
	 * @param updateDtIn the updateDt to set
	 */
	public void setUpdateDt(java.sql.Timestamp updateDtIn) {
	        this.updateDt = updateDtIn;
	}

	/**
	 * <p>
	 * indique les lots (batch) qui appartiennent à une structure d'élevage
	 * </p>
	 */
	private java.util.Collection<Batch> batches = new HashSet<Batch>();

	/**
	 * Returns the [batches] property value.
	 * <p>
	 * indique les lots (batch) qui appartiennent à une structure d'élevage
	 * </p>
	 * @return the batches
	 */
	public java.util.Collection<Batch> getBatches() {
		return this.batches;
	}

	/**
	 * Sets the [batches] property value.
	 * <p>
	 * indique les lots (batch) qui appartiennent à une structure d'élevage
	 * </p>
	 * @param batchesIn the batches to set
	 */
	public void setBatches(java.util.Collection<Batch> batchesIn) {
	        this.batches = batchesIn;
	}

	/**
	 * Acts on whatever collection setBatches last stored. It starts as an empty HashSet, so adding
	 * an element already present returns false.
	 */
	public boolean addBatches( Batch elementToAdd) {
		return batches.add( elementToAdd );
	}

	public boolean removeBatches( Batch elementToRemove) {
		return batches.remove( elementToRemove );
	}

	/**
	 * <p>
	 * Liste des comptes d'accès à la base. Cet associationsciation historise l'évolution des comptes précédents.
	 * </p>
	 */
	private java.util.Collection<HistoricalAccount> historicalAccounts = new HashSet<HistoricalAccount>();

	/**
	 * Returns the [historicalAccounts] property value.
	 * <p>
	 * Liste des comptes d'accès à la base. Cet associationsciation historise l'évolution des comptes précédents.
	 * </p>
	 * @return the historicalAccounts
	 */
	public java.util.Collection<HistoricalAccount> getHistoricalAccounts() {
		return this.historicalAccounts;
	}

	/**
	 * Sets the [historicalAccounts] property value.
	 * <p>
	 * Liste des comptes d'accès à la base. Cet associationsciation historise l'évolution des comptes précédents.
	 * </p>
	 * @param historicalAccountsIn the historicalAccounts to set
	 */
	public void setHistoricalAccounts(java.util.Collection<HistoricalAccount> historicalAccountsIn) {
	        this.historicalAccounts = historicalAccountsIn;
	}

	/**
	 * Same rule as addBatches, for the historical accounts collection.
	 */
	public boolean addHistoricalAccounts( HistoricalAccount elementToAdd) {
		return historicalAccounts.add( elementToAdd );
	}

	public boolean removeHistoricalAccounts( HistoricalAccount elementToRemove) {
		return historicalAccounts.remove( elementToRemove );
	}

	/**
	 * <p>
	 * statut (en lien direct avec la table LUT_STATUS)
	 * </p>
	 */
	private fr.lorlerex.quadrige2.core.dao.referential.Status status;

	/**
	 * Returns the [status] property value.
	 * <p>
	 * statut (en lien direct avec la table LUT_STATUS)
	 * </p>
	 * @return the status
	 */
	public fr.lorlerex.quadrige2.core.dao.referential.Status getStatus() {
		return this.status;
	}

	/**
	 * Sets the [status] property value.
	 * <p>
	 * statut (en lien direct avec la table LUT_STATUS)
	 * </p>
	 * @param statusIn the status to set
	 */
	public void setStatus(fr.lorlerex.quadrige2.core.dao.referential.Status statusIn) {
	        this.status = statusIn;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BreedingStructure)) {
			return false;
		}
		BreedingStructure that = (BreedingStructure)object;

		// Distinct instances are equal only when both codes are non-null and match, so instances
		// with null codes equal only themselves.
		if (this.breedingStructCd != null && that.getBreedingStructCd() != null && this.breedingStructCd.equals(that.getBreedingStructCd())) {
			return true;
		}
		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		int hashCode = 0;

		// With one field this is just the code's hash, or 0 for a null code, so equal instances
		// always hash alike.
		hashCode = 29 * hashCode + (breedingStructCd == null ? 0 : breedingStructCd.hashCode());

		return hashCode;
	}

	/**
	 * Static Nested Factory Pattern Class Distribute Factory methods.
	 * 
	 */
	public static final class Factory {

		public static BreedingStructure newInstance() {
			return new BreedingStructureImpl();
		}

		/**
		 * Leaves breedingStructCd null, so the result equals only itself until a code is assigned.
		 */
		public static BreedingStructure newInstance(String breedingStructNm, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.Status status) {
			BreedingStructure entity = new BreedingStructureImpl();
			entity.setBreedingStructNm(breedingStructNm);
			entity.setUpdateDt(updateDt);
			entity.setStatus(status);
			return entity;
		}

		public static BreedingStructure newInstance(String breedingStructNm, java.sql.Timestamp updateDt, java.util.Collection<Batch> batches, java.util.Collection<HistoricalAccount> historicalAccounts, fr.lorlerex.quadrige2.core.dao.referential.Status status) {
			BreedingStructure entity = new BreedingStructureImpl();
			entity.setBreedingStructNm(breedingStructNm);
			entity.setUpdateDt(updateDt);
			// The caller's collections are stored as given, not copied, so the caller and the
			// entity share them.
			entity.setBatches(batches);
			entity.setHistoricalAccounts(historicalAccounts);
			entity.setStatus(status);
			return entity;
		}

	}

	/**
	 * The compareTo implementation.
	 * @param o the Object to be compared.
	 */
	 public int compareTo(BreedingStructure o) {
		int cmp = 0;
			// With a code on both sides, ordering uses codes only.
			if (getBreedingStructCd() != null && o.getBreedingStructCd() != null) {
				cmp = getBreedingStructCd().compareTo(o.getBreedingStructCd());
			} else {

			// Fallback for a null code: name first, then update date, each step skipped when either
			// side's value is null. If code, name and date are each null on either side, the result
			// is 0.
			if (getBreedingStructNm() != null && o.getBreedingStructNm() != null) {
				cmp = (cmp != 0 ? cmp : getBreedingStructNm().compareTo(o.getBreedingStructNm()));
			}
			if (getUpdateDt() != null && o.getUpdateDt() != null) {
				cmp = (cmp != 0 ? cmp : getUpdateDt().compareTo(o.getUpdateDt()));
			}
			}
		return cmp;
	}
}
