/*
 * Pairs a LanguageSpecifier with a block of text as one Castor-bound XML element, with value
 * equality and hashing over both fields. Objects are filled through the setters or unmarshal,
 * checked with validate or isValid, and written with either marshal overload. The equals and
 * hashCode methods use CycleBreaker marks so that a field already being compared or hashed further
 * up the same call chain is not visited again.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.LanguageSpecifier;

public class CodeLibrary extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Null until set or unmarshalled; a null language matches only another null language in
     * equals.
     */
    private LanguageSpecifier language;

    /**
     * Compared by content and hashed with String.hashCode; null and an empty string are treated as
     * different values.
     */
    private java.lang.String text;

    public CodeLibrary() {
        super();
    }

    /**
     * Checks inherited state, then language, then text, and returns false at the first mismatch; a
     * non-CodeLibrary argument, null included, ends at the final false.
     */
    public boolean equals(java.lang.Object obj) {
    	if ( this == obj )
    	  return true;
    	
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof CodeLibrary) {
            CodeLibrary temp = (CodeLibrary) obj;
            if (this.language != null) {
                if (temp.language == null) return false;
                else {
                    // The very same language object on both sides matches at once, without taking
                    // any cycle mark.
                    if (!(this.language == temp.language)) {
                        // startingToCycle either marks the object and returns false, or returns
                        // true when an outer comparison already holds it; this call releases only
                        // what it marked.
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.language);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.language);
                        // One side already in progress and the other not means the structures
                        // differ, so the result is false.
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.language);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.language);
                            return false;
                        } else if (!thcycle) {
                            if (!this.language.equals(temp.language)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.language);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.language);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.language);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.language);
                            }
                        }
                    }
                }
            } else {
                if (temp.language != null) return false;
            }
            if (this.text != null) {
                if (temp.text == null) return false;
                else {
                    // Two distinct String objects with the same text fail this reference test but
                    // pass the equals call below.
                    if (!(this.text == temp.text)) {
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.text);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.text);
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.text);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.text);
                            return false;
                        } else if (!thcycle) {
                            if (!this.text.equals(temp.text)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.text);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.text);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.text);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.text);
                            }
                        }
                    }
                }
            } else {
                if (temp.text != null) return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public LanguageSpecifier getLanguage() {
        return this.language;
    }

    /**
     * Returns the value of field 'text'.
     * 
     * @return the value of field 'Text'.
     */
    public java.lang.String getText() {
        return this.text;
    }

    /**
     * Folds each present field into the inherited hash as 37 * result + fieldHash, with int
     * overflow wrapping. For example, an inherited hash of 1, a language hash of 10 and text "ab"
     * (String hash 97 * 31 + 98 = 3105) give 37 * 1 + 10 = 47, then 37 * 47 + 3105 = 4844. A null
     * field, or one already being hashed higher up, adds nothing.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if (language != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(language)) {
            resultHc = 37 * resultHc + language.hashCode();
            // Releasing the mark right away lets later hashCode or equals calls enter this field
            // again.
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(language);
        }
        if (text != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(text)) {
            resultHc = 37 * resultHc + text.hashCode();
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(text);
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // A ValidationException yields false; other exceptions pass through.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Castor's static Marshaller writes this object as XML to out and throws on marshalling or
     * validation failure.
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
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(LanguageSpecifier language) {
        this.language = language;
    }

    /**
     * Sets the value of field 'text'.
     * 
     * @param text the value of field 'text'.
     */
    public void setText(java.lang.String text) {
        this.text = text;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.rule.CodeLibrary
     */
    public static com.renriza.io.rule.CodeLibrary unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor reads XML from reader and returns a new CodeLibrary; the cast holds because this
        // class is the one requested.
        return (com.renriza.io.rule.CodeLibrary) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.renriza.io.rule.CodeLibrary.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made per call and throws ValidationException if this object breaks
        // a rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
