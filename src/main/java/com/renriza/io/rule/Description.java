/*
 * Holds the parts of a rule description (a format version string, an abstract, an explanation,
 * recommendations, tips, references and a content type) plus an open-ended list of extra objects,
 * on top of the ref and id kept by DescriptionElement. Instances move to and from XML through
 * Castor: unmarshal builds one from a Reader, marshal writes one to a Writer or a SAX
 * ContentHandler, and validate and isValid check it with Castor's Validator. equals and hashCode
 * walk every part in the same order, using Castor's CycleBreaker so that object graphs which point
 * back to themselves do not recurse forever. Each startingToCycle call that returns false marks
 * the object and is followed by a releaseCycleHandle before the method moves on or returns. The
 * extra-object list is the one collection field; it can be reached by index, copied to an array,
 * or handed out and replaced as the live list itself.
 */
package com.renriza.io.rule;

/**
 * Equality and hashing fold in the superclass state first, so two descriptions with identical
 * parts but a different ref or id are unequal and will usually hash differently.
 */
public class Description extends com.renriza.io.rule.DescriptionElement implements java.io.Serializable {
    private String formatVersion;
    private Abstract _abstract;
    private Explanation explanation;
    private Recommendations recommendations;
    private Tips tips;
    private References references;
    private ContentType contentType;
    /**
     * Extra entries of any type, kept in insertion order. It starts as an empty ArrayList, but
     * setAnyObjectAsReference can swap in a caller's list, after which both sides share the same
     * object.
     */
    private java.util.List<java.lang.Object> _anyObject;

    /**
     * Only the extra-object list is created here. Every other part stays null until set, and
     * equals and hashCode treat a null part as absent rather than failing on it.
     */
    public Description() {
        super();
        _anyObject = new java.util.ArrayList<java.lang.Object>();
    }

    /**
     * Appends to the end. With the default ArrayList, duplicates and null are kept as separate
     * entries.
     */
    public void addAnyObject(final java.lang.Object vAnyObject) throws IndexOutOfBoundsException {
        _anyObject.add(vAnyObject);
    }

    /**
     * Inserts and shifts later entries one place right. Valid indexes run from 0 to size
     * inclusive, so on a list of 2 entries index 2 appends, while index 3 makes the list throw
     * IndexOutOfBoundsException.
     */
    public void addAnyObject(final int index,
                             final java.lang.Object vAnyObject) throws IndexOutOfBoundsException {
        _anyObject.add(index, vAnyObject);
    }

