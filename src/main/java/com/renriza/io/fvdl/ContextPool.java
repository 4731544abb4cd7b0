/*
 * Keeps an ordered, mutable list of Context entries and exposes it by index, as a copied array, as
 * an Enumeration or Iterator, or as the live list itself. The list starts as an empty ArrayList
 * and can be swapped for a caller's list with setContextAsReference, after which every accessor
 * reads and writes that shared list. Equality and hashing delegate to the list, so they follow
 * each Context's own equals and hashCode in order. The Castor marshal, unmarshal and validate
 * calls work on the whole pool.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class ContextPool extends FortifyCastorBase implements Serializable {
	/**
	 * Becomes null only through setContextAsReference. equals and hashCode handle null, but the
	 * other methods would throw NullPointerException.
	 */
	private List<Context> contextList;

	public ContextPool() {
		contextList = new ArrayList<Context>();
	}

	public void addContext(Context vContext) throws java.lang.IndexOutOfBoundsException {
		contextList.add(vContext);
	}

	/**
	 * Inserts at index and shifts later entries right. The list itself throws for an index below 0
	 * or above the size, so an index equal to the size appends.
	 */
	public void addContext(int index, Context vContext) throws java.lang.IndexOutOfBoundsException {
		contextList.add(index, vContext);
	}

	public Enumeration<? extends Context> enumerateContext() {
		return Collections.enumeration(contextList);
	}

	/**
	 * List.equals compares the entries pairwise in order with Context.equals, so two pools are
	 * equal only when they have the same length and matching entries at each position.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ContextPool) {

			ContextPool temp = (ContextPool) obj;
			if (this.contextList != null) {
				if (temp.contextList == null) {
					return false;
				} else if (this.contextList != temp.contextList) {
					// Same in-progress marking as in Context: a list already being compared
					// further up the stack counts as equal, and every mark added here is released
					// before returning.
					boolean thcycle = CycleBreaker.startingToCycle(this.contextList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.contextList);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.contextList);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.contextList);
						}
						return false;
					} else if (thcycle == false) {
						if (this.contextList.equals(temp.contextList) == false) {
							CycleBreaker.releaseCycleHandle(this.contextList);
							CycleBreaker.releaseCycleHandle(temp.contextList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.contextList);
							CycleBreaker.releaseCycleHandle(temp.contextList);
						}
					}
				}
			} else if (temp.contextList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Checks bounds itself so the message names the method and the valid range; on an empty pool
	 * the range reads [0..-1].
	 */
	public Context getContext(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.contextList.size()) {
			throw new IndexOutOfBoundsException("getContext: Index value '" + index + "' not in range [0.." + (this.contextList.size() - 1) + "]");
		}
		return (Context) contextList.get(index);
	}

	public Context[] getContext() {
		Context[] array = new Context[0];
		// The zero-length argument is too small for a non-empty list, so toArray returns a new
		// array, and writing into it leaves the pool unchanged.
		return (Context[]) this.contextList.toArray(array);
	}

	/**
	 * Returns the live list, not a copy; adding or removing through it changes this pool directly.
	 */
	public List<Context> getContextAsReference() {
		return this.contextList;
	}

	public int getContextCount() {
		return this.contextList.size();
	}

	public int hashCode() {
		int resultHc = super.hashCode();
		{
			if (this.contextList != null) {
				if (CycleBreaker.startingToCycle(this.contextList) == false) {
					resultHc = (37 * resultHc) + this.contextList.hashCode();
					CycleBreaker.releaseCycleHandle(this.contextList);
				}
			}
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

	public Iterator<? extends Context> iterateContext() {
		return contextList.iterator();
	}

	public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllContext() {
		contextList.clear();
	}

	/**
	 * Removes the first entry equal by Context.equals, which need not be the same instance, and
	 * reports whether one was found.
	 */
	public boolean removeContext(Context vContext) {
		boolean removed = contextList.remove(vContext);
		return removed;
	}

	/**
	 * Unlike getContext and setContext, this relies on the list's own bounds check and message.
	 */
	public Context removeContextAt(int index) {
		Object obj = contextList.remove(index);
		return (Context) obj;
	}

	public void setContext(int index, Context vContext) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.contextList.size()) {
			throw new IndexOutOfBoundsException("setContext: Index value '" + index + "' not in range [0.." + (this.contextList.size() - 1) + "]");
		}
		this.contextList.set(index, vContext);
	}

	public void setContext(Context[] vContextArray) {
		contextList.clear();
		for (int i = 0; i < vContextArray.length; i++) {
			contextList.add(vContextArray[i]);
		}
	}

	/**
	 * Clears before copying, so passing the list returned by getContextAsReference empties it
	 * first and leaves the pool empty.
	 */
	public void setContext(List<Context> vContextList) {
		contextList.clear();
		contextList.addAll(vContextList);
	}

	/**
	 * Shares the caller's list instead of copying it, so later changes on either side are seen by
	 * both.
	 */
	public void setContextAsReference(List<Context> contextList) {
		this.contextList = contextList;
	}

	public static ContextPool unmarshalContextPool(Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (ContextPool) Unmarshaller.unmarshal(ContextPool.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
