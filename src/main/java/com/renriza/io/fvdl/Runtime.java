/*
 * Holds one runtime element as four optional child objects (a context, a primary source location,
 * replacement definitions and an event sequence list) and converts it to and from XML through
 * Castor's static Marshaller, Unmarshaller and Validator. Setters and getters store and return
 * references unchanged, so equals and hashCode always see whatever was last set. equals and
 * hashCode visit the four fields in the same order. Both guard each visit with Castor's
 * CycleBreaker, so a child graph that leads back to an object still being compared or hashed is
 * not walked again. isValid runs the same check as validate and reports it as a boolean.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Class Runtime.
 */
public class Runtime extends FortifyCastorBase implements java.io.Serializable {
    
    /**
     * Each of the four fields may be null. A null field is equal only to another null, and it
     * leaves the hash unchanged.
     */
    private Context context;
    
    private SourceLocationType primaryLocation;
    
    private ReplacementDefinitions replacementDefinitions;
    
    private EventSequenceList eventSequenceList;
    
    /**
     * All four fields start null, so a new instance stays empty until the setters fill it or
     * unmarshalRuntime builds one from XML.
     */
    public Runtime() {
        super();
    }
    
    /**
     * Compares field by field after the base class check and returns false at the first mismatch.
     * Any obj that is not a Runtime falls through to false at the end.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        // The same reference returns at once, before any CycleBreaker handle is taken.
        if (this == obj)
            return true;
        
        // The base class's own equality must hold before any field of this class is looked at.
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof Runtime) {
            
            Runtime temp = (Runtime) obj;
            // Both null counts as a match and exactly one null as a mismatch; identical references
            // skip the deep comparison entirely.
            if (this.context != null) {
                if (temp.context == null)
                    return false;
                else if (!(this.context == temp.context)) {
                    // Each side asks CycleBreaker whether it is already being visited. A false
                    // answer leaves a handle on that object, which must be released on every path
                    // below.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.context);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.context);
                    // If only one side is already being visited, the two graphs loop differently,
                    // so the pair is unequal. Only the side that took a handle releases it.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.context);
                        return false;
                    }
                    // When both sides are already mid-visit, the deep equals is skipped and the
                    // field is treated as matching. This is what ends the recursion on a cyclic
                    // graph.
                    if (!thcycle) {
                        // Both handles are released on either outcome. If one were left, a later
                        // equals or hashCode on the same object would wrongly see it as cycling
                        // and skip it.
                        if (!this.context.equals(temp.context)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.context);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.context);
                        }
                    }
                }
            }
            else if (temp.context != null)
                return false;
            // primaryLocation repeats the context pattern, as do replacementDefinitions and
            // eventSequenceList after it; the order matches hashCode.
            if (this.primaryLocation != null) {
                if (temp.primaryLocation == null)
                    return false;
                else if (!(this.primaryLocation == temp.primaryLocation)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.primaryLocation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.primaryLocation);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryLocation);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryLocation);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.primaryLocation.equals(temp.primaryLocation)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryLocation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryLocation);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryLocation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryLocation);
                        }
                    }
                }
            }
            else if (temp.primaryLocation != null)
                return false;
            if (this.replacementDefinitions != null) {
                if (temp.replacementDefinitions == null)
                    return false;
                else if (!(this.replacementDefinitions == temp.replacementDefinitions)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.replacementDefinitions);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.replacementDefinitions);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.replacementDefinitions);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.replacementDefinitions);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.replacementDefinitions.equals(temp.replacementDefinitions)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.replacementDefinitions);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.replacementDefinitions);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.replacementDefinitions);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.replacementDefinitions);
                        }
                    }
                }
            }
            else if (temp.replacementDefinitions != null)
                return false;
            if (this.eventSequenceList != null) {
                if (temp.eventSequenceList == null)
                    return false;
                else if (!(this.eventSequenceList == temp.eventSequenceList)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.eventSequenceList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.eventSequenceList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventSequenceList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventSequenceList);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.eventSequenceList.equals(temp.eventSequenceList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventSequenceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventSequenceList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventSequenceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventSequenceList);
                        }
                    }
                }
            }
            else if (temp.eventSequenceList != null)
                return false;
            // Reached only when every field matched, was null on both sides, or was skipped
            // because both sides were already being visited.
            return true;
        }
        // obj passed the base class check but is not a Runtime.
        return false;
    }
    
    /**
     * Returns the value of field 'context'.
     * 
     * @return the value of field 'Context'.
     */
    public Context getContext() {
        // Returns the stored reference itself, so changes made through it show up in this object's
        // equals and hashCode.
        return this.context;
    }
    
