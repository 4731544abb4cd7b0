/*
 * Holds one dataflow record for Castor XML binding: an id string, a source, a sink, a taint-flags
 * value and two ordered lists of paths and secondary traces. The constructor creates both lists,
 * and the add, get, set, remove, enumerate and iterate methods all work on them in place. The
 * array and List setters copy elements into the existing list, while the AsReference setters swap
 * in the caller's own list object. equals and hashCode walk the same six fields in the same order
 * and use Castor's CycleBreaker so that object graphs that loop back do not recurse forever.
 * marshal, unmarshalDataflow and validate hand the work to Castor's Marshaller, Unmarshaller and
 * Validator.
 */
package com.renriza.io.fvdl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

@SuppressWarnings("serial")
public class Dataflow extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {
	
	private java.lang.String id;

    private Source source;

    private Sink sink;

    /**
     * Ordered paths, created empty by the constructor; setPathAsReference can replace this object
     * with any List, or with null, after which the list methods below throw NullPointerException.
     */
    private java.util.List<Path> pathList;

    private TaintFlags taintFlags;

    /**
     * Ordered secondary traces, managed exactly like pathList, including replacement through
     * setSecondaryTraceAsReference.
     */
    private java.util.List<SecondaryTrace> secondaryTraceList;
    
    /**
     * Both lists start as empty ArrayLists, so counts, getters and iterators work before anything
     * is added.
     */
    public Dataflow() {
        super();
        pathList = new java.util.ArrayList<Path>();
        secondaryTraceList = new java.util.ArrayList<SecondaryTrace>();
    }

    /**
     * Appends at the end of the current list; with the default ArrayList, null elements are
     * accepted and stored as-is.
     */
    public void addPath(final Path vPath) throws java.lang.IndexOutOfBoundsException {
    	pathList.add(vPath);
    }

    /**
     * Inserts at index and shifts later elements right; index may equal the size to append, e.g.
     * [a,b] with add(1,c) gives [a,c,b], and anything outside 0..size is rejected by the list with
     * IndexOutOfBoundsException.
     */
    public void addPath(final int index, final Path vPath) throws java.lang.IndexOutOfBoundsException {
    	pathList.add(index, vPath);
    }

    public void addSecondaryTrace(final SecondaryTrace vSecondaryTrace) throws java.lang.IndexOutOfBoundsException {
    	secondaryTraceList.add(vSecondaryTrace);
    }

    /**
     * Same insertion rules as addPath(int, Path), applied to the secondary traces.
     */
    public void addSecondaryTrace(final int index, final SecondaryTrace vSecondaryTrace) throws java.lang.IndexOutOfBoundsException {
    	secondaryTraceList.add(index, vSecondaryTrace);
    }

