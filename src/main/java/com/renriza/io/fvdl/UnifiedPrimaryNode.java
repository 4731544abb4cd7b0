/*
 * UnifiedNode subtype with a boolean isDefault and a flag recording whether it was set, converted
 * to and from XML with Castor. setIsDefault stores the value and raises the flag, and
 * deleteIsDefault lowers only the flag. The value can be read through two getters, equals compares
 * both the value and the flag, and hashCode mixes in only the value.
 */
package com.renriza.io.fvdl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UnifiedPrimaryNode: a unified node written in place in a primary trace entry; isDefault
 * marks the entry shown by default.
 */
public class UnifiedPrimaryNode extends UnifiedNode implements java.io.Serializable {

    /**
     * Defaults to false and is returned by both getters even while the flag is down.
     */
    private boolean isDefault;

    /**
     * keeps track of state for field: isDefault
     */
    private boolean _hasisDefault;

    public UnifiedPrimaryNode() {
        super();
    }

    public void deleteIsDefault() {
        // The stored boolean is kept; only hasIsDefault changes.
        this._hasisDefault = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof UnifiedPrimaryNode) {
            UnifiedPrimaryNode temp = (UnifiedPrimaryNode) obj;
            // An unset node (false, unset) does not equal one after setIsDefault(false).
            return this.isDefault == temp.isDefault && this._hasisDefault == temp._hasisDefault;
        }
        return false;
    }

    public boolean getIsDefault() {
        return this.isDefault;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // True adds 0 and false adds 1, e.g. base hash 2 gives 74 for true and 75 for false.
        resultHc = 37 * resultHc + (isDefault ? 0 : 1);
        return resultHc;
    }

    public boolean hasIsDefault() {
        return this._hasisDefault;
    }

    /**
     * Returns the same field as getIsDefault.
     */
    public boolean isIsDefault() {
        return this.isDefault;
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

    public void setIsDefault(final boolean isDefault) {
        // The flag goes up even for false, so an explicit false differs from the unset state.
        this.isDefault = isDefault;
        this._hasisDefault = true;
    }

    public static UnifiedPrimaryNode unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (UnifiedPrimaryNode) Unmarshaller.unmarshal(UnifiedPrimaryNode.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
