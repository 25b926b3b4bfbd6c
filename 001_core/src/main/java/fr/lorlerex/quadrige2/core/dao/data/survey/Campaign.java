/*
 * Holds one campaign's dates, name, comments and update timestamp, plus references to a Department
 * and a Quser, read and written only through getters and setters. Equality and hash code use the
 * identifier, so a campaign without one matches only itself and hashes to 0. compareTo orders by
 * identifier when both sides have one and otherwise compares the plain attributes one after
 * another. The nested Factory builds CampaignImpl instances and fills them through the same
 * setters.
 */
package fr.lorlerex.quadrige2.core.dao.data.survey;

import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract persistent campaign; the Factory and the DAO instantiate it as CampaignImpl. Identity for
 * equals and hashCode rests on campaignId alone. quser is the user who manages the campaign.
 */
public abstract class Campaign implements Serializable, Comparable<Campaign>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -6203981364770525149L;

	/**
	 * Null for campaigns built by the Factory; while null, equals and hashCode ignore every other
	 * field and compareTo skips its identifier branch.
	 */
	private Integer campaignId;
	private String campaignSismerLk;
	private Date campaignStartDt;
	private Date campaignEndDt;
	private String campaignNm;
	private String campaignCm;
	private String campaignPositionCm;
	private Timestamp updateDt;
	private Department recorderDepartment;
	private Quser quser;

	public Integer getCampaignId()
	{
		return this.campaignId;
	}

	public void setCampaignId(Integer campaignIdIn)
	{
		this.campaignId = campaignIdIn;
	}

	public String getCampaignSismerLk()
	{
		return this.campaignSismerLk;
	}

	public void setCampaignSismerLk(String campaignSismerLkIn)
	{
		this.campaignSismerLk = campaignSismerLkIn;
	}

	public Date getCampaignStartDt()
	{
		return this.campaignStartDt;
	}

	public void setCampaignStartDt(Date campaignStartDtIn)
	{
		this.campaignStartDt = campaignStartDtIn;
	}

	public Date getCampaignEndDt()
	{
		return this.campaignEndDt;
	}

	public void setCampaignEndDt(Date campaignEndDtIn)
	{
		this.campaignEndDt = campaignEndDtIn;
	}

	public String getCampaignNm()
	{
		return this.campaignNm;
	}

	public void setCampaignNm(String campaignNmIn)
	{
		this.campaignNm = campaignNmIn;
	}

	public String getCampaignCm()
	{
		return this.campaignCm;
	}

	public void setCampaignCm(String campaignCmIn)
	{
		this.campaignCm = campaignCmIn;
	}

	public String getCampaignPositionCm()
	{
		return this.campaignPositionCm;
	}

	public void setCampaignPositionCm(String campaignPositionCmIn)
	{
		this.campaignPositionCm = campaignPositionCmIn;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}

	public Department getRecorderDepartment()
	{
		return this.recorderDepartment;
	}

	public void setRecorderDepartment(Department recorderDepartmentIn)
	{
		this.recorderDepartment = recorderDepartmentIn;
	}

	public Quser getQuser()
	{
		return this.quser;
	}

	public void setQuser(Quser quserIn)
	{
		this.quser = quserIn;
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
		if ( !(object instanceof Campaign) )
		{
			return false;
		}
		final Campaign that = (Campaign)object;
		// Both identifiers set and equal; an instance without campaignId equals only itself.
		return this.campaignId != null && that.getCampaignId() != null && this.campaignId.equals(that.getCampaignId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// For id 42 this gives 29 * 0 + 42 = 42; an unset id gives 0, so all campaigns without an
		// id land in the same hash bucket.
		hashCode = 29 * hashCode + (this.campaignId == null ? 0 : this.campaignId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of Campaign; campaignId stays unset.
	 */
	public static final class Factory
	{
		/**
		 * Returns a CampaignImpl with every field null.
		 */
		public static Campaign newInstance()
		{
			return new CampaignImpl();
		}

		/**
		 * Fills name, start date, update date, recorder department and quser; the link, end date
		 * and both comments stay null.
		 */
		public static Campaign newInstance(String campaignNm, Date campaignStartDt, Timestamp updateDt, Department recorderDepartment, Quser quser)
		{
			final Campaign entity = new CampaignImpl();
			entity.setCampaignNm(campaignNm);
			entity.setCampaignStartDt(campaignStartDt);
			entity.setUpdateDt(updateDt);
			entity.setRecorderDepartment(recorderDepartment);
			entity.setQuser(quser);
			return entity;
		}

		/**
		 * Fills every attribute and both references, leaving only campaignId unset.
		 */
		public static Campaign newInstance(String campaignSismerLk, Date campaignStartDt, Date campaignEndDt, String campaignNm, String campaignCm, String campaignPositionCm, Timestamp updateDt, Department recorderDepartment, Quser quser)
		{
			final Campaign entity = new CampaignImpl();
			entity.setCampaignSismerLk(campaignSismerLk);
			entity.setCampaignStartDt(campaignStartDt);
			entity.setCampaignEndDt(campaignEndDt);
			entity.setCampaignNm(campaignNm);
			entity.setCampaignCm(campaignCm);
			entity.setCampaignPositionCm(campaignPositionCm);
			entity.setUpdateDt(updateDt);
			entity.setRecorderDepartment(recorderDepartment);
			entity.setQuser(quser);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(Campaign that)
	{
		int cmp = 0;
		// The identifier branch applies only when both sides have one; if either lacks it, even a
		// campaign with an id is compared by attributes. Otherwise the sign follows the ids, e.g.
		// ids 3 and 8 give a negative result.
		if (this.getCampaignId() != null && that.getCampaignId() != null)
		{
			cmp = this.getCampaignId().compareTo(that.getCampaignId());
		}
		else
		{
			// Each step replaces cmp only while it is still 0, so the first differing attribute in
			// declaration order decides; recorderDepartment and quser are never compared.
			if (this.getCampaignSismerLk() != null && that.getCampaignSismerLk() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getCampaignSismerLk().compareTo(that.getCampaignSismerLk()));
			}
			if (this.getCampaignStartDt() != null && that.getCampaignStartDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getCampaignStartDt().compareTo(that.getCampaignStartDt()));
			}
			if (this.getCampaignEndDt() != null && that.getCampaignEndDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getCampaignEndDt().compareTo(that.getCampaignEndDt()));
			}
			// E.g. no links, equal start dates and an end date missing on one side leave cmp at 0
			// here, so names "Alpha" and "Beta" decide with a negative result.
			if (this.getCampaignNm() != null && that.getCampaignNm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getCampaignNm().compareTo(that.getCampaignNm()));
			}
			if (this.getCampaignCm() != null && that.getCampaignCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getCampaignCm().compareTo(that.getCampaignCm()));
			}
			if (this.getCampaignPositionCm() != null && that.getCampaignPositionCm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getCampaignPositionCm().compareTo(that.getCampaignPositionCm()));
			}
			if (this.getUpdateDt() != null && that.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(that.getUpdateDt()));
			}
		}
		// 0 when the ids match, or when no attribute pair with both values set differs, which
		// includes campaigns whose attributes are all null.
		return cmp;
	}
}
