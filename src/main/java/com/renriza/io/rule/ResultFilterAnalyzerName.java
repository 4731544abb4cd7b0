/*
 * Holds two strings, dominant and subordinate, with getters and setters, Castor XML marshalling
 * and unmarshalling, and validation. equals compares dominant and then subordinate, null-safe and
 * guarded by CycleBreaker. hashCode folds the same two fields into the superclass hash in the same
 * order.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class ResultFilterAnalyzerName extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Both fields start null, and equals and hashCode accept null.
     */
    private String dominant;
    private String subordinate;


    @Override
    public boolean equals(final Object obj) {
        // Identity returns true before the superclass comparison runs.
        if ( this == obj ) return true;
        if (!super.equals(obj)) return false;
        if ( obj instanceof ResultFilterAnalyzerName) {

            ResultFilterAnalyzerName temp = (ResultFilterAnalyzerName)obj;
            // Both null counts as equal and one null as unequal; the same reference skips the
            // remaining checks.
            if (dominant != null) {
                if (temp.dominant == null) return false;
                else if (dominant != temp.dominant) {
                    // startingToCycle marks the value as in progress on this thread and returns
                    // true if the comparison already holds it.
                    final boolean thcycle = CycleBreaker.startingToCycle(dominant);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.dominant);
                    // If exactly one side was already marked, the result is unequal; only the
                    // marks set here are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(dominant);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.dominant);
                        return false;
                    }
                    // When both sides were already marked, the field counts as equal without
                    // comparing, and there is nothing to release.
                    if (!thcycle) {
                        // Both marks are released on the mismatch path and the match path alike.
                        if (!dominant.equals(temp.dominant)) {
                            CycleBreaker.releaseCycleHandle(dominant);
                            CycleBreaker.releaseCycleHandle(temp.dominant);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(dominant);
                        CycleBreaker.releaseCycleHandle(temp.dominant);
                    }
                }
            } else if (temp.dominant != null) {
                return false;
            }
            // subordinate is checked only after dominant matched, under the same rules.
            if (subordinate != null) {
                if (temp.subordinate == null) return false;
                else if (subordinate != temp.subordinate) {
                    final boolean thcycle = CycleBreaker.startingToCycle(subordinate);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.subordinate);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(subordinate);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.subordinate);
                        return false;
                    }
                    if (!thcycle) {
                        if (!subordinate.equals(temp.subordinate)) {
                            CycleBreaker.releaseCycleHandle(subordinate);
                            CycleBreaker.releaseCycleHandle(temp.subordinate);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(subordinate);
                        CycleBreaker.releaseCycleHandle(temp.subordinate);
                    }
                }
            } else if (temp.subordinate != null) {
                return false;
            }

            return true;
        }
        // Reached when the superclass accepted an object that is not a ResultFilterAnalyzerName.
        return false;
    }


    public String getDominant() {
        return this.dominant;
    }


    public String getSubordinate() {
        return this.subordinate;
    }

    @Override
    public int hashCode() {
        // Computes 37*h + fieldHash for each non-null field. For example, with super 2, dominant
        // "a" (hash 97) and subordinate null: 37*2+97 = 171, and it stays 171 because the null
        // field adds nothing.
        int resultHc = super.hashCode();
        if (dominant != null && !CycleBreaker.startingToCycle(dominant)) {
             resultHc = 37 * resultHc + dominant.hashCode();
             CycleBreaker.releaseCycleHandle(dominant);
        }
        if (subordinate != null && !CycleBreaker.startingToCycle(subordinate)) {
             resultHc = 37 * resultHc + subordinate.hashCode();
             CycleBreaker.releaseCycleHandle(subordinate);
        }

        return resultHc;
    }


    /**
     * Only ValidationException maps to false; other exceptions from validate propagate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }



    /**
     * Castor writes this object to the writer as XML.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void setDominant(final String dominant) {
        this.dominant = dominant;
    }


    public void setSubordinate(final String subordinate) {
        this.subordinate = subordinate;
    }

    /**
     * Castor reads XML into a new instance of this class, and the cast matches the requested
     * class.
     */
    public static ResultFilterAnalyzerName unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ResultFilterAnalyzerName) Unmarshaller.unmarshal(ResultFilterAnalyzerName.class, reader);
    }


    /**
     * Runs a fresh Validator and throws ValidationException when the object fails validation.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final Validator validator = new Validator();
        validator.validate(this);
    }

}
