package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.data.survey.Survey;

/**
 * Geometry of type POINT represent one or more sets of positions on a spatial surface for a survey.
 */
public abstract class SurveyArea implements java.io.Serializable, Comparable<SurveyArea> {

	private static final long serialVersionUID = 6271148691410382176L;

	/**
	 * Technical key. equals and hashCode use only this field, and compareTo uses it alone whenever
	 * it is set.
	 */
	private java.lang.Integer surveyId;

	/** Set of positions measured for a survey, stored in a specific format */
	private java.lang.String surveyPosition;

	private Survey survey;

	/**
	 * <p>
	 * Technical key
	 * </p>
	 */
	public java.lang.Integer getSurveyId() {
		return this.surveyId;
	}

	public void setSurveyId(java.lang.Integer surveyIdIn) {
		this.surveyId = surveyIdIn;
	}

	/**
	 * <p>
	 * Set of positions measured for a survey, stored in a specific format
	 * </p>
	 */
	public java.lang.String getSurveyPosition() {
		return this.surveyPosition;
	}

	public void setSurveyPosition(java.lang.String surveyPositionIn) {
		this.surveyPosition = surveyPositionIn;
	}

	public Survey getSurvey() {
		return this.survey;
	}

	public void setSurvey(Survey surveyIn) {
		this.survey = surveyIn;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SurveyArea#equals(java.lang.Object)
	 */
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof SurveyArea)) {
			return false;
		}

		final SurveyArea that = (SurveyArea) object;

		// Equal only when both survey ids are set and equal. Unsaved instances are equal only to
		// themselves.
		if (surveyId != null && that.getSurveyId() != null && surveyId.equals(that.getSurveyId())) {
			return true;
		}

		return false;
	}

	/**
	 * @see fr.lorlerex.quadrige2.core.dao.system.SurveyArea#hashCode()
	 */
	public int hashCode() {
		int hashCode = 0;
		hashCode = 29 * hashCode + (surveyId == null ? 0 : surveyId.hashCode());

		return hashCode;
	}

	/**
	 * <p>
	 * The entity factory, use this to create new instances.
	 * </p>
	 */
	public static final class Factory {
		/**
		 * The new entity instance.
		 */
		public static fr.lorlerex.quadrige2.core.dao.system.SurveyArea newInstance() {
			return new fr.lorlerex.quadrige2.core.dao.system.SurveyAreaImpl();
		}

		/**
		 * The new entity instance.
		 * 
		 * @param surveyPosition the surveyPosition of this entity.
		 * @param survey the survey of this entity.
		 */
		public static fr.lorlerex.quadrige2.core.dao.system.SurveyArea newInstance(
				final java.lang.String surveyPosition,
				final fr.lorlerex.quadrige2.core.dao.data.survey.Survey survey) {
			// surveyId is not set here; it stays null until assigned.
			final SurveyArea entity = new SurveyAreaImpl();
			entity.setSurveyPosition(surveyPosition);
			entity.setSurvey(survey);
			return entity;
		}
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(SurveyArea o) {
		int cmp = 0;
		if (this.getSurveyId() != null && o.getSurveyId() != null) {
			cmp = this.getSurveyId().compareTo(o.getSurveyId());
		} else {
			// When either id is null, only surveyPosition orders instances, compared as text. If
			// it is null on either side the result is 0.
			if (this.getSurveyPosition() != null && o.getSurveyPosition() != null) {
				cmp = (cmp != 0 ? cmp : this.getSurveyPosition().compareTo(o.getSurveyPosition()));
			}
		}
		return cmp;
	}
}
