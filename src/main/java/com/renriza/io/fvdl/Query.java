/*
 * Holds an ordered list of NameValuePair parameters and maps it to and from XML with Castor. The
 * add, get, set and remove methods edit the one list in place. The AsReference pair shares the
 * list with the caller instead. equals and hashCode compare and hash only that list on top of the
 * superclass result, using CycleBreaker to stop endless recursion on cyclic graphs.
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

public class Query  extends FortifyCastorBase implements java.io.Serializable {
	/**
	 * Never null unless setParameterAsReference is given null. In that case equals and hashCode
	 * still work, but the accessors throw.
	 */
	private java.util.List<NameValuePair> parameterList = new ArrayList<NameValuePair>();

	public Query() {
		super();
	}

	public void addParameter(NameValuePair vParameter)
			throws IndexOutOfBoundsException {
		parameterList.add(vParameter);
	}

	public void addParameter(int index, NameValuePair vParameter)
			throws IndexOutOfBoundsException {
		parameterList.add(index, vParameter);
	}

	public Enumeration<? extends NameValuePair> enumerateParameter() {
		return Collections.enumeration(parameterList);
	}

	/**
	 * Only the list is compared after super.equals. If the list is already under comparison higher
	 * up this thread's stack, it is taken as equal. Handles from startingToCycle are released on
	 * every exit that took one.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Query) {
			Query temp = (Query) obj;
			if (this.parameterList != null) {
				if (temp.parameterList == null)
					return false;
				else {
					if (this.parameterList != temp.parameterList) {
						boolean thcycle = CycleBreaker.startingToCycle(this.parameterList);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.parameterList);
						// Exactly one side already in progress means the objects are unequal. Only
						// the handle just taken is released.
						if (thcycle != tmcycle) {
							if (!thcycle)CycleBreaker.releaseCycleHandle(this.parameterList);
							if (!tmcycle)CycleBreaker.releaseCycleHandle(temp.parameterList);
							return false;
						}
						if (!thcycle) {
							if (!this.parameterList.equals(temp.parameterList)) {
								CycleBreaker.releaseCycleHandle(this.parameterList);
								CycleBreaker.releaseCycleHandle(temp.parameterList);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.parameterList);
							CycleBreaker.releaseCycleHandle(temp.parameterList);
						}
					}
				}
			} else if (temp.parameterList != null)
				return false;
			return true;
		}
		return false;
	}

	public NameValuePair getParameter(int index)
			throws IndexOutOfBoundsException {
		// The message shows the valid range; for example, index 5 on two entries gives [0..1].
		if (index < 0 || index >= parameterList.size()) {
			throw new IndexOutOfBoundsException(
					"getParameter: Index value '" + index + "' not in range [0.." + (parameterList.size() - 1) + "]");
		}

		return (NameValuePair) parameterList.get(index);
	}

	public NameValuePair[] getParameter() {
		NameValuePair[] array = new NameValuePair[0];
		// The typed zero-length array lets toArray return a fresh NameValuePair array sized to the
		// list.
		return (NameValuePair[]) this.parameterList.toArray(array);
	}

	public java.util.List<NameValuePair> getParameterAsReference() {
		return parameterList;
	}

	public int getParameterCount() {
		return parameterList.size();
	}

	public int hashCode() {
		int resultHc = super.hashCode();

		// Skips a null list or one already being hashed. Otherwise 37 * super hash + list hash, so
		// super hash 1 and list hash 2 give 39.
		if (parameterList != null && !CycleBreaker.startingToCycle(parameterList)) {
			resultHc = 37 * resultHc + parameterList.hashCode();
			CycleBreaker.releaseCycleHandle(parameterList);
		}

		return resultHc;
	}

	/**
	 * Turns a Castor validation failure into false and drops its detail.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends NameValuePair> iterateParameter() {
		return parameterList.iterator();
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

	public void removeAllParameter() {
		parameterList.clear();
	}

	public boolean removeParameter(NameValuePair vParameter) {
		boolean removed = parameterList.remove(vParameter);
		return removed;
	}

	/**
	 * There is no range check of its own, so a bad index throws from the list without the range
	 * message.
	 */
	public NameValuePair removeParameterAt(int index) {
		Object obj = parameterList.remove(index);
		return (NameValuePair) obj;
	}

	public void setParameter(int index, NameValuePair vParameter)
			throws IndexOutOfBoundsException {
		if (index < 0 || index >= parameterList.size()) {
			throw new IndexOutOfBoundsException(
					"setParameter: Index value '" + index + "' not in range [0.." + (parameterList.size() - 1) + "]");
		}

		parameterList.set(index, vParameter);
	}

	/**
	 * Clears first, so a null array throws with the old parameters already removed.
	 */
	public void setParameter(NameValuePair[] vParameterArray) {
		parameterList.clear();

		for (int i = 0; i < vParameterArray.length; i++) {
			parameterList.add(vParameterArray[i]);
		}
	}

	/**
	 * Copies the elements. Passing the list from getParameterAsReference empties it, because clear
	 * runs first.
	 */
	public void setParameter(java.util.List<NameValuePair> vParameterList) {
		parameterList.clear();
		parameterList.addAll(vParameterList);
	}

	/**
	 * Shares the caller's list, so later clears and adds here change it too.
	 */
	public void setParameterAsReference(java.util.List<NameValuePair> parameterList) {
		this.parameterList = parameterList;
	}

	public static Query unmarshalQuery(Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (Query) Unmarshaller.unmarshal(Query.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
