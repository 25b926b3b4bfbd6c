package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;

/**
 * Entity tied to one sampling operation; identity comes from samplingOperId alone, so instances
 * not yet given an id never equal each other or any other instance.
 */
public abstract class SamplingOperLine implements Serializable, Comparable<SamplingOperLine> {
  private static final long serialVersionUID = -2850829612007053226L;

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine#getSamplingOperId()
   */
  private Integer samplingOperId;

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine#getSamplingOperPosition()
   */
  private java.lang.String samplingOperPosition;

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine#getSamplingOperation()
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
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine#equals(java.lang.Object)
   * @param object
   * @return
   */
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if ((object instanceof fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine) == false) {
      return false;
    }
    final fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine that =
      (fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine) object;
    // Two instances with null ids are unequal even when all other fields match; only the same
    // reference or matching non-null ids count as equal.
    if (this.samplingOperId != null && that.getSamplingOperId() != null) {
      if (samplingOperId.equals(that.getSamplingOperId())) {
        return true;
      }
    }
    return false;
  }

  /**
   * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine#hashCode()
   * @return
   */
  public int hashCode() {
    int hashCode = 0;
    // Uses the id only, so it agrees with equals; every instance without an id hashes to 0, and
    // the hash changes once an id is set, so do not keep unsaved instances in hash-based sets
    // across save.
    hashCode = 29 * hashCode + (samplingOperId == null ? 0 : samplingOperId.hashCode());
    return hashCode;
  }

  /**
   * Constructs new instances of {@link fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine}.
   */
  public static final class Factory {
    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine.Factory#newInstance()
     * @return
     */
    public static fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine newInstance() {
      // Always returns the concrete SamplingOperLineImpl, since this class is abstract.
      return new fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineImpl();
    }

    /**
     * @see fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine.Factory#newInstance(java.lang.String,
     * fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation)
     * @param samplingOperPosition
     * @param samplingOperation
     * @return
     */
    public static fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine newInstance(java.lang.String samplingOperPosition,
      fr.lorlerex.quadrige2.core.dao.data.samplingoperation.SamplingOperation samplingOperation) {
      // Leaves samplingOperId unset, so the new instance has no identity for equals until an id is
      // assigned.
      final fr.lorlerex.quadrige2.core.dao.system.SamplingOperLine entity =
        new fr.lorlerex.quadrige2.core.dao.system.SamplingOperLineImpl();
      entity.setSamplingOperPosition(samplingOperPosition);
      entity.setSamplingOperation(samplingOperation);
      return entity;
    }
  }

  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(SamplingOperLine o) {
    int cmp = 0;

    // Orders by id when both instances have one; otherwise falls back to the position.
    if (this.getSamplingOperId() != null && o.getSamplingOperId() != null) {
      cmp = this.getSamplingOperId().compareTo(o.getSamplingOperId());
    } else if (this.getSamplingOperPosition() != null && o.getSamplingOperPosition() != null) {
      // cmp is always 0 here, so the position comparison decides alone; when either id and either
      // position are null the result is 0.
      cmp = cmp != 0 ? cmp : this.getSamplingOperPosition().compareTo(o.getSamplingOperPosition());
    }

    return cmp;
  }

}
