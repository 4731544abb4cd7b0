/*
 * Holds one source reference read from or written to XML: an optional string ID and one of three
 * alternative child objects (function call, function entry, statement), with _choiceValue pointing
 * at whichever of the three was assigned last. Each choice setter writes its own field and also
 * overwrites _choiceValue, and it leaves the other two choice fields as they were. equals and
 * hashCode walk the same five fields in the same order and use Castor's CycleBreaker, so object
 * graphs that point back at themselves do not recurse forever. XML conversion is handed to
 * Castor's static Marshaller, Unmarshaller and Validator.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;

public class SourceRef extends FortifyCastorBase
implements java.io.Serializable
{
	private java.lang.String sourceRefID;
	// The choice member (function call, function entry or statement) that was set last
	private java.lang.Object _choiceValue;
	private FunctionCall functionCall;
	private FunctionEntry functionEntry;
	private Statement statement;

	/**
	 * Two references are equal only when the base-class check passes and then each field matches
	 * in turn: both null, the same instance, or equal by their own equals. The first mismatch
	 * returns false at once, and later fields are never looked at.
	 */
	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof SourceRef) {

			SourceRef temp = (SourceRef) obj;

			if (this.sourceRefID != null) {
				if (temp.sourceRefID == null)
					return false;
				else if (this.sourceRefID != temp.sourceRefID) {
					// startingToCycle reports true when this value is already being compared
					// higher up the same call chain. When it reports false it has registered the
					// value, which is why every exit below releases that handle. If both sides are
					// already in progress, the field is treated as equal and skipped, and this is
					// what stops endless recursion through back references.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceRefID);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceRefID);
					// Only one side is already being compared, so the two graphs differ in shape.
					// Release whichever handle was just taken and report inequality.
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRefID);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceRefID);
						return false;
					} else if (!thcycle) {
						if (!this.sourceRefID.equals(temp.sourceRefID)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRefID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceRefID);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRefID);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceRefID);
					}
				}
			} else if (temp.sourceRefID != null)
				return false;

			// The last-set choice is compared apart from the three choice fields, so two objects
			// can be unequal even when all choice fields match. For example, both may hold the
			// same statement s and function call f, but one set s then f and the other set f then
			// s, which leaves _choiceValue as f versus s.
			if (this._choiceValue != null) {
				if (temp._choiceValue == null)
					return false;
				else if (this._choiceValue != temp._choiceValue) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._choiceValue);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._choiceValue);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
						return false;
					} else if (!thcycle) {
						if (!this._choiceValue.equals(temp._choiceValue)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._choiceValue);
					}
				}
			} else if (temp._choiceValue != null)
				return false;

			if (this.functionCall != null) {
				if (temp.functionCall == null)
					return false;
				else if (this.functionCall != temp.functionCall) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionCall);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionCall);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCall);
						return false;
					} else if (!thcycle) {
						if (!this.functionCall.equals(temp.functionCall)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCall);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCall);
					}
				}
			} else if (temp.functionCall != null)
				return false;

			if (this.functionEntry != null) {
				if (temp.functionEntry == null)
					return false;
				else if (this.functionEntry != temp.functionEntry) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionEntry);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionEntry);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionEntry);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionEntry);
						return false;
					} else if (!thcycle) {
						if (!this.functionEntry.equals(temp.functionEntry)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionEntry);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionEntry);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionEntry);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionEntry);
					}
				}
			} else if (temp.functionEntry != null)
				return false;

			if (this.statement != null) {
				if (temp.statement == null)
					return false;
				else if (this.statement != temp.statement) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.statement);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.statement);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.statement);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.statement);
						return false;
					} else if (!thcycle) {
						if (!this.statement.equals(temp.statement)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.statement);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.statement);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.statement);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.statement);
					}
				}
			} else if (temp.statement != null)
				return false;

			return true;
		}
		return false;
	}

	public java.lang.Object getChoiceValue()
	{
		return this._choiceValue;
	}

	public FunctionCall getFunctionCall()
	{
		return this.functionCall;
	}

	public FunctionEntry getFunctionEntry()
	{
		return this.functionEntry;
	}

	public java.lang.String getSourceRefID()
	{
		return this.sourceRefID;
	}

	public Statement getStatement()
	{
		return this.statement;
	}

	/**
	 * Folds each non-null field into the base hash as 37 * running + field hash, in the order
	 * equals checks them, with int overflow simply wrapping. For example, a base hash of 1 with
	 * only sourceRefID set, hashing to 5, gives 37 * 1 + 5 = 42. A field that is already being
	 * hashed higher up the call chain is skipped rather than recursed into.
	 */
	public int hashCode()
	{
		int resultHc = super.hashCode();
		if (this.sourceRefID != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceRefID)) {
				resultHc = 37 * resultHc + this.sourceRefID.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceRefID);
			}
		}
		if (this._choiceValue != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this._choiceValue)) {
				resultHc = 37 * resultHc + this._choiceValue.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this._choiceValue);
			}
		}
		if (this.functionCall != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionCall)) {
				resultHc = 37 * resultHc + this.functionCall.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
			}
		}
		if (this.functionEntry != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionEntry)) {
				resultHc = 37 * resultHc + this.functionEntry.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionEntry);
			}
		}
		if (this.statement != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.statement)) {
				resultHc = 37 * resultHc + this.statement.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.statement);
			}
		}
		return resultHc;
	}

	/**
	 * Runs validate and turns a ValidationException into false; any other exception still
	 * propagates.
	 */
	public boolean isValid()
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Serializes this object as XML to the writer through Castor's Marshaller. The ContentHandler
	 * overload below emits the same content as SAX events instead.
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Makes the function call the current choice. Passing null clears both functionCall and
	 * _choiceValue, even if a function entry or statement is still stored.
	 */
	public void setFunctionCall(FunctionCall functionCall)
	{
		this.functionCall = functionCall;
		this._choiceValue = functionCall;
	}

	/**
	 * Same pattern as setFunctionCall: the entry becomes the current choice and the other two
	 * choice fields are untouched.
	 */
	public void setFunctionEntry(FunctionEntry functionEntry)
	{
		this.functionEntry = functionEntry;
		this._choiceValue = functionEntry;
	}

	public void setSourceRefID(java.lang.String sourceRefID)
	{
		this.sourceRefID = sourceRefID;
	}

	public void setStatement(Statement statement)
	{
		this.statement = statement;
		this._choiceValue = statement;
	}

	/**
	 * Parses a SourceRef from the reader with Castor's Unmarshaller and casts the result. Parse
	 * and validation failures surface as the declared Castor exceptions.
	 */
	public static SourceRef unmarshalSourceRef(Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (SourceRef) org.exolab.castor.xml.Unmarshaller.unmarshal(SourceRef.class, reader);
	}

	/**
	 * Creates a new Castor Validator on each call and checks this object with it, throwing
	 * ValidationException when a constraint fails.
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
