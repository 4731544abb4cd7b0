package com.renriza.io.dynamictext;

import com.renriza.io.FortifyCastorBase;

/**
 * Class Replace.
 */
public class Replace extends FortifyCastorBase
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Key for replacement value retrieval.
     */
    private java.lang.String key;

    /**
     * Default replacement value.
     */
    private java.lang.String _default;

    /**
     * Hyperlink URL.
     */
    private java.lang.String link;


      //----------------/
     //- Constructors -/
    //----------------/

    public Replace() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Fields held by the base class are compared first, so two Replace objects differing only
        // there are unequal.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Replace) {
        
            Replace temp = (Replace)obj;
            // key, _default and link are compared in that order with the same rule: both null is
            // equal, one null is not, otherwise equals decides.
            if (this.key != null) {
                if (temp.key == null) return false;
                else if (this.key != temp.key) {
                    // The cycle markers guard against re-entering a value already under
                    // comparison; for strings they only add bookkeeping but keep the shape shared
                    // with object fields.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.key);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.key);
                    // A value visited on one side only means the structures differ, so only the
                    // handles acquired here are released before returning false.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
                        return false;
                    }
                    // If both values are already being visited they are taken as matching and the
                    // next field is checked.
                    if (!thcycle) {
                        if(!this.key.equals(temp.key)) {
                            // Handles are released whether the values match or not, so a later
                            // comparison starts with no stale markers.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.key);
                        }
                    }
                }
            } else if (temp.key != null) return false;
            if (this._default != null) {
                if (temp._default == null) return false;
                else if (this._default != temp._default) {
                    // The _default comparison follows the key rule; a mismatch here ends the
                    // method before link is checked.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._default);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._default);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._default);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._default);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._default.equals(temp._default)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._default);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._default);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._default);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._default);
                        }
                    }
                }
            } else if (temp._default != null) return false;
            if (this.link != null) {
                if (temp.link == null) return false;
                else if (this.link != temp.link) {
                    // The link comparison is last; reaching the final return means all three
                    // fields matched.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.link);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.link);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.link);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.link);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.link.equals(temp.link)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.link);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.link);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.link);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.link);
                        }
                    }
                }
            } else if (temp.link != null) return false;
        
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'default'.
     * 
     * @return String
     * @return the value of field 'Default'.
     */
    public java.lang.String getDefault(
    ) {
        return this._default;
    }

    /**
     * Returns the value of field 'key'.
     * 
     * @return String
     * @return the value of field 'Key'.
     */
    public java.lang.String getKey(
    ) {
        return this.key;
    }

    /**
     * Returns the value of field 'link'.
     * 
     * @return String
     * @return the value of field 'Link'.
     */
    public java.lang.String getLink(
    ) {
        return this.link;
    }

    /**
     * 
     * 
     * @return int
     */
    public int hashCode(
    ) {
        // Fields are folded in the fixed order key, _default, link; reordering them changes every
        // hash value, so equal objects must keep this order.
        int resultHc = super.hashCode();
        if(this.key != null) {
            // A null field or one already being visited leaves the running hash unchanged.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.key)) {
                // With a base of 1 and a key hash of 3 the result so far is 40.
                resultHc = 37 * resultHc + this.key.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.key);
            }
        }
        if(this._default != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this._default)) {
                resultHc = 37 * resultHc + this._default.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._default);
            }
        }
        if(this.link != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.link)) {
                resultHc = 37 * resultHc + this.link.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.link);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any ValidationException becomes false, so callers lose the message; call validate
        // directly to see why.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are
     * not valid.
     * @throws org.exolab.castor.xml.ValidationException if the 
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the 
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are
     * not valid.
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'default'.
     * 
     * @param _default the value of field 'default'.
     */
    public void setDefault(
            final java.lang.String _default) {
        this._default = _default;
    }

    /**
     * Sets the value of field 'key'.
     * 
     * @param key the value of field 'key'.
     */
    public void setKey(
            final java.lang.String key) {
        this.key = key;
    }

    /**
     * Sets the value of field 'link'.
     * 
     * @param link the value of field 'link'.
     */
    public void setLink(
            final java.lang.String link) {
        this.link = link;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if the object is 
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     * @return Replace
     */
    public static com.renriza.io.dynamictext.Replace unmarshalReplace(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast succeeds only when the document's root maps to Replace.
        return (com.renriza.io.dynamictext.Replace) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.dynamictext.Replace.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
