package com.renriza.io.rule;

import java.util.ArrayList;
import java.util.Iterator;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Dataflow rule that groups sinks, sources and the functions of interest
 * they apply to, for a given language.
 */
public class DataflowSinkSourceRule extends Rule implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

	/**
	 * Indicator where the rule fits into the programming language.
	 */
    private com.renriza.io.rule.types.LanguageSpecifier language;

	/**
	 * This element names additional functions that we recognize as some of the
     * defined sinks.
     */
    private java.util.List<Sink> sinkList;

	/**
	 * This element names additional functions that we recognize as some of the
     * defined sources.
     */
    private java.util.List<Source> sourceList;

	/**
	 * This element names functions that we recognize as functions of interest.
     */
    private java.util.List<FunctionIdentifier> functionIdentifierList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataflowSinkSourceRule() {
        // The three lists start empty rather than null, so the add, get, count and iterate methods
        // work on a new instance without a null check; only the AsReference setters can later put
        // null here.
        super();
        this.sinkList = new ArrayList<Sink>();
        this.sourceList = new ArrayList<Source>();
        this.functionIdentifierList = new ArrayList<FunctionIdentifier>();
    } //-- com.renriza.io.rule.DataflowSinkSourceRule()


      //-----------/
     //- Methods -/
    //-----------/

    public void addFunctionIdentifier(FunctionIdentifier vFunctionIdentifier)
        throws IndexOutOfBoundsException
    {
        // Appends to the live list, so null and duplicate entries are kept as given; the declared
        // IndexOutOfBoundsException cannot arise from a plain append.
        this.functionIdentifierList.add(vFunctionIdentifier);
    } //-- void addFunctionIdentifier(FunctionIdentifier) 

    /**
     * Inserts before the element now at index and shifts later ones right; index may equal the
     * current size to append, and anything outside 0..size throws from the list itself.
     */
    public void addFunctionIdentifier(int index, FunctionIdentifier vFunctionIdentifier)
        throws IndexOutOfBoundsException
    {
        this.functionIdentifierList.add(index, vFunctionIdentifier);
    } //-- void addFunctionIdentifier(int, FunctionIdentifier) 

    public void addSink(com.renriza.io.rule.Sink vSink)
        throws IndexOutOfBoundsException
    {
        this.sinkList.add(vSink);
    } //-- void addSink(com.renriza.io.rule.Sink) 

    public void addSink(int index, com.renriza.io.rule.Sink vSink)
        throws IndexOutOfBoundsException
    {
        this.sinkList.add(index, vSink);
    } //-- void addSink(int, com.renriza.io.rule.Sink) 

    public void addSource(com.renriza.io.rule.Source vSource)
        throws IndexOutOfBoundsException
    {
        this.sourceList.add(vSource);
    } //-- void addSource(com.renriza.io.rule.Source) 

    public void addSource(int index, com.renriza.io.rule.Source vSource)
        throws IndexOutOfBoundsException
    {
        this.sourceList.add(index, vSource);
    } //-- void addSource(int, com.renriza.io.rule.Source) 

	/**
	 * Returns an enumeration of all the
     * com.renriza.io.rule.FunctionIdentifier elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier()
    {
        // The enumeration reads the live list, so adding or removing entries while it is in use
        // leaves it reading a list that changed under it.
        return java.util.Collections.enumeration(this.functionIdentifierList);
    } //-- java.util.Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier() 

	/**
	 * Returns an enumeration of all the
     * com.renriza.io.rule.Sink elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Sink> enumerateSink()
    {
        return java.util.Collections.enumeration(this.sinkList);
    } //-- java.util.Enumeration<? extends Sink> enumerateSink() 

	/**
	 * Returns an enumeration of all the
     * com.renriza.io.rule.Source elements
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Source> enumerateSource()
    {
        return java.util.Collections.enumeration(this.sourceList);
    } //-- java.util.Enumeration<? extends Source> enumerateSource() 

    /**
     * Equality requires the superclass fields to match first, then language and the three lists in
     * that order, each compared as null-or-equal.
     */
    @Override
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (super.equals(obj) == false)
            return false;
        

        if (obj instanceof DataflowSinkSourceRule) {

            DataflowSinkSourceRule temp = (DataflowSinkSourceRule)obj;
            // CycleBreaker marks an object while it is being compared so that a structure reached
            // again through itself is not walked forever. When only one side is already in
            // progress the pair counts as unequal; when both are, the field is treated as equal
            // and skipped. Every handle this call opened is released on each exit path, so a later
            // comparison of the same object is not mistaken for a cycle.
            if (this.language != null) {
                if (temp.language == null) return false;
                // The same reference on both sides is equal without taking a cycle handle.
                if (this.language != temp.language) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.language);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.language);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.language.equals( temp.language )) {
                            CycleBreaker.releaseCycleHandle(this.language);
                            CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.language);
                        CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            } 
            else if (temp.language != null) return false;
            // Lists compare element by element in order, so the same sinks in a different order
            // make the rules unequal.
            if (this.sinkList != null) {
                if (temp.sinkList == null) return false;
                if (this.sinkList != temp.sinkList) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.sinkList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.sinkList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.sinkList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.sinkList);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.sinkList.equals( temp.sinkList )) {
                            CycleBreaker.releaseCycleHandle(this.sinkList);
                            CycleBreaker.releaseCycleHandle(temp.sinkList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.sinkList);
                        CycleBreaker.releaseCycleHandle(temp.sinkList);
                    }
                }
            } 
            else if (temp.sinkList != null) return false;
            if (this.sourceList != null) {
                if (temp.sourceList == null) return false;
                if (this.sourceList != temp.sourceList) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.sourceList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.sourceList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.sourceList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.sourceList);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.sourceList.equals( temp.sourceList )) {
                            CycleBreaker.releaseCycleHandle(this.sourceList);
                            CycleBreaker.releaseCycleHandle(temp.sourceList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.sourceList);
                        CycleBreaker.releaseCycleHandle(temp.sourceList);
                    }
                }
            } 
            else if (temp.sourceList != null) return false;
            if (this.functionIdentifierList != null) {
                if (temp.functionIdentifierList == null) return false;
                if (this.functionIdentifierList != temp.functionIdentifierList) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.functionIdentifierList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.functionIdentifierList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.functionIdentifierList.equals( temp.functionIdentifierList )) {
                            CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                            CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
                        CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
                    }
                }
            } 
            else if (temp.functionIdentifierList != null) return false;
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

	/**
	 * Method getFunctionIdentifier
     * 
     * @param index
     * @return FunctionIdentifier
     * @throws java.lang.IndexOutOfBoundsException
     */
    public FunctionIdentifier getFunctionIdentifier(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.functionIdentifierList.size())) {
            // The message shows the valid range as 0..size-1; for an empty list that reads
            // [0..-1].
            throw new IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (this.functionIdentifierList.size() - 1) + "]");
        }
        return (FunctionIdentifier) functionIdentifierList.get(index);
    } //-- FunctionIdentifier getFunctionIdentifier(int) 

	/**
	 * Method getFunctionIdentifier
     * 
     * @return FunctionIdentifier[]
     */
    public FunctionIdentifier[] getFunctionIdentifier()
    {
        int size = this.functionIdentifierList.size();
        FunctionIdentifier[] mArray = new FunctionIdentifier[size];
        // Returns a new array, so changing its slots does not alter the rule, though the elements
        // themselves are shared.
        return this.functionIdentifierList.toArray(mArray);
    } //-- FunctionIdentifier[] getFunctionIdentifier() 

	/**
	 * Method getFunctionIdentifierAsReference
     * 
     * @return List<FunctionIdentifier>
     */
    public java.util.List<FunctionIdentifier> getFunctionIdentifierAsReference()
    {
        // Hands out the internal list itself; changes made through it change this rule directly.
        return this.functionIdentifierList;
    } //-- java.util.List<FunctionIdentifier> getFunctionIdentifierAsReference() 

	/**
	 * Method getFunctionIdentifierCount
     * 
     * @return int
     */
    public int getFunctionIdentifierCount()
    {
        return this.functionIdentifierList.size();
    } //-- int getFunctionIdentifierCount() 

	/**
	 * Returns the value of field 'language'.
     * 
     * @return LanguageSpecifier
     */
    public com.renriza.io.rule.types.LanguageSpecifier getLanguage()
    {
        return this.language;
    } //-- com.renriza.io.rule.types.LanguageSpecifier getLanguage() 

	/**
	 * Method getSink
     * 
     * @param index
     * @return Sink
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.renriza.io.rule.Sink getSink(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.sinkList.size())) {
            throw new IndexOutOfBoundsException("getSink: Index value '" + index + "' not in range [0.." + (this.sinkList.size() - 1) + "]");
        }
        return (Sink) sinkList.get(index);
    } //-- Sink getSink(int) 

	/**
	 * Method getSink
     * 
     * @return Sink[]
     */
    public com.renriza.io.rule.Sink[] getSink()
    {
        int size = this.sinkList.size();
        Sink[] mArray = new Sink[size];
        return this.sinkList.toArray(mArray);
    } //-- Sink[] getSink() 

	/**
	 * Method getSinkAsReference
     * 
     * @return List<Sink>
     */
    public java.util.List<Sink> getSinkAsReference()
    {
        return this.sinkList;
    } //-- java.util.List<Sink> getSinkAsReference() 

	/**
	 * Method getSinkCount
     * 
     * @return int
     */
    public int getSinkCount()
    {
        return this.sinkList.size();
    } //-- int getSinkCount() 

	/**
	 * Method getSource
     * 
     * @param index
     * @return Source
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.renriza.io.rule.Source getSource(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.sourceList.size())) {
            throw new IndexOutOfBoundsException("getSource: Index value '" + index + "' not in range [0.." + (this.sourceList.size() - 1) + "]");
        }
        return (Source) sourceList.get(index);
    } //-- Source getSource(int) 

	/**
	 * Method getSource
     * 
     * @return Source[]
     */
    public com.renriza.io.rule.Source[] getSource()
    {
        int size = this.sourceList.size();
        Source[] mArray = new Source[size];
        return this.sourceList.toArray(mArray);
    } //-- Source[] getSource() 

	/**
	 * Method getSourceAsReference
     * 
     * @return List<Source>
     */
    public java.util.List<Source> getSourceAsReference()
    {
        return this.sourceList;
    } //-- java.util.List<Source> getSourceAsReference() 

	/**
	 * Method getSourceCount
     * 
     * @return int
     */
    public int getSourceCount()
    {
        return this.sourceList.size();
    } //-- int getSourceCount() 

    /**
     * Mixes each field into the superclass hash as 37*h + field hash, in the same order equals
     * compares them. For example, a super hash of 1 and a language hash of 5 give 42 before the
     * lists are added. A field already being hashed further up the call chain is left out, which
     * stops recursion through a cycle.
     */
    @Override
    public int hashCode()
    {
        int resultHc = super.hashCode();
        
        if (this.language != null) {
            if (!CycleBreaker.startingToCycle(this.language)) {
                resultHc = 37*resultHc + this.language.hashCode();
                CycleBreaker.releaseCycleHandle(this.language);
            }
        }
        if (this.sinkList != null) {
            if (!CycleBreaker.startingToCycle(this.sinkList)) {
                resultHc = 37*resultHc + this.sinkList.hashCode();
                CycleBreaker.releaseCycleHandle(this.sinkList);
            }
        }
        if (this.sourceList != null) {
            if (!CycleBreaker.startingToCycle(this.sourceList)) {
                resultHc = 37*resultHc + this.sourceList.hashCode();
                CycleBreaker.releaseCycleHandle(this.sourceList);
            }
        }
        if (this.functionIdentifierList != null) {
            if (!CycleBreaker.startingToCycle(this.functionIdentifierList)) {
                resultHc = 37*resultHc + this.functionIdentifierList.hashCode();
                CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
            }
        }
        
        return resultHc;
    } //-- int hashCode() 

	/**
	 * Method isValid
     * 
     * @return boolean
     */
    @Override
    public boolean isValid()
    {
        // Turns the ValidationException from validate into false; the reason the check failed is
        // not passed on.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

	/**
	 * Method iterateFunctionIdentifier
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator<? extends FunctionIdentifier> iterateFunctionIdentifier()
    {
        // The iterator is over the live list, so changing the list other than through this
        // iterator makes its next step fail.
        return this.functionIdentifierList.iterator();
    } //-- Iterator<? extends FunctionIdentifier> iterateFunctionIdentifier() 

	/**
	 * Method iterateSink
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator<? extends Sink> iterateSink()
    {
        return this.sinkList.iterator();
    } //-- Iterator<? extends Sink> iterateSink() 

	/**
	 * Method iterateSource
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator<? extends Source> iterateSource()
    {
        return this.sourceList.iterator();
    } //-- Iterator<? extends Source> iterateSource() 

	/**
	 * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object as XML; per the declared exceptions, a rule that fails
        // validation can stop the write with a ValidationException.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

	/**
	 * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllFunctionIdentifier
     */
    public void removeAllFunctionIdentifier()
    {
        this.functionIdentifierList.clear();
    } //-- void removeAllFunctionIdentifier() 

	/**
	 * Method removeAllSink
     */
    public void removeAllSink()
    {
        this.sinkList.clear();
    } //-- void removeAllSink() 

	/**
	 * Method removeAllSource
     */
    public void removeAllSource()
    {
        this.sourceList.clear();
    } //-- void removeAllSource() 

	/**
	 * Method removeFunctionIdentifier
     * 
     * @param vFunctionIdentifier
     * @return boolean
     */
    public boolean removeFunctionIdentifier(FunctionIdentifier vFunctionIdentifier)
    {
        // Removes only the first entry equal to the argument and reports whether one was found;
        // further duplicates stay.
        boolean removed = functionIdentifierList.remove(vFunctionIdentifier);
        return removed;
    } //-- boolean removeFunctionIdentifier(FunctionIdentifier) 

	/**
	 * Method removeFunctionIdentifierAt
     * 
     * @param index
     * @return FunctionIdentifier
     */
    public FunctionIdentifier removeFunctionIdentifierAt(int index)
    {
        // Out-of-range indexes throw from the list itself, not through the range message the
        // getters use.
        java.lang.Object obj = this.functionIdentifierList.remove(index);
        return (FunctionIdentifier) obj;
    } //-- FunctionIdentifier removeFunctionIdentifierAt(int) 

	/**
	 * Method removeSink
     * 
     * @param vSink
     * @return boolean
     */
    public boolean removeSink(com.renriza.io.rule.Sink vSink)
    {
        boolean removed = sinkList.remove(vSink);
        return removed;
    } //-- boolean removeSink(com.renriza.io.rule.Sink) 

	/**
	 * Method removeSinkAt
     * 
     * @param index
     * @return Sink
     */
    public com.renriza.io.rule.Sink removeSinkAt(int index)
    {
        java.lang.Object obj = this.sinkList.remove(index);
        return (Sink) obj;
    } //-- com.renriza.io.rule.Sink removeSinkAt(int) 

	/**
	 * Method removeSource
     * 
     * @param vSource
     * @return boolean
     */
    public boolean removeSource(com.renriza.io.rule.Source vSource)
    {
        boolean removed = sourceList.remove(vSource);
        return removed;
    } //-- boolean removeSource(com.renriza.io.rule.Source) 

	/**
	 * Method removeSourceAt
     * 
     * @param index
     * @return Source
     */
    public com.renriza.io.rule.Source removeSourceAt(int index)
    {
        java.lang.Object obj = this.sourceList.remove(index);
        return (Source) obj;
    } //-- com.renriza.io.rule.Source removeSourceAt(int) 

    public void setFunctionIdentifier(int index, FunctionIdentifier vFunctionIdentifier)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.functionIdentifierList.size())) {
            throw new IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (this.functionIdentifierList.size() - 1) + "]");
        }
        this.functionIdentifierList.set(index, vFunctionIdentifier);
    } //-- void setFunctionIdentifier(int, FunctionIdentifier) 

    /**
     * Clears first, then copies, so a null array throws after the old entries are already gone.
     */
    public void setFunctionIdentifier(FunctionIdentifier[] vFunctionIdentifierArray)
    {
        //-- copy array
        functionIdentifierList.clear();
        
        for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
            this.functionIdentifierList.add(vFunctionIdentifierArray[i]);
        }
    } //-- void setFunctionIdentifier(FunctionIdentifier[]) 

    public void setFunctionIdentifier(java.util.List<FunctionIdentifier> vFunctionIdentifierList)
    {
        // copy list
        this.functionIdentifierList.clear();
        
        // A null list throws from addAll after the clear, leaving the rule with no function
        // identifiers.
        this.functionIdentifierList.addAll(vFunctionIdentifierList);
    } //-- void setFunctionIdentifier(java.util.List<FunctionIdentifier>) 

	/**
	 * Sets the value of 'functionIdentifier' by setting it to the
     * given List.
     * 
     * @param functionIdentifierList
     */
    public void setFunctionIdentifierAsReference(java.util.List<FunctionIdentifier> functionIdentifierList)
    {
        // Stores the caller's list without copying, so later changes on either side are shared;
        // passing null makes the add, get and count methods throw.
        this.functionIdentifierList = functionIdentifierList;
    } //-- void setFunctionIdentifierAsReference(java.util.List) 

	/**
	 * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(com.renriza.io.rule.types.LanguageSpecifier language)
    {
        this.language = language;
    } //-- void setLanguage(com.renriza.io.rule.types.LanguageSpecifier) 

    public void setSink(int index, com.renriza.io.rule.Sink vSink)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.sinkList.size())) {
            throw new IndexOutOfBoundsException("setSink: Index value '" + index + "' not in range [0.." + (this.sinkList.size() - 1) + "]");
        }
        this.sinkList.set(index, vSink);
    } //-- void setSink(int, com.renriza.io.rule.Sink) 

    public void setSink(com.renriza.io.rule.Sink[] vSinkArray)
    {
        //-- copy array
        sinkList.clear();
        
        for (int i = 0; i < vSinkArray.length; i++) {
            this.sinkList.add(vSinkArray[i]);
        }
    } //-- void setSink(com.renriza.io.rule.Sink[]) 

    public void setSink(java.util.List<Sink> vSinkList)
    {
        // copy list
        this.sinkList.clear();
        
        this.sinkList.addAll(vSinkList);
    } //-- void setSink(java.util.List<Sink>) 

	/**
	 * Sets the value of 'sink' by setting it to the given List.
     * 
     * @param sinkList
     */
    public void setSinkAsReference(java.util.List<Sink> sinkList)
    {
        this.sinkList = sinkList;
    } //-- void setSinkAsReference(java.util.List) 

    public void setSource(int index, com.renriza.io.rule.Source vSource)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.sourceList.size())) {
            throw new IndexOutOfBoundsException("setSource: Index value '" + index + "' not in range [0.." + (this.sourceList.size() - 1) + "]");
        }
        this.sourceList.set(index, vSource);
    } //-- void setSource(int, com.renriza.io.rule.Source) 

    public void setSource(com.renriza.io.rule.Source[] vSourceArray)
    {
        //-- copy array
        sourceList.clear();
        
        for (int i = 0; i < vSourceArray.length; i++) {
            this.sourceList.add(vSourceArray[i]);
        }
    } //-- void setSource(com.renriza.io.rule.Source[]) 

    public void setSource(java.util.List<Source> vSourceList)
    {
        // copy list
        this.sourceList.clear();
        
        this.sourceList.addAll(vSourceList);
    } //-- void setSource(java.util.List<Source>) 

	/**
	 * Sets the value of 'source' by setting it to the given List.
     * 
     * @param sourceList
     */
    public void setSourceAsReference(java.util.List<Source> sourceList)
    {
        this.sourceList = sourceList;
    } //-- void setSourceAsReference(java.util.List) 

    public static com.renriza.io.rule.DataflowSinkSourceRule unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new rule from the XML in the reader; malformed input gives a
        // MarshalException.
        return (com.renriza.io.rule.DataflowSinkSourceRule) Unmarshaller.unmarshal(com.renriza.io.rule.DataflowSinkSourceRule.class, reader);
    } //-- com.renriza.io.rule.DataflowSinkSourceRule unmarshal(java.io.Reader) 

	/**
	 * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator checks this object against the schema each call; nothing is cached
        // between calls.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
