package com.renriza.io.fvdl;

/**
 * Castor-bound bean for a class-info element. Primitive fields refid and defaultSeverity carry a
 * separate presence flag, because an int or float has no null to mark "absent".
 */
public class ClassInfo extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {
	
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	private int refid;
	
	/**
	 * keeps track of state for field: refid
	 */
	private boolean _hasrefid;
	
	/**
	 * Nullable. A null and a non-null value make two instances unequal, and equals and hashCode
	 * compare it by value, not by identity.
	 */
	private java.lang.String classID;
	
	private java.lang.String kingdom;
	
	private java.lang.String type;
	
	private java.lang.String subtype;
	
	private java.lang.String analyzerName;
	
	/**
	 * Meaningful only while _hasdefaultSeverity is true. After deleteDefaultSeverity the old
	 * number stays here and still takes part in equals and hashCode.
	 */
	private float defaultSeverity;
	
	/**
	 * keeps track of state for field: defaultSeverity
	 */
	private boolean _hasdefaultSeverity;
	
	/**
	 * Compared through Description.equals, guarded by CycleBreaker so that a back-reference cannot
	 * recurse without end.
	 */
	private Description description;
	
	private java.lang.String findbugsCategory;
	
	//----------------/
	//- Constructors -/
	//----------------/
	
	public ClassInfo() {
		// Fields start at Java defaults: null references, refid 0, defaultSeverity 0.0f, and both
		// presence flags false.
		super();
	} //-- com.renriza.io.fvdl.ClassInfo()
	
	
	//-----------/
	//- Methods -/
	//-----------/
	
	public void deleteDefaultSeverity()
	{
		// Only the flag is cleared. The stored float is kept, so getDefaultSeverity still returns
		// the previous value, and two objects with the same flags but different leftover values
		// are still unequal.
		this._hasdefaultSeverity= false;
	} //-- void deleteDefaultSeverity() 
	
	/**
	 * Clears presence only. refid keeps its last value, which equals and hashCode still read.
	 */
	public void deleteRefid()
	{
		this._hasrefid= false;
	} //-- void deleteRefid() 
	
	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		// A fast path for the same instance. It also skips every CycleBreaker handle acquisition
		// below.
		if ( this == obj ) {
			return true;
		}
		
		// The base class gets the first say. If it reports a difference, no field here is
		// examined.
		if (super.equals(obj)==false) {
			return false;
		}
		
