package fr.lorlerex.quadrige2.core.dao.system.rule;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

/**
 * Represents a function to apply on rules.
 */

public abstract class Function implements Serializable, Comparable<Function> {

	private static final long serialVersionUID = -6054206330509848492L;

	public Function() {
	}

	/**
	 * All persistent classes must have an id.
	 * 
	 */
	private Integer functionId;

	private String functionNm;

	private String functionJavaFunctionClass;

	private Date functionCreationDt;

	private Timestamp updateDt;

	/**
	 * @return functionId
	 */
	public Integer getFunctionId() {
		return this.functionId;
	}

	/**
	 * All persistent classes must have an id.
	 * @param functionIdIn the functionId to set
	 */
	public void setFunctionId(Integer functionIdIn) {
		this.functionId = functionIdIn;
	}

	/**
	 * @return functionNm
	 */
	public String getFunctionNm() {
		return this.functionNm;
	}

	/**
	 * @param functionNmIn the functionNm to set
	 */
	public void setFunctionNm(String functionNmIn) {
		this.functionNm = functionNmIn;
	}

	/**
	 * @return functionJavaFunctionClass
	 */
	public String getFunctionJavaFunctionClass() {
		return this.functionJavaFunctionClass;
	}

	/**
	 * @param functionJavaFunctionClassIn the functionJavaFunctionClass to set
	 */
	public void setFunctionJavaFunctionClass(String functionJavaFunctionClassIn) {
		this.functionJavaFunctionClass = functionJavaFunctionClassIn;
	}

	/**
	 * @return functionCreationDt
	 */
	public Date getFunctionCreationDt() {
		return this.functionCreationDt;
	}

	/**
	 * @param functionCreationDtIn the functionCreationDt to set
	 */
	public void setFunctionCreationDt(Date functionCreationDtIn) {
		this.functionCreationDt = functionCreationDtIn;
	}

	/**
	 * @return updateDt
	 */
	public Timestamp getUpdateDt() {
		return this.updateDt;
	}

	/**
	 * @param updateDtIn the updateDt to set
	 */
	public void setUpdateDt(Timestamp updateDtIn) {
		this.updateDt = updateDtIn;
	}

	/**
	 * Starts as an empty set so addRules and removeRules work on a new instance; after
	 * setRules(null) both would throw NullPointerException.
	 */
	private Collection<Rule> rules = new HashSet<>();
	

	/**
	 * Gets the rules on which to apply the function.
	 * 
	 */
	public Collection<Rule> getRules() {
		return this.rules;
	}

	/**
	 * @see Function#getRules()
	 * @param rulesIn the rules to set
	 */
	public void setRules(
			Collection<Rule> rulesIn) {
		// The given collection is kept as is, not copied, so later changes by the caller show
		// through.
		this.rules = rulesIn;
	}

	/**
	 * Add element of type java.util.Collection rules
	 * @see Function#getRules()
	 * @param elementToAdd element to add in the collection rules
	 * @return add boolean that indicate if the element has been successfully added
	 */
	public boolean addRules(Rule elementToAdd)
	{
		return this.rules.add(elementToAdd);
	}

	/**
	 * Remove element from the collection rules
	 * @see Function#getRules()
	 * @param elementToRemove element to remove in the collection rules
	 * @return remove boolean that indicate if the element has been successfully removed
	 */
	public boolean removeRules(Rule elementToRemove)
	{
		return this.rules.remove(elementToRemove);
	}

	/**
	 * Starts as an empty set, like rules, so the add and remove helpers work on a new instance.
	 */
	private Collection<FunctionParameter> functionParameters = new HashSet<>();
	

	/**
	 * Gets the parameters of the function.
	 * 
	 */
	public Collection<FunctionParameter> getFunctionParameters() {
		return this.functionParameters;
	}

	/**
	 * @see Function#getFunctionParameters()
	 * @param functionParametersIn the functionParameters to set
	 */
	public void setFunctionParameters(
			Collection<FunctionParameter> functionParametersIn) {
		this.functionParameters = functionParametersIn;
	}

	/**
	 * Add element of type java.util.Collection functionParameters
	 * @see Function#getFunctionParameters()
	 * @param elementToAdd element to add in the collection functionParameters
	 * @return add boolean that indicate if the element has been successfully added
	 */
	public boolean addFunctionParameters(FunctionParameter elementToAdd)
	{
		return this.functionParameters.add(elementToAdd);
	}

