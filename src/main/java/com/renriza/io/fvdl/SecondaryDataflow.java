package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class SecondaryDataflow.
 */
@SuppressWarnings("serial")
public class SecondaryDataflow extends FortifyCastorBase implements java.io.Serializable {
	
	/**
	 * Field dataflowList.
	 */
	private java.util.List<com.renriza.io.fvdl.Dataflow> dataflowList;

	/**
	 * Constructor.
	 */
	public SecondaryDataflow() {
		super();
		// A non-null empty list from the start lets count, add and iterate work before any
		// dataflow is set.
		this.dataflowList = new ArrayList<Dataflow>();
	}

	/**
	 * Method addDataflow.
	 * @param vDataflow
	 * @exception IndexOutOfBoundsException
	 */
	public void addDataflow(final com.renriza.io.fvdl.Dataflow vDataflow) throws IndexOutOfBoundsException {
		dataflowList.add(vDataflow);
	}

	/**
	 * Method addDataflow.
	 * 
	 * @param index
	 * @param vDataflow
	 * @exception IndexOutOfBoundsException
	 */
	public void addDataflow(final int index, final com.renriza.io.fvdl.Dataflow vDataflow) throws IndexOutOfBoundsException {
		dataflowList.add(index, vDataflow);
	}

	/**
	 * Method enumerateDataflow.
	 * 
	 * @return the list of Dataflow elements as an Enumeration
	 */
	public java.util.Enumeration<? extends com.renriza.io.fvdl.Dataflow> enumerateDataflow() {
		return Collections.enumeration(dataflowList);
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the object equals the called object
	 */
	@Override
	public boolean equals(final Object obj) {
		if ( this == obj ) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof SecondaryDataflow) {
			SecondaryDataflow temp = (SecondaryDataflow) obj;
			if (this.dataflowList != null) {
				if (temp.dataflowList == null) return false;
				else if (this.dataflowList != temp.dataflowList) {
					// Check for null cycle
					boolean thcycle = CycleBreaker.startingToCycle(this.dataflowList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.dataflowList);
					// A mark on only one side means the structures differ in shape; the marks set
					// by this call are released before returning false.
					if (thcycle != tmcycle) {
						if (!thcycle) CycleBreaker.releaseCycleHandle(this.dataflowList);
						if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.dataflowList);
						return false;
					} else if (!thcycle) {
						if(!(this.dataflowList.equals(temp.dataflowList))) 
						{
							// Both marks are released on every path that set them, so later equals
							// or hashCode calls are not cut short by a leftover mark.
							CycleBreaker.releaseCycleHandle(this.dataflowList);
							CycleBreaker.releaseCycleHandle(temp.dataflowList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.dataflowList);
							CycleBreaker.releaseCycleHandle(temp.dataflowList);
						}
					}
				}
			} else if (temp.dataflowList != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Method getDataflow.
	 * 
	 * @param index
	 * @return the value of the field 'Dataflow'.
	 * @throws IndexOutOfBoundsException
	 */
	public Dataflow getDataflow(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= dataflowList.size()) {
			// For an empty list the message shows the range as "[0..-1]".
			throw new IndexOutOfBoundsException("getDataflow: Index value '" + index + "' not in range [0.." + (dataflowList.size() - 1) + "]");
		}

		return dataflowList.get(index);
	}

	/**
	 * Method getDataflow.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Dataflow[] getDataflow() {
		Dataflow[] array = new Dataflow[0];
		// toArray fills a newly sized Dataflow array, so the caller gets a snapshot and not the
		// live list.
		return dataflowList.toArray(array);
	}

	/**
	 * Method getDataflowAsReference.Returns a reference to 'dataflowList'. No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<com.renriza.io.fvdl.Dataflow> getDataflowAsReference() {
		// Callers get the live list, so any edits change this object's equality, hash and
		// marshalled output.
		return dataflowList;
	}

	/**
	 * Method getDataflowCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDataflowCount() {
		return dataflowList.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		if (dataflowList != null) {
			// Check for null cycle
			if (!CycleBreaker.startingToCycle(dataflowList)) {
				// The 37 multiplier mixes the superclass hash with the list hash; if the list is
				// already being hashed upstream it adds nothing, which breaks the recursion.
				resultHc = 37 * resultHc + dataflowList.hashCode();
				CycleBreaker.releaseCycleHandle(dataflowList);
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
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateDataflow.
	 * 
	 * @return an Iterator over all the elements in this collection
	 */
	public java.util.Iterator<? extends Dataflow> iterateDataflow() {
		return dataflowList.iterator();
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws IOException if an IOException occurs during marshaling
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllDataflow.
	 */
	public void removeAllDataflow() {
		// Emptied in place, so a list shared through setDataflowAsReference is cleared for every
		// holder.
		dataflowList.clear();
	}

	/**
	 * Method removeDataflow.
	 * @param vDataflow
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeDataflow(final com.renriza.io.fvdl.Dataflow vDataflow) {
		boolean removed = dataflowList.remove(vDataflow);
		return removed;
	}

	/**
	 * Method removeDataflowAt.
	 * @param index
	 * @return the element removed from the collection
	 */
	public Dataflow removeDataflowAt(final int index) {
		// Removes by position; an index out of range throws IndexOutOfBoundsException from the
		// list itself without the custom message used by setDataflow.
		Object obj = dataflowList.remove(index);
		return (Dataflow) obj;
	}

	/**
	 * Method setDataflow.
	 * @param index
	 * @param vDataflow
	 * @exception IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 */
	public void setDataflow(final int index, final com.renriza.io.fvdl.Dataflow vDataflow) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= dataflowList.size()) {
			throw new IndexOutOfBoundsException("setDataflow: Index value '" + index + "' not in range [0.." + (dataflowList.size() - 1) + "]");
		}

		dataflowList.set(index, vDataflow);
	}

	/**
	 * Method setDataflow.
	 * 
	 * @param vDataflowArray
	 */
	public void setDataflow(final com.renriza.io.fvdl.Dataflow[] vDataflowArray) {
		// -- copy array
		dataflowList.clear();

		// The old contents are already gone before the loop, so a null array ends with an empty
		// list and a NullPointerException.
		for (int i = 0; i < vDataflowArray.length; i++) {
			dataflowList.add(vDataflowArray[i]);
		}
	}

	/**
	 * Sets the value of 'dataflowList' by copying the given List.
	 * 
	 * @param vDataflowList the List to copy.
	 */
	public void setDataflow(final java.util.List<com.renriza.io.fvdl.Dataflow> vDataflowList) {
		// copy list
		dataflowList.clear();
		// The list container is copied but the Dataflow elements are the same objects as in the
		// argument.
		dataflowList.addAll(vDataflowList);
	}

	/**
	 * Sets the value of 'dataflowList' by setting it to the given List. No type checking is performed.
	 * 
	 * @param dataflowList the List to set.
	 */
	public void setDataflowAsReference(final java.util.List<com.renriza.io.fvdl.Dataflow> dataflowList) {
		// Shares the caller's list rather than copying it; null is accepted and later makes the
		// accessors throw.
		this.dataflowList = dataflowList;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.SecondaryDataflow
	 */
	public static com.renriza.io.fvdl.SecondaryDataflow unmarshalSecondaryDataflow(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.renriza.io.fvdl.SecondaryDataflow) Unmarshaller.unmarshal(com.renriza.io.fvdl.SecondaryDataflow.class, reader);
	}

	/**
	 * Method validate.
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
