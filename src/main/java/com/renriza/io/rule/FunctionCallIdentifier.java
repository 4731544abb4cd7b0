/*
 * Holds an id string, a FunctionIdentifier and a Conditional as a Castor-bound XML value extending
 * FortifyCastorBase; it declares no constructor, so all three fields start null. equals and
 * hashCode fold in the base part and then id, functionIdentifier and conditional, in that order.
 * CycleBreaker keeps a nested object that is already being compared or hashed higher up from being
 * entered again. marshal, unmarshal and validate hand the whole object to Castor, and isValid
 * reports validation as a boolean.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

public class FunctionCallIdentifier extends FortifyCastorBase implements java.io.Serializable {
	private String id;
	private FunctionIdentifier functionIdentifier;
	private Conditional conditional;

	/**
	 * Equal when the base parts match and each of id, functionIdentifier and conditional is null
	 * on both sides or equal on both sides; the first field that differs returns false, so later
	 * fields are not visited.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (super.equals(obj) == false)
			return false;
		if (obj instanceof FunctionCallIdentifier) {
			FunctionCallIdentifier temp = (FunctionCallIdentifier) obj;
			if (this.id != null) {
				if (temp.id == null)
					return false;
				else {
					// Identical references skip both equals and the CycleBreaker bookkeeping;
					// otherwise the ids are compared by content.
					if (this.id != temp.id) {
						// startingToCycle marks the object as being visited and reports true if it
						// already was; only the call that took a handle releases it, which is why
						// each release is guarded by !thcycle or !tmcycle.
						boolean thcycle = CycleBreaker.startingToCycle(this.id);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.id);
						// If only one side is already being visited, the graphs differ, so the
						// result is false after this call frees its own handles.
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.id);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.id);
							return false;
						} else if (!thcycle) {
							if (!this.id.equals(temp.id)) {
								CycleBreaker.releaseCycleHandle(this.id);
								CycleBreaker.releaseCycleHandle(temp.id);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.id);
							CycleBreaker.releaseCycleHandle(temp.id);
						}
					}
				}
			} else {
				if (temp.id != null)
					return false;
			}
			if (this.functionIdentifier != null) {
				if (temp.functionIdentifier == null)
					return false;
				else {
					// Same null, identity and cycle handling as for id, applied to the nested
					// FunctionIdentifier, whose own equals may in turn reach back into this graph.
					if (this.functionIdentifier != temp.functionIdentifier) {
						boolean thcycle = CycleBreaker.startingToCycle(this.functionIdentifier);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.functionIdentifier);
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.functionIdentifier);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
							return false;
						} else if (!thcycle) {
							if (!this.functionIdentifier.equals(temp.functionIdentifier)) {
								CycleBreaker.releaseCycleHandle(this.functionIdentifier);
								CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.functionIdentifier);
							CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
						}
					}
				}
			} else {
				if (temp.functionIdentifier != null)
					return false;
			}
			if (this.conditional != null) {
				if (temp.conditional == null)
					return false;
				else {
					// Same pattern for conditional, the last field checked before true is
					// returned.
					if (this.conditional != temp.conditional) {
						boolean thcycle = CycleBreaker.startingToCycle(this.conditional);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.conditional);
						if (thcycle != tmcycle) {
							if (!thcycle)
								CycleBreaker.releaseCycleHandle(this.conditional);
							if (!tmcycle)
								CycleBreaker.releaseCycleHandle(temp.conditional);
							return false;
						} else if (!thcycle) {
							if (!this.conditional.equals(temp.conditional)) {
								CycleBreaker.releaseCycleHandle(this.conditional);
								CycleBreaker.releaseCycleHandle(temp.conditional);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.conditional);
							CycleBreaker.releaseCycleHandle(temp.conditional);
						}
					}
				}
			} else {
				if (temp.conditional != null)
					return false;
			}
			return true;
		} else
			return false;
	}

	public Conditional getConditional() {
		return conditional;
	}

	public FunctionIdentifier getFunctionIdentifier() {
		return functionIdentifier;
	}

	public String getId() {
		return id;
	}

	/**
	 * Folds id, functionIdentifier and conditional into the base hash as 37 * running + field
	 * hash, skipping null fields and any field already being hashed higher up; e.g. base 2, id
	 * hashing to 10, no functionIdentifier and conditional hashing to 1 give 37*2+10 = 84, then
	 * 37*84+1 = 3109, with int overflow wrapping silently.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if ((this.id != null) && (CycleBreaker.startingToCycle(this.id) == false)) {
			resultHc = 37 * resultHc + this.id.hashCode();
			CycleBreaker.releaseCycleHandle(this.id);
		}
		if ((this.functionIdentifier != null) && (CycleBreaker.startingToCycle(this.functionIdentifier) == false)) {
			resultHc = 37 * resultHc + this.functionIdentifier.hashCode();
			CycleBreaker.releaseCycleHandle(this.functionIdentifier);
		}
		if ((this.conditional != null) && (CycleBreaker.startingToCycle(this.conditional) == false)) {
			resultHc = 37 * resultHc + this.conditional.hashCode();
			CycleBreaker.releaseCycleHandle(this.conditional);
		}
		return resultHc;
	}

	/**
	 * do a validation, but catch any ValidationException
	 * 
	 * @return a boolean indicating if the object is valid
	 */
	public boolean isValid() {
		try {
			// Only ValidationException becomes false; any other exception from validate
			// propagates.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object as XML; its exceptions pass straight to
		// the caller.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setConditional( Conditional conditional) {
		this.conditional = conditional;
	}

	public void setFunctionIdentifier( FunctionIdentifier functionIdentifier) {
		this.functionIdentifier = functionIdentifier;
	}

	public void setId(String id) {
		this.id = id;
	}

	public static FunctionCallIdentifier unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The unmarshaller returns Object, so the cast relies on Castor building an instance of
		// the class it is given.
		return (FunctionCallIdentifier) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.rule.FunctionCallIdentifier.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call and throws ValidationException when this object
		// fails its checks.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
