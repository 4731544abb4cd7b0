/*
 * Wraps a single optional source location and gives it Castor XML marshalling, unmarshalling and
 * validation, plus value-based equals and hashCode. Both comparison methods guard the nested
 * location with CycleBreaker, so a location graph that refers back to this object cannot recurse
 * without end.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;

public class SourceRefBaseType extends FortifyCastorBase
implements java.io.Serializable
{
	private SourceLocationType sourceLocation;

	/**
	 * Equal when the base-class check passes and the locations are both null, the same instance,
	 * or equal by equals. If both locations are already being compared higher up the call chain,
	 * they count as equal.
	 */
	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof SourceRefBaseType) {

			SourceRefBaseType temp = (SourceRefBaseType) obj;

			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null)
					return false;
				else if (this.sourceLocation != temp.sourceLocation) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceLocation);
					// Exactly one side is already under comparison, so the shapes differ: release
					// the handle that was just taken and return false.
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
						return false;
					} else if (!thcycle) {
						if (!this.sourceLocation.equals(temp.sourceLocation)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
					}
				}
			} else if (temp.sourceLocation != null)
				return false;

			return true;
		}
		return false;
	}

	public SourceLocationType getSourceLocation()
	{
		return this.sourceLocation;
	}

	/**
	 * A null location leaves the base hash unchanged; otherwise the result is 37 * base + location
	 * hash. For example, a base of 2 and a location hash of 10 give 37 * 2 + 10 = 84.
	 */
	public int hashCode()
	{
		int resultHc = super.hashCode();
		if (this.sourceLocation != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation)) {
				resultHc = 37 * resultHc + this.sourceLocation.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
			}
		}
		return resultHc;
	}

	/**
	 * Same check as validate, but failure is reported as false instead of thrown.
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

	public void setSourceLocation(SourceLocationType sourceLocation)
	{
		this.sourceLocation = sourceLocation;
	}

	/**
	 * Parses the XML from the reader with Castor's Unmarshaller and casts the result to this type.
	 */
	public static SourceRefBaseType unmarshalSourceRefBaseType(Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (SourceRefBaseType) org.exolab.castor.xml.Unmarshaller.unmarshal(SourceRefBaseType.class, reader);
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
