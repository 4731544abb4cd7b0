package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Writer;

/**
 * The definition for a term that is not provided by the FVDL schema.
 * 
 */
@SuppressWarnings("serial")
public class Def extends FortifyCastorBase implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * The term to which this description provides information
	 * 
	 */
	private String key;

	/**
	 * The description of the term.
	 * 
	 */
	private String value;

	/**
	 * The source file and line number which describe the term.
	 * 
	 */
	private SourceLocationType sourceLocation;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Def() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Def) {

			// Equality first needs super.equals to hold, then compares key, value and
			// sourceLocation in that order, treating two nulls as equal and one null as unequal.
			Def temp = (Def) obj;
			if (this.key != null) {
				if (temp.key == null)
					return false;
				else if (!(this.key == temp.key)) {
					// CycleBreaker marks each object as visited; a field that is already being
					// compared further up the stack is reported as cycling, so a self-referencing
					// graph does not recurse without end.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.key);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.key);
					// If only one side is already in a cycle the structures differ, so the handle
					// taken by the side that just started is released before returning false.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
						return false;
					}

					// When both sides are already cycling, the field is treated as equal and the
					// comparison moves on, because the outer call is already comparing these
					// objects.
					if (!thcycle) {
						// Both handles must be released on the mismatch path and on the match path
						// alike, or a later equals or hashCode call on the same objects would see
						// a stale mark and skip the field.
						if (!this.key.equals(temp.key)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
						}
					}
				}
			} else if (temp.key != null)
				return false;
			// Same null, cycle and release handling as for key.
			if (this.value != null) {
				if (temp.value == null)
					return false;
				else if (!(this.value == temp.value)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.value);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.value);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
						return false;
					}

					if (!thcycle) {
						if (!this.value.equals(temp.value)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.value);
						}
					}
				}
			} else if (temp.value != null)
				return false;
			// Same null, cycle and release handling as for key; SourceLocationType.equals may walk
			// back into this object, which is what the cycle guard is for.
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null)
					return false;
				else if (!(this.sourceLocation == temp.sourceLocation)) {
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
		// A non-Def object is never equal, even when super.equals accepted it.
		return false;
	}

	/**
	 * Returns the value of field 'key'. The field 'key' has the following
	 * description: The term to which this description provides information
	 * 
	 * 
	 * @return the value of field 'key'.
	 */
	public String getKey() {
		return this.key;
	}

	/**
	 * Returns the value of field 'sourceLocation'. The field 'sourceLocation'
	 * has the following description: The source file and line number which
	 * describe the term.
	 * 
	 * 
	 * @return the value of field 'sourceLocation'.
	 */
	public SourceLocationType getSourceLocation() {
		return this.sourceLocation;
	}

	/**
	 * Returns the value of field 'value'. The field 'value' has the following
	 * description: The description of the term.
	 * 
	 * 
	 * @return the value of field 'value'.
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Fields that are null or already being hashed further up the stack add nothing, which keeps
	 * hashCode finite on cyclic graphs and consistent with equals treating cycling fields as
	 * equal.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		{
			if (this.key != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.key)) {
					// Each present field folds in as 37 * previous + field hash; with a super hash
					// of 1 and a key hash of 5 the result is 42. int overflow simply wraps.
					resultHc = 37 * resultHc + this.key.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
				}
			}
			if (this.value != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.value)) {
					resultHc = 37 * resultHc + this.value.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.value);
				}
			}
			if (this.sourceLocation != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation)) {
					resultHc = 37 * resultHc + this.sourceLocation.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
				}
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
		// A ValidationException is turned into false here; any other exception from validate still
		// propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Marshalling goes through Castor, which validates by default, so an invalid object can
		// throw ValidationException instead of writing output.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'key'. The field 'key' has the following
	 * description: The term to which this description provides information
	 * 
	 * 
	 * @param key
	 *            the value of field 'key'.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Sets the value of field 'sourceLocation'. The field 'sourceLocation' has
	 * the following description: The source file and line number which describe
	 * the term.
	 * 
	 * 
	 * @param sourceLocation
	 *            the value of field 'sourceLocation'.
	 */
	public void setSourceLocation(SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	}

	/**
	 * Sets the value of field 'value'. The field 'value' has the following
	 * description: The description of the term.
	 * 
	 * 
	 * @param value
	 *            the value of field 'value'.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Method unmarshalDef
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Def
	 */
	public static Def unmarshalDef(Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast holds because the class passed to the unmarshaller is Def.
		return (Def) org.exolab.castor.xml.Unmarshaller.unmarshal(Def.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on each call, so validate keeps no state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
