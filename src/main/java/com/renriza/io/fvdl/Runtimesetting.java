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
 * Class Runtimesetting.
 */
@SuppressWarnings("serial")
public class Runtimesetting extends FortifyCastorBase implements java.io.Serializable {
	
	/**
	 * Field settingList.
	 */
	private java.util.List<com.renriza.io.fvdl.NameValuePair> settingList;

	/**
	 * Constructor.
	 */
	public Runtimesetting() {
		super();
		// Starting with an empty list keeps getSettingCount and the iterators usable before any
		// setting is added.
		this.settingList = new ArrayList<NameValuePair>();
	}

	/**
	 * Method addSetting.
	 * @param vSetting
	 * @exception IndexOutOfBoundsException
	 */
	public void addSetting(final com.renriza.io.fvdl.NameValuePair vSetting) throws IndexOutOfBoundsException {
		settingList.add(vSetting);
	}

	/**
	 * Method addSetting.
	 * 
	 * @param index
	 * @param vSetting
	 * @exception IndexOutOfBoundsException
	 */
	public void addSetting(final int index, final com.renriza.io.fvdl.NameValuePair vSetting) throws IndexOutOfBoundsException {
		settingList.add(index, vSetting);
	}

	/**
	 * Method enumerateSetting.
	 * 
	 * @return the list of Setting elements as an Enumeration
	 */
	public java.util.Enumeration<? extends com.renriza.io.fvdl.NameValuePair> enumerateSetting() {
		return Collections.enumeration(settingList);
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

		if (obj instanceof Runtimesetting) {
			Runtimesetting temp = (Runtimesetting) obj;
			if (this.settingList != null) {
				if (temp.settingList == null) return false;
				else if (this.settingList != temp.settingList) {
					// Check for null cycle
					boolean thcycle = CycleBreaker.startingToCycle(this.settingList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.settingList);
					// When the two sides disagree on whether they are already being visited, the
					// result is false, and only the marks this call set are cleared.
					if (thcycle != tmcycle) {
						if (!thcycle) CycleBreaker.releaseCycleHandle(this.settingList);
						if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.settingList);
						return false;
					} else if (!thcycle) {
						if(!(this.settingList.equals(temp.settingList))) 
						{
							// The marks must be cleared on both the unequal and the equal path;
							// leaving one set would make later comparisons of the same list skip
							// it.
							CycleBreaker.releaseCycleHandle(this.settingList);
							CycleBreaker.releaseCycleHandle(temp.settingList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.settingList);
							CycleBreaker.releaseCycleHandle(temp.settingList);
						}
					}
				}
			} else if (temp.settingList != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Method getSetting.
	 * 
	 * @param index
	 * @return the value of the field 'Setting'.
	 * @throws IndexOutOfBoundsException
	 */
	public NameValuePair getSetting(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= settingList.size()) {
			// An empty list gives the range text "[0..-1]".
			throw new IndexOutOfBoundsException("getSetting: Index value '" + index + "' not in range [0.." + (settingList.size() - 1) + "]");
		}

		return settingList.get(index);
	}

	/**
	 * Method getSetting.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public NameValuePair[] getSetting() {
		NameValuePair[] array = new NameValuePair[0];
		// The zero-length array only fixes the element type; toArray returns a new array, so edits
		// to it do not touch the list.
		return settingList.toArray(array);
	}

	/**
	 * Method getSettingAsReference.Returns a reference to 'settingList'. No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<NameValuePair> getSettingAsReference() {
		// The returned list is the live backing list, not a copy.
		return settingList;
	}

	/**
	 * Method getSettingCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSettingCount() {
		return settingList.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		if (settingList != null) {
			// Check for null cycle
			if (!CycleBreaker.startingToCycle(settingList)) {
				// A list already being hashed further up the stack is left out, so the hash cannot
				// recurse forever through a cycle.
				resultHc = 37 * resultHc + settingList.hashCode();
				CycleBreaker.releaseCycleHandle(settingList);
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
	 * Method iterateSetting.
	 * 
	 * @return an Iterator over all the elements in this collection
	 */
	public java.util.Iterator<? extends NameValuePair> iterateSetting() {
		return settingList.iterator();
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
	 * Method removeAllSetting.
	 */
	public void removeAllSetting() {
		// The current list object is emptied in place, which also empties it for anyone who passed
		// it in through setSettingAsReference.
		settingList.clear();
	}

	/**
	 * Method removeSetting.
	 * @param vSetting
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSetting(final NameValuePair vSetting) {
		boolean removed = settingList.remove(vSetting);
		return removed;
	}

	/**
	 * Method removeSettingAt.
	 * @param index
	 * @return the element removed from the collection
	 */
	public NameValuePair removeSettingAt(final int index) {
		// List.remove(int) removes by position and throws IndexOutOfBoundsException for a bad
		// index, unlike removeSetting which removes by equality.
		Object obj = settingList.remove(index);
		return (NameValuePair) obj;
	}

	/**
	 * Method setSetting.
	 * @param index
	 * @param vSetting
	 * @exception IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 */
	public void setSetting(final int index, final com.renriza.io.fvdl.NameValuePair vSetting) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= settingList.size()) {
			throw new IndexOutOfBoundsException("setSetting: Index value '" + index + "' not in range [0.." + (settingList.size() - 1) + "]");
		}

		settingList.set(index, vSetting);
	}

	/**
	 * Method setSetting.
	 * 
	 * @param vSettingArray
	 */
	public void setSetting(final com.renriza.io.fvdl.NameValuePair[] vSettingArray) {
		// -- copy array
		settingList.clear();

		// The list is cleared before the loop, so a null array leaves it empty when the
		// NullPointerException is thrown.
		for (int i = 0; i < vSettingArray.length; i++) {
			settingList.add(vSettingArray[i]);
		}
	}

	/**
	 * Sets the value of 'settingList' by copying the given List.
	 * 
	 * @param vSettingList the List to copy.
	 */
	public void setSetting(final java.util.List<com.renriza.io.fvdl.NameValuePair> vSettingList) {
		// copy list
		settingList.clear();
		// Copies the element references into the existing list; the NameValuePair objects
		// themselves are shared.
		settingList.addAll(vSettingList);
	}

	/**
	 * Sets the value of 'settingList' by setting it to the given List. No type checking is performed.
	 * 
	 * @param settingList the List to set.
	 */
	public void setSettingAsReference(final java.util.List<com.renriza.io.fvdl.NameValuePair> settingList) {
		// Stores the caller's list directly, so changes on either side are seen by both; a null
		// here breaks every accessor that reads the list.
		this.settingList = settingList;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.Runtimesetting
	 */
	public static com.renriza.io.fvdl.Runtimesetting unmarshalRuntimesetting(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.renriza.io.fvdl.Runtimesetting) Unmarshaller.unmarshal(com.renriza.io.fvdl.Runtimesetting.class, reader);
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
