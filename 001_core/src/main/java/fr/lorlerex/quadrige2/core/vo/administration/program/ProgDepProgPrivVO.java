package fr.lorlerex.quadrige2.core.vo.administration.program;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Row of PROG_DEP_PROG_PRIV with an optional ProgramVO. Every field is nullable and mutable.
 * equals, hashCode and compareTo read the current values, so do not change an instance while it is
 * held in a hash set or sorted collection.
 */
public class ProgDepProgPrivVO
		implements Serializable, Comparable<ProgDepProgPrivVO>
{

	/** The serialization UID	 */
	private static final long serialVersionUID = -3227761431820499643L;
	/** The  PROG_DEP_PROG_PRIV.UPDATE_DT */
	protected Timestamp updateDt;
	/** The  PROG_DEP_PROG_PRIV.DEP_ID */
	protected Integer depId;
	/** The  PROG_DEP_PROG_PRIV.PROG_PRIV_ID */
	protected Integer progPrivId;
	/** The  PROG_DEP_PROG_PRIV.PROG_CD */
	protected String progCd;
	/** The  PROGRAM.* */
	protected ProgramVO programVO;
	/**
	 * Default constructor. 
	 */
	public ProgDepProgPrivVO(
	)
	{
	}
	/**
	 * Full constructor. 
	 * 
	 * @param depIdIn The  PROG_DEP_PROG_PRIV.DEP_ID
	 * @param progPrivIdIn The  PROG_DEP_PROG_PRIV.PROG_PRIV_ID
	 * @param progCdIn The  PROG_DEP_PROG_PRIV.PROG_CD
	 * @param programVOIn The  PROGRAM.*
	 * 
	 */
	public ProgDepProgPrivVO(
		final Integer depIdIn,
		final Integer progPrivIdIn,
		final String progCdIn,
		final ProgramVO programVOIn
		)
	{
		// This constructor leaves updateDt null.
		super();

		this.depId = depIdIn;
		this.progPrivId = progPrivIdIn;
		this.progCd = progCdIn;
		this.programVO = programVOIn;
	}
	/**
	 * Full constructor. 
	 * 
	 * @param updateDtIn The  PROG_DEP_PROG_PRIV.UPDATE_DT
	 * @param depIdIn The  PROG_DEP_PROG_PRIV.DEP_ID
	 * @param progPrivIdIn The  PROG_DEP_PROG_PRIV.PROG_PRIV_ID
	 * @param progCdIn The  PROG_DEP_PROG_PRIV.PROG_CD
	 * @param programVOIn The  PROGRAM.*
	 * 
	 */
	public ProgDepProgPrivVO(
		final java.sql.Timestamp updateDtIn,
		final Integer depIdIn,
		final Integer progPrivIdIn,
		final String progCdIn,
		final ProgramVO programVOIn
		)
	{
		super();

		this.updateDt = updateDtIn;
		this.depId = depIdIn;
		this.progPrivId = progPrivIdIn;
		this.progCd = progCdIn;
		this.programVO = programVOIn;
	}
	/**
	 * Copy constructor. 
	 * 
	 * @param otherBean Another instance of ProgDepProgPrivVO
	 * 
	 */
	public ProgDepProgPrivVO(
		final ProgDepProgPrivVO otherBean)
	{
		// Shallow copy: the Timestamp and the ProgramVO are shared with otherBean. A null
		// otherBean throws NullPointerException, whereas copy() ignores null.
		super();
		this.updateDt = otherBean.getUpdateDt();
		this.depId = otherBean.getDepId();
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
    public void copy(final ProgDepProgPrivVO otherBean)
    {
		// A null source leaves every field unchanged. Values are shared, not cloned.
		if (null != otherBean)
		{
			this.setUpdateDt( otherBean.getUpdateDt());
			this.setDepId( otherBean.getDepId());
			this.setProgPrivId( otherBean.getProgPrivId());
			this.setProgCd( otherBean.getProgCd());
			this.setProgramVO( otherBean.getProgramVO());
		}
	}
	/**
	 * Getter for the attribut updateDt.
	 * @return The  PROG_DEP_PROG_PRIV.UPDATE_DT
	 */
	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}
	/**
	 * Setter fot the attribut updateDt.
	 * @param value The  PROG_DEP_PROG_PRIV.UPDATE_DT
	 */
	public void setUpdateDt(final Timestamp value)
	{
		this.updateDt = value;
	}
	/**
	 * Getter for the attribut depId.
	 * @return The  PROG_DEP_PROG_PRIV.DEP_ID
	 */
	public Integer getDepId()
	{
		return this.depId;
	}
	/**
	 * Setter fot the attribut depId.
	 * @param value The  PROG_DEP_PROG_PRIV.DEP_ID
	 */
	public void setDepId(final Integer value)
	{
		this.depId = value;
	}
	/**
	 * Getter for the attribut progPrivId.
	 * @return The  PROG_DEP_PROG_PRIV.PROG_PRIV_ID
	 */
	public Integer getProgPrivId()
	{
		return this.progPrivId;
	}
	/**
	 * Setter fot the attribut progPrivId.
	 * @param value The  PROG_DEP_PROG_PRIV.PROG_PRIV_ID
	 */
	public void setProgPrivId(final Integer value)
	{
		this.progPrivId = value;
	}
	/**
	 * Getter for the attribut progCd.
	 * @return The  PROG_DEP_PROG_PRIV.PROG_CD
	 */
	public String getProgCd()
	{
		return this.progCd;
	}
	/**
	 * Setter fot the attribut progCd.
	 * @param value The  PROG_DEP_PROG_PRIV.PROG_CD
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
		// Classes must match exactly, so subclass instances are never equal to this class.
		if((object == null) || (object.getClass() !=  this.getClass())) {
			return false;
		}
		if (object == this) {
			return true;
		}

		final ProgDepProgPrivVO rhs = (ProgDepProgPrivVO)object;
		// All five fields count, including the attached ProgramVO and, through it, its child
		// arrays.
		return new EqualsBuilder().append(this.getUpdateDt(), rhs.getUpdateDt())
			.append(this.getDepId(), rhs.getDepId())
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
	public int compareTo (final ProgDepProgPrivVO object)
    {
		// A null argument orders this object first (-1) instead of throwing.
		if (object == null)
		{
			return -1;
		}
		if (object == this) {
			return 0;
		}

		// updateDt leads, so rows sort by update time before depId. With equal updateDt, depId 3
		// against 5 gives a negative result. A null field sorts before a non-null one.
		return new CompareToBuilder().append(this.getUpdateDt(), object.getUpdateDt())
			.append(this.getDepId(), object.getDepId())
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
		// this hash never loops back into child rows. Keep every hashed field in equals too.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getUpdateDt())
			.append(this.getDepId())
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
		return new ToStringBuilder(this).append("updateDt", this.getUpdateDt()).append("depId", this.getDepId()).append("progPrivId", this.getProgPrivId()).append("progCd", this.getProgCd()).append("programVO", this.getProgramVO()).toString();
	}

	/**
	 * Null equals only null. Two object arrays are compared one level deep with Arrays.equals, and
	 * the cast accepts only arrays of objects. Anything else uses first.equals(second).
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
