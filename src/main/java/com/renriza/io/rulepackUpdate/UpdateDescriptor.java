package com.renriza.io.rulepackUpdate;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

/**
 * Class used to indicate the version and expiration information of a rulepack update (either installed, available, or
 * target).
 * 
 */
@SuppressWarnings("serial")
public class UpdateDescriptor extends FortifyCastorBase implements Serializable {
    /**
     * The unique rulepack identifier
     */
    private String _rulePackID;
    
    /**
     * The version of the installed rulepack; for available or target rulepack this field
     * indicates the update version (separate from the installed version)
     */
    private String _installedVersion;
    
    /**
     * The version of the available rulepack (if applicable)
     */
    private String _availableVersion;
    
    /**
     * The expiration date of the rulepack (applies to installed and target rulepacks)
     */
    private org.exolab.castor.types.Date _installedExpiration;
    
    /**
     * The expiration date of the rulepack in a rulepack update (applies to available or target rulepacks)
     */
    private org.exolab.castor.types.Date _newExpiration;
    
    /**
     * Provides the status of the update.
     */
    private int _status;
    
    /**
     * keeps track of state for field: _status
     */
    private boolean _hasstatus;
    
    /**
     * The revision of the installed rulepack; for available or target rulepack this field indicates
     * the update revision (separate from the installed revision)
     */
    private String _installedRevision;
    
    /**
     * Only clears the presence flag and leaves the old number in _status. equals and hashCode
     * still read that number, so a deleted status with a different leftover value makes two
     * objects unequal.
     */
    public void deleteStatus() {
        this._hasstatus = false;
    }
    
