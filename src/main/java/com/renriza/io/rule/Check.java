package com.renriza.io.rule;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Check.
 */
@SuppressWarnings("serial")
public class Check extends com.renriza.io.FortifyCastorBase
        implements java.io.Serializable
{
	
	
	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/
	
	/**
	 * Field _configFile
	 */
	private ConfigFile _configFile;
	
	/**
	 * Field _checkChoice
	 */
	private CheckChoice _checkChoice;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public Check() {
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
		
		// Inherited fields must match before the config file and choice are compared.
		if (!super.equals(obj))
			return false;
		
		if (obj instanceof Check) {
		
			Check temp = (Check)obj;
			// A null field matches only null, and the same reference counts as equal without a
			// deep check.
			if (this._configFile != null) {
				if (temp._configFile == null) return false;
				else if (this._configFile != temp._configFile) {
					// Marking both operands stops endless recursion through cyclic references. A
					// true result means that object is already being compared further up the
					// stack.
					boolean thcycle = CycleBreaker.startingToCycle(this._configFile);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._configFile);
					// A mismatch in cycle state means the graphs differ. Only handles acquired in
					// this frame are released before returning false.
					if (thcycle != tmcycle) {
						if (!thcycle) CycleBreaker.releaseCycleHandle(this._configFile);
						if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._configFile);
						return false;
					}
					
					// If both were already in progress the field counts as equal and the handles
					// stay with the outer caller.
					if (!thcycle) {
						if (!this._configFile.equals(temp._configFile)) {
							// Release happens on both the failing and the passing path so no mark
							// is left behind.
							CycleBreaker.releaseCycleHandle(this._configFile);
							CycleBreaker.releaseCycleHandle(temp._configFile);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(this._configFile);
							CycleBreaker.releaseCycleHandle(temp._configFile);
						}
					}
				}
			}
			else if (temp._configFile != null)
				return false;
			// The choice field repeats the same null check, identity check and cycle protocol as
			// the config file.
			if (this._checkChoice != null) {
				if (temp._checkChoice == null) return false;
				else if (this._checkChoice != temp._checkChoice) {
					boolean thcycle = CycleBreaker.startingToCycle(this._checkChoice);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._checkChoice);
					if (thcycle != tmcycle) {
						if (!thcycle) CycleBreaker.releaseCycleHandle(this._checkChoice);
						if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._checkChoice);
						return false;
					}
					
					if (!thcycle) {
						if (!this._checkChoice.equals(temp._checkChoice)) {
							CycleBreaker.releaseCycleHandle(this._checkChoice);
							CycleBreaker.releaseCycleHandle(temp._checkChoice);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(this._checkChoice);
							CycleBreaker.releaseCycleHandle(temp._checkChoice);
						}
					}
				}
			}
			else if (temp._checkChoice != null)
				return false;
			return true;
		}
		return false;
	} 
	
	/**
	 * Returns the value of field 'checkChoice'.
	 * 
	 * @return CheckChoice
	 * @return the value of field 'checkChoice'.
	 */
	public CheckChoice getCheckChoice()
	{
		return this._checkChoice;
	} 
	
	/**
	 * Returns the value of field 'configFile'.
	 * 
	 * @return ConfigFile
	 * @return the value of field 'configFile'.
	 */
	public ConfigFile getConfigFile()
	{
		return this._configFile;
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
		
		// Fields are folded in a fixed order, config file then choice, each multiplied by 37, and
		// a skipped field adds nothing.
		if (_configFile != null && !CycleBreaker.startingToCycle(_configFile)) {
			resultHc = 37 * resultHc + _configFile.hashCode();
			CycleBreaker.releaseCycleHandle(_configFile);
		}
		if (_checkChoice != null && !CycleBreaker.startingToCycle(_checkChoice)) {
			resultHc = 37 * resultHc + _checkChoice.hashCode();
			CycleBreaker.releaseCycleHandle(_checkChoice);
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
		// A ValidationException becomes false, so callers can check validity without a try block.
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
	 * Sets the value of field 'checkChoice'.
	 * 
	 * @param checkChoice the value of field 'checkChoice'.
	 */
	public void setCheckChoice(
	final CheckChoice checkChoice)
	{
		this._checkChoice = checkChoice;
	} 
	
	/**
	 * Sets the value of field 'configFile'.
	 * 
	 * @param configFile the value of field 'configFile'.
	 */
	public void setConfigFile(
	final ConfigFile configFile)
	{
		this._configFile = configFile;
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
	 * com.renriza.io.rule.Check
	 */
	public static com.renriza.io.rule.Check unmarshal(
	final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.renriza.io.rule.Check) Unmarshaller.unmarshal(com.renriza.io.rule.Check.class, reader);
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