		// A non-ClassInfo that passes super.equals still ends at the final return false.
		if (obj instanceof ClassInfo) {
			
			ClassInfo temp = (ClassInfo)obj;
			// The raw value and the presence flag are both compared. So an unset refid of 0
			// differs from an explicitly set 0.
			if (this.refid != temp.refid) {
				return false;
			}
			if (this._hasrefid != temp._hasrefid) {
				return false;
			}
	
			if (this.classID != null) {
				// A null on one side only means unequal. Two nulls fall through as equal, handled
				// by the else-if below.
				if (temp.classID == null) { return false; }
				else if (this.classID != temp.classID) {
					boolean thcycle, tmcycle;
					// startingToCycle marks this object as being visited, and it reports true if
					// it is already being visited higher up the current comparison. Every handle
					// taken here must be released on each exit path, or later comparisons on this
					// thread would see it as in a cycle.
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.classID);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.classID);
					// Only one side is already being visited, so the graphs differ in shape.
					// Release only the handles this call acquired, then report inequality.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classID);
						}
						return false;
					}
					// If both sides are already in progress, the field is treated as equal, to
					// stop infinite recursion, and no handle is released because none was taken.
					if (!thcycle) {
						if(this.classID.equals(temp.classID) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classID);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.classID);
						}
					}
				}
			}
			else if (temp.classID != null)
				return false;
			if (this.kingdom != null) {
				if (temp.kingdom == null) { return false; }
				else if (this.kingdom != temp.kingdom) {
					boolean thcycle, tmcycle;
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.kingdom);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.kingdom);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.kingdom);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.kingdom);
						}
						return false;
					}
					if (!thcycle) {
						if(this.kingdom.equals(temp.kingdom) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.kingdom);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.kingdom);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.kingdom);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.kingdom);
						}
					}
				}
			}
			else if (temp.kingdom != null)
				return false;
			if (this.type != null) {
				if (temp.type == null) { return false; }
				else if (this.type != temp.type) {
					boolean thcycle, tmcycle;
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.type);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.type);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
						}
						return false;
					}
					if (!thcycle) {
						if(this.type.equals(temp.type) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
						}
					}
				}
			}
			else if (temp.type != null)
				return false;
			if (this.subtype != null) {
				if (temp.subtype == null) { return false; }
				else if (this.subtype != temp.subtype) {
					boolean thcycle, tmcycle;
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.subtype);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.subtype);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subtype);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subtype);
						}
						return false;
					}
					if (!thcycle) {
						if(this.subtype.equals(temp.subtype) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subtype);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subtype);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subtype);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subtype);
						}
					}
				}
			}
			else if (temp.subtype != null)
				return false;
			if (this.analyzerName != null) {
				if (temp.analyzerName == null) { return false; }
				else if (this.analyzerName != temp.analyzerName) {
					boolean thcycle, tmcycle;
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.analyzerName);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.analyzerName);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.analyzerName);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.analyzerName);
						}
						return false;
					}
					if (!thcycle) {
						if(this.analyzerName.equals(temp.analyzerName) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.analyzerName);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.analyzerName);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.analyzerName);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.analyzerName);
						}
					}
				}
			}
			else if (temp.analyzerName != null)
				return false;
			// Uses float !=, not floatToIntBits as hashCode does. A NaN severity therefore makes
			// an object unequal to itself, unless this == obj short-circuited above. Also, 0.0f
			// and -0.0f compare equal here but hash differently.
			if (this.defaultSeverity != temp.defaultSeverity) {
				return false;
			}
			if (this._hasdefaultSeverity != temp._hasdefaultSeverity) {
				return false;
			}
	
			if (this.description != null) {
				if (temp.description == null) { return false; }
				else if (this.description != temp.description) {
					boolean thcycle, tmcycle;
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.description);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.description);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
						}
						return false;
					}
					if (!thcycle) {
						if(this.description.equals(temp.description) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
						}
					}
				}
			}
			else if (temp.description != null)
				return false;
			if (this.findbugsCategory != null) {
				if (temp.findbugsCategory == null) { return false; }
				else if (this.findbugsCategory != temp.findbugsCategory) {
					boolean thcycle, tmcycle;
					thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.findbugsCategory);
					tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.findbugsCategory);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.findbugsCategory);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.findbugsCategory);
						}
						return false;
					}
					if (!thcycle) {
						if(this.findbugsCategory.equals(temp.findbugsCategory) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.findbugsCategory);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.findbugsCategory);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.findbugsCategory);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.findbugsCategory);
						}
					}
				}
			}
			else if (temp.findbugsCategory != null)
				return false;
			
			// Reached only when every field matched, and every handle acquired along the way has
			// been released.
			return true;
		}
		return false;
	} //-- boolean equals(java.lang.Object) 
	
	/**
	 * Returns the value of field 'analyzerName'.
	 * 
	 * @return the value of field 'analyzerName'.
	**/
	public java.lang.String getAnalyzerName()
	{
		return this.analyzerName;
	} //-- java.lang.String getAnalyzerName() 
	
	/**
	 * Returns the value of field 'classID'.
	 * 
	 * @return the value of field 'classID'.
	**/
	public java.lang.String getClassID()
	{
		return this.classID;
	} //-- java.lang.String getClassID() 
	
	/**
	 * Returns the value of field 'defaultSeverity'.
	 * 
	 * @return the value of field 'defaultSeverity'.
	**/
	public float getDefaultSeverity()
	{
		return this.defaultSeverity;
	} //-- float getDefaultSeverity() 
	
	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return the value of field 'description'.
	**/
	public Description getDescription()
	{
		return this.description;
	} //-- Description getDescription() 
	
	/**
	 * Returns the value of field 'findbugsCategory'.
	 * 
	 * @return the value of field 'findbugsCategory'.
	**/
	public java.lang.String getFindbugsCategory()
	{
		return this.findbugsCategory;
	} //-- java.lang.String getFindbugsCategory() 
	
	/**
	 * Returns the value of field 'kingdom'.
	 * 
	 * @return the value of field 'kingdom'.
	**/
	public java.lang.String getKingdom()
	{
		return this.kingdom;
	} //-- java.lang.String getKingdom() 
	
	/**
	 * Returns the value of field 'refid'.
	 * 
	 * @return the value of field 'refid'.
	**/
	public int getRefid()
	{
		return this.refid;
	} //-- int getRefid() 
	
	/**
	 * Returns the value of field 'subtype'.
	 * 
	 * @return the value of field 'subtype'.
	**/
	public java.lang.String getSubtype()
	{
		return this.subtype;
	} //-- java.lang.String getSubtype() 
	
	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	**/
	public java.lang.String getType()
	{
		return this.type;
	} //-- java.lang.String getType() 
	
	/**
	 * Method hasDefaultSeverity.
	 * 
	 * @return true if the field 'defaultSeverity' has been set
	**/
	public boolean hasDefaultSeverity()
	{
		return this._hasdefaultSeverity;
	} //-- boolean hasDefaultSeverity() 
	
	/**
	 * Method hasRefid.
	 * 
	 * @return true if the field 'refid' has been set
	**/
	public boolean hasRefid()
	{
		return this._hasrefid;
	} //-- boolean hasRefid() 
	
	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Each step is h = 37*h + fieldHash, with int overflow wrapping silently. For example, a
		// base hash of 1 and refid 5 gives 37*1+5 = 42, and then the presence flag adds 0 when
		// set: 37*42+0 = 1554.
		int resultHc = super.hashCode();
		
			resultHc = 37 * resultHc + this.refid;
		
			// The encoding is inverted, with set giving 0 and unset giving 1. It only needs to
			// stay consistent with equals comparing the flag.
			resultHc = 37 * resultHc + (_hasrefid?0:1);
		
			if (this.classID != null) {
				// If the field is already being hashed higher up the stack, its contribution is
				// skipped rather than recursing. A null field likewise contributes nothing, not
				// even a multiplication step.
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.classID)) {
					resultHc = 37 * resultHc + this.classID.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classID);
				}
			}
			if (this.kingdom != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.kingdom)) {
					resultHc = 37 * resultHc + this.kingdom.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.kingdom);
				}
			}
			if (this.type != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.type)) {
					resultHc = 37 * resultHc + this.type.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type);
				}
			}
			if (this.subtype != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.subtype)) {
					resultHc = 37 * resultHc + this.subtype.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subtype);
				}
			}
			if (this.analyzerName != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.analyzerName)) {
					resultHc = 37 * resultHc + this.analyzerName.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.analyzerName);
				}
			}
			// floatToIntBits folds every NaN to one bit pattern, and it tells 0.0f apart from
			// -0.0f.
			resultHc = 37 * resultHc + java.lang.Float.floatToIntBits(this.defaultSeverity);
		
			resultHc = 37 * resultHc + (_hasdefaultSeverity?0:1);
		
			if (this.description != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.description)) {
					resultHc = 37 * resultHc + this.description.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
				}
			}
			if (this.findbugsCategory != null) {
				if (!org.castor.core.util.CycleBreaker.startingToCycle(this.findbugsCategory)) {
					resultHc = 37 * resultHc + this.findbugsCategory.hashCode();
					org.castor.core.util.CycleBreaker.releaseCycleHandle(this.findbugsCategory);
				}
			}
			
		
		return resultHc;
	} //-- int hashCode() 
	
	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	**/
	public boolean isValid()
	{
		try {
			// isValid reports a validation failure as false. MarshalException and runtime errors
			// are not caught and still propagate.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 
	
	/**
	 * Method marshal.
	 * 
	 * @param out
	**/
	public void marshal(final java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor marshals through its mapping or descriptor for this class. Validation can run
		// during marshalling, hence the ValidationException in the throws clause.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 
	
	/**
	 * Method marshal.
	 * 
	 * @param handler
	**/
	public void marshal(final org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 
	
	/**
	 * Sets the value of field 'analyzerName'.
	 * 
	 * @param analyzerName the value of field 'analyzerName'.
	**/
	public void setAnalyzerName(final java.lang.String analyzerName)
	{
		this.analyzerName = analyzerName;
	} //-- void setAnalyzerName(java.lang.String) 
	
	/**
	 * Sets the value of field 'classID'.
	 * 
	 * @param classID the value of field 'classID'.
	**/
	public void setClassID(final java.lang.String classID)
	{
		this.classID = classID;
	} //-- void setClassID(java.lang.String) 
	
	/**
	 * Sets the value of field 'defaultSeverity'.
	 * 
	 * @param defaultSeverity the value of field 'defaultSeverity'.
	**/
	public void setDefaultSeverity(final float defaultSeverity)
	{
		this.defaultSeverity = defaultSeverity;
		// Setting any value, including 0, marks the field present. Only deleteDefaultSeverity
		// clears the flag.
		this._hasdefaultSeverity = true;
	} //-- void setDefaultSeverity(float) 
	
	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description the value of field 'description'.
	**/
	public void setDescription(final Description description)
	{
		this.description = description;
	} //-- void setDescription(Description) 
	
	/**
	 * Sets the value of field 'findbugsCategory'.
	 * 
	 * @param findbugsCategory the value of field 'findbugsCategory'
	**/
	public void setFindbugsCategory(final java.lang.String findbugsCategory)
	{
		this.findbugsCategory = findbugsCategory;
	} //-- void setFindbugsCategory(java.lang.String) 
	
	/**
	 * Sets the value of field 'kingdom'.
	 * 
	 * @param kingdom the value of field 'kingdom'.
	**/
	public void setKingdom(final java.lang.String kingdom)
	{
		this.kingdom = kingdom;
	} //-- void setKingdom(java.lang.String) 
	
	/**
	 * Sets the value of field 'refid'.
	 * 
	 * @param refid the value of field 'refid'.
	**/
	public void setRefid(final int refid)
	{
		this.refid = refid;
		// Marks refid present, so hasRefid becomes true even for the value 0.
		this._hasrefid = true;
	} //-- void setRefid(int) 
	
	/**
	 * Sets the value of field 'subtype'.
	 * 
	 * @param subtype the value of field 'subtype'.
	**/
	public void setSubtype(final java.lang.String subtype)
	{
		this.subtype = subtype;
	} //-- void setSubtype(java.lang.String) 
	
	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type the value of field 'type'.
	**/
	public void setType(final java.lang.String type)
	{
		this.type = type;
	} //-- void setType(java.lang.String) 
	
	/**
	 * Method unmarshalClassInfo.
	 * 
	 * @param reader
	 * @return the constructed object
	**/
	public static com.renriza.io.fvdl.ClassInfo unmarshalClassInfo(final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast is safe only because the Class argument selects the result type. The Reader is
		// not closed here.
		return (com.renriza.io.fvdl.ClassInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.ClassInfo.class, reader);
	} //-- com.renriza.io.fvdl.ClassInfo unmarshalClassInfo(java.io.Reader) 
	
	/**
	 * Method validate.
	**/
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A fresh Validator on each call. Schema constraints come from Castor's descriptors, not
		// from code in this class.
		validator.validate(this);
	} //-- void validate() 
	
}
