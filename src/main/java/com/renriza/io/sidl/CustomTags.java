/*
 * Ordered list of CustomTag objects wrapped as a Castor-bound XML object. Adding, indexed access,
 * removal, copying setters and the live-reference accessors all act on the single list field, and
 * equals and hashCode defer to the list's own equality, which compares elements pairwise in order
 * with CustomTag.equals after the base class agrees.
 */
package com.renriza.io.sidl;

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

public class CustomTags extends FortifyCastorBase implements Serializable {
	/**
	 * Starts empty, so getCustomTagCount returns 0 and getCustomTag() returns an empty array
	 * rather than null.
	 */
	private List<CustomTag> customTagList = new ArrayList();

	public CustomTags() {
		super();
	}

	public void addCustomTag(CustomTag vCustomTag)
			throws IndexOutOfBoundsException {
		this.customTagList.add(vCustomTag);
	}

	/**
	 * Inserting shifts later elements up by one; index may equal the size to append, and anything
	 * outside 0..size makes the list throw IndexOutOfBoundsException.
	 */
	public void addCustomTag(int index, CustomTag vCustomTag)
			throws IndexOutOfBoundsException {
		this.customTagList.add(index, vCustomTag);
	}

	/**
	 * The enumeration reads the live list, so it reflects the list's current contents rather than
	 * a copy.
	 */
	public Enumeration<? extends CustomTag> enumerateCustomTag() {
		return Collections.enumeration(this.customTagList);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof CustomTags) {

			CustomTags temp = (CustomTags) obj;
			if (this.customTagList != null) {
				if (temp.customTagList == null)
					return false;
				if (this.customTagList != temp.customTagList) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this.customTagList);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.customTagList);
					if (thcycle != tmcycle) {
						if (!(thcycle)) {
							CycleBreaker.releaseCycleHandle(this.customTagList);
						}
						if (!(tmcycle)) {
							CycleBreaker.releaseCycleHandle(temp.customTagList);
						}
						return false;
					}
					if (!(thcycle)) {
						if (!this.customTagList.equals(temp.customTagList)) {
							CycleBreaker.releaseCycleHandle(this.customTagList);
							CycleBreaker.releaseCycleHandle(temp.customTagList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.customTagList);
						CycleBreaker.releaseCycleHandle(temp.customTagList);
					}
				}
			} else if (temp.customTagList != null)
				return false;
			return true;
		}
		return false;
	}

	public CustomTag getCustomTag(int index)
			throws IndexOutOfBoundsException {
		// The explicit check produces a message naming the valid range; with two tags, index 2
		// yields "not in range [0..1]", and an empty list reports [0..-1].
		if ((index < 0) || (index >= this.customTagList.size())) {
			throw new IndexOutOfBoundsException("getCustomTag: Index value '"
					+ index + "' not in range [0.."
					+ (this.customTagList.size() - 1) + "]");
		}

		return (CustomTag) this.customTagList.get(index);
	}

	public CustomTag[] getCustomTag() {
		// The zero-length array lets toArray allocate a correctly sized CustomTag array; the
		// result is a new array, so replacing its slots leaves the list unchanged.
		CustomTag[] array = new CustomTag[0];
		return (CustomTag[]) this.customTagList.toArray(array);
	}

	/**
	 * Returns the field itself, so additions or removals through the returned list change this
	 * object directly.
	 */
	public List<CustomTag> getCustomTagAsReference() {
		return this.customTagList;
	}

	public int getCustomTagCount() {
		return this.customTagList.size();
	}

	public int hashCode() {
		int resultHc = super.hashCode();
		if (this.customTagList != null) {
			if (!(CycleBreaker.startingToCycle(this.customTagList))) {
				// The list hash depends on element order, so the same tags in a different order
				// usually hash differently.
				resultHc = 37 * resultHc + this.customTagList.hashCode();
				CycleBreaker.releaseCycleHandle(this.customTagList);
			}
		}
		return resultHc;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends CustomTag> iterateCustomTag() {
		return this.customTagList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllCustomTag() {
		this.customTagList.clear();
	}

	public boolean removeCustomTag(CustomTag vCustomTag) {
		// Removes only the first element equal to the argument and returns false if none matches.
		boolean removed = this.customTagList.remove(vCustomTag);
		return removed;
	}

	public CustomTag removeCustomTagAt(int index) {
		// Unlike the indexed getter and setter, there is no custom range check; an invalid index
		// gets the list's own IndexOutOfBoundsException.
		Object obj = this.customTagList.remove(index);
		return (CustomTag) obj;
	}

	public void setCustomTag(int index, CustomTag vCustomTag)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= this.customTagList.size())) {
			throw new IndexOutOfBoundsException("setCustomTag: Index value '"
					+ index + "' not in range [0.."
					+ (this.customTagList.size() - 1) + "]");
		}

		this.customTagList.set(index, vCustomTag);
	}

	/**
	 * Clears first, then copies each array slot in order; later changes to the array's slots do
	 * not affect the list.
	 */
	public void setCustomTag(CustomTag[] vCustomTagArray) {
		this.customTagList.clear();
		for (int i = 0; i < vCustomTagArray.length; ++i)
			this.customTagList.add(vCustomTagArray[i]);
	}

	/**
	 * Copies the references from the given list, so later changes to that list do not affect this
	 * one.
	 */
	public void setCustomTag(List<CustomTag> vCustomTagList) {
		this.customTagList.clear();
		this.customTagList.addAll(vCustomTagList);
	}

	/**
	 * Adopts the caller's list object itself, so from then on changes made through either
	 * reference are seen by both.
	 */
	public void setCustomTagAsReference(List<CustomTag> customTagList) {
		this.customTagList = customTagList;
	}

	/**
	 * Castor builds a new CustomTags from the XML on the reader; both exception types are passed
	 * on to the caller.
	 */
	public static CustomTags unmarshal(Reader reader)
			throws MarshalException, ValidationException {
		return (CustomTags) Unmarshaller.unmarshal(CustomTags.class,
				reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
