package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Class Arg.
 */
public class Arg extends FortifyCastorBase implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field content
     */
    private String content = "";

    /**
     * Field relevance
     */
    private String relevance;


      //----------------/
     //- Constructors -/
    //----------------/

    public Arg() {
        // The no-argument form still goes through setContent, so a new Arg starts with empty text
        // content rather than null.
        super();
        this.setContent("");
    }

    /**
     * A null argument makes new String throw, and the catch rethrows it as a RuntimeException with
     * a fixed message. Non-null text is stored as a separate, equal String.
     */
    public Arg(final String content) {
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
        // The same instance is equal to itself at once, before any other check runs.
        if ( this == obj )
            return true;
        
        // Superclass state must match before content and relevance are compared.
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof Arg) {
        
            Arg temp = (Arg)obj;
            // Both null counts as equal, but exactly one null does not. The same reference skips
            // the deeper check.
            if (this.content != null) {
                if (temp.content == null) return false;
                else if (this.content != temp.content) {
                    java.lang.Object thCheck = this.content;
                    java.lang.Object tmCheck = temp.content;
                    // CycleBreaker marks each value as in use on this thread. A true result means
                    // that value is already being compared further up the call stack.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
                    // If only one side is already in use, the two are unequal. A handle is
                    // released only when this call took it.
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
            // Relevance follows the same null, identity and cycle rules as content. It stays null
            // unless setRelevance is called.
            if (this.relevance != null) {
                if (temp.relevance == null) return false;
                else if (this.relevance != temp.relevance) {
                    java.lang.Object thCheck = this.relevance;
                    java.lang.Object tmCheck = temp.relevance;
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thCheck);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmCheck);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck); }
                        return false;
                    } else if (!thcycle) {
                        if (!this.relevance.equals(temp.relevance)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmCheck);
                        }
                    }
                }
            } else if (temp.relevance != null) return false;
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
     * Returns the value of field 'relevance'.
     * 
     * @return the value of field relevance.
     */
    public String getRelevance() {
        return this.relevance;
    }

    /**
     * Method hashCode.
     * 
     */
    public int hashCode() {
        // The hash begins from the superclass hash, then each non-null field is folded in as 37 *
        // previous + field hash.
        int resultHc = super.hashCode();
        // For example, with a superclass hash of 2, content "" (hash 0) and a null relevance, the
        // result is 37 * 2 + 0 = 74.
        if (this.content != null) {
            java.lang.Object thCheck = this.content;
            // A value already being hashed further up the stack is skipped. Its handle is released
            // only when this call took it.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
                resultHc = 37 * resultHc + this.content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(thCheck);
            }
        }
        if (this.relevance != null) {
            java.lang.Object thCheck = this.relevance;
            if (!org.castor.core.util.CycleBreaker.startingToCycle(thCheck)) {
                resultHc = 37 * resultHc + this.relevance.hashCode();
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
        // Only a ValidationException becomes false. Other exceptions from validate still
        // propagate.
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(final String content) {
        // Null is stored as given. The empty-string default applies only through the constructors.
        this.content = content;
    }

    /**
     * Sets the value of field 'relevance'.
     * 
     * @param relevance the value of field 'relevance'.
     */
    public void setRelevance(final String relevance) {
        this.relevance = relevance;
    }

    /**
     * Method unmarshalArg.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Arg
     */
    public static com.renriza.io.fvdl.Arg unmarshalArg(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor building an instance of the class that is passed in.
        return (com.renriza.io.fvdl.Arg) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Arg.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is created on every call, and the first schema violation is thrown as
        // a ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
