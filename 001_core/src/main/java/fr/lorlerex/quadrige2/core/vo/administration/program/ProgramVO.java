package fr.lorlerex.quadrige2.core.vo.administration.program;

import fr.lorlerex.quadrige2.core.vo.administration.strategy.StrategyVO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Row of PROGRAM with its child rows held as arrays. Any array may be null, and a null array is
 * not equal to an empty one. The arrays are stored and returned as given, never copied.
 */
public class ProgramVO
		implements Serializable, Comparable<ProgramVO>
{

	/** The serialization UID	 */
	private static final long serialVersionUID = -99576714198739853L;
	/** Set while this thread is comparing the child arrays of a ProgramVO */
	private static final ThreadLocal<Boolean> COMPARING_CHILDREN = new ThreadLocal<Boolean>();
	/** The  PROGRAM.PROG_CD */
	protected String progCd;
	/** The  PROGRAM.PROG_NM */
	protected String progNm;
	/** The  PROGRAM.PROG_DC */
	protected String progDc;
	/** The  PROGRAM.PROG_CREATION_DT */
	protected Date progCreationDt;
	/** The  PROGRAM.UPDATE_DT */
	protected Timestamp updateDt;
	/** The  PROGRAM.STATUS_CD */
	protected String statusCd;
	/** The  STRATEGY.* */
	protected StrategyVO[] strategyVOs;
	/** The  MON_LOC_PROG.* */
	protected MonLocProgVO[] monLocProgVOs;
	/** The  PROG_DEP_PROG_PRIV.* */
	protected ProgDepProgPrivVO[] progDepProgPrivVOs;
	/** The  PROG_QUSER_PROG_PRIV.* */
	protected ProgQuserProgPrivVO[] progQuserProgPrivVOs;
	/**
	 * Default constructor. 
	 */
	public ProgramVO(
	)
	{
	}
	/**
	 * Full constructor. 
	 * 
	 * @param progCdIn The  PROGRAM.PROG_CD
	 * @param progNmIn The  PROGRAM.PROG_NM
	 * @param statusCdIn The  PROGRAM.STATUS_CD
	 * 
	 */
	public ProgramVO(
		final String progCdIn,
		final String progNmIn,
		final String statusCdIn
		)
	{
		// Leaves progDc, both dates and all four arrays null.
		super();

		this.progCd = progCdIn;
		this.progNm = progNmIn;
		this.statusCd = statusCdIn;
	}
	/**
	 * Full constructor. 
	 * 
	 * @param progCdIn The  PROGRAM.PROG_CD
	 * @param progNmIn The  PROGRAM.PROG_NM
	 * @param progDcIn The  PROGRAM.PROG_DC
	 * @param progCreationDtIn The  PROGRAM.PROG_CREATION_DT
	 * @param updateDtIn The  PROGRAM.UPDATE_DT
	 * @param statusCdIn The  PROGRAM.STATUS_CD
	 * @param strategyVOsIn The  STRATEGY.*
	 * @param monLocProgVOsIn The  MON_LOC_PROG.*
	 * @param progDepProgPrivVOsIn The  PROG_DEP_PROG_PRIV.*
	 * @param progQuserProgPrivVOsIn The  PROG_QUSER_PROG_PRIV.*
	 * 
	 */
	public ProgramVO(
		final String progCdIn,
		final String progNmIn,
		final String progDcIn,
		final Date progCreationDtIn,
		final java.sql.Timestamp updateDtIn,
		final String statusCdIn,
		final StrategyVO[] strategyVOsIn,
		final MonLocProgVO[] monLocProgVOsIn,
		final ProgDepProgPrivVO[] progDepProgPrivVOsIn,
		final ProgQuserProgPrivVO[] progQuserProgPrivVOsIn
		)
	{
		super();

		this.progCd = progCdIn;
		this.progNm = progNmIn;
		this.progDc = progDcIn;
		this.progCreationDt = progCreationDtIn;
		this.updateDt = updateDtIn;
		this.statusCd = statusCdIn;
		this.strategyVOs = strategyVOsIn;
		this.monLocProgVOs = monLocProgVOsIn;
		this.progDepProgPrivVOs = progDepProgPrivVOsIn;
		this.progQuserProgPrivVOs = progQuserProgPrivVOsIn;
	}
	/**
	 * Copy constructor. 
	 * 
	 * @param otherBean Another instance of ProgramVO
	 * 
	 */
	public ProgramVO(
		final ProgramVO otherBean)
	{
		// Shallow copy: the four arrays, the Date and the Timestamp are the same objects as in
		// otherBean. Changing an array element through either instance shows in both. A null
		// otherBean throws NullPointerException.
		super();
		this.progCd = otherBean.getProgCd();
		this.progNm = otherBean.getProgNm();
		this.progDc = otherBean.getProgDc();
		this.progCreationDt = otherBean.getProgCreationDt();
		this.updateDt = otherBean.getUpdateDt();
		this.statusCd = otherBean.getStatusCd();
		this.strategyVOs = otherBean.getStrategyVOs();
		this.monLocProgVOs = otherBean.getMonLocProgVOs();
		this.progDepProgPrivVOs = otherBean.getProgDepProgPrivVOs();
		this.progQuserProgPrivVOs = otherBean.getProgQuserProgPrivVOs();
	}
	/**
	 * Copy method. 
	 * 
	 * @param otherBean the source 
	 * 
	 */
    public void copy(final ProgramVO otherBean)
    {
		// A null source leaves every field unchanged. Arrays are shared, not cloned, as in the
		// copy constructor.
		if (null != otherBean)
		{
			this.setProgCd( otherBean.getProgCd());
			this.setProgNm( otherBean.getProgNm());
			this.setProgDc( otherBean.getProgDc());
			this.setProgCreationDt( otherBean.getProgCreationDt());
			this.setUpdateDt( otherBean.getUpdateDt());
			this.setStatusCd( otherBean.getStatusCd());
			this.setStrategyVOs( otherBean.getStrategyVOs());
			this.setMonLocProgVOs( otherBean.getMonLocProgVOs());
			this.setProgDepProgPrivVOs( otherBean.getProgDepProgPrivVOs());
			this.setProgQuserProgPrivVOs( otherBean.getProgQuserProgPrivVOs());
		}
	}
	/**
	 * Getter for the attribut progCd.
	 * @return The  PROGRAM.PROG_CD
	 */
	public String getProgCd()
	{
		return this.progCd;
	}
	/**
	 * Setter fot the attribut progCd.
	 * @param value The  PROGRAM.PROG_CD
	 */
	public void setProgCd(final String value)
	{
		this.progCd = value;
	}
	/**
	 * Getter for the attribut progNm.
	 * @return The  PROGRAM.PROG_NM
	 */
	public String getProgNm()
	{
		return this.progNm;
	}
	/**
	 * Setter fot the attribut progNm.
	 * @param value The  PROGRAM.PROG_NM
	 */
	public void setProgNm(final String value)
	{
		this.progNm = value;
	}
	/**
	 * Getter for the attribut progDc.
	 * @return The  PROGRAM.PROG_DC
	 */
	public String getProgDc()
	{
		return this.progDc;
	}
	/**
	 * Setter fot the attribut progDc.
	 * @param value The  PROGRAM.PROG_DC
	 */
	public void setProgDc(final String value)
	{
		this.progDc = value;
	}
	/**
	 * Getter for the attribut progCreationDt.
	 * @return The  PROGRAM.PROG_CREATION_DT
	 */
	public Date getProgCreationDt()
	{
		return this.progCreationDt;
	}
	/**
	 * Setter fot the attribut progCreationDt.
	 * @param value The  PROGRAM.PROG_CREATION_DT
	 */
	public void setProgCreationDt(final Date value)
	{
		this.progCreationDt = value;
	}
	/**
	 * Getter for the attribut updateDt.
	 * @return The  PROGRAM.UPDATE_DT
	 */
	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}
	/**
	 * Setter fot the attribut updateDt.
	 * @param value The  PROGRAM.UPDATE_DT
	 */
	public void setUpdateDt(final Timestamp value)
	{
		this.updateDt = value;
	}
	/**
	 * Getter for the attribut statusCd.
	 * @return The  PROGRAM.STATUS_CD
	 */
	public String getStatusCd()
	{
		return this.statusCd;
	}
	/**
	 * Setter fot the attribut statusCd.
	 * @param value The  PROGRAM.STATUS_CD
	 */
	public void setStatusCd(final String value)
	{
		this.statusCd = value;
	}
	/**
	 * Getter for the attribut strategyVOs.
	 * @return The  STRATEGY.*
	 */
	public StrategyVO[] getStrategyVOs()
	{
		return this.strategyVOs;
	}
	/**
	 * Setter fot the attribut strategyVOs.
	 * @param value The  STRATEGY.*
	 */
	public void setStrategyVOs(final StrategyVO[] value)
	{
		this.strategyVOs = value;
	}
	/**
	 * Getter for the attribut monLocProgVOs.
	 * @return The  MON_LOC_PROG.*
	 */
	public MonLocProgVO[] getMonLocProgVOs()
	{
		return this.monLocProgVOs;
	}
	/**
	 * Setter fot the attribut monLocProgVOs.
	 * @param value The  MON_LOC_PROG.*
	 */
	public void setMonLocProgVOs(final MonLocProgVO[] value)
	{
		this.monLocProgVOs = value;
	}
	/**
	 * Getter for the attribut progDepProgPrivVOs.
	 * @return The  PROG_DEP_PROG_PRIV.*
	 */
	public ProgDepProgPrivVO[] getProgDepProgPrivVOs()
	{
		return this.progDepProgPrivVOs;
	}
	/**
	 * Setter fot the attribut progDepProgPrivVOs.
	 * @param value The  PROG_DEP_PROG_PRIV.*
	 */
	public void setProgDepProgPrivVOs(final ProgDepProgPrivVO[] value)
	{
		this.progDepProgPrivVOs = value;
	}
	/**
	 * Getter for the attribut progQuserProgPrivVOs.
	 * @return The  PROG_QUSER_PROG_PRIV.*
	 */
	public ProgQuserProgPrivVO[] getProgQuserProgPrivVOs()
	{
		return this.progQuserProgPrivVOs;
	}
	/**
	 * Setter fot the attribut progQuserProgPrivVOs.
	 * @param value The  PROG_QUSER_PROG_PRIV.*
	 */
	public void setProgQuserProgPrivVOs(final ProgQuserProgPrivVO[] value)
	{
		this.progQuserProgPrivVOs = value;
	}


	/**
	 * The equals method.
	 * @param object        the reference object with which to compare.
	 * @return true if this object is the same as the obj argument; false otherwise.
	 */
    @Override
	public boolean equals(final Object object)
	{
		// Classes must match exactly, so a subclass instance is never equal to one of this class.
		if((object == null) || (object.getClass() !=  this.getClass())) {
			return false;
		}
		if (object == this) {
			return true;
		}

		final ProgramVO rhs = (ProgramVO)object;
		// EqualsBuilder compares the arrays element by element and in order. The same children in
		// a different order make two programs unequal. When a child compares its own programVO
		// during that step, only the six scalar fields are compared.
		final EqualsBuilder builder = new EqualsBuilder().append(this.getProgCd(), rhs.getProgCd())
			.append(this.getProgNm(), rhs.getProgNm())
			.append(this.getProgDc(), rhs.getProgDc())
			.append(this.getProgCreationDt(), rhs.getProgCreationDt())
			.append(this.getUpdateDt(), rhs.getUpdateDt())
			.append(this.getStatusCd(), rhs.getStatusCd());
		if (COMPARING_CHILDREN.get() != null) {
			return builder.isEquals();
		}
		COMPARING_CHILDREN.set(Boolean.TRUE);
		try {
			return builder.append(this.getStrategyVOs(), rhs.getStrategyVOs())
				.append(this.getMonLocProgVOs(), rhs.getMonLocProgVOs())
				.append(this.getProgDepProgPrivVOs(), rhs.getProgDepProgPrivVOs())
				.append(this.getProgQuserProgPrivVOs(), rhs.getProgQuserProgPrivVOs())
				.isEquals();
		} finally {
			COMPARING_CHILDREN.remove();
		}
	}

	/**
	 * The compareTo method.
	 * @param object the reference object with which to compare.
	 * @return a negative integer (less than), zero (equal) or a positive integer (greater than)
	 */
    @Override
	public int compareTo (final ProgramVO object)
    {
		// A null argument orders this object first (-1) instead of throwing.
		if (object == null)
		{
			return -1;
		}
		if (object == this) {
			return 0;
		}

		// The first differing field decides, and a null field sorts before a non-null one.
		// CompareToBuilder orders arrays by length first, so with all earlier fields equal, a
		// program with 2 strategies sorts before one with 3. Equal-length arrays are then compared
		// element by element, with each element cast to Comparable. When a child compares its
		// programVO during that step, only the six scalar fields are compared.
		final CompareToBuilder builder = new CompareToBuilder().append(this.getProgCd(), object.getProgCd())
			.append(this.getProgNm(), object.getProgNm())
			.append(this.getProgDc(), object.getProgDc())
			.append(this.getProgCreationDt(), object.getProgCreationDt())
			.append(this.getUpdateDt(), object.getUpdateDt())
			.append(this.getStatusCd(), object.getStatusCd());
		if (COMPARING_CHILDREN.get() != null) {
			return builder.toComparison();
		}
		COMPARING_CHILDREN.set(Boolean.TRUE);
		try {
			return builder.append(this.getStrategyVOs(), object.getStrategyVOs())
				.append(this.getMonLocProgVOs(), object.getMonLocProgVOs())
				.append(this.getProgDepProgPrivVOs(), object.getProgDepProgPrivVOs())
				.append(this.getProgQuserProgPrivVOs(), object.getProgQuserProgPrivVOs())
				.toComparison();
		} finally {
			COMPARING_CHILDREN.remove();
		}
	}



	/**
	 * Method hashCode()
	 * @return int
	 */
    @Override
	public int hashCode()
	{
		// Only the six scalar fields are hashed. Leaving the arrays out keeps equal programs with
		// equal hashes while a child's hashCode can include its programVO without recursing.
		// Adding the arrays here would let a child's hash loop back through its parent.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getProgCd())
			.append(this.getProgNm())
			.append(this.getProgDc())
			.append(this.getProgCreationDt())
			.append(this.getUpdateDt())
			.append(this.getStatusCd())
			.toHashCode();
	}

	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
    @Override
	public String toString()
	{
		// Arrays are printed element by element through each element's toString. For the link
		// rows, that output includes their programVO.
		return new ToStringBuilder(this).append("progCd", this.getProgCd()).append("progNm", this.getProgNm()).append("progDc", this.getProgDc()).append("progCreationDt", this.getProgCreationDt()).append("updateDt", this.getUpdateDt()).append("statusCd", this.getStatusCd()).append("strategyVOs", this.getStrategyVOs()).append("monLocProgVOs", this.getMonLocProgVOs()).append("progDepProgPrivVOs", this.getProgDepProgPrivVOs()).append("progQuserProgPrivVOs", this.getProgQuserProgPrivVOs()).toString();
	}

	/**
	 * Null equals only null. Two arrays are compared one level deep with Arrays.equals, and the
	 * cast accepts only arrays of objects. If only one side is an array, first.equals(second)
	 * decides.
	 */
	protected static boolean equal(final Object first, final Object second)
	{
		final boolean equal;
		if(first == null)
		{
			equal = second == null;
		}
		else if(first.getClass().isArray() && (second != null) && second.getClass().isArray())
		{
			equal = Arrays.equals((Object[])first, (Object[])second);
		}
		else
		{
			equal = first.equals(second);
		}
		return equal;
	}
}
