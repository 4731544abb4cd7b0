package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * The FunctionCall and SourceLocationType are used to identify the location
 * where the Function Call Snippet or the Source Location Snippet occurs, while
 * the rule ID indicates which rule is used to report the sink.
 * 
 * 
 */
public class SinkInstance extends FortifyCastorBase implements java.io.Serializable {
	// --------------------/
	// - Class/Member Variables -/
	// --------------------/

	/**
	 * ruleID of the rule is used to report the sink
	 */
	private java.lang.String ruleID;

	/**
	 * Gives Function Call Snippet, see FunctionCall trace
	 */
	private FunctionCall functionCall;

	/**
	 * Gives source location Snippet, see SourceLocationType
	 */
	private SourceLocationType sourceLocation;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SinkInstance() {
		super();
	} // -- com.renriza.io.fvdl.SinkInstance()

	// -----------/
	// - Methods -/
	// -----------/

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// The base class must agree first, so state held in FortifyCastorBase also takes part in
		// equality.
		if (!super.equals(obj))
			return false;

		if (obj instanceof SinkInstance) {

			SinkInstance temp = (SinkInstance) obj;
			// A null ruleID only matches a null ruleID. Identical references skip the deep
			// comparison and its cycle bookkeeping.
			if (this.ruleID != null) {
				if (temp.ruleID == null)
					return false;
				else if (this.ruleID != temp.ruleID) {
					// The startingToCycle calls mark both values as in progress so that a cyclic
					// object graph cannot recurse forever. Each handle taken here must be released
					// on every exit path below, or later comparisons of the same object would
					// wrongly see a cycle.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.ruleID);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.ruleID);
					// If only one side is already being compared further up the stack, the two
					// graphs differ in shape, so they are unequal. Only the handle this call took
					// is released; the other belongs to the outer comparison.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
						return false;
					}

					// When both sides are already in progress, the comparison is taken as equal at
					// this level, and the outer call decides the result.
					if (!thcycle) {
						if (!this.ruleID.equals(temp.ruleID)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
						}
					}
				}
			} else if (temp.ruleID != null)
				return false;
			// Same null, identity and cycle rules as for ruleID, applied to functionCall. Equality
			// here depends on FunctionCall.equals.
			if (this.functionCall != null) {
				if (temp.functionCall == null)
					return false;
				else if (this.functionCall != temp.functionCall) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionCall);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionCall);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCall);
						return false;
					}

					if (!thcycle) {
						if (!this.functionCall.equals(temp.functionCall)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCall);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCall);
						}
					}
				}
			} else if (temp.functionCall != null)
				return false;
			// Same pattern again for sourceLocation. Fields are compared in declaration order and
			// the method stops at the first difference.
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null)
					return false;
				else if (this.sourceLocation != temp.sourceLocation) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceLocation);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
						return false;
					}

					if (!thcycle) {
						if (!this.sourceLocation.equals(temp.sourceLocation)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
						}
					}
				}
			} else if (temp.sourceLocation != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'functionCall'. The field 'functionCall' has
	 * the following description: Gives Function Call Snippet, see FunctionCall
	 * trace
	 * 
	 * @return the value of field 'FunctionCall'.
	 */
	public FunctionCall getFunctionCall() {
		return this.functionCall;
	} // -- FunctionCall getFunctionCall() 

	/**
	 * Returns the value of field 'ruleID'. The field 'ruleID' has the following
	 * description: ruleID of the rule is used to report the sink
	 * 
	 * @return the value of field 'RuleID'.
	 */
	public java.lang.String getRuleID() {
		return this.ruleID;
	} // -- java.lang.String getRuleID() 

	/**
	 * Returns the value of field 'sourceLocation'. The field
	 * 'sourceLocation' has the following description: Gives source location
	 * Snippet, see SourceLocationType
	 * 
	 * @return the value of field 'SourceLocation'.
	 */
	public SourceLocationType getSourceLocation() {
		return this.sourceLocation;
	} // -- SourceLocationType getSourceLocation() 

	@Override
	public int hashCode() {
		// Starts from the base hash, so this stays consistent with equals, which also checks
		// super.equals.
		int resultHc = super.hashCode();

		// Each non-null field folds in as 37 * hc + fieldHash. For example, a base of 1 and a
		// ruleID hash of 5 give 42. A field whose hash is already in progress up the stack is
		// skipped, which keeps cyclic graphs from recursing without end.
		if (this.ruleID != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.ruleID)) {
				resultHc = 37 * resultHc + this.ruleID.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
			}
		}
		if (this.functionCall != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionCall)) {
				resultHc = 37 * resultHc + this.functionCall.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCall);
			}
		}
		if (this.sourceLocation != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation)) {
				resultHc = 37 * resultHc + this.sourceLocation.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Turns a schema validation failure into false. Any other exception from validate still
		// propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Writes this object as XML using the Castor mapping for this class. Validation problems
		// surface as ValidationException.
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'functionCall'. The field 'functionCall' has the
	 * following description: Gives Function Call Snippet, see FunctionCall
	 * trace
	 * 
	 * @param functionCall
	 *            the value of field 'functionCall'.
	 */
	public void setFunctionCall(FunctionCall functionCall) {
		this.functionCall = functionCall;
	} // -- void setFunctionCall(FunctionCall) 

	/**
	 * Sets the value of field 'ruleID'. The field 'ruleID' has the following
	 * description: ruleID of the rule is used to report the sink
	 * 
	 * @param ruleID
	 *            the value of field 'ruleID'.
	 */
	public void setRuleID(java.lang.String ruleID) {
		this.ruleID = ruleID;
	} // -- void setRuleID(java.lang.String) 

	/**
	 * Sets the value of field 'sourceLocation'. The field 'sourceLocation' has
	 * the following description: Gives source location Snippet, see
	 * SourceLocationType
	 * 
	 * @param sourceLocation
	 *            the value of field 'sourceLocation'.
	 */
	public void setSourceLocation(SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	} // -- void setSourceLocation(SourceLocationType) 

	/**
	 * Method unmarshalSinkInstance.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.SinkInstance
	 */
	public static com.renriza.io.fvdl.SinkInstance unmarshalSinkInstance(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast assumes the Castor mapping yields a SinkInstance for this class. Malformed XML
		// raises MarshalException.
		return (com.renriza.io.fvdl.SinkInstance) Unmarshaller.unmarshal(
				com.renriza.io.fvdl.SinkInstance.class, reader);
	} // -- com.renriza.io.fvdl.SinkInstance unmarshalSinkInstance(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so validate keeps no state between calls.
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate() 

}
