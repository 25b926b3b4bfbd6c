/*
 * Holds one context record as a serializable, comparable entity. Its data is a set of scalar
 * fields (name, description, default flag, three order values, a float, two dates), single links
 * to a status, map project, user and order item type, and three set-valued associations. The
 * nested Factory builds the concrete ContextImpl and fills it only through the public setters.
 * Identity rests on the id alone: equals and hashCode look only at contextId. compareTo uses the
 * id when both sides have one and otherwise falls back to the scalar fields.
 */
package fr.lorlerex.quadrige2.core.dao.system.context;

import fr.lorlerex.quadrige2.core.dao.administration.user.Department;
import fr.lorlerex.quadrige2.core.dao.administration.user.Quser;
import fr.lorlerex.quadrige2.core.dao.referential.Status;
import fr.lorlerex.quadrige2.core.dao.referential.order.OrderItemType;
import fr.lorlerex.quadrige2.core.dao.system.MapProject;
import fr.lorlerex.quadrige2.core.dao.system.filter.Filter;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

/**
 * Abstract, so instances are always ContextImpl objects, made through Factory or with new
 * ContextImpl() as the DAO does.
 */
public abstract class Context
	implements Serializable, Comparable<Context> 
{
	/** serialVersionUID */
	private static final long serialVersionUID = -340505072133734679L;

	/**
	 * Null until the entity gets an id; equals and hashCode depend on it alone, and compareTo does
	 * too when both sides have one.
	 */
	private Integer contextId;
	
	private String contextNm;

	public Integer getContextId()
	{
		return this.contextId;
	}	

	public void setContextId(Integer contextIdIn)
	{
		this.contextId = contextIdIn;
	}	

	public String getContextNm()
	{
		return this.contextNm;
	}	

	public void setContextNm(String contextNmIn)
	{
		this.contextNm = contextNmIn;
	}	

	private String contextDc;
	
	private String contextIsDefault;
	
	private Double contextSurveyOrder;
	
	private Double contextTaxonDisplay;
	
	private Double contextInitPopOrder;
	
	private Float contextPlugZone;
	
	private Date contextCreationDt;
	
	private Timestamp updateDt;
	
	private Status status;

	public String getContextDc()
	{
		return this.contextDc;
	}	

	public void setContextDc(String contextDcIn)
	{
		this.contextDc = contextDcIn;
	}	

	public String getContextIsDefault()
	{
		return this.contextIsDefault;
	}	

	public void setContextIsDefault(String contextIsDefaultIn)
	{
		this.contextIsDefault = contextIsDefaultIn;
	}	

	public Double getContextSurveyOrder()
	{
		return this.contextSurveyOrder;
	}	

	public void setContextSurveyOrder(Double contextSurveyOrderIn)
	{
		this.contextSurveyOrder = contextSurveyOrderIn;
	}	

	public Double getContextTaxonDisplay()
	{
		return this.contextTaxonDisplay;
	}	

	public void setContextTaxonDisplay(Double contextTaxonDisplayIn)
	{
		this.contextTaxonDisplay = contextTaxonDisplayIn;
	}	

	public Double getContextInitPopOrder()
	{
		return this.contextInitPopOrder;
	}	

	public void setContextInitPopOrder(Double contextInitPopOrderIn)
	{
		this.contextInitPopOrder = contextInitPopOrderIn;
	}	

	public Float getContextPlugZone()
	{
		return this.contextPlugZone;
	}	

	public void setContextPlugZone(Float contextPlugZoneIn)
	{
		this.contextPlugZone = contextPlugZoneIn;
	}	

	public Date getContextCreationDt()
	{
		return this.contextCreationDt;
	}	

	public void setContextCreationDt(Date contextCreationDtIn)
	{
		this.contextCreationDt = contextCreationDtIn;
	}	

	public Timestamp getUpdateDt()
	{
		return this.updateDt;
	}	

	public void setUpdateDt(Timestamp updateDtIn)
	{
		this.updateDt = updateDtIn;
	}	

	public Status getStatus()
	{
		return this.status;
	}	

	public void setStatus(Status statusIn)
	{
		this.status = statusIn;
	}	

	/**
	 * Starts as an empty HashSet so addFilters and removeFilters work on a fresh instance; after
	 * setFilters(null) both calls throw NullPointerException.
	 */
	private Collection<Filter> filters = new HashSet<Filter>();
	
	/**
	 * @return Collection Filter
	 */
	public Collection<Filter> getFilters()
	{
		// Returns the field itself rather than a copy, so changes made through it change this
		// entity.
		return this.filters;
	}	
	
	/**
	 * @param filtersIn
	 */
	public void setFilters(Collection<Filter> filtersIn)
	{
		// Keeps the caller's collection object, so later changes by the caller show up here; a
		// List passed in also allows duplicates.
		this.filters = filtersIn;
	}	

	/**
	 * @param elementToAdd
	 */
	public boolean addFilters(Filter elementToAdd)
	{
		// With the default HashSet this returns false when an equal element is already present; a
		// non-Set collection given to setFilters may accept duplicates.
		return this.filters.add(elementToAdd);
	}
	
	/**
	 * @param elementToRemove
	 */
	public boolean removeFilters(Filter elementToRemove)
	{
		return this.filters.remove(elementToRemove);
	}	
	
	/**
	 * DefaultValue equality is id-based, so two unsaved values with null ids are both kept even
	 * with identical fields, while two with id 3 collapse into one.
	 */
	private Collection<DefaultValue> defaultValues = new HashSet<DefaultValue>();
	
	/**
	 * @return Collection DefaultValue
	 */
	public Collection<DefaultValue> getDefaultValues()
	{
		return this.defaultValues;
	}	
	
	/**
	 * @param defaultValuesIn
	 */
	public void setDefaultValues(Collection<DefaultValue> defaultValuesIn)
	{
		this.defaultValues = defaultValuesIn;
	}	

	/**
	 * @param elementToAdd
	 */
	public boolean addDefaultValues(DefaultValue elementToAdd)
	{
		// Returns false only when the collection rejects the element, for example a DefaultValue
		// whose non-null id is already present in the default HashSet.
		return this.defaultValues.add(elementToAdd);
	}
	
	/**
	 * @param elementToRemove
	 */
	public boolean removeDefaultValues(DefaultValue elementToRemove)
	{
		return this.defaultValues.remove(elementToRemove);
	}	
	
	private MapProject mapProject;

	public MapProject getMapProject()
	{
		return this.mapProject;
	}	

	public void setMapProject(MapProject mapProjectIn)
	{
		this.mapProject = mapProjectIn;
	}	

	/**
	 * Same ownership rules as filters: the set is created empty, exposed directly by the getter
	 * and replaced wholesale by the setter.
	 */
	private Collection<Department> departments = new HashSet<Department>();
	
	/**
	 * @return Collection Department
	 */
	public Collection<Department> getDepartments()
	{
		return this.departments;
	}	
	
	/**
	 * @param departmentsIn
	 */
	public void setDepartments(Collection<Department> departmentsIn)
	{
		this.departments = departmentsIn;
	}	

	/**
	 * @param elementToAdd
	 */
	public boolean addDepartments(Department elementToAdd)
	{
		return this.departments.add(elementToAdd);
	}
	
	/**
	 * @param elementToRemove
	 */
	public boolean removeDepartments(Department elementToRemove)
	{
		return this.departments.remove(elementToRemove);
	}	
	
	private Quser quser;

	public Quser getQuser()
	{
		return this.quser;
	}	

	public void setQuser(Quser quserIn)
	{
		this.quser = quserIn;
	}	

	private OrderItemType orderItemType;

	public OrderItemType getOrderItemType()
	{
		return this.orderItemType;
	}	

	public void setOrderItemType(OrderItemType orderItemTypeIn)
	{
		this.orderItemType = orderItemTypeIn;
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
		// instanceof accepts any subclass, so a ContextImpl can equal any other Context subclass
		// that has the same id.
		if (!(object instanceof Context))
		{
			return false;
		}
		final Context that = (Context)object;
		// Both ids must be set: ids 5 and 5 are equal, 5 and null are not, and two null ids are
		// unequal unless both references point to the same object.
		if (this.contextId != null && that.getContextId() != null)
		{
			if (contextId.equals(that.getContextId()))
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

		// 29 * 0 leaves just the id's hash, so id 7 gives 7 and a null id gives 0; the hash
		// changes when the id is set, so assign it before storing the instance in hash-based
		// collections.
		hashCode = 29 * hashCode +
			(contextId == null ? 0 :contextId.hashCode());
		
		return hashCode;
	}

	/**
	 * <p>
	 * Constructs new instances of {@link Context}.
	 * </p>
	 */
	public static final class Factory
	{
		/**
		 * <p>
		 * Constructs a new instance of {@link Context}.
		 * </p>
		 * @return new ContextImpl()
		 */
		public static Context newInstance()
		{
			// The new entity has a null id, null scalar fields and empty association sets.
			return new ContextImpl();
		}

		/**
		 * <p>
		 * Constructs a new instance of {@link Context}, taking all required and/or
		 * read-only properties as arguments.
		 * </p>
		 *
		 * @param contextNm
		 * @param updateDt
		 * @param status
		 * @return ContextImpl
		 */
		public static Context newInstance(
			String contextNm, 
			Timestamp updateDt, 
			Status status)
		{
			// Only name, update date and status are set; the id stays null and the three
			// collections stay empty.
			final Context entity = new ContextImpl();
			entity.setContextNm(contextNm);
			entity.setUpdateDt(updateDt);
			entity.setStatus(status);
			
			return entity;
		}
		/**
		 * <p>
		 * Constructs a new instance of {@link Context}, taking all possible properties
		 * (except the identifier(s))as arguments.
		 * </p>
		 *
		 * @param contextNm
		 * @param contextDc
		 * @param contextIsDefault
		 * @param contextSurveyOrder
		 * @param contextTaxonDisplay
		 * @param contextInitPopOrder
		 * @param contextPlugZone
		 * @param contextCreationDt
		 * @param updateDt
		 * @param status
		 * @param filters
		 * @param defaultValues
		 * @param mapProject
		 * @param departments
		 * @param quser
		 * @param orderItemType
		 * @return ContextImpl
		 */
		public static Context newInstance(
			String contextNm, 
			String contextDc, 
			String contextIsDefault, 
			Double contextSurveyOrder, 
			Double contextTaxonDisplay, 
			Double contextInitPopOrder, 
			Float contextPlugZone, 
			Date contextCreationDt, 
			Timestamp updateDt, 
			Status status, 
			Collection<Filter> filters, 
			Collection<DefaultValue> defaultValues, 
			MapProject mapProject, 
			Collection<Department> departments, 
			Quser quser, 
			OrderItemType orderItemType)
		{
			// The collections go in through the setters, so the entity holds the caller's own
			// collection objects, and a null argument leaves that association null.
			final Context entity = new ContextImpl();
			entity.setContextNm(contextNm);
			entity.setContextDc(contextDc);
			entity.setContextIsDefault(contextIsDefault);
			entity.setContextSurveyOrder(contextSurveyOrder);
			entity.setContextTaxonDisplay(contextTaxonDisplay);
			entity.setContextInitPopOrder(contextInitPopOrder);
			entity.setContextPlugZone(contextPlugZone);
			entity.setContextCreationDt(contextCreationDt);
			entity.setUpdateDt(updateDt);
			entity.setStatus(status);
			entity.setFilters(filters);
			entity.setDefaultValues(defaultValues);
			entity.setMapProject(mapProject);
			entity.setDepartments(departments);
			entity.setQuser(quser);
			entity.setOrderItemType(orderItemType);
			
			return entity;
		}
	}

	/**
	 * @see java.lang.Comparable#compareTo(Object)
	 */
	public int compareTo(Context o)
	{
		int cmp = 0;
		// If only one side has an id, the code falls through to the field comparison, so a saved
		// and an unsaved context are ordered by their fields.
		if (this.getContextId() != null && o.getContextId() != null)
		{
			// When both instances have an id, only ids are compared.
			cmp = this.getContextId().compareTo(o.getContextId());
		}
		else
		{
			// When either id is null, fields are tried in declaration order and the first non-zero
			// result wins. A field that is null on either side is skipped. Status and the
			// associations are never compared.
			if (this.getContextNm() != null && o.getContextNm() != null)
			{
				// For example, names "A" and "B" give a negative cmp, and each later line keeps it
				// because cmp is no longer zero; equal names leave cmp at 0, so the description
				// decides.
				cmp = (cmp != 0 ? cmp : this.getContextNm().compareTo(o.getContextNm()));
			}
			if (this.getContextDc() != null && o.getContextDc() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getContextDc().compareTo(o.getContextDc()));
			}
			if (this.getContextIsDefault() != null && o.getContextIsDefault() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getContextIsDefault().compareTo(o.getContextIsDefault()));
			}
			if (this.getContextSurveyOrder() != null && o.getContextSurveyOrder() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getContextSurveyOrder().compareTo(o.getContextSurveyOrder()));
			}
			if (this.getContextTaxonDisplay() != null && o.getContextTaxonDisplay() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getContextTaxonDisplay().compareTo(o.getContextTaxonDisplay()));
			}
			if (this.getContextInitPopOrder() != null && o.getContextInitPopOrder() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getContextInitPopOrder().compareTo(o.getContextInitPopOrder()));
			}
			if (this.getContextPlugZone() != null && o.getContextPlugZone() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getContextPlugZone().compareTo(o.getContextPlugZone()));
			}
			if (this.getContextCreationDt() != null && o.getContextCreationDt() != null)
			{
				// Both values are Date-typed here, and a Timestamp taken from the database can sit
				// on either side.
				cmp = (cmp != 0 ? cmp : this.getContextCreationDt().compareTo(o.getContextCreationDt()));
			}
			if (this.getUpdateDt() != null && o.getUpdateDt() != null)
			{
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
			}
		}
		// Zero when every field that both sides have is equal, so two fresh instances with all
		// fields null compare as 0 even though equals returns false; a null argument throws
		// NullPointerException.
		return cmp;
	}
}
