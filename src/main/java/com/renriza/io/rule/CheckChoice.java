/*
 * Holds an optional XPathMatch child and an optional PropertyMatch child as one Castor-bound XML
 * element, with value equality and hashing that descend into both. Callers fill it through the
 * setters or unmarshal, check it with validate or isValid, and write it out with either marshal
 * overload. The equals and hashCode methods use the marks kept by Castor's CycleBreaker: a child
 * already being compared or hashed higher up the same call chain is not entered again, so a loop
 * of references cannot recurse without end.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

public class CheckChoice extends FortifyCastorBase implements java.io.Serializable {

    /**
     * The field has the same name as its type, so inside this class a bare XPathMatch in an
     * expression means this field; it stays null until set or unmarshalled.
     */
    private XPathMatch XPathMatch;

    /**
     * Set independently of XPathMatch, so both, one or neither child may be non-null.
     */
    private PropertyMatch propertyMatch;

    public CheckChoice() {
        super();
    }

    /**
     * Compares the inherited state first, then XPathMatch, then propertyMatch, and returns at the
     * first difference; two null children match, while null against non-null does not.
     */
    public boolean equals(java.lang.Object obj) {
    	if ( this == obj )
    	  return true;
    	
        if (!super.equals(obj)) {
            return false;
        }
        // Any argument that is not a CheckChoice, null included, falls through to false.
        if (obj instanceof CheckChoice) {
            CheckChoice temp = (CheckChoice) obj;
            if (this.XPathMatch != null) {
                if (temp.XPathMatch == null) return false;
                else {
                    // The same child instance on both sides matches at once, with no cycle mark
                    // taken or released.
                    if (!(this.XPathMatch == temp.XPathMatch)) {
                        // startingToCycle answers true when that object is already marked by a
                        // comparison in progress, and otherwise marks it, so every mark taken here
                        // has to be released before leaving.
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.XPathMatch);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.XPathMatch);
                        // Only one side already in progress means the two graphs differ in shape:
                        // answer false, releasing only the mark this call took.
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.XPathMatch);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.XPathMatch);
                            return false;
                        } else if (!thcycle) {
                            // Both marks are released on either outcome, so later equals or
                            // hashCode calls on these children are not mistaken for a loop.
                            if (!this.XPathMatch.equals(temp.XPathMatch)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.XPathMatch);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.XPathMatch);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.XPathMatch);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.XPathMatch);
                            }
                        }
                    }
                }
            } else {
                if (temp.XPathMatch != null) return false;
            }
            if (this.propertyMatch != null) {
                if (temp.propertyMatch == null) return false;
                else {
                    if (!(this.propertyMatch == temp.propertyMatch)) {
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.propertyMatch);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.propertyMatch);
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.propertyMatch);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.propertyMatch);
                            return false;
                        } else if (!thcycle) {
                            if (!this.propertyMatch.equals(temp.propertyMatch)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.propertyMatch);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.propertyMatch);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.propertyMatch);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.propertyMatch);
                            }
                        }
                    }
                }
            } else {
                if (temp.propertyMatch != null) return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'propertyMatch'.
     * 
     * @return the value of field 'PropertyMatch'.
     */
    public PropertyMatch getPropertyMatch() {
        return this.propertyMatch;
    }

    /**
     * Returns the value of field 'XPathMatch'.
     * 
     * @return the value of field 'XPathMatch'.
     */
    public XPathMatch getXPathMatch() {
        return this.XPathMatch;
    }

    /**
     * Starts from the inherited hash and folds in each present child as 37 * result + childHash,
     * with int overflow wrapping. For example, an inherited hash of 1 with child hashes 2 and 3
     * gives 37 * 1 + 2 = 39, then 37 * 39 + 3 = 1446. A null child, or one already being hashed
     * higher up, is skipped and adds nothing.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if (XPathMatch != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(XPathMatch)) {
            resultHc = 37 * resultHc + XPathMatch.hashCode();
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(XPathMatch);
        }
        if (propertyMatch != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(propertyMatch)) {
            resultHc = 37 * resultHc + propertyMatch.hashCode();
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(propertyMatch);
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only a ValidationException becomes false; any other exception from validate still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Castor's static Marshaller writes this object as XML, throwing on marshalling or validation
     * failure.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'propertyMatch'.
     * 
     * @param propertyMatch the value of field 'propertyMatch'.
     */
    public void setPropertyMatch(PropertyMatch propertyMatch) {
        this.propertyMatch = propertyMatch;
    }

    /**
     * Sets the value of field 'XPathMatch'.
     * 
     * @param XPathMatch the value of field 'XPathMatch'.
     */
    public void setXPathMatch(XPathMatch XPathMatch) {
        this.XPathMatch = XPathMatch;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.rule.CheckChoice
     */
    public static com.renriza.io.rule.CheckChoice unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor builds a new CheckChoice from the XML read through reader; the cast holds because
        // the class passed in is this type.
        return (com.renriza.io.rule.CheckChoice) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.renriza.io.rule.CheckChoice.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call and throws ValidationException when this object
        // breaks a rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
