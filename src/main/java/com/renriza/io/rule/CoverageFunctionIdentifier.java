/*
 * Adds an optional format version string and an optional language to the fields inherited from the
 * superclass, and binds the result to XML through Castor. equals and hashCode fold both fields
 * into the superclass's results, in the order format version then language. Each field is guarded
 * by CycleBreaker so that looping object graphs end. validate uses Castor's Validator, and isValid
 * reports its outcome as a boolean.
 */
package com.renriza.io.rule;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class CoverageFunctionIdentifier extends com.renriza.io.rule.FunctionIdentifierType implements java.io.Serializable {

    /**
     * Optional. Null means unset, and equals and hashCode treat it as absent.
     */
    private java.lang.String _formatVersion;

    /**
     * Optional. It is compared through LanguageSpecifier's own equals and hashed through its own
     * hashCode.
     */
    private com.renriza.io.rule.types.LanguageSpecifier _language;

    public CoverageFunctionIdentifier() {
        super();
    }

    /**
     * Equal only when the superclass agrees, obj is this type, and both fields match pairwise. A
     * field that is null on one side and set on the other makes the objects unequal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof CoverageFunctionIdentifier) {
            CoverageFunctionIdentifier temp = (CoverageFunctionIdentifier) obj;
            if (this._formatVersion != null) {
                if (temp._formatVersion == null) return false;
                else if (this._formatVersion != temp._formatVersion) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._formatVersion);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._formatVersion);
                    // A mark on just one side means the structures differ. Only marks taken by
                    // this call are released before returning false.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._formatVersion);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._formatVersion);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._formatVersion.equals(temp._formatVersion)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._formatVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._formatVersion);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._formatVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._formatVersion);
                        }
                    }
                }
            }
            else if (temp._formatVersion != null) return false;
            if (this._language != null) {
                // Same null, identity and guard steps as the format version, applied to the
                // language.
                if (temp._language == null) return false;
                else if (this._language != temp._language) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._language);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._language);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._language.equals(temp._language)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                        }
                    }
                }
            }
            else if (temp._language != null) return false;



                return true;
            } 
        return false;
    }

    public java.lang.String getFormatVersion() {
        return _formatVersion;
    }

    public com.renriza.io.rule.types.LanguageSpecifier getLanguage() {
        return _language;
    }

    /**
     * Hash is 37 * (37 * super + versionHash) + languageHash. A null field or one already marked
     * by the guard is skipped, so with only the language set the result is 37 * super +
     * languageHash.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (_formatVersion != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_formatVersion)) {
                resultHc = 37 * resultHc + _formatVersion.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_formatVersion);
            }
        }

        if (_language != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_language)) {
                resultHc = 37 * resultHc + _language.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_language);
            }
        }

        return resultHc;
    }

    /**
     * Turns a ValidationException from validate into false and drops its detail.
     */
    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to out through the static Marshaller.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setFormatVersion(final java.lang.String formatVersion) {
        this._formatVersion = formatVersion;
    }

    public void setLanguage(final com.renriza.io.rule.types.LanguageSpecifier language) {
        this._language = language;
    }

    /**
     * Reads XML from reader into a new instance. The cast holds because the target class is given
     * to Unmarshaller.
     */
    public static com.renriza.io.rule.CoverageFunctionIdentifier unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.CoverageFunctionIdentifier) Unmarshaller.unmarshal(com.renriza.io.rule.CoverageFunctionIdentifier.class, reader);
    }

    /**
     * Runs Castor's Validator over this object, using the rules it keeps for this class, and
     * throws ValidationException on a breach.
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
