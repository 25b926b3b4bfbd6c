/*
 * Value object that holds twelve fields: numeric identifiers, a Double, two strings, a timestamp,
 * two String arrays, a stratId and a StrategyVO reference. Instances are filled through one of
 * three constructors, or through copy and the setters. Every one of these paths assigns
 * references, so arrays and the StrategyVO are shared with their source rather than duplicated.
 * equals, compareTo and hashCode walk the same twelve fields in the same order and hand the
 * strategyVO field to StrategyVO's own methods. StrategyVO's thread-local flag stops that
 * delegation from cycling back through its pmfmStrategyVOs indefinitely. toString lists every
 * field, and the static equal helper compares two values with null and array handling.
 */
package fr.lorlerex.quadrige2.core.vo.administration.strategy;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PmfmStrategyVO
    implements Serializable, Comparable<PmfmStrategyVO>
{
    /**
     * Fixed so that serialized instances stay readable across compatible edits. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6922384140927931168L;

    /**
     * First key in equals, compareTo and hashCode, so two instances with different pmfmStratId
     * values are ordered by this field alone.
     */
    protected Integer pmfmStratId;

    /**
     * Compared with Double semantics by the builders. NaN equals NaN in equals and sorts above
     * every other value in compareTo, and 0.0 and -0.0 are unequal.
     */
    protected Double pmfmStratParAcquisNumber;

    protected Integer pmfmStratPresRk;

    /**
     * Plain string with no restriction on its value in this class; equals and compareTo treat it
     * as an ordinary string, with null sorting first.
     */
    protected String pmfmStratParIsIndiv;

    protected String pmfmStratIsUniqueByTaxon;

    /**
     * Part of equality, so two otherwise identical instances with different update timestamps are
     * unequal and hash differently.
     */
    protected Timestamp updateDt;

    protected Integer pmfmId;

    protected Integer precTypeId;

    /**
     * Stored and returned by reference. equals, compareTo and hashCode read its elements, so
     * changing an element after the object sits in a hash-based collection changes its hash and
     * can strand it there.
     */
    protected String[] acquisLevelCds;

    /**
     * Handled by reference like acquisLevelCds. Under equals a null array and an empty array are
     * not equal, and element order matters.
     */
    protected String[] uiFunctionCds;

    /**
     * Set independently of strategyVO; nothing in this class keeps it matching
     * strategyVO.getStratId(), and both take part in equality.
     */
    protected Integer stratId;

    /**
     * Equality, ordering and hashing of this field go through StrategyVO. StrategyVO's hashCode
     * leaves out its child arrays, which keeps hashing from cycling when that strategy lists this
     * object among its pmfmStrategyVOs.
     */
    protected StrategyVO strategyVO;

    /**
     * Leaves every field null, including both arrays, for filling through setters or copy.
     */
    public PmfmStrategyVO()
    {
    }

    /**
     * Partial constructor: pmfmStratPresRk, pmfmStratParIsIndiv, pmfmStratIsUniqueByTaxon and
     * updateDt stay null.
     */
    public PmfmStrategyVO( Integer pmfmStratIdIn, Double pmfmStratParAcquisNumberIn, Integer pmfmIdIn, Integer precTypeIdIn, String[] acquisLevelCdsIn,
                           String[] uiFunctionCdsIn, Integer stratIdIn, StrategyVO strategyVOIn )
    {
        this.pmfmStratId = pmfmStratIdIn;
        this.pmfmStratParAcquisNumber = pmfmStratParAcquisNumberIn;
        this.pmfmId = pmfmIdIn;
        this.precTypeId = precTypeIdIn;
        // Keeps the caller's array itself, so later changes the caller makes to its elements show
        // through this object.
        this.acquisLevelCds = acquisLevelCdsIn;
        this.uiFunctionCds = uiFunctionCdsIn;
        this.stratId = stratIdIn;
        this.strategyVO = strategyVOIn;
    }

    /**
     * Sets all twelve fields; arrays and strategyVO are kept by reference, as in the shorter
     * constructor.
     */
    public PmfmStrategyVO( Integer pmfmStratIdIn, Double pmfmStratParAcquisNumberIn, Integer pmfmStratPresRkIn, String pmfmStratParIsIndivIn,
                           String pmfmStratIsUniqueByTaxonIn, Timestamp updateDtIn, Integer pmfmIdIn, Integer precTypeIdIn, String[] acquisLevelCdsIn,
                           String[] uiFunctionCdsIn, Integer stratIdIn, StrategyVO strategyVOIn )
    {
        this.pmfmStratId = pmfmStratIdIn;
        this.pmfmStratParAcquisNumber = pmfmStratParAcquisNumberIn;
        this.pmfmStratPresRk = pmfmStratPresRkIn;
        this.pmfmStratParIsIndiv = pmfmStratParIsIndivIn;
        this.pmfmStratIsUniqueByTaxon = pmfmStratIsUniqueByTaxonIn;
        this.updateDt = updateDtIn;
        this.pmfmId = pmfmIdIn;
        this.precTypeId = precTypeIdIn;
        this.acquisLevelCds = acquisLevelCdsIn;
        this.uiFunctionCds = uiFunctionCdsIn;
        this.stratId = stratIdIn;
        this.strategyVO = strategyVOIn;
    }

    /**
     * Shallow copy. A null otherBean throws NullPointerException at the first getter call, and
     * afterwards both arrays and strategyVO are shared with otherBean.
     */
    public PmfmStrategyVO( PmfmStrategyVO otherBean )
    {
        this.pmfmStratId = otherBean.getPmfmStratId();
        this.pmfmStratParAcquisNumber = otherBean.getPmfmStratParAcquisNumber();
        this.pmfmStratPresRk = otherBean.getPmfmStratPresRk();
        this.pmfmStratParIsIndiv = otherBean.getPmfmStratParIsIndiv();
        this.pmfmStratIsUniqueByTaxon = otherBean.getPmfmStratIsUniqueByTaxon();
        this.updateDt = otherBean.getUpdateDt();
        this.pmfmId = otherBean.getPmfmId();
        this.precTypeId = otherBean.getPrecTypeId();
        this.acquisLevelCds = otherBean.getAcquisLevelCds();
        this.uiFunctionCds = otherBean.getUiFunctionCds();
        this.stratId = otherBean.getStratId();
        this.strategyVO = otherBean.getStrategyVO();
    }

    /**
     * Unlike the copy constructor, a null otherBean is ignored and leaves this object unchanged.
     * Values pass through the setters, so a subclass overriding them sees every assignment, and
     * arrays stay shared with otherBean.
     */
    public void copy( PmfmStrategyVO otherBean )
    {
        if ( null != otherBean )
        {
            this.setPmfmStratId( otherBean.getPmfmStratId() );
            this.setPmfmStratParAcquisNumber( otherBean.getPmfmStratParAcquisNumber() );
            this.setPmfmStratPresRk( otherBean.getPmfmStratPresRk() );
            this.setPmfmStratParIsIndiv( otherBean.getPmfmStratParIsIndiv() );
            this.setPmfmStratIsUniqueByTaxon( otherBean.getPmfmStratIsUniqueByTaxon() );
            this.setUpdateDt( otherBean.getUpdateDt() );
            this.setPmfmId( otherBean.getPmfmId() );
            this.setPrecTypeId( otherBean.getPrecTypeId() );
            this.setAcquisLevelCds( otherBean.getAcquisLevelCds() );
            this.setUiFunctionCds( otherBean.getUiFunctionCds() );
            this.setStratId( otherBean.getStratId() );
            this.setStrategyVO( otherBean.getStrategyVO() );
        }
    }

    public Integer getPmfmStratId()
    {
        return this.pmfmStratId;
    }

    public void setPmfmStratId( Integer value )
    {
        this.pmfmStratId = value;
    }

    public Double getPmfmStratParAcquisNumber()
    {
        return this.pmfmStratParAcquisNumber;
    }

    public void setPmfmStratParAcquisNumber( Double value )
    {
        this.pmfmStratParAcquisNumber = value;
    }

    public Integer getPmfmStratPresRk()
    {
        return this.pmfmStratPresRk;
    }

    public void setPmfmStratPresRk( Integer value )
    {
        this.pmfmStratPresRk = value;
    }

    public String getPmfmStratParIsIndiv()
    {
        return this.pmfmStratParIsIndiv;
    }

    public void setPmfmStratParIsIndiv( String value )
    {
        this.pmfmStratParIsIndiv = value;
    }

    public String getPmfmStratIsUniqueByTaxon()
    {
        return this.pmfmStratIsUniqueByTaxon;
    }

    public void setPmfmStratIsUniqueByTaxon( String value )
    {
        this.pmfmStratIsUniqueByTaxon = value;
    }

    public Timestamp getUpdateDt()
    {
        return this.updateDt;
    }

    public void setUpdateDt( Timestamp value )
    {
        this.updateDt = value;
    }

    public Integer getPmfmId()
    {
        return this.pmfmId;
    }

    public void setPmfmId( Integer value )
    {
        this.pmfmId = value;
    }

    public Integer getPrecTypeId()
    {
        return this.precTypeId;
    }

    public void setPrecTypeId( Integer value )
    {
        this.precTypeId = value;
    }

    /**
     * Returns the stored array itself, not a copy, so callers can change this object's state
     * through it.
     */
    public String[] getAcquisLevelCds()
    {
        return this.acquisLevelCds;
    }

    public void setAcquisLevelCds( String[] value )
    {
        this.acquisLevelCds = value;
    }

    public String[] getUiFunctionCds()
    {
        return this.uiFunctionCds;
    }

    public void setUiFunctionCds( String[] value )
    {
        this.uiFunctionCds = value;
    }

    public Integer getStratId()
    {
        return this.stratId;
    }

    public void setStratId( Integer value )
    {
        this.stratId = value;
    }

    public StrategyVO getStrategyVO()
    {
        return this.strategyVO;
    }

    public void setStrategyVO( StrategyVO value )
    {
        this.strategyVO = value;
    }

    /**
     * Exact class comparison rejects subclasses and superclasses alike. Null and foreign types
     * return false before the identity check is reached.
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
        PmfmStrategyVO rhs = (PmfmStrategyVO) object;
        // EqualsBuilder stops at the first mismatch and compares the two arrays element by
        // element, giving false for different lengths or for null against empty. It hands
        // strategyVO to StrategyVO.equals unless both references are the same object. That call
        // may compare this object again as one of the strategy's pmfmStrategyVOs, and StrategyVO's
        // thread-local flag stops that second pass from recursing further.
        return new EqualsBuilder().append( this.getPmfmStratId(), rhs.getPmfmStratId() ).append( this.getPmfmStratParAcquisNumber(),
                                                                                                 rhs.getPmfmStratParAcquisNumber() ).append( this.getPmfmStratPresRk(),
                                                                                                                                             rhs.getPmfmStratPresRk() ).append( this.getPmfmStratParIsIndiv(),
                                                                                                                                                                                rhs.getPmfmStratParIsIndiv() ).append( this.getPmfmStratIsUniqueByTaxon(),
                                                                                                                                                                                                                       rhs.getPmfmStratIsUniqueByTaxon() ).append( this.getUpdateDt(),
                                                                                                                                                                                                                                                                   rhs.getUpdateDt() ).append( this.getPmfmId(),
                                                                                                                                                                                                                                                                                               rhs.getPmfmId() ).append( this.getPrecTypeId(),
                                                                                                                                                                                                                                                                                                                         rhs.getPrecTypeId() ).append( this.getAcquisLevelCds(),
                                                                                                                                                                                                                                                                                                                                                       rhs.getAcquisLevelCds() ).append( this.getUiFunctionCds(),
                                                                                                                                                                                                                                                                                                                                                                                         rhs.getUiFunctionCds() ).append( this.getStratId(),
                                                                                                                                                                                                                                                                                                                                                                                                                          rhs.getStratId() ).append( this.getStrategyVO(),
                                                                                                                                                                                                                                                                                                                                                                                                                                                     rhs.getStrategyVO() ).isEquals();
    }

    /**
     * A null argument yields -1, so this instance orders before null; the instance itself yields 0
     * without any field being read.
     */
    public int compareTo( PmfmStrategyVO object )
    {
        if ( object == null )
        {
            return -1;
        }
        if ( object == this )
        {
            return 0;
        }
        // CompareToBuilder keeps the first non-zero result, so pmfmStratId 3 against 5 gives a
        // negative answer whatever the other fields hold. A null field sorts before a non-null
        // one. Arrays are ordered by length before content, so {"Z"} precedes {"A","B"}.
        // strategyVO is ordered by StrategyVO.compareTo.
        return new CompareToBuilder().append( this.getPmfmStratId(), object.getPmfmStratId() ).append( this.getPmfmStratParAcquisNumber(),
                                                                                                       object.getPmfmStratParAcquisNumber() ).append( this.getPmfmStratPresRk(),
                                                                                                                                                      object.getPmfmStratPresRk() ).append( this.getPmfmStratParIsIndiv(),
                                                                                                                                                                                            object.getPmfmStratParIsIndiv() ).append( this.getPmfmStratIsUniqueByTaxon(),
                                                                                                                                                                                                                                      object.getPmfmStratIsUniqueByTaxon() ).append( this.getUpdateDt(),
                                                                                                                                                                                                                                                                                     object.getUpdateDt() ).append( this.getPmfmId(),
                                                                                                                                                                                                                                                                                                                    object.getPmfmId() ).append( this.getPrecTypeId(),
                                                                                                                                                                                                                                                                                                                                                 object.getPrecTypeId() ).append( this.getAcquisLevelCds(),
                                                                                                                                                                                                                                                                                                                                                                                  object.getAcquisLevelCds() ).append( this.getUiFunctionCds(),
                                                                                                                                                                                                                                                                                                                                                                                                                       object.getUiFunctionCds() ).append( this.getStratId(),
                                                                                                                                                                                                                                                                                                                                                                                                                                                           object.getStratId() ).append( this.getStrategyVO(),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         object.getStrategyVO() ).toComparison();
    }

    /**
     * Hashes the same twelve fields as equals, so equal instances hash alike; arrays contribute
     * element by element. Both seed constants must stay odd, or HashCodeBuilder throws
     * IllegalArgumentException.
     */
    public int hashCode()
    {
        return new HashCodeBuilder( 1249046965, -82296885 ).append( this.getPmfmStratId() ).append( this.getPmfmStratParAcquisNumber() ).append( this.getPmfmStratPresRk() ).append( this.getPmfmStratParIsIndiv() ).append( this.getPmfmStratIsUniqueByTaxon() ).append( this.getUpdateDt() ).append( this.getPmfmId() ).append( this.getPrecTypeId() ).append( this.getAcquisLevelCds() ).append( this.getUiFunctionCds() ).append( this.getStratId() ).append( this.getStrategyVO() ).toHashCode();
    }

    public String toString()
    {
        // ToStringBuilder renders the arrays element by element and strategyVO through its own
        // toString, which in turn lists that strategy's pmfmStrategyVOs.
        return new ToStringBuilder( this ).append( "pmfmStratId", this.getPmfmStratId() ).append( "pmfmStratParAcquisNumber",
                                                                                                  this.getPmfmStratParAcquisNumber() ).append( "pmfmStratPresRk",
                                                                                                                                               this.getPmfmStratPresRk() ).append( "pmfmStratParIsIndiv",
                                                                                                                                                                                   this.getPmfmStratParIsIndiv() ).append( "pmfmStratIsUniqueByTaxon",
                                                                                                                                                                                                                            this.getPmfmStratIsUniqueByTaxon() ).append( "updateDt",
                                                                                                                                                                                                                                                                         this.getUpdateDt() ).append( "pmfmId",
                                                                                                                                                                                                                                                                                                      this.getPmfmId() ).append( "precTypeId",
                                                                                                                                                                                                                                                                                                                                 this.getPrecTypeId() ).append( "acquisLevelCds",
                                                                                                                                                                                                                                                                                                                                                                this.getAcquisLevelCds() ).append( "uiFunctionCds",
                                                                                                                                                                                                                                                                                                                                                                                                   this.getUiFunctionCds() ).append( "stratId",
                                                                                                                                                                                                                                                                                                                                                                                                                                     this.getStratId() ).append( "strategyVO",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                 this.getStrategyVO() ).toString();
    }

    /**
     * Null-safe equality: two nulls are equal, and a null against a non-null is not. Example:
     * equal(new String[]{"a"}, new String[]{"a"}) is true, while equal("a", null) is false.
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
            // Both values must be object arrays, because a primitive array fails the Object[] cast
            // with ClassCastException. Elements are compared with equals only one level deep, so
            // nested arrays match only when they are the same instance.
            if ( first.getClass().isArray() && second != null && second.getClass().isArray() )
            {
                equal = Arrays.equals( (Object[]) first, (Object[]) second );
            }
            else
            {
                // Covers non-arrays, and also an array compared against a non-array or null, where
                // the array's identity-based equals yields false.
                equal = first.equals( second );
            }
        }
        return equal;
    }
}
