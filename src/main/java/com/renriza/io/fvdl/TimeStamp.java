package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds simple text content plus an optional Castor date and time. Equality and hashing cover all
 * three fields.
 */
@SuppressWarnings("serial")
public class TimeStamp extends FortifyCastorBase 
implements Serializable {
    
    
       //--------------------------/
      //- Class/Member Variables -/
     //--------------------------/
    
    private java.lang.String content = "";
    private org.exolab.castor.types.Date date;
    private org.exolab.castor.types.Time time;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public TimeStamp() {
        super();
        // Content starts as the empty string, not null. So equals compares it by value, and
        // hashCode includes it.
        setContent("");
    }
    
    public TimeStamp(
            final java.lang.String defaultValue) {
        try {
            // A null default makes new String throw NullPointerException, and the catch turns it
            // into this RuntimeException. Date and time stay null in both constructors.
            setContent(new java.lang.String(defaultValue));
        }    catch (Exception e) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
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
    @Override
    public boolean equals(
            final Object obj) {
        if ( this == obj ) 
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof TimeStamp) {
        
            TimeStamp temp = (TimeStamp)obj;
            if (this.content != null) {
                if (temp.content == null) return false;
                // Identical String references are equal at once. Otherwise the strings are
                // compared by value inside the cycle guard.
                if (this.content != temp.content) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.content);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.content);
                    // If only one side is already being visited, the objects are unequal. Each
                    // handle acquired here is released before returning.
                    if (thcycle != tmcycle) {
                        // release only the handle acquired here
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                        }
                        return false;
                    }
                    // Both sides being visited means an outer call is already comparing them, so
                    // this field counts as equal.
                    if (!thcycle) {
                        if (!this.content.equals(temp.content))  {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                    }
                }
            }
            else if (temp.content != null)
                return false;
            // Date and time follow the same rules as content: both null is equal, and one null is
            // unequal.
            if (this.date != null) {
                if (temp.date == null) return false;
                if (this.date != temp.date) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.date);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.date);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.date);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.date);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.date.equals(temp.date))  {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.date);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.date);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.date);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.date);
                    }
                }
            }
            else if (temp.date != null)
                return false;
            // Time is checked last. Any earlier mismatch has already returned false and released
            // its handles.
            if (this.time != null) {
                if (temp.time == null) return false;
                if (this.time != temp.time) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.time);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.time);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.time);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.time);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.time.equals(temp.time))  {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.time);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.time);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.time);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.time);
                    }
                }
            }
            else if (temp.time != null)
                return false;
            // Reached only when content, date and time all match, or are both null.
            return true;
        }
        return false;
    }
    
    /**
     * Returns the value of field 'content'. The field 'content'
     * has the following description: internal content storage
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent(
            ) {
        return this.content;
    }
    
    /**
     * Returns the value of field 'date'.
     * 
     * @return the value of field 'Date'.
     */
    public org.exolab.castor.types.Date getDate(
            ) {
        return this.date;
    }
    
    /**
     * Returns the value of field 'time'.
     * 
     * @return the value of field 'Time'.
     */
    public org.exolab.castor.types.Time getTime(
            ) {
        return this.time;
    }
    
    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
            ) {
        int result = super.hashCode();
        
        if (content != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(content)) {
                // Fields are mixed in a fixed order: content, then date, then time. Worked
                // example: a super hash of 0 and a content hash of 3 give 37 * 0 + 3 = 3. A date
                // hash of 2 then gives 37 * 3 + 2 = 113. A null or already-visited field is
                // skipped.
                result = 37 * result + content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
            }
        }
        
        if (date != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(date)) {
                result = 37 * result + date.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(date);
            }
        }
        
        if (time != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(time)) {
                result = 37 * result + time.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(time);
            }
        }
        
        return result;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
            ) {
        try {
            // Only ValidationException is turned into false.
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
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
        Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'content'. The field 'content' has
     * the following description: internal content storage
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content) {
        // Null is accepted and kept as is. equals and hashCode then treat content as absent.
        this.content = content;
    }
    
    /**
     * Sets the value of field 'date'.
     * 
     * @param date the value of field 'date'.
     */
    public void setDate(
            final org.exolab.castor.types.Date date) {
        // The date is stored by reference, not copied.
        this.date = date;
    }
    
    /**
     * Sets the value of field 'time'.
     * 
     * @param time the value of field 'time'.
     */
    public void setTime(
            final org.exolab.castor.types.Time time) {
        // The time is stored by reference, not copied.
        this.time = time;
    }
    
    /**
     * Method unmarshalTimeStamp.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled TimeStamp
     */
    public static com.renriza.io.fvdl.TimeStamp unmarshalTimeStamp(
            final java.io.Reader reader) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new TimeStamp read from the reader. This instance is not involved.
        return (com.renriza.io.fvdl.TimeStamp) Unmarshaller.unmarshal(com.renriza.io.fvdl.TimeStamp.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
            ) throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation uses Castor's schema rules for this class. It throws rather than returning a
        // flag.
        validator.validate(this);
    }
    
}
