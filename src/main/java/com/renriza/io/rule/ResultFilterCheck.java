/*
 * Holds the three optional parts of a result-filter check (analyzer name, category and rule ID) as
 * a Castor-validated value object built on FortifyCastorBase. equals and hashCode both start from
 * the superclass result and then fold in each non-null field in the same fixed order. Every nested
 * call is wrapped in Castor's CycleBreaker, so object graphs that point back at themselves do not
 * recurse forever. isValid and validate run Castor's Validator over the whole object, and since
 * the class is abstract only subclasses are ever instantiated.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

@SuppressWarnings("serial")
public abstract class ResultFilterCheck extends FortifyCastorBase implements Serializable {

	/**
	 * Each of the three fields may be null, and equals treats a null field as matching only
	 * another null.
	 */
	private com.renriza.io.rule.ResultFilterAnalyzerName resultFilterAnalyzerName;

	private com.renriza.io.rule.ResultFilterCategory resultFilterCategory;

	private com.renriza.io.rule.ResultFilterRuleID resultFilterRuleID;
	
	public ResultFilterCheck() {
		super();
	}
	@Override
	public boolean equals(final Object obj) {
		// Identity returns true at once, and a false super.equals ends the comparison before any
		// field is touched.
		if (this == obj)
			return true;
		
		if (super.equals(obj)==false)
			return false;
		
		// Any object that is not a ResultFilterCheck, null included, is unequal; instances of two
		// different subclasses can still reach the field comparison.
		if (obj instanceof ResultFilterCheck) {
		
			ResultFilterCheck temp = (ResultFilterCheck)obj;
			if (this.resultFilterAnalyzerName != null) {
				if (temp.resultFilterAnalyzerName == null) return false;
				else if (this.resultFilterAnalyzerName != temp.resultFilterAnalyzerName) {
					// startingToCycle marks the object as in progress and returns true if it
					// already was, meaning an enclosing equals call is comparing it; a handle is
					// released only by the call that took it.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterAnalyzerName);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.resultFilterAnalyzerName);
					// If only one side is already in progress the two graphs differ in shape, so
					// the result is false after releasing whichever handle this call newly took.
					if (thcycle != tmcycle) {
						if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterAnalyzerName);
						if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterAnalyzerName);
						return false;
					}
					// When both sides are already in progress the field is treated as equal and
					// skipped, which is what ends the recursion; otherwise the nested equals
					// decides, and both handles are released on either outcome.
					if (!thcycle) {
						if (!this.resultFilterAnalyzerName.equals(temp.resultFilterAnalyzerName)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterAnalyzerName);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterAnalyzerName);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterAnalyzerName);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterAnalyzerName);
						}
					}
				}
			}
			else if (temp.resultFilterAnalyzerName != null) return false;
			
			// Category and then rule ID are compared with the same pattern, and the first mismatch
			// returns false.
			if (this.resultFilterCategory != null) {
				if (temp.resultFilterCategory == null) return false;
				else if (this.resultFilterCategory != temp.resultFilterCategory) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterCategory);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.resultFilterCategory);
					if (thcycle != tmcycle ) {
						if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterCategory);
						if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterCategory);
						return false;
					}
					if (!thcycle) {
						if (!this.resultFilterCategory.equals(temp.resultFilterCategory)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterCategory);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterCategory);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterCategory);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterCategory);
						}
					}
				}
			}
			else if (temp.resultFilterCategory != null) return false;
			
			if (this.resultFilterRuleID != null) {
				if (temp.resultFilterRuleID == null) return false;
				else if (this.resultFilterRuleID != temp.resultFilterRuleID) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterRuleID);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.resultFilterRuleID);
					if (thcycle != tmcycle) {
						if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleID);
						if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterRuleID);
						return false;
					}
					if (!thcycle) {
						if (!this.resultFilterRuleID.equals(temp.resultFilterRuleID)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterRuleID);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resultFilterRuleID);
						}
					}
				}
			}
			else if (temp.resultFilterRuleID != null) return false;
			
			return true;
		}
		else return false;
	}
	public com.renriza.io.rule.ResultFilterAnalyzerName getResultFilterAnalyzerName() {
		return this.resultFilterAnalyzerName;
	}
	public com.renriza.io.rule.ResultFilterCategory getResultFilterCategory() {
		return this.resultFilterCategory;
	}
	public com.renriza.io.rule.ResultFilterRuleID getResultFilterRuleID() {
		return this.resultFilterRuleID;
	}
	@Override
	public int hashCode() {
		// For each non-null field not already in progress, the running hash is multiplied by 37
		// and the field's hash is added; a base of 1 with analyzer hash 2, category hash 3 and no
		// rule ID gives 37*1+2=39, then 37*39+3=1446.
		int resultHc = super.hashCode();
		if (this.resultFilterAnalyzerName != null)
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterAnalyzerName)) {
				resultHc = 37 * resultHc + this.resultFilterAnalyzerName.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterAnalyzerName);
			}
		if (this.resultFilterCategory != null)
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterCategory)) {
				resultHc = 37 * resultHc + this.resultFilterCategory.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterCategory);
			}
		if (this.resultFilterRuleID != null)
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.resultFilterRuleID)) {
				resultHc = 37 * resultHc + this.resultFilterRuleID.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resultFilterRuleID);
			}
		return resultHc;
	}
	public boolean isValid() {
		// Only ValidationException is turned into false; any other exception from validate reaches
		// the caller.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	public void setResultFilterAnalyzerName(
			final com.renriza.io.rule.ResultFilterAnalyzerName resultFilterAnalyzerName) {
		this.resultFilterAnalyzerName = resultFilterAnalyzerName;
	}
	public void setResultFilterCategory(
			final com.renriza.io.rule.ResultFilterCategory resultFilterCategory) {
		this.resultFilterCategory = resultFilterCategory;
	}
	public void setResultFilterRuleID(
			final com.renriza.io.rule.ResultFilterRuleID resultFilterRuleID) {
		this.resultFilterRuleID = resultFilterRuleID;
	}
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call and checks this object as a whole, and any
		// violation arrives as ValidationException.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
