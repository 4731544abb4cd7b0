/*
 * Holds a variable name and a text value as simple content, with marshalling to and from XML
 * through Castor's static Marshaller and Unmarshaller. equals and hashCode combine the base class
 * result with both fields, using CycleBreaker to stop endless recursion through values that refer
 * back into the comparison. validate runs Castor's Validator, and isValid turns its exception into
 * a boolean.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

public class Add extends FortifyCastorBase implements java.io.Serializable {
    private java.lang.String content = "";
    private java.lang.String varName;

    public Add() {
        super();
        setContent("");
    }

    /**
     * The default value is copied into a new String; a null argument makes that copy throw, and
     * the failure is reported as a RuntimeException about the default value.
     */
    public Add(final java.lang.String defaultValue) {
        super();
        try {
            this.setContent(new java.lang.String(defaultValue));
        } catch (Exception ex) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }

    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The base class comparison decides first; a false there ends the check before either
        // field is read.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Add) {

            Add temp = (Add)obj;
            // content and varName follow one pattern: null on both sides matches, null on one side
            // fails, and a shared reference matches without marking.
            if (this.content != null) {
                if (temp.content == null) return false;
                else if (this.content != temp.content) {
                    // Marking each value on this thread lets a comparison that loops back detect
                    // itself: if exactly one side is already marked the objects differ, and if
                    // both are, the field counts as equal.
                    boolean thcycle = CycleBreaker.startingToCycle(this.content);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.content);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.content);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.content);
                        return false;
                    } else if (!thcycle) {
                        // Marks set here are released whether or not the strings match, so none
                        // are left behind for the next comparison on this thread.
                        if (!this.content.equals(temp.content)) {
                            CycleBreaker.releaseCycleHandle(this.content);
                            CycleBreaker.releaseCycleHandle(temp.content);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.content);
                            CycleBreaker.releaseCycleHandle(temp.content);
                        }
                    }
                }
            }
            else if (temp.content != null)
                return false;
            if (this.varName != null) {
                if (temp.varName == null) return false;
                else if (this.varName != temp.varName) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.varName);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.varName);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.varName);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.varName);
                        return false;
                    } else if (!thcycle) {
                        if (!this.varName.equals(temp.varName)) {
                            CycleBreaker.releaseCycleHandle(this.varName);
                            CycleBreaker.releaseCycleHandle(temp.varName);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.varName);
                            CycleBreaker.releaseCycleHandle(temp.varName);
                        }
                    }
                }
            }
            else if (temp.varName != null)
                return false;
        }
        else
            return false;
        return true;
    }

    public java.lang.String getContent(
    ) {
        return this.content;
    }

    public java.lang.String getVarName(
    ) {
        return this.varName;
    }

    @Override
	public int hashCode(
            ) {
        // Each non-null field adds its hash after multiplying the running value by 37. Example:
        // with a base hash of 1, content "a" (hash 97) and no varName, the result is 37 + 97 =
        // 134.
        int resultHc = super.hashCode();
               if (this.content != null && !CycleBreaker.startingToCycle(this.content)) {
                   resultHc = 37 * resultHc + content.hashCode();
                   CycleBreaker.releaseCycleHandle(this.content);
               }
               if (this.varName != null && !CycleBreaker.startingToCycle(this.varName)) {
                   resultHc = 37 * resultHc + varName.hashCode();
                   CycleBreaker.releaseCycleHandle(this.varName);
               }
               return resultHc;
    }

	public boolean isValid(
    ) {
        // Only a ValidationException becomes false; other exceptions raised while validating reach
        // the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to the writer, throwing MarshalException on output
        // failure and ValidationException if validation fails.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Produces the same output as SAX events sent to the handler instead of a character
        // stream.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setContent(
            final java.lang.String content) {
        this.content = content;
    }

    public void setVarName(
            final java.lang.String varName) {
        this.varName = varName;
    }

    public static Add unmarshal(
            final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The unmarshaller builds an Add from the reader's XML; the cast holds because Add.class
        // is passed as the target type.
        return (Add) org.exolab.castor.xml.Unmarshaller.unmarshal(Add.class, reader);
    }

	public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Castor Validator checks this instance against its class descriptor on every call.
        validator.validate(this);
    }
}
