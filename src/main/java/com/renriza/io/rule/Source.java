/*
 * Describes a source of a rule through three nullable strings, outArguments, taintFlags and
 * reportAs, and moves it to and from XML with Castor's Marshaller and Unmarshaller. equals first
 * defers to the base class, then checks the fields in declaration order and stops at the first one
 * that differs, so later fields are not read once one mismatches. hashCode mixes the same three
 * fields in the same order, starting from the base class hash, which keeps it consistent with
 * equals. Every field read in either method is wrapped in a CycleBreaker guard taken and released
 * within that call. The strings are stored as given, with no parsing.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

public class Source extends FortifyCastorBase implements java.io.Serializable {
    private java.lang.String outArguments;
    private java.lang.String taintFlags;
    private java.lang.String reportAs;

    public Source() {
        super();
    }

    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // A false result from the base class ends the check before any field is read.
        if (super.equals(obj) == false) {
            return false;
        }
        // An obj that is not a Source falls through to the final false.
        if (obj instanceof Source) {
            Source temp = (Source) obj;
            // null matches only null; a non-null field against a null one is unequal without
            // calling equals.
            if (this.outArguments != null) {
                if (temp.outArguments == null) {
                    return false;
                }
                // Distinct references are compared by equals only after both are marked as in
                // progress. A side that was already marked on this thread means the field is being
                // revisited.
                if (this.outArguments != temp.outArguments) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.outArguments);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.outArguments);
                    // If exactly one side was already in progress, the sources differ, and only
                    // the handle this call took is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.outArguments);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.outArguments);
                        return false;
                    }
                    // When both sides are already in progress, the field counts as a match without
                    // a content check. Their handles belong to the outer call, so none are
                    // released here.
                    if (!thcycle) {
                        if (!this.outArguments.equals(temp.outArguments)) {
                            CycleBreaker.releaseCycleHandle(this.outArguments);
                            CycleBreaker.releaseCycleHandle(temp.outArguments);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.outArguments);
                            CycleBreaker.releaseCycleHandle(temp.outArguments);
                        }
                    }
                }
            }
            else if (temp.outArguments != null) {
                return false;
            }
            // taintFlags repeats the same null, reference and cycle rules as outArguments.
            if (this.taintFlags != null) {
                if (temp.taintFlags == null) {
                    return false;
                }
                if (this.taintFlags != temp.taintFlags) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.taintFlags);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.taintFlags);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.taintFlags);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.taintFlags);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.taintFlags.equals(temp.taintFlags)) {
                            CycleBreaker.releaseCycleHandle(this.taintFlags);
                            CycleBreaker.releaseCycleHandle(temp.taintFlags);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.taintFlags);
                            CycleBreaker.releaseCycleHandle(temp.taintFlags);
                        }
                    }
                }
            }
            else if (temp.taintFlags != null) {
                return false;
            }
            // reportAs is checked last, so it is compared only when the first two fields matched.
            if (this.reportAs != null) {
                if (temp.reportAs == null) {
                    return false;
                }
                if (this.reportAs != temp.reportAs) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.reportAs);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.reportAs);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this.reportAs);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp.reportAs);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.reportAs.equals(temp.reportAs)) {
                            CycleBreaker.releaseCycleHandle(this.reportAs);
                            CycleBreaker.releaseCycleHandle(temp.reportAs);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.reportAs);
                            CycleBreaker.releaseCycleHandle(temp.reportAs);
                        }
                    }
                }
            }
            else if (temp.reportAs != null) {
                return false;
            }
            // Reached only when every field matched under the rules above.
            return true;
        }
        return false;
    }

    public java.lang.String getOutArguments() {
        return this.outArguments;
    }

    public java.lang.String getReportAs() {
        return this.reportAs;
    }

    public java.lang.String getTaintFlags() {
        return this.taintFlags;
    }

    public int hashCode() {
        // Folds each non-null field into the result with multiplier 37, in declaration order. For
        // example, with base hash b and only reportAs set, the result is 37*b +
        // reportAs.hashCode().
        int resultHc = super.hashCode();
        if (this.outArguments != null) {
            // A field already being hashed on this thread is skipped, so hashing a cyclic graph
            // ends instead of recursing.
            if (!CycleBreaker.startingToCycle(this.outArguments)) {
                resultHc = 37 * resultHc + this.outArguments.hashCode();
                CycleBreaker.releaseCycleHandle(this.outArguments);
            }
        }
        if (this.taintFlags != null) {
            if (!CycleBreaker.startingToCycle(this.taintFlags)) {
                resultHc = 37 * resultHc + this.taintFlags.hashCode();
                CycleBreaker.releaseCycleHandle(this.taintFlags);
            }
        }
        if (this.reportAs != null) {
            if (!CycleBreaker.startingToCycle(this.reportAs)) {
                resultHc = 37 * resultHc + this.reportAs.hashCode();
                CycleBreaker.releaseCycleHandle(this.reportAs);
            }
        }
        return resultHc;
    }

    /**
     * Returns false instead of throwing when validate fails, so the reason for the failure is
     * lost.
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this source as XML to the writer; marshalling can run Castor's validation, hence the
     * ValidationException.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Emits the same XML as SAX events into the given handler.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setOutArguments(java.lang.String outArguments) {
        this.outArguments = outArguments;
    }

    public void setReportAs(java.lang.String reportAs) {
        this.reportAs = reportAs;
    }

    public void setTaintFlags(java.lang.String taintFlags) {
        this.taintFlags = taintFlags;
    }

    /**
     * Reads one Source from XML; the cast holds because the class is passed to Castor as the
     * target.
     */
    public static Source unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Source) org.exolab.castor.xml.Unmarshaller.unmarshal(Source.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // Builds a new Validator each time and checks this object with it.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
