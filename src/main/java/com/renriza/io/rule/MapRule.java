package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import java.util.ArrayList;
import java.util.List;

public class MapRule extends com.renriza.io.rule.Rule
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public MapRule() { 
        super();
        // All four lists start empty, not null, so the add, get and count methods work on a new
        // rule; only the AsReference setters can put null here.
        storeFunctionList = new ArrayList<StoreFunction>();
        retrieveFunctionList = new ArrayList<RetrieveFunction>();
        keysFunctionList = new ArrayList<KeysFunction>();
        valuesFunctionList = new ArrayList<ValuesFunction>();
    }



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vKeysFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addKeysFunction(com.renriza.io.rule.KeysFunction vKeysFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        keysFunctionList.add(vKeysFunction);
    } //-- void addKeysFunction(com.renriza.io.rule.KeysFunction) 

    /**
     * 
     * 
     * @param index
     * @param vKeysFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addKeysFunction(int index, com.renriza.io.rule.KeysFunction vKeysFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        keysFunctionList.add(index, vKeysFunction);
    } //-- void addKeysFunction(int, com.renriza.io.rule.KeysFunction) 

    /**
     * 
     * 
     * @param vRetrieveFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRetrieveFunction(com.renriza.io.rule.RetrieveFunction vRetrieveFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        retrieveFunctionList.add(vRetrieveFunction);
    } //-- void addRetrieveFunction(com.renriza.io.rule.RetrieveFunction) 

    /**
     * 
     * 
     * @param index
     * @param vRetrieveFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRetrieveFunction(int index, com.renriza.io.rule.RetrieveFunction vRetrieveFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        retrieveFunctionList.add(index, vRetrieveFunction);
    } //-- void addRetrieveFunction(int, com.renriza.io.rule.RetrieveFunction) 

    /**
     * 
     * 
     * @param vStoreFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStoreFunction(com.renriza.io.rule.StoreFunction vStoreFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        storeFunctionList.add(vStoreFunction);
    } //-- void addStoreFunction(com.renriza.io.rule.StoreFunction) 

    /**
     * 
     * 
     * @param index
     * @param vStoreFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStoreFunction(int index, com.renriza.io.rule.StoreFunction vStoreFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        storeFunctionList.add(index, vStoreFunction);
    } //-- void addStoreFunction(int, com.renriza.io.rule.StoreFunction) 

    /**
     * 
     * 
     * @param vValuesFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addValuesFunction(com.renriza.io.rule.ValuesFunction vValuesFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        valuesFunctionList.add(vValuesFunction);
    } //-- void addValuesFunction(com.renriza.io.rule.ValuesFunction) 

    /**
     * 
     * 
     * @param index
     * @param vValuesFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addValuesFunction(int index, com.renriza.io.rule.ValuesFunction vValuesFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        valuesFunctionList.add(index, vValuesFunction);
    } //-- void addValuesFunction(int, com.renriza.io.rule.ValuesFunction) 

    /**
     * Method enumerateKeysFunction.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.KeysFunction> enumerateKeysFunction()
    {
        // The enumeration walks the live list; adding to or removing from the list while
        // enumerating can throw ConcurrentModificationException.
        return java.util.Collections.enumeration(keysFunctionList);
    } //-- java.util.Enumeration enumerateKeysFunction() 

    /**
     * Method enumerateRetrieveFunction.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.RetrieveFunction> enumerateRetrieveFunction()
    {
        return java.util.Collections.enumeration(retrieveFunctionList);
    } //-- java.util.Enumeration enumerateRetrieveFunction() 

    /**
     * Method enumerateStoreFunction.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.StoreFunction> enumerateStoreFunction()
    {
        return java.util.Collections.enumeration(storeFunctionList);
    } //-- java.util.Enumeration enumerateStoreFunction() 

    /**
     * Method enumerateValuesFunction.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends com.renriza.io.rule.ValuesFunction> enumerateValuesFunction()
    {
        return java.util.Collections.enumeration(valuesFunctionList);
    } //-- java.util.Enumeration enumerateValuesFunction() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;

        // Equality beyond the superclass needs another MapRule, so an object of any other type
        // gives false here even if super.equals accepted it.
        if (obj instanceof MapRule) {
        
            MapRule temp = (MapRule)obj;
            if (this.language != null) {
                if (temp.language == null) return false;
                else if (this.language != temp.language) {
                    // The CycleBreaker handles keep a reference cycle through language from
                    // recursing without end: startingToCycle reports whether this object is
                    // already being compared higher up the stack, and each handle taken here must
                    // be released on every exit path.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
                    // If only one side is already in a comparison, the two graphs differ in shape,
                    // so the result is false; only the handle this call took (the side that
                    // reported false) is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                        return false;
                    }
                    // When both sides are already being compared further up, the field is treated
                    // as equal at this level and the outer comparison decides the result.
                    if (!thcycle) {
                        // Both handles are released before returning false, so a failed comparison
                        // does not leave either object marked as in progress for later equals or
                        // hashCode calls.
                        if(!this.language.equals(temp.language)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            } else if (temp.language != null)
                return false;
            // Store functions are compared with List.equals, which needs the same elements in the
            // same order, so one set of functions added in a different order makes the two rules
            // unequal.
            if (this.storeFunctionList != null) {
                if (temp.storeFunctionList == null) return false;
                else if (this.storeFunctionList != temp.storeFunctionList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.storeFunctionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.storeFunctionList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.storeFunctionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.storeFunctionList);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.storeFunctionList.equals(temp.storeFunctionList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.storeFunctionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.storeFunctionList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.storeFunctionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.storeFunctionList);
                    }
                }
            } else if (temp.storeFunctionList != null)
                return false;
            // Retrieve functions follow the same null, identity and cycle handling as the store
            // list; the order of elements counts.
            if (this.retrieveFunctionList != null) {
                if (temp.retrieveFunctionList == null) return false;
                else if (this.retrieveFunctionList != temp.retrieveFunctionList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.retrieveFunctionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.retrieveFunctionList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.retrieveFunctionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.retrieveFunctionList);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.retrieveFunctionList.equals(temp.retrieveFunctionList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.retrieveFunctionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.retrieveFunctionList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.retrieveFunctionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.retrieveFunctionList);
                    }
                }
            } else if (temp.retrieveFunctionList != null)
                return false;
            // Keys functions follow the same null, identity and cycle handling; the order of
            // elements counts.
            if (this.keysFunctionList != null) {
                if (temp.keysFunctionList == null) return false;
                else if (this.keysFunctionList != temp.keysFunctionList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.keysFunctionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.keysFunctionList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keysFunctionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keysFunctionList);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.keysFunctionList.equals(temp.keysFunctionList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keysFunctionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keysFunctionList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keysFunctionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keysFunctionList);
                    }
                }
            } else if (temp.keysFunctionList != null)
                return false;
            // Values functions follow the same null, identity and cycle handling; the order of
            // elements counts.
            if (this.valuesFunctionList != null) {
                if (temp.valuesFunctionList == null) return false;
                else if (this.valuesFunctionList != temp.valuesFunctionList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.valuesFunctionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.valuesFunctionList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valuesFunctionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valuesFunctionList);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.valuesFunctionList.equals(temp.valuesFunctionList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valuesFunctionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valuesFunctionList);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valuesFunctionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valuesFunctionList);
                    }
                }
            } else if (temp.valuesFunctionList != null)
                return false;
            // Every field matched or was already under comparison further up the stack.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return KeysFunction
     */
    public com.renriza.io.rule.KeysFunction getKeysFunction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= keysFunctionList.size()) {
            // The message shows the valid range; on an empty list this reads [0..-1].
            throw new IndexOutOfBoundsException("getKeysFunction: Index value '" + index + "' not in range [0.." + (keysFunctionList.size() - 1) + "]");
        }
        
        return keysFunctionList.get(index);
    } //-- com.renriza.io.rule.KeysFunction getKeysFunction(int) 

    /**
     * Method getKeysFunction.Returns the contents of the
     * collection in an Array.
     * 
     * @return KeysFunction[]
     */
    public com.renriza.io.rule.KeysFunction[] getKeysFunction()
    {
        // A zero-length array lets toArray allocate one of the right type and size, so callers get
        // a new array each time and changing it leaves the list as it is.
        com.renriza.io.rule.KeysFunction[] array = new com.renriza.io.rule.KeysFunction[0];
        return this.keysFunctionList.toArray(array);
    } //-- com.renriza.io.rule.KeysFunction[] getKeysFunction() 

    /**
     * Method getKeysFunctionAsReference.Returns a reference to
     * 'keysFunction'.
     * 
     * @return List
     */
    public List<KeysFunction> getKeysFunctionAsReference()
    {
        // The live list is returned, so changes made through it change this rule directly and
        // affect equals and hashCode.
        return this.keysFunctionList;
    } //-- java.util.List getKeysFunctionAsReference() 

    /**
     * Method getKeysFunctionCount.
     * 
     * @return int
     */
    public int getKeysFunctionCount()
    {
        return this.keysFunctionList.size();
    } //-- int getKeysFunctionCount() 

    /**
     * Returns the value of field 'language'.
     * 
     * @return LanguageSpecifier
     */
    public LanguageSpecifier getLanguage()
    {
        return this.language;
    } //-- LanguageSpecifier getLanguage() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return RetrieveFunction
     */
    public com.renriza.io.rule.RetrieveFunction getRetrieveFunction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= retrieveFunctionList.size()) {
            // The message shows the valid range; on an empty list this reads [0..-1].
            throw new IndexOutOfBoundsException("getRetrieveFunction: Index value '" + index + "' not in range [0.." + (retrieveFunctionList.size() - 1) + "]");
        }
        
        return retrieveFunctionList.get(index);
    } //-- com.renriza.io.rule.RetrieveFunction getRetrieveFunction(int) 

    /**
     * Method getRetrieveFunction.Returns the contents of the
     * collection in an Array.
     * 
     * @return RetrieveFunction[]
     */
    public com.renriza.io.rule.RetrieveFunction[] getRetrieveFunction()
    {
        // A zero-length array lets toArray allocate a typed array of the right size, which is a
        // copy separate from the list.
        com.renriza.io.rule.RetrieveFunction[] array = new com.renriza.io.rule.RetrieveFunction[0];
        return this.retrieveFunctionList.toArray(array);
    } //-- com.renriza.io.rule.RetrieveFunction[] getRetrieveFunction() 

    /**
     * Method getRetrieveFunctionAsReference.Returns a reference
     * to 'retrieveFunction'.
     * 
     * @return List
     */
    public List<RetrieveFunction> getRetrieveFunctionAsReference()
    {
        // The live list is returned; changes through it change this rule.
        return this.retrieveFunctionList;
    } //-- java.util.List getRetrieveFunctionAsReference() 

    /**
     * Method getRetrieveFunctionCount.
     * 
     * @return int
     */
    public int getRetrieveFunctionCount()
    {
        return this.retrieveFunctionList.size();
    } //-- int getRetrieveFunctionCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return StoreFunction
     */
    public com.renriza.io.rule.StoreFunction getStoreFunction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= storeFunctionList.size()) {
            // The message shows the valid range; on an empty list this reads [0..-1].
            throw new IndexOutOfBoundsException("getStoreFunction: Index value '" + index + "' not in range [0.." + (storeFunctionList.size() - 1) + "]");
        }
        
        return storeFunctionList.get(index);
    } //-- com.renriza.io.rule.StoreFunction getStoreFunction(int) 

    /**
     * Method getStoreFunction.Returns the contents of the
     * collection in an Array.
     * 
     * @return StoreFunction[]
     */
    public com.renriza.io.rule.StoreFunction[] getStoreFunction()
    {
        // A zero-length array lets toArray allocate a typed array of the right size, which is a
        // copy separate from the list.
        com.renriza.io.rule.StoreFunction[] array = new com.renriza.io.rule.StoreFunction[0];
        return this.storeFunctionList.toArray(array);
    } //-- com.renriza.io.rule.StoreFunction[] getStoreFunction() 

    /**
     * Method getStoreFunctionAsReference.Returns a reference to
     * 'storeFunction'.
     * 
     * @return List
     */
    public List<StoreFunction> getStoreFunctionAsReference()
    {
        // The live list is returned; changes through it change this rule.
        return this.storeFunctionList;
    } //-- java.util.List getStoreFunctionAsReference() 

    /**
     * Method getStoreFunctionCount.
     * 
     * @return int
     */
    public int getStoreFunctionCount()
    {
        return this.storeFunctionList.size();
    } //-- int getStoreFunctionCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return ValuesFunction
     */
    public com.renriza.io.rule.ValuesFunction getValuesFunction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= valuesFunctionList.size()) {
            // The message shows the valid range; on an empty list this reads [0..-1].
            throw new IndexOutOfBoundsException("getValuesFunction: Index value '" + index + "' not in range [0.." + (valuesFunctionList.size() - 1) + "]");
        }
        
        return valuesFunctionList.get(index);
    } //-- com.renriza.io.rule.ValuesFunction getValuesFunction(int) 

    /**
     * Method getValuesFunction.Returns the contents of the
     * collection in an Array.
     * 
     * @return ValuesFunction[]
     */
    public com.renriza.io.rule.ValuesFunction[] getValuesFunction()
    {
        // A zero-length array lets toArray allocate a typed array of the right size, which is a
        // copy separate from the list.
        com.renriza.io.rule.ValuesFunction[] array = new com.renriza.io.rule.ValuesFunction[0];
        return this.valuesFunctionList.toArray(array);
    } //-- com.renriza.io.rule.ValuesFunction[] getValuesFunction() 

    /**
     * Method getValuesFunctionAsReference.Returns a reference to
     * 'valuesFunction'.
     * 
     * @return List
     */
    public List<ValuesFunction> getValuesFunctionAsReference()
    {
        // The live list is returned; changes through it change this rule.
        return this.valuesFunctionList;
    } //-- java.util.List getValuesFunctionAsReference() 

    /**
     * Method getValuesFunctionCount.
     * 
     * @return int
     */
    public int getValuesFunctionCount()
    {
        return this.valuesFunctionList.size();
    } //-- int getValuesFunctionCount() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    public int hashCode()
    {
        // Each field that is set is folded in with multiplier 37; for example a superclass hash of
        // 1 and a language hash of 5 gives 37*1+5 = 42 before the lists are added.
        int resultHc = super.hashCode();
        // A field already being hashed further up the stack is left out, which ends recursion
        // through a cycle but means the result hangs on the call context; equal objects still hash
        // alike because equals treats those fields the same way.
        if (language != null && !org.castor.core.util.CycleBreaker.startingToCycle(language)) {
            resultHc = 37*resultHc + language.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
        }
        // Null lists add nothing, so a rule whose list was set to null by reference hashes like
        // one whose list adds zero; equals still tells the two apart.
        if (storeFunctionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(storeFunctionList)) {
            resultHc = 37*resultHc + storeFunctionList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(storeFunctionList);
        }
        if (retrieveFunctionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(retrieveFunctionList)) {
            resultHc = 37*resultHc + retrieveFunctionList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(retrieveFunctionList);
        }
        if (keysFunctionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(keysFunctionList)) {
            resultHc = 37*resultHc + keysFunctionList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(keysFunctionList);
        }
        if (valuesFunctionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(valuesFunctionList)) {
            resultHc = 37*resultHc + valuesFunctionList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(valuesFunctionList);
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // A ValidationException turns into false; any other exception from validate propagates.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateKeysFunction.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.KeysFunction> iterateKeysFunction()
    {
        // The iterator is over the live list, so its remove call changes this rule's keys
        // functions.
        return keysFunctionList.iterator();
    } //-- java.util.Iterator iterateKeysFunction() 

    /**
     * Method iterateRetrieveFunction.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.RetrieveFunction> iterateRetrieveFunction()
    {
        return retrieveFunctionList.iterator();
    } //-- java.util.Iterator iterateRetrieveFunction() 

    /**
     * Method iterateStoreFunction.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.StoreFunction> iterateStoreFunction()
    {
        return storeFunctionList.iterator();
    } //-- java.util.Iterator iterateStoreFunction() 

    /**
     * Method iterateValuesFunction.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.rule.ValuesFunction> iterateValuesFunction()
    {
        return valuesFunctionList.iterator();
    } //-- java.util.Iterator iterateValuesFunction() 

    /**
     * Method marshal.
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
        // Marshalling goes through Castor; a rule failing schema validation raises
        // ValidationException rather than writing partial output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllKeysFunction()
    {
        keysFunctionList.clear();
    } //-- void removeAllKeysFunction() 

    public void removeAllRetrieveFunction()
    {
        retrieveFunctionList.clear();
    } //-- void removeAllRetrieveFunction() 

    public void removeAllStoreFunction()
    {
        storeFunctionList.clear();
    } //-- void removeAllStoreFunction() 

    public void removeAllValuesFunction()
    {
        valuesFunctionList.clear();
    } //-- void removeAllValuesFunction() 

    /**
     * Method removeKeysFunction.
     * 
     * @param vKeysFunction
     * @return boolean
     */
    public boolean removeKeysFunction(com.renriza.io.rule.KeysFunction vKeysFunction)
    {
        // Only the first element equal to the argument is removed; the result tells whether one
        // was found.
        boolean removed = keysFunctionList.remove(vKeysFunction);
        return removed;
    } //-- boolean removeKeysFunction(com.renriza.io.rule.KeysFunction) 

    /**
     * 
     * 
     * @param index
     * @return KeysFunction
     */
    public com.renriza.io.rule.KeysFunction removeKeysFunctionAt(int index)
    {
        // This uses List.remove(int), which takes out the element at that index; an index out of
        // range throws IndexOutOfBoundsException from the list without the custom message.
        java.lang.Object obj = keysFunctionList.remove(index);
        return (com.renriza.io.rule.KeysFunction) obj;
    } //-- com.renriza.io.rule.KeysFunction removeKeysFunctionAt(int) 

    /**
     * Method removeRetrieveFunction.
     * 
     * @param vRetrieveFunction
     * @return boolean
     */
    public boolean removeRetrieveFunction(com.renriza.io.rule.RetrieveFunction vRetrieveFunction)
    {
        boolean removed = retrieveFunctionList.remove(vRetrieveFunction);
        return removed;
    } //-- boolean removeRetrieveFunction(com.renriza.io.rule.RetrieveFunction) 

    /**
     * 
     * 
     * @param index
     * @return RetrieveFunction
     */
    public com.renriza.io.rule.RetrieveFunction removeRetrieveFunctionAt(int index)
    {
        java.lang.Object obj = retrieveFunctionList.remove(index);
        return (com.renriza.io.rule.RetrieveFunction) obj;
    } //-- com.renriza.io.rule.RetrieveFunction removeRetrieveFunctionAt(int) 

    /**
     * Method removeStoreFunction.
     * 
     * @param vStoreFunction
     * @return boolean
     */
    public boolean removeStoreFunction(com.renriza.io.rule.StoreFunction vStoreFunction)
    {
        boolean removed = storeFunctionList.remove(vStoreFunction);
        return removed;
    } //-- boolean removeStoreFunction(com.renriza.io.rule.StoreFunction) 

    /**
     * 
     * 
     * @param index
     * @return StoreFunction
     */
    public com.renriza.io.rule.StoreFunction removeStoreFunctionAt(int index)
    {
        java.lang.Object obj = storeFunctionList.remove(index);
        return (com.renriza.io.rule.StoreFunction) obj;
    } //-- com.renriza.io.rule.StoreFunction removeStoreFunctionAt(int) 

    /**
     * Method removeValuesFunction.
     * 
     * @param vValuesFunction
     * @return boolean
     */
    public boolean removeValuesFunction(com.renriza.io.rule.ValuesFunction vValuesFunction)
    {
        boolean removed = valuesFunctionList.remove(vValuesFunction);
        return removed;
    } //-- boolean removeValuesFunction(com.renriza.io.rule.ValuesFunction) 

    /**
     * 
     * 
     * @param index
     * @return ValuesFunction
     */
    public com.renriza.io.rule.ValuesFunction removeValuesFunctionAt(int index)
    {
        java.lang.Object obj = valuesFunctionList.remove(index);
        return (com.renriza.io.rule.ValuesFunction) obj;
    } //-- com.renriza.io.rule.ValuesFunction removeValuesFunctionAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vKeysFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setKeysFunction(int index, com.renriza.io.rule.KeysFunction vKeysFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= keysFunctionList.size()) {
            throw new IndexOutOfBoundsException("setKeysFunction: Index value '" + index + "' not in range [0.." + (keysFunctionList.size() - 1) + "]");
        }
        
        // Set replaces an element; it never grows the list, so appending must go through
        // addKeysFunction.
        keysFunctionList.set(index, vKeysFunction);
    } //-- void setKeysFunction(int, com.renriza.io.rule.KeysFunction) 

    /**
     * 
     * 
     * @param vKeysFunctionArray
     */
    public void setKeysFunction(com.renriza.io.rule.KeysFunction[] vKeysFunctionArray)
    {
        //-- copy array
        keysFunctionList.clear();
        
        for (int i = 0; i < vKeysFunctionArray.length; i++) {
                this.keysFunctionList.add(vKeysFunctionArray[i]);
        }
    } //-- void setKeysFunction(com.renriza.io.rule.KeysFunction[]) 

    /**
     * Sets the value of 'keysFunction' by copying the given
     * List.
     * 
     * @param vKeysFunctionList
     */
    public void setKeysFunction(List<KeysFunction> vKeysFunctionList)
    {
        // The list is cleared before copying, so passing this rule's own list from
        // getKeysFunctionAsReference empties it.
        keysFunctionList.clear();
        keysFunctionList.addAll(vKeysFunctionList);
    } //-- void setKeysFunction(java.util.List) 

    /**
     * This accessor method allows you to overwrite the internal
     * List that is being used by this class.  <p>The getKeysFunction
     *  accessor method returns a copy of the
     * contents.
     * 
     * @param keysFunctionList the List of KeysFunction to use
     */
    public void setKeysFunctionAsReference(List<KeysFunction> keysFunctionList)
    {
        // The list is shared, not copied: later changes by the caller show up in this rule, and a
        // null list makes the count, get and add methods throw NullPointerException.
        this.keysFunctionList = keysFunctionList;
    } //-- void setKeysFunctionAsReference(List) 

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(LanguageSpecifier language)
    {
        this.language = language;
    } //-- void setLanguage(LanguageSpecifier) 

    /**
     * 
     * 
     * @param index
     * @param vRetrieveFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRetrieveFunction(int index, com.renriza.io.rule.RetrieveFunction vRetrieveFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= retrieveFunctionList.size()) {
            throw new IndexOutOfBoundsException("setRetrieveFunction: Index value '" + index + "' not in range [0.." + (retrieveFunctionList.size() - 1) + "]");
        }
        
        retrieveFunctionList.set(index, vRetrieveFunction);
    } //-- void setRetrieveFunction(int, com.renriza.io.rule.RetrieveFunction) 

    /**
     * 
     * 
     * @param vRetrieveFunctionArray
     */
    public void setRetrieveFunction(com.renriza.io.rule.RetrieveFunction[] vRetrieveFunctionArray)
    {
        //-- copy array
        retrieveFunctionList.clear();
        
        for (int i = 0; i < vRetrieveFunctionArray.length; i++) {
                this.retrieveFunctionList.add(vRetrieveFunctionArray[i]);
        }
    } //-- void setRetrieveFunction(com.renriza.io.rule.RetrieveFunction[]) 

    /**
     * Sets the value of 'retrieveFunction' by copying the given
     * List.
     * 
     * @param vRetrieveFunctionList
     */
    public void setRetrieveFunction(List<RetrieveFunction> vRetrieveFunctionList)
    {
        // The list is cleared before copying, so passing this rule's own list empties it.
        retrieveFunctionList.clear();
        retrieveFunctionList.addAll(vRetrieveFunctionList);
    } //-- void setRetrieveFunction(java.util.List) 

    /**
     * This accessor method allows you to overwrite the internal
     * List that is being used by this class.
     *  <p>The getRetrieveFunction accessor method returns a copy
     * of the
     * contents.
     * 
     * @param retrieveFunctionList the List of RetrieveFunction to
     * use
     */
    public void setRetrieveFunctionAsReference(List<RetrieveFunction> retrieveFunctionList)
    {
        // The list is shared, not copied; a null list makes the other accessors for this field
        // throw NullPointerException.
        this.retrieveFunctionList = retrieveFunctionList;
    } //-- void setRetrieveFunctionAsReference(List) 

    /**
     * 
     * 
     * @param index
     * @param vStoreFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStoreFunction(int index, com.renriza.io.rule.StoreFunction vStoreFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= storeFunctionList.size()) {
            throw new IndexOutOfBoundsException("setStoreFunction: Index value '" + index + "' not in range [0.." + (storeFunctionList.size() - 1) + "]");
        }
        
        storeFunctionList.set(index, vStoreFunction);
    } //-- void setStoreFunction(int, com.renriza.io.rule.StoreFunction) 

    /**
     * 
     * 
     * @param vStoreFunctionArray
     */
    public void setStoreFunction(com.renriza.io.rule.StoreFunction[] vStoreFunctionArray)
    {
        //-- copy array
        storeFunctionList.clear();
        
        for (int i = 0; i < vStoreFunctionArray.length; i++) {
                this.storeFunctionList.add(vStoreFunctionArray[i]);
        }
    } //-- void setStoreFunction(com.renriza.io.rule.StoreFunction[]) 

    /**
     * Sets the value of 'storeFunction' by copying the given
     * List.
     * 
     * @param vStoreFunctionList
     */
    public void setStoreFunction(List<StoreFunction> vStoreFunctionList)
    {
        // The list is cleared before copying, so passing this rule's own list empties it.
        storeFunctionList.clear();
        storeFunctionList.addAll(vStoreFunctionList);
    } //-- void setStoreFunction(java.util.List) 

    /**
     * This accessor method allows you to overwrite the internal
     * List that is being used by this class.  <p>The
     * getStoreFunction accessor method returns a copy of the
     * contents.
     * 
     * @param storeFunctionList the List of StoreFunction to use
     */
    public void setStoreFunctionAsReference(List<StoreFunction> storeFunctionList)
    {
        // The list is shared, not copied; a null list makes the other accessors for this field
        // throw NullPointerException.
        this.storeFunctionList = storeFunctionList;
    } //-- void setStoreFunctionAsReference(List) 

    /**
     * 
     * 
     * @param index
     * @param vValuesFunction
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setValuesFunction(int index, com.renriza.io.rule.ValuesFunction vValuesFunction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= valuesFunctionList.size()) {
            throw new IndexOutOfBoundsException("setValuesFunction: Index value '" + index + "' not in range [0.." + (valuesFunctionList.size() - 1) + "]");
        }
        
        valuesFunctionList.set(index, vValuesFunction);
    } //-- void setValuesFunction(int, com.renriza.io.rule.ValuesFunction) 

    /**
     * 
     * 
     * @param vValuesFunctionArray
     */
    public void setValuesFunction(com.renriza.io.rule.ValuesFunction[] vValuesFunctionArray)
    {
        //-- copy array
        valuesFunctionList.clear();
        
        for (int i = 0; i < vValuesFunctionArray.length; i++) {
                this.valuesFunctionList.add(vValuesFunctionArray[i]);
        }
    } //-- void setValuesFunction(com.renriza.io.rule.ValuesFunction[]) 

    /**
     * Sets the value of 'valuesFunction' by copying the given
     * List.
     * 
     * @param vValuesFunctionList
     */
    public void setValuesFunction(List<ValuesFunction> vValuesFunctionList)
    {
        // The list is cleared before copying, so passing this rule's own list empties it.
        valuesFunctionList.clear();
        valuesFunctionList.addAll(vValuesFunctionList);
    } //-- void setValuesFunction(java.util.List) 

    /**
     * This accessor method allows you to overwrite the internal
     * List that is being used by this class.  <p>The
     * getValuesFunction accessor method returns a copy of the
     * contents.
     * 
     * @param valuesFunctionList the List of ValuesFunction to use
     */
    public void setValuesFunctionAsReference(List<ValuesFunction> valuesFunctionList)
    {
        // The list is shared, not copied; a null list makes the other accessors for this field
        // throw NullPointerException.
        this.valuesFunctionList = valuesFunctionList;
    } //-- void setValuesFunctionAsReference(List) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.rule.MapRule
     */
    public static com.renriza.io.rule.MapRule unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for a MapRule instance.
        return (com.renriza.io.rule.MapRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.MapRule.class, reader);
    } //-- com.renriza.io.rule.MapRule unmarshal(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call; it checks this object against the constraints
        // Castor has for its class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


      //-----------/
     //- Members -/
    //-----------/

    private java.util.List<StoreFunction> storeFunctionList;

    private java.util.List<RetrieveFunction> retrieveFunctionList;

    private java.util.List<KeysFunction> keysFunctionList;

    private java.util.List<ValuesFunction> valuesFunctionList;

    /**
     * Field language
     */
    private LanguageSpecifier language;
}
