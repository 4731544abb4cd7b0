package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Class Action.
 */
public class Action extends FortifyCastorBase  implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field content
     */
    private String content = "";

    /**
     * Field type
     */
    private String type;


      //----------------/
     //- Constructors -/
    //----------------/

    public Action() {
        // The no-argument form still goes through setContent, so a new Action starts with empty
        // text content rather than null.
        super();
        this.setContent("");
    }

    /**
     * A null argument makes new String throw, and the catch turns that into a RuntimeException
     * with a fixed message. Any non-null text is stored as a separate String equal to the
     * argument.
     */
    public Action(final String content) {
        super();
        try {
            this.setContent( new String(content) );
        } catch (Exception e) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        // The same instance is equal to itself at once, before the superclass check or any field
        // comparison runs.
        if ( this == obj )
            return true;
        
        // Superclass state must match first. A false result there ends the comparison before any
        // field of this class is read.
        if (super.equals(obj) == false)
            return false;
        
        // An object that passes the superclass check but is not an Action is never equal.
        if (obj instanceof Action) {
        
            Action temp = (Action)obj;
            // Both contents null counts as equal, but exactly one null does not. The same String
            // reference skips the deeper check.
            if (this.content != null) {
                if (temp.content == null) return false;
                else if (this.content != temp.content) {
                    java.lang.Object thCheck = this.content;
                    java.lang.Object tmCheck = temp.content;
                    // CycleBreaker marks each object as in use on the current thread. A true
                    // result means that object is already being compared further up the call
                    // stack.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
                    // If only one side is already in use, the two graphs have different shapes, so
                    // they are unequal. Only a handle taken here is released, and a handle held by
                    // an outer call stays in place.
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck); }
                        return false;
                    } else if (!thcycle) {
                        if (!this.content.equals(temp.content)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
                        }
                    }
                }
            } else if (temp.content != null) return false;
            // Same null, identity and cycle rules as for content. Type may legitimately be null,
            // since no constructor sets it.
            if (this.type != null) {
                if (temp.type == null) return false;
                else if (this.type != temp.type) {
                    java.lang.Object thCheck = this.type;
                    java.lang.Object tmCheck = temp.type;
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck); }
                        return false;
                    } else if (!thcycle) {
                        if (!this.type.equals(temp.type)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
                        }
                    }
                }
            } else if (temp.type != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field content.
     */
    public String getContent() {
        return this.content;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field type.
     */
    public String getType() {
        return this.type;
    }

    /**
     * Method hashCode.
     * 
     */
    public int hashCode() {
        // Start from the superclass hash so that the same fields feed equals and hashCode. Each
        // non-null field folds in as 37 * previous + field hash.
        int resultHc = super.hashCode();
        // A null field adds nothing. For example, with a superclass hash of 1, content "a" (hash
        // 97) and a null type, the result is 37 * 1 + 97 = 134.
        if (this.content != null) {
            java.lang.Object thCheck = this.content;
            // A field already in use further up the stack is left out of the hash, which stops
            // infinite recursion. Its handle is released only when this call took it.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
                resultHc = 37 * resultHc + this.content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
            }
        }
        if (this.type != null) {
            java.lang.Object thCheck = this.type;
            if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
                resultHc = 37 * resultHc + this.type.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     */
    public boolean isValid() {
        // Validation failures become false. Only a ValidationException is caught, so any other
        // exception from validate still propagates.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The Castor Marshaller serialises this object's fields as XML to the writer, checking
        // them against the schema as it goes.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the writer form, but it produces SAX events for the given handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(final String content) {
        // Null is stored as given. It is not turned back into "" here.
        this.content = content;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Method unmarshalAction.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Action
     */
    public static com.renriza.io.fvdl.Action unmarshalAction(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor building an instance of the class that is passed in.
        return (com.renriza.io.fvdl.Action) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Action.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is created on every call. It reports the first schema violation as a
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
