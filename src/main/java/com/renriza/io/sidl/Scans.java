/*
 * Wraps an ordered, mutable list of Scan records so that the list can be read from or written to
 * XML through Castor. Callers add, insert, replace and remove entries by index or by value, or
 * read them as an array, an iterator or an enumeration. Two of the methods hand out or take in the
 * list object itself, which lets the caller share it. equals and hashCode compare the list through
 * Castor's CycleBreaker so that graphs that refer back to themselves end.
 */
package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

public class Scans extends FortifyCastorBase implements java.io.Serializable
{
	/**
	 * Non-null after construction, but setScanAsReference can replace it with any list, including
	 * null.
	 */
	private java.util.List<Scan> _scan;
	
	public Scans()
	{
		super();
		// Starts empty so that the add, get and count methods work on a fresh instance without a
		// null check.
		_scan = new java.util.ArrayList();
	}
	
	public void addScan(final Scan vScan) throws java.lang.IndexOutOfBoundsException
	{
		_scan.add(vScan);
	}
	
	public void addScan(final int index, final Scan vScan) throws java.lang.IndexOutOfBoundsException
	{
		// Index may equal the current size, which appends; anything above that, or below 0, throws
		// from the list.
		_scan.add(index, vScan);
	}
	
	public java.util.Enumeration <? extends com.renriza.io.sidl.Scan> enumerateScan()
	{
		return java.util.Collections.enumeration(_scan);
	}
	
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj) {
			return true;
		}
		
		// The base class must agree before the list is compared at all.
		if (super.equals(obj) == false) {
			return false;
		}
		
		if (obj instanceof Scans) {
			com.renriza.io.sidl.Scans temp = (com.renriza.io.sidl.Scans) obj;
			if (this._scan != null) {
				if (temp._scan == null) {
					return false;
				} else if (this._scan != temp._scan) {
					// Both lists are marked as in progress; if only one was already in progress
					// the result is false, and if both were, the comparison further up decides.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._scan);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._scan);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scan);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scan);
						}
						return false;
					}
					if (!thcycle) {
						// List equality compares the entries pairwise in order, calling
						// Scan.equals on each, so the same scans in a different order are unequal.
						if (!this._scan.equals(temp._scan)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scan);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scan);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._scan);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._scan);
					}
				}
			} else if (temp._scan != null) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	public com.renriza.io.sidl.Scan getScan(final int index) throws java.lang.IndexOutOfBoundsException
	{
		if (index >= 0 && index < _scan.size()) {
			return _scan.get(index);
		}
		
		// For an empty list the message shows the range as [0..-1].
		throw new IndexOutOfBoundsException("getScan: Index value '" + index + "' not in range [0.." + (_scan.size() - 1) + "]");
	}
	
	public com.renriza.io.sidl.Scan[] getScan()
	{
		// The zero-length array only supplies the element type; toArray returns a new array sized
		// to the list.
		final com.renriza.io.sidl.Scan[] array = new com.renriza.io.sidl.Scan[0];
		return this._scan.toArray(array);
	}
	
	public java.util.List<Scan> getScanAsReference()
	{
		// Returns the live list, so the caller's changes reach this object directly.
		return _scan;
	}
	
	public int getScanCount()
	{
		return this._scan.size();
	}
	
	@Override
	public int hashCode()
	{
		// Starts from the base class hash and folds in the list hash as 37 * hash + list hash,
		// unless the list is already in progress.
		int result_hc = super.hashCode();
		if (_scan != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_scan)) {
				result_hc = 37 * result_hc + _scan.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_scan);
			}
		}
		return result_hc;
	}
	
	public boolean isValid()
	{
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	
	public java.util.Iterator<? extends com.renriza.io.sidl.Scan> iterateScan()
	{
		return _scan.iterator();
	}
	
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	
	public void removeAllScan()
	{
		this._scan.clear();
	}
	
	public boolean removeScan(final Scan vScan)
	{
		boolean removed = _scan.remove(vScan);
		return removed;
	}
	
	public Scan removeScanAt(final int index)
	{
		// Removes and shifts later entries left; an index out of range throws from the list
		// itself.
		Object obj = this._scan.remove(index);
		return (Scan) obj;
	}
	
	public void setScan(final int index, final Scan vScan) throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= _scan.size()) {
			throw new IndexOutOfBoundsException("setScan: Index value '" + index + "' not in range [0.." + (_scan.size() - 1) + "]");
		}
		
		_scan.set(index, vScan);
	}
	
	public void setScan(final com.renriza.io.sidl.Scan[] vScanArray)
	{
		// -- copy array
		_scan.clear();
		
		for (int i = 0; i < vScanArray.length; i++) {
			_scan.add(vScanArray[i]);
		}
	}
	
	public void setScan(final java.util.List<Scan> vScanList)
	{
		this._scan.clear();
		// Copies the entries into the list already held, so this object does not share the
		// caller's list.
		this._scan.addAll(vScanList);
	}
	
	public void setScanAsReference(final java.util.List<Scan> scanList)
	{
		// Keeps the caller's list itself, so both sides see later changes.
		this._scan = scanList;
	}
	
	public static com.renriza.io.sidl.Scans unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Builds a new instance from the XML that the reader supplies; Castor throws
		// MarshalException or ValidationException when the input does not fit.
		return (com.renriza.io.sidl.Scans) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.sidl.Scans.class, reader);
	}
	
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
}
