/*
 * Collects an ordered list of ReasonChoice entries and maps it to and from XML with Castor.
 * addReasonChoice appends, the two getReasonChoice forms read one entry by checked index or copy
 * all of them into an array, and removeAllReasonChoice empties the list. equals and hashCode build
 * on the base class result and then add the list, so order and duplicates count. validate runs a
 * Castor Validator and isValid reports the outcome as a boolean.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UnifiedReason: why a unified node is reported; each choice holds a trace, a trace or
 * induction reference, a rule or an internal reason.
 */
public class UnifiedReason extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Created in the constructor and never reassigned, so it is never null.
     */
    private java.util.List<ReasonChoice> reasonChoiceList;

    public UnifiedReason() {
        super();
        this.reasonChoiceList = new java.util.ArrayList<ReasonChoice>();
    }

    public void addReasonChoice(final ReasonChoice vReasonChoice) throws java.lang.IndexOutOfBoundsException {
        // No check for null or repeated entries; each call adds one element at the end.
        this.reasonChoiceList.add(vReasonChoice);
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof UnifiedReason) {
            UnifiedReason temp = (UnifiedReason) obj;
            // Two reasons match only when their choices are equal one by one in the same order.
            return java.util.Objects.equals(this.reasonChoiceList, temp.reasonChoiceList);
        }
        return false;
    }

    /**
     * With one choice, only index 0 is accepted; index 1 throws with the range "[0..0]".
     */
    public ReasonChoice getReasonChoice(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.reasonChoiceList.size()) {
            throw new IndexOutOfBoundsException("getReasonChoice: Index value '" + index + "' not in range [0.." + (this.reasonChoiceList.size() - 1) + "]");
        }
        return this.reasonChoiceList.get(index);
    }

    public ReasonChoice[] getReasonChoice() {
        // toArray fills a newly sized array from the zero-length one; the list itself is not
        // exposed.
        ReasonChoice[] array = new ReasonChoice[0];
        return this.reasonChoiceList.toArray(array);
    }

    public int getReasonChoiceCount() {
        return this.reasonChoiceList.size();
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // 37 times the base hash plus the list hash, so adding or clearing choices changes the
        // result.
        resultHc = 37 * resultHc + this.reasonChoiceList.hashCode();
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

    public void removeAllReasonChoice() {
        // After this, getReasonChoiceCount returns 0 and every indexed read throws.
        this.reasonChoiceList.clear();
    }

    public static UnifiedReason unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (UnifiedReason) Unmarshaller.unmarshal(UnifiedReason.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        // A fresh Validator per call; no state is kept between validations.
        validator.validate(this);
    }

}
