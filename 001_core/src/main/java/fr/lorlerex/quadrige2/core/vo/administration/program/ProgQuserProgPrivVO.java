package fr.lorlerex.quadrige2.core.vo.administration.program;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Row of PROG_QUSER_PROG_PRIV with an optional ProgramVO. Every field is nullable and mutable.
 * equals, hashCode and compareTo read the current values, so do not change an instance while a
 * hash set or sorted collection holds it.
 */
public class ProgQuserProgPrivVO
		implements Serializable, Comparable<ProgQuserProgPrivVO>
{

	/** The serialization UID	 */
	private static final long serialVersionUID = -448276901258779096L;
	/** The  PROG_QUSER_PROG_PRIV.UPDATE_DT */
	protected Timestamp updateDt;
	/** The  PROG_QUSER_PROG_PRIV.QUSER_ID */
	protected Integer quserId;
	/** The  PROG_QUSER_PROG_PRIV.PROG_PRIV_ID */
	protected Integer progPrivId;
	/** The  PROG_QUSER_PROG_PRIV.PROG_CD */
	protected String progCd;
	/** The  PROGRAM.* */
	protected ProgramVO programVO;
	/**
	 * Default constructor. 
	 */
	public ProgQuserProgPrivVO(
	)
	{
	}
	/**
	 * Full constructor. 
	 * 
	 * @param quserIdIn The  PROG_QUSER_PROG_PRIV.QUSER_ID
	 * @param progPrivIdIn The  PROG_QUSER_PROG_PRIV.PROG_PRIV_ID
	 * @param progCdIn The  PROG_QUSER_PROG_PRIV.PROG_CD
	 * @param programVOIn The  PROGRAM.*
	 * 
	 */
	public ProgQuserProgPrivVO(
		final Integer quserIdIn,
		final Integer progPrivIdIn,
		final String progCdIn,
		final ProgramVO programVOIn
		)
	{
		// This constructor leaves updateDt null.
		super();

		this.quserId = quserIdIn;
		this.progPrivId = progPrivIdIn;
		this.progCd = progCdIn;
		this.programVO = programVOIn;
	}
	/**
	 * Full constructor. 
	 * 
	 * @param updateDtIn The  PROG_QUSER_PROG_PRIV.UPDATE_DT
	 * @param quserIdIn The  PROG_QUSER_PROG_PRIV.QUSER_ID
	 * @param progPrivIdIn The  PROG_QUSER_PROG_PRIV.PROG_PRIV_ID
	 * @param progCdIn The  PROG_QUSER_PROG_PRIV.PROG_CD
	 * @param programVOIn The  PROGRAM.*
	 * 
	 */
	public ProgQuserProgPrivVO(
		final java.sql.Timestamp updateDtIn,
		final Integer quserIdIn,
		final Integer progPrivIdIn,
		final String progCdIn,
		final ProgramVO programVOIn
		)
	{
		super();

		this.updateDt = updateDtIn;
		this.quserId = quserIdIn;
		this.progPrivId = progPrivIdIn;
		this.progCd = progCdIn;
		this.programVO = programVOIn;
	}
	/**
	 * Copy constructor. 
	 * 
	 * @param otherBean Another instance of ProgQuserProgPrivVO
	 * 
	 */
	public ProgQuserProgPrivVO(
		final ProgQuserProgPrivVO otherBean)
	{
		// Shallow copy: the Timestamp and the ProgramVO are the same objects as in otherBean. A
		// null otherBean throws NullPointerException, unlike copy().
		super();
		this.updateDt = otherBean.getUpdateDt();
		this.quserId = otherBean.getQuserId();
		this.progPrivId = otherBean.getProgPrivId();
		this.progCd = otherBean.getProgCd();
		this.programVO = otherBean.getProgramVO();
	}
	/**
	 * Copy method. 
	 * 
	 * @param otherBean the source 
	 * 
	 */
    public void copy(final ProgQuserProgPrivVO otherBean)
    {
		// A null source leaves every field unchanged. Values are shared, not cloned.
		if (null != otherBean)
		{
			this.setUpdateDt( otherBean.getUpdateDt());
			this.setQuserId( otherBean.getQuserId());
			this.setProgPrivId( otherBean.getProgPrivId());
			this.setProgCd( otherBean.getProgCd());
			this.setProgramVO( otherBean.getProgramVO());
		}
	}
	/**
	 * Getter for the attribut updateDt.
	 * @return The  PROG_QUSER_PROG_PRIV.UPDATE_DT
	 */
	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}
	/**
	 * Setter fot the attribut updateDt.
	 * @param value The  PROG_QUSER_PROG_PRIV.UPDATE_DT
	 */
	public void setUpdateDt(final Timestamp value)
	{
		this.updateDt = value;
	}
	/**
	 * Getter for the attribut quserId.
	 * @return The  PROG_QUSER_PROG_PRIV.QUSER_ID
	 */
	public Integer getQuserId()
	{
		return this.quserId;
	}
	/**
	 * Setter fot the attribut quserId.
	 * @param value The  PROG_QUSER_PROG_PRIV.QUSER_ID
	 */
	public void setQuserId(final Integer value)
	{
		this.quserId = value;
	}
	/**
	 * Getter for the attribut progPrivId.
	 * @return The  PROG_QUSER_PROG_PRIV.PROG_PRIV_ID
	 */
	public Integer getProgPrivId()
	{
		return this.progPrivId;
	}
	/**
	 * Setter fot the attribut progPrivId.
	 * @param value The  PROG_QUSER_PROG_PRIV.PROG_PRIV_ID
	 */
	public void setProgPrivId(final Integer value)
	{
		this.progPrivId = value;
	}
	/**
	 * Getter for the attribut progCd.
	 * @return The  PROG_QUSER_PROG_PRIV.PROG_CD
	 */
	public String getProgCd()
	{
		return this.progCd;
	}
	/**
	 * Setter fot the attribut progCd.
	 * @param value The  PROG_QUSER_PROG_PRIV.PROG_CD
	 */
	public void setProgCd(final String value)
	{
		this.progCd = value;
	}
	/**
	 * Getter for the attribut programVO.
	 * @return The  PROGRAM.*
	 */
	public ProgramVO getProgramVO()
	{
		return this.programVO;
	}
	/**
	 * Setter fot the attribut programVO.
	 * @param value The  PROGRAM.*
	 */
	public void setProgramVO(final ProgramVO value)
	{
		this.programVO = value;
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

		final ProgQuserProgPrivVO rhs = (ProgQuserProgPrivVO)object;
		// All five fields count, including the attached ProgramVO and, through it, its child
		// arrays.
		return new EqualsBuilder().append(this.getUpdateDt(), rhs.getUpdateDt())
			.append(this.getQuserId(), rhs.getQuserId())
			.append(this.getProgPrivId(), rhs.getProgPrivId())
			.append(this.getProgCd(), rhs.getProgCd())
			.append(this.getProgramVO(), rhs.getProgramVO())
			.isEquals();
	}

	/**
	 * The compareTo method.
	 * @param object the reference object with which to compare.
	 * @return a negative integer (less than), zero (equal) or a positive integer (greater than)
	 */
    @Override
	public int compareTo (final ProgQuserProgPrivVO object)
    {
		// A null argument orders this object first (-1) instead of throwing.
		if (object == null)
		{
			return -1;
		}
		if (object == this) {
			return 0;
		}

		// updateDt leads, then quserId. With equal updateDt, quserId 2 against 7 gives a negative
		// result. A null field sorts before a non-null one.
		return new CompareToBuilder().append(this.getUpdateDt(), object.getUpdateDt())
			.append(this.getQuserId(), object.getQuserId())
			.append(this.getProgPrivId(), object.getProgPrivId())
			.append(this.getProgCd(), object.getProgCd())
			.append(this.getProgramVO(), object.getProgramVO())
			.toComparison();
	}



	/**
	 * Method hashCode()
	 * @return int
	 */
    @Override
	public int hashCode()
	{
		// Both seeds must be odd for HashCodeBuilder. ProgramVO.hashCode leaves out its arrays, so
		// hashing here never walks back into child rows. Any field hashed here must also be
		// compared in equals.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getUpdateDt())
			.append(this.getQuserId())
			.append(this.getProgPrivId())
			.append(this.getProgCd())
			.append(this.getProgramVO())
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
		return new ToStringBuilder(this).append("updateDt", this.getUpdateDt()).append("quserId", this.getQuserId()).append("progPrivId", this.getProgPrivId()).append("progCd", this.getProgCd()).append("programVO", this.getProgramVO()).toString();
	}

	/**
	 * Null equals only null. Two object arrays are compared one level deep with Arrays.equals, and
	 * the cast accepts only arrays of objects. Other values use first.equals(second).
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
