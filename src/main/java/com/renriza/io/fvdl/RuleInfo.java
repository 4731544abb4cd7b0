/*
 * Holds an ordered, growable list of Rule objects and maps it to and from XML with the Castor
 * framework. Callers fill the list with addRule, read it by index or as an array copy, and empty
 * it with removeAllRule. equals and hashCode both build on the base class result and then fold in
 * the list, so two instances match only when their rules match in the same order. validate runs a
 * Castor Validator over this object and isValid turns its failure into false.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RuleInfo: the meta information of the rules used by the scan.
 */
public class RuleInfo extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Created empty in the constructor and never reassigned, so no method needs a null check; it
     * keeps insertion order and allows duplicates.
     */
    private java.util.List<Rule> ruleList;

    public RuleInfo() {
        super();
        this.ruleList = new java.util.ArrayList<Rule>();
    }

    /**
     * Appends at the end; a null argument is stored as an entry like any other.
     */
    public void addRule(final Rule vRule) throws java.lang.IndexOutOfBoundsException {
        this.ruleList.add(vRule);
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof RuleInfo) {
            RuleInfo temp = (RuleInfo) obj;
            // List equality compares element by element in order, so the same rules in a different
            // order are not equal.
            return java.util.Objects.equals(this.ruleList, temp.ruleList);
        }
        return false;
    }

    /**
     * With three rules, index 3 throws with the range "[0..2]"; on an empty list every index
     * throws and the range reads "[0..-1]".
     */
    public Rule getRule(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.ruleList.size()) {
            throw new IndexOutOfBoundsException("getRule: Index value '" + index + "' not in range [0.." + (this.ruleList.size() - 1) + "]");
        }
        return this.ruleList.get(index);
    }

    public Rule[] getRule() {
        // A zero-length array lets toArray allocate a Rule[] of the right size; the result is a
        // new array, so writing into its slots leaves the list unchanged.
        Rule[] array = new Rule[0];
        return this.ruleList.toArray(array);
    }

    public int getRuleCount() {
        return this.ruleList.size();
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // 37 times the base hash plus the list hash, e.g. base 1 and list hash 5 give 42.
        resultHc = 37 * resultHc + this.ruleList.hashCode();
        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllRule() {
        this.ruleList.clear();
    }

    public static RuleInfo unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because the Unmarshaller returns Object for the requested class.
        return (RuleInfo) Unmarshaller.unmarshal(RuleInfo.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on each call; no validator is stored on the object.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
