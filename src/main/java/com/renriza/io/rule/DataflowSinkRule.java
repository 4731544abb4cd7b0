package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor XML binding for a dataflow sink rule: an optional language plus ordered lists of sinks,
 * sources and function identifiers, added to the state held by VulnRule.
 */
public class DataflowSinkRule extends VulnRule implements java.io.Serializable {

    private LanguageSpecifier _language;
    /**
     * Each list starts empty rather than null, so the count, add and iterate methods work on a new
     * instance; passing null to an AsReference setter makes them throw NullPointerException.
     */
    private List<Sink> _sinkList = new ArrayList<Sink>();
    private List<Source> _sourceList = new ArrayList<Source>();
    private List<FunctionIdentifier> _functionIdentifierList = new ArrayList<FunctionIdentifier>();

    /**
     * Appends at the end. The declared IndexOutOfBoundsException cannot occur on this overload.
     */
    public void addFunctionIdentifier(final FunctionIdentifier vFunctionIdentifier)
    throws java.lang.IndexOutOfBoundsException {
        _functionIdentifierList.add(vFunctionIdentifier);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFunctionIdentifier(final int index, final FunctionIdentifier vFunctionIdentifier)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the current size inclusive; an index equal to the size
        // appends.
        _functionIdentifierList.add(index, vFunctionIdentifier);
    }

