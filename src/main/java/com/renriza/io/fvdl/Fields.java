package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor-bound wrapper around an ordered list of Field elements; the list starts empty and may be
 * replaced by reference.
 */
public class Fields extends FortifyCastorBase implements java.io.Serializable {
	private java.util.List<Field> _fieldList;

	public Fields() {
		super();
		this._fieldList = new ArrayList<Field>();
	}

	/**
	 * The list accepts null and duplicate entries; no check is made here.
	 */
	public void addField(final com.renriza.io.fvdl.Field vField) throws java.lang.IndexOutOfBoundsException {
		this._fieldList.add(vField);
	}

	public void addField(final int index, final com.renriza.io.fvdl.Field vField)
			throws java.lang.IndexOutOfBoundsException {
		this._fieldList.add(index, vField);
	}

	/**
	 * The enumeration reads the live list, so changing the list while enumerating can fail.
	 */
	public java.util.Enumeration<? extends com.renriza.io.fvdl.Field> enumerateField() {
		return java.util.Collections.enumeration(this._fieldList);
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Fields) {

			Fields temp = (Fields) obj;
			if (this._fieldList != null) {
				if (temp._fieldList == null)
					return false;
				else if (this._fieldList != temp._fieldList) {
					// if a cycle was detected in either one (but not both ) then return false
					boolean thcycle = CycleBreaker.startingToCycle(this._fieldList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._fieldList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._fieldList);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._fieldList);
						return false;
					}
					if (!thcycle) {
						// The list comparison calls equals on each Field, which uses the cycle
						// handles for its own fields.
						if (!this._fieldList.equals(temp._fieldList)) {
							CycleBreaker.releaseCycleHandle(this._fieldList);
							CycleBreaker.releaseCycleHandle(temp._fieldList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._fieldList);
						CycleBreaker.releaseCycleHandle(temp._fieldList);
					}
				} // end of else

			} // end of if (this._fieldList != null)
			else if (temp._fieldList != null)
				return false;
			return true;
		}
		return false;
	} // end of equals(java.lang.Object)

	/**
	 * Method getField.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the com.renriza.io.fvdl.Field at the given index
	 */
	public com.renriza.io.fvdl.Field getField(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._fieldList.size()) {
			throw new IndexOutOfBoundsException("getField: Index value '" + index + "' not in range [0.."
					+ (this._fieldList.size() - 1) + "]");
		}

		return (com.renriza.io.fvdl.Field) _fieldList.get(index);
	}

	/**
	 * Method getField.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.renriza.io.fvdl.Field[] getField() {
		// A zero-length array makes toArray allocate a new array of the exact size, so the caller
		// gets a copy whose changes do not reach the list.
		Field[] array = new Field[0];
		return (Field[]) this._fieldList.toArray(array);
	}

	/**
	 * Returns a reference to 'fieldList'. No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<Field> getFieldAsReference() {
		return this._fieldList;
	}

	/**
	 * Method getFieldCount.
	 * 
	 * @return the size of this collection
	 */
	public int getFieldCount() {
		return this._fieldList.size();
	}

	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this._fieldList != null && !CycleBreaker.startingToCycle(this._fieldList)) {
			resultHc = 37 * resultHc + this._fieldList.hashCode();
			CycleBreaker.releaseCycleHandle(this._fieldList);
		}

		return resultHc;
	} // end of hashCode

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
	}

	public java.util.Iterator<? extends com.renriza.io.fvdl.Field> iterateField() {
		return this._fieldList.iterator();
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllField() {
		this._fieldList.clear();
	}

	public boolean removeField(final com.renriza.io.fvdl.Field vField) {
		boolean removed = _fieldList.remove(vField);
		return removed;
	}

	/**
	 * No explicit range check here; an invalid index throws from the list itself, with its own
	 * message.
	 */
	public com.renriza.io.fvdl.Field removeFieldAt(final int index) {
		java.lang.Object obj = this._fieldList.remove(index);
		return (com.renriza.io.fvdl.Field) obj;
	}

	/**
	 * Method setField.
	 * 
	 * @param index
	 * @param vField
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setField(final int index, final com.renriza.io.fvdl.Field vField)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._fieldList.size()) {
			throw new IndexOutOfBoundsException("setField: Index value '" + index + "' not in range [0.."
					+ (this._fieldList.size() - 1) + "]");
		}

		this._fieldList.set(index, vField);
	}

	/**
	 * Replaces the contents of '_fieldList' with the elements of the given array.
	 * 
	 * @param vFieldArray
	 */
	public void setField(final com.renriza.io.fvdl.Field[] vFieldArray) {
		// -- copy array
		_fieldList.clear();

		for (int i = 0; i < vFieldArray.length; i++) {
			this._fieldList.add(vFieldArray[i]);
		}
	}

	/**
	 * Sets the value of '_fieldList' by copying the given List.
	 * 
	 * @param vFieldList
	 *            the List to copy.
	 */
	public void setField(final java.util.List<Field> vFieldList) {
		// copy list
		this._fieldList.clear();

		this._fieldList.addAll(vFieldList);
	}

	/**
	 * Sets the value of '_fieldList' by setting it to the given List. No type checking is performed.
	 * 
	 * @param fieldList
	 *            the List to set.
	 */
	public void setFieldAsReference(final java.util.List<Field> fieldList) {
		// No copy is made; the argument becomes the backing list, so a null argument makes later
		// add, get and count calls throw NullPointerException.
		this._fieldList = fieldList;
	}

	/**
	 * Method unmarshalFields.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Fields
	 */
	public static com.renriza.io.fvdl.Fields unmarshalFields(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.Fields) Unmarshaller.unmarshal(com.renriza.io.fvdl.Fields.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
