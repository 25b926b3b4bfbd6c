/*
 * Value object that carries ten scalar, id-array and ProgramVO fields plus two child arrays of
 * AppliedStrategyVO and PmfmStrategyVO elements; a PmfmStrategyVO element can point back to a
 * StrategyVO through its strategyVO field. Construction, copy and the accessors all assign
 * references, so arrays and related objects are shared rather than duplicated. equals and
 * compareTo walk the ten non-child fields first. Only in the outermost call on the current thread
 * do they go on to the two child arrays. A shared ThreadLocal flag marks that outer call, so
 * nested StrategyVO comparisons reached through the children skip their own arrays. hashCode
 * leaves the child arrays out entirely, while toString includes them.
 */
package fr.lorlerex.quadrige2.core.vo.administration.strategy;

import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class StrategyVO
    implements Serializable, Comparable<StrategyVO>
{
    /**
     * Changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException. The static ThreadLocal flag below is not part of the serialized
     * state.
     */
    private static final long serialVersionUID = -689132129716129621L;
    /** Set while this thread is comparing the child arrays of a StrategyVO */
    private static final ThreadLocal<Boolean> COMPARING_CHILDREN = new ThreadLocal<Boolean>();

    /**
     * First field in equals, compareTo and hashCode. PmfmStrategyVO keeps its own stratId
     * separately, and nothing here keeps the two in step.
     */
    protected Integer stratId;

    protected String stratNm;

    protected String stratDc;

    /**
     * Part of equality and ordering. Date.equals compares millisecond values, so two dates on the
     * same day but at different times are unequal.
     */
    protected Date stratCreationDt;

    protected Timestamp updateDt;

    protected String statusCd;

    protected String progCd;

    /**
     * Held by reference, and equals, compareTo and hashCode read the elements in order, so {1,2}
     * and {2,1} are unequal and hash differently.
     */
    protected Integer[] respDepIds;

    protected Integer[] respQuserIds;

    /**
     * Compared and hashed through ProgramVO's own methods. For compareTo, CompareToBuilder casts
     * it to Comparable whenever the two references differ and neither is null, so ProgramVO must
     * implement Comparable for that path.
     */
    protected ProgramVO programVO;

    /**
     * Child array, read only by the outermost equals or compareTo call on a thread, and never
     * hashed.
     */
    protected AppliedStrategyVO[] appliedStrategyVOs;

    /**
     * Elements may refer back to this object through their strategyVO. The COMPARING_CHILDREN
     * guard and the exclusion from hashCode keep that back-reference from recursing endlessly.
     */
    protected PmfmStrategyVO[] pmfmStrategyVOs;

    public StrategyVO()
    {
    }

    /**
     * Partial constructor: stratDc, stratCreationDt, updateDt and both child arrays stay null.
     */
    public StrategyVO( Integer stratIdIn, String stratNmIn, String statusCdIn, String progCdIn, Integer[] respDepIdsIn, Integer[] respQuserIdsIn,
                       ProgramVO programVOIn )
    {
        this.stratId = stratIdIn;
        this.stratNm = stratNmIn;
        this.statusCd = statusCdIn;
        this.progCd = progCdIn;
        this.respDepIds = respDepIdsIn;
        this.respQuserIds = respQuserIdsIn;
        this.programVO = programVOIn;
    }

    /**
     * Keeps every array and the ProgramVO by reference, so later changes by the caller show
     * through this object.
     */
    public StrategyVO( Integer stratIdIn, String stratNmIn, String stratDcIn, Date stratCreationDtIn, Timestamp updateDtIn, String statusCdIn,
                       String progCdIn, Integer[] respDepIdsIn, Integer[] respQuserIdsIn, ProgramVO programVOIn,
                       AppliedStrategyVO[] appliedStrategyVOsIn, PmfmStrategyVO[] pmfmStrategyVOsIn )
    {
        this.stratId = stratIdIn;
        this.stratNm = stratNmIn;
        this.stratDc = stratDcIn;
        this.stratCreationDt = stratCreationDtIn;
        this.updateDt = updateDtIn;
        this.statusCd = statusCdIn;
        this.progCd = progCdIn;
        this.respDepIds = respDepIdsIn;
        this.respQuserIds = respQuserIdsIn;
        this.programVO = programVOIn;
        this.appliedStrategyVOs = appliedStrategyVOsIn;
        this.pmfmStrategyVOs = pmfmStrategyVOsIn;
    }

    /**
     * Shallow copy. A null otherBean throws NullPointerException, and the child arrays end up
     * shared, so replacing an element in one is visible through the other.
     */
    public StrategyVO( StrategyVO otherBean )
    {
        this.stratId = otherBean.getStratId();
        this.stratNm = otherBean.getStratNm();
        this.stratDc = otherBean.getStratDc();
        this.stratCreationDt = otherBean.getStratCreationDt();
        this.updateDt = otherBean.getUpdateDt();
        this.statusCd = otherBean.getStatusCd();
        this.progCd = otherBean.getProgCd();
        this.respDepIds = otherBean.getRespDepIds();
        this.respQuserIds = otherBean.getRespQuserIds();
        this.programVO = otherBean.getProgramVO();
        this.appliedStrategyVOs = otherBean.getAppliedStrategyVOs();
        this.pmfmStrategyVOs = otherBean.getPmfmStrategyVOs();
    }

    /**
     * A null otherBean is ignored. Values go through the setters, and arrays are shared with
     * otherBean, not cloned.
     */
    public void copy( StrategyVO otherBean )
    {
        if ( null != otherBean )
        {
            this.setStratId( otherBean.getStratId() );
            this.setStratNm( otherBean.getStratNm() );
            this.setStratDc( otherBean.getStratDc() );
            this.setStratCreationDt( otherBean.getStratCreationDt() );
            this.setUpdateDt( otherBean.getUpdateDt() );
            this.setStatusCd( otherBean.getStatusCd() );
            this.setProgCd( otherBean.getProgCd() );
            this.setRespDepIds( otherBean.getRespDepIds() );
            this.setRespQuserIds( otherBean.getRespQuserIds() );
            this.setProgramVO( otherBean.getProgramVO() );
            this.setAppliedStrategyVOs( otherBean.getAppliedStrategyVOs() );
            this.setPmfmStrategyVOs( otherBean.getPmfmStrategyVOs() );
        }
    }

    public Integer getStratId()
    {
        return this.stratId;
    }

    public void setStratId( Integer value )
    {
        this.stratId = value;
    }

    public String getStratNm()
    {
        return this.stratNm;
    }

    public void setStratNm( String value )
    {
        this.stratNm = value;
    }

    public String getStratDc()
    {
        return this.stratDc;
    }

    public void setStratDc( String value )
    {
        this.stratDc = value;
    }

    public Date getStratCreationDt()
    {
        return this.stratCreationDt;
    }

    public void setStratCreationDt( Date value )
    {
        this.stratCreationDt = value;
    }

    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt( Timestamp value )
    {
        this.updateDt = value;
    }

    public String getStatusCd()
    {
        return this.statusCd;
    }

    public void setStatusCd( String value )
    {
        this.statusCd = value;
    }

    public String getProgCd()
    {
        return this.progCd;
    }

    public void setProgCd( String value )
    {
        this.progCd = value;
    }

    public Integer[] getRespDepIds()
    {
        return this.respDepIds;
    }

    public void setRespDepIds( Integer[] value )
    {
        this.respDepIds = value;
    }

    public Integer[] getRespQuserIds()
    {
        return this.respQuserIds;
    }

    public void setRespQuserIds( Integer[] value )
    {
        this.respQuserIds = value;
    }

    public ProgramVO getProgramVO()
    {
        return this.programVO;
    }

    public void setProgramVO( ProgramVO value )
    {
        this.programVO = value;
    }

    public AppliedStrategyVO[] getAppliedStrategyVOs()
    {
        return this.appliedStrategyVOs;
    }

    public void setAppliedStrategyVOs( AppliedStrategyVO[] value )
    {
        this.appliedStrategyVOs = value;
    }

    /**
     * Returns the live array. Editing its elements changes this object's equality and ordering but
     * not its hashCode.
     */
    public PmfmStrategyVO[] getPmfmStrategyVOs()
    {
        return this.pmfmStrategyVOs;
    }

    public void setPmfmStrategyVOs( PmfmStrategyVO[] value )
    {
        this.pmfmStrategyVOs = value;
    }

    /**
     * Requires an exact class match, so subclass instances never equal base instances. Child
     * arrays are compared element by element, using each element's own equals, so two strategies
     * with equal fields but differently ordered pmfmStrategyVOs are not equal. When a child compares
     * its own strategyVO during that step, the child arrays are left out.
     */
    public boolean equals( Object object )
    {
        if ( ( object == null ) || ( object.getClass() != this.getClass() ) )
        {
            return false;
        }
        if ( object == this )
        {
            return true;
        }
        StrategyVO rhs = (StrategyVO) object;
        // Once any of these ten fields differs, EqualsBuilder keeps false and ignores later
        // appends, so the child step below does no element comparisons.
        final EqualsBuilder builder = new EqualsBuilder().append( this.getStratId(), rhs.getStratId() ).append( this.getStratNm(), rhs.getStratNm() ).append( this.getStratDc(),
                                                                                                                                         rhs.getStratDc() ).append( this.getStratCreationDt(),
                                                                                                                                                                    rhs.getStratCreationDt() ).append( this.getUpdateDt(),
                                                                                                                                                                                                       rhs.getUpdateDt() ).append( this.getStatusCd(),
                                                                                                                                                                                                                                   rhs.getStatusCd() ).append( this.getProgCd(),
                                                                                                                                                                                                                                                               rhs.getProgCd() ).append( this.getRespDepIds(),
                                                                                                                                                                                                                                                                                         rhs.getRespDepIds() ).append( this.getRespQuserIds(),
                                                                                                                                                                                                                                                                                                                           rhs.getRespQuserIds() ).append( this.getProgramVO(),
                                                                                                                                                                                                                                                                                                                                                           rhs.getProgramVO() );
        // A flag already set means this call is nested inside another StrategyVO comparison on
        // this thread. It returns without touching the flag, so only the outer call that set the
        // flag will clear it.
        if ( COMPARING_CHILDREN.get() != null )
        {
            return builder.isEquals();
        }
        // Set before the child arrays are appended, because each PmfmStrategyVO element compares
        // its strategyVO, which may be this object or rhs. Without the flag, that call would
        // re-enter the child step, and with back-referencing children it would never finish.
        COMPARING_CHILDREN.set( Boolean.TRUE );
        try
        {
            return builder.append( this.getAppliedStrategyVOs(), rhs.getAppliedStrategyVOs() ).append( this.getPmfmStrategyVOs(), rhs.getPmfmStrategyVOs() ).isEquals();
        }
        finally
        {
            // Runs on normal return and on exception alike. A failure inside a child comparison
            // therefore cannot leave the flag set and make later top-level comparisons on this
            // thread skip their children.
            COMPARING_CHILDREN.remove();
        }
    }

    /**
     * Returns -1 for null and 0 for itself; otherwise it mirrors equals and uses the same
     * thread-local flag to compare child arrays only at the outermost level.
     */
    public int compareTo( StrategyVO object )
    {
        if ( object == null )
        {
            return -1;
        }
        if ( object == this )
        {
            return 0;
        }
        // CompareToBuilder keeps the first non-zero result, so stratId 1 against 2 gives a
        // negative answer before any name or child is looked at. Null fields sort before non-null
        // ones.
        final CompareToBuilder builder = new CompareToBuilder().append( this.getStratId(), object.getStratId() ).append( this.getStratNm(), object.getStratNm() ).append( this.getStratDc(),
                                                                                                                                              object.getStratDc() ).append( this.getStratCreationDt(),
                                                                                                                                                                            object.getStratCreationDt() ).append( this.getUpdateDt(),
                                                                                                                                                                                                                  object.getUpdateDt() ).append( this.getStatusCd(),
                                                                                                                                                                                                                                                 object.getStatusCd() ).append( this.getProgCd(),
                                                                                                                                                                                                                                                                                object.getProgCd() ).append( this.getRespDepIds(),
                                                                                                                                                                                                                                                                                                             object.getRespDepIds() ).append( this.getRespQuserIds(),
                                                                                                                                                                                                                                                                                                                                              object.getRespQuserIds() ).append( this.getProgramVO(),
                                                                                                                                                                                                                                                                                                                                                                                 object.getProgramVO() );
        if ( COMPARING_CHILDREN.get() != null )
        {
            return builder.toComparison();
        }
        COMPARING_CHILDREN.set( Boolean.TRUE );
        try
        {
            // Arrays are ordered by length first. A strategy with two pmfmStrategyVOs sorts before
            // an otherwise equal one with three, whatever the elements hold; equal lengths fall
            // back to element compareTo in index order.
            return builder.append( this.getAppliedStrategyVOs(), object.getAppliedStrategyVOs() ).append( this.getPmfmStrategyVOs(), object.getPmfmStrategyVOs() ).toComparison();
        }
        finally
        {
            COMPARING_CHILDREN.remove();
        }
    }

    /**
     * Leaves both child arrays out. Equal strategies still hash alike, because equality also
     * requires matching non-child fields. Each PmfmStrategyVO hashes its strategyVO, so including
     * the children here would recurse without end whenever a child points back to this strategy.
     */
    public int hashCode()
    {
        return new HashCodeBuilder( 1249046965, -82296885 ).append( this.getStratId() ).append( this.getStratNm() ).append( this.getStratDc() ).append( this.getStratCreationDt() ).append( this.getUpdateDt() ).append( this.getStatusCd() ).append( this.getProgCd() ).append( this.getRespDepIds() ).append( this.getRespQuserIds() ).append( this.getProgramVO() ).toHashCode();
    }

    public String toString()
    {
        // Unlike hashCode, this includes both child arrays, rendered element by element through
        // each child's toString.
        return new ToStringBuilder( this ).append( "stratId", this.getStratId() ).append( "stratNm", this.getStratNm() ).append( "stratDc",
                                                                                                                                this.getStratDc() ).append( "stratCreationDt",
                                                                                                                                                            this.getStratCreationDt() ).append( "updateDt",
                                                                                                                                                                                                this.getUpdateDt() ).append( "statusCd",
                                                                                                                                                                                                                             this.getStatusCd() ).append( "progCd",
                                                                                                                                                                                                                                                          this.getProgCd() ).append( "respDepIds",
                                                                                                                                                                                                                                                                                     this.getRespDepIds() ).append( "respQuserIds",
                                                                                                                                                                                                                                                                                                                    this.getRespQuserIds() ).append( "programVO",
                                                                                                                                                                                                                                                                                                                                                     this.getProgramVO() ).append( "appliedStrategyVOs",
                                                                                                                                                                                                                                                                                                                                                                                   this.getAppliedStrategyVOs() ).append( "pmfmStrategyVOs",
                                                                                                                                                                                                                                                                                                                                                                                                                          this.getPmfmStrategyVOs() ).toString();
    }

    /**
     * Nulls are equal only to null. Two object arrays compare their elements one level deep with
     * Arrays.equals, and a primitive array fails the Object[] cast. Anything else, including an
     * array against a non-array, uses first.equals(second).
     */
    protected static boolean equal( Object first, Object second )
    {
        boolean equal;
        if ( first == null )
        {
            equal = second == null;
        }
        else
        {
            if ( first.getClass().isArray() && second != null && second.getClass().isArray() )
            {
                equal = Arrays.equals( (Object[]) first, (Object[]) second );
            }
            else
            {
                equal = first.equals( second );
            }
        }
        return equal;
    }
}
