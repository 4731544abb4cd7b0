/*
 * Holds a single nullable ruleID string and maps it to and from XML with Castor. equals compares
 * the id null-safely after the base class check, and hashCode adds the id only when it is not
 * null. validate and isValid check the object with a Castor Validator.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UnifiedReasonRule: a reason given by the rule of the ruleID attribute.
 */
public class UnifiedReasonRule extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Null until setRuleID; nothing here checks that the id names a known rule.
     */
    private java.lang.String ruleID;

    public UnifiedReasonRule() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof UnifiedReasonRule) {
            UnifiedReasonRule temp = (UnifiedReasonRule) obj;
            // Null-safe comparison: two null ids are equal, and a null id never equals a set one.
            return java.util.Objects.equals(this.ruleID, temp.ruleID);
        }
        return false;
    }

    public java.lang.String getRuleID() {
        return this.ruleID;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // A null id leaves the base hash unchanged; otherwise the result is 37 times the base hash
        // plus the string hash.
        if (this.ruleID != null) {
            resultHc = 37 * resultHc + this.ruleID.hashCode();
        }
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

    public void setRuleID(final java.lang.String ruleID) {
        // Any string, including null or empty, is stored without a check.
        this.ruleID = ruleID;
    }

    public static UnifiedReasonRule unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Cast needed because the Unmarshaller returns Object.
        return (UnifiedReasonRule) Unmarshaller.unmarshal(UnifiedReasonRule.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Fresh Validator per call, so validation keeps no state on this object.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
