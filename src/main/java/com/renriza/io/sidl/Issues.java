/*
 * Keeps an ordered list of Issue objects that Castor maps to and from XML, with list-style methods
 * to add, read, replace and remove entries by index or by value. The constructor creates an
 * ArrayList, and both setIssue bulk forms copy into the list it currently holds.
 * setIssueAsReference instead swaps in the caller's own list, after which both sides share one
 * list. Bounds are checked explicitly only in getIssue(int) and setIssue(int, Issue), while the
 * other index methods rely on the list's own checks. equals and hashCode work on the whole list,
 * so they reach each Issue's equals and hashCode under Castor CycleBreaker marks.
 */
package com.renriza.io.sidl;

import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Issues.
 */
public class Issues extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field issueList
     */
    private java.util.List<Issue> issueList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Issues() {
        super();
        // Every Issues starts with an empty, non-null list, so the count and add methods work at
        // once. Only setIssueAsReference can later replace the list or set it to null.
        this.issueList = new ArrayList<Issue>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addIssue
     * 
     * @param vIssue
     */
    public void addIssue(Issue vIssue)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, with no null check on vIssue.
        this.issueList.add(vIssue);
    } //-- void addIssue(Issue) 

    /**
     * Method addIssue
     * 
     * @param index
     * @param vIssue
     */
    public void addIssue(int index, Issue vIssue)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may run from 0 up to the count inclusive. An index equal to the count appends, and
        // anything outside that range throws IndexOutOfBoundsException from the list.
        this.issueList.add(index, vIssue);
    } //-- void addIssue(int, Issue) 

    /**
     * Method enumerateIssue
     */
    public java.util.Enumeration<? extends Issue> enumerateIssue()
    {
        // The enumeration walks the live list rather than a snapshot, so it sees the list as it
        // stands while it is read.
        return java.util.Collections.enumeration(this.issueList);
    } //-- java.util.Enumeration<? extends Issue> enumerateIssue() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof Issues) {
        
            Issues temp = (Issues)obj;
            // Two null lists count as equal. Otherwise List.equals compares the sizes and then
            // each pair of issues in order through Issue.equals.
            if (this.issueList != null) {
                if (temp.issueList == null) return false;
                else if (this.issueList != temp.issueList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.issueList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.issueList);
                    // As in Issue.equals, a list already being compared higher up on only one side
                    // ends in false, and only the marks taken here are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.issueList);
                        }
                        return false;
                    } else if (!thcycle) {
                        if(!this.issueList.equals(temp.issueList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.issueList);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.issueList);
                        }
                    }
                }
            } else if (temp.issueList != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getIssue
     * 
     * @param index
     */
    public Issue getIssue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this.issueList.size()) {
            // Example: with three issues, index 5 gives the message range [0..2]. With no issues
            // every index fails, and the range reads [0..-1].
            throw new IndexOutOfBoundsException("getIssue: Index value '" + index + "' not in range [0.." + (this.issueList.size() - 1) + "]");
        }
        
        return (Issue) issueList.get(index);
    } //-- Issue getIssue(int) 

    /**
     * Method getIssue
     */
    public Issue[] getIssue()
    {
        Issue[] array = new Issue[0];
        // toArray fills a new array sized to the list. Changes to the array do not reach the list,
        // though the Issue objects themselves are shared.
        return (Issue[]) this.issueList.toArray(array);
    } //-- Issue[] getIssue() 

    /**
     * Method getIssueAsReference
     */
    public java.util.List<Issue> getIssueAsReference()
    {
        // Returns the live list. Edits made through it change this object directly and bypass the
        // bounds checks in getIssue and setIssue.
        return this.issueList;
    } //-- java.util.List<Issue> getIssueAsReference() 

    /**
     * Method getIssueCount
     */
    public int getIssueCount()
    {
        return this.issueList.size();
    } //-- int getIssueCount() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        int resultHc = super.hashCode();
        
        if (this.issueList != null 
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.issueList)) {
            // List.hashCode combines each Issue's hashCode in order, so reordering the issues
            // changes the result.
            resultHc = 37*resultHc + this.issueList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.issueList);
        }
        
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException becomes false here. Other exceptions from validate still
            // reach the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateIssue
     */
    public java.util.Iterator<? extends Issue> iterateIssue()
    {
        // The iterator runs over the live list, not a copy.
        return this.issueList.iterator();
    } //-- java.util.Iterator<? extends Issue> iterateIssue() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllIssue
     */
    public void removeAllIssue()
    {
        // Empties the current list in place. A list shared through setIssueAsReference is emptied
        // for its other holders too.
        this.issueList.clear();
    } //-- void removeAllIssue() 

    /**
     * Method removeIssue
     * 
     * @param vIssue
     */
    public boolean removeIssue(Issue vIssue)
    {
        // Removes the first entry that Issue.equals matches, not only the same object, and returns
        // false when nothing matches.
        boolean removed = issueList.remove(vIssue);
        return removed;
    } //-- boolean removeIssue(Issue) 

    /**
     * Method removeIssueAt
     * 
     * @param index
     */
    public Issue removeIssueAt(int index)
    {
        // No explicit bounds check is made here. An index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException from the list.
        java.lang.Object obj = this.issueList.remove(index);
        return (Issue) obj;
    } //-- Issue removeIssueAt(int) 

    /**
     * Method setIssue
     * 
     * @param index
     * @param vIssue
     */
    public void setIssue(int index, Issue vIssue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this.issueList.size()) {
            throw new IndexOutOfBoundsException("setIssue: Index value '" + index + "' not in range [0.." + (this.issueList.size() - 1) + "]");
        }
        // Replaces the entry in place, so the count does not change.
        this.issueList.set(index, vIssue);
    } //-- void setIssue(int, Issue) 

    /**
     * Method setIssue
     * 
     * @param vIssueArray
     */
    public void setIssue(Issue[] vIssueArray)
    {
        //-- copy array
        issueList.clear();
        
        // The list is cleared before the array is read, so a null array throws only after the old
        // issues are already gone.
        for (int i = 0; i < vIssueArray.length; i++) {
                this.issueList.add(vIssueArray[i]);
        }
    } //-- void setIssue(Issue[]) 

    /**
     * Sets the value of 'issueList' by copying the given List.
     * 
     * @param vIssueList the List to copy.
     */
    public void setIssue(List<Issue> vIssueList)
    {
        // copy list
        this.issueList.clear();
        
        // If vIssueList is this object's own list, as returned by getIssueAsReference, the clear
        // above empties it first and addAll then adds nothing.
        this.issueList.addAll(vIssueList);
    } //-- void setIssue(List<Issue>) 

    /**
     * Method setIssueAsReference
     * 
     * @param issueList
     */
    public void setIssueAsReference(java.util.List<Issue> issueList)
    {
        // Keeps the caller's list itself, not a copy, so later changes from either side show in
        // both. A null list makes the count, add and get methods throw NullPointerException.
        this.issueList = issueList;
    } //-- void setIssueAsReference(java.util.List<Issue>) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.renriza.io.sidl.Issues unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new Issues from XML using Castor's Unmarshaller for this class. The cast
        // narrows the Object the library returns.
        return (com.renriza.io.sidl.Issues) Unmarshaller.unmarshal(com.renriza.io.sidl.Issues.class, reader);
    } //-- com.renriza.io.sidl.Issues unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
