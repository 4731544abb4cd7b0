/*
 * Holds up to four optional parts of one Castor-bound XML element: a NamespaceName, a ClassName, a
 * plain-text classLabel and an ApplyTo. Objects are filled through the setters or by unmarshal,
 * checked with validate or isValid, and written back with either marshal overload. The equals and
 * hashCode methods walk the four fields in one fixed order and share CycleBreaker marks, so a
 * child already being compared or hashed further up the same call chain is not visited again. That
 * order matters for hashCode, because moving a field changes every hash value computed.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

public class ClassMatch extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Null until set or unmarshalled, like the other three fields; the setters store each field on
     * its own, so any mix of them may be present.
     */
    private NamespaceName namespaceName;

    private ClassName className;

    /**
     * Unlike the other fields this is a String, so equality here is by text and hashing uses
     * String.hashCode.
     */
    private java.lang.String classLabel;

    private ApplyTo applyTo;

    public ClassMatch() {
        super();
    }

    /**
     * Inherited state is compared first, then namespaceName, className, classLabel and applyTo in
     * that order, returning false at the first field that differs; null on both sides counts as a
     * match, null on one side does not.
     */
    public boolean equals(java.lang.Object obj) {
    	if ( this == obj )
    	  return true;
    	
        // If the inherited comparison already fails, none of the four fields is examined.
        if (!super.equals(obj)) {
            return false;
        }
        // A null or foreign-typed argument skips all field checks and ends at the final false.
        if (obj instanceof ClassMatch) {
            ClassMatch temp = (ClassMatch) obj;
            if (this.namespaceName != null) {
                if (temp.namespaceName == null) return false;
                else {
                    // Identical references are equal with no need to touch CycleBreaker, which
                    // also avoids taking a mark that would then need releasing.
                    if (!(this.namespaceName == temp.namespaceName)) {
                        // Each side is either marked now (false returned) or found already marked
                        // by an outer comparison (true returned); only marks taken here are this
                        // call's to release.
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.namespaceName);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.namespaceName);
                        // When exactly one side is already being compared, the structures cannot
                        // match, so the answer is false once this call's own mark is released.
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.namespaceName);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.namespaceName);
                            return false;
                        } else if (!thcycle) {
                            // Whether the nested equals succeeds or fails, both marks are dropped
                            // before moving on or returning, leaving no stale mark for later
                            // calls.
                            if (!this.namespaceName.equals(temp.namespaceName)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.namespaceName);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.namespaceName);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.namespaceName);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.namespaceName);
                            }
                        }
                    }
                }
            } else {
                if (temp.namespaceName != null) return false;
            }
            // className follows the same null, identity and cycle steps as namespaceName.
            if (this.className != null) {
                if (temp.className == null) return false;
                else {
                    if (!(this.className == temp.className)) {
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.className);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.className);
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.className);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.className);
                            return false;
                        } else if (!thcycle) {
                            if (!this.className.equals(temp.className)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.className);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.className);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.className);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.className);
                            }
                        }
                    }
                }
            } else {
                if (temp.className != null) return false;
            }
            if (this.classLabel != null) {
                if (temp.classLabel == null) return false;
                else {
                    // For Strings the == test only catches the very same object; two separate
                    // Strings holding "a" fail it and reach equals below, which compares their
                    // text and finds them equal.
                    if (!(this.classLabel == temp.classLabel)) {
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.classLabel);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.classLabel);
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.classLabel);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.classLabel);
                            return false;
                        } else if (!thcycle) {
                            if (!this.classLabel.equals(temp.classLabel)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.classLabel);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.classLabel);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.classLabel);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.classLabel);
                            }
                        }
                    }
                }
            } else {
                if (temp.classLabel != null) return false;
            }
            // applyTo is checked last with the same steps, so a difference only here is found
            // after the three earlier fields have matched.
            if (this.applyTo != null) {
                if (temp.applyTo == null) return false;
                else {
                    if (!(this.applyTo == temp.applyTo)) {
                        boolean thcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(this.applyTo);
                        boolean tmcycle = org.castor.core.util.CycleBreaker
                                .startingToCycle(temp.applyTo);
                        if (thcycle != tmcycle) {
                            if (!thcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.applyTo);
                            if (!tmcycle)
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.applyTo);
                            return false;
                        } else if (!thcycle) {
                            if (!this.applyTo.equals(temp.applyTo)) {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.applyTo);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.applyTo);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(this.applyTo);
                                org.castor.core.util.CycleBreaker
                                        .releaseCycleHandle(temp.applyTo);
                            }
                        }
                    }
                }
            } else {
                if (temp.applyTo != null) return false;
            }
            // Reached only after the inherited state and all four fields matched.
            return true;
        }
        return false;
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
    public java.lang.String getClassLabel() {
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
     * Returns the value of field 'namespaceName'.
     * 
     * @return the value of field 'NamespaceName'.
     */
    public NamespaceName getNamespaceName() {
        return this.namespaceName;
    }

    /**
     * Folds each present field into the inherited hash as 37 * result + fieldHash, in declaration
     * order, with int overflow wrapping. For example, an inherited hash of 2, null namespaceName,
     * className hash 3, null classLabel and applyTo hash 4 gives 37 * 2 + 3 = 77, then 37 * 77 + 4
     * = 2853. A null field adds no multiplication at all, so it differs from a field whose hash is
     * 0.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        // A field already being hashed higher up the same chain is skipped just like a null one,
        // so a loop cannot recurse.
        if (namespaceName != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(namespaceName)) {
            resultHc = 37 * resultHc + namespaceName.hashCode();
            // The mark is released right after use so later hashCode or equals calls can enter
            // this child again.
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(namespaceName);
        }
        if (className != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(className)) {
            resultHc = 37 * resultHc + className.hashCode();
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(className);
        }
        if (classLabel != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(classLabel)) {
            resultHc = 37 * resultHc + classLabel.hashCode();
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(classLabel);
        }
        if (applyTo != null
                && !org.castor.core.util.CycleBreaker.startingToCycle(applyTo)) {
            resultHc = 37 * resultHc + applyTo.hashCode();
            org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(applyTo);
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // A ValidationException means invalid and yields false; other exceptions are not caught.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Castor's static Marshaller writes this object as XML characters to out and throws if
     * marshalling or validation fails.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer overload, but the output goes to the handler as SAX events.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'applyTo'.
     * 
     * @param applyTo the value of field 'applyTo'.
     */
    public void setApplyTo(ApplyTo applyTo) {
        this.applyTo = applyTo;
    }

    /**
     * Sets the value of field 'classLabel'.
     * 
     * @param classLabel the value of field 'classLabel'.
     */
    public void setClassLabel(java.lang.String classLabel) {
        // Stored as given; null removes the label, and an empty string is kept as a present value
        // distinct from null.
        this.classLabel = classLabel;
    }

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(ClassName className) {
        this.className = className;
    }

    /**
     * Sets the value of field 'namespaceName'.
     * 
     * @param namespaceName the value of field 'namespaceName'.
     */
    public void setNamespaceName(NamespaceName namespaceName) {
        this.namespaceName = namespaceName;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.rule.ClassMatch
     */
    public static com.renriza.io.rule.ClassMatch unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor reads XML from reader and builds a new ClassMatch; the cast holds because this
        // class is the one passed in.
        return (com.renriza.io.rule.ClassMatch) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.renriza.io.rule.ClassMatch.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created for each call and throws ValidationException when this object
        // breaks a rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
