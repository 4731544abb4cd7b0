/*
 * Holds a client's identifying fields (GUID, license key, numeric type, version, username and
 * password) as a Castor-bound bean that can be written to XML, read back from XML and checked
 * against Castor's validation rules. Setters store values directly, and only clientType has a
 * separate presence flag: setClientType raises it, and deleteClientType clears it without touching
 * the stored number. equals and hashCode both start from the superclass result and then take the
 * fields in the same order, wrapping each object field in Castor's CycleBreaker so that a value
 * already being compared or hashed on this thread is not visited again. validate and isValid run
 * Castor's Validator over the instance, while marshal and unmarshal pass it to Castor's Marshaller
 * and Unmarshaller.
 */
package com.renriza.io.clientInfo;

import com.renriza.io.FortifyCastorBase;

/**
 * Contains information about the client.
 */
public class ClientInfo extends FortifyCastorBase implements java.io.Serializable {
    /**
     * Compared and hashed first among this class's fields; null is allowed, and in equals it
     * matches only another null.
     */
    private java.lang.String GUID;

    private java.lang.String licenseKey;

    /**
     * Primitive, so it starts at 0 and can never be null; whether it was ever set is tracked by
     * the separate presence flag declared below it.
     */
    private long clientType;

    /**
     * keeps track of state for field: clientType
     */
    private boolean _hasclientType;

    /**
     * The version of the client.
     */
    private java.lang.String clientVersion;

    private java.lang.String username;