    /**
     * Returns the value of field 'eventSequenceList'.
     * 
     * @return the value of field 'EventSequenceList'.
     */
    public EventSequenceList getEventSequenceList() {
        return this.eventSequenceList;
    }
    
    /**
     * Returns the value of field 'primaryLocation'.
     * 
     * @return the value of field 'PrimaryLocation'.
     */
    public SourceLocationType getPrimaryLocation() {
        return this.primaryLocation;
    }
    
    /**
     * Returns the value of field 'replacementDefinitions'.
     * 
     * @return the value of field 'ReplacementDefinitions'.
     */
    public ReplacementDefinitions getReplacementDefinitions() {
        return this.replacementDefinitions;
    }
    
    /**
     * Starts from the base hash and folds in each non-null field as 37 * result + fieldHash, in
     * the same order as equals. For example, a base hash of 1, a context hash of 5 and the other
     * fields null give 37 * 1 + 5 = 42.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.context != null) {
            // A field already being hashed further up the call chain is left out instead of
            // recursed into, so a cyclic graph still yields a finite result.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.context)) {
                resultHc = 37 * resultHc + this.context.hashCode();
                // Released straight after use so that sibling fields and later calls can hash this
                // object again.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.context);
            }
        }
        if (this.primaryLocation != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.primaryLocation)) {
                resultHc = 37 * resultHc + this.primaryLocation.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryLocation);
            }
        }
        if (this.replacementDefinitions != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.replacementDefinitions)) {
                resultHc = 37 * resultHc + this.replacementDefinitions.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.replacementDefinitions);
            }
        }
        if (this.eventSequenceList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.eventSequenceList)) {
                resultHc = 37 * resultHc + this.eventSequenceList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventSequenceList);
            }
        }
        // Null fields and fields skipped as cycling leave resultHc as it was.
        return resultHc;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // validate signals failure only through ValidationException, which is mapped to false
        // here; any other exception still propagates.
        try {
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
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Hands the whole object to Castor's static Marshaller, which writes it as XML text to
        // out.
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
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, but the XML goes to handler as SAX events instead of text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'context'.
     * 
     * @param context the value of field 'context'.
     */
    public void setContext(Context context) {
        // Stores the reference as given; null is accepted and clears the field. The other three
        // setters behave the same way.
        this.context = context;
    }
    
    /**
     * Sets the value of field 'eventSequenceList'.
     * 
     * @param eventSequenceList the value of field
     * 'eventSequenceList'.
     */
    public void setEventSequenceList(EventSequenceList eventSequenceList) {
        this.eventSequenceList = eventSequenceList;
    }
    
    /**
     * Sets the value of field 'primaryLocation'.
     * 
     * @param primaryLocation the value of field 'primaryLocation'.
     */
    public void setPrimaryLocation(SourceLocationType primaryLocation) {
        this.primaryLocation = primaryLocation;
    }
    
    /**
     * Sets the value of field 'replacementDefinitions'.
     * 
     * @param replacementDefinitions the value of field
     * 'replacementDefinitions'.
     */
    public void setReplacementDefinitions(ReplacementDefinitions replacementDefinitions) {
        this.replacementDefinitions = replacementDefinitions;
    }
    
    /**
     * Method unmarshalRuntime.
     * 
     * @param reader
     * @return the constructed object
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.renriza.io.fvdl.Runtime unmarshalRuntime(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new Runtime from the XML read from reader. The cast holds because
        // Runtime.class is the target type passed in.
        return (com.renriza.io.fvdl.Runtime) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Runtime.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call, so validate keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object against Castor's rules for Runtime and throws ValidationException
        // when one is broken.
        validator.validate(this);
    }
    
}
