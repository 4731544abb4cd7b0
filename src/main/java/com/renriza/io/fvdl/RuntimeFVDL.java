/*
 * Holds one document tree as a mutable bean: three timestamps, an identifier string, a list of
 * modification timestamps and seven nested section objects, each reached through a getter and
 * setter pair. Castor's Marshaller and Unmarshaller move the whole tree to and from XML through
 * marshal and unmarshalRuntimeFVDL, and validate or isValid check it with Castor's Validator. The
 * modification list starts empty and is the only collection; its helper methods all work on one
 * ArrayList, which callers can copy into, share or replace by reference. equals and hashCode walk
 * the twelve fields in the same fixed order and use Castor's CycleBreaker so that a nested graph
 * that points back to itself does not recurse without end.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Class RuntimeFVDL.
 * 
 */
public class RuntimeFVDL extends FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field createdTS.
     */
    private TimeStamp createdTS;

    /**
     * Field writeDate.
     */
    private TimeStamp writeDate;

    /**
     * Field modifiedDateList.
     */
    private java.util.List<TimeStamp> modifiedDateList = new java.util.ArrayList<TimeStamp>();

    /**
     * Field UUID.
     */
    private java.lang.String UUID;

    /**
     * Field firstEventTimestamp.
     */
    private TimeStamp firstEventTimestamp;

    /**
     * Field runs.
     */
    private Runs runs;

    /**
     * Field runtimeConfigurations.
     */
    private RuntimeConfigurations runtimeConfigurations;

    /**
     * Field vulnerabilities.
     */
    private Vulnerabilities vulnerabilities;

    /**
     * Field pool.
     */
    private Pool pool;

    /**
     * Field descriptions.
     */
    private Descriptions descriptions;

    /**
     * Field snippets.
     */
    private Snippets snippets;

    /**
     * Field coverage.
     */
    private Coverage coverage;


      //----------------/
     //- Constructors -/
    //----------------/

    public RuntimeFVDL() {
        // Delegates to the FortifyCastorBase no-argument constructor; afterwards every field
        // except the modification list is null, and that list is an empty ArrayList, so a fresh
        // instance reports a modification count of zero.
        super();
    } //-- com.renriza.io.fvdl.RuntimeFVDL()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vModifiedDate
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifiedDate(final TimeStamp vModifiedDate)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end of the list; a null TimeStamp is accepted and stored because
        // ArrayList permits nulls, and a value already present is added again as a separate entry.
        this.modifiedDateList.add(vModifiedDate);
    } //-- void addModifiedDate(TimeStamp) 

    /**
     * 
     * 
     * @param index
     * @param vModifiedDate
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifiedDate(final int index, final TimeStamp vModifiedDate)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later entries one place right; unlike setModifiedDate(int,
        // TimeStamp), an index equal to the current size is allowed and appends. For a list of
        // size 2, index 2 appends, while 3 or -1 makes ArrayList throw IndexOutOfBoundsException
        // with its own message.
        this.modifiedDateList.add(index, vModifiedDate);
    } //-- void addModifiedDate(int, TimeStamp) 

    /**
     * Method enumerateModifiedDate.
     * 
     * @return an Enumeration
     */
    public java.util.Enumeration<? extends TimeStamp> enumerateModifiedDate()
    {
        // Wraps the live list rather than a copy, so changing the list while the enumeration is in
        // use can make the underlying iterator throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.modifiedDateList);
    } //-- java.util.Enumeration<? extends TimeStamp> enumerateModifiedDate() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj)
    {
        // Identity shortcut: an object equals itself without running any field check or touching
        // CycleBreaker.
        if ( this == obj )
            return true;
        
        // The inherited comparison must pass before any field here is looked at; whatever
        // FortifyCastorBase.equals rejects is unequal even if all twelve fields below match.
        if (super.equals(obj)==false)
            return false;
        
        // Objects of other types skip to the final return false; instances of RuntimeFVDL
        // subclasses pass this test and are compared field by field.
        if (obj instanceof RuntimeFVDL) {
        
            RuntimeFVDL temp = (RuntimeFVDL)obj;
            // Each field block follows one scheme: both null is a match, exactly one null is a
            // mismatch, the same reference is a match with no further work, and otherwise both
            // values are marked through CycleBreaker before equals is called on them.
            if (this.createdTS != null) {
                if (temp.createdTS == null) return false;
                else if (this.createdTS != temp.createdTS) {
                    // startingToCycle reports whether this value is already being processed
                    // further up the current comparison; when it returns false it also marks the
                    // value, and the releaseCycleHandle calls below remove that mark again.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.createdTS);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.createdTS);
                    // When only one side is already in progress the values are treated as
                    // different; only the side this call just marked is released, so a mark owned
                    // by an outer call stays in place.
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.createdTS);
                        return false;
                    }
                    else if (!thcycle) {
                        // Reached only when neither value was already in progress; if both were,
                        // this block is skipped and the field counts as a match, which is what
                        // ends recursion through a graph that refers back to itself.
                        if(!this.createdTS.equals(temp.createdTS)){
                            // Both marks are released before returning so that a later equals or
                            // hashCode on the same objects does not find them still flagged as in
                            // progress.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.createdTS);
                            return false;
                        }
                        else {
                            // The marks are released on the matching path as well, and the method
                            // then goes on to the next field.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.createdTS);
                        }
                    }
                }
            } else if (temp.createdTS != null)
                return false;
            // writeDate goes through the same null, identity and cycle checks as createdTS; a
            // mismatch here returns before any later field is compared.
            if (this.writeDate != null) {
                if (temp.writeDate == null) return false;
                else if (this.writeDate != temp.writeDate) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.writeDate);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.writeDate);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.writeDate);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.writeDate.equals(temp.writeDate)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.writeDate);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.writeDate);
                        }
                    }
                }
            } else if (temp.writeDate != null)
                return false;
            // The list is set at declaration, so it is null here only after
            // setModifiedDateAsReference(null). A non-null list is compared with List.equals,
            // which is order-sensitive: [a, b] and [b, a] differ, and so do lists of different
            // lengths.
            if (this.modifiedDateList != null) {
                if (temp.modifiedDateList == null) return false;
                else if (this.modifiedDateList != temp.modifiedDateList) {
                    // The list object itself is marked, not its elements; each element's own
                    // equals runs inside List.equals without its own cycle guard.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.modifiedDateList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.modifiedDateList);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedDateList);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.modifiedDateList.equals(temp.modifiedDateList)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedDateList);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedDateList);
                        }
                    }
                }
            } else if (temp.modifiedDateList != null)
                return false;
            // After the identity check the strings are compared by String.equals, so two distinct
            // String objects holding the same characters match.
            if (this.UUID != null) {
                if (temp.UUID == null) return false;
                else if (this.UUID != temp.UUID) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.UUID);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.UUID);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.UUID);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.UUID.equals(temp.UUID)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.UUID);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.UUID);
                        }
                    }
                }
            } else if (temp.UUID != null)
                return false;
            // firstEventTimestamp is the third TimeStamp field and uses the same scheme; two
            // distinct TimeStamp objects match only if TimeStamp.equals says so.
            if (this.firstEventTimestamp != null) {
                if (temp.firstEventTimestamp == null) return false;
                else if (this.firstEventTimestamp != temp.firstEventTimestamp) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.firstEventTimestamp);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.firstEventTimestamp);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.firstEventTimestamp);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.firstEventTimestamp);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.firstEventTimestamp.equals(temp.firstEventTimestamp)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.firstEventTimestamp);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.firstEventTimestamp);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.firstEventTimestamp);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.firstEventTimestamp);
                        }
                    }
                }
            } else if (temp.firstEventTimestamp != null)
                return false;
            // From here on the fields are nested section objects, so their equals calls can
            // recurse into this class's graph; the CycleBreaker marks are what keep such a descent
            // finite.
            if (this.runs != null) {
                if (temp.runs == null) return false;
                else if (this.runs != temp.runs) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.runs);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.runs);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runs);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runs);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.runs.equals(temp.runs)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runs);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runs);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runs);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runs);
                        }
                    }
                }
            } else if (temp.runs != null)
                return false;
            // runtimeConfigurations follows the same pattern; a mismatch in an earlier field means
            // this block never runs.
            if (this.runtimeConfigurations != null) {
                if (temp.runtimeConfigurations == null) return false;
                else if (this.runtimeConfigurations != temp.runtimeConfigurations) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.runtimeConfigurations);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.runtimeConfigurations);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurations);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runtimeConfigurations);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.runtimeConfigurations.equals(temp.runtimeConfigurations)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurations);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runtimeConfigurations);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurations);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runtimeConfigurations);
                        }
                    }
                }
            } else if (temp.runtimeConfigurations != null)
                return false;
            // vulnerabilities is compared only when every field before it matched or was skipped
            // as in progress.
            if (this.vulnerabilities != null) {
                if (temp.vulnerabilities == null) return false;
                else if (this.vulnerabilities != temp.vulnerabilities) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.vulnerabilities);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.vulnerabilities);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.vulnerabilities);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.vulnerabilities.equals(temp.vulnerabilities)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.vulnerabilities);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.vulnerabilities);
                        }
                    }
                }
            } else if (temp.vulnerabilities != null)
                return false;
            // pool uses the identical null, identity and cycle handling.
            if (this.pool != null) {
                if (temp.pool == null) return false;
                else if (this.pool != temp.pool) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.pool);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.pool);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pool);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pool);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.pool.equals(temp.pool)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pool);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pool);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pool);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pool);
                        }
                    }
                }
            } else if (temp.pool != null)
                return false;
            // descriptions uses the identical null, identity and cycle handling.
            if (this.descriptions != null) {
                if (temp.descriptions == null) return false;
                else if (this.descriptions != temp.descriptions) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.descriptions);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.descriptions);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptions);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptions);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.descriptions.equals(temp.descriptions)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptions);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptions);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptions);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptions);
                        }
                    }
                }
            } else if (temp.descriptions != null)
                return false;
            // snippets uses the identical null, identity and cycle handling.
            if (this.snippets != null) {
                if (temp.snippets == null) return false;
                else if (this.snippets != temp.snippets) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.snippets);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.snippets);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.snippets);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.snippets.equals(temp.snippets)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.snippets);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.snippets);
                        }
                    }
                }
            } else if (temp.snippets != null)
                return false;
            // coverage is the last of the twelve fields; getting past this block means every field
            // matched or was skipped because both sides were already in progress.
            if (this.coverage != null) {
                if (temp.coverage == null) return false;
                else if (this.coverage != temp.coverage) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.coverage);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.coverage);
                    if (thcycle != tmcycle) {
                        if(!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.coverage);
                        if(!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.coverage);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this.coverage.equals(temp.coverage)){
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.coverage);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.coverage);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.coverage);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.coverage);
                        }
                    }
                }
            } else if (temp.coverage != null)
                return false;
    
            // Every mark this call made has been released by now, since each block releases its
            // own marks on every path that created them.
            return true;
        }
        // Reached only by objects that passed super.equals but are not RuntimeFVDL instances.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'coverage'.
     * 
     * @return Coverage
     */
    public Coverage getCoverage()
    {
        // Returns the stored reference, not a copy, so changes made through it to the Coverage
        // object are seen by this object and by its equals and hashCode.
        return this.coverage;
    } //-- Coverage getCoverage() 

    /**
     * Returns the value of field 'createdTS'.
     * 
     * @return TimeStamp
     */
    public TimeStamp getCreatedTS()
    {
        // Returns the same TimeStamp object that is stored, so changing it through this reference
        // changes this object's created timestamp.
        return this.createdTS;
    } //-- TimeStamp getCreatedTS() 

    /**
     * Returns the value of field 'descriptions'.
     * 
     * @return Descriptions
     */
    public Descriptions getDescriptions()
    {
        return this.descriptions;
    } //-- Descriptions getDescriptions() 

    /**
     * Returns the value of field 'firstEventTimestamp'.
     * 
     * @return TimeStamp
     */
    public TimeStamp getFirstEventTimestamp()
    {
        return this.firstEventTimestamp;
    } //-- TimeStamp getFirstEventTimestamp() 

    /**
     * Method getModifiedDate.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return TimeStamp
     */
    public TimeStamp getModifiedDate(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.modifiedDateList.size()) {
            // Checked here so the message names this method and the valid range; with 3 entries,
            // index 5 reports the range [0..2], and on an empty list any index reports [0..-1].
            throw new IndexOutOfBoundsException("getModifiedDate: Index value '" + index + "' not in range [0.." + (this.modifiedDateList.size() - 1) + "]");
        }
        
        // After the check, get returns the stored element, which may be null if a null was added
        // earlier.
        return (TimeStamp) modifiedDateList.get(index);
    } //-- TimeStamp getModifiedDate(int) 

    /**
     * Method getModifiedDate.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return TimeStamp
     */
    public TimeStamp[] getModifiedDate()
    {
        // The zero-length array only carries the element type; toArray then allocates a new
        // TimeStamp array sized to the list, so three entries give a new array of length 3.
        TimeStamp[] array = new TimeStamp[0];
        // The returned array is separate from the list, so writing into it does not change this
        // object, though its elements are the same TimeStamp objects.
        return (TimeStamp[]) this.modifiedDateList.toArray(array);
    } //-- TimeStamp[] getModifiedDate() 

    /**
     * Method getModifiedDateAsReference.Returns a reference to
     * 'modifiedDate'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<TimeStamp> getModifiedDateAsReference()
    {
        // Hands out the live list: adds, removes or clears through it act directly on this
        // object's modification dates and on the results of equals and hashCode.
        return this.modifiedDateList;
    } //-- java.util.List<TimeStamp> getModifiedDateAsReference() 

    /**
     * Method getModifiedDateCount.
     * 
     * @return int
     */
    public int getModifiedDateCount()
    {
        // Null entries and duplicates are counted like any other element.
        return this.modifiedDateList.size();
    } //-- int getModifiedDateCount() 

    /**
     * Returns the value of field 'pool'.
     * 
     * @return Pool
     */
    public Pool getPool()
    {
        // Returns the stored Pool reference as is; null means the section was never set or was
        // cleared.
        return this.pool;
    } //-- Pool getPool() 

    /**
     * Returns the value of field 'runs'.
     * 
     * @return Runs
     */
    public Runs getRuns()
    {
        return this.runs;
    } //-- Runs getRuns() 

    /**
     * Returns the value of field 'runtimeConfigurations'.
     * 
     * @return RuntimeConfigurations
     */
    public RuntimeConfigurations getRuntimeConfigurations()
    {
        return this.runtimeConfigurations;
    } //-- RuntimeConfigurations getRuntimeConfigurations() 

    /**
     * Returns the value of field 'snippets'.
     * 
     * @return Snippets
     */
    public Snippets getSnippets()
    {
        return this.snippets;
    } //-- Snippets getSnippets() 

    /**
     * Returns the value of field 'UUID'.
     * 
     * @return String
     */
    public java.lang.String getUUID()
    {
        return this.UUID;
    } //-- java.lang.String getUUID() 

    /**
     * Returns the value of field 'vulnerabilities'.
     * 
     * @return Vulnerabilities
     */
    public Vulnerabilities getVulnerabilities()
    {
        return this.vulnerabilities;
    } //-- Vulnerabilities getVulnerabilities() 

    /**
     * Returns the value of field 'writeDate'.
     * 
     * @return TimeStamp
     */
    public TimeStamp getWriteDate()
    {
        return this.writeDate;
    } //-- TimeStamp getWriteDate() 

    /**
     * Method hashCode.
     * 
     * @return the hash code value.
     */
    public int hashCode()
    {
        // Starts from the inherited hash, then folds in each non-null field in the same order that
        // equals checks them.
        int resultHc = super.hashCode();
        // Null fields are skipped rather than mixed in as zero, so the multiplier is applied only
        // for present fields; with base h, createdTS hashing to 5 and writeDate null, the value
        // after these two steps is 37*h+5.
        if (this.createdTS != null) {
            // A value already in progress further up a recursive hashCode is left out entirely,
            // which keeps a cyclic graph from recursing; otherwise the mark is released right
            // after its hash is added.
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.createdTS)) {
                // int arithmetic wraps silently on overflow, which does no harm to a hash;
                // multiplying by 37 before each add makes the result depend on which field holds
                // which value.
                resultHc = 37 * resultHc + this.createdTS.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
            }
        }
        
        if (this.writeDate != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.writeDate)) {
                resultHc = 37 * resultHc + this.writeDate.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
            }
        }
        
        if (this.modifiedDateList != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.modifiedDateList)) {
                // List.hashCode depends on element order and on each element's hashCode, in line
                // with the order-sensitive List.equals used in equals; an empty list contributes
                // 1.
                resultHc = 37 * resultHc + this.modifiedDateList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
            }
        }
        
        if (this.UUID != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.UUID)) {
                // String hashing is by content, so equal identifier strings contribute the same
                // amount whatever object holds them.
                resultHc = 37 * resultHc + this.UUID.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
            }
        }
        
        if (this.firstEventTimestamp != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.firstEventTimestamp)) {
                resultHc = 37 * resultHc + this.firstEventTimestamp.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.firstEventTimestamp);
            }
        }
        
        if (this.runs != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.runs)) {
                // Nested sections hash through their own hashCode, which can come back into this
                // class; the mark set just above stops that second visit from adding this field
                // again.
                resultHc = 37 * resultHc + this.runs.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runs);
            }
        }
        
        if (this.runtimeConfigurations != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.runtimeConfigurations)) {
                resultHc = 37 * resultHc + this.runtimeConfigurations.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runtimeConfigurations);
            }
        }
        
        if (this.vulnerabilities != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.vulnerabilities)) {
                resultHc = 37 * resultHc + this.vulnerabilities.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
            }
        }
        
        if (this.pool != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.pool)) {
                resultHc = 37 * resultHc + this.pool.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pool);
            }
        }
        
        if (this.descriptions != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.descriptions)) {
                resultHc = 37 * resultHc + this.descriptions.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptions);
            }
        }
        
        if (this.snippets != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.snippets)) {
                resultHc = 37 * resultHc + this.snippets.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
            }
        }
        
        if (this.coverage != null) {
            if  (!org.castor.core.util.CycleBreaker.startingToCycle(this.coverage)) {
                resultHc = 37 * resultHc + this.coverage.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.coverage);
            }
        }
        
        // For a fresh instance only the inherited hash and the empty list contribute, so the
        // result is 37 times the inherited hash plus 1.
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // validate signals failure only by throwing ValidationException; this method turns that
        // into false and drops the exception's message.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is caught; any other exception from validation reaches the
            // caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateModifiedDate.
     * 
     * @return an Iterator
     */
    public java.util.Iterator<? extends TimeStamp> iterateModifiedDate()
    {
        // Iterator over the live list; its remove method deletes from this object's modification
        // dates, and other changes during iteration make it throw ConcurrentModificationException.
        return this.modifiedDateList.iterator();
    } //-- java.util.Iterator<? extends TimeStamp> iterateModifiedDate() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes this whole object tree as XML to the writer; problems
        // while writing or validating are reported through the declared exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same output as the Writer form but delivered as SAX events to the handler, so a caller
        // can feed another XML consumer; IOException is declared in addition.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Empties the current list in place; if the list is shared through getModifiedDateAsReference
     * or setModifiedDateAsReference, the other holder sees it empty too.
     */
    public void removeAllModifiedDate()
    {
        this.modifiedDateList.clear();
    } //-- void removeAllModifiedDate() 

    /**
     * Method removeModifiedDate.
     * 
     * @param vModifiedDate
     * @return true if the object was removed from the collection.
     */
    public boolean removeModifiedDate(final TimeStamp vModifiedDate)
    {
        // List.remove(Object) removes only the first element equal to the argument under
        // TimeStamp.equals; with duplicates, one call removes one copy, and false means nothing
        // matched.
        boolean removed = modifiedDateList.remove(vModifiedDate);
        return removed;
    } //-- boolean removeModifiedDate(TimeStamp) 

    /**
     * Method removeModifiedDateAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TimeStamp removeModifiedDateAt(final int index)
    {
        // No custom bounds check here, so a bad index surfaces as ArrayList's own
        // IndexOutOfBoundsException; on success later entries shift one place left.
        java.lang.Object obj = this.modifiedDateList.remove(index);
        return (TimeStamp) obj;
    } //-- TimeStamp removeModifiedDateAt(int) 

    /**
     * Sets the value of field 'coverage'.
     * 
     * @param coverage the value of field 'coverage'.
     */
    public void setCoverage(final Coverage coverage)
    {
        // Stores the given reference without copying or checking it; null clears the section, and
        // equals then treats it as absent.
        this.coverage = coverage;
    } //-- void setCoverage(Coverage) 

    /**
     * Sets the value of field 'createdTS'.
     * 
     * @param createdTS the value of field 'createdTS'.
     */
    public void setCreatedTS(final TimeStamp createdTS)
    {
        // Replaces the created timestamp by reference; passing null removes it from both equals
        // and hashCode.
        this.createdTS = createdTS;
    } //-- void setCreatedTS(TimeStamp) 

    /**
     * Sets the value of field 'descriptions'.
     * 
     * @param descriptions the value of field 'descriptions'.
     */
    public void setDescriptions(final Descriptions descriptions)
    {
        this.descriptions = descriptions;
    } //-- void setDescriptions(Descriptions) 

    /**
     * Sets the value of field 'firstEventTimestamp'.
     * 
     * @param firstEventTimestamp the value of field
     * 'firstEventTimestamp'.
     */
    public void setFirstEventTimestamp(final TimeStamp firstEventTimestamp)
    {
        this.firstEventTimestamp = firstEventTimestamp;
    } //-- void setFirstEventTimestamp(TimeStamp) 

    /**
     * 
     * 
     * @param index
     * @param vModifiedDate
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModifiedDate(final int index, final TimeStamp vModifiedDate)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.modifiedDateList.size()) {
            // Unlike the inserting add, an index equal to the size is rejected because set can
            // only replace an existing entry; for size 2 the valid indexes are 0 and 1.
            throw new IndexOutOfBoundsException("setModifiedDate: Index value '" + index + "' not in range [0.." + (this.modifiedDateList.size() - 1) + "]");
        }
        
        // Replaces in place, so the list length stays the same.
        this.modifiedDateList.set(index, vModifiedDate);
    } //-- void setModifiedDate(int, TimeStamp) 

    /**
     * 
     * 
     * @param vModifiedDateArray
     */
    public void setModifiedDate(final TimeStamp[] vModifiedDateArray)
    {
        //-- copy array
        modifiedDateList.clear();
        
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException after the old entries are already gone; null slots inside the array
        // are copied as entries.
        for (int i = 0; i < vModifiedDateArray.length; i++) {
                // Elements are copied one by one into the existing list, so the caller's array
                // stays independent, though the TimeStamp objects themselves are shared.
                this.modifiedDateList.add(vModifiedDateArray[i]);
        }
    } //-- void setModifiedDate(TimeStamp[]) 

    /**
     * Method setModifiedDate.
     * 
     * @param vModifiedDateList
     */
    public void setModifiedDate(final java.util.List<TimeStamp> vModifiedDateList)
    {
        // copy list
        this.modifiedDateList.clear();
        
        // addAll copies the elements into this object's own list, so later changes to the caller's
        // list are not seen; passing this object's own list from getModifiedDateAsReference
        // empties it first, leaving it empty.
        this.modifiedDateList.addAll(vModifiedDateList);
    } //-- void setModifiedDate(java.util.List) 

    /**
     * Sets the value of 'modifiedDate' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param modifiedDateList the List to use.
     */
    public void setModifiedDateAsReference(final java.util.List<TimeStamp> modifiedDateList)
    {
        // Unlike the copying setters, this shares the caller's list, so changes through either
        // reference appear in both; passing null makes the list helpers throw
        // NullPointerException, while equals and hashCode still handle a null list.
        this.modifiedDateList = modifiedDateList;
    } //-- void setModifiedDateAsReference(java.util.List) 

    /**
     * Sets the value of field 'pool'.
     * 
     * @param pool the value of field 'pool'.
     */
    public void setPool(final Pool pool)
    {
        this.pool = pool;
    } //-- void setPool(Pool) 

    /**
     * Sets the value of field 'runs'.
     * 
     * @param runs the value of field 'runs'.
     */
    public void setRuns(final Runs runs)
    {
        // Stores the Runs reference as given; no copy is taken, so later changes to that object
        // show through this one.
        this.runs = runs;
    } //-- void setRuns(Runs) 

    /**
     * Sets the value of field 'runtimeConfigurations'.
     * 
     * @param runtimeConfigurations the value of field
     * 'runtimeConfigurations'.
     */
    public void setRuntimeConfigurations(final RuntimeConfigurations runtimeConfigurations)
    {
        this.runtimeConfigurations = runtimeConfigurations;
    } //-- void setRuntimeConfigurations(RuntimeConfigurations) 

    /**
     * Sets the value of field 'snippets'.
     * 
     * @param snippets the value of field 'snippets'.
     */
    public void setSnippets(final Snippets snippets)
    {
        this.snippets = snippets;
    } //-- void setSnippets(Snippets) 

    /**
     * Sets the value of field 'UUID'.
     * 
     * @param UUID the value of field 'UUID'.
     */
    public void setUUID(final java.lang.String UUID)
    {
        // Stored as given with no format check here, so any string, including null, is accepted.
        this.UUID = UUID;
    } //-- void setUUID(java.lang.String) 

    /**
     * Sets the value of field 'vulnerabilities'.
     * 
     * @param vulnerabilities the value of field 'vulnerabilities'.
     */
    public void setVulnerabilities(final Vulnerabilities vulnerabilities)
    {
        this.vulnerabilities = vulnerabilities;
    } //-- void setVulnerabilities(Vulnerabilities) 

    /**
     * Sets the value of field 'writeDate'.
     * 
     * @param writeDate the value of field 'writeDate'.
     */
    public void setWriteDate(final TimeStamp writeDate)
    {
        this.writeDate = writeDate;
    } //-- void setWriteDate(TimeStamp) 

    /**
     * Method unmarshalRuntimeFVDL.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled RuntimeFVDL
     */
    public static RuntimeFVDL unmarshalRuntimeFVDL(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static factory: Castor creates a new RuntimeFVDL, fills its fields from the XML read
        // through the reader and returns it cast to this type; unreadable or non-conforming input
        // is reported through the declared exceptions.
        return (RuntimeFVDL) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.RuntimeFVDL.class, reader);
    } //-- RuntimeFVDL unmarshalRuntimeFVDL(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException when the object breaks a rule the validator checks; isValid
        // relies on this throw to report false.
        validator.validate(this);
    } //-- void validate() 

}
