/*
 * Stores an integer id with a flag recording whether it was set, for subclasses to extend. setId
 * raises the flag, and deleteId lowers it without clearing the stored number. equals and hashCode
 * combine the superclass result with both fields, and isValid turns the Castor Validator's
 * exception into false.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

public abstract class UnifiedRef extends FortifyCastorBase implements Serializable
{
    private int             id;

    private boolean      _hasid;

    //-----------/
    //- Methods -/
    //-----------/

    public void deleteId() {
        this._hasid = false;
    }

    /**
     * Two refs whose ids were both deleted can still be unequal, because the stored id is compared
     * even when the flag is false.
     */
    public boolean equals(Object obj) {
        if (this == obj ) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof UnifiedRef) {
        
            UnifiedRef temp = (UnifiedRef)obj;
        
            if (this.id != temp.id) {
                return false;
            }
        
            if (this._hasid != temp._hasid) {
                return false;
            }
        
            return true;
        }
        return false;
    }

    public int getId() {
        return this.id;
    }

    public boolean hasId() {
        return this._hasid;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * @return a hash code value for the object.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        resultHc = 37 * resultHc + id;
        // A set id adds 0 and an unset one adds 1. For example, if super returned 1 and id is 5
        // and set, the result is 37*(37*1+5)+0 = 1554.
        resultHc = 37 * resultHc + (_hasid?0:1);
        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void setId(int id) {
        this.id = id;
        this._hasid = true;
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
