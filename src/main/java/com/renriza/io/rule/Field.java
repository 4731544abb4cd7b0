/*
 * Holds a name string, a type string and a Getter, and turns the object into XML and back through
 * Castor's static Marshaller and Unmarshaller. validate and isValid run Castor's Validator over
 * it. equals and hashCode cover all three members plus whatever the base class compares, so
 * distinct instances with equal values match. Each member comparison and hash is wrapped in
 * CycleBreaker calls, so an object graph that leads back to an object already being compared or
 * hashed on the current thread is skipped instead of recursing without end.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class Field.
 */
public class Field extends FortifyCastorBase implements Serializable {
    // ~ Instance fields
    // ===============================================================================================
    private String name;
    /**
     * setType stores the value as given, and equals and hashCode treat null as an absent value.
     */
    private String type;
    /**
     * Compared with Getter.equals and hashed with Getter.hashCode, so those methods decide when
     * two fields count as the same.
     */
    private Getter getter;

    // ~ Methods
    // ===============================================================================================
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The base class is checked first; if it reports a difference, none of the members below
        // are looked at.
        if (!(super.equals(obj))) {
            return false;
        }
        if (obj instanceof Field) {
            Field temp = (Field) obj;
            // A null member only matches a null member, so null on one side and a value on the
            // other returns false at once.
            if (name != null) {
                if (temp.name == null) {
                    return false;
                }
                // Identical references count as equal without touching CycleBreaker; only distinct
                // objects take the guarded path.
                if (name != temp.name) {
                    // startingToCycle marks the value as in progress on this thread and reports
                    // whether it already was, so true means an enclosing call is already comparing
                    // it.
                    boolean thcycle = CycleBreaker.startingToCycle(name);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
                    // If only one side is already in progress, the graphs differ in shape and the
                    // result is false. Only the handle this call took itself is released, and the
                    // outer call's handle is left alone.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(name);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.name);
                        }
                        return false;
                    }
                    // When both sides are already in progress, the member is taken as equal and no
                    // handle is released, since the enclosing call owns both.
                    if (!thcycle) {
                        if (!name.equals(temp.name)) {
                            // Handles are released on the mismatch path as well as the match path,
                            // so a later equals or hashCode on this thread sees these objects as
                            // free again.
                            CycleBreaker.releaseCycleHandle(name);
                            CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(name);
                        CycleBreaker.releaseCycleHandle(temp.name);
                    }
                }
            } else if (temp.name != null) {
                return false;
            }
            // type and getter follow the same null, identity and cycle rules as name.
            if (type != null) {
                if (temp.type == null) {
                    return false;
                }
                if (type != temp.type) {
                    boolean thcycle = CycleBreaker.startingToCycle(type);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(type);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.type);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!type.equals(temp.type)) {
                            CycleBreaker.releaseCycleHandle(type);
                            CycleBreaker.releaseCycleHandle(temp.type);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(type);
                        CycleBreaker.releaseCycleHandle(temp.type);
                    }
                }
            } else if (temp.type != null) {
                return false;
            }
            if (getter != null) {
                if (temp.getter == null) {
                    return false;
                }
                if (getter != temp.getter) {
                    boolean thcycle = CycleBreaker.startingToCycle(getter);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.getter);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(getter);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.getter);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!getter.equals(temp.getter)) {
                            CycleBreaker.releaseCycleHandle(getter);
                            CycleBreaker.releaseCycleHandle(temp.getter);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(getter);
                        CycleBreaker.releaseCycleHandle(temp.getter);
                    }
                }
            } else if (temp.getter != null) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Returns the value of field 'getter'.
     * 
     * @return the value of field 'Getter'.
     */
    public Getter getGetter() {
        return this.getter;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType() {
        return this.type;
    }

    /**
     * Folds each present member into the base hash by multiplying by 37 and adding its hash, in
     * the order name, type, getter. For example, with a base of 1, a name hashing to 2 and the
     * other two members null, the result is 37 * 1 + 2 = 39. Null members and members already
     * being hashed on this thread add nothing.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (name != null && !CycleBreaker.startingToCycle(name)) {
            resultHc = 37 * resultHc + name.hashCode();
            CycleBreaker.releaseCycleHandle(name);
        }
        if (type != null && !CycleBreaker.startingToCycle(type)) {
            resultHc = 37 * resultHc + type.hashCode();
            CycleBreaker.releaseCycleHandle(type);
        }
        if (getter != null && !CycleBreaker.startingToCycle(getter)) {
            resultHc = 37 * resultHc + getter.hashCode();
            CycleBreaker.releaseCycleHandle(getter);
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            // Only ValidationException becomes false; any other exception from validate still
            // propagates.
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(ContentHandler handler)
            throws IOException, MarshalException, ValidationException {
        // Produces the same content as the Writer form, delivered as SAX events to handler.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'getter'.
     * 
     * @param getter
     *            the value of field 'getter'.
     */
    public void setGetter(Getter getter) {
        this.getter = getter;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type
     *            the value of field 'type'.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled object
     * @throws MarshalException
     *             if any SAXException is thrown during unmarshaling
     * @throws ValidationException
     *             if the object is an invalid instance according to the schema
     */
    public static Field unmarshal(Reader reader)
            throws MarshalException, ValidationException {
        // Castor builds a new instance from the XML read from reader, and the returned Object is
        // cast to the class that was passed in.
        return (Field) Unmarshaller.unmarshal(
                Field.class, reader);
    }

    public void validate() throws ValidationException {
        // A new Validator is created for each call, so no validation state carries over between
        // calls.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
