/*
 * Extends Rule with a language specifier and a From and To pair, each optional and stored exactly
 * as given. equals and hashCode first defer to Rule and then fold in the three fields. They use
 * CycleBreaker so that a value referring back into the comparison stops instead of recursing. The
 * static unmarshal and the marshal methods read and write the object as XML through Castor.
 * validate and isValid check it with Castor's Validator.
 */
package com.renriza.io.rule;

import org.castor.core.util.CycleBreaker;

public class AliasRule extends Rule implements java.io.Serializable {
    private com.renriza.io.rule.types.LanguageSpecifier language;
    private From from;
    private To to;

    public AliasRule() {
        super();
    }

    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Rule's own comparison runs first; when it fails, the three fields here are never
        // inspected.
        if (super.equals(obj)==false)
            return false;
        
        // An object that is not an AliasRule is rejected here even if Rule's comparison accepted
        // it.
        if (obj instanceof AliasRule) {

            AliasRule temp = (AliasRule)obj;
            if (this.language != null) {
                if (temp.language == null) return false;
                else if (this.language != temp.language) {
                    // For each field, startingToCycle records that the value is being compared on
                    // the current thread and returns true if it already was. Mismatched flags mean
                    // the objects differ, while two true flags skip the comparison and count the
                    // field as equal.
                    boolean thcycle = CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.language);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.language);
                        // Only marks created by this call are released before returning false, so
                        // any outer comparison still holds its own.
                        return false;
                    } else if (!thcycle) {
                        if (!this.language.equals(temp.language)) {
                            CycleBreaker.releaseCycleHandle(this.language);
                            CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        else {
                            // Releasing after a match keeps the thread's mark set clean for the
                            // remaining fields and later calls.
                            CycleBreaker.releaseCycleHandle(this.language);
                            CycleBreaker.releaseCycleHandle(temp.language);
                        }
                    }
                }
            }
            else if (temp.language != null)
                return false;
            // from is compared through From's own equals, so the result depends on how that class
            // defines equality.
            if (this.from != null) {
                if (temp.from == null) return false;
                else if (this.from != temp.from) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.from);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.from);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.from);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.from);
                        return false;
                    } else if (!thcycle) {
                        if (!this.from.equals(temp.from)) {
                            CycleBreaker.releaseCycleHandle(this.from);
                            CycleBreaker.releaseCycleHandle(temp.from);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.from);
                            CycleBreaker.releaseCycleHandle(temp.from);
                        }
                    }
                }
            }
            else if (temp.from != null)
                return false;
            // to is checked last, with the same null, reference and cycle rules.
            if (this.to != null) {
                if (temp.to == null) return false;
                else if (this.to != temp.to) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.to);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.to);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.to);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.to);
                        return false;
                    } else if (!thcycle) {
                        if (!this.to.equals(temp.to)) {
                            CycleBreaker.releaseCycleHandle(this.to);
                            CycleBreaker.releaseCycleHandle(temp.to);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.to);
                            CycleBreaker.releaseCycleHandle(temp.to);
                        }
                    }
                }
            }
            else if (temp.to != null)
                return false;
        }
        else
            return false;
        return true;
    }

    public From getFrom(
    ) {
        return this.from;
    }

    public com.renriza.io.rule.types.LanguageSpecifier getLanguage(
    ) {
        return this.language;
    }

    public To getTo(
    ) {
        return this.to;
    }

    @Override
	public int hashCode(
            ) {
        // Each non-null field adds its hash after multiplying the running value by 37. Example: a
        // base hash of 1 with only language set to a value hashing to 5 gives 37 + 5 = 42. A
        // second set field would multiply 42 by 37 before adding its own hash.
        int resultHc = super.hashCode();
               if (this.language != null && !CycleBreaker.startingToCycle(this.language)) {
                   resultHc = 37 * resultHc + language.hashCode();
                   CycleBreaker.releaseCycleHandle(this.language);
               }
               if (this.from != null && !CycleBreaker.startingToCycle(this.from)) {
                   resultHc = 37 * resultHc + from.hashCode();
                   CycleBreaker.releaseCycleHandle(this.from);
               }
               if (this.to != null && !CycleBreaker.startingToCycle(this.to)) {
                   resultHc = 37 * resultHc + to.hashCode();
                   CycleBreaker.releaseCycleHandle(this.to);
               }
               return resultHc;
    }

    /**
     * Any ValidationException from validate becomes false; other exceptions raised while
     * validating pass through.
     */
    @Override
	public boolean isValid(
    ) {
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
        // Castor writes this rule as XML to the writer, throwing MarshalException on output
        // failure and ValidationException if validation fails.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Produces the same output as SAX events sent to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setFrom(
            final From from) {
        // The given From is stored without copying; null clears the field, which then compares
        // equal only to another null.
        this.from = from;
    }

    public void setLanguage(
            final com.renriza.io.rule.types.LanguageSpecifier language) {
        this.language = language;
    }

    public void setTo(
            final To to) {
        this.to = to;
    }

    public static AliasRule unmarshal(
            final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds an AliasRule from the reader's XML; passing AliasRule.class as the target
        // type is what makes the cast hold.
        return (AliasRule) org.exolab.castor.xml.Unmarshaller.unmarshal(AliasRule.class, reader);
    }

    @Override
	public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator checks this instance against its class descriptor on every call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
