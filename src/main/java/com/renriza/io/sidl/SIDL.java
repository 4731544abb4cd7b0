/*
 * Holds a version string and an ordered, mutable list of Application entries, and reads or writes
 * that tree as XML through the Castor Marshaller and Unmarshaller. Callers build or edit the list
 * through the add, set and remove methods, or read it by index, as an array, or as an iterator or
 * enumeration. Two of the methods hand out or take in the list object itself, so the list can be
 * shared with the caller. equals and hashCode go through every field and use Castor's CycleBreaker
 * so that object graphs that refer back to themselves do not recurse forever.
 */
package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

public class SIDL extends FortifyCastorBase implements java.io.Serializable
{
	/**
	 * Optional; null is a legal value, and equals and hashCode both treat null as a case of its
	 * own.
	 */
	private String _version;
	/**
	 * Non-null after construction, but setApplicationAsReference can replace it with any list,
	 * including null.
	 */
	private java.util.List<Application> _application;
	
	public SIDL()
	{
		super();
		// Starts empty so that the add, get and count methods work on a fresh instance without a
		// null check.
		_application = new java.util.ArrayList();
	}
	
	public void addApplication(final Application vApplication) throws java.lang.IndexOutOfBoundsException
	{
		_application.add(vApplication);
	}
	
	/**
	 * Inserts and shifts later entries right; index may equal the size, so on a list of 2 entries
	 * index 2 appends and index 3 throws.
	 */
	public void addApplication(final int index, final Application vApplication) throws java.lang.IndexOutOfBoundsException
	{
		_application.add(index, vApplication);
	}
	
	public java.util.Enumeration <? extends com.renriza.io.sidl.Application> enumerateApplication()
	{
		return java.util.Collections.enumeration(_application);
	}
	
	/**
	 * Equal when the base class agrees and version and the application list match, where null
	 * matches only null.
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj) {
			return true;
		}
		
		if (super.equals(obj) == false) {
			return false;
		}
		
		if (obj instanceof SIDL) {
			com.renriza.io.sidl.SIDL temp = (com.renriza.io.sidl.SIDL) obj;
			if (this._version != null) {
				if (temp._version == null) {
					return false;
				} else if (this._version != temp._version) {
					// startingToCycle reports whether a value is already being compared further up
					// the call chain and marks it as in progress, so each handle it takes is
					// released before any return.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._version);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._version);
					// When only one side is already in progress, the two graphs cannot have the
					// same shape, so they count as unequal.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._version);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._version);
						}
						return false;
					}
					// When both sides are already in progress, the comparison further up decides,
					// so this field counts as matching.
					if (!thcycle) {
						if (!this._version.equals(temp._version)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._version);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._version);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._version);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._version);
					}
				}
			} else if (temp._version != null) {
				return false;
			}
			if (this._application != null) {
				if (temp._application == null) {
					return false;
				} else if (this._application != temp._application) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._application);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._application);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._application);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._application);
						}
						return false;
					}
					if (!thcycle) {
						if (!this._application.equals(temp._application)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._application);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._application);
							return false;
						}
						org.castor.core.util.CycleBreaker.releaseCycleHandle(this._application);
						org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._application);
					}
				}
			} else if (temp._application != null) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	public com.renriza.io.sidl.Application getApplication(final int index) throws java.lang.IndexOutOfBoundsException
	{
		// Checked here so that the message shows the valid range instead of the list's own
		// wording.
		if (index >= 0 && index < _application.size()) {
			return _application.get(index);
		}
		
		// For an empty list the message shows the range as [0..-1].
		throw new IndexOutOfBoundsException("getApplication: Index value '" + index + "' not in range [0.." + (_application.size() - 1) + "]");
	}
	
	public com.renriza.io.sidl.Application[] getApplication()
	{
		// A zero-length array only gives toArray its element type; it returns a new array of the
		// right size.
		final com.renriza.io.sidl.Application[] array = new com.renriza.io.sidl.Application[0];
		return this._application.toArray(array);
	}
	
	/**
	 * Returns the live list, so changes made through it change this object, and it is the same
	 * object that equals and hashCode read.
	 */
	public java.util.List<Application> getApplicationAsReference()
	{
		return _application;
	}
	
	public int getApplicationCount()
	{
		return this._application.size();
	}
	
	public String getVersion()
	{
		return this._version;
	}
	
	@Override
	public int hashCode()
	{
		// Starts from the base class hash, then folds in each non-null field as 37 * hash + field
		// hash, letting int overflow wrap.
		int result_hc = super.hashCode();
		if (_version != null) {
			// A value already in progress is left out of the hash, so a graph that refers back to
			// itself still ends.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_version)) {
				result_hc = 37 * result_hc + _version.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_version);
			}
		}
		if (_application != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_application)) {
				result_hc = 37 * result_hc + _application.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_application);
			}
		}
		return result_hc;
	}
	
	public boolean isValid()
	{
		try {
			// Turns a failed Castor validation into false and drops the exception with its
			// details.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}
	
	public java.util.Iterator<? extends com.renriza.io.sidl.Application> iterateApplication()
	{
		return _application.iterator();
	}
	
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Writes this object as XML through Castor, which may throw ValidationException when the
		// content breaks its rules.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	
	public void removeAllApplication()
	{
		this._application.clear();
	}
	
	public boolean removeApplication(final Application vApplication)
	{
		boolean removed = _application.remove(vApplication);
		return removed;
	}
	
	public Application removeApplicationAt(final int index)
	{
		// Removes the entry and shifts later ones left; an index out of range throws from the list
		// itself.
		Object obj = this._application.remove(index);
		return (Application) obj;
	}
	
	public void setApplication(final int index, final Application vApplication) throws java.lang.IndexOutOfBoundsException
	{
		if (index < 0 || index >= _application.size()) {
			throw new IndexOutOfBoundsException("setApplication: Index value '" + index + "' not in range [0.." + (_application.size() - 1) + "]");
		}
		
		_application.set(index, vApplication);
	}
	
	public void setApplication(final com.renriza.io.sidl.Application[] vApplicationArray)
	{
		// -- copy array
		_application.clear();
		
		for (int i = 0; i < vApplicationArray.length; i++) {
			_application.add(vApplicationArray[i]);
		}
	}
	
	public void setApplication(final java.util.List<Application> vApplicationList)
	{
		this._application.clear();
		// Copies the given entries into the list this object already holds, so later changes to
		// the caller's list do not reach it.
		this._application.addAll(vApplicationList);
	}
	
	public void setApplicationAsReference(final java.util.List<Application> applicationList)
	{
		// Keeps the caller's list itself, so both sides see each other's changes afterwards.
		this._application = applicationList;
	}
	
	public void setVersion(final String version)
	{
		this._version = version;
	}
	
	public static com.renriza.io.sidl.SIDL unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Builds a new instance from the XML that the reader supplies; Castor throws
		// MarshalException or ValidationException when the input does not fit.
		return (com.renriza.io.sidl.SIDL) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.sidl.SIDL.class, reader);
	}
	
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
	
}
