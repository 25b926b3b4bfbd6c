/*
 * Composite key of a MorPeriod, made of a moratorium and a start date, both of which can be set
 * after construction. equals and hashCode combine both parts through commons-lang builders, so two
 * keys match only when both moratoriums are equal and both dates are equal. compareTo looks at the
 * start date alone, so keys that share a date but differ in moratorium compare as 0 while being
 * unequal.
 */
package fr.lorlerex.quadrige2.core.dao.administration.program;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class MorPeriodPK implements java.io.Serializable, Comparable<MorPeriodPK> {

    private static final long serialVersionUID = -8023555772415993498L;
    
    
    public MorPeriodPK() {
    }
    
    
    /**
     * Both references are stored as given with no null check, so either part may be null.
     */
    public MorPeriodPK(fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl moratorium, java.util.Date morPerStartDt) {
        this.moratorium = moratorium;
        this.morPerStartDt = morPerStartDt;
    }


    private fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl moratorium;

    public fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl getMoratorium () {
        return this.moratorium;
    }

    public void setMoratorium (fr.lorlerex.quadrige2.core.dao.administration.program.MoratoriumImpl moratorium) {
        this.moratorium = moratorium;
    }


    private java.util.Date morPerStartDt;

    public java.util.Date getMorPerStartDt () {
        return this.morPerStartDt;
    }

    public void setMorPerStartDt (java.util.Date morPerStartDt) {
        this.morPerStartDt = morPerStartDt;
    }


    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MorPeriodPK)) {
            return false;
        }
        final MorPeriodPK that = (MorPeriodPK)object;
        return new EqualsBuilder()
                    .append(this.getMoratorium(), that.getMoratorium())
                    .append(this.getMorPerStartDt(), that.getMorPerStartDt())
                    .isEquals();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Both parts have setters and both feed the hash, so changing either on a key already held
        // in a hash-based set or map makes that entry unfindable.
        final int hashCode = new HashCodeBuilder()
                    .append(this.getMoratorium())
                    .append(this.getMorPerStartDt())
                    .toHashCode();
        return hashCode;
    }


    @Override
    public int compareTo(MorPeriodPK o)
    {
        // Keys are ordered by start date alone, and the moratorium is ignored. A null start date
        // on either key compares as 0.
        int cmp = 0;
        if (this.getMorPerStartDt() != null && o.getMorPerStartDt() != null)
        {
            cmp = this.getMorPerStartDt().compareTo(o.getMorPerStartDt());
        }
                
        return cmp;
    }
}
