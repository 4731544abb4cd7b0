/*
 * Holds one dataflow node's values for Castor XML mapping: string attributes, a SourceRef, a
 * Context, a label and an ordered list of ExternalID entries. Setters and the list accessors fill
 * the object. marshal writes it as XML, unmarshalDataflowNode reads one back, and validate or
 * isValid check it with Castor's Validator. equals and hashCode pass each non-primitive field
 * through CycleBreaker so that a nested comparison or hash that reaches the same objects again
 * stops instead of recursing. Each mark set on a field is released before the method moves on or
 * returns.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * equals and hashCode below start from FortifyCastorBase's versions, so the base class state takes
 * part in both.
 */
@SuppressWarnings("serial")
public class DataflowNode extends FortifyCastorBase implements Serializable {

    private java.lang.String inArg;

    private java.lang.String outArg;

    private java.lang.String inParameterName;

    private java.lang.String outParameterName;

    private java.lang.String ruleID;

    private SourceRef sourceRef;

    private Context context;

    private java.lang.String label;

    /**
     * Ordered ExternalID entries, compared and hashed in this order by equals and hashCode.
     */
    private List<ExternalID> externalIDList;

    {
        // Runs for every constructor, so the list methods start from an empty ArrayList rather
        // than null.
        this.externalIDList = new ArrayList<ExternalID>();
    }

    /**
     * Appends at the end; an append takes no index, so the declared IndexOutOfBoundsException does
     * not arise from the list here.
     */
    public void addExternalID(final ExternalID vExternalID) throws IndexOutOfBoundsException {
        this.externalIDList.add(vExternalID);
    }

    /**
     * Inserts at index and shifts later entries right; the list's own add accepts 0 to size
     * inclusive, so with 2 entries index 0, 1 or 2 works and 2 appends.
     */
    public void addExternalID(final int index, final ExternalID vExternalID) throws IndexOutOfBoundsException {
        this.externalIDList.add(index, vExternalID);
    }

    /**
     * Wraps an iterator over the live list; if an ArrayList is changed while the enumeration is in
     * use, the next step fails with ConcurrentModificationException.
     */
    public Enumeration<? extends ExternalID> enumerateExternalID() {
        return Collections.enumeration(this.externalIDList);
    }

