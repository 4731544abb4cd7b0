/*
 * UnifiedNode subtype carrying an int id plus a flag that tells whether the id was ever set, with
 * XML conversion done by Castor. setId stores the id and raises the flag, and deleteId lowers only
 * the flag. equals compares the base state, the id and the flag, while hashCode mixes in only the
 * id.
 */
package com.renriza.io.fvdl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class UnifiedPoolNode: a unified node held in the UnifiedNodePool, with the id that
 * UnifiedNodeRef elements refer to.
 */
public class UnifiedPoolNode extends UnifiedNode implements java.io.Serializable {

    /**
     * Defaults to 0; getId returns this number even when hasId is false.
     */
    private int id;

    /**
     * keeps track of state for field: id
     */
    private boolean _hasid;

    public UnifiedPoolNode() {
        super();
    }

    public void deleteId() {
        // The old id stays stored, so getId still returns it after this call.
        this._hasid = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof UnifiedPoolNode) {
            UnifiedPoolNode temp = (UnifiedPoolNode) obj;
            // A fresh node (id 0, unset) is not equal to one after setId(0), because the flags
            // differ.
            return this.id == temp.id && this._hasid == temp._hasid;
        }
        return false;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // The id is added directly: with base hash 2 and id 5 the result is 79.
        resultHc = 37 * resultHc + id;
        return resultHc;
    }

    public boolean hasId() {
        return this._hasid;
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

    public void setId(final int id) {
        // Setting 0 also marks the id as present, which tells it apart from the unset default.
        this.id = id;
        this._hasid = true;
    }

    public static UnifiedPoolNode unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (UnifiedPoolNode) Unmarshaller.unmarshal(UnifiedPoolNode.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
