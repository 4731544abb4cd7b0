/*
 * Not holds at most one ConditionalNodes child and binds it to XML through Castor: marshal writes
 * it with Marshaller, the static unmarshal builds one from a Reader, and validate or isValid check
 * it with Castor's Validator. equals and hashCode reach into the child through Castor's
 * CycleBreaker, so a comparison or hash that loops back to an object already in progress stops
 * instead of recursing forever. Each startingToCycle call that returns false must be paired with
 * releaseCycleHandle on that object before the method returns.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Not.
 */
public class Not extends FortifyCastorBase implements Serializable {
    // ----------------/
    // - Class/Member Variables -/
    // ----------------/

    /**
     * Field conditionalNodes
     */
    private ConditionalNodes conditionalNodes;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Not() {
        super();
    } //-- com.renriza.io.rule.Not()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals
     *
     * @param obj
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // Superclass state is compared first, and any difference it finds ends the comparison
        // before the child is examined.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Not) {

            Not temp = (Not) obj;
            if (this.conditionalNodes != null) {
                if (temp.conditionalNodes == null) {
                    return false;
                } else if (this.conditionalNodes != temp.conditionalNodes) {
                    // A false result here means this call now holds the handle on that child and
                    // must release it on every exit below; true means the child is already being
                    // compared further up the stack.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(conditionalNodes);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.conditionalNodes);
                    // If only one side is already in a cycle, the two object graphs differ in
                    // shape, so they are unequal; only the handle actually taken is released.
                    if (thcycle != tmcycle) {
                        if (thcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodes);
                        }
                        if (tmcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodes);
                        }
                        return false;
                    } else if (thcycle == false) {
                        // Both handles are released whatever the outcome, so later comparisons of
                        // these children are not mistaken for cycles.
                        if (this.conditionalNodes.equals(temp.conditionalNodes)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodes);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodes);
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodes);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditionalNodes);
                            return false;
                        }
                    }
                }
            } else if (temp.conditionalNodes != null) {
                return false;
            }
            // Reached when both children are null, are the same instance, are both already in a
            // cycle (their comparison is then skipped), or compare equal.
            return true;
        }
        // Any object that passed the superclass check but is not a Not is unequal.
        return false;
    } //-- boolean equals( java.lang.Object)

    /**
     * Returns the value of field 'conditionalNodes'.
     *
     * @return the value of field 'ConditionalNodes'.
     */
    public ConditionalNodes getConditionalNodes() {
        return this.conditionalNodes;
    } //-- com.renriza.io.rule.ConditionalNodes getConditionalNodes()

    /**
     * Method hashCode.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.conditionalNodes != null) {
            // A child already being hashed higher up the stack is left out of the hash, which ends
            // the recursion; for example, a super hash of 5 and a child hash of 2 give 37 * 5 + 2
            // = 187.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(conditionalNodes)) {
                resultHc = 37 * resultHc + conditionalNodes.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(conditionalNodes);
            }
        }
        return resultHc;
    } //-- int hashCode()

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // validate signals failure by throwing ValidationException, which is turned into false
            // here.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * Method marshal
     *
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal( java.io.Writer)

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal( org.xml.sax.ContentHandler)

    /**
     * Sets the value of field 'conditionalNodes'.
     *
     * @param conditionalNodes the value of field 'conditionalNodes'.
     */
    public void setConditionalNodes(final ConditionalNodes conditionalNodes) {
        // Passing null clears the child; equals and hashCode both accept a null child.
        this.conditionalNodes = conditionalNodes;
    } //-- void setConditionalNodes( com.renriza.io.rule.ConditionalNodes)

    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static com.renriza.io.rule.Not unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller returns Object, so the result is cast to Not.
        return (com.renriza.io.rule.Not) Unmarshaller.unmarshal(com.renriza.io.rule.Not.class, reader);
    } //-- com.renriza.io.rule.Not unmarshal( java.io.Reader)

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
