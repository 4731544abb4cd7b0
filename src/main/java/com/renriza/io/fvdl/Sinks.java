package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * A list of SinkInstance to describe how sink has been discovered during the
 * scan.
 * 
 * 
 */
public class Sinks extends FortifyCastorBase implements java.io.Serializable {
	// --------------------/
	// - Class/Member Variables -/
	// --------------------/

	/**
	 * SinkInstance to describe how sink has been discovered during the scan
	 */
	private java.util.List<SinkInstance> sinkInstanceList;

	/**
	 * FunctionCall is a list of Function Call Snippet.
	 */
	private java.util.List<FunctionCall> functionCallList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Sinks() {
		super();
		// Both lists start empty rather than null, so the add, get and count methods work on a
		// fresh instance. Only the AsReference setters can later put a null list in place.
		this.sinkInstanceList = new java.util.ArrayList<SinkInstance>();
		this.functionCallList = new java.util.ArrayList<FunctionCall>();
	} // -- com.renriza.io.fvdl.Sinks()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addFunctionCall.
	 * 
	 * @param vFunctionCall
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addFunctionCall(FunctionCall vFunctionCall)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. The list takes null and duplicate elements without complaint.
		this.functionCallList.add(vFunctionCall);
	} // -- void addFunctionCall(FunctionCall) 

	/**
	 * Method addFunctionCall.
	 * 
	 * @param index
	 * @param vFunctionCall
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addFunctionCall(int index, FunctionCall vFunctionCall)
			throws java.lang.IndexOutOfBoundsException {
		// Valid indexes run from 0 to size inclusive. An index equal to size appends, and anything
		// outside that range throws IndexOutOfBoundsException.
		this.functionCallList.add(index, vFunctionCall);
	} // -- void addFunctionCall(int, FunctionCall) 

	/**
	 * Method addSinkInstance.
	 * 
	 * @param vSinkInstance
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSinkInstance(SinkInstance vSinkInstance)
			throws java.lang.IndexOutOfBoundsException {
		this.sinkInstanceList.add(vSinkInstance);
	} // -- void addSinkInstance(SinkInstance) 

	/**
	 * Method addSinkInstance.
	 * 
	 * @param index
	 * @param vSinkInstance
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSinkInstance(int index, SinkInstance vSinkInstance)
			throws java.lang.IndexOutOfBoundsException {
		// The same index range applies: 0 to size inclusive.
		this.sinkInstanceList.add(index, vSinkInstance);
	} // -- void addSinkInstance(int, SinkInstance) 

	/**
	 * Method enumerateFunctionCall.
	 * 
	 * @return an Enumeration over all FunctionCall elements
	 */
	public java.util.Enumeration<? extends FunctionCall> enumerateFunctionCall() {
		// The enumeration reads the live list, so changing the list while enumerating can make
		// later reads fail.
		return java.util.Collections.enumeration(this.functionCallList);
	} // -- java.util.Enumeration<? extends FunctionCall> enumerateFunctionCall() 

	/**
	 * Method enumerateSinkInstance.
	 * 
	 * @return an Enumeration over all SinkInstance elements
	 */
	public java.util.Enumeration<? extends SinkInstance> enumerateSinkInstance() {
		return java.util.Collections.enumeration(this.sinkInstanceList);
	} // -- java.util.Enumeration<? extends SinkInstance> enumerateSinkInstance() 

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// Base-class state must match before the lists are compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof Sinks) {

			Sinks temp = (Sinks) obj;
			if (this.sinkInstanceList != null) {
				if (temp.sinkInstanceList == null)
					return false;
				else if (this.sinkInstanceList != temp.sinkInstanceList) {
					// Guards the deep list comparison against cyclic graphs. Each handle taken
					// here is released on every path out of this block.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sinkInstanceList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sinkInstanceList);
					// If only one list is already mid-comparison higher up, the structures differ
					// and the result is false. Only the handle this call took is released.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.sinkInstanceList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.sinkInstanceList);
						return false;
					}

					// When both lists are already being compared higher up, this level treats them
					// as equal and leaves the verdict to the outer call.
					if (!thcycle) {
						// List.equals compares element by element in order. So the same
						// SinkInstance values in a different order make two Sinks unequal.
						if (!this.sinkInstanceList.equals(temp.sinkInstanceList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.sinkInstanceList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.sinkInstanceList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.sinkInstanceList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.sinkInstanceList);
						}
					}
				}
			} else if (temp.sinkInstanceList != null)
				return false;
			// Same rules for functionCallList. A null list equals only a null list, which can
			// happen only after setFunctionCallAsReference(null).
			if (this.functionCallList != null) {
				if (temp.functionCallList == null)
					return false;
				else if (this.functionCallList != temp.functionCallList) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionCallList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionCallList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.functionCallList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.functionCallList);
						return false;
					}

					if (!thcycle) {
						if (!this.functionCallList.equals(temp.functionCallList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.functionCallList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.functionCallList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.functionCallList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.functionCallList);
						}
					}
				}
			} else if (temp.functionCallList != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Method getFunctionCall.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the FunctionCall at the given index
	 */
	public FunctionCall getFunctionCall(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionCallList.size()) {
			// Checked here so the message can give the valid range. With an empty list the range
			// reads [0..-1].
			throw new IndexOutOfBoundsException("getFunctionCall: Index value '" + index
					+ "' not in range [0.." + (this.functionCallList.size() - 1) + "]");
		}

		return functionCallList.get(index);
	} // -- FunctionCall getFunctionCall(int) 

	/**
	 * Method getFunctionCall.Returns the contents of the collection in an Array.
	 * <p>
	 * A 0-length Array of the correct type is passed into the API call, so the
	 * Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public FunctionCall[] getFunctionCall() {
		// Passing a zero-length typed array makes toArray allocate one of exactly the list size.
		// The result is a copy, so changing it does not touch the list.
		FunctionCall[] array = new FunctionCall[0];
		return this.functionCallList.toArray(array);
	} // -- FunctionCall[] getFunctionCall() 

	/**
	 * Method getFunctionCallAsReference.Returns a reference to 'functionCall'.
	 * No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<FunctionCall> getFunctionCallAsReference() {
		// Returns the live list and not a copy. Changes made through it, including null or
		// duplicate elements, go straight into this object.
		return this.functionCallList;
	} // -- java.util.List<FunctionCall> getFunctionCallAsReference() 

	/**
	 * Method getFunctionCallCount.
	 * 
	 * @return the size of this collection
	 */
	public int getFunctionCallCount() {
		return this.functionCallList.size();
	} // -- int getFunctionCallCount() 

	/**
	 * Method getSinkInstance.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the SinkInstance at the given index
	 */
	public SinkInstance getSinkInstance(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.sinkInstanceList.size()) {
			// Same bounds rule as getFunctionCall. Negative indexes and indexes equal to the size
			// are both rejected.
			throw new IndexOutOfBoundsException("getSinkInstance: Index value '" + index
					+ "' not in range [0.." + (this.sinkInstanceList.size() - 1) + "]");
		}

		return sinkInstanceList.get(index);
	} // -- SinkInstance getSinkInstance(int) 

	/**
	 * Method getSinkInstance.Returns the contents of the collection in an Array.
	 * <p>
	 * A 0-length Array of the correct type is passed into the API call, so the
	 * Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public SinkInstance[] getSinkInstance() {
		// Like getFunctionCall(), this returns a right-sized copy of the list.
		SinkInstance[] array = new SinkInstance[0];
		return this.sinkInstanceList.toArray(array);
	} // -- SinkInstance[] getSinkInstance() 

	/**
	 * Method getSinkInstanceAsReference.Returns a reference to 'sinkInstance'.
	 * No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<SinkInstance> getSinkInstanceAsReference() {
		// Returns the live backing list. Later changes here and there are seen by both sides.
		return this.sinkInstanceList;
	} // -- java.util.List<SinkInstance> getSinkInstanceAsReference() 

	/**
	 * Method getSinkInstanceCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSinkInstanceCount() {
		// This and the other list methods throw NullPointerException if the list was replaced with
		// null through setSinkInstanceAsReference.
		return this.sinkInstanceList.size();
	} // -- int getSinkInstanceCount() 

	@Override
	public int hashCode() {
		// Begins with the base hash to stay in step with equals, which also requires super.equals.
		int resultHc = super.hashCode();

		if (this.sinkInstanceList != null) {
			// List hashes are folded in as 37 * hc + listHash, and a list already being hashed up
			// the stack is skipped. For example, a base of 2 and a list hash of 1 give 75.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sinkInstanceList)) {
				resultHc = 37 * resultHc + this.sinkInstanceList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sinkInstanceList);
			}
		}
		if (this.functionCallList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionCallList)) {
				resultHc = 37 * resultHc + this.functionCallList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallList);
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
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid() 

	/**
	 * Method iterateFunctionCall.
	 * 
	 * @return an Iterator over all FunctionCall elements
	 */
	public java.util.Iterator<? extends FunctionCall> iterateFunctionCall() {
		// A live iterator. Changing the list outside it during iteration makes the next step throw
		// ConcurrentModificationException.
		return this.functionCallList.iterator();
	} // -- java.util.Iterator<? extends FunctionCall> iterateFunctionCall() 

	/**
	 * Method iterateSinkInstance.
	 * 
	 * @return an Iterator over all SinkInstance elements
	 */
	public java.util.Iterator<? extends SinkInstance> iterateSinkInstance() {
		return this.sinkInstanceList.iterator();
	} // -- java.util.Iterator<? extends SinkInstance> iterateSinkInstance() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler) 

	public void removeAllFunctionCall() {
		this.functionCallList.clear();
	} // -- void removeAllFunctionCall() 

	public void removeAllSinkInstance() {
		this.sinkInstanceList.clear();
	} // -- void removeAllSinkInstance() 

	/**
	 * Method removeFunctionCall.
	 * 
	 * @param vFunctionCall
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeFunctionCall(FunctionCall vFunctionCall) {
		// Removes only the first element that equals the argument, using FunctionCall.equals, and
		// returns false if none matches.
		boolean removed = functionCallList.remove(vFunctionCall);
		return removed;
	} // -- boolean removeFunctionCall(FunctionCall) 

	/**
	 * Method removeFunctionCallAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public FunctionCall removeFunctionCallAt(int index) {
		// Java's List.remove does its own bounds check, so a bad index throws
		// IndexOutOfBoundsException without the custom message.
		java.lang.Object obj = this.functionCallList.remove(index);
		return (FunctionCall) obj;
	} // -- FunctionCall removeFunctionCallAt(int) 

	/**
	 * Method removeSinkInstance.
	 * 
	 * @param vSinkInstance
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSinkInstance(SinkInstance vSinkInstance) {
		// Removes the first SinkInstance equal to the argument, using the deep equals above.
		boolean removed = sinkInstanceList.remove(vSinkInstance);
		return removed;
	} // -- boolean removeSinkInstance(SinkInstance) 

	/**
	 * Method removeSinkInstanceAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public SinkInstance removeSinkInstanceAt(int index) {
		java.lang.Object obj = this.sinkInstanceList.remove(index);
		return (SinkInstance) obj;
	} // -- SinkInstance removeSinkInstanceAt(int) 

	/**
	 * Method setFunctionCall.
	 * 
	 * @param index
	 * @param vFunctionCall
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setFunctionCall(int index, FunctionCall vFunctionCall)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionCallList.size()) {
			// set can only replace an existing slot. To grow the list, use addFunctionCall
			// instead.
			throw new IndexOutOfBoundsException("setFunctionCall: Index value '" + index
					+ "' not in range [0.." + (this.functionCallList.size() - 1) + "]");
		}

		this.functionCallList.set(index, vFunctionCall);
	} // -- void setFunctionCall(int, FunctionCall) 

	/**
	 * Method setFunctionCall.
	 * 
	 * @param vFunctionCallArray
	 */
	public void setFunctionCall(FunctionCall[] vFunctionCallArray) {
		// -- copy array
		functionCallList.clear();

		// The list is cleared before the array is read. A null array therefore leaves the list
		// empty and then throws NullPointerException.
		for (int i = 0; i < vFunctionCallArray.length; i++) {
			this.functionCallList.add(vFunctionCallArray[i]);
		}
	} // -- void setFunctionCall(FunctionCall[]) 

	/**
	 * Method setFunctionCall.
	 * 
	 * @param vFunctionCallList
	 */
	public void setFunctionCall(java.util.List<FunctionCall> vFunctionCallList) {
		// copy list
		this.functionCallList.clear();

		// The list is cleared first, so a null argument throws only after the old contents are
		// already gone. The elements are copied; the caller's list is not kept.
		this.functionCallList.addAll(vFunctionCallList);
	} // -- void setFunctionCall(java.util.List<FunctionCall>) 

	/**
	 * Method setFunctionCallAsReference.Sets the value of 'functionCall' by
	 * setting it to the given List. No type checking is performed.
	 * 
	 * @param functionCallList
	 *            the List to use.
	 */
	public void setFunctionCallAsReference(
			java.util.List<FunctionCall> functionCallList) {
		// Stores the caller's list itself. Later changes on either side affect both, and null is
		// accepted.
		this.functionCallList = functionCallList;
	} // -- void setFunctionCallAsReference(java.util.List<FunctionCall>) 

	/**
	 * Method setSinkInstance.
	 * 
	 * @param index
	 * @param vSinkInstance
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSinkInstance(int index, SinkInstance vSinkInstance)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.sinkInstanceList.size()) {
			// Only existing positions can be replaced here.
			throw new IndexOutOfBoundsException("setSinkInstance: Index value '" + index
					+ "' not in range [0.." + (this.sinkInstanceList.size() - 1) + "]");
		}

		this.sinkInstanceList.set(index, vSinkInstance);
	} // -- void setSinkInstance(int, SinkInstance) 

	/**
	 * Method setSinkInstance.
	 * 
	 * @param vSinkInstanceArray
	 */
	public void setSinkInstance(SinkInstance[] vSinkInstanceArray) {
		// -- copy array
		sinkInstanceList.clear();

		// Clears first, so a null array ends with an empty list followed by NullPointerException.
		for (int i = 0; i < vSinkInstanceArray.length; i++) {
			this.sinkInstanceList.add(vSinkInstanceArray[i]);
		}
	} // -- void setSinkInstance(SinkInstance[]) 

	/**
	 * Method setSinkInstance.
	 * 
	 * @param vSinkInstanceList
	 */
	public void setSinkInstance(java.util.List<SinkInstance> vSinkInstanceList) {
		// copy list
		this.sinkInstanceList.clear();

		// Copies the elements. The same clear-before-copy behaviour applies when the argument is
		// null.
		this.sinkInstanceList.addAll(vSinkInstanceList);
	} // -- void setSinkInstance(java.util.List<SinkInstance>) 

	/**
	 * Method setSinkInstanceAsReference.Sets the value of 'sinkInstance' by
	 * setting it to the given List. No type checking is performed.
	 * 
	 * @param sinkInstanceList
	 *            the List to use.
	 */
	public void setSinkInstanceAsReference(
			java.util.List<SinkInstance> sinkInstanceList) {
		// Shares the given list rather than copying it. Null is stored as given.
		this.sinkInstanceList = sinkInstanceList;
	} // -- void setSinkInstanceAsReference(java.util.List<SinkInstance>) 

	/**
	 * Method unmarshalSinks.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Sinks
	 */
	public static com.renriza.io.fvdl.Sinks unmarshalSinks(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast relies on the Castor mapping producing a Sinks for this class.
		return (com.renriza.io.fvdl.Sinks) Unmarshaller.unmarshal(
				com.renriza.io.fvdl.Sinks.class, reader);
	} // -- com.renriza.io.fvdl.Sinks unmarshalSinks(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validation runs through Castor's Validator against the class descriptors, with a new
		// instance on each call.
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate() 

}
