package com.renriza.io.auditreport;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AuditGuideResponse: the answer given to one audit guide question, by its id.
 */
public class AuditGuideResponse extends FortifyCastorBase implements java.io.Serializable {

    private java.lang.String id;

    private boolean value;

    /**
     * keeps track of state for field: value
     */
    private boolean _hasvalue;

    public AuditGuideResponse() {
        super();
    }

    public void deleteValue() {
        this._hasvalue = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AuditGuideResponse) {
            AuditGuideResponse temp = (AuditGuideResponse) obj;
            return java.util.Objects.equals(this.id, temp.id)
                    && this.value == temp.value && this._hasvalue == temp._hasvalue;
        }
        return false;
    }

    public java.lang.String getId() {
        return this.id;
    }

    public boolean getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.id != null) {
            resultHc = 37 * resultHc + this.id.hashCode();
        }
        resultHc = 37 * resultHc + (value ? 0 : 1);
        return resultHc;
    }

    public boolean hasValue() {
        return this._hasvalue;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public boolean isValue() {
        return this.value;
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setId(final java.lang.String id) {
        this.id = id;
    }

    public void setValue(final boolean value) {
        this.value = value;
        this._hasvalue = true;
    }

    public static AuditGuideResponse unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AuditGuideResponse) Unmarshaller.unmarshal(AuditGuideResponse.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
