/*
 * Holds one mapping between a sandreMethodId code, its sandreMethodLb label and a Method entity,
 * identified by sandreMethodExpId. Equality and hash code rest on that identifier alone. The
 * nested Factory builds concrete SandreMethodExpImpl instances, and sorting uses the identifier
 * first and the other fields only when it is missing.
 */
package fr.lorlerex.quadrige2.core.dao.sandre;

import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Method;

import java.io.Serializable;

public abstract class SandreMethodExp
implements Serializable, Comparable<SandreMethodExp> {

	// Constructors

	/** default constructor */
	public SandreMethodExp() {
	}

	/**
	 * The serial version UID of this class. Needed for serialization.
	 */
	private static final long serialVersionUID = -5447564759770311653L;
	private Integer sandreMethodId;
	private String sandreMethodLb;
	/**
	 * Only field read by equals and hashCode; while it is null, an instance equals nothing but
	 * itself.
	 */
	private Integer sandreMethodExpId;
	private Method methodId;

	public Integer getSandreMethodId(){
		return this.sandreMethodId;
	}
	public void setSandreMethodId(Integer sandreMethodIdIn) {
		this.sandreMethodId = sandreMethodIdIn;
	}

	public String getSandreMethodLb(){
		return this.sandreMethodLb;
	}
	public void setSandreMethodLb(String sandreMethodLbIn) {
		this.sandreMethodLb = sandreMethodLbIn;
	}

	public Integer getSandreMethodExpId(){
		return this.sandreMethodExpId;
	}
	public void setSandreMethodExpId(Integer sandreMethodExpIdIn) {
		this.sandreMethodExpId = sandreMethodExpIdIn;
	}

	public Method getMethodId(){
		return this.methodId;
	}
	public void setMethodId(Method methodIdIn) {
		this.methodId = methodIdIn;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof SandreMethodExp)) {
			return false;
		}

		SandreMethodExp that = (SandreMethodExp) object;
		// Both ids must be non-null, so two instances that both lack an id are unequal even when
		// every other field matches.
		if (this.sandreMethodExpId != null && that.getSandreMethodExpId() != null &&
			this.sandreMethodExpId.equals(that.getSandreMethodExpId()))
		{
			return true;
		}

		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int hashCode = 0;
		// Starting from 0, the result is just the id's hash: for id 7, 29 * 0 + 7 gives 7, and
		// with no id it is 0, matching equals.
		hashCode = 29 * hashCode + (sandreMethodExpId == null ? 0 : sandreMethodExpId.hashCode());
		return hashCode;
	}

	/**
     * Factory methods creating new <code>SandreMethodExp</code> instances.
     */
    public final static class Factory {

    	public static SandreMethodExp newInstance() {
       		return new SandreMethodExpImpl();
    	}
    	
        /**
         * Leaves sandreMethodLb and sandreMethodExpId null.
         */
        public static SandreMethodExp newInstance(Integer sandreMethodId,Method methodId) {
            SandreMethodExp entity = new SandreMethodExpImpl();
            entity.setSandreMethodId(sandreMethodId);
	        entity.setMethodId(methodId);
            return entity;
        }

        public static SandreMethodExp newInstance(Integer sandreMethodId,String sandreMethodLb,Method methodId) {
            SandreMethodExp entity = new SandreMethodExpImpl();
            entity.setSandreMethodId(sandreMethodId);
	        entity.setSandreMethodLb(sandreMethodLb);
	        entity.setMethodId(methodId);
            return entity;
        }
    }


	@Override
	public int compareTo(SandreMethodExp o) {
		// When either side lacks an id, the order falls back to sandreMethodId and then the label, and the first
		// non-zero comparison wins. Two such instances can compare as 0 while equals returns
		// false, so a sorted set would keep only one of them.
		int cmp = 0;
		
		// When both ids are set they alone decide the order; for example, ids 3 and 5 give a
		// negative result whatever the labels are.
		if (this.getSandreMethodExpId() != null && o.getSandreMethodExpId() != null) {
			return (this.getSandreMethodExpId().compareTo(o.getSandreMethodExpId()));
		} else {
			// A null value on either side skips that step, so if both steps are skipped the result
			// stays 0.
			if (getSandreMethodId() != null && o.getSandreMethodId() != null) {cmp = (cmp!=0?cmp: (getSandreMethodId().compareTo(o.getSandreMethodId())));}
			if (getSandreMethodLb() != null && o.getSandreMethodLb() != null) {cmp = (cmp!=0?cmp: (getSandreMethodLb().compareTo(o.getSandreMethodLb())));}
		}		
	
		return cmp;
	}

}
