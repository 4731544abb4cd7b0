/*
 * Holds a numeric id together with a flag that records whether the id was ever set. The flag is
 * what tells a set id of 0 apart from one that was never given. setId raises the flag and deleteId
 * lowers it. equals compares both the id and the flag, while hashCode uses only the id. Reading,
 * writing and validation all go through Castor's static Marshaller, Unmarshaller and Validator.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class NodeRef: a reference to a Node of the same document by its id (the required id attribute,
 * see NodeRefDescriptor).
 */
public class NodeRef extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Defaults to 0 until setId is called; hasId says whether the value is real.
     */
    private long id;

    /**
     * keeps track of state for field: id
     */
    private boolean _hasid;

    public NodeRef() {
        super();
    }

    /**
     * Only the flag is cleared; id keeps its old value, so getId still returns it.
     */
    public void deleteId() {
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
        if (obj instanceof NodeRef) {
            NodeRef temp = (NodeRef) obj;
            // An id of 5 that was set and an id of 5 whose flag was later cleared are not equal,
            // because the flags differ.
            return this.id == temp.id && this._hasid == temp._hasid;
        }
        return false;
    }

    public long getId() {
        return this.id;
    }

    public boolean hasId() {
        return this._hasid;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // Folds the 64-bit id into an int by XORing its high and low halves. For id = 1L << 32
        // this gives 1. Leaving out _hasid keeps equal objects on equal hashes.
        resultHc = 37 * resultHc + (int) (id ^ (id >>> 32));
        return resultHc;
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

    /**
     * Both fields are written together, so hasId turns true exactly when a value is stored.
     */
    public void setId(final long id) {
        this.id = id;
        this._hasid = true;
    }

    public static NodeRef unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (NodeRef) Unmarshaller.unmarshal(NodeRef.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