    /**
     * Nodes are equal when the base class agrees and each field pair is both null or equal,
     * checked in declaration order with the first mismatch returning false. For a non-null pair of
     * distinct objects, CycleBreaker marks both. If only one was already marked the fields count
     * as different; if both were, the pair is taken as matching without calling equals; otherwise
     * the field's own equals decides. Every mark set here is released on each exit path.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // The base class check runs first, so a mismatch there ends the comparison before any
        // field is visited.
        if (!super.equals(obj)) {
            return false;
        }

        // A subclass instance also passes this test; a null obj or any other type falls through to
        // false.
        if (obj instanceof DataflowNode) {

            DataflowNode temp = (DataflowNode) obj;
            if (this.inArg != null) {
                if (temp.inArg == null) {
                    return false;
                }
                // The same reference on both sides means equal, so CycleBreaker is skipped for
                // this pair.
                if (this.inArg != temp.inArg) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.inArg);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.inArg);
                    // Example: if this.inArg is already marked by an outer comparison and
                    // temp.inArg is not, thcycle is true and tmcycle false; only temp.inArg was
                    // marked by this call, so only it is released before returning false.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.inArg);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.inArg);
                        }
                        return false;
                    }
                    // When both were already marked, an outer call is comparing them, so this pair
                    // counts as matching and the next field is checked.
                    if (!thcycle) {
                        if (!this.inArg.equals(temp.inArg)) {
                            CycleBreaker.releaseCycleHandle(this.inArg);
                            CycleBreaker.releaseCycleHandle(temp.inArg);
                            return false;
                        }
                        // Released on the success path too, so a later equals or hashCode on the
                        // same objects does not find them still marked.
                        CycleBreaker.releaseCycleHandle(this.inArg);
                        CycleBreaker.releaseCycleHandle(temp.inArg);
                    }
                }
            } else {
                if (temp.inArg != null) {
                    return false;
                }
            }
            // The blocks for outArg through label repeat the inArg pattern field by field; when
            // editing one, keep its release calls paired with the startingToCycle calls that
            // returned false.
            if (this.outArg != null) {
                if (temp.outArg == null) {
                    return false;
                }
                if (this.outArg != temp.outArg) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.outArg);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.outArg);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.outArg);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.outArg);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.outArg.equals(temp.outArg)) {
                            CycleBreaker.releaseCycleHandle(this.outArg);
                            CycleBreaker.releaseCycleHandle(temp.outArg);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.outArg);
                        CycleBreaker.releaseCycleHandle(temp.outArg);
                    }
                }
            } else {
                if (temp.outArg != null) {
                    return false;
                }
            }
            if (this.inParameterName != null) {
                if (temp.inParameterName == null) {
                    return false;
                }
                if (this.inParameterName != temp.inParameterName) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.inParameterName);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.inParameterName);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.inParameterName);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.inParameterName);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.inParameterName.equals(temp.inParameterName)) {
                            CycleBreaker.releaseCycleHandle(this.inParameterName);
                            CycleBreaker.releaseCycleHandle(temp.inParameterName);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.inParameterName);
                        CycleBreaker.releaseCycleHandle(temp.inParameterName);
                    }
                }
            } else {
                if (temp.inParameterName != null) {
                    return false;
                }
            }
            if (this.outParameterName != null) {
                if (temp.outParameterName == null) {
                    return false;
                }
                if (this.outParameterName != temp.outParameterName) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.outParameterName);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.outParameterName);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.outParameterName);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.outParameterName);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.outParameterName.equals(temp.outParameterName)) {
                            CycleBreaker.releaseCycleHandle(this.outParameterName);
                            CycleBreaker.releaseCycleHandle(temp.outParameterName);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.outParameterName);
                        CycleBreaker.releaseCycleHandle(temp.outParameterName);
                    }
                }
            } else {
                if (temp.outParameterName != null) {
                    return false;
                }
            }
            if (this.ruleID != null) {
                if (temp.ruleID == null) {
                    return false;
                }
                if (this.ruleID != temp.ruleID) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.ruleID);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.ruleID);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.ruleID);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.ruleID);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.ruleID.equals(temp.ruleID)) {
                            CycleBreaker.releaseCycleHandle(this.ruleID);
                            CycleBreaker.releaseCycleHandle(temp.ruleID);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.ruleID);
                        CycleBreaker.releaseCycleHandle(temp.ruleID);
                    }
                }
            } else {
                if (temp.ruleID != null) {
                    return false;
                }
            }
            // sourceRef and context are compared with their own equals; the marks set here make
            // any nested equals that arrives back at these same objects stop rather than recurse.
            if (this.sourceRef != null) {
                if (temp.sourceRef == null) {
                    return false;
                }
                if (this.sourceRef != temp.sourceRef) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.sourceRef);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.sourceRef);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.sourceRef);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.sourceRef);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.sourceRef.equals(temp.sourceRef)) {
                            CycleBreaker.releaseCycleHandle(this.sourceRef);
                            CycleBreaker.releaseCycleHandle(temp.sourceRef);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.sourceRef);
                        CycleBreaker.releaseCycleHandle(temp.sourceRef);
                    }
                }
            } else {
                if (temp.sourceRef != null) {
                    return false;
                }
            }
            if (this.context != null) {
                if (temp.context == null) {
                    return false;
                }
                if (this.context != temp.context) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.context);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.context);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.context);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.context);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.context.equals(temp.context)) {
                            CycleBreaker.releaseCycleHandle(this.context);
                            CycleBreaker.releaseCycleHandle(temp.context);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.context);
                        CycleBreaker.releaseCycleHandle(temp.context);
                    }
                }
            } else {
                if (temp.context != null) {
                    return false;
                }
            }
            if (this.label != null) {
                if (temp.label == null) {
                    return false;
                }
                if (this.label != temp.label) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.label);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.label);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.label);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.label);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.label.equals(temp.label)) {
                            CycleBreaker.releaseCycleHandle(this.label);
                            CycleBreaker.releaseCycleHandle(temp.label);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.label);
                        CycleBreaker.releaseCycleHandle(temp.label);
                    }
                }
            } else {
                if (temp.label != null) {
                    return false;
                }
            }
            // List equality compares ExternalID entries pairwise in order, so the same entries in
            // a different order make the nodes unequal.
            if (this.externalIDList != null) {
                if (temp.externalIDList == null) {
                    return false;
                }
                if (this.externalIDList != temp.externalIDList) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.externalIDList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.externalIDList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.externalIDList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.externalIDList);
                        }
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.externalIDList.equals(temp.externalIDList)) {
                            CycleBreaker.releaseCycleHandle(this.externalIDList);
                            CycleBreaker.releaseCycleHandle(temp.externalIDList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.externalIDList);
                        CycleBreaker.releaseCycleHandle(temp.externalIDList);
                    }
                }
            } else {
                if (temp.externalIDList != null) {
                    return false;
                }
            }

            // Reached only when every field matched or was skipped as already under comparison.
            return true;
        } 
        return false;
    }

    /**
     * @return the value of field 'Context'.
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * Checks bounds itself so the message names this method: with 3 entries, index 3 gives
     * "getExternalID: Index value '3' not in range [0..2]", and an empty list reports the range as
     * [0..-1].
     */
    public ExternalID getExternalID(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.externalIDList.size()) {
            throw new IndexOutOfBoundsException("getExternalID: Index value '" + index 
                    + "' not in range [0.." + (this.externalIDList.size() - 1) + "]"); 
        }
        return this.externalIDList.get(index);
    }

    /**
     * A zero-length array makes toArray allocate a new array of exactly the list's size, so
     * callers get a separate array holding the same ExternalID objects; an empty list gives an
     * empty array.
     */
    public ExternalID[] getExternalID() {
        ExternalID[] array = new ExternalID[0];
        return this.externalIDList.toArray(array);

    }

    /**
     * Returns the live list, not a copy; changes made through it alter this node, its equals
     * result and its hash code.
     */
    public List<ExternalID> getExternalIDAsReference() {
        return this.externalIDList;
    }

    public int getExternalIDCount() {
        return this.externalIDList.size();
    }

    /**
     * @return the value of field 'InArg'.
     */
    public java.lang.String getInArg() {
        return this.inArg;
    }

    /**
     * @return the value of field 'InParameterName'.
     */
    public java.lang.String getInParameterName() {
        return this.inParameterName;
    }

    /**
     * @return the value of field 'Label'.
     */
    public java.lang.String getLabel() {
        return this.label;
    }

    /**
     * @return the value of field 'OutArg'.
     */
    public java.lang.String getOutArg() {
        return this.outArg;
    }

    /**
     * @return the value of field 'OutParameterName'.
     */
    public java.lang.String getOutParameterName() {
        return this.outParameterName;
    }

    /**
     * @return the value of field 'RuleID'.
     */
    public java.lang.String getRuleID() {
        return this.ruleID;
    }

    /**
     * @return the value of field 'SourceRef'.
     */
    public SourceRef getSourceRef() {
        return this.sourceRef;
    }

    /**
     * Starts from the base class hash and folds in each non-null field in declaration order as
     * result = 37 * result + fieldHash. Example: base hash 1 with only inArg set to a string of
     * hash 5 gives 37 * 1 + 5 = 42; setting label as well, with hash 2, gives 37 * 42 + 2 = 1556.
     * Null fields and fields already marked by CycleBreaker add nothing, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();

        // Each mark is released right after the field's hash is read, so later fields and later
        // calls start unmarked.
        if (this.inArg != null && !CycleBreaker.startingToCycle(this.inArg)) {
            resultHc = 37 * resultHc + this.inArg.hashCode();
            CycleBreaker.releaseCycleHandle(this.inArg);
        }
        if (this.outArg != null && !CycleBreaker.startingToCycle(this.outArg)) {
            resultHc = 37 * resultHc + this.outArg.hashCode();
            CycleBreaker.releaseCycleHandle(this.outArg);
        }
        if (this.inParameterName != null && !CycleBreaker.startingToCycle(this.inParameterName)) {
            resultHc = 37 * resultHc + this.inParameterName.hashCode();
            CycleBreaker.releaseCycleHandle(this.inParameterName);
        }
        if (this.outParameterName != null && !CycleBreaker.startingToCycle(this.outParameterName)) {
            resultHc = 37 * resultHc + this.outParameterName.hashCode();
            CycleBreaker.releaseCycleHandle(this.outParameterName);
        }
        if (this.ruleID != null && !CycleBreaker.startingToCycle(this.ruleID)) {
            resultHc = 37 * resultHc + this.ruleID.hashCode();
            CycleBreaker.releaseCycleHandle(this.ruleID);
        }
        if (this.sourceRef != null && !CycleBreaker.startingToCycle(this.sourceRef)) {
            resultHc = 37 * resultHc + this.sourceRef.hashCode();
            CycleBreaker.releaseCycleHandle(this.sourceRef);
        }
        if (this.context != null && !CycleBreaker.startingToCycle(this.context)) {
            resultHc = 37 * resultHc + this.context.hashCode();
            CycleBreaker.releaseCycleHandle(this.context);
        }
        if (this.label != null && !CycleBreaker.startingToCycle(this.label)) {
            resultHc = 37 * resultHc + this.label.hashCode();
            CycleBreaker.releaseCycleHandle(this.label);
        }
        if (this.externalIDList != null && !CycleBreaker.startingToCycle(this.externalIDList)) {
            resultHc = 37 * resultHc + this.externalIDList.hashCode();
            CycleBreaker.releaseCycleHandle(this.externalIDList);
        }

        return resultHc;
    }

    /**
     * Turns a ValidationException from validate into false; unchecked exceptions still propagate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Live iterator: its remove deletes from this node's list, and changing an ArrayList by other
     * means during iteration makes the next call fail.
     */
    public Iterator<? extends ExternalID> iterateExternalID() {
        return this.externalIDList.iterator();
    }

    /**
     * Castor's static Marshaller writes this node as XML to out.
     */
    public void marshal(final Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Sends the same content as SAX events to handler instead of text.
     */
    public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list in place, so a list obtained from getExternalIDAsReference is seen empty
     * too.
     */
    public void removeAllExternalID() {
        this.externalIDList.clear();
    }

    /**
     * Removes only the first entry equal to vExternalID and returns false if none matched; a null
     * argument removes the first null entry.
     */
    public boolean removeExternalID(final ExternalID vExternalID) {
        boolean removed = this.externalIDList.remove(vExternalID);
        return removed;
    }

    /**
     * Has no bounds check of its own: the list's remove throws IndexOutOfBoundsException without
     * the custom message, and later entries shift left.
     */
    public ExternalID removeExternalIDAt(final int index) {
        Object obj = this.externalIDList.remove(index);
        return (ExternalID) obj;
    }

    /**
     * @param context the value of field 'context'.
     */
    public void setContext(final Context context) {
        this.context = context;
    }

    /**
     * Replaces an existing slot only, within 0 to size - 1, so unlike the indexed add it cannot
     * grow the list.
     */
    public void setExternalID(final int index, final ExternalID vExternalID) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.externalIDList.size()) {
            throw new IndexOutOfBoundsException("setExternalID: Index value '" + index 
                    + "' not in range [0.." + (this.externalIDList.size() - 1) + "]"); 
        }

        this.externalIDList.set(index, vExternalID);
    }

    /**
     * Clears before reading the array, so the list ends empty if a null array makes the length
     * read throw. Entries are copied one by one, so later changes to the array do not reach the
     * list.
     */
    public void setExternalID(final ExternalID[] vExternalIDArray) {
        //-- copy array
        this.externalIDList.clear();
        for (int i = 0; i < vExternalIDArray.length; i++) {
            this.externalIDList.add(vExternalIDArray[i]);
        }
    }

    /**
     * Copies entries into the existing list. Passing the list returned by getExternalIDAsReference
     * leaves the node with no entries, because clear empties that same list before addAll reads
     * it.
     */
    public void setExternalID(final List<ExternalID> vExternalIDList) {
        // copy list
        this.externalIDList.clear();
        this.externalIDList.addAll(vExternalIDList);
    }

    /**
     * Installs the caller's list itself, so both sides see later changes; this replaces the list
     * created by the initializer.
     */
    public void setExternalIDAsReference(final List<ExternalID> externalIDList) {
        this.externalIDList = externalIDList;
    }

    /**
     * @param inArg the value of field 'inArg'.
     */
    public void setInArg(final java.lang.String inArg) {
        this.inArg = inArg;
    }

    /**
     * @param inParameterName the value of field 'inParameterName'.
     */
    public void setInParameterName(final java.lang.String inParameterName) {
        this.inParameterName = inParameterName;
    }

    /**
     * @param label the value of field 'label'.
     */
    public void setLabel(final java.lang.String label) {
        this.label = label;
    }

    /**
     * @param outArg the value of field 'outArg'.
     */
    public void setOutArg(final java.lang.String outArg) {
        this.outArg = outArg;
    }

    /**
     * @param outParameterName the value of field 'outParameterName'.
     */
    public void setOutParameterName(final java.lang.String outParameterName) {
        this.outParameterName = outParameterName;
    }

    /**
     * @param ruleID the value of field 'ruleID'.
     */
    public void setRuleID(final java.lang.String ruleID) {
        this.ruleID = ruleID;
    }

    /**
     * @param sourceRef the value of field 'sourceRef'.
     */
    public void setSourceRef(final SourceRef sourceRef) {
        this.sourceRef = sourceRef;
    }

    /**
     * Castor builds a new object from the XML in reader; the cast throws ClassCastException if the
     * result is not a DataflowNode.
     */
    public static DataflowNode unmarshalDataflowNode(final Reader reader) throws MarshalException, ValidationException {
        return (DataflowNode) Unmarshaller.unmarshal(DataflowNode.class, reader);
    }

    /**
     * A new Validator is made per call; any ValidationException it raises goes to the caller, and
     * isValid turns it into false.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
