/*
 * Represents one XML element that holds four optional children: sources, sinks, calledWithNoDef
 * and calledWithTaint. Castor maps it to and from XML, and the base class supplies shared
 * behaviour. equals and hashCode compare and hash the children by value. CycleBreaker guards both
 * methods, so a child graph that leads back to an object already being compared or hashed does not
 * recurse forever. Validation, marshalling and unmarshalling go through Castor's static Validator,
 * Marshaller and Unmarshaller entry points.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class ProgramData extends FortifyCastorBase implements java.io.Serializable {

	/**
	 * Each child is optional. A null field means the element is absent, and equals treats null as
	 * equal only to null.
	 */
	private Sources sources;
	private Sinks sinks;
	private CalledWithNoDef calledWithNoDef;
	private CalledWithTaint calledWithTaint;

	public ProgramData() {
		super();
	}

	@Override
	public boolean equals(final Object obj) {
		// Identity returns at once, before any cycle markers are taken.
		if (this == obj) {
			return true;
		}

		// The base-class comparison runs first. A false result there ends the check before any
		// child is touched.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ProgramData) {
			final ProgramData temp = (ProgramData) obj;
			// Each child is checked the same way. Both null passes, and one null fails. The same
			// instance passes without recursion, and otherwise the comparison is guarded by
			// CycleBreaker.
			if (this.sources != null) {
				if (temp.sources == null) {
					return false;
				}
				if (this.sources != temp.sources) {
					// startingToCycle marks the child as in progress on this thread and returns
					// true if it was already marked. That means this comparison has come back to
					// it through a cycle.
					final boolean thcycle = CycleBreaker.startingToCycle(this.sources);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.sources);
					// Only one side is mid-comparison here, so the graphs differ. Only the marker
					// taken by this call is released. A marker set further up the call chain stays
					// for its own caller to release.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.sources);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.sources);
						}
						return false;
					}
					// When both sides are already in progress, the child is skipped and counts as
					// equal. This stops endless recursion on cyclic graphs.
					if (!thcycle) {
						if (this.sources.equals(temp.sources) == false) {
							// Both markers are released before returning false. Otherwise later
							// comparisons on this thread would see the children as still in
							// progress.
							CycleBreaker.releaseCycleHandle(this.sources);
							CycleBreaker.releaseCycleHandle(temp.sources);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.sources);
						CycleBreaker.releaseCycleHandle(temp.sources);
					}
				}
			} else if (temp.sources != null) {
				return false;
			}
			if (this.sinks != null) {
				if (temp.sinks == null) {
					return false;
				}
				if (this.sinks != temp.sinks) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.sinks);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.sinks);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.sinks);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.sinks);
						}
						return false;
					}
					if (!thcycle) {
						if (this.sinks.equals(temp.sinks) == false) {
							CycleBreaker.releaseCycleHandle(this.sinks);
							CycleBreaker.releaseCycleHandle(temp.sinks);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.sinks);
						CycleBreaker.releaseCycleHandle(temp.sinks);
					}
				}
			} else if (temp.sinks != null) {
				return false;
			}
			if (this.calledWithNoDef != null) {
				if (temp.calledWithNoDef == null) {
					return false;
				}
				if (this.calledWithNoDef != temp.calledWithNoDef) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.calledWithNoDef);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.calledWithNoDef);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.calledWithNoDef);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.calledWithNoDef);
						}
						return false;
					}
					if (!thcycle) {
						if (this.calledWithNoDef.equals(temp.calledWithNoDef) == false) {
							CycleBreaker.releaseCycleHandle(this.calledWithNoDef);
							CycleBreaker.releaseCycleHandle(temp.calledWithNoDef);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.calledWithNoDef);
						CycleBreaker.releaseCycleHandle(temp.calledWithNoDef);
					}
				}
			} else if (temp.calledWithNoDef != null) {
				return false;
			}
			if (this.calledWithTaint != null) {
				if (temp.calledWithTaint == null) {
					return false;
				}
				if (this.calledWithTaint != temp.calledWithTaint) {
					final boolean thcycle = CycleBreaker.startingToCycle(this.calledWithTaint);
					final boolean tmcycle = CycleBreaker.startingToCycle(temp.calledWithTaint);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.calledWithTaint);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.calledWithTaint);
						}
						return false;
					}
					if (!thcycle) {
						if (this.calledWithTaint.equals(temp.calledWithTaint) == false) {
							CycleBreaker.releaseCycleHandle(this.calledWithTaint);
							CycleBreaker.releaseCycleHandle(temp.calledWithTaint);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.calledWithTaint);
						CycleBreaker.releaseCycleHandle(temp.calledWithTaint);
					}
				}
			} else if (temp.calledWithTaint != null) {
				return false;
			}
			// All four children matched, checked in the order sources, sinks, calledWithNoDef,
			// calledWithTaint. The first mismatch returns early.
			return true;
		}
		// An argument that passed the base check but is not a ProgramData still compares unequal.
		return false;
	}

	public CalledWithNoDef getCalledWithNoDef() {
		return this.calledWithNoDef;
	}

	public CalledWithTaint getCalledWithTaint() {
		return this.calledWithTaint;
	}

	public Sinks getSinks() {
		return this.sinks;
	}

	public Sources getSources() {
		return this.sources;
	}

	@Override
	public int hashCode() {
		// The hash starts from the base-class hash. Each non-null child that is not already in
		// progress folds in as 37 * acc + childHash. Example: base 5, sources hash 2, all others
		// null gives 37 * 5 + 2 = 187. A child skipped because of a cycle adds nothing, matching
		// how equals skips it.
		int resultHc = super.hashCode();
		if ((this.sources != null) && (CycleBreaker.startingToCycle(this.sources) == false)) {
			resultHc = (37 * resultHc) + this.sources.hashCode();
			CycleBreaker.releaseCycleHandle(this.sources);
		}
		if ((this.sinks != null) && (CycleBreaker.startingToCycle(this.sinks) == false)) {
			resultHc = (37 * resultHc) + this.sinks.hashCode();
			CycleBreaker.releaseCycleHandle(this.sinks);
		}
		if ((this.calledWithNoDef != null)
				&& (CycleBreaker.startingToCycle(this.calledWithNoDef) == false)) {
			resultHc = (37 * resultHc) + this.calledWithNoDef.hashCode();
			CycleBreaker.releaseCycleHandle(this.calledWithNoDef);
		}
		if ((this.calledWithTaint != null)
				&& (CycleBreaker.startingToCycle(this.calledWithTaint) == false)) {
			resultHc = (37 * resultHc) + this.calledWithTaint.hashCode();
			CycleBreaker.releaseCycleHandle(this.calledWithTaint);
		}
		return resultHc;
	}

	/**
	 * Only ValidationException is turned into false. Any other exception thrown during validation
	 * propagates to the caller.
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
		// Castor's static marshaller writes this object as XML to the writer. Its declared
		// exceptions pass straight through to the caller.
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * The setters store the given reference as is. Later changes to that object show through this
	 * one, and passing null removes the element.
	 */
	public void setCalledWithNoDef(CalledWithNoDef calledWithNoDef) {
		this.calledWithNoDef = calledWithNoDef;
	}

	public void setCalledWithTaint(CalledWithTaint calledWithTaint) {
		this.calledWithTaint = calledWithTaint;
	}

	public void setSinks(Sinks sinks) {
		this.sinks = sinks;
	}

	public void setSources(Sources sources) {
		this.sources = sources;
	}

	public static ProgramData unmarshalProgramData(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new object of the requested class from the reader, so the cast matches
		// what it returns.
		return (ProgramData) Unmarshaller.unmarshal(ProgramData.class, reader);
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