    /**
     * Wraps an iterator over the current list, not a copy. With the default ArrayList, adding or
     * removing entries while enumerating makes the next step throw
     * ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject() {
        return java.util.Collections.enumeration(_anyObject);
    }

    /**
     * Checks the superclass state first, then each part in declaration order, and returns false at
     * the first mismatch. A part that is null on both sides counts as equal; null on one side only
     * counts as unequal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        // An object that passed the superclass check but is not a Description falls through to the
        // final return false.
        if (obj instanceof Description) {

            Description temp = (Description)obj;
            if (this.formatVersion != null) {
                if (temp.formatVersion == null) return false;
                else if (!(this.formatVersion == temp.formatVersion)) {
                    // Reached only when the two references differ. Both objects are registered
                    // with CycleBreaker, and a true result means that object is already being
                    // compared further up this same call chain.
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.formatVersion);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.formatVersion);
                    // Exactly one side is already in progress, so the two structures cannot match.
                    // Only the handle this call just took is released; the other one belongs to
                    // the outer comparison and must stay marked.
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.formatVersion);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.formatVersion);
                        }
                        return false;
                    }
                    // If both sides were already in progress, the part is treated as equal and
                    // skipped, which ends recursion on self-referencing graphs. Otherwise the
                    // part's own equals decides, and both marks are released on either outcome so
                    // that later comparisons start unmarked.
                    if (!thcycle) {
                        if (!this.formatVersion.equals(temp.formatVersion)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.formatVersion);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.formatVersion);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.formatVersion);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.formatVersion);
                        }
                    }
                }
            } else if (temp.formatVersion != null) { return false; }
            // The abstract follows the same steps as formatVersion: null checks, an identity
            // shortcut, the cycle check, and then the part's own equals with both marks released.
            if (this._abstract != null) {
                if (temp._abstract == null) return false;
                else if (!(this._abstract == temp._abstract)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this._abstract);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp._abstract);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this._abstract);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp._abstract);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._abstract.equals(temp._abstract)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this._abstract);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp._abstract);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this._abstract);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp._abstract);
                        }
                    }
                }
            } else if (temp._abstract != null) { return false; }
            // The explanation is compared with the same null, identity and cycle steps.
            if (this.explanation != null) {
                if (temp.explanation == null) return false;
                else if (!(this.explanation == temp.explanation)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.explanation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.explanation);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.explanation);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.explanation);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.explanation.equals(temp.explanation)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.explanation);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.explanation);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.explanation);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.explanation);
                        }
                    }
                }
            } else if (temp.explanation != null) { return false; }
            // The recommendations are compared with the same null, identity and cycle steps.
            if (this.recommendations != null) {
                if (temp.recommendations == null) return false;
                else if (!(this.recommendations == temp.recommendations)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.recommendations);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.recommendations);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.recommendations);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.recommendations);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.recommendations.equals(temp.recommendations)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.recommendations);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.recommendations);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.recommendations);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.recommendations);
                        }
                    }
                }
            } else if (temp.recommendations != null) { return false; }
            // The tips are compared with the same null, identity and cycle steps.
            if (this.tips != null) {
                if (temp.tips == null) return false;
                else if (!(this.tips == temp.tips)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.tips);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.tips);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.tips);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.tips);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.tips.equals(temp.tips)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.tips);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.tips);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.tips);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.tips);
                        }
                    }
                }
            } else if (temp.tips != null) { return false; }
            // The references are compared with the same null, identity and cycle steps.
            if (this.references != null) {
                if (temp.references == null) return false;
                else if (!(this.references == temp.references)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.references);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.references);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.references);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.references);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.references.equals(temp.references)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.references);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.references);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.references);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.references);
                        }
                    }
                }
            } else if (temp.references != null) { return false; }
            // The content type is compared with the same null, identity and cycle steps.
            if (this.contentType != null) {
                if (temp.contentType == null) return false;
                else if (!(this.contentType == temp.contentType)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this.contentType);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp.contentType);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.contentType);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.contentType);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.contentType.equals(temp.contentType)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.contentType);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.contentType);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this.contentType);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp.contentType);
                        }
                    }
                }
            } else if (temp.contentType != null) { return false; }
            // The extra objects are compared as whole lists, and List.equals is order-sensitive.
            // So lists holding [a, b] and [b, a] make the two descriptions unequal.
            if (this._anyObject != null) {
                if (temp._anyObject == null) return false;
                else if (!(this._anyObject == temp._anyObject)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(this._anyObject);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.
                      startingToCycle(temp._anyObject);
                    if (thcycle ^ tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this._anyObject);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp._anyObject);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._anyObject.equals(temp._anyObject)) {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this._anyObject);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp._anyObject);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(this._anyObject);
                            org.castor.core.util.CycleBreaker.
                              releaseCycleHandle(temp._anyObject);
                        }
                    }
                }
            } else if (temp._anyObject != null) { return false; }
            // Reached only when every part either matched or was skipped because both sides were
            // already in progress.
            return true;
        }
        return false;
    }

    public com.renriza.io.rule.Abstract getAbstract() {
        return this._abstract;
    }

    /**
     * Bounds are checked here so that the message can show the valid range. With 3 entries, index
     * 3 reports the range [0..2]; with an empty list, the range reads [0..-1].
     */
    public java.lang.Object getAnyObject(final int index)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _anyObject.size())) {
            throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
        }

        return (java.lang.Object) _anyObject.get(index);
    }

    /**
     * Returns a new array sized to the list at call time. Writing into that array does not change
     * this description.
     */
    public java.lang.Object[] getAnyObject() {
        java.lang.Object[] array = new java.lang.Object[0];
        return (java.lang.Object[]) this._anyObject.toArray(array);
    }

    /**
     * Hands out the live list, so changes made through it alter this description, and its equals
     * and hashCode results, directly.
     */
    public java.util.List<java.lang.Object> getAnyObjectAsReference() {
        return _anyObject;
    }

    public int getAnyObjectCount() {
        return this._anyObject.size();
    }

    public com.renriza.io.rule.ContentType getContentType() {
        return this.contentType;
    }

    public com.renriza.io.rule.Explanation getExplanation() {
        return this.explanation;
    }

    public java.lang.String getFormatVersion() {
        return this.formatVersion;
    }

    public com.renriza.io.rule.Recommendations getRecommendations() {
        return this.recommendations;
    }

    public com.renriza.io.rule.References getReferences() {
        return this.references;
    }

    public com.renriza.io.rule.Tips getTips() {
        return this.tips;
    }

    /**
     * Starts from the superclass hash and folds in each non-null part as 37 * hash + part hash, in
     * the same order that equals uses. With a superclass hash of 5 and only a formatVersion whose
     * hash is 2, the result is 37*5+2 = 187.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.formatVersion != null) {
            // A part that is already being hashed further up the call chain is left out rather
            // than recursed into. The mark is released right after use so that the next call sees
            // the part unmarked.
            if (!(org.castor.core.util.CycleBreaker.
              startingToCycle(this.formatVersion))) {
                resultHc = 37 * resultHc + this.formatVersion.hashCode();
                org.castor.core.util.CycleBreaker.
                  releaseCycleHandle(this.formatVersion);
            }
        }
        // The abstract is folded in only when it is present and not already being hashed;
        // otherwise the running value passes through unchanged.
        if (this._abstract != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.
                                                                      _abstract))) {
                resultHc = 37 * resultHc + this._abstract.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.
                                                                       _abstract);
            }
        }
        if (this.explanation != null) {
            if (!(org.castor.core.util.CycleBreaker.
              startingToCycle(this.explanation))) {
                resultHc = 37 * resultHc + this.explanation.hashCode();
                org.castor.core.util.CycleBreaker.
                  releaseCycleHandle(this.explanation);
            }
        }
        if (this.recommendations != null) {
            if (!(org.castor.core.util.CycleBreaker.
              startingToCycle(this.recommendations))) {
                resultHc = 37 * resultHc + this.recommendations.hashCode();
                org.castor.core.util.CycleBreaker.
                  releaseCycleHandle(this.recommendations);
            }
        }
        if (this.tips != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.tips))) {
                resultHc = 37 * resultHc + this.tips.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.
                                                                       tips);
            }
        }
        if (this.references != null) {
            if (!(org.castor.core.util.CycleBreaker.
              startingToCycle(this.references))) {
                resultHc = 37 * resultHc + this.references.hashCode();
                org.castor.core.util.CycleBreaker.
                  releaseCycleHandle(this.references);
            }
        }
        if (this.contentType != null) {
            if (!(org.castor.core.util.CycleBreaker.
              startingToCycle(this.contentType))) {
                resultHc = 37 * resultHc + this.contentType.hashCode();
                org.castor.core.util.CycleBreaker.
                  releaseCycleHandle(this.contentType);
            }
        }
        // List.hashCode depends on order, which keeps the hash consistent with the order-sensitive
        // list comparison in equals.
        if (this._anyObject != null) {
            if (!(org.castor.core.util.CycleBreaker.
              startingToCycle(this._anyObject))) {
                resultHc = 37 * resultHc + this._anyObject.hashCode();
                org.castor.core.util.CycleBreaker.
                  releaseCycleHandle(this._anyObject);
            }
        }
        return resultHc;
    }

    /**
     * Turns a ValidationException thrown by validate into false. Unchecked exceptions are not
     * caught and still propagate to the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) { return false; }
        return true;
    }

    public java.util.Iterator<? extends java.lang.Object> iterateAnyObject() {
        return _anyObject.iterator();
    }

    /**
     * Delegates all XML writing to Castor's static Marshaller, which reads the object's state
     * through its getters and describing classes. A ValidationException reports content that
     * Castor refuses to write.
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException,
               org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but it emits SAX events to the handler instead of text, and it also
     * declares IOException.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException,
               org.exolab.castor.xml.MarshalException,
               org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Empties whatever list is current. If that list was installed with setAnyObjectAsReference,
     * the caller's list is emptied too.
     */
    public void removeAllAnyObject() {
        this._anyObject.clear();
    }

    /**
     * Removes only the first entry equal to the argument, and returns false when no entry matched.
     */
    public boolean removeAnyObject(final java.lang.Object vAnyObject) {
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    }

    /**
     * This method does no range check of its own. A bad index makes the list throw
     * IndexOutOfBoundsException, without the range message that getAnyObject builds.
     */
    public java.lang.Object removeAnyObjectAt(final int index) {
        java.lang.Object obj = _anyObject.remove(index);
        return obj;
    }

    public void setAbstract(final com.renriza.io.rule.Abstract _abstract) {
        this._abstract = _abstract;
    }

    /**
     * Replaces an entry in place without changing the size. The index must already exist, so size
     * itself is rejected here, unlike with addAnyObject(int, Object).
     */
    public void setAnyObject(final int index,
                             final java.lang.Object vAnyObject)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _anyObject.size())) {
            throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
        }

        _anyObject.set(index, vAnyObject);
    }

    /**
     * Clears the list first and then copies the array element by element, so the list keeps its
     * identity and later writes to the array do not reach it. A null array throws
     * NullPointerException after the list has already been emptied.
     */
    public void setAnyObject(final java.lang.Object[] vAnyObjectArray) {
        //-- copy array
        _anyObject.clear();

        for (int i = 0; i < vAnyObjectArray.length; i++) {
            this._anyObject.add(vAnyObjectArray[i]);
        }
    }

    /**
     * Copies the entries into the existing list rather than adopting the argument. If the argument
     * is the list returned by getAnyObjectAsReference, the clear empties it before addAll, and the
     * result is an empty list.
     */
    public void setAnyObject(final java.util.List<java.lang.Object> vAnyObjectList) {
        // copy list
        this._anyObject.clear();

        this._anyObject.addAll(vAnyObjectList);
    }

    /**
     * Adopts the caller's list object itself, so later changes on either side are seen by both. A
     * null argument is stored as is.
     */
    public void setAnyObjectAsReference(final java.util.List<java.lang.Object> anyObjectList) {
        this._anyObject = anyObjectList;
    }

    public void setContentType(final com.renriza.io.rule.ContentType contentType) {
        this.contentType = contentType;
    }

    public void setExplanation(final com.renriza.io.rule.Explanation explanation) {
        this.explanation = explanation;
    }

    public void setFormatVersion(final java.lang.String formatVersion) {
        this.formatVersion = formatVersion;
    }

    public void setRecommendations(final com.renriza.io.rule.Recommendations recommendations) {
        this.recommendations = recommendations;
    }

    public void setReferences(final com.renriza.io.rule.References references) {
        this.references = references;
    }

    public void setTips(final com.renriza.io.rule.Tips tips) {
        this.tips = tips;
    }

    /**
     * Builds a new Description from XML read through Castor's Unmarshaller, then casts the result.
     * Reading or mapping problems surface as MarshalException, and rejected content surfaces as
     * ValidationException.
     */
    public static com.renriza.io.rule.Description unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException,
               org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.Description) org.exolab.castor.xml.
          Unmarshaller.unmarshal(com.renriza.io.rule.Description.class, reader);
    }

    /**
     * A new Castor Validator is created on each call to check this object. isValid depends on this
     * method throwing ValidationException to report failure.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.
          Validator();
        validator.validate(this);
    }

}
