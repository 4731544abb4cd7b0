package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound holder of a context, replacement definitions and an ordered trace list; the list
 * starts empty, never null, unless replaced by reference.
 */
@SuppressWarnings("serial")
public class Unified extends FortifyCastorBase implements Serializable
{

    // -----------/
    // - Members -/
    // -----------/

    /**
     * The context or 'area' in which this trace (or remediation) is relevant.
     */
    private Context context;

    /**
     * The superset of the various traces.
     */
    private java.util.List<UnifiedTrace> traceList;

    /**
     * The superset of all ReplacementDefinition used by all Traces.
     */
    private ReplacementDefinitions replacementDefinitions;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Unified()
    {
        super();
        // Starting with an empty list lets add, get and count work without null checks on a new
        // instance.
        this.traceList = new java.util.ArrayList<UnifiedTrace>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vTrace 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTrace(final UnifiedTrace vTrace)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends; null entries are not rejected here.
        traceList.add(vTrace);
    }

    /**
     * 
     * 
     * @param index 
     * @param vTrace 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTrace(final int index, final UnifiedTrace vTrace)
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element at index; index equal to the size appends, and anything
        // outside 0..size makes ArrayList throw.
        traceList.add(index, vTrace);
    }

    /**
     * Method enumerateTrace
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends UnifiedTrace> enumerateTrace()
    {
        // Enumeration backed by the live list; changing the list while enumerating is not guarded
        // against.
        return java.util.Collections.enumeration(traceList);
    }

    /**
     * Method equals
     * 
     * @param obj 
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
            return true;

        // The superclass check runs first and takes precedence over the field checks.
        if (!super.equals(obj))
        {
            return false;
        }

        if (obj instanceof Unified)
        {

            Unified temp = (Unified)obj;
            // Same null, identity and cycle-guard pattern as the other generated classes; each
            // acquired handle is released on every path.
            if (this.context != null)
            {
                if (temp.context == null) return false;
                else if (this.context != temp.context)
                {
                    java.lang.Object thObj = this.context;
                    java.lang.Object tmObj = temp.context;
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thObj);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmObj);
                    // A side already mid-comparison against one that is not means unequal; only
                    // the handles taken here are released.
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);

                        }
                        if (!tmcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);

                        }
                        return false;
                    }
                    // Both sides already in progress: treated as equal here and left for the outer
                    // comparison.
                    if (!thcycle)
                    {
                        if (!this.context.equals(temp.context))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                        }

                    }
                }

            }
            else if (temp.context != null)
                return false;
            if (this.replacementDefinitions != null)
            {
                if (temp.replacementDefinitions == null) return false;
                else if (this.replacementDefinitions != temp.replacementDefinitions)
                {
                    java.lang.Object thObj = this.replacementDefinitions;
                    java.lang.Object tmObj = temp.replacementDefinitions;
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thObj);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmObj);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);

                        }
                        if (!tmcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);

                        }
                        return false;
                    }
                    if (!thcycle)
                    {
                        if (!this.replacementDefinitions.equals(temp.replacementDefinitions))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                        }

                    }
                }

            }
            else if (temp.replacementDefinitions != null)
                return false;
            // The trace list is compared by List.equals, so order and element equality both count.
            if (this.traceList != null)
            {
                if (temp.traceList == null) return false;
                else if (this.traceList != temp.traceList)
                {
                    java.lang.Object thObj = this.traceList;
                    java.lang.Object tmObj = temp.traceList;
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thObj);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmObj);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);

                        }
                        if (!tmcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);

                        }
                        return false;
                    }
                    if (!thcycle)
                    {
                        if (!this.traceList.equals(temp.traceList))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                        }

                    }
                }

            }
            else if (temp.traceList != null)
                return false;

            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'context'. The field 'context'
     * has the following description: The context or 'area' in
     * which this trace (or remediation) is relevant.
     * 
     * @return the value of field 'Context'.
     */
    public Context getContext()
    {
        return context;
    }

    /**
     * Returns the value of field 'replacementDefinitions'. The
     * field 'replacementDefinitions' has the following
     * description: The superset of all ReplacementDefinition used
     * by all Traces.
     * 
     * @return the value of field 'ReplacementDefinitions'.
     */
    public ReplacementDefinitions getReplacementDefinitions()
    {
        return replacementDefinitions;
    }

