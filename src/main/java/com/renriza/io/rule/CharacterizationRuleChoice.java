package com.renriza.io.rule;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class CharacterizationRuleChoice.
 */
@SuppressWarnings("serial")
public class CharacterizationRuleChoice extends com.renriza.io.FortifyCastorBase
        implements java.io.Serializable
{
	
	
	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/
	
	/**
	 * Field _structuralMatch
	 */
	private java.lang.String _structuralMatch;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public CharacterizationRuleChoice() {
		super();
	}


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * 
	 * 
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(
	final java.lang.Object obj)
	{
		if ( this == obj )
			return true;
		
		// The base class fields must match before the one local field is compared.
		if (!super.equals(obj))
			return false;
		
		if (obj instanceof CharacterizationRuleChoice) {
		
			CharacterizationRuleChoice temp = (CharacterizationRuleChoice)obj;
			// A null value only equals another null; identical references skip the deep check.
			if (this._structuralMatch != null) {
				if (temp._structuralMatch == null) return false;
				else if (this._structuralMatch != temp._structuralMatch) {
					// Both sides are marked so a self-referencing graph does not recurse without
					// end. A true result means the value is already being compared further up the
					// stack.
					boolean thcycle = CycleBreaker.startingToCycle(this._structuralMatch);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._structuralMatch);
					// If exactly one side is already in progress the comparison fails, and only
					// the handle taken here is released.
					if (thcycle != tmcycle) {
						if (!thcycle) CycleBreaker.releaseCycleHandle(this._structuralMatch);
						if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._structuralMatch);
						return false;
					}
					
					// When both are already in progress the values count as equal and the outer
					// frame keeps its handles.
					if (!thcycle) {
						if (!this._structuralMatch.equals(temp._structuralMatch)) {
							CycleBreaker.releaseCycleHandle(this._structuralMatch);
							CycleBreaker.releaseCycleHandle(temp._structuralMatch);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(this._structuralMatch);
							CycleBreaker.releaseCycleHandle(temp._structuralMatch);
						}
					}
				}
			}
			else if (temp._structuralMatch != null)
				return false;
			return true;
		}
		return false;
	} 
	
	/**
	 * Returns the value of field 'structuralMatch'.
	 * 
	 * @return String
	 * @return the value of field 'structuralMatch'.
	 */
	public java.lang.String getStructuralMatch()
	{
		return this._structuralMatch;
	} 
	
	/**
	 * 
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode(
	)
	{
		int resultHc = super.hashCode();
		
		// A null value, or one already being hashed, adds nothing to the inherited hash; otherwise
		// the handle is always released after use.
		if (_structuralMatch != null && !CycleBreaker.startingToCycle(_structuralMatch)) {
			resultHc = 37 * resultHc + _structuralMatch.hashCode();
			CycleBreaker.releaseCycleHandle(_structuralMatch);
		}
		
		return resultHc;
	} 
	
	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	)
	{
		// Validation failure is reported as false rather than thrown.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} 
	
	public void marshal(
	final java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	} 
	
	public void marshal(
	final org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	} 
	
	/**
	 * Sets the value of field 'structuralMatch'.
	 * 
	 * @param structuralMatch the value of field 'structuralMatch'.
	 */
	public void setStructuralMatch(
	final java.lang.String structuralMatch)
	{
		this._structuralMatch = structuralMatch;
	} 
	
	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 * null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 * @return the unmarshaled
	 * com.renriza.io.rule.CharacterizationRuleChoice
	 */
	public static com.renriza.io.rule.CharacterizationRuleChoice unmarshal(
	final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast is safe for a successful result because the same class is passed to the
		// unmarshaller.
		return (com.renriza.io.rule.CharacterizationRuleChoice) Unmarshaller.unmarshal(com.renriza.io.rule.CharacterizationRuleChoice.class, reader);
	} 
	
	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 * object is an invalid instance according to the schema
	 */
	public void validate(
	)
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} 
	
}
