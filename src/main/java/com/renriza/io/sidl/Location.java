package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.xml.sax.ContentHandler;

/**
 * Castor-bound data object for one location entry. Each int field is paired with a _has flag,
 * because a primitive cannot be null. The flag, not the value, records whether the field was set,
 * so a value of 0 with the flag false means absent.
 */
public class Location extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Only meaningful while _haslocationType is true. After deleteLocationType the old number
     * stays in place but counts as unset.
     */
    private int locationType;

    private boolean _haslocationType;

    private int dataType;

    private boolean _hasdataType;

    private java.lang.String locationText;

    private java.lang.String subLocationText;

    private int lineStart;

    private boolean _haslineStart;

    private int lineEnd;

    private boolean _haslineEnd;

    private CustomTags customTags;

    public Location() {
        super();
    }

    /**
     * Clears only the presence flag and leaves dataType's stored number as it was. Because equals
     * and hashCode also compare the raw number, two deleted fields with different old values still
     * compare unequal.
     */
    public void deleteDataType() {
        this._hasdataType = false;
    } // -- void deleteDataType()

    public void deleteLineEnd() {
        this._haslineEnd = false;
    } // -- void deleteLineEnd()

    public void deleteLineStart() {
        this._haslineStart = false;
    } // -- void deleteLineStart()

    public void deleteLocationType() {
        this._haslocationType = false;
    } // -- void deleteLocationType()

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj) {
        // The identity check returns before super.equals runs, so an object always equals itself
        // whatever the base class decides.
        if (this == obj) {
            return true;
        }

        // The base class gets the first say. If it rejects the object, no field here is ever
        // compared.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof Location) {

            Location temp = (Location) obj;
            // Value and presence flag are compared separately. A set 0 therefore differs from an
            // unset 0, since the flags differ even though the numbers match.
            if (this.locationType != temp.locationType) {
                return false;
            }
            if (this._haslocationType != temp._haslocationType) {
                return false;
            }
            if (this.dataType != temp.dataType) {
                return false;
            }
            if (this._hasdataType != temp._hasdataType) {
                return false;
            }
            // Null is equal only to null. When both fields hold the same reference, the deep
            // comparison and cycle tracking are skipped.
            if (this.locationText != null) {
                if (temp.locationText == null) {
                    return false;
                } else if (this.locationText != temp.locationText) {
                    // CycleBreaker marks each object as being visited. If one side is already on
                    // the visit path and the other is not, they cannot match, so the method
                    // returns false after releasing only the handles it took itself.
                    boolean thcycle = CycleBreaker.startingToCycle(this.locationText);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.locationText);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.locationText);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.locationText);
                        }
                        return false;
                    }
                    // When both sides are already being visited, the comparison is treated as
                    // equal to end the recursion. Every handle taken here is released on both the
                    // true and false paths, so later calls do not see stale marks.
                    if (!thcycle) {
                        if ( !this.locationText.equals(temp.locationText)) {
                            CycleBreaker.releaseCycleHandle(this.locationText);
                            CycleBreaker.releaseCycleHandle(temp.locationText);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.locationText);
                            CycleBreaker.releaseCycleHandle(temp.locationText);
                        }
                    }
                }
            } else if (temp.locationText != null) {
                return false;
            }
            // Same null-then-cycle-guarded comparison as for locationText.
            if (this.subLocationText != null) {
                if (temp.subLocationText == null) {
                    return false;
                } else if (this.subLocationText != temp.subLocationText) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.subLocationText);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.subLocationText);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.subLocationText);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.subLocationText);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if ( !this.subLocationText.equals(temp.subLocationText)) {
                            CycleBreaker.releaseCycleHandle(this.subLocationText);
                            CycleBreaker.releaseCycleHandle(temp.subLocationText);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.subLocationText);
                            CycleBreaker.releaseCycleHandle(temp.subLocationText);
                        }
                    }
                }
            } else if (temp.subLocationText != null) {
                return false;
            }
            if (this.lineStart != temp.lineStart) {
                return false;
            }
            if (this._haslineStart != temp._haslineStart) {
                return false;
            }
            if (this.lineEnd != temp.lineEnd) {
                return false;
            }
            if (this._haslineEnd != temp._haslineEnd) {
                return false;
            }
            // customTags is a nested object, so this cycle guard is what stops endless recursion
            // if its equals leads back to this Location.
            if (this.customTags != null) {
                if (temp.customTags == null) {
                    return false;
                } else if (this.customTags != temp.customTags) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.customTags);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.customTags);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.customTags);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.customTags);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if ( !this.customTags.equals(temp.customTags)) {
                            CycleBreaker.releaseCycleHandle(this.customTags);
                            CycleBreaker.releaseCycleHandle(temp.customTags);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this.customTags);
                            CycleBreaker.releaseCycleHandle(temp.customTags);
                        }
                    }
                }
            } else if (temp.customTags != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'customTags'.
     * 
     * @return the value of field 'CustomTags'.
     */
    public CustomTags getCustomTags() {
        return this.customTags;
    } // -- CustomTags getCustomTags()

    /**
     * Returns the value of field 'dataType'.
     * 
     * @return the value of field 'DataType'.
     */
    public int getDataType() {
        return this.dataType;
    } // -- int getDataType()

    /**
     * Returns the value of field 'lineEnd'.
     * 
     * @return the value of field 'LineEnd'.
     */
    public int getLineEnd() {
        return this.lineEnd;
    } // -- int getLineEnd()

    /**
     * Returns the value of field 'lineStart'.
     * 
     * @return the value of field 'LineStart'.
     */
    public int getLineStart() {
        return this.lineStart;
    } // -- int getLineStart()

    /**
     * Returns the value of field 'locationText'.
     * 
     * @return the value of field 'LocationText'.
     */
    public java.lang.String getLocationText() {
        return this.locationText;
    } // -- java.lang.String getLocationText()

    /**
     * Returns the value of field 'locationType'.
     * 
     * @return the value of field 'LocationType'.
     */
    public int getLocationType() {
        return this.locationType;
    } // -- int getLocationType()

    /**
     * Returns the value of field 'subLocationText'.
     * 
     * @return the value of field 'SubLocationText'.
     */
    public java.lang.String getSubLocationText() {
        return this.subLocationText;
    } // -- java.lang.String getSubLocationText()

    /**
     * Method hasDataType.
     * 
     * @return true if at least one DataType has been added
     */
    public boolean hasDataType() {
        return this._hasdataType;
    } // -- boolean hasDataType()

    /**
     * Method hasLineEnd.
     * 
     * @return true if at least one LineEnd has been added
     */
    public boolean hasLineEnd() {
        return this._haslineEnd;
    } // -- boolean hasLineEnd()

    /**
     * Method hasLineStart.
     * 
     * @return true if at least one LineStart has been added
     */
    public boolean hasLineStart() {
        return this._haslineStart;
    } // -- boolean hasLineStart()

    /**
     * Method hasLocationType.
     * 
     * @return true if at least one LocationType has been added
     */
    public boolean hasLocationType() {
        return this._haslocationType;
    } // -- boolean hasLocationType()

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {

        // Combines fields with multiplier 37 in the same order equals uses. For example, with a
        // base of 1, locationType 2 and the flag set, this gives 37*1+2 = 39, then 39*37+0 = 1443.
        int resultHc = super.hashCode();

        resultHc = 37 * resultHc + locationType;
        // An unset flag adds 1 and a set flag adds 0. A set field and an unset field with the same
        // number therefore usually hash differently, matching equals.
        resultHc = 37 * resultHc + (_haslocationType ? 0 : 1);
        resultHc = 37 * resultHc + dataType;
        resultHc = 37 * resultHc + (_hasdataType ? 0 : 1);

        // A null reference adds nothing. A field already on the visit path is also skipped, so the
        // hash stays finite across cycles, but such an object can hash the same as one with a null
        // in that field.
        if (locationText != null) {
            if ( !CycleBreaker.startingToCycle(locationText)) {
                resultHc = 37 * resultHc + locationText.hashCode();
                CycleBreaker.releaseCycleHandle(locationText);
            }
        }
        if (subLocationText != null) {
            if ( !CycleBreaker.startingToCycle(subLocationText)) {
                resultHc = 37 * resultHc + subLocationText.hashCode();
                CycleBreaker.releaseCycleHandle(subLocationText);
            }
        }
        resultHc = 37 * resultHc + lineStart;
        resultHc = 37 * resultHc + (_haslineStart ? 0 : 1);
        resultHc = 37 * resultHc + lineEnd;
        resultHc = 37 * resultHc + (_haslineEnd ? 0 : 1);
        if (customTags != null) {
            if ( !CycleBreaker.startingToCycle(customTags)) {
                resultHc = 37 * resultHc + customTags.hashCode();
                CycleBreaker.releaseCycleHandle(customTags);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Returns false instead of throwing. The reason for the failure is discarded, so callers
        // who need it should call validate directly.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(ContentHandler handler) throws java.io.IOException,
            org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'customTags'.
     * 
     * @param customTags the value of field 'customTags'.
     */
    public void setCustomTags(CustomTags customTags) {
        this.customTags = customTags;
    } // -- void setCustomTags(CustomTags)

    /**
     * Sets the value of field 'dataType'.
     * 
     * @param dataType the value of field 'dataType'.
     */
    public void setDataType(int dataType) {
        // Setting the value also marks it present. Only the matching delete method clears the mark
        // again.
        this.dataType = dataType;
        this._hasdataType = true;
    } // -- void setDataType(int)

    /**
     * Sets the value of field 'lineEnd'.
     * 
     * @param lineEnd the value of field 'lineEnd'.
     */
    public void setLineEnd(int lineEnd) {
        this.lineEnd = lineEnd;
        this._haslineEnd = true;
    } // -- void setLineEnd(int)

    /**
     * Sets the value of field 'lineStart'.
     * 
     * @param lineStart the value of field 'lineStart'.
     */
    public void setLineStart(int lineStart) {
        this.lineStart = lineStart;
        this._haslineStart = true;
    } // -- void setLineStart(int)

    /**
     * Sets the value of field 'locationText'.
     * 
     * @param locationText the value of field 'locationText'.
     */
    public void setLocationText(java.lang.String locationText) {
        // String fields have no presence flag. Null is what means unset for them.
        this.locationText = locationText;
    } // -- void setLocationText(java.lang.String)

    /**
     * Sets the value of field 'locationType'.
     * 
     * @param locationType the value of field 'locationType'.
     */
    public void setLocationType(int locationType) {
        this.locationType = locationType;
        this._haslocationType = true;
    } // -- void setLocationType(int)

    /**
     * Sets the value of field 'subLocationText'.
     * 
     * @param subLocationText the value of field 'subLocationText'.
     */
    public void setSubLocationText(java.lang.String subLocationText) {
        this.subLocationText = subLocationText;
    } // -- void setSubLocationText(java.lang.String)

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.sidl.Location
     */
    public static com.renriza.io.sidl.Location unmarshal(Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor builds the object from XML. The cast holds because the target class is passed
        // explicitly.
        return (com.renriza.io.sidl.Location) org.exolab.castor.xml.Unmarshaller.unmarshal(
                com.renriza.io.sidl.Location.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so there is no shared state between
        // validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