	/**
	 * Remove element from the collection functionParameters
	 * @see Function#getFunctionParameters()
	 * @param elementToRemove element to remove in the collection functionParameters
	 * @return remove boolean that indicate if the element has been successfully removed
	 */
	public boolean removeFunctionParameters(FunctionParameter elementToRemove)
	{
		return this.functionParameters.remove(elementToRemove);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if ( !(object instanceof Function) ) {
			return false;
		}
		final Function that = (Function) object;
		// Two instances are equal only when both ids are set and match; two unsaved instances are
		// never equal, even with the same fields.
		if ((this.functionId != null) &&
				(that.getFunctionId() != null) &&
				(this.functionId.equals(that.getFunctionId()))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hashCode = 0;
		// The hash depends only on the id: an id of 7 gives 29 * 0 + 7 = 7, and any unsaved
		// instance gives 0. Saving changes the hash, so an instance put in a hash set before
		// saving may not be found after.
		hashCode = 29 * hashCode + (functionId == null ? 0 : this.functionId.hashCode());
		return hashCode;
	}

	/**
	 * Constructs new instances of {@link Function}.
	 */
	public static final class Factory {

		/**
		 * Constructs a new instance of {@link Function}.
		 *
		 * @return new instance of {@link FunctionImpl}
		 */
		public static Function newInstance() {
			return new FunctionImpl();
		}

		/**
		 * Constructs a new instance of {@link Function}, taking all possible properties
		 * (except the identifier(s))as arguments.
		 *
		 * @param functionCreationDt
		 * @param functionJavaFunctionClass
		 * @param functionNm
		 * @param updateDt
		 *
		 * @return newInstance
		 */
		public static Function newInstance(String functionNm, String functionJavaFunctionClass, Date functionCreationDt, Timestamp updateDt) {
			// The id is left unset, so the new entity equals only itself until it is saved.
			final Function entity = new FunctionImpl();
			entity.setFunctionNm(functionNm);
			entity.setFunctionJavaFunctionClass(functionJavaFunctionClass);
			entity.setFunctionCreationDt(functionCreationDt);
			entity.setUpdateDt(updateDt);
			return entity;
		}

		/**
		 * Constructs a new instance of {@link Function}, taking all properties and
		 * associations (except the identifier(s))as arguments.
		 * 
		 * @param rules
		 * @param functionParameters
		 * @param functionCreationDt
		 * @param functionJavaFunctionClass
		 * @param functionNm
		 * @param updateDt
		 * 
		 * @return newInstance
		 */
		public static Function newInstance(String functionNm, String functionJavaFunctionClass, Date functionCreationDt, Timestamp updateDt, Collection<Rule> rules, Collection<FunctionParameter> functionParameters) {
			final Function entity = new FunctionImpl();
			entity.setFunctionNm(functionNm);
			entity.setFunctionJavaFunctionClass(functionJavaFunctionClass);
			entity.setFunctionCreationDt(functionCreationDt);
			entity.setUpdateDt(updateDt);
			// The collections are stored as passed, so a null argument leaves that association
			// null.
			entity.setRules(rules);
			entity.setFunctionParameters(functionParameters);
			return entity;
		}

	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Function o) {
		int cmp = 0;
		// When both ids are set only ids are compared.
		if (this.getFunctionId() != null && o.getFunctionId() != null) {
			cmp = this.getFunctionId().compareTo(o.getFunctionId());
		}
		else {
			// When either id is null the fields are compared in the order name, class, creation
			// date, update date, and the first non-zero result wins. A null field on either side
			// is skipped.
			if (this.getFunctionNm() != null && o.getFunctionNm() != null) {
				cmp = (cmp != 0 ? cmp : this.getFunctionNm().compareTo(o.getFunctionNm()));
			}

			if (this.getFunctionJavaFunctionClass() != null && o.getFunctionJavaFunctionClass() != null) {
				cmp = (cmp != 0 ? cmp : this.getFunctionJavaFunctionClass().compareTo(o.getFunctionJavaFunctionClass()));
			}

			if (this.getFunctionCreationDt() != null && o.getFunctionCreationDt() != null) {
				cmp = (cmp != 0 ? cmp : this.getFunctionCreationDt().compareTo(o.getFunctionCreationDt()));
			}

			if (this.getUpdateDt() != null && o.getUpdateDt() != null) {
				cmp = (cmp != 0 ? cmp : this.getUpdateDt().compareTo(o.getUpdateDt()));
			}

		}
		return cmp;
	}

}
