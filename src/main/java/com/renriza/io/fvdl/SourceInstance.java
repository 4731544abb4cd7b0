package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SourceInstance.
 */
public class SourceInstance extends FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String ruleID;

	/**
	 * All five fields are optional and may be null; equals and hashCode treat null as a distinct
	 * value, not an error.
	 */
	private com.renriza.io.fvdl.FunctionCall functionCall;

	private com.renriza.io.fvdl.FunctionEntry functionEntry;

	private com.renriza.io.fvdl.SourceLocationType sourceLocation;

	private com.renriza.io.fvdl.TaintFlags taintFlags;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SourceInstance() {
		super();
	}// -- com.renriza.io.fvdl.SourceInstance()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// The superclass compares its own state first, so two instances with equal fields here can
		// still differ.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof SourceInstance) {

			SourceInstance temp = (SourceInstance) obj;
			// Fields are compared in declaration order, and the first mismatch returns false at
			// once, releasing only the handles taken for that field.
			if (this.ruleID != null) {
				if (temp.ruleID == null) return false;
				else if (this.ruleID != temp.ruleID) {
					// Even String fields go through CycleBreaker, so every field uses the same
					// acquire and release pattern.
					boolean thcycle = CycleBreaker.startingToCycle(this.ruleID);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.ruleID);
					// Only one side already in progress means the graphs differ, so any handle
					// obtained in this call is released before returning false.
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.ruleID);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.ruleID);
						return false;
					} else if (thcycle == false) {
						if (!(this.ruleID.equals(temp.ruleID))) {
							CycleBreaker.releaseCycleHandle(this.ruleID);
							CycleBreaker.releaseCycleHandle(temp.ruleID);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.ruleID);
						CycleBreaker.releaseCycleHandle(temp.ruleID);
					}
				}
			} else if (temp.ruleID != null)
				return false;
			if (this.functionCall != null) {
				if (temp.functionCall == null) return false;
				else if (this.functionCall != temp.functionCall) {
					boolean thcycle = CycleBreaker.startingToCycle(this.functionCall);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.functionCall);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.functionCall);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.functionCall);
						return false;
					} else if (thcycle == false) {
						if (!(this.functionCall.equals(temp.functionCall))) {
							CycleBreaker.releaseCycleHandle(this.functionCall);
							CycleBreaker.releaseCycleHandle(temp.functionCall);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.functionCall);
						CycleBreaker.releaseCycleHandle(temp.functionCall);
					}
				}
			} else if (temp.functionCall != null)
				return false;
			if (this.functionEntry != null) {
				if (temp.functionEntry == null) return false;
				else if (this.functionEntry != temp.functionEntry) {
					boolean thcycle = CycleBreaker.startingToCycle(this.functionEntry);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.functionEntry);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.functionEntry);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.functionEntry);
						return false;
					} else if (thcycle == false) {
						if (!(this.functionEntry.equals(temp.functionEntry))) {
							CycleBreaker.releaseCycleHandle(this.functionEntry);
							CycleBreaker.releaseCycleHandle(temp.functionEntry);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.functionEntry);
						CycleBreaker.releaseCycleHandle(temp.functionEntry);
					}
				}
			} else if (temp.functionEntry != null)
				return false;
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null) return false;
				else if (this.sourceLocation != temp.sourceLocation) {
					boolean thcycle = CycleBreaker.startingToCycle(this.sourceLocation);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.sourceLocation);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.sourceLocation);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.sourceLocation);
						return false;
					} else if (thcycle == false) {
						if (!(this.sourceLocation.equals(temp.sourceLocation))) {
							CycleBreaker.releaseCycleHandle(this.sourceLocation);
							CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.sourceLocation);
						CycleBreaker.releaseCycleHandle(temp.sourceLocation);
					}
				}
			} else if (temp.sourceLocation != null)
				return false;
			if (this.taintFlags != null) {
				if (temp.taintFlags == null) return false;
				else if (this.taintFlags != temp.taintFlags) {
					boolean thcycle = CycleBreaker.startingToCycle(this.taintFlags);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.taintFlags);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.taintFlags);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.taintFlags);
						return false;
					} else if (thcycle == false) {
						if (!(this.taintFlags.equals(temp.taintFlags))) {
							CycleBreaker.releaseCycleHandle(this.taintFlags);
							CycleBreaker.releaseCycleHandle(temp.taintFlags);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.taintFlags);
						CycleBreaker.releaseCycleHandle(temp.taintFlags);
					}
				}
			} else if (temp.taintFlags != null)
				return false;
			// Reached only when every field matched, or was skipped as mid-cycle on both sides.
			return true;
		}
		return false;
	}// -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'functionCall'.
	 * 
	 * @return the value of field 'FunctionCall'.
	 */
	public com.renriza.io.fvdl.FunctionCall getFunctionCall() {
		return this.functionCall;
	}// -- com.renriza.io.fvdl.FunctionCall getFunctionCall()

	/**
	 * Returns the value of field 'functionEntry'.
	 * 
	 * @return the value of field 'FunctionEntry'.
	 */
	public com.renriza.io.fvdl.FunctionEntry getFunctionEntry() {
		return this.functionEntry;
	}// -- com.renriza.io.fvdl.FunctionEntry getFunctionEntry()

	/**
	 * Returns the value of field 'ruleID'.
	 * 
	 * @return the value of field 'RuleID'.
	 */
	public java.lang.String getRuleID() {
		return this.ruleID;
	}// -- java.lang.String getRuleID()

	/**
	 * Returns the value of field 'sourceLocation'.
	 * 
	 * @return the value of field 'SourceLocation'.
	 */
	public com.renriza.io.fvdl.SourceLocationType getSourceLocation() {
		return this.sourceLocation;
	}// -- com.renriza.io.fvdl.SourceLocationType getSourceLocation()

	/**
	 * Returns the value of field 'taintFlags'.
	 * 
	 * @return the value of field 'TaintFlags'.
	 */
	public com.renriza.io.fvdl.TaintFlags getTaintFlags() {
		return this.taintFlags;
	}// -- com.renriza.io.fvdl.TaintFlags getTaintFlags()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Null fields and fields already being hashed higher up the stack contribute nothing; the
		// rest fold in as 37 * result + hash in declaration order.
		int resultHc = super.hashCode();
		if (ruleID != null) {
			// The handle is released right after hashing so a later call on the same object is not
			// mistaken for a cycle.
			if (!CycleBreaker.startingToCycle(ruleID)) {
				resultHc = 37 * resultHc + ruleID.hashCode();
				CycleBreaker.releaseCycleHandle(ruleID);
			}
		}
		if (functionCall != null) {
			if (!CycleBreaker.startingToCycle(functionCall)) {
				resultHc = 37 * resultHc + functionCall.hashCode();
				CycleBreaker.releaseCycleHandle(functionCall);
			}
		}
		if (functionEntry != null) {
			if (!CycleBreaker.startingToCycle(functionEntry)) {
				resultHc = 37 * resultHc + functionEntry.hashCode();
				CycleBreaker.releaseCycleHandle(functionEntry);
			}
		}
		if (sourceLocation != null) {
			if (!CycleBreaker.startingToCycle(sourceLocation)) {
				resultHc = 37 * resultHc + sourceLocation.hashCode();
				CycleBreaker.releaseCycleHandle(sourceLocation);
			}
		}
		if (taintFlags != null) {
			if (!CycleBreaker.startingToCycle(taintFlags)) {
				resultHc = 37 * resultHc + taintFlags.hashCode();
				CycleBreaker.releaseCycleHandle(taintFlags);
			}
		}
		return resultHc;
	}// -- int hashCode()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}// -- boolean isValid()

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}// -- void marshal(java.io.Writer)

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}// -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'functionCall'.
	 * 
	 * @param functionCall
	 *            the value of field 'functionCall'.
	 */
	public void setFunctionCall(com.renriza.io.fvdl.FunctionCall functionCall) {
		this.functionCall = functionCall;
	}// -- void setFunctionCall(com.renriza.io.fvdl.FunctionCall)

	/**
	 * Sets the value of field 'functionEntry'.
	 * 
	 * @param functionEntry
	 *            the value of field 'functionEntry'.
	 */
	public void setFunctionEntry(com.renriza.io.fvdl.FunctionEntry functionEntry) {
		this.functionEntry = functionEntry;
	}// -- void setFunctionEntry(com.renriza.io.fvdl.FunctionEntry)

	/**
	 * Sets the value of field 'ruleID'.
	 * 
	 * @param ruleID
	 *            the value of field 'ruleID'.
	 */
	public void setRuleID(java.lang.String ruleID) {
		this.ruleID = ruleID;
	}// -- void setRuleID(java.lang.String)

	/**
	 * Sets the value of field 'sourceLocation'.
	 * 
	 * @param sourceLocation
	 *            the value of field 'sourceLocation'.
	 */
	public void setSourceLocation(com.renriza.io.fvdl.SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	}// -- void setSourceLocation(com.renriza.io.fvdl.SourceLocationType)

	/**
	 * Sets the value of field 'taintFlags'.
	 * 
	 * @param taintFlags
	 *            the value of field 'taintFlags'.
	 */
	public void setTaintFlags(com.renriza.io.fvdl.TaintFlags taintFlags) {
		this.taintFlags = taintFlags;
	}// -- void setTaintFlags(com.renriza.io.fvdl.TaintFlags)

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if the result is invalid according
	 *             to the schema
	 * @return the unmarshaled
	 *         com.renriza.io.fvdl.SourceInstance
	 */
	public static com.renriza.io.fvdl.SourceInstance unmarshalSourceInstance(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new instance from the XML; the cast holds because the target class is
		// passed in explicitly.
		return (com.renriza.io.fvdl.SourceInstance) Unmarshaller.unmarshal(com.renriza.io.fvdl.SourceInstance.class, reader);
	}// -- com.renriza.io.fvdl.SourceInstance
		// unmarshalSourceInstance(java.io.Reader)

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}// -- void validate()

}
