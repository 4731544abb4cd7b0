/*
 * Holds six optional match members with plain getters and setters: a NamespaceName, a ClassName, a
 * FieldName, two label strings and an ApplyTo. The object converts to and from XML through Castor.
 * After the base class check, equals compares the members in declaration order and stops at the
 * first difference; hashCode folds the same six members into the base hash. Each nested comparison
 * and hash is wrapped in CycleBreaker calls, so a graph that loops back to an object already being
 * compared or hashed on this thread ends instead of recursing. isValid is a boolean view of
 * validate, which runs Castor's Validator.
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
 * Match criteria for a field: namespace, class and field names,
 *  class and field labels, and what the match applies to.
 */
public class FieldMatch extends FortifyCastorBase implements Serializable {
    // ~ Instance fields
    // ===============================================================================================
    private NamespaceName namespaceName;
    /**
     * className and fieldName are separate objects compared with their own equals, so the rules
     * for when two names match live in those classes.
     */
    private ClassName className;
    private FieldName fieldName;
    /**
     * The two labels are plain strings, compared by value after the identity shortcut.
     */
    private String classLabel;
    private String fieldLabel;
    /**
     * Compared and hashed with ApplyTo's own equals and hashCode, like the three name members.
     */
    private ApplyTo applyTo;

    // ~ Methods
    // ================================================================================================
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // If the base class reports a difference, the six members are never examined.
        if (!(super.equals(obj))) {
            return false;
        }
        if (obj instanceof FieldMatch) {
            FieldMatch temp = (FieldMatch) obj;
            // For each member, null equals only null, and a value against null returns false.
            if (namespaceName != null) {
                if (temp.namespaceName == null) {
                    return false;
                }
                // The same reference counts as equal without touching CycleBreaker.
                if (namespaceName != temp.namespaceName) {
                    // startingToCycle marks an object as being processed on this thread and
                    // reports whether it already was.
                    boolean thcycle = CycleBreaker.startingToCycle(namespaceName);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.namespaceName);
                    // If one side is in progress and the other is not, the graphs differ, so the
                    // result is false. Only the side whose check returned false had its handle
                    // taken by this call, so only that handle is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(namespaceName);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.namespaceName);
                        }
                        return false;
                    }
                    // When both sides are already in progress, the member is taken as equal and
                    // the handles stay with the outer call that took them; this is what ends a
                    // loop in the graph.
                    if (!thcycle) {
                        if (!namespaceName.equals(temp.namespaceName)) {
                            // Released before returning false, so a failed comparison leaves no
                            // object marked as in progress.
                            CycleBreaker.releaseCycleHandle(namespaceName);
                            CycleBreaker.releaseCycleHandle(temp.namespaceName);
                            return false;
                        }
                        // Released on success too; a handle left in place would make a later
                        // equals or hashCode on this thread skip this object.
                        CycleBreaker.releaseCycleHandle(namespaceName);
                        CycleBreaker.releaseCycleHandle(temp.namespaceName);
                    }
                }
            } else if (temp.namespaceName != null) {
                return false;
            }
            // className follows the same null, identity and cycle rules as namespaceName.
            if (className != null) {
                if (temp.className == null) {
                    return false;
                }
                if (className != temp.className) {
                    boolean thcycle = CycleBreaker.startingToCycle(className);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.className);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(className);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.className);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!className.equals(temp.className)) {
                            CycleBreaker.releaseCycleHandle(className);
                            CycleBreaker.releaseCycleHandle(temp.className);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(className);
                        CycleBreaker.releaseCycleHandle(temp.className);
                    }
                }
            } else if (temp.className != null) {
                return false;
            }
            // fieldName is handled exactly like the two members before it.
            if (fieldName != null) {
                if (temp.fieldName == null) {
                    return false;
                }
                if (fieldName != temp.fieldName) {
                    boolean thcycle = CycleBreaker.startingToCycle(fieldName);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.fieldName);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(fieldName);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.fieldName);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!fieldName.equals(temp.fieldName)) {
                            CycleBreaker.releaseCycleHandle(fieldName);
                            CycleBreaker.releaseCycleHandle(temp.fieldName);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(fieldName);
                        CycleBreaker.releaseCycleHandle(temp.fieldName);
                    }
                }
            } else if (temp.fieldName != null) {
                return false;
            }
            // Strings cannot lead back to this object, but the labels still take the same guarded
            // path as the object members.
            if (classLabel != null) {
                if (temp.classLabel == null) {
                    return false;
                }
                if (classLabel != temp.classLabel) {
                    boolean thcycle = CycleBreaker.startingToCycle(classLabel);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.classLabel);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(classLabel);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.classLabel);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!classLabel.equals(temp.classLabel)) {
                            CycleBreaker.releaseCycleHandle(classLabel);
                            CycleBreaker.releaseCycleHandle(temp.classLabel);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(classLabel);
                        CycleBreaker.releaseCycleHandle(temp.classLabel);
                    }
                }
            } else if (temp.classLabel != null) {
                return false;
            }
            if (fieldLabel != null) {
                if (temp.fieldLabel == null) {
                    return false;
                }
                if (fieldLabel != temp.fieldLabel) {
                    boolean thcycle = CycleBreaker.startingToCycle(fieldLabel);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.fieldLabel);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(fieldLabel);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.fieldLabel);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!fieldLabel.equals(temp.fieldLabel)) {
                            CycleBreaker.releaseCycleHandle(fieldLabel);
                            CycleBreaker.releaseCycleHandle(temp.fieldLabel);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(fieldLabel);
                        CycleBreaker.releaseCycleHandle(temp.fieldLabel);
                    }
                }
            } else if (temp.fieldLabel != null) {
                return false;
            }
            // applyTo is the last member checked, so a difference here is found only after the
            // other five matched.
            if (applyTo != null) {
                if (temp.applyTo == null) {
                    return false;
                }
                if (applyTo != temp.applyTo) {
                    boolean thcycle = CycleBreaker.startingToCycle(applyTo);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.applyTo);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(applyTo);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.applyTo);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!applyTo.equals(temp.applyTo)) {
                            CycleBreaker.releaseCycleHandle(applyTo);
                            CycleBreaker.releaseCycleHandle(temp.applyTo);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(applyTo);
                        CycleBreaker.releaseCycleHandle(temp.applyTo);
                    }
                }
            } else if (temp.applyTo != null) {
                return false;
            }
        } else {
            // Anything that passes the base check but is not a FieldMatch is unequal.
            return false;
        }
        // Reached only when all six members matched or were skipped as in-progress cycles.
        return true;
    }

    /**
     * Returns the value of field 'applyTo'.
     * 
     * @return the value of field 'ApplyTo'.
     */
    public ApplyTo getApplyTo() {
        return this.applyTo;
    }

    /**
     * Returns the value of field 'classLabel'.
     * 
     * @return the value of field 'ClassLabel'.
     */
    public String getClassLabel() {
        return this.classLabel;
    }

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public ClassName getClassName() {
        return this.className;
    }

    /**
     * Returns the value of field 'fieldLabel'.
     * 
     * @return the value of field 'FieldLabel'.
     */
    public String getFieldLabel() {
        return this.fieldLabel;
    }

    /**
     * Returns the value of field 'fieldName'.
     * 
     * @return the value of field 'FieldName'.
     */
    public FieldName getFieldName() {
        return this.fieldName;
    }

    /**
     * Returns the value of field 'namespaceName'.
     * 
     * @return the value of field 'NamespaceName'.
     */
    public NamespaceName getNamespaceName() {
        return this.namespaceName;
    }

    /**
     * Starts from the base hash and, for each non-null member in declaration order, multiplies by
     * 37 and adds that member's hash. For example, with a base of 1, classLabel hashing to 5,
     * fieldLabel hashing to 7 and the rest null, the result is 37 * (37 * 1 + 5) + 7 = 1561. Order
     * matters, so swapping the values of the two labels changes the result.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // A member already being hashed on this thread is skipped rather than recursed into, so a
        // cyclic graph still gives a finite hash. Its handle is released right after, so later
        // calls see it as free.
        if (namespaceName != null && !CycleBreaker.startingToCycle(namespaceName)) {
            resultHc = 37 * resultHc + namespaceName.hashCode();
            CycleBreaker.releaseCycleHandle(namespaceName);
        }
        if (className != null && !CycleBreaker.startingToCycle(className)) {
            resultHc = 37 * resultHc + className.hashCode();
            CycleBreaker.releaseCycleHandle(className);
        }
        if (fieldName != null && !CycleBreaker.startingToCycle(fieldName)) {
            resultHc = 37 * resultHc + fieldName.hashCode();
            CycleBreaker.releaseCycleHandle(fieldName);
        }
        if (classLabel != null && !CycleBreaker.startingToCycle(classLabel)) {
            resultHc = 37 * resultHc + classLabel.hashCode();
            CycleBreaker.releaseCycleHandle(classLabel);
        }
        if (fieldLabel != null && !CycleBreaker.startingToCycle(fieldLabel)) {
            resultHc = 37 * resultHc + fieldLabel.hashCode();
            CycleBreaker.releaseCycleHandle(fieldLabel);
        }
        if (applyTo != null && !CycleBreaker.startingToCycle(applyTo)) {
            resultHc = 37 * resultHc + applyTo.hashCode();
            CycleBreaker.releaseCycleHandle(applyTo);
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
            // Only ValidationException becomes false; other failures from validate still
            // propagate.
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
        // Castor's static marshal writes this object as XML to out.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(ContentHandler handler)
            throws IOException, MarshalException, ValidationException {
        // Produces the same content as the Writer form, emitted as SAX events to handler.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'applyTo'.
     * 
     * @param applyTo
     *            the value of field 'applyTo'.
     */
    public void setApplyTo(ApplyTo applyTo) {
        // Stored as given; null clears the member, and equals and hashCode then treat it as
        // absent.
        this.applyTo = applyTo;
    }

    /**
     * Sets the value of field 'classLabel'.
     * 
     * @param classLabel
     *            the value of field 'classLabel'.
     */
    public void setClassLabel(String classLabel) {
        this.classLabel = classLabel;
    }

    /**
     * Sets the value of field 'className'.
     * 
     * @param className
     *            the value of field 'className'.
     */
    public void setClassName(ClassName className) {
        this.className = className;
    }

    /**
     * Sets the value of field 'fieldLabel'.
     * 
     * @param fieldLabel
     *            the value of field 'fieldLabel'.
     */
    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    /**
     * Sets the value of field 'fieldName'.
     * 
     * @param fieldName
     *            the value of field 'fieldName'.
     */
    public void setFieldName(FieldName fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Sets the value of field 'namespaceName'.
     * 
     * @param namespaceName
     *            the value of field 'namespaceName'.
     */
    public void setNamespaceName(NamespaceName namespaceName) {
        this.namespaceName = namespaceName;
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
    public static FieldMatch unmarshal(Reader reader)
            throws MarshalException, ValidationException {
        // Castor creates a new FieldMatch from the XML read from reader, and the cast matches the
        // class passed in.
        return (FieldMatch) Unmarshaller.unmarshal(
                FieldMatch.class, reader);
    }

    public void validate() throws ValidationException {
        // A new Validator is created for each call, so no state carries over between validations.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
