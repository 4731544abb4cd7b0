/*
 * Pairs an int content value, plus a flag recording whether it was set, with a nullable string
 * type, and moves the object to and from XML through Castor. The string constructor parses a
 * default content value. setContent and deleteContent toggle presence without clearing the number.
 * equals and hashCode both start from the base class and then cover content, the flag and type, in
 * that order.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

public class SourceArgument extends FortifyCastorBase implements java.io.Serializable {
    private int content;
    /**
     * A primitive int cannot be null, so this flag tells an explicit 0 apart from no content.
     */
    private boolean _hascontent;
    private java.lang.String type;

    public SourceArgument() {
        super();
    }

    /**
     * Parses the text as a base-10 int, so "42" sets content to 42 and marks it present. null or
     * "4x" makes parsing fail, and the failure is rethrown as a RuntimeException with a fixed
     * message and no cause.
     */
    public SourceArgument(final String defaultValue) {
        super();
        try {
            setContent(new java.lang.Integer(defaultValue).intValue());
        }
        catch (Exception e) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }

    }

    /**
     * Only the flag is cleared; getContent keeps returning the previous number.
     */
    public void deleteContent() {
        this._hascontent = false;
    }

    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof SourceArgument) {
            SourceArgument temp = (SourceArgument) obj;
            // content is compared even when both flags are false, so leftover values still decide
            // equality.
            if (this.content != temp.content) {
                return false;
            }
            if (this._hascontent != temp._hascontent) {
                return false;
            }
            if (this.type != null) {
                if (temp.type == null) {
                    return false;
                }
                // For distinct type strings, both sides are marked as in progress. If only one was
                // already marked, the objects differ and only this call's handle is released; if
                // both were, the field counts as a match.
                if (this.type != temp.type) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.type);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.type);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.type);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.type.equals(temp.type)) {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                        }
                    }
                }
            }
            else if (temp.type != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getContent() {
        return this.content;
    }

    public java.lang.String getType() {
        return this.type;
    }

    public boolean hasContent() {
        return this._hascontent;
    }

    public int hashCode() {
        int resultHc = super.hashCode();
        // content enters the hash directly: with base b and content 3, this step gives 37*b + 3.
        resultHc = 37 * resultHc + this.content;
        // A set flag adds 0 and an unset flag adds 1.
        resultHc = 37 * resultHc + (this._hascontent ? 0 : 1);
        if (this.type != null) {
            if (!CycleBreaker.startingToCycle(this.type)) {
                resultHc = 37 * resultHc + this.type.hashCode();
                CycleBreaker.releaseCycleHandle(this.type);
            }
        }
        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Any value, 0 included, marks the content as present.
     */
    public void setContent(int content) {
        this.content = content;
        this._hascontent = true;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    /**
     * Creates a SourceArgument from XML read from the reader; the cast relies on Castor returning
     * the requested class.
     */
    public static SourceArgument unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SourceArgument) org.exolab.castor.xml.Unmarshaller.unmarshal(SourceArgument.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
