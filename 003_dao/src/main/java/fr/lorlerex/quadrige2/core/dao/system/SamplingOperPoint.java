package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;

/**
 * Localisation de l{operation de prélèvement par point.
 */
public abstract class SamplingOperPoint implements Serializable, Comparable<SamplingOperPoint> {
  /**
   * Same identity rules as SamplingOperLine: equals and hashCode use samplingOperId only, so
   * unsaved instances never equal each other.
   */
  private static final long serialVersionUID = -5539455338996904038L;

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint#getSamplingOperId()
   */
  private Integer samplingOperId;

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint#getSamplingOperPosition()
   */
  private java.lang.String samplingOperPosition;

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint#getSamplingOperation()
   */
  private fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation;

  /**
   * Returns the value of the '<em><b>samplingOperId</b></em>' attribute.
   * 
   * @return Returns the samplingOperId.
   */
  public Integer getSamplingOperId() {
    return this.samplingOperId;
  }

  /**
   * Sets the value of the '<em><b>samplingOperId</b></em>' attribute. See {@link #getSamplingOperId()}.
   * 
   * @param samplingOperIdIn The samplingOperId to set.
   */
  public void setSamplingOperId(Integer samplingOperIdIn) {
    samplingOperId = samplingOperIdIn;
  }

  /**
   * Returns the value of the '<em><b>samplingOperPosition</b></em>' attribute.
   * 
   * @return Returns the samplingOperPosition.
   */
  public java.lang.String getSamplingOperPosition() {
    return this.samplingOperPosition;
  }

  /**
   * Sets the value of the '<em><b>samplingOperPosition</b></em>' attribute. See {@link #getSamplingOperPosition()}.
   * 
   * @param samplingOperPositionIn The samplingOperPosition to set.
   */
  public void setSamplingOperPosition(java.lang.String samplingOperPositionIn) {
    samplingOperPosition = samplingOperPositionIn;
  }

  /**
   * Returns the value of the '<em><b>samplingOperation</b></em>' attribute.
   * 
   * @return Returns the samplingOperation.
   */
  public fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation getSamplingOperation() {
    return this.samplingOperation;
  }

  /**
   * Sets the value of the '<em><b>samplingOperation</b></em>' attribute. See {@link #getSamplingOperation()}.
   * 
   * @param samplingOperationIn The samplingOperation to set.
   */
  public void setSamplingOperation(fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperationIn) {
    samplingOperation = samplingOperationIn;
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint#equals(java.lang.Object)
   * @param object
   * @return
   */
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if ((object instanceof fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) == false) {
      return false;
    }
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint that =
      (fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint) object;
    // Null ids on either side make instances unequal unless they are the same reference.
    if (this.samplingOperId != null && that.getSamplingOperId() != null) {
      if (samplingOperId.equals(that.getSamplingOperId())) {
        return true;
      }
    }
    return false;
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint#hashCode()
   * @return
   */
  public int hashCode() {
    int hashCode = 0;
    // Every instance without an id hashes to 0, and the hash changes once an id is assigned.
    hashCode = 29 * hashCode + (samplingOperId == null ? 0 : samplingOperId.hashCode());
    return hashCode;
  }

  /**
   * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint}.
   */
  public static final class Factory {
    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint.Factory#newInstance()
     * @return
     */
    public static fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint newInstance() {
      return new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint.Factory#newInstance(java.lang.String,
     * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
     * @param samplingOperPosition
     * @param samplingOperation
     * @return
     */
    public static fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint newInstance(java.lang.String samplingOperPosition
      , fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation) {
      final fr.lorlerex.quadrige2.core.dao.system.SamplingOperPoint entity =
        new fr.lorlerex.quadrige2.core.dao.system.SamplingOperPointImpl();
      entity.setSamplingOperPosition(samplingOperPosition);
      entity.setSamplingOperation(samplingOperation);
      return entity;
    }
  }

  /* (non-Javadoc)
 * @see java.lang.Comparable#compareTo(java.lang.Object)
 */
  public int compareTo(SamplingOperPoint o) {
    int cmp = 0;

    // Orders by id when both instances have one.
    if (this.getSamplingOperId() != null && o.getSamplingOperId() != null) {
      cmp = this.getSamplingOperId().compareTo(o.getSamplingOperId());
    } else if (this.getSamplingOperPosition() != null && o.getSamplingOperPosition() != null) {
      // cmp is always 0 here, so position alone decides; a null id and a null position on
      // either side give 0.
      cmp = cmp != 0 ? cmp : this.getSamplingOperPosition().compareTo(o.getSamplingOperPosition());
    }

    return cmp;
  }

}
