/*
 * Holds five optional references: a trace, a trace ref, an induction ref, a reason rule and a
 * reason internal. Each has a plain getter and setter, and Castor maps the object to and from XML.
 * Nothing in this class limits how many of the five are set at once. equals and hashCode walk all
 * five in a fixed order on top of the superclass result, guarding each nested call with
 * CycleBreaker.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class ReasonChoice extends FortifyCastorBase implements java.io.Serializable {
	/**
	 * Each of the five fields is null until its setter runs. Null means absent in both equals and
	 * hashCode.
	 */
	private UnifiedTrace trace;
	private UnifiedTraceRef traceRef;
	private UnifiedInductionRef inductionRef;
	private UnifiedReasonRule unifiedReasonRule;
	private UnifiedReasonInternal unifiedReasonInternal;

	public ReasonChoice() {
		super();
	}

	/**
	 * Checks the fields in the order trace, traceRef, inductionRef, unifiedReasonRule,
	 * unifiedReasonInternal, and returns false at the first mismatch, so later fields are not
	 * examined. The same instance on both sides skips the deep check.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ReasonChoice) {
			ReasonChoice temp = (ReasonChoice) obj;
			if (this.trace != null) {
				if (temp.trace == null)
					return false;
				else {
					if (this.trace != temp.trace) {
						// startingToCycle records that this value is being compared on the current
						// thread and returns true if it already was. This is what stops recursion
						// when a trace leads back to this object.
						boolean thcycle = CycleBreaker.startingToCycle(this.trace);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.trace);
						// Exactly one side already in progress counts as unequal. Only the handle
						// that this call registered is released.
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.trace);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.trace);
							return false;
						}
						// Both sides already in progress are taken as equal, and there is no
						// handle to release.
						if (!thcycle) {
							if (!this.trace.equals(temp.trace)) {
								CycleBreaker.releaseCycleHandle(this.trace);
								CycleBreaker.releaseCycleHandle(temp.trace);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.trace);
							CycleBreaker.releaseCycleHandle(temp.trace);
						}
					}
				}
			} else if (temp.trace != null)
				return false;
			// Reached only when trace matched. The same null, identity and cycle rules apply to
			// traceRef.
			if (this.traceRef != null) {
				if (temp.traceRef == null)
					return false;
				else {
					if (this.traceRef != temp.traceRef) {
						boolean thcycle = CycleBreaker.startingToCycle(this.traceRef);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.traceRef);
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.traceRef);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.traceRef);
							return false;
						}
						if (!thcycle) {
							if (!this.traceRef.equals(temp.traceRef)) {
								CycleBreaker.releaseCycleHandle(this.traceRef);
								CycleBreaker.releaseCycleHandle(temp.traceRef);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.traceRef);
							CycleBreaker.releaseCycleHandle(temp.traceRef);
						}
					}
				}
			} else if (temp.traceRef != null)
				return false;
			// inductionRef is checked only after trace and traceRef have matched.
			if (this.inductionRef != null) {
				if (temp.inductionRef == null)
					return false;
				else {
					if (this.inductionRef != temp.inductionRef) {
						boolean thcycle = CycleBreaker.startingToCycle(this.inductionRef);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.inductionRef);
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.inductionRef);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.inductionRef);
							return false;
						}
						if (!thcycle) {
							if (!this.inductionRef.equals(temp.inductionRef)) {
								CycleBreaker.releaseCycleHandle(this.inductionRef);
								CycleBreaker.releaseCycleHandle(temp.inductionRef);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.inductionRef);
							CycleBreaker.releaseCycleHandle(temp.inductionRef);
						}
					}
				}
			} else if (temp.inductionRef != null)
				return false;
			if (this.unifiedReasonRule != null) {
				if (temp.unifiedReasonRule == null)
					return false;
				else {
					if (this.unifiedReasonRule != temp.unifiedReasonRule) {
						boolean thcycle = CycleBreaker.startingToCycle(this.unifiedReasonRule);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.unifiedReasonRule);
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.unifiedReasonRule);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.unifiedReasonRule);
							return false;
						}
						if (!thcycle) {
							if (!this.unifiedReasonRule.equals(temp.unifiedReasonRule)) {
								CycleBreaker.releaseCycleHandle(this.unifiedReasonRule);
								CycleBreaker.releaseCycleHandle(temp.unifiedReasonRule);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.unifiedReasonRule);
							CycleBreaker.releaseCycleHandle(temp.unifiedReasonRule);
						}
					}
				}
			} else if (temp.unifiedReasonRule != null)
				return false;
			// This is the last field. Passing it leads to the true result below.
			if (this.unifiedReasonInternal != null) {
				if (temp.unifiedReasonInternal == null)
					return false;
				else {
					if (this.unifiedReasonInternal != temp.unifiedReasonInternal) {
						boolean thcycle = CycleBreaker.startingToCycle(this.unifiedReasonInternal);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.unifiedReasonInternal);
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.unifiedReasonInternal);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.unifiedReasonInternal);
							return false;
						}
						if (!thcycle) {
							if (!this.unifiedReasonInternal
									.equals(temp.unifiedReasonInternal)) {
								CycleBreaker.releaseCycleHandle(this.unifiedReasonInternal);
								CycleBreaker.releaseCycleHandle(temp.unifiedReasonInternal);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.unifiedReasonInternal);
							CycleBreaker.releaseCycleHandle(temp.unifiedReasonInternal);
						}
					}
				}
			} else if (temp.unifiedReasonInternal != null)
				return false;
			return true;
		}
		return false;
	}

	public UnifiedInductionRef getInductionRef() {
		return this.inductionRef;
	}

	public UnifiedTrace getTrace() {
		return this.trace;
	}

	public UnifiedTraceRef getTraceRef() {
		return this.traceRef;
	}

	public UnifiedReasonInternal getUnifiedReasonInternal() {
		return this.unifiedReasonInternal;
	}

	public UnifiedReasonRule getUnifiedReasonRule() {
		return this.unifiedReasonRule;
	}

	/**
	 * Each non-null field that is not already being hashed does h = 37 * h + field hash, and null
	 * fields are skipped. So with super hash 1, only trace set with hash 5 gives 42. Only traceRef
	 * set with hash 5 also gives 42, so equal hashes do not imply the same field is set.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();

		if (trace != null && !CycleBreaker.startingToCycle(trace)) {
			resultHc = 37 * resultHc + trace.hashCode();
			CycleBreaker.releaseCycleHandle(trace);
		}

		if (traceRef != null && !CycleBreaker.startingToCycle(traceRef)) {
			resultHc = 37 * resultHc + traceRef.hashCode();
			CycleBreaker.releaseCycleHandle(traceRef);
		}

		if (inductionRef != null && !CycleBreaker.startingToCycle(inductionRef)) {
			resultHc = 37 * resultHc + inductionRef.hashCode();
			CycleBreaker.releaseCycleHandle(inductionRef);
		}

		if (unifiedReasonRule != null && !CycleBreaker.startingToCycle(unifiedReasonRule)) {
			resultHc = 37 * resultHc + unifiedReasonRule.hashCode();
			CycleBreaker.releaseCycleHandle(unifiedReasonRule);
		}

		if (unifiedReasonInternal != null && !CycleBreaker.startingToCycle(unifiedReasonInternal)) {
			resultHc = 37 * resultHc + unifiedReasonInternal.hashCode();
			CycleBreaker.releaseCycleHandle(unifiedReasonInternal);
		}

		return resultHc;
	}

	/**
	 * Turns a Castor validation failure into false and drops its detail.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Setting one reference leaves the other four as they were.
	 */
	public void setInductionRef(UnifiedInductionRef inductionRef) {
		this.inductionRef = inductionRef;
	}

	public void setTrace(UnifiedTrace trace) {
		this.trace = trace;
	}

	public void setTraceRef(UnifiedTraceRef traceRef) {
		this.traceRef = traceRef;
	}

	public void setUnifiedReasonInternal(UnifiedReasonInternal unifiedReasonInternal) {
		this.unifiedReasonInternal = unifiedReasonInternal;
	}

	public void setUnifiedReasonRule(UnifiedReasonRule unifiedReasonRule) {
		this.unifiedReasonRule = unifiedReasonRule;
	}

	/**
	 * Castor builds a ReasonChoice from the reader's XML, and the result is cast to this class.
	 */
	public static ReasonChoice unmarshalReasonChoice(Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ReasonChoice) Unmarshaller.unmarshal(ReasonChoice.class, reader);
	}

	/**
	 * A new Validator is made on each call, and validate throws ValidationException on the first
	 * failure it reports.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
