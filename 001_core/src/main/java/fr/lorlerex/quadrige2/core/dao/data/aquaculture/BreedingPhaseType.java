package fr.lorlerex.quadrige2.core.dao.data.aquaculture;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Entity identified by breedingPhaseTypeCd: equality, hashing and, when the code is set, ordering
 * use only that code. Concrete instances come from BreedingPhaseTypeImpl through Factory.
 */
public abstract class BreedingPhaseType implements Serializable, Comparable<BreedingPhaseType> {
	private static final long serialVersionUID = 7404551404509994035L;
	/**
	 * Code de la caractéristique technique du taxon associée à la phase d'élevage.
	 */
	private String breedingPhaseTypeCd;

	/**
	 * <p>
	 *  nom de la caractéristique technique correspondant au type de phase
	 * </p>
	 */
	private String breedingPhaseTypeNm;

	/**
	 * <p>
	 *  date de mise à jour
	 * </p>
	 */
	private java.sql.Timestamp updateDt;

	/**
	 * Returns the [breedingPhaseTypeCd] property value.
	 * @return the breedingPhaseTypeCd
	 */
	public String getBreedingPhaseTypeCd() {
		return this.breedingPhaseTypeCd;
	}

	/**
	 * Sets the [breedingPhaseTypeCd] property value.
	 * @param breedingPhaseTypeCdIn the breedingPhaseTypeCd to set
	 */
	public void setBreedingPhaseTypeCd(String breedingPhaseTypeCdIn) {
	        this.breedingPhaseTypeCd = breedingPhaseTypeCdIn;
	}

	/**
	 * Returns the [breedingPhaseTypeNm] property value.
	 * <p>
	 *  nom de la caractéristique technique correspondant au type de phase
	 * </p>
	 * @return the breedingPhaseTypeNm
	 */
	public String getBreedingPhaseTypeNm() {
		return this.breedingPhaseTypeNm;
	}

	/**
	 * Sets the [breedingPhaseTypeNm] property value.
	 * <p>
	 *  nom de la caractéristique technique correspondant au type de phase
	 * </p>
	 * @param breedingPhaseTypeNmIn the breedingPhaseTypeNm to set
	 */
	public void setBreedingPhaseTypeNm(String breedingPhaseTypeNmIn) {
	        this.breedingPhaseTypeNm = breedingPhaseTypeNmIn;
	}

	/**
	 * Returns the [updateDt] property value.
	 * <p>
	 *  date de mise à jour
	 * </p>
	 * @return the updateDt
	 */
	public java.sql.Timestamp getUpdateDt() {
		return this.updateDt;
	}

	/**
	 * Sets the [updateDt] property value.
	 * <p>
	 *  date de mise à jour
	 * </p>
	 * @param updateDtIn the updateDt to set
	 */
	public void setUpdateDt(java.sql.Timestamp updateDtIn) {
	        this.updateDt = updateDtIn;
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
	 * Acts on whatever collection setHistoricalAccounts last stored. The default is an empty
	 * HashSet, so adding an element already present returns false.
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
		if (!(object instanceof BreedingPhaseType)) {
			return false;
		}
		BreedingPhaseType that = (BreedingPhaseType)object;

		// Two distinct instances are equal only when both codes are non-null and match, so two
		// instances with null codes are never equal.
		if (this.breedingPhaseTypeCd != null && that.getBreedingPhaseTypeCd() != null && this.breedingPhaseTypeCd.equals(that.getBreedingPhaseTypeCd())) {
			return true;
		}
		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		int hashCode = 0;

		// With one field the result is just the code's hash, or 0 when the code is null, so equal
		// instances always hash alike.
		hashCode = 29 * hashCode + (breedingPhaseTypeCd == null ? 0 : breedingPhaseTypeCd.hashCode());

		return hashCode;
	}

	/**
	 * Static Nested Factory Pattern Class Distribute Factory methods.
	 * 
	 */
	public static final class Factory {

		public static BreedingPhaseType newInstance() {
			return new BreedingPhaseTypeImpl();
		}

		/**
		 * Leaves breedingPhaseTypeCd null, so the new instance equals only itself until a code is
		 * set.
		 */
		public static BreedingPhaseType newInstance(String breedingPhaseTypeNm, java.sql.Timestamp updateDt, fr.lorlerex.quadrige2.core.dao.referential.Status status) {
			BreedingPhaseType entity = new BreedingPhaseTypeImpl();
			entity.setBreedingPhaseTypeNm(breedingPhaseTypeNm);
			entity.setUpdateDt(updateDt);
			entity.setStatus(status);
			return entity;
		}

		public static BreedingPhaseType newInstance(String breedingPhaseTypeNm, java.sql.Timestamp updateDt, java.util.Collection<HistoricalAccount> historicalAccounts, fr.lorlerex.quadrige2.core.dao.referential.Status status) {
			BreedingPhaseType entity = new BreedingPhaseTypeImpl();
			entity.setBreedingPhaseTypeNm(breedingPhaseTypeNm);
			entity.setUpdateDt(updateDt);
			// Stores the caller's collection itself, not a copy, so later changes to it show in
			// the entity.
			entity.setHistoricalAccounts(historicalAccounts);
			entity.setStatus(status);
			return entity;
		}

	}

	/**
	 * The compareTo implementation.
	 * @param o the Object to be compared.
	 */
	 public int compareTo(BreedingPhaseType o) {
		int cmp = 0;
			// When both codes are set, only codes are compared.
			if (getBreedingPhaseTypeCd() != null && o.getBreedingPhaseTypeCd() != null) {
				cmp = getBreedingPhaseTypeCd().compareTo(o.getBreedingPhaseTypeCd());
			} else {

			// Name and then update date are compared only when either code is null. A null value
			// on either side skips that step.
			if (getBreedingPhaseTypeNm() != null && o.getBreedingPhaseTypeNm() != null) {
				cmp = (cmp != 0 ? cmp : getBreedingPhaseTypeNm().compareTo(o.getBreedingPhaseTypeNm()));
			}
			if (getUpdateDt() != null && o.getUpdateDt() != null) {
				cmp = (cmp != 0 ? cmp : getUpdateDt().compareTo(o.getUpdateDt()));
			}
			}
		return cmp;
	}
}