    /**
     * 
     * 
     * @param index 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return UnifiedTrace
     */
    public UnifiedTrace getTrace(final int index)
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.traceList.size())
        {
            // Explicit check gives a message with the valid range; for an empty list it reads
            // [0..-1].
            throw new IndexOutOfBoundsException("getTrace: Index value '" + index + "' not in range [0.." + (this.traceList.size() - 1) + "]");
        }

        return (UnifiedTrace) traceList.get(index);
    }

    /**
     * Method getTrace
     * 
     * @return UnifiedTrace
     */
    public UnifiedTrace[] getTrace()
    {
        // A zero-length array makes toArray allocate a correctly sized array, so the caller gets a
        // copy detached from the list.
        UnifiedTrace[] array = new UnifiedTrace[0];
        return (UnifiedTrace[]) this.traceList.toArray(array);
    }

    /**
     * Returns a reference to 'traceList'. No type checking is
     * performed on any modifications to the List.
     *  The superset of the various traces.
     * 
     * @return List
     */
    public java.util.List<UnifiedTrace> getTraceAsReference()
    {
        // The live internal list, not a copy; changes made through it show up in this object.
        return traceList;
    }

    /**
     * Method getTraceCount
     * 
     * @return int
     */
    public int getTraceCount()
    {
        return traceList.size();
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        // Same fold as equals: the superclass hash first, then fields in a fixed order with
        // multiplier 37.
        int resultHc = super.hashCode();

        if (context != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(context)) {
                resultHc = 37 * resultHc + context.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(context);
            }

        }
        if (replacementDefinitions != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(replacementDefinitions)) {
                resultHc = 37 * resultHc + replacementDefinitions.hashCode();
                org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(replacementDefinitions);
            }

        }
        if (traceList != null)
        {
            // The list hash covers every element, so changing any trace changes the result.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(traceList)) {
                resultHc = 37 * resultHc + traceList.hashCode();
                org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(traceList);
            }

        }

        return resultHc;
    }

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try
        {
            // Any ValidationException maps to false; other exceptions still propagate.
            validate();
        }
        catch (final ValidationException vex)
        {
            return false;
        }

        return true;
    }

    /**
     * Method iterateTrace
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends UnifiedTrace> iterateTrace()
    {
        return traceList.iterator();
    }

    /**
     * 
     * 
     * @param out 
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws MarshalException,
            ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler 
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
                MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list in place, so references handed out earlier also see it empty.
     */
    public void removeAllTrace()
    {
        traceList.clear();
    }

    /**
     * 
     * 
     * @param vTrace 
     * @return boolean
     */
    public boolean removeTrace(final UnifiedTrace vTrace)
    {
        // Removes the first element equal to vTrace by equals(); false when none matched.
        boolean removed = traceList.remove(vTrace);
        return removed;
    }

    /**
     * Method removeTraceAt
     * 
     * @param index 
     * @return UnifiedTrace
     */
    public UnifiedTrace removeTraceAt(final int index)
    {
        // ArrayList throws IndexOutOfBoundsException for an index outside 0..size-1.
        java.lang.Object obj = traceList.remove(index);
        return (UnifiedTrace) obj;
    }

    /**
     * Sets the value of field 'context'. The field 'context' has
     * the following description: The context or 'area' in which
     * this trace (or remediation) is relevant.
     * 
     * @param context the value of field 'context'.
     */
    public void setContext(final Context context)
    {
        this.context = context;
    }

    /**
     * Sets the value of field 'replacementDefinitions'. The field
     * 'replacementDefinitions' has the following description: The
     * superset of all ReplacementDefinition used by all Traces.
     * 
     * @param replacementDefinitions the value of field
     * 'replacementDefinitions'.
     */
    public void setReplacementDefinitions(
            final ReplacementDefinitions replacementDefinitions)
    {
        this.replacementDefinitions = replacementDefinitions;
    }

    /**
     * 
     * 
     * @param index 
     * @param vTrace 
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTrace(final int index, final UnifiedTrace vTrace)
            throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.traceList.size())
        {
            // Same range message as getTrace; set only replaces, so the index must already exist.
            throw new IndexOutOfBoundsException("setTrace: Index value '" + index + "' not in range [0.." + (this.traceList.size() - 1) + "]");
        }

        this.traceList.set(index, vTrace);
    }

    /**
     * Method setTrace
     * 
     * @param vTraceArray 
     */
    public void setTrace(final UnifiedTrace[] vTraceArray)
    {
        //-- copy array
        traceList.clear();

        // Entries are copied one by one; a null array throws NullPointerException after the list
        // has already been cleared.
        for (int i = 0; i < vTraceArray.length; i++)
        {
            this.traceList.add(vTraceArray[i]);
        }
    }

    /**
     * Method setTrace
     * 
     * @param vTraceList 
     */
    public void setTrace(final java.util.List<UnifiedTrace> vTraceList)
    {
        // copy list
        this.traceList.clear();

        // Clears first, then copies; a null list throws after the clear, leaving this list empty.
        this.traceList.addAll(vTraceList);
    }

    /**
     * Sets the value of 'traceList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param traceList the List to use.
     */
    public void setTraceAsReference(final java.util.List<UnifiedTrace> traceList)
    {
        // Shares the caller's list with no copy; passing null makes later add, get and count calls
        // throw.
        this.traceList = traceList;
    }

    /**
     * 
     * 
     * @param reader 
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Unified
     */
    public static Unified unmarshalUnified(final java.io.Reader reader)
            throws MarshalException, ValidationException
    {
        // Castor builds the instance from the class mapping; the explicit class makes the cast
        // hold.
        return (com.renriza.io.fvdl.Unified) Unmarshaller.unmarshal(com.renriza.io.fvdl.Unified.class,
            reader);
    }

    /**
     * Method validate
     * 
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
