/*
 * Holds one entry's data: three strings (name, type, URL) and three nested objects (Fields,
 * Function, SourceLocationType), which Castor binds to and from XML. The getters and setters read
 * and write the fields directly, with no checks. equals and hashCode visit the six fields in the
 * same fixed order and wrap each nested visit in CycleBreaker calls, so an object graph that
 * refers back to itself ends instead of recursing forever. marshal and unmarshalEntry hand the
 * whole object to Castor's Marshaller and Unmarshaller, and validate and isValid run Castor's
 * Validator over it.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;

public class Entry extends FortifyCastorBase implements java.io.Serializable {
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private String name;

	private String type;

	private String URL;

	private Fields fields;

	private Function function;

	private SourceLocationType sourceLocation;

	//----------------/
	//- Constructors -/
	//----------------/

	public Entry() {
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method equals
	 *
	 *
	 * @param obj
	 */
	public boolean equals(final Object obj) {
		// An identical reference is equal at once, before any CycleBreaker handle is taken.
		if ( this == obj ) return true;

		// The base class's verdict comes first; if it says unequal, no field of this class is
		// looked at.
		if (super.equals(obj) == false)
			return false;

		// An object that passes the base check but is not an Entry falls through to the final
		// return false.
		if (obj instanceof Entry) {

			Entry temp = (Entry)obj;
			// Null rule used for every field: two nulls count as equal, and exactly one null makes
			// the objects unequal.
			if (this.name != null) {
				if (temp.name == null) return false;
				else if (!(this.name == temp.name)) {
					// startingToCycle marks the object as being compared and returns true if it
					// was already marked further up this comparison. If only one side is already
					// marked, the two graphs differ in shape, so the method returns false and
					// releases only the marks this call made. If both are marked, the field is
					// treated as equal and left marked, because the outer call owns those marks.
					boolean thcycle = CycleBreaker.startingToCycle(this.name);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.name);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.name);
						return false;
					}
					if (thcycle == false) {
						// Both marks are released on the mismatch path as well as the match path;
						// a mark left behind would make later comparisons of the same objects look
						// like cycles.
						if(!(this.name.equals( temp.name ))) {
							CycleBreaker.releaseCycleHandle(this.name);
							CycleBreaker.releaseCycleHandle(temp.name);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.name);
						CycleBreaker.releaseCycleHandle(temp.name);
					}
				}
			}
			else if (temp.name != null)
				return false;
			// Same null, identity and cycle pattern as for name, applied to type.
			if (this.type != null) {
				if (temp.type == null) return false;
				else if (!(this.type == temp.type)) {
					boolean thcycle = CycleBreaker.startingToCycle(this.type);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.type);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.type);
						return false;
					}
					if (thcycle == false) {
						if(!(this.type.equals( temp.type ))) {
							CycleBreaker.releaseCycleHandle(this.type);
							CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.type);
						CycleBreaker.releaseCycleHandle(temp.type);
					}
				}
			}
			else if (temp.type != null)
				return false;
			// Same pattern again, for URL.
			if (this.URL != null) {
				if (temp.URL == null) return false;
				else if (!(this.URL == temp.URL)) {
					boolean thcycle = CycleBreaker.startingToCycle(this.URL);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.URL);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.URL);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.URL);
						return false;
					}
					if (thcycle == false) {
						if(!(this.URL.equals( temp.URL ))) {
							CycleBreaker.releaseCycleHandle(this.URL);
							CycleBreaker.releaseCycleHandle(temp.URL);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.URL);
						CycleBreaker.releaseCycleHandle(temp.URL);
					}
				}
			}
			else if (temp.URL != null)
				return false;
			// Fields.equals may reach back into this Entry; this guard is what stops that
			// recursion.
			if (this.fields != null) {
				if (temp.fields == null) return false;
				else if (!(this.fields == temp.fields)) {
					boolean thcycle = CycleBreaker.startingToCycle(this.fields);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.fields);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.fields);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.fields);
						return false;
					}
					if (thcycle == false) {
						if(!(this.fields.equals( temp.fields ))) {
							CycleBreaker.releaseCycleHandle(this.fields);
							CycleBreaker.releaseCycleHandle(temp.fields);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.fields);
						CycleBreaker.releaseCycleHandle(temp.fields);
					}
				}
			}
			else if (temp.fields != null)
				return false;
			// Same guard for the nested Function, whose equals may recurse as well.
			if (this.function != null) {
				if (temp.function == null) return false;
				else if (!(this.function == temp.function)) {
					boolean thcycle = CycleBreaker.startingToCycle(this.function);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.function);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.function);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.function);
						return false;
					}
					if (thcycle == false) {
						if(!(this.function.equals( temp.function ))) {
							CycleBreaker.releaseCycleHandle(this.function);
							CycleBreaker.releaseCycleHandle(temp.function);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.function);
						CycleBreaker.releaseCycleHandle(temp.function);
					}
				}
			}
			else if (temp.function != null)
				return false;
			// Last field; the pattern is unchanged, and nested equality is again delegated under
			// the cycle guard.
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null) return false;
				else if (!(this.sourceLocation == temp.sourceLocation)) {
					boolean thcycle = CycleBreaker.startingToCycle(this.sourceLocation);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.sourceLocation);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.sourceLocation);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.sourceLocation);
						return false;
					}
					if (thcycle == false) {
						if(!(this.sourceLocation.equals( temp.sourceLocation ))) {
							CycleBreaker.releaseCycleHandle(this.sourceLocation);
							CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.sourceLocation);
						CycleBreaker.releaseCycleHandle(temp.sourceLocation);
					}
				}
			}
			else if (temp.sourceLocation != null)
				return false;
			// Reached only when the base check and all six fields matched.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'fields'.
	 *
	 * @return the value of field 'fields'.
	 */
	public Fields getFields(
	) {
		return this.fields;
	}

	/**
	 * Returns the value of field 'function'.
	 *
	 * @return the value of field 'function'.
	 */
	public Function getFunction(
	) {
		return this.function;
	}

	/**
	 * Returns the value of field 'name'.
	 *
	 * @return the value of field 'name'.
	 */
	public String getName(
	) {
		return this.name;
	}

	/**
	 * Returns the value of field 'sourceLocation'.
	 *
	 * @return the value of field 'sourceLocation'.
	 */
	public SourceLocationType getSourceLocation(
	) {
		return this.sourceLocation;
	}

	/**
	 * Returns the value of field 'type'.
	 *
	 * @return the value of field 'type'.
	 */
	public String getType(
	) {
		return this.type;
	}

	/**
	 * Returns the value of field 'URL'.
	 *
	 * @return the value of field 'URL'.
	 */
	public String getURL(
	) {
		return this.URL;
	}

	/**
	 * Method hashCode
	 *
	 */
	public int hashCode() {
		// Starts from the base-class hash and folds in each non-null field as 37 * h + fieldHash,
		// in the order name, type, URL, fields, function, sourceLocation. A null field adds
		// nothing, not even the multiply. For example, with a base hash of 1, only name set and
		// name hashing to 5, the result is 37 * 1 + 5 = 42. Overflow wraps as ordinary int
		// arithmetic.
		int resultHc = super.hashCode();
		if (this.name != null) {
			// A field already being hashed further up the call stack is skipped rather than
			// entered again, so a cyclic graph still produces a value.
			if (!CycleBreaker.startingToCycle(this.name)) {
				resultHc = 37 * resultHc + this.name.hashCode();
				CycleBreaker.releaseCycleHandle(this.name);
			}
		}
		if (this.type != null) {
			if (!CycleBreaker.startingToCycle(this.type)) {
				resultHc = 37 * resultHc + this.type.hashCode();
				CycleBreaker.releaseCycleHandle(this.type);
			}
		}
		if (this.URL != null) {
			if (!CycleBreaker.startingToCycle(this.URL)) {
				resultHc = 37 * resultHc + this.URL.hashCode();
				CycleBreaker.releaseCycleHandle(this.URL);
			}
		}
		if (this.fields != null) {
			if (!CycleBreaker.startingToCycle(this.fields)) {
				resultHc = 37 * resultHc + this.fields.hashCode();
				CycleBreaker.releaseCycleHandle(this.fields);
			}
		}
		if (this.function != null) {
			if (!CycleBreaker.startingToCycle(this.function)) {
				resultHc = 37 * resultHc + this.function.hashCode();
				CycleBreaker.releaseCycleHandle(this.function);
			}
		}
		if (this.sourceLocation != null) {
			if (!CycleBreaker.startingToCycle(this.sourceLocation)) {
				resultHc = 37 * resultHc + this.sourceLocation.hashCode();
				CycleBreaker.releaseCycleHandle(this.sourceLocation);
			}
		}
		return resultHc;
	}

	/**
	 * Method isValid
	 *
	 */
	public boolean isValid(
	) {
		// Turns the exception from validate into a boolean; any other exception still propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 *
	 *
	 * @param out
	 */
	public void marshal(
			final java.io.Writer out)
					throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor writes this object and its nested objects as XML to the writer, using the class's
		// mapping.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 *
	 *
	 * @param handler
	 */
	public void marshal(
			final org.xml.sax.ContentHandler handler)
					throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Same as the Writer overload, but emits SAX events to the handler instead of text.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'fields'.
	 *
	 * @param fields the value of field 'fields'.
	 */
	public void setFields(
			final Fields fields) {
		// Setters store the value as given, null included; equals and hashCode treat null as an
		// absent field.
		this.fields = fields;
	}

	/**
	 * Sets the value of field 'function'.
	 *
	 * @param function the value of field 'function'.
	 */
	public void setFunction(
			final Function function) {
		this.function = function;
	}

	/**
	 * Sets the value of field 'name'.
	 *
	 * @param name the value of field 'name'.
	 */
	public void setName(
			final String name) {
		this.name = name;
	}

	/**
	 * Sets the value of field 'sourceLocation'.
	 *
	 * @param sourceLocation the value of field 'sourceLocation'.
	 */
	public void setSourceLocation(
			final SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	}

	/**
	 * Sets the value of field 'type'.
	 *
	 * @param type the value of field 'type'.
	 */
	public void setType(
			final String type) {
		this.type = type;
	}

	/**
	 * Sets the value of field 'URL'.
	 *
	 * @param URL the value of field 'URL'.
	 */
	public void setURL(
			final String URL) {
		this.URL = URL;
	}

	/**
	 * Method unmarshalEntry
	 *
	 *
	 * @param reader
	 */
	public static Entry unmarshalEntry(
			final java.io.Reader reader)
					throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast holds because Entry.class is the target type passed to Castor.
		return (Entry) org.exolab.castor.xml.Unmarshaller.unmarshal(Entry.class, reader);
	}

	/**
	 * Method validate
	 *
	 */
	public void validate(
	)
					throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so no validation state carries over between
		// calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
