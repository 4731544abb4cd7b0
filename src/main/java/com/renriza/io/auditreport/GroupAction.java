package com.renriza.io.auditreport;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class GroupAction: an action taken on a group of issues, by the group name.
 */
public class GroupAction extends FortifyCastorBase implements java.io.Serializable {

    private java.lang.String name;

    private java.lang.String action;

    public GroupAction() {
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
        if (obj instanceof GroupAction) {
            GroupAction temp = (GroupAction) obj;
            return java.util.Objects.equals(this.name, temp.name)
                    && java.util.Objects.equals(this.action, temp.action);
        }
        return false;
    }

    public java.lang.String getAction() {
        return this.action;
    }

    public java.lang.String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.name != null) {
            resultHc = 37 * resultHc + this.name.hashCode();
        }
        if (this.action != null) {
            resultHc = 37 * resultHc + this.action.hashCode();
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

    public void setAction(final java.lang.String action) {
        this.action = action;
    }

    public void setName(final java.lang.String name) {
        this.name = name;
    }

    public static GroupAction unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (GroupAction) Unmarshaller.unmarshal(GroupAction.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
