package com.renriza.io.rule;

import org.castor.core.util.CycleBreaker;

/**
 * Class ConfigurationRuleChoiceSequence2.
**/
public class ConfigurationRuleChoiceSequence2 extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field checkList
     */
    private java.util.List<Check> checkList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConfigurationRuleChoiceSequence2() 
     {
        super();
        // Starts with an empty list so that the count, get and add methods work before any check
        // is added.
        this.checkList = new java.util.ArrayList<Check>();
    } //-- com.renriza.io.rule.ConfigurationRuleChoiceSequence2()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCheck
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCheck(Check vCheck)
        throws java.lang.IndexOutOfBoundsException
    {
        this.checkList.add(vCheck);
    } //-- void addCheck(Check) 

    /**
     * 
     * 
     * @param index
     * @param vCheck
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCheck(int index, Check vCheck)
        throws java.lang.IndexOutOfBoundsException
    {
        // The list's own add accepts an index from 0 to size inclusive; index == size appends.
        this.checkList.add(index, vCheck);
    } //-- void addCheck(int, Check) 

    /**
     * Method enumerateCheck.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends Check> enumerateCheck()
    {
        // Wraps the live list, not a copy; changing the list while enumerating is left to the
        // list's iterator rules.
        return java.util.Collections.enumeration(this.checkList);
    } //-- java.util.Enumeration enumerateCheck() 

    /**
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if ( super.equals(obj) == false )
            return false;
        

        if (obj instanceof ConfigurationRuleChoiceSequence2) {

            ConfigurationRuleChoiceSequence2 temp = (ConfigurationRuleChoiceSequence2)obj;
            // checkList is non-null after construction but can become null through
            // setCheckAsReference; null on both sides counts as equal.
            if (this.checkList != null) {
                if (temp.checkList == null) return false;
                else if (this.checkList != temp.checkList) {
                    // startingToCycle marks the list as in progress and reports whether it already
                    // was; each mark taken here is released on every exit path.
                    boolean thcycle = CycleBreaker.startingToCycle(this.checkList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.checkList);
                    // Only one side already in progress means the graphs differ in shape, so the
                    // objects are treated as unequal.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.checkList);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.checkList);
                        return false;
                    } else if (!thcycle) {
                        // List equality compares elements pairwise and in order, so the same
                        // checks in a different order are unequal.
                        if( !this.checkList.equals(temp.checkList) ) {
                            CycleBreaker.releaseCycleHandle(this.checkList);
                            CycleBreaker.releaseCycleHandle(temp.checkList);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.checkList);
                            CycleBreaker.releaseCycleHandle(temp.checkList);
                        }
                    }
                }
            } else if (temp.checkList != null)
                return false;

            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getCheck.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Check
     */
    public Check getCheck(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this.checkList.size()) {
            // The message shows the valid range; for a list of 3 it reads [0..2], and for an empty
            // list [0..-1].
            throw new IndexOutOfBoundsException("getCheck: Index value '" + index + "' not in range [0.." + (this.checkList.size() - 1) + "]");
        }
        
        return checkList.get(index);
    } //-- Check getCheck(int) 

    /**
     * Method getCheck.Returns the contents of the collection in an
     * Array.
     * 
     * @return Check[]
     */
    public Check[] getCheck()
    {
        Check[] array = new Check[0];
        // A zero-length array makes toArray return a new array of the right size, so changes to
        // the result do not reach the list.
        return this.checkList.toArray(array);
    } //-- Check[] getCheck() 

    /**
     * Method getCheckAsReference.Returns a reference to
     * 'checkList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<Check> getCheckAsReference()
    {
        // Returns the list itself; additions and removals through it change this object directly.
        return this.checkList;
    } //-- java.util.List getCheckAsReference() 

    /**
     * Method getCheckCount.
     * 
     * @return int
     */
    public int getCheckCount()
    {
        return this.checkList.size();
    } //-- int getCheckCount() 

    /**
     * 
     * @see java.lang.Object#hashCode()
     * @return int
     */
    public int hashCode()
    {
        int resultHc = super.hashCode();

        
        if (this.checkList != null
            && !CycleBreaker.startingToCycle(this.checkList)) {
            // List hashCode depends on element order, matching the ordered comparison in equals.
            // Example: parent hash 4 and list hash 9 give 37 * 4 + 9 = 157; int overflow wraps.
            resultHc = 37 * resultHc + this.checkList.hashCode();
            CycleBreaker.releaseCycleHandle(this.checkList);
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
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateCheck.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends Check> iterateCheck()
    {
        return this.checkList.iterator();
    } //-- java.util.Iterator iterateCheck() 

    /**
     * 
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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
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
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllCheck.
     */
    public void removeAllCheck()
    {
        this.checkList.clear();
    } //-- void removeAllCheck() 

    /**
     * Method removeCheck.
     * 
     * @param vCheck
     * @return true if the object was removed from the collection.
     */
    public boolean removeCheck(Check vCheck)
    {
        // Removes only the first element equal to vCheck, by Check.equals; false when none
        // matches.
        boolean removed = this.checkList.remove(vCheck);
        return removed;
    } //-- boolean removeCheck(Check) 

    /**
     * Method removeCheckAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Check removeCheckAt(int index)
    {
        // No own bounds check here; an out-of-range index is rejected by the list itself, with the
        // list's message.
        java.lang.Object obj = this.checkList.remove(index);
        return (Check) obj;
    } //-- Check removeCheckAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vCheck
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCheck(int index, Check vCheck)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this.checkList.size()) {
            throw new IndexOutOfBoundsException("setCheck: Index value '" + index + "' not in range [0.." + (this.checkList.size() - 1) + "]");
        }
        
        // set replaces the element in place; size is unchanged, so appending goes through addCheck
        // instead.
        this.checkList.set(index, vCheck);
    } //-- void setCheck(int, Check) 

    /**
     * 
     * 
     * @param vCheckArray
     */
    public void setCheck(Check[] vCheckArray)
    {
        //-- copy array
        checkList.clear();
        
        // The list is cleared before the array is read. A null array therefore leaves the list
        // empty before the exception is thrown.
        for (int i = 0; i < vCheckArray.length; i++) {
                this.checkList.add(vCheckArray[i]);
        }
    } //-- void setCheck(Check[]) 

    /**
     * Method setCheck.Sets the value of 'checkList' by copying
     * the given List. No type checking is performed.
     * @param vCheckList the List to copy.
     */
    public void setCheck(java.util.List<Check> vCheckList)
    {
        // copy list
        this.checkList.clear();
        
        // Passing the list returned by getCheckAsReference leaves it empty, because clear runs
        // before addAll copies from that same list.
        this.checkList.addAll(vCheckList);
    } //-- void setCheck(java.util.List) 

    /**
     * Method setCheckAsReference.Sets the value of 'checkList' to
     * the given List. No type checking is performed.
     * @param vCheckList the List to use.
     */
    public void setCheckAsReference(java.util.List<Check> vCheckList)
    {
        // Keeps the caller's list, not a copy. Later changes on either side are shared, and other
        // methods here expect this list to be non-null.
        this.checkList = vCheckList;
    } //-- void setCheckAsReference(java.util.List) 

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.renriza.io.rule.ConfigurationRuleChoiceSequence2 unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.renriza.io.rule.ConfigurationRuleChoiceSequence2)org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ConfigurationRuleChoiceSequence2.class, reader);
    } //-- com.renriza.io.rule.ConfigurationRuleChoiceSequence2 unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
