package fr.lorlerex.quadrige2.core.dao.system;

import com.vividsolutions.jts.geom.Point;

import java.io.Serializable;

/**
 * Abstract persistent selection of a session, at a point; the Factory and the DAO instantiate it as
 * SelectionImpl. Identity for equals and hashCode rests on selId alone.
 */
public abstract class Selection implements Serializable, Comparable<Selection>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 4743617357468307693L;

	private Integer selId;
	private Integer selSessionId;
	private Point selPosition;

	public Integer getSelId()
	{
		return this.selId;
	}

	public void setSelId(Integer selIdIn)
	{
		this.selId = selIdIn;
	}

	public Integer getSelSessionId()
	{
		return this.selSessionId;
	}

	public void setSelSessionId(Integer selSessionIdIn)
	{
		this.selSessionId = selSessionIdIn;
	}

	public Point getSelPosition()
	{
		return this.selPosition;
	}

	public void setSelPosition(Point selPositionIn)
	{
		this.selPosition = selPositionIn;
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if ( !(object instanceof Selection) )
		{
			return false;
		}
		final Selection that = (Selection)object;
		// Both identifiers set and equal; an instance without selId equals only itself.
		return this.selId != null && that.getSelId() != null && this.selId.equals(that.getSelId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// The hash is built from selId alone, to match equals. If selId is assigned after the
		// entity enters a HashSet, its hash changes and the set no longer finds it.
		hashCode = 29 * hashCode + (this.selId == null ? 0 : this.selId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of Selection; selId stays unset.
	 */
	public static final class Factory
	{
		public static Selection newInstance()
		{
			return new SelectionImpl();
		}

		public static Selection newInstance(Integer selSessionId, Point selPosition)
		{
			// The selId stays null here, so this instance equals only itself until an identifier
			// is set.
			final Selection entity = new SelectionImpl();
			entity.setSelSessionId(selSessionId);
			entity.setSelPosition(selPosition);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(Selection that)
	{
		int cmp = 0;
		// The two kinds of comparison are mixed. When either side lacks selId, the session and
		// position decide instead. Two unsaved selections with the same session and position
		// therefore compare as 0 yet are not equal, and a TreeSet keeps only one of them.
		if (this.getSelId() != null && that.getSelId() != null)
		{
			cmp = this.getSelId().compareTo(that.getSelId());
		}
		else
		{
			if (this.getSelSessionId() != null && that.getSelSessionId() != null)
			{
				// The cmp value is still 0 at this point, so the session id decides first and the
				// position only breaks ties.
				cmp = (cmp != 0 ? cmp : this.getSelSessionId().compareTo(that.getSelSessionId()));
			}
			if (this.getSelPosition() != null && that.getSelPosition() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getSelPosition().compareTo(that.getSelPosition()));
			}
		}
		return cmp;
	}
}