    private java.lang.String password;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClientInfo() {
        // All String fields start null, and clientType starts at 0 with its presence flag false
        // until setClientType runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteClientType()
    {
        // Only the flag is cleared and the stored number stays. getClientType still returns the
        // old value, and equals still compares it: two objects that held 3 and 7 stay unequal
        // after both are deleted.
        this._hasclientType= false;
    }

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // A reference to the same object returns true before the superclass or the cycle guard is
        // consulted; otherwise the superclass must agree before any field of this class is
        // examined.
        if ( this == obj )
            return true;
        if (!super.equals(obj))
            return false;

        // An object that passed the superclass check but is not a ClientInfo falls through to the
        // final false.
        if (obj instanceof ClientInfo) {

        ClientInfo temp = (ClientInfo)obj;
        // Every object field follows this pattern. A null value matches only null, and the same
        // reference counts as equal. Otherwise both values are registered with CycleBreaker before
        // String.equals decides.
        if (this.GUID != null) {
            if (temp.GUID == null) return false;
            else if (!(this.GUID == temp.GUID)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.GUID);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.GUID);
                // If exactly one side is already being compared further up the stack, the pair
                // counts as unequal. Only a value this call registered itself is released, so the
                // outer comparison keeps its mark.
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.GUID);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.GUID);
                    return false;
                }
                // When both values were already marked, the nested compare is skipped and the
                // field counts as equal. Otherwise both marks are released on every path, whether
                // or not the strings match.
                if (!thcycle) {
                    if (this.GUID.equals(temp.GUID)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.GUID);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.GUID);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.GUID);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.GUID); }
            }
        }
        else if (temp.GUID != null) return false;

        if (this.licenseKey != null) {
            if (temp.licenseKey == null) return false;
            else if (!(this.licenseKey == temp.licenseKey)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.licenseKey);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.licenseKey);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.licenseKey);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.licenseKey);
                    return false;
                }
                if (!thcycle) {
                    if (this.licenseKey.equals(temp.licenseKey)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.licenseKey);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.licenseKey);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.licenseKey);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.licenseKey); }
            }
        }
        else if (temp.licenseKey != null) return false;
        // The raw number is compared even when the flag is false, and then the flags must match
        // too, so a set 0 and an unset 0 make the objects unequal.
        if (this.clientType != temp.clientType) {
            return false;
        }
        if (this._hasclientType != temp._hasclientType) {
            return false;
        }
        if (this.clientVersion != null) {
            if (temp.clientVersion == null) return false;
            else if (!(this.clientVersion == temp.clientVersion)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.clientVersion);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.clientVersion);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.clientVersion);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.clientVersion);
                    return false;
                }
                if (!thcycle) {
                    if (this.clientVersion.equals(temp.clientVersion)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.clientVersion);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.clientVersion);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.clientVersion);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.clientVersion); }
            }
        }
        else if (temp.clientVersion != null) return false;

        if (this.username != null) {
            if (temp.username == null) return false;
            else if (!(this.username == temp.username)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.username);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.username);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.username);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.username);
                    return false;
                }
                if (!thcycle) {
                    if (this.username.equals(temp.username)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.username);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.username);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.username);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.username); }
            }
        }
        else if (temp.username != null) return false;

        if (this.password != null) {
            if (temp.password == null) return false;
            else if (!(this.password == temp.password)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.password);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.password);
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.password);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.password);
                    return false;
                }
                if (!thcycle) {
                    if (this.password.equals(temp.password)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.password);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.password);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.password);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.password); }
            }
        }
        else if (temp.password != null) return false;

        // Reached only when the superclass and all six fields plus the presence flag agree.
        return true;
        }
        return false;
    }

    /**
     * @return the value of field 'clientType'.
     */
    public long getClientType()
    {
        // Returns 0 on a fresh object and the last stored value after deleteClientType;
        // hasClientType tells these cases apart.
        return this.clientType;
    }

    /**
     * Returns the value of field 'clientVersion', the version
     * of the client.
     * 
     * @return the value of field 'clientVersion'.
     */
    public java.lang.String getClientVersion()
    {
        return this.clientVersion;
    }

    /**
     * @return the value of field 'GUID'.
     */
    public java.lang.String getGUID()
    {
        return this.GUID;
    }

    /**
     * @return the value of field 'licenseKey'.
     */
    public java.lang.String getLicenseKey()
    {
        return this.licenseKey;
    }

    /**
     * @return the value of field 'password'.
     */
    public java.lang.String getPassword()
    {
        return this.password;
    }

    /**
     * @return the value of field 'username'.
     */
    public java.lang.String getUsername()
    {
        return this.username;
    }

    /**
     * Method hasClientType
     */
    public boolean hasClientType()
    {
        // True only between a call to setClientType and a later call to deleteClientType.
        return this._hasclientType;
    }

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // Starts from the superclass hash and, in the order equals uses, folds in each field with
        // multiplier 37. A null field, or one already being hashed on this thread, adds nothing
        // and leaves the running total as it was.
        int _resultHc = super.hashCode();
        // -- substituting CycleBreaker instead of recursively
        if (this.GUID != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.GUID)) {
            _resultHc = (37 * _resultHc) + this.GUID.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.GUID);
        }
        // -- substituting CycleBreaker instead of recursively
        if (this.licenseKey != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.licenseKey)) {
            _resultHc = (37 * _resultHc) + this.licenseKey.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.licenseKey);
        }
        long tmp;
        tmp = this.clientType;
        // Folds the 64-bit value into 32 bits by XOR-ing its high half onto its low half. For
        // example, 4294967296 (only bit 32 set) becomes 1, and 5 stays 5.
        _resultHc = 37 * _resultHc + (int) (tmp ^ (tmp >>> 32));
        // An unset flag adds 1 and a set flag adds 0, so the flag affects the hash just as it
        // affects equals.
        _resultHc = (37 * _resultHc) + (_hasclientType ? 0 : 1);
        // -- substituting CycleBreaker instead of recursively
        if (this.clientVersion != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.clientVersion)) {
            _resultHc = (37 * _resultHc) + this.clientVersion.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.clientVersion);
        }
        // -- substituting CycleBreaker instead of recursively
        if (this.username != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.username)) {
            _resultHc = (37 * _resultHc) + this.username.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.username);
        }
        // -- substituting CycleBreaker instead of recursively
        if (this.password != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.password)) {
            _resultHc = (37 * _resultHc) + this.password.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.password);
        }
        return _resultHc;
    }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Only a ValidationException from validate becomes false; any other exception still
        // propagates to the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static marshal writes this object as XML to the given writer, using the same
        // field values that equals compares.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Works like the writer form, but delivers the XML as SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'clientType'.
     * 
     * @param clientType the value of field 'clientType'.
     */
    public void setClientType(
            final long clientType)
    {
        this.clientType = clientType;
        // Raising the flag changes hasClientType, equals and hashCode even when the number itself
        // is unchanged, for example when 0 is set on a fresh object.
        this._hasclientType = true;
    }

    /**
     * Sets the value of field 'clientVersion', the version
     * of the client.
     * 
     * @param clientVersion the value of field 'clientVersion'.
     */
    public void setClientVersion(
            final java.lang.String clientVersion)
    {
        this.clientVersion = clientVersion;
    }

    /**
     * Sets the value of field 'GUID'.
     * 
     * @param GUID the value of field 'GUID'.
     */
    public void setGUID(
            final java.lang.String GUID)
    {
        // No check is made: null is accepted and afterwards matches only another null in equals.
        this.GUID = GUID;
    }

    /**
     * Sets the value of field 'licenseKey'.
     * 
     * @param licenseKey the value of field 'licenseKey'.
     */
    public void setLicenseKey(
            final java.lang.String licenseKey)
    {
        this.licenseKey = licenseKey;
    }

    /**
     * Sets the value of field 'password'.
     * 
     * @param password the value of field 'password'.
     */
    public void setPassword(
            final java.lang.String password)
    {
        this.password = password;
    }

    /**
     * Sets the value of field 'username'.
     * 
     * @param username the value of field 'username'.
     */
    public void setUsername(
            final java.lang.String username)
    {
        this.username = username;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.renriza.io.clientInfo.ClientInfo unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the reader's XML, and the result is cast back to the
        // class it was asked to build.
        return (com.renriza.io.clientInfo.ClientInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.clientInfo.ClientInfo.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call and throws ValidationException when the instance
        // breaks a rule; isValid turns that exception into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
