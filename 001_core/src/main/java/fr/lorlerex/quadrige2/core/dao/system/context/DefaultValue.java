package fr.lorlerex.quadrige2.core.dao.system.context;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Persistent default value tied to a Context. Equality, hash and primary ordering rest on
 * defaultValueId alone.
 */
public abstract class DefaultValue
	implements Serializable, Comparable<DefaultValue> 
{
	/** serialVersionUID */
	private static final long serialVersionUID = -5555214337854104043L;

	private String defaultValueClass;
	
	private String defaultValueField;
	
	private String defaultValueValue;
	
	private Timestamp updateDt;
	
	private Integer defaultValueId;
	
	private Context context;

	public String getDefaultValueClass()
	{
		return this.defaultValueClass;
	}	

	public void setDefaultValueClass(String defaultValueClassIn)
	{
		this.defaultValueClass = defaultValueClassIn;
	}	

	public String getDefaultValueField()
	{
		return this.defaultValueField;
	}	

	public void setDefaultValueField(String defaultValueFieldIn)
	{
		this.defaultValueField = defaultValueFieldIn;
	}	

	public String getDefaultValueValue()
	{
		return this.defaultValueValue;
	}	

	public void setDefaultValueValue(String defaultValueValueIn)
	{
		this.defaultValueValue = defaultValueValueIn;
	}	

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}	

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}	

	public Integer getDefaultValueId()
	{
		return this.defaultValueId;
	}	

	public void setDefaultValueId(Integer defaultValueIdIn)
	{
		this.defaultValueId = defaultValueIdIn;
	}	

	public Context getContext()
	{
		return this.context;
	}	

	public void setContext(Context contextIn)
	{
		this.context = contextIn;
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
		if (!(object instanceof DefaultValue))
		{
			return false;
		}
		final DefaultValue that = (DefaultValue)object;
		// Both ids must be set; instances without an id are equal only to themselves.
		if (this.defaultValueId != null && that.getDefaultValueId() != null)
		{
			if (defaultValueId.equals(that.getDefaultValueId()))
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

		// Reduces to the id's hash, e.g. id 12 gives 12; a null id gives 0, and the hash changes
		// once an id is assigned.
		hashCode = 29 * hashCode +
			(defaultValueId == null ? 0 :defaultValueId.hashCode());
		
		return hashCode;
	}

	/**
	 * <p>
	 * Constructs new instances of {@link DefaultValue}.
	 * </p>
	 */
	public static final class Factory
	{
		/**
		 * <p>
		 * Constructs a new instance of {@link DefaultValue}.
		 * </p>
		 * @return new DefaultValueImpl()
		 */
		public static DefaultValue newInstance()
		{
			return new DefaultValueImpl();
		}

		/**
		 * <p>
		 * Constructs a new instance of {@link DefaultValue}, taking all required and/or
		 * read-only properties as arguments.
		 * </p>
		 *
		 * @param defaultValueClass
		 * @param defaultValueField
		 * @param defaultValueValue
		 * @param updateDt
		 * @param context
		 * @return DefaultValueImpl
		 */
		public static DefaultValue newInstance(
			String defaultValueClass, 
			String defaultValueField, 
			String defaultValueValue, 
			Timestamp updateDt, 
			Context context)
		{
			// The required properties include the owning context; the id stays null.
			final DefaultValue entity = new DefaultValueImpl();
			entity.setDefaultValueClass(defaultValueClass);
			entity.setDefaultValueField(defaultValueField);
			entity.setDefaultValueValue(defaultValueValue);
			entity.setUpdateDt(updateDt);
			entity.setContext(context);
			
			return entity;
		}
	}

	/**
	 * @see java.lang.Comparable#compareTo(Object)
	 */
	public int compareTo(DefaultValue o)
	{
		int cmp = 0;
		if (this.getDefaultValueId() != null && o.getDefaultValueId() != null)
		{
			// Only ids are compared here.
			cmp = this.getDefaultValueId().compareTo(o.getDefaultValueId());
		}
		else
		{
			// When either id is null, class, field, value and update date are compared in that
			// order and the first non-zero result wins. Null fields on either side are skipped,
			// and the context is never compared.
			if (this.getDefaultValueClass() != null && o.getDefaultValueClass() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getDefaultValueClass().compareTo(o.getDefaultValueClass()));
			}
			if (this.getDefaultValueField() != null && o.getDefaultValueField() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getDefaultValueField().compareTo(o.getDefaultValueField()));
			}
			if (this.getDefaultValueValue() != null && o.getDefaultValueValue() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getDefaultValueValue().compareTo(o.getDefaultValueValue()));
			}
			if (this.getUpdateDt() != null && o.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
			}
		}
		return cmp;
	}
}
