/*
 * Holds an optional integer primary together with an ordered list of transitions, with Castor XML
 * marshalling, unmarshalling and validation. Because primary is a primitive int, a separate
 * _hasprimary flag records whether it was set: setPrimary raises the flag and deletePrimary lowers
 * it. The transition list is created empty in the constructor and is managed through add, indexed
 * get and set, replace, remove and live-reference methods. equals and hashCode take in primary,
 * the flag and the list, guarding the list with CycleBreaker.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class Stateful extends FortifyCastorBase
implements java.io.Serializable
{
	private int primary;
	/**
	 * Distinguishes an unset primary from one set to 0, since the int field itself defaults to 0.
	 */
	private boolean _hasprimary;
	private List<Transition> transitionList;

	public Stateful()
	{
		super();
		transitionList = new java.util.ArrayList<Transition>();
	}

	public void addTransition(Transition vTransition)
	throws java.lang.IndexOutOfBoundsException
	{
		transitionList.add(vTransition);
	}

	public void addTransition(int index, Transition vTransition)
	throws java.lang.IndexOutOfBoundsException
	{
		// List.add accepts indexes from 0 to the current size, and anything else throws
		// IndexOutOfBoundsException.
		transitionList.add(index, vTransition);
	}

	/**
	 * Only lowers the flag and keeps the stored number. getPrimary still returns that number, and
	 * equals and hashCode still include it.
	 */
	public void deletePrimary()
	{
		this._hasprimary= false;
	}

	public Enumeration<? extends Transition> enumerateTransition()
	{
		return Collections.enumeration(transitionList);
	}

	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof Stateful) {

			Stateful temp = (Stateful) obj;

			// primary is compared even when the flag is down, so two objects with no primary but
			// different leftover numbers are unequal.
			if (this.primary != temp.primary)
				return false;

			if (this._hasprimary != temp._hasprimary)
				return false;

			if (transitionList != null) {
				if (temp.transitionList == null)
					return false;
				else if (transitionList != temp.transitionList) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(transitionList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.transitionList);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(transitionList);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.transitionList);
						return false;
					} else if (!thcycle) {
						if (!transitionList.equals(temp.transitionList)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(transitionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.transitionList);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(transitionList);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.transitionList);
					}
				}
			} else if (temp.transitionList != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Returns 0 when setPrimary was never called; use hasPrimary to tell that apart from a real 0.
	 */
	public int getPrimary()
	{
		return this.primary;
	}

	public Transition getTransition(int index)
	throws java.lang.IndexOutOfBoundsException
	{
		// The range check mirrors the list bounds so the message names the method. With two
		// transitions, index 2 reports not in range [0..1].
		if (index < 0 || index >= transitionList.size()) {
			throw new IndexOutOfBoundsException(
					"getTransition: Index value '"
							+ index
							+ "' not in range ["
							+ "0.." + (transitionList.size()-1) + "]");
		}

		return transitionList.get(index);
	}

	public Transition[] getTransition()
	{
		Transition[] array = new Transition[0];

		return transitionList.toArray(array);
	}

	/**
	 * Hands out the internal list, so edits through it change this object.
	 */
	public List<Transition> getTransitionAsReference()
	{
		return transitionList;
	}

	public int getTransitionCount()
	{
		return transitionList.size();
	}

	public boolean hasPrimary()
	{
		return this._hasprimary;
	}

	/**
	 * Folds in primary and then the flag, where a set flag contributes 0 and an unset one 1. For a
	 * base hash of 1, primary 4 and the flag set: 37 * 1 + 4 = 41, then 37 * 41 + 0 = 1517, before
	 * the list hash is folded in the same way.
	 */
	public int hashCode()
	{
		int resultHc = super.hashCode();
		resultHc = 37 * resultHc + primary;
		resultHc = 37 * resultHc + (_hasprimary ? 0 : 1);
		if (transitionList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(transitionList)) {
				resultHc = 37 * resultHc + transitionList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(transitionList);
			}
		}
		return resultHc;
	}

	public boolean isValid()
	{
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends Transition> iterateTransition()
	{
		return transitionList.iterator();
	}

	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllTransition()
	{
		transitionList.clear();
	}

	public boolean removeTransition(Transition vTransition)
	{
		boolean removed = transitionList.remove(vTransition);
		return removed;
	}

	/**
	 * Relies on the list's own bounds check. The cast is needed only because the result is held as
	 * Object.
	 */
	public Transition removeTransitionAt(int index)
	{
		Object obj = transitionList.remove(index);
		return (Transition) obj;
	}

	public void setPrimary(int primary)
	{
		this.primary = primary;
		this._hasprimary = true;
	}

	public void setTransition(int index, Transition vTransition)
	throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= transitionList.size()) {
			throw new IndexOutOfBoundsException(
					"setTransition: Index value '"
							+ index
							+ "' not in range ["
							+ "0.." + (transitionList.size()-1) + "]");
		}

		transitionList.set(index, vTransition);
	}

	/**
	 * Clears and refills the existing list rather than replacing it, so earlier references from
	 * getTransitionAsReference follow the new contents.
	 */
	public void setTransition(Transition[] vTransitionArray)
	{
		transitionList.clear();

		for (int i = 0; i < vTransitionArray.length; i++) {
			transitionList.add(vTransitionArray[i]);
		}
	}

	public void setTransition(List<Transition> vTransitionList)
	{
		transitionList.clear();
		transitionList.addAll(vTransitionList);
	}

	/**
	 * Shares the given list without copying, so both sides see later changes.
	 */
	public void setTransitionAsReference(List<Transition> transitionList)
	{
		this.transitionList = transitionList;
	}

	public static Stateful unmarshalStateful(Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (Stateful) org.exolab.castor.xml.Unmarshaller.unmarshal(Stateful.class, reader);
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
