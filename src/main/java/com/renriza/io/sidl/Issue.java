/*
 * Holds one issue record as plain fields that Castor maps to and from XML: text identifiers and
 * descriptions, a timestamp, a numeric severity with a separate presence flag, and four nested
 * objects. Setters and getters only store and hand back references. The one exception is
 * setSeverity, which also raises the flag that deleteSeverity clears. equals and hashCode walk the
 * same fields in the same order, taking and releasing Castor CycleBreaker marks so that nested
 * objects which lead back to one another do not recurse forever. marshal writes the object out as
 * XML, the static unmarshal builds a new one from a Reader, and validate and isValid check it with
 * Castor's Validator.
 */
package com.renriza.io.sidl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Issue.
 */
public class Issue extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field GUID
     */
    private java.lang.String GUID;

    /**
     * Field timestamp
     */
    private java.util.Date timestamp;

    /**
     * Field ruleID
     */
    private java.lang.String ruleID;

    /**
     * Field ruleVersion
     */
    private java.lang.String ruleVersion;

    /**
     * Field category
     */
    private java.lang.String category;

    /**
     * Field subCategory
     */
    private java.lang.String subCategory;

    /**
     * Field severity
     */
    private double severity;

    /**
     * keeps track of state for field: severity
     */
    private boolean _hasseverity;

    /**
     * Field description
     */
    private java.lang.String description;

    /**
     * Field auditInformation
     */
    private com.renriza.io.sidl.AuditInformation auditInformation;

    /**
     * Field locations
     */
    private com.renriza.io.sidl.Locations locations;

    /**
     * Field customTags
     */
    private com.renriza.io.sidl.CustomTags customTags;

    /**
     * Field requests
     */
    private com.renriza.io.sidl.Requests requests;


      //----------------/
     //- Constructors -/
    //----------------/

    public Issue() {
        // Every reference field starts null, severity starts at 0.0 and the presence flag starts
        // false, so hasSeverity reports false until setSeverity runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteSeverity
     */
    public void deleteSeverity()
    {
        // Clears only the presence flag. The stored severity number stays as it was, so
        // getSeverity still returns it and equals and hashCode still read it.
        this._hasseverity= false;
    } //-- void deleteSeverity() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        // The same reference is equal at once, which skips every field check and all of the
        // CycleBreaker bookkeeping below.
        if ( this == obj )
            return true;
        
        // The superclass's own check has to pass before any field here is compared, and its result
        // alone can end the comparison.
        if (!super.equals(obj))
            return false;
        
        // Anything that is not an Issue or a subclass of it falls through to the false at the end.
        if (obj instanceof Issue) {
        
            Issue temp = (Issue)obj;
            // Each reference field follows the same null rule. Both null counts as equal, exactly
            // one null returns false, and the same reference on both sides skips the deeper check.
            if (this.GUID != null) {
                // A non-null GUID here against a null one there returns false at once, without
                // touching the cycle marks.
                if (temp.GUID == null) return false;
                else if (this.GUID != temp.GUID) {
                    // startingToCycle marks the value as being visited on this path and reports
                    // whether it was marked already. Both sides are marked before either one is
                    // compared.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.GUID);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.GUID);
                    // If one side is already being compared higher up and the other is not, the
                    // values are treated as different, and the method returns right after
                    // releasing the marks this call took.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            // Released only if this call took the mark. A value that was already
                            // marked stays marked for the comparison further up that marked it.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.GUID);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.GUID);
                        }
                        return false;
                    } else if (!thcycle) {
                        // Both marks are released on the mismatch path as well as on the match
                        // path, so no value stays marked once this block is left.
                        if(!this.GUID.equals(temp.GUID)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.GUID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.GUID);
                            return false;
                        } else {
                            // On a match the marks are dropped and the comparison moves on to the
                            // next field instead of returning.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.GUID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.GUID);
                        }
                    }
                }
            } else if (temp.GUID != null)
                return false;
            
            // Timestamps are compared with Date.equals, so two different Date objects match when
            // they hold the same millisecond time.
            if (this.timestamp != null) {
                if (temp.timestamp == null) return false;
                else if (this.timestamp != temp.timestamp) {
                    // Date values go through the same marking as every other field, even though
                    // the Date itself is only compared by its time value.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.timestamp);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.timestamp);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.timestamp);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.timestamp);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.timestamp.equals(temp.timestamp)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.timestamp);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.timestamp);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.timestamp);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.timestamp);
                        }
                    }
                }
            } else if (temp.timestamp != null)
                return false;
            
            // Rule identifiers compare with String.equals, which is case-sensitive, so "abc" and
            // "ABC" make the issues unequal.
            if (this.ruleID != null) {
                if (temp.ruleID == null) return false;
                else if (this.ruleID != temp.ruleID) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.ruleID);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.ruleID);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.ruleID.equals(temp.ruleID)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleID);
                        }
                    }
                }
            } else if (temp.ruleID != null)
                return false;
            
            // ruleVersion is compared as text, not as a number, so "1.0" and "1.00" count as
            // different.
            if (this.ruleVersion != null) {
                if (temp.ruleVersion == null) return false;
                else if (this.ruleVersion != temp.ruleVersion) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.ruleVersion);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.ruleVersion);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleVersion);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleVersion);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.ruleVersion.equals(temp.ruleVersion)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleVersion);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleVersion);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ruleVersion);
                        }
                    }
                }
            } else if (temp.ruleVersion != null)
                return false;
            
            // category and subCategory are checked independently, and a match on one does not
            // excuse a mismatch on the other.
            if (this.category != null) {
                if (temp.category == null) return false;
                else if (this.category != temp.category) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.category);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.category);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.category);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.category);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.category.equals(temp.category)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.category);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.category);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.category);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.category);
                        }
                    }
                }
            } else if (temp.category != null)
                return false;
            
            if (this.subCategory != null) {
                if (temp.subCategory == null) return false;
                else if (this.subCategory != temp.subCategory) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.subCategory);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.subCategory);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subCategory);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subCategory);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.subCategory.equals(temp.subCategory)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subCategory);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subCategory);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subCategory);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.subCategory);
                        }
                    }
                }
            } else if (temp.subCategory != null)
                return false;
            
            // Severity is compared by value with != even when the presence flag is false. A
            // deleted severity that still holds a different number therefore makes the issues
            // unequal.
            if (this.severity != temp.severity)
                return false;
            
            // The presence flag is compared on its own. Two issues that both hold severity 0.0 are
            // unequal here if one got it through setSeverity and the other never had it set.
            if (this._hasseverity != temp._hasseverity)
                return false;
            
            // Fields are compared in declaration order and the first mismatch returns, so later
            // fields such as description are never read once an earlier one differs.
            if (this.description != null) {
                if (temp.description == null) return false;
                else if (this.description != temp.description) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.description);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.description);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.description.equals(temp.description)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.description);
                        }
                    }
                }
            } else if (temp.description != null)
                return false;
            
            // The four nested objects are compared through their own equals methods, which run
            // while this issue's marks on them are held.
            if (this.auditInformation != null) {
                if (temp.auditInformation == null) return false;
                else if (this.auditInformation != temp.auditInformation) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.auditInformation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.auditInformation);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.auditInformation);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.auditInformation);
                        }
                        return false;
                    } else if (!thcycle) {
                        // The nested equals runs while both marks are held, so a nested comparison
                        // that comes back to these same auditInformation objects finds them marked
                        // and does not compare them again.
                        if(!this.auditInformation.equals(temp.auditInformation)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.auditInformation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.auditInformation);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.auditInformation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.auditInformation);
                        }
                    }
                }
            } else if (temp.auditInformation != null)
                return false;
            
            // A null Locations on one side against any Locations object on the other is a
            // mismatch, whatever that object holds, because only the references are null-checked
            // here.
            if (this.locations != null) {
                if (temp.locations == null) return false;
                else if (this.locations != temp.locations) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.locations);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.locations);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locations);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.locations);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.locations.equals(temp.locations)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locations);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.locations);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locations);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.locations);
                        }
                    }
                }
            } else if (temp.locations != null)
                return false;
            
            if (this.customTags != null) {
                if (temp.customTags == null) return false;
                else if (this.customTags != temp.customTags) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.customTags);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.customTags);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customTags);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.customTags);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.customTags.equals(temp.customTags)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customTags);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.customTags);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customTags);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.customTags);
                        }
                    }
                }
            } else if (temp.customTags != null)
                return false;
            
            if (this.requests != null) {
                if (temp.requests == null) return false;
                else if (this.requests != temp.requests) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.requests);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.requests);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.requests);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.requests);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.requests.equals(temp.requests)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.requests);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.requests);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.requests);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.requests);
                        }
                    }
                }
            } else if (temp.requests != null)
                return false;
            // Reached only when every field matched, was the same reference on both sides, or was
            // already being compared further up the stack.
            return true;
        }
        // Reached only when obj is not an Issue.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'auditInformation'.
     * 
     * @return the value of field 'auditInformation'.
     */
    public com.renriza.io.sidl.AuditInformation getAuditInformation()
    {
        // Returns the held object itself, not a copy, so changes made through it show up in this
        // issue.
        return this.auditInformation;
    } //-- com.renriza.io.sidl.AuditInformation getAuditInformation() 

    /**
     * Returns the value of field 'category'.
     * 
     * @return the value of field 'category'.
     */
    public java.lang.String getCategory()
    {
        // Returns the string as stored, which is null for a new Issue or after setCategory(null).
        return this.category;
    } //-- java.lang.String getCategory() 

    /**
     * Returns the value of field 'customTags'.
     * 
     * @return the value of field 'customTags'.
     */
    public com.renriza.io.sidl.CustomTags getCustomTags()
    {
        return this.customTags;
    } //-- com.renriza.io.sidl.CustomTags getCustomTags() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription()
    {
        return this.description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'GUID'.
     * 
     * @return the value of field 'GUID'.
     */
    public java.lang.String getGUID()
    {
        // Null for a new Issue until setGUID stores a value.
        return this.GUID;
    } //-- java.lang.String getGUID() 

    /**
     * Returns the value of field 'locations'.
     * 
     * @return the value of field 'locations'.
     */
    public com.renriza.io.sidl.Locations getLocations()
    {
        // Hands out the nested object this issue holds. Edits made through it change what this
        // issue's equals and hashCode see.
        return this.locations;
    } //-- com.renriza.io.sidl.Locations getLocations() 

    /**
     * Returns the value of field 'requests'.
     * 
     * @return the value of field 'requests'.
     */
    public com.renriza.io.sidl.Requests getRequests()
    {
        return this.requests;
    } //-- com.renriza.io.sidl.Requests getRequests() 

    /**
     * Returns the value of field 'ruleID'.
     * 
     * @return the value of field 'ruleID'.
     */
    public java.lang.String getRuleID()
    {
        return this.ruleID;
    } //-- java.lang.String getRuleID() 

    /**
     * Returns the value of field 'ruleVersion'.
     * 
     * @return the value of field 'ruleVersion'.
     */
    public java.lang.String getRuleVersion()
    {
        return this.ruleVersion;
    } //-- java.lang.String getRuleVersion() 

    /**
     * Returns the value of field 'severity'.
     * 
     * @return the value of field 'severity'.
     */
    public double getSeverity()
    {
        // Returns the stored number whether or not hasSeverity is true. Check hasSeverity first to
        // tell a severity that was never set from a real 0.0.
        return this.severity;
    } //-- double getSeverity() 

    /**
     * Returns the value of field 'subCategory'.
     * 
     * @return the value of field 'subCategory'.
     */
    public java.lang.String getSubCategory()
    {
        return this.subCategory;
    } //-- java.lang.String getSubCategory() 

    /**
     * Returns the value of field 'timestamp'.
     * 
     * @return the value of field 'timestamp'.
     */
    public java.util.Date getTimestamp()
    {
        // The Date is returned as held. Changing it through the caller changes this issue's
        // timestamp and its hashCode.
        return this.timestamp;
    } //-- java.util.Date getTimestamp() 

    /**
     * Method hasSeverity
     */
    public boolean hasSeverity()
    {
        // Set true by setSeverity and false by deleteSeverity, and a new Issue starts false.
        return this._hasseverity;
    } //-- boolean hasSeverity() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // Starts from the superclass hash and folds in each field with a multiplier of 37, in the
        // same field order that equals uses.
        int resultHc = super.hashCode();
        
        // A field is skipped when it is null or already being hashed further up the stack, and its
        // mark is released right after use. Example: with resultHc 5 and a GUID hash of 2, the
        // step gives 37*5+2 = 187, while a null GUID leaves 5 unchanged.
        if (this.GUID != null && !org.castor.core.util.CycleBreaker.startingToCycle(this.GUID)) {
            resultHc = 37*resultHc + this.GUID.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.GUID);
        }
        if (this.timestamp != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.timestamp)) {
            // timestamp adds Date.hashCode, so two dates holding the same time add the same
            // amount.
            resultHc = 37*resultHc + this.timestamp.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.timestamp);
        }
        if (this.ruleID != null && !org.castor.core.util.CycleBreaker.startingToCycle(this.ruleID)) {
            resultHc = 37*resultHc + this.ruleID.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleID);
        }
        if (this.ruleVersion != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.ruleVersion)) {
            resultHc = 37*resultHc + this.ruleVersion.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ruleVersion);
        }
        if (this.category != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.category)) {
            resultHc = 37*resultHc + this.category.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.category);
        }
        if (this.subCategory != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.subCategory)) {
            resultHc = 37*resultHc + this.subCategory.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.subCategory);
        }
        {
            long tmp;
            // Severity is folded the way Double.hashCode does it. For 2.0 the bits are
            // 0x4000000000000000, tmp ^ (tmp >>> 32) is 0x4000000040000000, and the int cast keeps
            // 0x40000000.
            tmp = java.lang.Double.doubleToLongBits(this.severity);
            resultHc = 37*resultHc + (int) (tmp ^ (tmp >>> 32));
        }
        // The flag adds 0 when set and 1 when not, so issues that differ only in the flag get
        // different hashes, matching the flag check in equals.
        resultHc = 37*resultHc +(this._hasseverity?0:1);
        if (this.description != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.description)) {
            // Each step multiplies the running value by 37 first. The same strings placed in
            // different fields, say description and category swapped, therefore usually give a
            // different result.
            resultHc = 37*resultHc + this.description.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.description);
        }
        if (this.auditInformation != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.auditInformation)) {
            // Nested objects add their own hashCode. Changing anything inside them after this
            // issue has been put into a hash-based collection changes its hash.
            resultHc = 37*resultHc + this.auditInformation.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.auditInformation);
        }
        if (this.locations != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.locations)) {
            resultHc = 37*resultHc + this.locations.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.locations);
        }
        if (this.customTags != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.customTags)) {
            resultHc = 37*resultHc + this.customTags.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.customTags);
        }
        if (this.requests != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.requests)) {
            resultHc = 37*resultHc + this.requests.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.requests);
        }
        
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Turns a ValidationException from validate into false. Any other exception thrown there
        // still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes this object as XML to the writer. Marshalling and
        // validation failures reach the caller as the declared checked exceptions.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer form, but sends the XML to the handler as SAX events instead of text.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'auditInformation'.
     * 
     * @param auditInformation the value of field 'auditInformation'
     */
    public void setAuditInformation(com.renriza.io.sidl.AuditInformation auditInformation)
    {
        // Stores the reference as given, without copying or checking it. Null clears the field,
        // and equals and hashCode then skip it.
        this.auditInformation = auditInformation;
    } //-- void setAuditInformation(com.renriza.io.sidl.AuditInformation) 

    /**
     * Sets the value of field 'category'.
     * 
     * @param category the value of field 'category'.
     */
    public void setCategory(java.lang.String category)
    {
        this.category = category;
    } //-- void setCategory(java.lang.String) 

    /**
     * Sets the value of field 'customTags'.
     * 
     * @param customTags the value of field 'customTags'.
     */
    public void setCustomTags(com.renriza.io.sidl.CustomTags customTags)
    {
        // Replacing customTags only drops this issue's reference to the old object and leaves that
        // object unchanged.
        this.customTags = customTags;
    } //-- void setCustomTags(com.renriza.io.sidl.CustomTags) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description)
    {
        this.description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * Sets the value of field 'GUID'.
     * 
     * @param GUID the value of field 'GUID'.
     */
    public void setGUID(java.lang.String GUID)
    {
        // Any string, including null, is stored as is, with no format check here.
        this.GUID = GUID;
    } //-- void setGUID(java.lang.String) 

    /**
     * Sets the value of field 'locations'.
     * 
     * @param locations the value of field 'locations'.
     */
    public void setLocations(com.renriza.io.sidl.Locations locations)
    {
        // After this call the Locations object is shared with the caller.
        this.locations = locations;
    } //-- void setLocations(com.renriza.io.sidl.Locations) 

    /**
     * Sets the value of field 'requests'.
     * 
     * @param requests the value of field 'requests'.
     */
    public void setRequests(com.renriza.io.sidl.Requests requests)
    {
        this.requests = requests;
    } //-- void setRequests(com.renriza.io.sidl.Requests) 

    /**
     * Sets the value of field 'ruleID'.
     * 
     * @param ruleID the value of field 'ruleID'.
     */
    public void setRuleID(java.lang.String ruleID)
    {
        this.ruleID = ruleID;
    } //-- void setRuleID(java.lang.String) 

    /**
     * Sets the value of field 'ruleVersion'.
     * 
     * @param ruleVersion the value of field 'ruleVersion'.
     */
    public void setRuleVersion(java.lang.String ruleVersion)
    {
        this.ruleVersion = ruleVersion;
    } //-- void setRuleVersion(java.lang.String) 

    /**
     * Sets the value of field 'severity'.
     * 
     * @param severity the value of field 'severity'.
     */
    public void setSeverity(double severity)
    {
        this.severity = severity;
        // Setting the value also records that severity is present, which hasSeverity reports and
        // equals and hashCode compare.
        this._hasseverity = true;
    } //-- void setSeverity(double) 

    /**
     * Sets the value of field 'subCategory'.
     * 
     * @param subCategory the value of field 'subCategory'.
     */
    public void setSubCategory(java.lang.String subCategory)
    {
        this.subCategory = subCategory;
    } //-- void setSubCategory(java.lang.String) 

    /**
     * Sets the value of field 'timestamp'.
     * 
     * @param timestamp the value of field 'timestamp'.
     */
    public void setTimestamp(java.util.Date timestamp)
    {
        // The Date is kept by reference, so later changes to it by the caller change this issue.
        this.timestamp = timestamp;
    } //-- void setTimestamp(java.util.Date) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.renriza.io.sidl.Issue unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Issue from the XML read from reader, using Castor's Unmarshaller for this
        // class. The cast is needed because the library returns Object.
        return (com.renriza.io.sidl.Issue) Unmarshaller.unmarshal(com.renriza.io.sidl.Issue.class, reader);
    } //-- com.renriza.io.sidl.Issue unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is made on each call to check this object. Failures come out as
        // ValidationException, which isValid turns into false.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
