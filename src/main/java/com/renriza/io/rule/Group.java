/*
 * A Castor-mapped value object with text content and an optional name; the content defaults to an
 * empty string and the name to null. equals and hashCode compare both fields after the base class,
 * guarding each with CycleBreaker marks, and marshal, unmarshal and validate hand the object to
 * Castor.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Group extends FortifyCastorBase implements java.io.Serializable {
    /**
     * Initialised to the empty string, so a Group does not start with null content unless
     * setContent(null) is called later.
     */
    private String _content = "";
    private String _name;

    public Group() {
        super();
        setContent("");
    }

    /**
     * Builds a Group whose content is given up front.
     */
    public Group(String content) {
        super();
        try {
            // new String(content) throws NullPointerException for null content; the catch turns
            // that, or any other exception, into a RuntimeException with a fixed message and drops
            // the original cause.
            setContent(new String(content));
        } catch (Exception e) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }

    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;

        // Base class fields are compared first; a mismatch there returns false before content or
        // name are examined.
        if (!super.equals(obj))
            return false;

        if ( obj instanceof Group ) {

            Group temp = (Group)obj;
            if ( this._content != null ) {
                if (temp._content == null) return false;
                else if(this._content != temp._content) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._content);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._content);
                    // A visit mark on only one side means the two objects are reported unequal,
                    // and only the marks newly taken here are released.
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._content.equals(temp._content)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                    }
                }
            } else if (temp._content != null) return false;
            // The name is compared by the same rules; a null name equals only another null name.
            if ( this._name != null ) {
                if (temp._name == null) return false;
                else if(this._name != temp._name) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._name);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._name);
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._name);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._name);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._name.equals(temp._name)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._name);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._name);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._name);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._name);
                    }
                }
            } else if (temp._name != null) return false;

            return true;
        }
        return false;
    }

    public String getContent() {
        return _content;
    }

    public String getName() {
        return _name;
    }

    public int hashCode() {
        int resultHc = super.hashCode();

        // Content, then name, are folded in as 37 * hash + fieldHash; with a base hash of 2,
        // content "" (hash 0) and a null name, the result is 37*2+0 = 74.
        if ( _content != null ){
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_content))
            {
                resultHc = 37 * resultHc + _content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_content);
            }

        }
        if ( _name != null ){
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_name))
            {
                resultHc = 37 * resultHc + _name.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_name);
            }

        }

        return resultHc;
    }

    /**
     * Reports validation as a boolean by catching the ValidationException from validate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setContent(String content) {
        _content = content;
    }

    public void setName(String name) {
        this._name = name;
    }

    /**
     * Castor reads the XML from the reader into a new Group; parse or mapping problems surface as
     * MarshalException.
     */
    public static com.renriza.io.rule.Group unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.Group) Unmarshaller.unmarshal(com.renriza.io.rule.Group.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
