package com.renriza.io.fvdl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class CalledWithNoDef.
 */
public class CalledWithNoDef extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

	/**
	 * Class CalledWithNoDef wraps an ordered list of Function elements for Castor XML mapping. The
	 * list starts empty, never null, unless it is replaced through setFunctionAsReference.
	 */
	private java.util.List<Function> functionList;

	/*
	 * Default constructor.
	 */
	public CalledWithNoDef() {
		super();
		functionList = new java.util.ArrayList<Function>();
	}

	/**
	 * Method addFunction.
	 *
	 * @param vFunction
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addFunction(final Function vFunction) throws IndexOutOfBoundsException {
		this.functionList.add(vFunction);
	}

	/**
	 * Method addFunction.
	 *
	 * @param index
	 * @param vFunction
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addFunction(final int index, final Function vFunction) throws IndexOutOfBoundsException {
		// An index equal to the size appends; one outside 0..size makes the list throw
		// IndexOutOfBoundsException.
		this.functionList.add(index, vFunction);
	}

	/**
	 * Method enumerateFunction.
	 *
	 * @return an Enumeration over all com.renriza.io.fvdl.Function elements
	 */
	public java.util.Enumeration<? extends Function> enumerateFunction() {
		return java.util.Collections.enumeration(this.functionList);
	}

	/**
	 * Method equals.
	 *
	 * @param obj
	 * @return true if the com.renriza.io.fvdl.CalledWithNoDef objects are
	 *         equal, false otherwise
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// The superclass must agree first; after that only the function list decides equality.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof CalledWithNoDef) {
			final CalledWithNoDef temp = (CalledWithNoDef) obj;
			if (this.functionList != null) {
				if (temp.functionList == null) {
					return false;
				} else if (this.functionList != temp.functionList) {
					// CycleBreaker marks each list as being compared; if exactly one was already
					// marked the objects count as unequal, and any handle taken here is released
					// on every path.
					final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionList);
					final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionList);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionList);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionList);
						}
						return false;
					} else if (!thcycle) {
						// List.equals compares in order, so the same functions in another order
						// are unequal.
						if (!this.functionList.equals(temp.functionList)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionList);
						}
					}
				}
			} else if (temp.functionList != null) {
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Method getFunction.
	 *
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the com.renriza.io.fvdl.Function at the given index
	 */
	public Function getFunction(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionList.size()) {
			// On an empty list every index fails, and the message reads "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getFunction: Index value '" + index + "' not in range [0.." + (this.functionList.size() - 1) + "]");
		}

		return this.functionList.get(index);
	}

	/**
	 * Method getFunction.Returns the contents of the collection in an Array.
	 *
	 * @return this collection as an Array
	 */
	public Function[] getFunction() {
		// The zero-length array only gives the element type; the copy returned is independent of
		// the list.
		final Function[] array = new Function[0];
		return this.functionList.toArray(array);
	}

	/**
	 * Returns a reference to 'functionList'. No type checking is performed on
	 * any modifications to the List.
	 *
	 * @return List
	 */
	public java.util.List<Function> getFunctionAsReference() {
		// The live list is exposed, so edits through it change this object directly.
		return this.functionList;
	}

	/**
	 * Method getFunctionCount.
	 *
	 * @return the size of this collection
	 */
	public int getFunctionCount() {
		return this.functionList.size();
	}

	/**
	 * Method hashCode.
	 *
	 * @return a hash code value for this object
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this.functionList != null) {
			// A list already being hashed higher up the stack is left out, which keeps cyclic
			// graphs from recursing without end.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionList)) {
				resultHc = 37 * resultHc + this.functionList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionList);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateFunction.
	 *
	 * @return an Iterator over all com.renriza.io.fvdl.Function elements
	 */
	public java.util.Iterator<? extends Function> iterateFunction() {
		return this.functionList.iterator();
	}

	/**
	 * Method marshal.
	 *
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 *
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllFunction.
	 */
	public void removeAllFunction() {
		this.functionList.clear();
	}

	/**
	 * Method removeFunction.
	 *
	 * @param vFunction
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeFunction(final Function vFunction) {
		// Removes only the first equal element and reports whether one was found.
		final boolean removed = functionList.remove(vFunction);
		return removed;
	}

	/**
	 * Method removeFunctionAt.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public Function removeFunctionAt(final int index) {
		// No custom bounds message here; the list's own exception is thrown for a bad index.
		final Object obj = functionList.remove(index);
		return (Function) obj;
	}

	/**
	 * Method setFunction.
	 *
	 * @param index
	 * @param vFunction
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setFunction(final int index, final Function vFunction) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionList.size()) {
			throw new IndexOutOfBoundsException(
					"setFunction: Index value '" + index + "' not in range [0.." + (this.functionList.size() - 1) + "]");
		}

		this.functionList.set(index, vFunction);
	}

	/**
	 * Method setFunction.
	 *
	 * @param vFunctionArray
	 */
	public void setFunction(final Function[] vFunctionArray) {
		// -- copy array
		functionList.clear();

		// The list was cleared first, so a null array leaves it empty and throws
		// NullPointerException.
		for (int i = 0; i < vFunctionArray.length; i++) {
			this.functionList.add(vFunctionArray[i]);
		}
	}

	/**
	 * Sets the value of 'functionList' by copying the given java.util.List.
	 *
	 * @param vFunctionList
	 *            the List to copy.
	 */
	public void setFunction(final java.util.List<Function> vFunctionList) {
		// copy list
		this.functionList.clear();

		// The elements are copied, not the list; a null argument throws after the clear has
		// already emptied this list.
		this.functionList.addAll(vFunctionList);
	}

	/**
	 * Sets the value of 'functionList' by setting it to the given List. No
	 * type checking is performed.
	 *
	 * @param functionList
	 *            the List to set.
	 */
	public void setFunctionAsReference(final java.util.List<Function> functionList) {
		// The caller's list is kept by reference, so the two stay shared afterwards.
		this.functionList = functionList;
	}

	/**
	 * Method unmarshalCalledWithNoDef.
	 *
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled com.renriza.io.fvdl.CalledWithNoDef
	 */
	public static CalledWithNoDef unmarshalCalledWithNoDef(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The class argument fixes the result type, which makes the cast hold for any successful
		// unmarshal.
		return (CalledWithNoDef) Unmarshaller.unmarshal(CalledWithNoDef.class, reader);
	}

	/**
	 * Method validate.
	 *
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
