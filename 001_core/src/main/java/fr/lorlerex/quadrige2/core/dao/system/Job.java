package fr.lorlerex.quadrige2.core.dao.system;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract persistent job (a named task with its status, dates, type and log); the Factory and the DAO
 * instantiate it as JobImpl. Identity for equals and hashCode rests on jobId alone.
 */
public abstract class Job implements Serializable, Comparable<Job>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = -2808208541635962580L;

	private Integer jobId;
	private String jobNm;
	private String jobStatus;
	private Date jobStartDt;
	private Date jobEndDt;
	private String jobTypeNm;
	private String jobLog;
	private Timestamp updateDt;

	public Integer getJobId()
	{
		return this.jobId;
	}

	public void setJobId(Integer jobIdIn)
	{
		this.jobId = jobIdIn;
	}

	public String getJobNm()
	{
		return this.jobNm;
	}

	public void setJobNm(String jobNmIn)
	{
		this.jobNm = jobNmIn;
	}

	public String getJobStatus()
	{
		return this.jobStatus;
	}

	public void setJobStatus(String jobStatusIn)
	{
		this.jobStatus = jobStatusIn;
	}

	public Date getJobStartDt()
	{
		return this.jobStartDt;
	}

	public void setJobStartDt(Date jobStartDtIn)
	{
		this.jobStartDt = jobStartDtIn;
	}

	public Date getJobEndDt()
	{
		return this.jobEndDt;
	}

	public void setJobEndDt(Date jobEndDtIn)
	{
		this.jobEndDt = jobEndDtIn;
	}

	public String getJobTypeNm()
	{
		return this.jobTypeNm;
	}

	public void setJobTypeNm(String jobTypeNmIn)
	{
		this.jobTypeNm = jobTypeNmIn;
	}

	public String getJobLog()
	{
		return this.jobLog;
	}

	public void setJobLog(String jobLogIn)
	{
		this.jobLog = jobLogIn;
	}

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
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
		if ( !(object instanceof Job) )
		{
			return false;
		}
		final Job that = (Job)object;
		// Both identifiers set and equal; an instance without jobId equals only itself.
		return this.jobId != null && that.getJobId() != null && this.jobId.equals(that.getJobId());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hashCode = 0;
		// The hash rests only on jobId, as equals does: jobId 42 gives 29*0+42 = 42, and a Job
		// without jobId hashes to 0.
		hashCode = 29 * hashCode + (this.jobId == null ? 0 : this.jobId.hashCode());
		return hashCode;
	}

	/**
	 * Creates new instances of Job; jobId stays unset.
	 */
	public static final class Factory
	{
		public static Job newInstance()
		{
			return new JobImpl();
		}

		/**
		 * jobId stays unset, so the new Job equals only itself until setJobId is called.
		 */
		public static Job newInstance(String jobNm, String jobStatus, Date jobStartDt, Date jobEndDt, String jobTypeNm, String jobLog, Timestamp updateDt)
		{
			final Job entity = new JobImpl();
			entity.setJobNm(jobNm);
			entity.setJobStatus(jobStatus);
			entity.setJobStartDt(jobStartDt);
			entity.setJobEndDt(jobEndDt);
			entity.setJobTypeNm(jobTypeNm);
			entity.setJobLog(jobLog);
			entity.setUpdateDt(updateDt);
			return entity;
		}
	}

	/**
	 * Compares by identifier when both have it, else by the attributes in declaration order (the
	 * first non-zero result wins; attributes null on either side are skipped).
	 */
	@Override
	public int compareTo(Job that)
	{
		int cmp = 0;
		// The identifier decides only when both sides have one. A Job with jobId set, compared to
		// one without, falls back to the attributes below.
		if (this.getJobId() != null && that.getJobId() != null)
		{
			cmp = this.getJobId().compareTo(that.getJobId());
		}
		else
		{
			if (this.getJobNm() != null && that.getJobNm() != null)
			{
				// cmp is still 0 at this first check. The cmp != 0 guard on each later attribute
				// keeps the first difference found.
				cmp = (cmp != 0 ? cmp : this.getJobNm().compareTo(that.getJobNm()));
			}
			if (this.getJobStatus() != null && that.getJobStatus() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getJobStatus().compareTo(that.getJobStatus()));
			}
			// Dates compare by instant. jobStartDt and jobEndDt are skipped when null on either
			// side.
			if (this.getJobStartDt() != null && that.getJobStartDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getJobStartDt().compareTo(that.getJobStartDt()));
			}
			if (this.getJobEndDt() != null && that.getJobEndDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getJobEndDt().compareTo(that.getJobEndDt()));
			}
			if (this.getJobTypeNm() != null && that.getJobTypeNm() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getJobTypeNm().compareTo(that.getJobTypeNm()));
			}
			if (this.getJobLog() != null && that.getJobLog() != null)
			{
				// jobLog takes part in the order too, compared as a String once all earlier
				// attributes tie.
				cmp = (cmp != 0 ? cmp : this.getJobLog().compareTo(that.getJobLog()));
			}
			if (this.getUpdateDt() != null && that.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(that.getUpdateDt()));
			}
		}
		// Returns 0 when nothing comparable differs, for example two Jobs without jobId whose
		// attributes are all null. Sorted sets then keep only one of them.
		return cmp;
	}
}
