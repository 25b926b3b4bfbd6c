package fr.lorlerex.quadrige2.core.dao.system;

import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.MonitoringLocation;
import fr.lorlerex.quadrige2.core.dao.referential.monitoringLocation.PositionningSystem;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Abstract persistent past geometry of a monitoring location, its position a WKT text, with the
 * positionning system it was given in. The Factory and the DAO instantiate it as MonLocHisGeomImpl.
 * Identity rests on monLocHisGeomId alone.
 */
public abstract class MonLocHisGeom implements Serializable, Comparable<MonLocHisGeom>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 2868307622950398711L;

	private Integer monLocHisGeomId;
	private String monLocPosition;
	private Timestamp updateDt;
	private MonitoringLocation monitoringLocation;
	private PositionningSystem posSystemId;

	public Integer getMonLocHisGeomId()
	{
		return this.monLocHisGeomId;
	}

	public void setMonLocHisGeomId(Integer monLocHisGeomIdIn)
	{
		this.monLocHisGeomId = monLocHisGeomIdIn;
	}

	public String getMonLocPosition()
	{
		return this.monLocPosition;
	}

	public void setMonLocPosition(String monLocPositionIn)
	{
		this.monLocPosition = monLocPositionIn;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	public MonitoringLocation getMonitoringLocation()
	{
		return this.monitoringLocation;
	}

	public void setMonitoringLocation(MonitoringLocation monitoringLocationIn)
	{
		this.monitoringLocation = monitoringLocationIn;
	}

	public PositionningSystem getPosSystemId()
	{
		return this.posSystemId;
	}

	public void setPosSystemId(PositionningSystem posSystemIdIn)
	{
		this.posSystemId = posSystemIdIn;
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
		if ( !(object instanceof MonLocHisGeom) )
		{
			return false;
		}
		final MonLocHisGeom that = (MonLocHisGeom)object;
		// Both identifiers set and equal; an instance without monLocHisGeomId equals only itself.
		return this.monLocHisGeomId != null && that.getMonLocHisGeomId() != null
			&& this.monLocHisGeomId.equals(that.getMonLocHisGeomId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// The hash rests only on monLocHisGeomId, as equals does: id 5 gives 5, and every instance
		// without an identifier hashes to 0.
		hashCode = 29 * hashCode + (this.monLocHisGeomId == null ? 0 : this.monLocHisGeomId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of MonLocHisGeom; monLocHisGeomId stays unset.
	 */
	public static final class Factory
	{
		public static MonLocHisGeom newInstance()
		{
			return new MonLocHisGeomImpl();
		}

		public static MonLocHisGeom newInstance(String monLocPosition, MonitoringLocation monitoringLocation,
			PositionningSystem posSystemId)
		{
			// monLocHisGeomId and updateDt stay unset, so the new geometry equals only itself
			// until an identifier is set.
			final MonLocHisGeom entity = new MonLocHisGeomImpl();
			entity.setMonLocPosition(monLocPosition);
			entity.setMonitoringLocation(monitoringLocation);
			entity.setPosSystemId(posSystemId);
			return entity;
		}

		public static MonLocHisGeom newInstance(String monLocPosition, Timestamp updateDt,
			MonitoringLocation monitoringLocation, PositionningSystem posSystemId)
		{
			// Builds through the three-argument factory so that both overloads set the position
			// and relations the same way. Only updateDt is added here.
			final MonLocHisGeom entity = newInstance(monLocPosition, monitoringLocation, posSystemId);
			entity.setUpdateDt(updateDt);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(MonLocHisGeom that)
	{
		int cmp = 0;
		// Without identifiers on both sides, only monLocPosition and updateDt order the objects.
		// monitoringLocation and posSystemId never take part, so geometries that differ only there
		// compare as 0.
		if (this.getMonLocHisGeomId() != null && that.getMonLocHisGeomId() != null)
		{
			cmp = this.getMonLocHisGeomId().compareTo(that.getMonLocHisGeomId());
		}
		else
		{
			if (this.getMonLocPosition() != null && that.getMonLocPosition() != null)
			{
				// Positions compare as WKT text, not by coordinate: "POINT (10 0)" sorts before
				// "POINT (9 0)" because '1' precedes '9'.
				cmp = (cmp != 0 ? cmp : this.getMonLocPosition().compareTo(that.getMonLocPosition()));
			}
			if (this.getUpdateDt() != null && that.getUpdateDt() != null)
			{
				// updateDt decides only when positions tie or are null on either side. Timestamp
				// comparison includes nanoseconds.
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(that.getUpdateDt()));
			}
		}
		return cmp;
	}
}
