/*
 * Stores three boolean switches (implements, overrides, extnds), each paired with a flag that
 * records whether it was set, for Castor XML binding. Setters write the value and raise its flag.
 * The delete methods lower only the flag and leave the last value in place. The get and is forms
 * return the same field.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

public class ApplyTo extends FortifyCastorBase implements Serializable {

    /**
     * Primitive booleans default to false, so the _has flags are what tell an explicit false from
     * a value never set.
     */
    private boolean _implements = false;

    private boolean _has_implements;

    private boolean overrides = false;

    private boolean _hasoverrides;

    private boolean extnds = false;

    private boolean _hasextnds;

    public ApplyTo() {}

    /**
     * Clears presence only; getExtnds and isExtnds keep returning the last value set.
     */
    public void deleteExtnds() {
        this._hasextnds = false;
    }

    public void deleteImplements() {
        this._has_implements = false;
    }

    public void deleteOverrides() {
        this._hasoverrides = false;
    }

    /**
     * Presence flags are compared as well as values, so an explicitly set false and a never-set
     * false are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ApplyTo) {
            ApplyTo temp = (ApplyTo) obj;
            if (this._implements != temp._implements) {
                return false;
            }
            if (this._has_implements != temp._has_implements) {
                return false;
            }
            if (this.overrides != temp.overrides) {
                return false;
            }
            if (this._hasoverrides != temp._hasoverrides) {
                return false;
            }
            if (this.extnds != temp.extnds) {
                return false;
            }
            if (this._hasextnds != temp._hasextnds) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean getExtnds() {
        return this.extnds;
    }

    public boolean getImplements() {
        return this._implements;
    }

    public boolean getOverrides() {
        return this.overrides;
    }

    public boolean hasExtnds() {
        return this._hasextnds;
    }

    public boolean hasImplements() {
        return this._has_implements;
    }

    public boolean hasOverrides() {
        return this._hasoverrides;
    }

    /**
     * Each folded-in boolean multiplies the running hash by 37 and adds 0 when true, 1 when false.
     * For example, with a base of 1 and all five folded fields false: 38, 1407, 52060, 1926221,
     * 71270178.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        resultHc = (37 * resultHc + ((this._implements == true) ? 0 : 1));
        resultHc = (37 * resultHc + ((this.overrides == true) ? 0 : 1));
        resultHc = (37 * resultHc + ((this._hasoverrides == true) ? 0 : 1));
        resultHc = (37 * resultHc + ((this.extnds == true) ? 0 : 1));
        resultHc = (37 * resultHc + ((this._hasextnds == true) ? 0 : 1));
        return resultHc;
    }

    public boolean isExtnds() {
        return this.extnds;
    }

    public boolean isImplements() {
        return this._implements;
    }

    public boolean isOverrides() {
        return this.overrides;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Setting any value, false included, marks the field as present.
     */
    public void setExtnds(boolean extnds) {
        this.extnds = extnds;
        this._hasextnds = true;
    }

    public void setImplements(boolean _implements) {
        this._implements = _implements;
        this._has_implements = true;
    }

    public void setOverrides(boolean overrides) {
        this.overrides = overrides;
        this._hasoverrides = true;
    }

    public static ApplyTo unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ApplyTo) org.exolab.castor.xml.Unmarshaller.unmarshal(ApplyTo.class, reader);
    }

    /**
     * Runs a fresh Castor Validator over this object; isValid turns its ValidationException into
     * false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
