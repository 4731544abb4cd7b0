package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Castor-bound identity of a class by name and namespace; equality and hash cover both fields plus
 * whatever FortifyCastorBase compares.
 */
public class ClassIdent extends FortifyCastorBase implements java.io.Serializable {
	private java.lang.String name;
	private java.lang.String namespace;
	
	/**
	 * Equal only when the base fields, name and namespace all match, with null matching only null;
	 * name is checked first.
	 */
	public boolean equals(Object obj) {
		if ( this == obj )
		return true;
		
		if (super.equals(obj)==false)
		return false;
		
		if (obj instanceof ClassIdent) {
			
			ClassIdent temp = (ClassIdent)obj;
			if (this.name != null) {
				if (temp.name == null) return false;
				else if (this.name != temp.name) {
					// -- check for cycles 
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
					// Every start that returns false is paired with a release below, so the string
					// does not stay marked for later comparisons.
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
					// If only one of the two values is already under comparison higher up the
					// stack, the result is unequal.
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
						return false;
					}
					else if (!thcycle) {
						// Content comparison, reached only when neither value is mid-comparison;
						// if both are, the values count as equal.
						if(!this.name.equals( temp.name )) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
						}
					}
				}
			}
			else if (temp.name != null)
			return false;
			// Reached only when name matched, and namespace follows the same null and cycle rules.
			if (this.namespace != null) {
				if (temp.namespace == null) return false;
				else if (this.namespace != temp.namespace) {
					// -- check for cycles
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.namespace);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.namespace);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespace);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.namespace);
						return false;
					}
					else if (!thcycle) {
						if(!this.namespace.equals( temp.namespace )) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespace);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.namespace);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespace);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.namespace);
						}
					}
				}
			}
			else if (temp.namespace != null)
			return false;
			// Both fields matched, were the same reference, were null on both sides, or both were
			// already in a cycle.
			return true;
		}
		return false;
	}
	
	/**
	* Returns the value of field 'name'.
	*
	* @return the value of field 'name'.
	*/
	public java.lang.String getName()
	{
		return this.name;
	}
	
	/**
	* Returns the value of field 'namespace'.
	*
	* @return the value of field 'namespace'.
	*/
	public java.lang.String getNamespace()
	{
		return this.namespace;
	}
	
	public int hashCode() {
		// Same order as equals: 37 * previous + field hash, e.g. base 1 and name hash 4 give 41;
		// null fields add nothing.
		int resultHc = super.hashCode();
		if (name != null) {
			// -- check if object already part of a cycle
			if (!org.castor.core.util.CycleBreaker.startingToCycle(name)) {
				resultHc = 37 * resultHc + name.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(name);
			}
		}
		if (namespace != null) {
			// -- check if object already part of a cycle
			if (!org.castor.core.util.CycleBreaker.startingToCycle(namespace)) {
				resultHc = 37 * resultHc + namespace.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(namespace);
			}
		}
		return resultHc;
	}
	
	/**
	* Method isValid.
	*
	* @return true if this object is valid according to the schema
	*/
	public boolean isValid()
	{
		try {
			// Only ValidationException maps to false; other exceptions propagate to the caller.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	
	/**
	* Method marshal.
	*
	* @param out
	*/
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	
	/**
	* Method marshal.
	*
	* @param handler
	*/
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	
	/**
	* Sets the value of field 'name'.
	*
	* @param name the value of field 'name'.
	*/
	public void setName(java.lang.String name)
	{
		this.name = name;
	}
	
	/**
	* Sets the value of field 'namespace'.
	*
	* @param namespace the value of field 'namespace'.
	*/
	public void setNamespace(java.lang.String namespace)
	{
		this.namespace = namespace;
	}
	
	/**
	* Method unmarshalClassIdent.
	*
	* @param reader
	* @throws org.exolab.castor.xml.MarshalException if unmarshaling fails
	* @throws org.exolab.castor.xml.ValidationException if the
	* unmarshaled object is an invalid instance according to the schema
	* @return the unmarshaled com.renriza.io.fvdl.ClassIdent
	*/
	public static com.renriza.io.fvdl.ClassIdent unmarshalClassIdent(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.renriza.io.fvdl.ClassIdent) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.ClassIdent.class, reader);
	}
	
	/**
	* Method validate.
	*
	* @throws org.exolab.castor.xml.ValidationException if this
	* object is an invalid instance according to the schema
	*/
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
}