    @Override
	public boolean equals(final Object obj) {
        // Same instance is equal at once, which also avoids taking any cycle handles.
        if ( this == obj ) {
            return true;
        }
        
        if ( super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof UpdateDescriptor) {
            
            UpdateDescriptor temp = (UpdateDescriptor)obj;
            // Each optional field follows the same rule: null matches only null, the same
            // reference matches without further work, and otherwise the values are compared
            // through CycleBreaker. Fields are checked in declaration order, and the first
            // mismatch returns false.
            if (this._rulePackID != null) {
                if (temp._rulePackID == null) return false;
                else if (this._rulePackID != temp._rulePackID) {
                    // Each side is marked as in progress. If exactly one was already marked, the
                    // two graphs differ, and only the handles taken here are released before
                    // returning false.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._rulePackID);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._rulePackID);
                    if(thcycle != tmcycle) {
                        if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._rulePackID);
                        if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._rulePackID);
                        return false;
                    }
                    if(!thcycle) {
                        // After comparing by value, both handles are released whether or not the
                        // values match, so later comparisons of the same values are not taken for
                        // cycles.
                        if(!this._rulePackID.equals(temp._rulePackID)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._rulePackID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._rulePackID);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._rulePackID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._rulePackID);
                        }
                    }
                }
            } else if (temp._rulePackID != null) return false;
            if (this._installedVersion != null) {
                if (temp._installedVersion == null) return false;
                else if (this._installedVersion != temp._installedVersion) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._installedVersion);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._installedVersion);
                    if(thcycle != tmcycle) {
                        if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedVersion);
                        if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedVersion);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._installedVersion.equals(temp._installedVersion)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedVersion);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedVersion);
                        }
                    }
                }
            } else if (temp._installedVersion != null) return false;
            if (this._availableVersion != null) {
                if (temp._availableVersion == null) return false;
                else if (this._availableVersion != temp._availableVersion) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._availableVersion);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._availableVersion);
                    if(thcycle != tmcycle) {
                        if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._availableVersion);
                        if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._availableVersion);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._availableVersion.equals(temp._availableVersion)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._availableVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._availableVersion);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._availableVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._availableVersion);
                        }
                    }
                }
            } else if (temp._availableVersion != null) return false;
            // The expiration dates are compared with the equals method of the Castor Date type.
            if (this._installedExpiration != null) {
                if (temp._installedExpiration == null) return false;
                else if (this._installedExpiration != temp._installedExpiration) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._installedExpiration);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._installedExpiration);
                    if(thcycle != tmcycle) {
                        if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedExpiration);
                        if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedExpiration);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._installedExpiration.equals(temp._installedExpiration)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedExpiration);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedExpiration);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedExpiration);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedExpiration);
                        }
                    }
                }
            } else if (temp._installedExpiration != null) return false;
            if (this._newExpiration != null) {
                if (temp._newExpiration == null) return false;
                else if (this._newExpiration != temp._newExpiration) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._newExpiration);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._newExpiration);
                    if(thcycle != tmcycle) {
                        if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._newExpiration);
                        if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._newExpiration);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._newExpiration.equals(temp._newExpiration)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._newExpiration);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._newExpiration);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._newExpiration);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._newExpiration);
                        }
                    }
                }
            } else if (temp._newExpiration != null) return false;
            // The raw status number is compared even when no status is set, so an object after
            // deleteStatus is unequal to a fresh one if the old number was not zero.
            if (this._status != temp._status)
                return false;
            // The presence flag is compared on its own, so a status set to 0 differs from no
            // status at all.
            if (this._hasstatus != temp._hasstatus)
                return false;
            if (this._installedRevision != null) {
                if (temp._installedRevision == null) return false;
                else if (this._installedRevision != temp._installedRevision) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._installedRevision);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._installedRevision);
                    if(thcycle != tmcycle) {
                        if(!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedRevision);
                        if(!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedRevision);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._installedRevision.equals(temp._installedRevision)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedRevision);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedRevision);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._installedRevision);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._installedRevision);
                        }
                    }
                }
            } else if (temp._installedRevision != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'availableVersion'. The field 'availableVersion' has the following description: The
     * version of the available rulepack (if applicable)
     * 
     * @return the value of field 'AvailableVersion'.
     */
    public String getAvailableVersion() {
        return this._availableVersion;
    }

    /**
     * Returns the value of field 'installedExpiration'. The field 'installedExpiration' has the following description:
     * The expiration date of the rulepack
     * 
     * @return the value of field 'InstalledExpiration'.
     */
    public org.exolab.castor.types.Date getInstalledExpiration() {
        return this._installedExpiration;
    }

    /**
     * Returns the value of field 'installedRevision'. The field 'installedRevision' has the following description: The
     * revision of the installed rulepack; for available or target rulepack this field indicates the
     * update revision (separate from the installed revision)
     * 
     * @return the value of field 'InstalledRevision'.
     */
    public String getInstalledRevision() {
        return this._installedRevision;
    }

    /**
     * Returns the value of field 'installedVersion'. The field 'installedVersion' has the following description: The
     * version of the installed rulepack; for available or target rulepack this field
     * indicates the update version (separate from the installed version)
     * 
     * @return the value of field 'InstalledVersion'.
     */
    public String getInstalledVersion() {
        return this._installedVersion;
    }

    /**
     * Returns the value of field 'newExpiration'. The field 'newExpiration' has the following description: The
     * expiration date of the rulepack in a rulepack update (applies to available or target rulepacks)
     * 
     * @return the value of field 'NewExpiration'.
     */
    public org.exolab.castor.types.Date getNewExpiration() {
        return this._newExpiration;
    }

    /**
     * Returns the value of field 'rulePackID'. The field 'rulePackID' has the following description: The unique rulepack
     * identifier
     * 
     * @return the value of field 'RulePackID'.
     */
    public String getRulePackID() {
        return this._rulePackID;
    }

    /**
     * Returns the value of field 'status'. The field 'status' has the following description: Provides the status of the
     * update.
     * 
     * @return the value of field 'Status'.
     */
    public int getStatus() {
        return this._status;
    }

    /**
     * Method hasStatus.
     * 
     * @return true if the status has been set
     */
    public boolean hasStatus() {
        return this._hasstatus;
    }

    @Override
	public int hashCode() {
        // Fields are mixed in the same order that equals checks them. A null field adds nothing,
        // so nulls in different fields can give the same hash.
        int _resultHc = super.hashCode();
        if (_rulePackID != null) {
            // if there was a cycle caused by this field, we do not
            // want to continue with it, as the hashcode has already
            // been incorporated in a parent object. the hascode is
            // incorperated to not generate the same hashcode for 
            // object equal to the one causing the cycle
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_rulePackID)) {
                _resultHc = 37 * _resultHc + _rulePackID.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_rulePackID);
            }
        }
        if (_installedVersion != null) {
            // if there was a cycle caused by this field, we do not
            // want to continue with it, as the hashcode has already
            // been incorporated in a parent object. the hascode is
            // incorperated to not generate the same hashcode for 
            // object equal to the one causing the cycle
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_installedVersion)) {
                _resultHc = 37 * _resultHc + _installedVersion.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_installedVersion);
            }
        }
        if (_availableVersion != null) {
            // if there was a cycle caused by this field, we do not
            // want to continue with it, as the hashcode has already
            // been incorporated in a parent object. the hascode is
            // incorperated to not generate the same hashcode for 
            // object equal to the one causing the cycle
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_availableVersion)) {
                _resultHc = 37 * _resultHc + _availableVersion.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_availableVersion);
            }
        }
        if (_installedExpiration != null) {
            // if there was a cycle caused by this field, we do not
            // want to continue with it, as the hashcode has already
            // been incorporated in a parent object. the hascode is
            // incorperated to not generate the same hashcode for 
            // object equal to the one causing the cycle
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_installedExpiration)) {
                _resultHc = 37 * _resultHc + _installedExpiration.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_installedExpiration);
            }
        }
        if (_newExpiration != null) {
            // if there was a cycle caused by this field, we do not
            // want to continue with it, as the hashcode has already
            // been incorporated in a parent object. the hascode is
            // incorperated to not generate the same hashcode for 
            // object equal to the one causing the cycle
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_newExpiration)) {
                _resultHc = 37 * _resultHc + _newExpiration.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_newExpiration);
            }
        }
        // The status number is always mixed in, set or not, to match equals, which also compares
        // it always.
        _resultHc = 37 * _resultHc + _status;
        // The presence flag adds 0 when set and 1 when unset. With status 0, for example, set and
        // unset objects hash differently.
        _resultHc = 37 * _resultHc + (_hasstatus?0:1);
        if (_installedRevision != null) {
            // if there was a cycle caused by this field, we do not
            // want to continue with it, as the hashcode has already
            // been incorporated in a parent object. the hascode is
            // incorperated to not generate the same hashcode for 
            // object equal to the one causing the cycle
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_installedRevision)) {
                _resultHc = 37 * _resultHc + _installedRevision.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_installedRevision);
            }
        }
        
        return _resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'availableVersion'. The field 'availableVersion' has the following description: The
     * version of the available rulepack (if applicable)
     * 
     * @param availableVersion the value of field 'availableVersion'.
     */
    public void setAvailableVersion(final String availableVersion) {
        this._availableVersion = availableVersion;
    }

    /**
     * Sets the value of field 'installedExpiration'. The field 'installedExpiration' has the following description: The
     * expiration date of the rulepack
     * 
     * @param installedExpiration the value of field
     * 'installedExpiration'.
     */
    public void setInstalledExpiration(final org.exolab.castor.types.Date installedExpiration) {
        this._installedExpiration = installedExpiration;
    }

    /**
     * Sets the value of field 'installedRevision'. The field 'installedRevision' has the following description: The
     * revision of the installed rulepack; for available or target rulepack this field indicates the
     * update revision (separate from the installed revision)
     * 
     * @param installedRevision the value of field
     * 'installedRevision'.
     */
    public void setInstalledRevision(final String installedRevision) {
        this._installedRevision = installedRevision;
    }

    /**
     * Sets the value of field 'installedVersion'. The field 'installedVersion' has the following description: The
     * version of the installed rulepack; for available or target rulepack this field
     * indicates the update version (separate from the installed version)
     * 
     * @param installedVersion the value of field 'installedVersion'
     */
    public void setInstalledVersion(final String installedVersion) {
        this._installedVersion = installedVersion;
    }

    /**
     * Sets the value of field 'newExpiration'. The field 'newExpiration' has the following description: The expiration
     * date of the rulepack in a rulepack update (applies to available or target rulepacks)
     * 
     * @param newExpiration the value of field 'newExpiration'.
     */
    public void setNewExpiration(final org.exolab.castor.types.Date newExpiration) {
        this._newExpiration = newExpiration;
    }

    /**
     * Sets the value of field 'rulePackID'. The field 'rulePackID' has the following description: The unique rulepack
     * identifier
     * 
     * @param rulePackID the value of field 'rulePackID'.
     */
    public void setRulePackID(final String rulePackID) {
        this._rulePackID = rulePackID;
    }

    /**
     * Sets the value of field 'status'. The field 'status' has the following description: Provides the status of the
     * update.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(final int status) {
        // Setting a status also marks it present. This is the only way to make hasStatus true,
        // since 0 is a valid value and cannot stand for "unset".
        this._status = status;
        this._hasstatus = true;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.rulepackUpdate.UpdateDescriptor
     */
    public static UpdateDescriptor unmarshal(final Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (UpdateDescriptor) org.exolab.castor.xml.Unmarshaller.unmarshal(UpdateDescriptor.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