    public void addSink(final Sink vSink)
    throws java.lang.IndexOutOfBoundsException {
        _sinkList.add(vSink);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSink(final int index, final Sink vSink)
    throws java.lang.IndexOutOfBoundsException {
        _sinkList.add(index, vSink);
    }

    public void addSource(final Source vSource)
    throws java.lang.IndexOutOfBoundsException {
        _sourceList.add(vSource);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSource(final int index, final Source vSource)
    throws java.lang.IndexOutOfBoundsException {
        _sourceList.add(index, vSource);
    }

    /**
     * @return the collection of childs
     */
    public java.util.Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier() {
        return Collections.enumeration(_functionIdentifierList);
    }

    /**
     * @return the collection of childs
     */
    public java.util.Enumeration<? extends Sink> enumerateSink() {
        return Collections.enumeration(_sinkList);
    }

    /**
     * @return the collection of childs
     */
    public java.util.Enumeration<? extends Source> enumerateSource() {
        return Collections.enumeration(_sourceList);
    }

    /**
     * @return true if the objects are equal.
     */
    @Override
	public boolean equals(final java.lang.Object obj) {
        // Comparison order is identity, then the superclass fields, then the type check, then
        // language, sinks, sources and function identifiers; the first difference returns false.
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof DataflowSinkRule) {
        
            DataflowSinkRule temp = (DataflowSinkRule)obj;
            if (this._language != null) {
                if (temp._language == null) return false;
                else if ((this._language != temp._language)) {
                    // Castor's CycleBreaker marks each value as in progress while it is compared,
                    // so a graph that leads back to the same value stops instead of recursing
                    // without end.
                    boolean thcycle, tmcycle;
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._language);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._language);
                    // If only one side is already being compared further up the call stack, the
                    // two graphs differ in shape and are reported unequal; each handle this call
                    // opened is released first.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                        }
                        return false;
                    }
                    else if (!thcycle) {
                        // Both handles were opened by this call, so both are released whichever
                        // way the comparison goes; a handle left open would make later comparisons
                        // of the same value look like a cycle.
                        if(!this._language.equals(temp._language)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._language);
                        }
                    }
                 }
            } else if (temp._language != null) return false;

            // The lists are created empty at construction, but the AsReference setters can replace
            // them with null, so both sides are null-checked.
            if (this._sinkList != null) {
                if (temp._sinkList == null) return false;
                else if ((this._sinkList != temp._sinkList)) {
                    // Same cycle guard as for language, applied to the sink list, whose equals
                    // compares element by element in order.
                    boolean thcycle, tmcycle;
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._sinkList);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._sinkList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sinkList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sinkList);
                        }
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._sinkList.equals(temp._sinkList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sinkList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sinkList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sinkList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sinkList);
                        }
                    }
                 }
            } else if (temp._sinkList != null) return false;

            if (this._sourceList != null) {
                if (temp._sourceList == null) return false;
                else if ((this._sourceList != temp._sourceList)) {
                    // Same cycle guard for the source list; element order counts, so equal
                    // contents in a different order compare unequal.
                    boolean thcycle, tmcycle;
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._sourceList);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._sourceList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sourceList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sourceList);
                        }
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._sourceList.equals(temp._sourceList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sourceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sourceList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._sourceList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._sourceList);
                        }
                    }
                 }
            } else if (temp._sourceList != null) return false;

            if (this._functionIdentifierList != null) {
                if (temp._functionIdentifierList == null) return false;
                else if ((this._functionIdentifierList != temp._functionIdentifierList)) {
                    // Same cycle guard for the function identifier list.
                    boolean thcycle, tmcycle;
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._functionIdentifierList);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._functionIdentifierList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionIdentifierList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionIdentifierList);
                        }
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._functionIdentifierList.equals(temp._functionIdentifierList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionIdentifierList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionIdentifierList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionIdentifierList);
                        }
                    }
                 }
            } else if (temp._functionIdentifierList != null) return false;


            return true;
        }
        return false;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value at the given index
     */
    public FunctionIdentifier getFunctionIdentifier(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _functionIdentifierList.size())) {
            // The message shows the valid range; on an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (_functionIdentifierList.size() - 1) + "]");
        }

        return (FunctionIdentifier) _functionIdentifierList.get(index);
    }

    /**
     * @return this collection as an Array
     */
    public FunctionIdentifier[] getFunctionIdentifier() {
        FunctionIdentifier[] array = new FunctionIdentifier[0];
        // The zero-length array lets toArray allocate a result of the right type and size; the
        // result is a copy, so changing it does not change the list.
        return (FunctionIdentifier[]) this._functionIdentifierList.toArray(array);
    }

    /**
     * @return a reference to the List backing this class
     */
    public List<FunctionIdentifier> getFunctionIdentifierAsReference() {
        // Returns the live list, so changes made through it change this rule directly and skip the
        // bounds checks of the indexed methods.
        return _functionIdentifierList;
    }

    /**
     * @return the size of this collection
     */
    public int getFunctionIdentifierCount() {
        return this._functionIdentifierList.size();
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public LanguageSpecifier getLanguage()
    {
        return this._language;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value at the given index
     */
    public Sink getSink(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _sinkList.size())) {
            throw new IndexOutOfBoundsException("getSink: Index value '" + index + "' not in range [0.." + (_sinkList.size() - 1) + "]");
        }

        return (Sink) _sinkList.get(index);
    }

    /**
     * @return this collection as an Array
     */
    public Sink[] getSink() {
        Sink[] array = new Sink[0];
        return (Sink[]) this._sinkList.toArray(array);
    }

    /**
     * @return a reference to the List backing this class
     */
    public List<Sink> getSinkAsReference() {
        return _sinkList;
    }

    /**
     * @return the size of this collection
     */
    public int getSinkCount() {
        return this._sinkList.size();
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value at the given index
     */
    public Source getSource(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _sourceList.size())) {
            throw new IndexOutOfBoundsException("getSource: Index value '" + index + "' not in range [0.." + (_sourceList.size() - 1) + "]");
        }

        return (Source) _sourceList.get(index);
    }

    /**
     * @return this collection as an Array
     */
    public Source[] getSource() {
        Source[] array = new Source[0];
        return (Source[]) this._sourceList.toArray(array);
    }

    /**
     * @return a reference to the List backing this class
     */
    public List<Source> getSourceAsReference() {
        return _sourceList;
    }

    /**
     * @return the size of this collection
     */
    public int getSourceCount() {
        return this._sourceList.size();
    }

    /**
     * @return a hash code value for the object.
     */
    @Override
	public int hashCode() {
        // Starts from the superclass hash so the inherited fields take part, then folds in each
        // field with a factor of 37. For example, a super hash of 1 and a language hash of 5 give
        // 37 * 1 + 5 = 42.
        int resultHc = super.hashCode();

        if (_language != null) {
            // A field that is already being hashed further up the call stack is skipped rather
            // than recursed into, so a cyclic graph still gives a finite result.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_language)) {
                resultHc = 37 * resultHc + _language.hashCode();
                // The handle is released straight after hashing so the same value is not treated
                // as in a cycle by later calls.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_language);
            }
        }
        if (_sinkList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_sinkList)) {
                resultHc = 37 * resultHc + _sinkList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_sinkList);
            }
        }
        if (_sourceList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_sourceList)) {
                resultHc = 37 * resultHc + _sourceList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_sourceList);
            }
        }
        if (_functionIdentifierList != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_functionIdentifierList)) {
                resultHc = 37 * resultHc + _functionIdentifierList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_functionIdentifierList);
            }
        }

        return resultHc;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    @Override
	public boolean isValid() {
        // Reports validation failure as false instead of throwing; the exception detail is
        // discarded.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * @return the collection of childs
     */
    public Iterator<? extends FunctionIdentifier> iterateFunctionIdentifier() {
        return this._functionIdentifierList.iterator();
    }

    /**
     * @return the collection of childs
     */
    public Iterator<? extends Sink> iterateSink() {
        return this._sinkList.iterator();
    }

    /**
     * @return the collection of childs
     */
    public Iterator<? extends Source> iterateSource() {
        return this._sourceList.iterator();
    }

    /**
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Validation happens during marshalling, so an invalid rule throws ValidationException
        // rather than writing partial output.
        Marshaller.marshal(this, out);
    }

    /**
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllFunctionIdentifier() {
        this._functionIdentifierList.clear();
    }

    public void removeAllSink() {
        this._sinkList.clear();
    }

    public void removeAllSource() {
        this._sourceList.clear();
    }

    /**
     * @return true if the object was removed from the collection.
     */
    public boolean removeFunctionIdentifier(final FunctionIdentifier vFunctionIdentifier) {
        boolean removed = _functionIdentifierList.remove(vFunctionIdentifier);
        return removed;
    }

    /**
     * @return the element removed from the collection
     */
    public FunctionIdentifier removeFunctionIdentifierAt(final int index) {
        // Unlike the get and set methods, no bounds check is made here, so a bad index gives the
        // list's own IndexOutOfBoundsException without the range message.
        java.lang.Object obj = this._functionIdentifierList.remove(index);
        return (FunctionIdentifier) obj;
    }

    /**
     * @return true if the object was removed from the collection.
     */
    public boolean removeSink(final Sink vSink) {
        boolean removed = _sinkList.remove(vSink);
        return removed;
    }

    /**
     * @return the element removed from the collection
     */
    public Sink removeSinkAt(final int index) {
        java.lang.Object obj = this._sinkList.remove(index);
        return (Sink) obj;
    }

    /**
     * @return true if the object was removed from the collection.
     */
    public boolean removeSource(final Source vSource) {
        boolean removed = _sourceList.remove(vSource);
        return removed;
    }

    /**
     * @return the element removed from the collection
     */
    public Source removeSourceAt(final int index) {
        java.lang.Object obj = this._sourceList.remove(index);
        return (Source) obj;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFunctionIdentifier(final int index, final FunctionIdentifier vFunctionIdentifier)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _functionIdentifierList.size())) {
            throw new IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (_functionIdentifierList.size() - 1) + "]");
        }

        _functionIdentifierList.set(index, vFunctionIdentifier);
    }

    /**
     * The list is cleared before copying, so a null array throws after the old contents are
     * already gone and leaves the list empty.
     */
    public void setFunctionIdentifier(final FunctionIdentifier[] vFunctionIdentifierArray) {
        //-- copy array
        _functionIdentifierList.clear();

        // Elements are added one by one in array order; null entries are kept.
        for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
                this._functionIdentifierList.add(vFunctionIdentifierArray[i]);
        }
    }

    /**
     * Copies the elements, so later changes to the argument do not affect this rule; passing this
     * rule's own list empties it, because clear runs before addAll.
     */
    public void setFunctionIdentifier(final List<FunctionIdentifier> vFunctionIdentifierList) {
        // copy list
        this._functionIdentifierList.clear();

        this._functionIdentifierList.addAll(vFunctionIdentifierList);
    }

    /**
     * Stores the caller's list itself, so both sides share later changes; a null argument makes
     * the other list methods throw.
     */
    public void setFunctionIdentifierAsReference(final List<FunctionIdentifier> functionIdentifierList) {
        this._functionIdentifierList = functionIdentifierList;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(final LanguageSpecifier language)
    {
        this._language = language;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSink(final int index, final Sink vSink)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _sinkList.size())) {
            throw new IndexOutOfBoundsException("setSink: Index value '" + index + "' not in range [0.." + (_sinkList.size() - 1) + "]");
        }

        _sinkList.set(index, vSink);
    }

    /**
     * Same clear-then-copy order as setFunctionIdentifier(FunctionIdentifier[]): a null array
     * leaves the sink list empty.
     */
    public void setSink(final Sink[] vSinkArray) {
        //-- copy array
        _sinkList.clear();

        for (int i = 0; i < vSinkArray.length; i++) {
                this._sinkList.add(vSinkArray[i]);
        }
    }

    /**
     * Passing the result of getSinkAsReference empties the list, because it is cleared before
     * being copied into itself.
     */
    public void setSink(final List<Sink> vSinkList) {
        // copy list
        this._sinkList.clear();

        this._sinkList.addAll(vSinkList);
    }

    public void setSinkAsReference(final List<Sink> sinkList) {
        this._sinkList = sinkList;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSource(final int index, final Source vSource)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _sourceList.size())) {
            throw new IndexOutOfBoundsException("setSource: Index value '" + index + "' not in range [0.." + (_sourceList.size() - 1) + "]");
        }

        _sourceList.set(index, vSource);
    }

    /**
     * Same clear-then-copy order as the other array setters: a null array leaves the source list
     * empty.
     */
    public void setSource(final Source[] vSourceArray) {
        //-- copy array
        _sourceList.clear();

        for (int i = 0; i < vSourceArray.length; i++) {
                this._sourceList.add(vSourceArray[i]);
        }
    }

    /**
     * Passing the result of getSourceAsReference empties the list, because it is cleared before
     * being copied into itself.
     */
    public void setSource(final List<Source> vSourceList) {
        // copy list
        this._sourceList.clear();

        this._sourceList.addAll(vSourceList);
    }

    public void setSourceAsReference(final List<Source> sourceList) {
        this._sourceList = sourceList;
    }

    /**
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.rule.DataflowSinkRule
     */
    public static com.renriza.io.rule.DataflowSinkRule unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because Castor builds the instance from the class passed in.
        return (com.renriza.io.rule.DataflowSinkRule) Unmarshaller.unmarshal(com.renriza.io.rule.DataflowSinkRule.class, reader);
    }

    /**
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
	public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call checks this object against its schema constraints and
        // throws on the first failure.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