    /**
     * The enumeration reads the live list through its iterator, so changing the list while
     * enumerating fails fast on an ArrayList with ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends Path> enumeratePath() {
        return java.util.Collections.enumeration(pathList);
    }

    public java.util.Enumeration<? extends SecondaryTrace> enumerateSecondaryTrace() {
        return java.util.Collections.enumeration(secondaryTraceList);
    }

    /**
     * Order of checks: identity, then the superclass comparison, then type, then each field in
     * declaration order; the first mismatch returns false.
     */
    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        if (super.equals(obj)==false) {
            return false;
        }
        // Any object that is not a Dataflow, null included, falls through to the final false.
        if (obj instanceof Dataflow) {
	    
            Dataflow temp = (Dataflow)obj;
            if (this.id != null) {
				// Both null counts as equal; one null returns false; the same reference on both
				// sides skips the deeper comparison.
				if (temp.id == null) return false; else if (this.id != temp.id)  {
					// startingToCycle records the object as being compared on this thread and
					// reports whether it was already in progress; if only one side is
					// mid-recursion the fields are treated as unequal, if both are the field is
					// skipped so a loop in the graph ends.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.id);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.id);
					if (thcycle != tmcycle) {
						if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
						if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
						return false;
					} else if (thcycle == false) { 
						// Every exit from this block releases both handles, so later equals or
						// hashCode calls on the same objects do not see them as still in progress.
						if (this.id.equals(temp.id) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
							return false; 
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
						}
					}
				}
			} else if (temp.id != null) return false;
            if (this.source != null) {
				if (temp.source == null) return false; else if (this.source != temp.source)  {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.source);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.source);
					if (thcycle != tmcycle) {
						if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.source);
						if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.source);
						return false;
					} else if (thcycle == false) { 
						if (this.source.equals(temp.source) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.source);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.source);
							return false; 
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.source);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.source);
						}
					}
				}
			} else if (temp.source != null) return false;
            if (this.sink != null) {
				if (temp.sink == null) return false; else if (this.sink != temp.sink)  {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sink);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sink);
					if (thcycle != tmcycle) {
						if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sink);
						if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sink);
						return false;
					} else if (thcycle == false) { 
						if (this.sink.equals(temp.sink) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sink);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sink);
							return false; 
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sink);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sink);
						}
					}
				}
			} else if (temp.sink != null) return false;
            if (this.pathList != null) {
				if (temp.pathList == null) return false; else if (this.pathList != temp.pathList)  {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.pathList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.pathList);
					if (thcycle != tmcycle) {
						if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pathList);
						if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pathList);
						return false;
					} else if (thcycle == false) { 
						// List equality is element by element in order, so the same paths in a
						// different order make two Dataflows unequal.
						if (this.pathList.equals(temp.pathList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pathList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pathList);
							return false; 
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pathList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.pathList);
						}
					}
				}
			} else if (temp.pathList != null) return false;
            if (this.taintFlags != null) {
				if (temp.taintFlags == null) return false; else if (this.taintFlags != temp.taintFlags)  {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.taintFlags);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.taintFlags);
					if (thcycle != tmcycle) {
						if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
						if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlags);
						return false;
					} else if (thcycle == false) { 
						if (this.taintFlags.equals(temp.taintFlags) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlags);
							return false; 
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.taintFlags);
						}
					}
				}
			} else if (temp.taintFlags != null) return false;
            if (this.secondaryTraceList != null) {
				if (temp.secondaryTraceList == null) return false; else if (this.secondaryTraceList != temp.secondaryTraceList)  {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.secondaryTraceList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.secondaryTraceList);
					if (thcycle != tmcycle) {
						if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryTraceList);
						if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryTraceList);
						return false;
					} else if (thcycle == false) { 
						if (this.secondaryTraceList.equals(temp.secondaryTraceList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryTraceList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryTraceList);
							return false; 
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryTraceList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryTraceList);
						}
					}
				}
			} else if (temp.secondaryTraceList != null) return false;
            
            // Reached only when every field matched or was skipped because both sides were already
            // being compared.
            return true;
        }
        return false;
    }

    public String getId() {
        return this.id;
    }

    public Path getPath(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < pathList.size()) {
            return (Path) pathList.get(index);
        }
        // For size 3 and index 5 the message reads "getPath: Index value '5' not in range [0..2]";
        // on an empty list the range prints as [0..-1].
        throw new IndexOutOfBoundsException("getPath: Index value '" + index + "' not in range [0.." + (pathList.size() - 1) + "]");
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array sized to the list, so writing
     * to the result leaves the list unchanged, though the Path elements themselves are shared.
     */
    public Path[] getPath() {
        Path[] array = new Path[0];
        return (Path[]) this.pathList.toArray(array);
    }

    /**
     * Returns the live list; edits made through it change this Dataflow directly.
     */
    public java.util.List<Path> getPathAsReference() {
        return pathList;
    }

    public int getPathCount() {
        return pathList.size();
    }

    public SecondaryTrace getSecondaryTrace(final int index) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < secondaryTraceList.size()) {
            return (SecondaryTrace) secondaryTraceList.get(index);
        }
        throw new IndexOutOfBoundsException("getSecondaryTrace: Index value '" + index + "' not in range [0.." + (secondaryTraceList.size() - 1) + "]");
    }

    public SecondaryTrace[] getSecondaryTrace() {
        SecondaryTrace[] array = new SecondaryTrace[0];
        return (SecondaryTrace[]) this.secondaryTraceList.toArray(array);
    }

    public java.util.List<SecondaryTrace> getSecondaryTraceAsReference() {
        return secondaryTraceList;
    }

    public int getSecondaryTraceCount() {
        return secondaryTraceList.size();
    }

    public Sink getSink() {
        return this.sink;
    }

    public Source getSource() {
        return this.source;
    }

    public TaintFlags getTaintFlags() {
        return this.taintFlags;
    }

    /**
     * Starts from the superclass hash and folds in each non-null field as 37*h + fieldHash, in the
     * same order as equals. For example, with super hash 1, id hash 5, null source, sink and
     * taintFlags, and both lists empty (empty List hash 1): 37*1+5=42, 37*42+1=1555,
     * 37*1555+1=57536.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.id != null) {
			// A field already being hashed further up the same call chain is left out rather than
			// recursed into; null fields add nothing, not even the multiplication.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.id)) {
            	resultHc = 37 * resultHc + this.id.hashCode();
            	org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
            }
		}
        if (this.source != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.source)) {
            	resultHc = 37 * resultHc + this.source.hashCode();
            	org.castor.core.util.CycleBreaker.releaseCycleHandle(this.source);
            }
		}
        if (this.sink != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sink)) {
            	resultHc = 37 * resultHc + this.sink.hashCode();
            	org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sink);
            }
		}
        if (this.pathList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.pathList)) {
            	resultHc = 37 * resultHc + this.pathList.hashCode();
            	org.castor.core.util.CycleBreaker.releaseCycleHandle(this.pathList);
            }
		}
        if (this.taintFlags != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.taintFlags)) {
            	resultHc = 37 * resultHc + this.taintFlags.hashCode();
            	org.castor.core.util.CycleBreaker.releaseCycleHandle(this.taintFlags);
            }
		}
        if (this.secondaryTraceList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.secondaryTraceList)) {
            	resultHc = 37 * resultHc + this.secondaryTraceList.hashCode();
            	org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryTraceList);
            }
		}
        
        return resultHc;
    }

    /**
     * Turns a ValidationException from validate into false; any other exception still propagates
     * to the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends Path> iteratePath() {
        return pathList.iterator();
    }

    public java.util.Iterator<? extends SecondaryTrace> iterateSecondaryTrace() {
        return secondaryTraceList.iterator();
    }

    /**
     * Castor writes this object as XML to the writer; its marshal and validation errors pass
     * straight through to the caller.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllPath() {
        pathList.clear();
    }

    public void removeAllSecondaryTrace() {
        secondaryTraceList.clear();
    }

    /**
     * Removes only the first element that matches by equals; returns false and leaves the list
     * untouched when there is none.
     */
    public boolean removePath(final Path vPath) {
        boolean removed = pathList.remove(vPath);
        return removed;
    }

    /**
     * Removes and returns the element at index, shifting later elements left; an out-of-range
     * index is rejected by the list itself.
     */
    public Path removePathAt(final int index) {
        Object obj = pathList.remove(index);
        return (Path) obj;
    }

    public boolean removeSecondaryTrace(final SecondaryTrace vSecondaryTrace) {
        boolean removed = secondaryTraceList.remove(vSecondaryTrace);
        return removed;
    }

    public SecondaryTrace removeSecondaryTraceAt(final int index) {
        Object obj = secondaryTraceList.remove(index);
        return (SecondaryTrace) obj;
    }

    public void setId(final java.lang.String id) {
        this.id = id;
    }

    /**
     * Replaces an existing slot only, so index must lie in 0..size-1, unlike addPath(int, Path),
     * which also accepts size.
     */
    public void setPath(final int index, final Path vPath) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < pathList.size()) {
            pathList.set(index, vPath);
        }
        else {
            throw new IndexOutOfBoundsException("setPath: Index value '" + index + "' not in range [0.." + (pathList.size() - 1) + "]");
        }
    }

    /**
     * The list is cleared before the array is read, so a null array leaves the paths empty and
     * then throws NullPointerException; the same list object is kept, so holders of
     * getPathAsReference see the new contents.
     */
    public void setPath(final Path[] vPathArray) {
        //-- copy array
        pathList.clear();
        for (int i = 0; i < vPathArray.length; i++) {
                pathList.add(vPathArray[i]);
        }
    }

    /**
     * Copies into the existing list, so later changes to the caller's list are not reflected here;
     * the list is cleared before a null argument throws.
     */
    public void setPath(final java.util.List<Path> vPathList) {
        // copy list
        pathList.clear();
        pathList.addAll(vPathList);
    }

    /**
     * Stores the caller's list itself, so changes on either side are shared, and null is stored
     * without a check.
     */
    public void setPathAsReference(final java.util.List<Path> pathList) {
        this.pathList = pathList;
    }

    /**
     * Same bounds rule as setPath(int, Path), applied to the secondary traces.
     */
    public void setSecondaryTrace(final int index, final SecondaryTrace vSecondaryTrace) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < secondaryTraceList.size()) {
            secondaryTraceList.set(index, vSecondaryTrace);
        }
        else {
            throw new IndexOutOfBoundsException("setSecondaryTrace: Index value '" + index + "' not in range [0.." + (secondaryTraceList.size() - 1) + "]");
        }
    }

    /**
     * Clears first and then copies, with the same effect on a null array and on reference holders
     * as setPath(Path[]).
     */
    public void setSecondaryTrace(final SecondaryTrace[] vSecondaryTraceArray) {
        //-- copy array
        secondaryTraceList.clear();
        for (int i = 0; i < vSecondaryTraceArray.length; i++) {
                secondaryTraceList.add(vSecondaryTraceArray[i]);
        }
    }

    public void setSecondaryTrace(final java.util.List<SecondaryTrace> vSecondaryTraceList) {
        // copy list
        secondaryTraceList.clear();
        secondaryTraceList.addAll(vSecondaryTraceList);
    }

    /**
     * Shares the caller's list object, exactly as setPathAsReference does.
     */
    public void setSecondaryTraceAsReference(final java.util.List<SecondaryTrace> secondaryTraceList) {
        this.secondaryTraceList = secondaryTraceList;
    }

    public void setSink(final Sink sink) {
        this.sink = sink;
    }

    public void setSource(final Source source) {
        this.source = source;
    }

    public void setTaintFlags(final TaintFlags taintFlags) {
        this.taintFlags = taintFlags;
    }

    /**
     * Castor builds a new Dataflow from the XML in reader; parse or validation problems arrive as
     * the declared exceptions.
     */
    public static com.renriza.io.fvdl.Dataflow unmarshalDataflow(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.fvdl.Dataflow) Unmarshaller.unmarshal(com.renriza.io.fvdl.Dataflow.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is created on each call; it reports the first rule this object breaks
        // by throwing ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
