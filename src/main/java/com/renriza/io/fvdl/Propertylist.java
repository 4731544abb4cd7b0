/*
 * Holds an optional type string and an ordered list of NameValuePair entries, and reads and writes
 * them as XML through Castor's Marshaller, Unmarshaller and Validator. Callers fill the list
 * through the add and set methods, or share one list through the AsReference pair. They then write
 * it with marshal or build one with unmarshalPropertylist. Equality and hashing look at type first
 * and the list second, and use CycleBreaker so that cyclic object graphs do not recurse forever.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Propertylist extends FortifyCastorBase implements java.io.Serializable {
	private String type;
	/**
	 * Starts empty, not null. Only setPropertyAsReference can replace it, and it can pass null;
	 * equals and hashCode allow for null, but the add, get and remove methods call straight into
	 * the list.
	 */
	private java.util.List<NameValuePair> propertyList = new ArrayList<NameValuePair>();

	public Propertylist() {
		super();
	}

	public void addProperty(NameValuePair vProperty)
			throws IndexOutOfBoundsException {
		propertyList.add(vProperty);
	}

	/**
	 * The index may equal the current size, which appends. An index outside 0 to size is rejected
	 * by the list itself.
	 */
	public void addProperty(int index, NameValuePair vProperty)
			throws IndexOutOfBoundsException {
		propertyList.add(index, vProperty);
	}

	public Enumeration<? extends NameValuePair> enumerateProperty() {
		return Collections.enumeration(propertyList);
	}

	/**
	 * Fields are compared only after super.equals agrees. For each field, two nulls count as
	 * equal, one null counts as unequal, and the same instance skips the deep check.
	 * startingToCycle marks a value as being compared on this thread and returns true if it
	 * already was, so re-entry through a cycle is taken as equal rather than recursing. Every mark
	 * taken here is released before returning.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Propertylist) {
			Propertylist temp = (Propertylist) obj;
			if (this.type != null) {
				if (temp.type == null)
					return false;
				else {
					if (this.type != temp.type) {
						boolean thcycle = CycleBreaker.startingToCycle(this.type);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.type);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						}
						if (!thcycle) {
							if (!this.type.equals(temp.type)) {
								CycleBreaker.releaseCycleHandle(this.type);
								CycleBreaker.releaseCycleHandle(temp.type);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.type);
							CycleBreaker.releaseCycleHandle(temp.type);
						}
					}
				}
			} else if (temp.type != null)
				return false;
			if (this.propertyList != null) {
				if (temp.propertyList == null)
					return false;
				else {
					if (this.propertyList != temp.propertyList) {
						boolean thcycle = CycleBreaker.startingToCycle(this.propertyList);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.propertyList);
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.propertyList);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.propertyList);
							return false;
						}
						if (!thcycle) {
							if (!this.propertyList.equals(temp.propertyList)) {
								CycleBreaker.releaseCycleHandle(this.propertyList);
								CycleBreaker.releaseCycleHandle(temp.propertyList);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.propertyList);
							CycleBreaker.releaseCycleHandle(temp.propertyList);
						}
					}
				}
			} else if (temp.propertyList != null)
				return false;
			return true;
		}
		return false;
	}

	public NameValuePair getProperty(int index)
			throws IndexOutOfBoundsException {
		// Checked here so the message can show the valid range: index 3 on a three-entry list
		// reports [0..2], and an empty list reports [0..-1].
		if (index < 0 || index >= propertyList.size()) {
			throw new IndexOutOfBoundsException(
					"getProperty: Index value '" + index + "' not in range [0.." + (propertyList.size() - 1) + "]");
		}

		return (NameValuePair) propertyList.get(index);
	}

	public NameValuePair[] getProperty() {
		// A zero-length typed array makes toArray allocate one of the list's size, so the caller
		// gets an array apart from the list.
		NameValuePair[] array = new NameValuePair[0];
		return (NameValuePair[]) this.propertyList.toArray(array);
	}

	/**
	 * Returns the live list, so changes made through it alter this object.
	 */
	public java.util.List<NameValuePair> getPropertyAsReference() {
		return propertyList;
	}

	public int getPropertyCount() {
		return propertyList.size();
	}

	public String getType() {
		return this.type;
	}

	public int hashCode() {
		int resultHc = super.hashCode();

		// A null field, or one already being hashed further up this thread's stack, adds nothing.
		// Otherwise the field folds in as 37 * previous + field hash.
		if (type != null && !CycleBreaker.startingToCycle(type)) {
			resultHc = 37 * resultHc + type.hashCode();
			CycleBreaker.releaseCycleHandle(type);
		}

		if (propertyList != null && !CycleBreaker.startingToCycle(propertyList)) {
			resultHc = 37 * resultHc + propertyList.hashCode();
			CycleBreaker.releaseCycleHandle(propertyList);
		}

		return resultHc;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends NameValuePair> iterateProperty() {
		return propertyList.iterator();
	}

	public void marshal(Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllProperty() {
		propertyList.clear();
	}

	public boolean removeProperty(NameValuePair vProperty) {
		boolean removed = propertyList.remove(vProperty);
		return removed;
	}

	public NameValuePair removePropertyAt(int index) {
		Object obj = propertyList.remove(index);
		return (NameValuePair) obj;
	}

	public void setProperty(int index, NameValuePair vProperty)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= propertyList.size()) {
			throw new IndexOutOfBoundsException(
					"setProperty: Index value '" + index + "' not in range [0.." + (propertyList.size() - 1) + "]");
		}

		propertyList.set(index, vProperty);
	}

	/**
	 * The list is cleared before copying, so a null array throws after the old entries are gone.
	 */
	public void setProperty(NameValuePair[] vPropertyArray) {
		propertyList.clear();

		for (int i = 0; i < vPropertyArray.length; i++) {
			propertyList.add(vPropertyArray[i]);
		}
	}

	/**
	 * Copies the elements into the held list. Passing this object's own list leaves it empty,
	 * because clear runs before addAll.
	 */
	public void setProperty(java.util.List<NameValuePair> vPropertyList) {
		propertyList.clear();
		propertyList.addAll(vPropertyList);
	}

	/**
	 * Keeps the caller's list itself, so edits on either side show on both, and a later
	 * setProperty also clears the caller's list.
	 */
	public void setPropertyAsReference(java.util.List<NameValuePair> propertyList) {
		this.propertyList = propertyList;
	}

	public void setType(String type) {
		this.type = type;
	}

	public static Propertylist unmarshalPropertylist(Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (Propertylist) Unmarshaller.unmarshal(Propertylist.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
