package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Parameters.
 *
 */
public class Parameters extends FortifyCastorBase implements Serializable {
    // ----------------/
    // - Class/Member Variables -/
    // ----------------/

    /**
     * Field paramTypeList
     */
    private List<String> paramTypeList;

    /**
     * Field varArg
     */
    private boolean varArg;

    /**
     * keeps track of state for field: varArg
     */
    private boolean _hasvarArg;

    /**
     * Field wildCard
     */
    private WildCard wildCard;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Parameters() {
        // varArg defaults to false but _hasvarArg stays false, so an unset flag can be told apart
        // from an explicit false.
        super();
        this.varArg = false;
        this.paramTypeList = new ArrayList<>();
    } //-- com.renriza.io.rule.Parameters()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addParamType
     *
     * @param vParamType
     */
    public void addParamType(final String vParamType)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null and duplicate types are kept as given.
        this.paramTypeList.add(vParamType);
    } //-- void addParamType( java.lang.String)

    /**
     * Method addParamType
     *
     * @param index
     * @param vParamType
     * @throws IndexOutOfBoundsException if the index given is outside the
     *                                   bounds of the collection
     */
    public void addParamType(final int index, final String vParamType)
            throws java.lang.IndexOutOfBoundsException {
        // index may equal size, which appends. Beyond that the list throws
        // IndexOutOfBoundsException.
        this.paramTypeList.add(index, vParamType);
    } //-- void addParamType( int, java.lang.String)

    /**
     * Method deleteVarArg
     */
    public void deleteVarArg() {
        // Only the presence flag is cleared. varArg keeps its last value, so getVarArg can still
        // return true after this call.
        this._hasvarArg = false;
    } //-- void deleteVarArg()

    /**
     * Method enumerateParamType
     */
    public java.util.Enumeration<? extends String> enumerateParamType() {
        return java.util.Collections.enumeration(this.paramTypeList);
    } //-- java.util.Enumeration enumerateParamType()

    /**
     * Method equals
     *
     * @param obj
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof Parameters) {

            Parameters temp = (Parameters) obj;
            // Both the value and its presence flag must match, so an explicit false differs from a
            // false that was never set.
            if (this.varArg != temp.varArg) {
                return false;
            }
            if (this._hasvarArg != temp._hasvarArg) {
                return false;
            }
            // A null list, reachable only through setParamTypeAsReference(null), equals only
            // another null list.
            if (this.paramTypeList != null) {
                if (temp.paramTypeList == null) {
                    return false;
                } else if (this.paramTypeList != temp.paramTypeList) {
                    // Each field is cycle-checked on its own, and its handles are released before
                    // the next field is compared.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(paramTypeList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.paramTypeList);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(paramTypeList);
                        }
                        if (tmcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.paramTypeList);
                        }
                        return false;
                    } else if (thcycle == false) {
                        // Parameter types are compared in order, so the same types in a different
                        // sequence are not equal.
                        if (this.paramTypeList.equals(temp.paramTypeList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(paramTypeList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.paramTypeList);
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(paramTypeList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.paramTypeList);
                            return false;
                        }
                    }
                }
            } else if (temp.paramTypeList != null) {
                return false;
            }
            // wildCard is optional. Both null is equal, exactly one null is not.
            if (this.wildCard != null) {
                if (temp.wildCard == null) {
                    return false;
                } else if (this.wildCard != temp.wildCard) {
                    // The nested wildCard comparison follows the same cycle rule as the list
                    // above.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(wildCard);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.wildCard);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(wildCard);
                        }
                        if (tmcycle == false) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.wildCard);
                        }
                        return false;
                    } else if (thcycle == false) {
                        if (this.wildCard.equals(temp.wildCard)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(wildCard);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.wildCard);
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(wildCard);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.wildCard);
                            return false;
                        }
                    }
                }
            } else if (temp.wildCard != null) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals( java.lang.Object)

    /**
     * Method getParamType
     *
     * @param index
     * @throws IndexOutOfBoundsException if the index given is outside the
     *                                   bounds of the collection
     */
    public String getParamType(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.paramTypeList.size()) {
            // On an empty list the message shows the range [0..-1].
            throw new IndexOutOfBoundsException("getParamType: Index value '" + index + "' not in range [0.." + (this.paramTypeList.size() - 1) + "]");
        }

        return paramTypeList.get(index);
    } //-- java.lang.String getParamType( int)

    /**
     * Method getParamType
     */
    public String[] getParamType() {
        String[] array = new String[0];
        // Returns a new array each time, so changes to it do not reach the list.
        return this.paramTypeList.toArray(array);
    } //-- java.lang.String[] getParamType()

    /**
     * Method getParamTypeAsReference
     */
    public List<String> getParamTypeAsReference() {
        // Live list, not a copy. Edits through it change equals and hashCode.
        return this.paramTypeList;
    } //-- java.util.List getParamTypeAsReference()

    /**
     * Method getParamTypeCount
     */
    public int getParamTypeCount() {
        return this.paramTypeList.size();
    } //-- int getParamTypeCount()

    /**
     * Returns the value of field 'varArg'.
     *
     * @return the value of field 'VarArg'.
     */
    public boolean getVarArg() {
        return this.varArg;
    } //-- boolean getVarArg()

    /**
     * Returns the value of field 'wildCard'.
     *
     * @return the value of field 'WildCard'.
     */
    public WildCard getWildCard() {
        return this.wildCard;
    } //-- com.renriza.io.rule.WildCard getWildCard()

    /**
     * Method hasVarArg
     */
    public boolean hasVarArg() {
        return this._hasvarArg;
    } //-- boolean hasVarArg()

    /**
     * Method hashCode.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // true contributes 0 and false contributes 1. For example, base hash h with varArg false
        // and unset gives (h*37+1)*37+1 after these two lines.
        resultHc = 37 * resultHc + (this.varArg ? 0 : 1);
        resultHc = 37 * resultHc + (this._hasvarArg ? 0 : 1);
        if (this.paramTypeList != null) {
            // Skipped when the list is already being hashed further up, matching the cycle
            // handling in equals.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(paramTypeList)) {
                resultHc = 37 * resultHc + paramTypeList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(paramTypeList);
            }
        }
        if (this.wildCard != null) {
            // A null or currently visited wildCard adds nothing to the hash.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(wildCard)) {
                resultHc = 37 * resultHc + wildCard.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(wildCard);
            }
        }
        return resultHc;
    } //-- int hashCode()

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * Returns the value of field 'varArg'.
     *
     * @return the value of field 'VarArg'.
     */
    public boolean isVarArg() {
        return this.varArg;
    } //-- boolean isVarArg()

    /**
     * Method iterateParamType
     */
    public java.util.Iterator<? extends String> iterateParamType() {
        // Removing through this iterator changes the stored list.
        return this.paramTypeList.iterator();
    } //-- java.util.Iterator iterateParamType()

    /**
     * Method marshal
     *
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal( java.io.Writer)

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal( org.xml.sax.ContentHandler)

    /**
     * Method removeAllParamType
     */
    public void removeAllParamType() {
        this.paramTypeList.clear();
    } //-- void removeAllParamType()

    /**
     * Method removeParamType
     *
     * @param vParamType
     */
    public boolean removeParamType(final String vParamType) {
        // Removes only the first equal string. Returns false when there is no match.
        boolean removed = paramTypeList.remove(vParamType);
        return removed;
    } //-- boolean removeParamType( java.lang.String)

    /**
     * Method removeParamTypeAt
     *
     * @param index
     */
    public String removeParamTypeAt(final int index) {
        // No explicit range check. The list throws IndexOutOfBoundsException for a bad index.
        Object obj = this.paramTypeList.remove(index);
        return (String) obj;
    } //-- java.lang.String removeParamTypeAt( int)

    /**
     * Method setParamType
     *
     * @param index
     * @param vParamType
     * @throws IndexOutOfBoundsException if the index given is outside the
     *                                   bounds of the collection
     */
    public void setParamType(final int index, final String vParamType)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.paramTypeList.size()) {
            // Replaces existing positions only. index equal to size is rejected here, unlike
            // addParamType.
            throw new IndexOutOfBoundsException("setParamType: Index value '" + index + "' not in range [0.." + (this.paramTypeList.size() - 1) + "]");
        }

        this.paramTypeList.set(index, vParamType);
    } //-- void setParamType( int, java.lang.String)

    /**
     * Method setParamType
     *
     * @param vParamTypeArray
     */
    public void setParamType(final String[] vParamTypeArray) {
        //-- copy array
        paramTypeList.clear();

        // The list is cleared before the array is read, so a null array throws and leaves the list
        // empty.
        for (int i = 0; i < vParamTypeArray.length; i++) {
            this.paramTypeList.add(vParamTypeArray[i]);
        }
    } //-- void setParamType( java.lang.String[])

    /**
     * Method setParamType
     *
     * @param vParamTypeList
     */
    public void setParamType(final List<String> vParamTypeList) {
        // copy list
        this.paramTypeList.clear();

        // Copies the elements, so the caller's list stays independent. A null argument throws
        // after the clear and leaves the list empty.
        this.paramTypeList.addAll(vParamTypeList);
    } //-- void setParamType( java.util.List)

    /**
     * Method setParamTypeAsReference
     *
     * @param paramTypeList
     */
    public void setParamTypeAsReference(final List<String> paramTypeList) {
        // The caller's list becomes this object's storage, so the two share state. null here makes
        // the list-based accessors throw.
        this.paramTypeList = paramTypeList;
    } //-- void setParamTypeAsReference( java.util.List)

    /**
     * Sets the value of field 'varArg'.
     *
     * @param varArg the value of field 'varArg'.
     */
    public void setVarArg(final boolean varArg) {
        // Any explicit set, including false, marks the field as present.
        this.varArg = varArg;
        this._hasvarArg = true;
    } //-- void setVarArg( boolean)

    /**
     * Sets the value of field 'wildCard'.
     *
     * @param wildCard the value of field 'wildCard'.
     */
    public void setWildCard(final WildCard wildCard) {
        this.wildCard = wildCard;
    } //-- void setWildCard( com.renriza.io.rule.WildCard)

    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static com.renriza.io.rule.Parameters unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.renriza.io.rule.Parameters) Unmarshaller.unmarshal(com.renriza.io.rule.Parameters.class, reader);
    } //-- com.renriza.io.rule.Parameters unmarshal( java.io.Reader)

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
