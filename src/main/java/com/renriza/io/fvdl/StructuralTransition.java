/*
 * Holds one structural transition as an XML-bound pair of a function and a source location, each
 * optional. It is filled through the setters or read from XML with unmarshalStructuralTransition,
 * written out with marshal and checked with validate or isValid through Castor's Validator. equals
 * and hashCode cover both fields and use CycleBreaker so that objects reached again while still in
 * progress are not compared or hashed a second time.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class StructuralTransition extends FortifyCastorBase implements java.io.Serializable {

	private com.renriza.io.fvdl.Function function;
	private com.renriza.io.fvdl.SourceLocationType sourceLocation;

	public StructuralTransition() {
		super();
	}

	/**
	 * Equal only when the base class agrees and both function and location are either null on both
	 * sides or equal; the function is checked first and a mismatch there returns false at once.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof StructuralTransition) {

			StructuralTransition temp = ((StructuralTransition) obj);
			if (this.function != null) {
				if (temp.function == null) {
					return false;
				} else {
					// Identical references are equal without further work. Otherwise each side is
					// marked in progress; if only one was already marked, the shapes differ and
					// false is returned after releasing the handles taken here.
					if (this.function != temp.function) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.function);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.function);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.function);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.function);
							}
							return false;
						}
						// When both sides were already in progress the field is treated as equal,
						// which ends any recursion through objects that refer back to each other.
						if (!thcycle) {
							boolean isEquals = (this.function.equals(temp.function));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.function);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.function);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp.function != null) {
				return false;
			}
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null) {
					return false;
				} else {
					if (this.sourceLocation != temp.sourceLocation) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceLocation);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							}
							return false;
						}
						if (!thcycle) {
							boolean isEquals = (this.sourceLocation.equals(temp.sourceLocation));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp.sourceLocation != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public com.renriza.io.fvdl.Function getFunction() {
		return this.function;
	}

	public com.renriza.io.fvdl.SourceLocationType getSourceLocation() {
		return this.sourceLocation;
	}

	/**
	 * Folds the base hash with each non-null field as 37 times the running value plus the field's
	 * hash; base 2, function hash 3, location hash 4 gives (37*2+3)*37+4 = 2853. Null or
	 * in-progress fields are left out.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this.function != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.function);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this.function.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.function);
			}
		}
		if (this.sourceLocation != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this.sourceLocation.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
			}
		}

		return resultHc;
	}

	/**
	 * Reports validation success as true and turns a ValidationException into false.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setFunction(com.renriza.io.fvdl.Function function) {
		this.function = function;
	}

	public void setSourceLocation(com.renriza.io.fvdl.SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	}

	/**
	 * Reads XML from the reader and returns it as a new StructuralTransition.
	 */
	public static com.renriza.io.fvdl.StructuralTransition unmarshalStructuralTransition(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.StructuralTransition) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.StructuralTransition.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
