/*
 * Holds an ordered list of Run objects as a Castor-bound XML object, using the same list access
 * pattern as Run: copying getters and setters, AsReference methods that share the live list, and
 * bounds-checked get and set by index. Equality and hashing defer to the base class and then to
 * the list, whose entries are compared and hashed through Run's own equals and hashCode, each
 * under CycleBreaker guards. Marshalling, unmarshalling and validation go through Castor.
 */
package com.renriza.io.fvdl;

/**
 * Class Runs.
 */
@SuppressWarnings("serial")
public class Runs extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field runList
     */
    private java.util.List<com.renriza.io.fvdl.Run> runList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Runs() {
        super();
        // Starts as an empty ArrayList, so each list method works on a new object until
        // setRunAsReference installs another list, or null.
        this.runList = new java.util.ArrayList<com.renriza.io.fvdl.Run>();
    } //-- com.renriza.io.fvdl.Runs()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRun
     * 
     * 
     * 
     * @param vRun
     */
    public void addRun(
            final com.renriza.io.fvdl.Run vRun)
    throws java.lang.IndexOutOfBoundsException {
        // Appends to the end, accepting null and duplicate Run references.
        this.runList.add(vRun);
    } //-- void addRun(com.renriza.io.fvdl.Run) 

    /**
     * Method addRun
     * 
     * 
     * 
     * @param index
     * @param vRun
     */
    public void addRun(
            final int index,
            final com.renriza.io.fvdl.Run vRun)
    throws java.lang.IndexOutOfBoundsException {
        // For the constructor's ArrayList, index 0 to size inclusive is accepted: with 2 runs,
        // index 2 appends and index 3 throws.
        this.runList.add(index, vRun);
    } //-- void addRun(int, com.renriza.io.fvdl.Run) 

    /**
     * Method enumerateRun
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends com.renriza.io.fvdl.Run> enumerateRun(
    ) {
        // Enumerates the live list, so a structural change during enumeration makes the
        // ArrayList's iterator throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.runList);
    } //-- java.util.Enumeration<? extends com.renriza.io.fvdl.Run> enumerateRun() 

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        // The base class check comes first; a false there skips the list entirely.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Runs) {

        Runs temp = (Runs)obj;
        boolean thcycle;
        boolean tmcycle;
        // Both null is equal, one null is unequal, and the same list reference is equal. Otherwise
        // List.equals compares the size and then each pair in order through Run.equals, which
        // takes its own CycleBreaker handles field by field.
        if (this.runList != null) {
            if (temp.runList == null) return false;
            else if (this.runList != temp.runList) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.runList);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.runList);
                // If only one side was already registered, the result is false after releasing
                // only the handles this call registered. When both were already registered, the
                // list counts as equal and the entries are not compared.
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runList);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runList);
                    return false;
                } else if (!thcycle) {
                    // Both handles are released whether or not the lists match, so a later
                    // comparison of the same lists starts unregistered.
                    if(!this.runList.equals(temp.runList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runList);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.runList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.runList);
                    }
                }
            }
        } else {
            if (temp.runList != null) return false;
        }
        return true;
    }
    // Objects that are not Runs instances end here.
    return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getRun
     * 
     * 
     * 
     * @param index
     * @return Run
     */
    public com.renriza.io.fvdl.Run getRun(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.runList.size()) {
            // An empty list gives the range [0..-1]; with 2 runs, only 0 and 1 pass.
            throw new IndexOutOfBoundsException("getRun: Index value '" + index + "' not in range [0.." + (this.runList.size() - 1) + "]");
        }

        return runList.get(index);
    } //-- com.renriza.io.fvdl.Run getRun(int) 

    /**
     * Method getRun
     * 
     * 
     * 
     * @return Run[]
     */
    public com.renriza.io.fvdl.Run[] getRun(
    ) {
        com.renriza.io.fvdl.Run[] array = new com.renriza.io.fvdl.Run[0];
        // The returned array is new, so replacing its slots leaves this object alone, but its
        // elements are the same Run instances held in the list.
        return this.runList.toArray(array);
    } //-- com.renriza.io.fvdl.Run[] getRun() 

    /**
     * Method getRunAsReference
     * 
     * 
     * 
     * @return List
     */
    public java.util.List<com.renriza.io.fvdl.Run> getRunAsReference(
    ) {
        // Returns the live list, not a copy, so changes through it alter this object's count,
        // equality and hash.
        return this.runList;
    } //-- java.util.List<com.renriza.io.fvdl.Run> getRunAsReference() 

    /**
     * Method getRunCount
     * 
     * 
     * 
     * @return int
     */
    public int getRunCount(
    ) {
        return this.runList.size();
    } //-- int getRunCount() 

    /**
     * Method hashCode
     * 
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        int resultHc = super.hashCode();
        if (runList != null && !org.castor.core.util.CycleBreaker.startingToCycle(runList)) {
            // Example: with a base hash of 7 the result is 37 * 7 + list hash, that is 259 + list
            // hash, where the list hash is built from each Run's hashCode in list order.
            resultHc = 37 * resultHc + runList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(runList);
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // Only a ValidationException becomes false; other exceptions from validate propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateRun
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.fvdl.Run> iterateRun(
    ) {
        return this.runList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.fvdl.Run> iterateRun() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllRun
     */
    public void removeAllRun(
    ) {
        this.runList.clear();
    } //-- void removeAllRun() 

    /**
     * Method removeRun
     * 
     * @param vRun
     * @return boolean
     */
    public boolean removeRun(
            final com.renriza.io.fvdl.Run vRun) {
        // Removes the first Run equal by Run.equals, which compares all nine fields, so a
        // different instance with equal content can be the one removed.
        boolean removed = runList.remove(vRun);
        return removed;
    } //-- boolean removeRun(com.renriza.io.fvdl.Run) 

    /**
     * Method removeRunAt
     * 
     * 
     * 
     * @param index
     * @return Run
     */
    public com.renriza.io.fvdl.Run removeRunAt(
            final int index) {
        // A bad index is rejected by the list itself, with its own message rather than the one
        // built in getRun.
        java.lang.Object obj = this.runList.remove(index);
        return (com.renriza.io.fvdl.Run) obj;
    } //-- com.renriza.io.fvdl.Run removeRunAt(int) 

    /**
     * Method setRun
     * 
     * 
     * 
     * @param index
     * @param vRun
     */
    public void setRun(
            final int index,
            final com.renriza.io.fvdl.Run vRun)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.runList.size()) {
            // Only existing positions can be replaced; appending needs addRun.
            throw new IndexOutOfBoundsException("setRun: Index value '" + index + "' not in range [0.." + (this.runList.size() - 1) + "]");
        }

        this.runList.set(index, vRun);
    } //-- void setRun(int, com.renriza.io.fvdl.Run) 

    /**
     * Method setRun
     * 
     * 
     * 
     * @param vRunArray
     */
    public void setRun(
            final com.renriza.io.fvdl.Run[] vRunArray) {
        //-- copy array
        runList.clear();

        // The list is cleared first, so a null array throws NullPointerException with the list
        // already empty.
        for (int i = 0; i < vRunArray.length; i++) {
            this.runList.add(vRunArray[i]);
        }
    } //-- void setRun(com.renriza.io.fvdl.Run[]) 

    /**
     * Method setRun
     * 
     * 
     * 
     * @param vRunList
     */
    public void setRun(
            final java.util.List<com.renriza.io.fvdl.Run> vRunList) {
        // copy list
        this.runList.clear();

        // Keeps the same list object; passing the list from getRunAsReference empties it before
        // addAll reads it, and a null argument throws after the clear.
        this.runList.addAll(vRunList);
    } //-- void setRun(java.util.List<com.renriza.io.fvdl.Run>) 

    /**
     * Method setRunAsReference
     * 
     * 
     * 
     * @param runList
     */
    public void setRunAsReference(
            final java.util.List<com.renriza.io.fvdl.Run> runList) {
        // Shares the caller's list; passing null makes the count, get, add and iteration methods
        // throw NullPointerException.
        this.runList = runList;
    } //-- void setRunAsReference(java.util.List<com.renriza.io.fvdl.Run>) 

    /**
     * Method unmarshalRuns
     * 
     * @param reader
     * @return Runs
     */
    public static com.renriza.io.fvdl.Runs unmarshalRuns(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads XML from the reader into a new Runs object; the cast holds because
        // Runs.class is the requested target type.
        return (com.renriza.io.fvdl.Runs) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Runs.class, reader);
    } //-- com.renriza.io.fvdl.Runs unmarshalRuns(java.io.Reader) 

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator for each call checks this object against Castor's constraints for its
        // class and throws ValidationException when one fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
