/*
 * A Castor-mapped condition with three optional parts: a string argument, a NamespaceName and a
 * ClassName, each null until set. equals checks the base class first and then the argument,
 * namespace name and class name in that order, and hashCode folds them in the same order. Each
 * field check marks the value with CycleBreaker and releases the mark afterwards, so nested
 * objects that refer back do not recurse endlessly. marshal, unmarshal and validate delegate to
 * Castor.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**Type Conditional, takes a variable Name and Type as arguments.*/
public class IsType extends FortifyCastorBase implements java.io.Serializable {
    private String _argument;
    private ClassName _className;
    private NamespaceName _namespaceName;

    public IsType() {
        super();
    }

    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;

        // An object of another class that passed the superclass check still returns false here.
        if ( obj instanceof IsType ) {
            IsType temp = (IsType)obj;
            if ( this._argument != null ) {
                if (temp._argument == null) return false;
                else if(this._argument != temp._argument) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._argument);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._argument);
                    // Exactly one side already marked means the comparison is re-entering one
                    // graph but not the other, so the objects differ; only a mark this call took
                    // is released.
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._argument);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._argument);
                        return false;
                    }
                    // With both sides already marked, the field is treated as equal without
                    // calling equals, which breaks a cycle running through the nested objects.
                    if(!thcycle) {
                        if(!this._argument.equals(temp._argument)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._argument);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._argument);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._argument);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._argument);
                    }
                }
            } else if (temp._argument != null) return false;
            // Namespace names are compared with their own equals, under the same null and marking
            // rules as the argument.
            if ( this._namespaceName != null ) {
                if (temp._namespaceName == null) return false;
                else if(this._namespaceName != temp._namespaceName) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._namespaceName);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._namespaceName);
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._namespaceName);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._namespaceName);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._namespaceName.equals(temp._namespaceName)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._namespaceName);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._namespaceName);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._namespaceName);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._namespaceName);
                    }
                }
            } else if (temp._namespaceName != null) return false;
            // The class name is checked last; a mismatch here returns false even after both
            // earlier fields matched.
            if ( this._className != null ) {
                if (temp._className == null) return false;
                else if(this._className != temp._className) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._className);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._className);
                    if(thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this._className);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._className);
                        return false;
                    }
                    if(!thcycle) {
                        if(!this._className.equals(temp._className)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._className);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._className);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._className);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._className);
                    }
                }
            } else if (temp._className != null) return false;

            return true;
        }
        return false;
    }

    public String getArgument() {
        return this._argument;
    }

    public ClassName getClassName() {
        return _className;
    }

    public NamespaceName getNamespaceName() {
        return _namespaceName;
    }

    public int hashCode() {
        // Fields are folded as 37 * hash + fieldHash in the order argument, namespace name, class
        // name; with a base hash of 1 and field hashes 2, 3 and 4, the steps are 39, 1446 and
        // 53506.
        int resultHc = super.hashCode();

        if ( _argument != null ) {
            // A field already marked by an enclosing call is skipped, so its value adds nothing
            // and the recursion stops.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_argument))
            {
                resultHc = 37 * resultHc + _argument.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_argument);
            }

        }
        if ( _namespaceName != null ) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_namespaceName))
            {
                resultHc = 37 * resultHc + _namespaceName.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_namespaceName);
            }

        }
        if ( _className != null ) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_className))
            {
                resultHc = 37 * resultHc + _className.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_className);
            }

        }

        return resultHc;
    }

    /**
     * Converts a failed validation into false instead of an exception.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this condition as XML to the writer through Castor's static Marshaller.
     */
    public void marshal(java.io.Writer out)throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setArgument(String argument) {
        this._argument = argument;
    }

    public void setClassName(ClassName className) {
        this._className = className;
    }

    public void setNamespaceName(NamespaceName namespaceName) {
        this._namespaceName = namespaceName;
    }

    /**
     * Reads a new IsType from the reader; the class argument tells Castor what to build, so the
     * cast holds.
     */
    public static com.renriza.io.rule.IsType unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.IsType) Unmarshaller.unmarshal(com.renriza.io.rule.IsType.class, reader);
    }

    /**
     * Checks this object against Castor's descriptor for the class and reports any failure as
     * ValidationException.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
