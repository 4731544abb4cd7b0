/*
 * Holds an ordered list of source instances and exposes it through append and insert, indexed get
 * and set, whole-list replace, removal, enumeration and a live reference. The constructor starts
 * with an empty ArrayList, and all accessors work on that one list until
 * setSourceInstanceAsReference swaps in another. Changes made through the reference getter are
 * therefore seen by every other method. equals and hashCode compare list contents with
 * CycleBreaker protection, and XML conversion goes through Castor's Marshaller, Unmarshaller and
 * Validator.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class Sources extends FortifyCastorBase
implements java.io.Serializable
{
	private List<SourceInstance> sourceInstanceList;

	public Sources()
	{
		super();
		sourceInstanceList = new java.util.ArrayList<SourceInstance>();
	}

	public void addSourceInstance(SourceInstance vSourceInstance)
	throws java.lang.IndexOutOfBoundsException
	{
		sourceInstanceList.add(vSourceInstance);
	}

	/**
	 * Inserts at index and shifts later entries right. List.add accepts 0 through the current
	 * size, so an index equal to the size appends.
	 */
	public void addSourceInstance(int index, SourceInstance vSourceInstance)
	throws java.lang.IndexOutOfBoundsException
	{
		sourceInstanceList.add(index, vSourceInstance);
	}

	/**
	 * Built on the list's own iterator, so it walks the live list rather than a copy.
	 */
	public Enumeration<? extends SourceInstance> enumerateSourceInstance()
	{
		return Collections.enumeration(sourceInstanceList);
	}

	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof Sources) {

			Sources temp = (Sources) obj;

			if (sourceInstanceList != null) {
				if (temp.sourceInstanceList == null)
					return false;
				else if (sourceInstanceList != temp.sourceInstanceList) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(sourceInstanceList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceInstanceList);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceInstanceList);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceInstanceList);
						return false;
					} else if (!thcycle) {
						// List.equals compares element by element in order, so the same instances
						// in a different order are unequal.
						if (!sourceInstanceList.equals(temp.sourceInstanceList)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceInstanceList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceInstanceList);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceInstanceList);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceInstanceList);
					}
				}
			} else if (temp.sourceInstanceList != null)
				return false;

			return true;
		}
		return false;
	}

	public SourceInstance getSourceInstance(int index)
	throws java.lang.IndexOutOfBoundsException
	{
		// The range is checked here so the exception names the method and the valid range. With
		// three entries and index 5 the message reads not in range [0..2], and an empty list gives
		// [0..-1].
		if (index < 0 || index >= sourceInstanceList.size()) {
			throw new IndexOutOfBoundsException(
					"getSourceInstance: Index value '"
							+ index
							+ "' not in range ["
							+ "0.." + (sourceInstanceList.size()-1) + "]");
		}

		return sourceInstanceList.get(index);
	}

	public SourceInstance[] getSourceInstance()
	{
		// toArray with a zero-length array allocates a new array of exactly the list's size. The
		// result is a separate array, so changing it leaves the list alone.
		SourceInstance[] array = new SourceInstance[0];

		return sourceInstanceList.toArray(array);
	}

	/**
	 * Returns the internal list itself, not a copy; adds and removes made through it change this
	 * object directly.
	 */
	public List<SourceInstance> getSourceInstanceAsReference()
	{
		return sourceInstanceList;
	}

	public int getSourceInstanceCount()
	{
		return sourceInstanceList.size();
	}

	public int hashCode()
	{
		int resultHc = super.hashCode();
		if (sourceInstanceList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(sourceInstanceList)) {
				resultHc = 37 * resultHc + sourceInstanceList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceInstanceList);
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

	public Iterator<? extends SourceInstance> iterateSourceInstance()
	{
		return sourceInstanceList.iterator();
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

	public void removeAllSourceInstance()
	{
		sourceInstanceList.clear();
	}

	public boolean removeSourceInstance(SourceInstance vSourceInstance)
	{
		boolean removed = sourceInstanceList.remove(vSourceInstance);
		return removed;
	}

	/**
	 * There is no range check here, so a bad index surfaces as the list's own
	 * IndexOutOfBoundsException.
	 */
	public SourceInstance removeSourceInstanceAt(int index)
	{
		Object obj = sourceInstanceList.remove(index);
		return (SourceInstance) obj;
	}

	public void setSourceInstance(int index, SourceInstance vSourceInstance)
	throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= sourceInstanceList.size()) {
			throw new IndexOutOfBoundsException(
					"setSourceInstance: Index value '"
							+ index
							+ "' not in range ["
							+ "0.." + (sourceInstanceList.size()-1) + "]");
		}

		sourceInstanceList.set(index, vSourceInstance);
	}

	/**
	 * Replaces the contents in place and keeps the same list object, so references obtained
	 * earlier see the new entries.
	 */
	public void setSourceInstance(SourceInstance[] vSourceInstanceArray)
	{
		sourceInstanceList.clear();

		for (int i = 0; i < vSourceInstanceArray.length; i++) {
			sourceInstanceList.add(vSourceInstanceArray[i]);
		}
	}

	public void setSourceInstance(List<SourceInstance> vSourceInstanceList)
	{
		sourceInstanceList.clear();
		sourceInstanceList.addAll(vSourceInstanceList);
	}

	/**
	 * Adopts the caller's list without copying, so later changes on either side are shared. If
	 * null is passed, the list methods will throw, while equals and hashCode still accept a null
	 * list.
	 */
	public void setSourceInstanceAsReference(List<SourceInstance> sourceInstanceList)
	{
		this.sourceInstanceList = sourceInstanceList;
	}

	public static Sources unmarshalSources(Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (Sources) org.exolab.castor.xml.Unmarshaller.unmarshal(Sources.class, reader);
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
