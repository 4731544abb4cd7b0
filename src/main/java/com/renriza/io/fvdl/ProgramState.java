/*
 * Represents one program state element with two optional children, a trace and request data, and
 * Castor maps it to and from XML. equals and hashCode compare and hash both children by value,
 * using CycleBreaker so a cyclic object graph cannot recurse forever. Validation, marshalling and
 * unmarshalling go through Castor's static entry points.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class ProgramState extends FortifyCastorBase implements java.io.Serializable {

	/**
	 * Both children may be null. equals treats null as equal only to null.
	 */
	private UnifiedTrace trace;
	private RequestData requestData;

	public ProgramState() {
		super();
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// The base-class comparison runs first, and a false result there stops before either child
		// is examined.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ProgramState) {
			final ProgramState temp = (ProgramState) obj;
			if (this.trace != null) {
				if (temp.trace == null) {
					return false;
				}
				if (this.trace != temp.trace) {
					// startingToCycle marks the child as in progress on this thread and returns
					// true if it was already marked. In that case this comparison has come back to
					// it through a cycle.
					final boolean thcycle = CycleBreaker.startingToCycle(this.trace);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.trace);
					// Only one side is mid-comparison, so the states differ. Only the marker this
					// call took is released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.trace);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.trace);
						}
						return false;
					}
					// When both children are already in progress the comparison is skipped and
					// treated as equal. Otherwise every exit releases both markers.
					if (!thcycle) {
						if (this.trace.equals(temp.trace) == false) {
							CycleBreaker.releaseCycleHandle(this.trace);
							CycleBreaker.releaseCycleHandle(temp.trace);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.trace);
						CycleBreaker.releaseCycleHandle(temp.trace);
					}
				}
			} else if (temp.trace != null) {
				return false;
			}
			if (this.requestData != null) {
				if (temp.requestData == null) {
					return false;
				}
				if (this.requestData != temp.requestData) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.requestData);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.requestData);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.requestData);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.requestData);
						}
						return false;
					}
					if (!thcycle) {
						if (this.requestData.equals(temp.requestData) == false) {
							CycleBreaker.releaseCycleHandle(this.requestData);
							CycleBreaker.releaseCycleHandle(temp.requestData);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.requestData);
						CycleBreaker.releaseCycleHandle(temp.requestData);
					}
				}
			} else if (temp.requestData != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public RequestData getRequestData() {
		return this.requestData;
	}

	public UnifiedTrace getTrace() {
		return this.trace;
	}

	@Override
	public int hashCode() {
		// Example: a base hash of 3, a trace hash of 4 and null requestData give 37 * 3 + 4 = 115.
		// A child already being hashed adds nothing.
		int resultHc = super.hashCode();
		if ((this.trace != null) && (CycleBreaker.startingToCycle(this.trace) == false)) {
			resultHc = (37 * resultHc) + this.trace.hashCode();
			CycleBreaker.releaseCycleHandle(this.trace);
		}
		if ((this.requestData != null)
				&& (CycleBreaker.startingToCycle(this.requestData) == false)) {
			resultHc = (37 * resultHc) + this.requestData.hashCode();
			CycleBreaker.releaseCycleHandle(this.requestData);
		}
		return resultHc;
	}

	/**
	 * Only ValidationException becomes false. Any other exception still propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setRequestData(RequestData requestData) {
		this.requestData = requestData;
	}

	public void setTrace(UnifiedTrace trace) {
		this.trace = trace;
	}

	public static ProgramState unmarshalProgramState(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new object of the requested class from the reader, so the cast matches
		// its result.
		return (ProgramState) Unmarshaller.unmarshal(ProgramState.class, reader);
	}

	/**
	 *
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);

	}

}
