package fr.lorlerex.quadrige2.core.dao.system.context;

import fr.lorlerex.quadrige2.core.dao.referential.pmfm.Pmfm;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Display rank of a pmfm within a Context. Equality and hash rest on the composite key
 * pmfmContextOrderPk (context and pmfm) alone.
 */
public abstract class PmfmContextOrder
	implements Serializable, Comparable<PmfmContextOrder> 
{
	/** serialVersionUID */
	private static final long serialVersionUID = 5170093576577811409L;

	private PmfmContextOrderPK pmfmContextOrderPk;
	
	private Integer pmfmContextOrderPresRk;
	
	private Timestamp updateDt;
	
	private Context context;
	
	private Pmfm pmfm;

	public PmfmContextOrderPK getPmfmContextOrderPk()
	{
		return this.pmfmContextOrderPk;
	}	

	public void setPmfmContextOrderPk(PmfmContextOrderPK pmfmContextOrderPkIn)
	{
		this.pmfmContextOrderPk = pmfmContextOrderPkIn;
	}	

	public Integer getPmfmContextOrderPresRk()
	{
		return this.pmfmContextOrderPresRk;
	}	

	public void setPmfmContextOrderPresRk(Integer pmfmContextOrderPresRkIn)
	{
		this.pmfmContextOrderPresRk = pmfmContextOrderPresRkIn;
	}	

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}	

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}	

	public Context getContext()
	{
		return this.context;
	}	

	public void setContext(Context contextIn)
	{
		this.context = contextIn;
	}	

	public Pmfm getPmfm()
	{
		return this.pmfm;
	}	

	public void setPmfm(Pmfm pmfmIn)
	{
		this.pmfm = pmfmIn;
	}	

	/**
	 * <p>
	 * @see java.lang.Object#equals(Object)
	 * </p>
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof PmfmContextOrder))
		{
			return false;
		}
		final PmfmContextOrder that = (PmfmContextOrder)object;
		// A null key on either side makes the instances unequal, even when their context and pmfm
		// match. Such an instance equals only itself.
		if (this.pmfmContextOrderPk != null && that.getPmfmContextOrderPk() != null)
		{
			if (pmfmContextOrderPk.equals(that.getPmfmContextOrderPk()))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * <p>
	 * @see java.lang.Object#hashCode()
	 * </p>
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;

		// With a starting value of 0, this yields just the key's own hash, or 0 when the key is
		// null. It must stay based on the key alone to keep agreeing with equals.
		hashCode = 29 * hashCode +
			(pmfmContextOrderPk == null ? 0 : pmfmContextOrderPk.hashCode());
		
		return hashCode;
	}

	/**
	 * <p>
	 * Constructs new instances of {@link PmfmContextOrder}.
	 * </p>
	 */
	public static final class Factory
	{
		/**
		 * <p>
		 * Constructs a new instance of {@link PmfmContextOrder}.
		 * </p>
		 * @return new PmfmContextOrderImpl()
		 */
		public static PmfmContextOrder newInstance()
		{
			return new PmfmContextOrderImpl();
		}

		/**
		 * <p>
		 * Constructs a new instance of {@link PmfmContextOrder}, taking all required and/or
		 * read-only properties as arguments.
		 * </p>
		 *
		 * @param updateDt
		 * @param context
		 * @param pmfm
		 * @return PmfmContextOrderImpl
		 */
		public static PmfmContextOrder newInstance(
			Timestamp updateDt, 
			Context context, 
			Pmfm pmfm)
		{
			// This leaves the key and the rank unset. The key is not derived from the context and
			// pmfm here, so the new instance equals only itself until a key is set.
			final PmfmContextOrder entity = new PmfmContextOrderImpl();
			entity.setUpdateDt(updateDt);
			entity.setContext(context);
			entity.setPmfm(pmfm);
			
			return entity;
		}

		/**
		 * <p>
		 * Constructs a new instance of {@link PmfmContextOrder}, taking all possible properties
		 * (except the identifier(s))as arguments.
		 * </p>
		 *
		 * @param pmfmContextOrderPresRk
		 * @param updateDt
		 * @param context
		 * @param pmfm
		 * @return PmfmContextOrderImpl
		 */
		public static PmfmContextOrder newInstance(
			Integer pmfmContextOrderPresRk, 
			Timestamp updateDt, 
			Context context, 
			Pmfm pmfm)
		{
			final PmfmContextOrder entity = new PmfmContextOrderImpl();
			entity.setPmfmContextOrderPresRk(pmfmContextOrderPresRk);
			entity.setUpdateDt(updateDt);
			entity.setContext(context);
			entity.setPmfm(pmfm);
			
			return entity;
		}
	}

	/**
	 * @see java.lang.Comparable#compareTo(Object)
	 */
	public int compareTo(PmfmContextOrder o)
	{
		int cmp = 0;
		if (this.getPmfmContextOrderPk() != null && o.getPmfmContextOrderPk() != null)
		{
			// The rank and the update date are still checked after the key. Because a nonzero cmp
			// is kept, they decide only when the keys compare equal or either key is null.
			// Example: equal keys with ranks 2 and 5 give a negative result.
			cmp = this.getPmfmContextOrderPk().compareTo(o.getPmfmContextOrderPk());
		}
		if (this.getPmfmContextOrderPresRk() != null && o.getPmfmContextOrderPresRk() != null)
		{
			cmp = (cmp != 0 ? cmp : this.getPmfmContextOrderPresRk().compareTo(o.getPmfmContextOrderPresRk()));
		}
		if (this.getUpdateDt() != null && o.getUpdateDt() != null)
		{
			// Fields null on either side are skipped. If nothing comparable differs, the result is
			// 0, even for instances that equals treats as different.
			cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
		}
		return cmp;
	}
}
