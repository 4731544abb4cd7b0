package com.renriza.io.auditreport;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

/**
 * Castor-bound project header for an audit report. Every field is optional, and null is kept
 * distinct from a set value in equals.
 */
public class ProjectInfo extends FortifyCastorBase implements java.io.Serializable {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field language
     */
    private java.lang.String language;

    /**
     * Field description
     */
    private java.lang.String description;

    /**
     * Field auditDate
     */
    private org.exolab.castor.types.Date auditDate;

    /**
     * Field auditTime
     */
    private org.exolab.castor.types.Time auditTime;

     //----------------/
    //- Constructors -/
   //----------------/

    public ProjectInfo() {
        super();
    }
    
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // Same reference short-circuits before any cycle bookkeeping. Two distinct instances must
        // also pass the superclass check first.
        if ( this == obj ) return true;
        if ( ! super.equals(obj) ) return false;
        
        // Any object that is not a ProjectInfo is unequal, even if the superclass comparison
        // accepted it.
        if (obj instanceof ProjectInfo) {
        
            ProjectInfo temp = (ProjectInfo)obj;
            // The same null rule applies to every field: both null counts as a match, exactly one
            // null fails. Identical references skip the deep comparison.
            if (this.name != null) {
                if (temp.name == null) return false;
                else if (this.name != temp.name) {
                    // Both operands are marked as in progress on this thread. A field already
                    // being compared higher up the stack reports true and is not marked again.
                    boolean thcycle = CycleBreaker.startingToCycle(this.name);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
                    // A cycle on one side only means the object graphs differ. Only the handles
                    // taken here are released, so no outer comparison loses its mark.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.name);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.name);
                        return false;
                    }
                    // When both sides are already mid-comparison, the field counts as equal and
                    // nothing is released, because the outer frame owns those handles.
                    if (!thcycle) {
                        if(!this.name.equals(temp.name)) {
                            // Handles are released on both the mismatch path and the match path. A
                            // handle left behind would make later comparisons on this thread treat
                            // the value as cyclic.
                            CycleBreaker.releaseCycleHandle(this.name);
                            CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.name);
                        CycleBreaker.releaseCycleHandle(temp.name);
                    }
                }
            } else if (temp.name != null) return false;
            // Same cycle-guarded comparison as for name. Keep the release calls paired with the
            // startingToCycle calls.
            if (this.language != null) {
                if (temp.language == null) return false;
                else if (this.language != temp.language) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.language);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.language);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.language.equals(temp.language)) {
                            CycleBreaker.releaseCycleHandle(this.language);
                            CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.language);
                        CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            } else if (temp.language != null) return false;
            if (this.description != null) {
                if (temp.description == null) return false;
                else if (this.description != temp.description) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.description);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.description);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.description);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.description);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.description.equals(temp.description)) {
                            CycleBreaker.releaseCycleHandle(this.description);
                            CycleBreaker.releaseCycleHandle(temp.description);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.description);
                        CycleBreaker.releaseCycleHandle(temp.description);
                    }
                }
            } else if (temp.description != null) return false;
            // auditDate and auditTime use Castor's own equals on its date and time types, guarded
            // the same way as the strings.
            if (this.auditDate != null) {
                if (temp.auditDate == null) return false;
                else if (this.auditDate != temp.auditDate) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.auditDate);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.auditDate);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.auditDate);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.auditDate);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.auditDate.equals(temp.auditDate)) {
                            CycleBreaker.releaseCycleHandle(this.auditDate);
                            CycleBreaker.releaseCycleHandle(temp.auditDate);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.auditDate);
                        CycleBreaker.releaseCycleHandle(temp.auditDate);
                    }
                }
            } else if (temp.auditDate != null) return false;
            if (this.auditTime != null) {
                if (temp.auditTime == null) return false;
                else if (this.auditTime != temp.auditTime) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.auditTime);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.auditTime);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.auditTime);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.auditTime);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.auditTime.equals(temp.auditTime)) {
                            CycleBreaker.releaseCycleHandle(this.auditTime);
                            CycleBreaker.releaseCycleHandle(temp.auditTime);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.auditTime);
                        CycleBreaker.releaseCycleHandle(temp.auditTime);
                    }
                }
            } else if (temp.auditTime != null) return false;
            // Reached only when every field matched, was identical, or was skipped as cyclic.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'auditDate'.
     * 
     * @return the value of field 'AuditDate'.
     */
    public org.exolab.castor.types.Date getAuditDate(
    ) {
        return this.auditDate;
    }

    /**
     * Returns the value of field 'auditTime'.
     * 
     * @return the value of field 'AuditTime'.
     */
    public org.exolab.castor.types.Time getAuditTime(
    ) {
        return this.auditTime;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public java.lang.String getDescription(
    ) {
        return this.description;
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public java.lang.String getLanguage(
    ) {
        return this.language;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this.name;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Starts from the superclass hash and folds in each non-null field with multiplier 37. For
        // example, a base of 1 with a name hashing to 5 gives 37*1+5=42, and a language hashing to
        // 2 then gives 37*42+2=1556.
        int resultHc = super.hashCode();
        // A null field leaves the running value unchanged. So does a field currently on the cycle
        // stack, so both add nothing to the hash.
        if (this.name != null) {
            // The handle is released only when it was taken here, so an enclosing traversal keeps
            // its mark.
            if (!CycleBreaker.startingToCycle(this.name)) {
                resultHc = 37 * resultHc + this.name.hashCode();
                CycleBreaker.releaseCycleHandle(this.name);
            }
        }
        if (this.language != null) {
            if (!CycleBreaker.startingToCycle(this.language)) {
                resultHc = 37 * resultHc + this.language.hashCode();
                CycleBreaker.releaseCycleHandle(this.language);
            }
        }
        if (this.description != null) {
            if (!CycleBreaker.startingToCycle(this.description)) {
                resultHc = 37 * resultHc + this.description.hashCode();
                CycleBreaker.releaseCycleHandle(this.description);
            }
        }
        if (this.auditDate != null) {
            if (!CycleBreaker.startingToCycle(this.auditDate)) {
                resultHc = 37 * resultHc + this.auditDate.hashCode();
                CycleBreaker.releaseCycleHandle(this.auditDate);
            }
        }
        if (this.auditTime != null) {
            if (!CycleBreaker.startingToCycle(this.auditTime)) {
                resultHc = 37 * resultHc + this.auditTime.hashCode();
                CycleBreaker.releaseCycleHandle(this.auditTime);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation errors become false. Any other runtime failure from the validator still
            // propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals this object by reflection or its descriptor. A ValidationException can
        // surface here when the content breaks the schema.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'auditDate'.
     * 
     * @param auditDate the value of field 'auditDate'.
     */
    public void setAuditDate(
            final org.exolab.castor.types.Date auditDate) {
        this.auditDate = auditDate;
    }

    /**
     * Sets the value of field 'auditTime'.
     * 
     * @param auditTime the value of field 'auditTime'.
     */
    public void setAuditTime(
            final org.exolab.castor.types.Time auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(
            final java.lang.String description) {
        this.description = description;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(
            final java.lang.String language) {
        this.language = language;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this.name = name;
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
     * com.renriza.io.auditreport.ProjectInfo
     */
    public static com.renriza.io.auditreport.ProjectInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the target class is passed in explicitly. Malformed XML raises
        // MarshalException rather than returning null.
        return (com.renriza.io.auditreport.ProjectInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.auditreport.ProjectInfo.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is built on each call, so no state is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
