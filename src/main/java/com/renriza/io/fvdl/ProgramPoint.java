/*
 * Represents one program point element: a type string, a visited flag, a source location, a
 * function and a rule id. Castor maps it to and from XML. Besides the visited value, the class
 * keeps a separate flag recording whether visited was ever set. This lets an explicit false be
 * told apart from the default. equals and hashCode cover every field, including that flag, and
 * guard object fields with CycleBreaker against cyclic graphs. Validation, marshalling and
 * unmarshalling go through Castor's static entry points.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class ProgramPoint extends FortifyCastorBase implements java.io.Serializable {

	private String type;
	/**
	 * A primitive defaults to false, so this value alone cannot show whether it was ever assigned.
	 */
	private boolean visited;

	/**
	 * Becomes true only through setVisited, and deleteVisited sets it back to false.
	 */
	private boolean _hasvisited;
	private SourceLocationType sourceLocation;
	private Function function;
	private String ruleID;

	public ProgramPoint() {
		super();
	}

	public void deleteVisited() {
		// Only the presence flag is cleared. visited keeps its last value, so getVisited can still
		// return true after this call.
		this._hasvisited = false;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ProgramPoint) {
			final ProgramPoint temp = (ProgramPoint) obj;
			if (this.type != null) {
				if (temp.type == null) {
					return false;
				}
				// Strings are compared by reference first. Two distinct instances with the same
				// text go through the CycleBreaker guard and String.equals, and still compare
				// equal.
				if (this.type != temp.type) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.type);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.type);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.type);
						}
						// The markers disagree, so only the handle this call took is released
						// before failing. A marker set further up the call chain stays in place.
						return false;
					}
					// When both strings are already in progress the comparison is skipped and
					// treated as equal.
					if (!thcycle) {
						if (this.type.equals(temp.type) == false) {
							CycleBreaker.releaseCycleHandle(this.type);
							CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.type);
						CycleBreaker.releaseCycleHandle(temp.type);
					}
				}
			} else if (temp.type != null) {
				return false;
			}
			// The primitive flags are compared directly and need no cycle guard. Both must match,
			// so a point with visited explicitly set to false differs from one never set.
			if (this.visited != temp.visited) {
				return false;
			}
			if (this._hasvisited != temp._hasvisited) {
				return false;
			}
			// sourceLocation, function and ruleID use the same guard as type. Both null passes,
			// and one null fails. When both are already in progress the field counts as equal, and
			// each exit releases the handles taken here.
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null) {
					return false;
				}
				if (this.sourceLocation != temp.sourceLocation) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.sourceLocation);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.sourceLocation);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.sourceLocation);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.sourceLocation);
						}
						return false;
					}
					if (!thcycle) {
						if (this.sourceLocation.equals(temp.sourceLocation) == false) {
							CycleBreaker.releaseCycleHandle(this.sourceLocation);
							CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.sourceLocation);
						CycleBreaker.releaseCycleHandle(temp.sourceLocation);
					}
				}
			} else if (temp.sourceLocation != null) {
				return false;
			}
			if (this.function != null) {
				if (temp.function == null) {
					return false;
				}
				if (this.function != temp.function) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.function);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.function);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.function);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.function);
						}
						return false;
					}
					if (!thcycle) {
						if (this.function.equals(temp.function) == false) {
							CycleBreaker.releaseCycleHandle(this.function);
							CycleBreaker.releaseCycleHandle(temp.function);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.function);
						CycleBreaker.releaseCycleHandle(temp.function);
					}
				}
			} else if (temp.function != null) {
				return false;
			}
			if (this.ruleID != null) {
				if (temp.ruleID == null) {
					return false;
				}
				if (this.ruleID != temp.ruleID) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.ruleID);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.ruleID);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.ruleID);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.ruleID);
						}
						return false;
					}
					if (!thcycle) {
						if (this.ruleID.equals(temp.ruleID) == false) {
							CycleBreaker.releaseCycleHandle(this.ruleID);
							CycleBreaker.releaseCycleHandle(temp.ruleID);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.ruleID);
						CycleBreaker.releaseCycleHandle(temp.ruleID);
					}
				}
			} else if (temp.ruleID != null) {
				return false;
			}
			// Every field matched, in the order type, visited, presence flag, sourceLocation,
			// function, ruleID.
			return true;
		}
		return false;
	}

	public Function getFunction() {
		return this.function;
	}

	public String getRuleID() {
		return this.ruleID;
	}

	public SourceLocationType getSourceLocation() {
		return this.sourceLocation;
	}

	public String getType() {
		return this.type;
	}

	/**
	 * Returns the value of field 'visited'.
	 *
	 * @return the value of field 'Visited'.
	 */
	public boolean getVisited() {
		return this.visited;
	}

	/**
	 * @return true if the field 'visited' has been set
	 */
	public boolean hasVisited() {
		return this._hasvisited;
	}

	@Override
	public int hashCode() {
		// Example with a base hash of 1, all object fields null, and visited set to true: 37 * 1 +
		// 0 = 37, then 37 * 37 + 0 = 1369.
		int resultHc = super.hashCode();
		if ((this.type != null) && (CycleBreaker.startingToCycle(this.type) == false)) {
			resultHc = (37 * resultHc) + this.type.hashCode();
			CycleBreaker.releaseCycleHandle(this.type);
		}
		// A true flag adds 0 and a false flag adds 1, so the two boolean fields always contribute.
		resultHc = (37 * resultHc) + (this.visited ? 0 : 1);
		resultHc = (37 * resultHc) + (this._hasvisited ? 0 : 1);
		// An object field that is null, or already being hashed higher in the call chain, adds
		// nothing. Its handle is released right after its hash is folded in.
		if ((this.sourceLocation != null)
				&& (CycleBreaker.startingToCycle(this.sourceLocation) == false)) {
			resultHc = (37 * resultHc) + this.sourceLocation.hashCode();
			CycleBreaker.releaseCycleHandle(this.sourceLocation);
		}
		if ((this.function != null) && (CycleBreaker.startingToCycle(this.function) == false)) {
			resultHc = (37 * resultHc) + this.function.hashCode();
			CycleBreaker.releaseCycleHandle(this.function);
		}
		if ((this.ruleID != null) && (CycleBreaker.startingToCycle(this.ruleID) == false)) {
			resultHc = (37 * resultHc) + this.ruleID.hashCode();
			CycleBreaker.releaseCycleHandle(this.ruleID);
		}
		return resultHc;
	}

	/**
	 * Only ValidationException is turned into false. Other exceptions raised while validating
	 * still propagate.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the value of field 'visited'.
	 *
	 * @return the value of field 'Visited'.
	 */
	public boolean isVisited() {
		// Reads the same field as getVisited. Neither checks hasVisited, so a value that was never
		// set reads as false.
		return this.visited;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setFunction(Function function) {
		this.function = function;
	}

	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	public void setSourceLocation(SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Sets the value of field 'visited'.
	 *
	 * @param visited
	 *            the value of field 'visited'.
	 */
	public void setVisited(boolean visited) {
		this.visited = visited;
		// Any assignment, including false, marks the field as present for hasVisited, equals and
		// hashCode.
		this._hasvisited = true;
	}

	public static ProgramPoint unmarshalProgramPoint(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new object of the requested class from the reader, so the cast matches
		// its result.
		return (ProgramPoint) Unmarshaller.unmarshal(ProgramPoint.class, reader);
	}

	/**
	 *
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is made on each call. It throws ValidationException when this object
		// breaks the constraints Castor holds for it.
		Validator validator = new Validator();
		validator.validate(this);

	}

}
