package fr.lorlerex.quadrige2.core.vo.administration.program;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Row of MON_LOC_PROG with an optional ProgramVO. Every field is nullable and mutable. equals,
 * hashCode and compareTo read the current values, so do not change an instance while it sits in a
 * hash set or sorted collection.
 */
public class MonLocProgVO
		implements Serializable, Comparable<MonLocProgVO>
{

	/** The serialization UID	 */
	private static final long serialVersionUID = 1050593859182152129L;
	/** The  MON_LOC_PROG.MON_LOC_PROG_ID */
	protected Integer monLocProgId;
	/** The  MON_LOC_PROG.UPDATE_DT */
	protected Timestamp updateDt;
	/** The  MON_LOC_PROG.MON_LOC_ID */
	protected Integer monLocId;
	/** The  MON_LOC_PROG.PROG_CD */
	protected String progCd;
	/** The  PROGRAM.* */
	protected ProgramVO programVO;
	/**
	 * Default constructor. 
	 */
	public MonLocProgVO(
	)
	{
	}
	/**
	 * Full constructor. 
	 * 
	 * @param monLocProgIdIn The  MON_LOC_PROG.MON_LOC_PROG_ID
	 * @param monLocIdIn The  MON_LOC_PROG.MON_LOC_ID
	 * @param progCdIn The  MON_LOC_PROG.PROG_CD
	 * @param programVOIn The  PROGRAM.*
	 * 
	 */
	public MonLocProgVO(
		final Integer monLocProgIdIn,
		final Integer monLocIdIn,
		final String progCdIn,
		final ProgramVO programVOIn
		)
	{
		// This constructor leaves updateDt null.
		super();

		this.monLocProgId = monLocProgIdIn;
		this.monLocId = monLocIdIn;
		this.progCd = progCdIn;
		this.programVO = programVOIn;
	}
	/**
	 * Full constructor. 
	 * 
	 * @param monLocProgIdIn The  MON_LOC_PROG.MON_LOC_PROG_ID
	 * @param updateDtIn The  MON_LOC_PROG.UPDATE_DT
	 * @param monLocIdIn The  MON_LOC_PROG.MON_LOC_ID
	 * @param progCdIn The  MON_LOC_PROG.PROG_CD
	 * @param programVOIn The  PROGRAM.*
	 * 
	 */
	public MonLocProgVO(
		final Integer monLocProgIdIn,
		final java.sql.Timestamp updateDtIn,
		final Integer monLocIdIn,
		final String progCdIn,
		final ProgramVO programVOIn
		)
	{
		super();

		this.monLocProgId = monLocProgIdIn;
		this.updateDt = updateDtIn;
		this.monLocId = monLocIdIn;
		this.progCd = progCdIn;
		this.programVO = programVOIn;
	}
	/**
	 * Copy constructor. 
	 * 
	 * @param otherBean Another instance of MonLocProgVO
	 * 
	 */
	public MonLocProgVO(
		final MonLocProgVO otherBean)
	{
		// Shallow copy: the Timestamp and the ProgramVO are the same objects as in otherBean, not
		// clones. A null otherBean throws NullPointerException here, unlike copy().
		super();
		this.monLocProgId = otherBean.getMonLocProgId();
		this.updateDt = otherBean.getUpdateDt();
		this.monLocId = otherBean.getMonLocId();
		this.progCd = otherBean.getProgCd();
		this.programVO = otherBean.getProgramVO();
	}
	/**
	 * Copy method. 
	 * 
	 * @param otherBean the source 
	 * 
	 */
    public void copy(final MonLocProgVO otherBean)
    {
		// A null source leaves every field unchanged. Values are shared, not cloned, as in the
		// copy constructor.
		if (null != otherBean)
		{
			this.setMonLocProgId( otherBean.getMonLocProgId());
			this.setUpdateDt( otherBean.getUpdateDt());
			this.setMonLocId( otherBean.getMonLocId());
			this.setProgCd( otherBean.getProgCd());
			this.setProgramVO( otherBean.getProgramVO());
		}
	}
	/**
	 * Getter for the attribut monLocProgId.
	 * @return The  MON_LOC_PROG.MON_LOC_PROG_ID
	 */
	public Integer getMonLocProgId()
	{
		return this.monLocProgId;
	}
	/**
	 * Setter fot the attribut monLocProgId.
	 * @param value The  MON_LOC_PROG.MON_LOC_PROG_ID
	 */
	public void setMonLocProgId(final Integer value)
	{
		this.monLocProgId = value;
	}
	/**
	 * Getter for the attribut updateDt.
	 * @return The  MON_LOC_PROG.UPDATE_DT
	 */
	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}
	/**
	 * Setter fot the attribut updateDt.
	 * @param value The  MON_LOC_PROG.UPDATE_DT
	 */
	public void setUpdateDt(final Timestamp value)
	{
		this.updateDt = value;
	}
	/**
	 * Getter for the attribut monLocId.
	 * @return The  MON_LOC_PROG.MON_LOC_ID
	 */
	public Integer getMonLocId()
	{
		return this.monLocId;
	}
	/**
	 * Setter fot the attribut monLocId.
	 * @param value The  MON_LOC_PROG.MON_LOC_ID
	 */
	public void setMonLocId(final Integer value)
	{
		this.monLocId = value;
	}
	/**
	 * Getter for the attribut progCd.
	 * @return The  MON_LOC_PROG.PROG_CD
	 */
	public String getProgCd()
	{
		return this.progCd;
	}
	/**
	 * Setter fot the attribut progCd.
	 * @param value The  MON_LOC_PROG.PROG_CD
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
		// Classes must match exactly, so a subclass instance is never equal to an instance of this
		// class.
		if((object == null) || (object.getClass() !=  this.getClass())) {
			return false;
		}
		if (object == this) {
			return true;
		}

		final MonLocProgVO rhs = (MonLocProgVO)object;
		// All five fields count, including the whole attached ProgramVO, which in turn compares
		// its child arrays element by element.
		return new EqualsBuilder().append(this.getMonLocProgId(), rhs.getMonLocProgId())
			.append(this.getUpdateDt(), rhs.getUpdateDt())
			.append(this.getMonLocId(), rhs.getMonLocId())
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
	public int compareTo (final MonLocProgVO object)
    {
		// A null argument orders this object first (-1) instead of throwing.
		if (object == null)
		{
			return -1;
		}
		if (object == this) {
			return 0;
		}

		// Fields decide in this order, and the first difference wins. A null field sorts before a
		// non-null one. For example, ids 4 and 9 give a negative result whatever the later fields
		// hold.
		return new CompareToBuilder().append(this.getMonLocProgId(), object.getMonLocProgId())
			.append(this.getUpdateDt(), object.getUpdateDt())
			.append(this.getMonLocId(), object.getMonLocId())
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
		// Both seeds must be odd for HashCodeBuilder. The programVO term uses ProgramVO.hashCode,
		// which leaves out its arrays, so hashing never walks back into child rows. Any field
		// hashed here must also be compared in equals.
		return new HashCodeBuilder(1249046965, -82296885).append(this.getMonLocProgId())
			.append(this.getUpdateDt())
			.append(this.getMonLocId())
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
		return new ToStringBuilder(this).append("monLocProgId", this.getMonLocProgId()).append("updateDt", this.getUpdateDt()).append("monLocId", this.getMonLocId()).append("progCd", this.getProgCd()).append("programVO", this.getProgramVO()).toString();
	}

	/**
	 * Null equals only null. Two arrays are compared one level deep with Arrays.equals, and the
	 * cast accepts only arrays of objects. Any other pair falls to first.equals(second).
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
