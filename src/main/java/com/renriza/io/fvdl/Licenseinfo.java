package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;

/**
 * Describes information read from the license used to generate this audit.
 */
public class Licenseinfo extends FortifyCastorBase implements java.io.Serializable {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Metadata about the license
	 */
	private java.util.List<NameValuePair> _metadataList;

	/**
	 * List of capabilities unlocked by the license
	 */
	private java.util.List<Capability> _capabilityList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Licenseinfo() {
		super();
		// Both lists start empty and not null; only the AsReference setters can replace them, and
		// those may set null.
		this._metadataList = new ArrayList<NameValuePair>();
		this._capabilityList = new ArrayList<Capability>();
	} // -- com.renriza.io.fvdl.Licenseinfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**   
	 * @param vCapability
	 */
	public void addCapability(final Capability vCapability) throws IndexOutOfBoundsException {
		// The list places no limit on elements, so null and duplicate capabilities are accepted as
		// they are.
		this._capabilityList.add(vCapability);
	} //-- void addCapability(Capability) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vCapability
	 * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 */
	public void addCapability(final int index, final Capability vCapability) throws IndexOutOfBoundsException {
		this._capabilityList.add(index, vCapability);
	} //-- void addCapability(int, Capability) 

	/**
	 * 
	 * 
	 * @param vMetadata
	 */
	public void addMetadata(final NameValuePair vMetadata) throws IndexOutOfBoundsException {
		this._metadataList.add(vMetadata);
	} //-- void addMetadata(NameValuePair) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vMetadata
	 * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 */
	public void addMetadata(final int index, final NameValuePair vMetadata) throws IndexOutOfBoundsException {
		this._metadataList.add(index, vMetadata);
	} //-- void addMetadata(int, NameValuePair) 

	/**
	 * Method enumerateCapability.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	 */
	public java.util.Enumeration<? extends Capability> enumerateCapability() {
		// The enumeration is a view over the live list, so changing the list while enumerating can
		// fail.
		return java.util.Collections.enumeration(this._capabilityList);
	} //-- java.util.Enumeration<? extends Capability> enumerateCapability() 

	/**
	 * Method enumerateMetadata.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * collection
	 */
	public java.util.Enumeration<? extends NameValuePair> enumerateMetadata() {
		return java.util.Collections.enumeration(this._metadataList);
	} //-- java.util.Enumeration<? extends NameValuePair> enumerateMetadata() 

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if ( this == obj )
			return true;
		

		if (super.equals(obj)==false)
			return false;
		
		if (obj instanceof Licenseinfo) {
		
			Licenseinfo temp = (Licenseinfo)obj;
			// Two lists compare equal when they hold equal elements in the same order, so
			// reordering metadata makes objects unequal.
			if (this._metadataList != null) {
				if (temp._metadataList == null) return false;
				else if (this._metadataList != temp._metadataList) {
					boolean thcycle  = org.castor.core.util.CycleBreaker.startingToCycle(_metadataList);
					boolean tmcycle  = org.castor.core.util.CycleBreaker.startingToCycle(temp._metadataList);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(_metadataList);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._metadataList);
						return false;
					}
					if (!thcycle) {
						if(!this._metadataList.equals(temp._metadataList)) {
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(_metadataList);
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._metadataList);
						   return false;
						   }else {
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(_metadataList);
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._metadataList);
						   }
					}
				}
			}
			else if (temp._metadataList != null) return false;
			if (this._capabilityList != null) {
				if (temp._capabilityList == null) return false;
				else if (this._capabilityList != temp._capabilityList) {
					boolean thcycle  = org.castor.core.util.CycleBreaker.startingToCycle(_capabilityList);
					boolean tmcycle  = org.castor.core.util.CycleBreaker.startingToCycle(temp._capabilityList);
					if (thcycle != tmcycle) {
						if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(_capabilityList);
						if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._capabilityList);
						return false;
					}
					if (!thcycle) {
						if(!this._capabilityList.equals(temp._capabilityList)) {
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(_capabilityList);
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._capabilityList);
						   return false;
						   }else {
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(_capabilityList);
						   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._capabilityList);
						   }
					}
				}
			}
			else if (temp._capabilityList != null) return false;
			return true;
		}
		return false;
	} //-- boolean equals(java.lang.Object) 

	/**
	 * Method getCapability.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 * @return the value of the Capability at the given index
	 */
	public Capability getCapability(final int index) throws IndexOutOfBoundsException {
		// The check is done here so the exception names the method and the valid range; for an
		// empty list the message reads [0..-1].
		if (index < 0 || index >= this._capabilityList.size()) {
			throw new IndexOutOfBoundsException("getCapability: Index value '" + index + "' not in range [0.." + (this._capabilityList.size() - 1) + "]");
		}
		
		return _capabilityList.get(index);
	} //-- Capability getCapability(int) 

	/**
	 * Method getCapability.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Capability[] getCapability() {
		Capability[] array = new Capability[0];
		// A zero-length array lets toArray allocate one of the right size; later changes to the
		// array do not reach the list.
		return this._capabilityList.toArray(array);
	} //-- Capability[] getCapability() 

	/**
	 * Method getCapabilityAsReference.Returns a reference to '_capabilityList'. No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<Capability> getCapabilityAsReference() {
		// Changes through this reference act on the live list, and the element type is not
		// enforced at runtime.
		return this._capabilityList;
	} //-- java.util.List<Capability> getCapabilityAsReference() 

	/**
	 * Method getCapabilityCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCapabilityCount() {
		return this._capabilityList.size();
	} //-- int getCapabilityCount() 

	/**
	 * Method getMetadata.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 * @return the value of the NameValuePair at the given index
	 */
	public NameValuePair getMetadata(final int index) throws IndexOutOfBoundsException {
		if (index < 0 || index >= this._metadataList.size()) {
			throw new IndexOutOfBoundsException("getMetadata: Index value '" + index + "' not in range [0.." + (this._metadataList.size() - 1) + "]");
		}
		
		return _metadataList.get(index);
	} //-- NameValuePair getMetadata(int) 

	/**
	 * Method getMetadata.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public NameValuePair[] getMetadata() {
		NameValuePair[] array = new NameValuePair[0];
		return this._metadataList.toArray(array);
	} //-- NameValuePair[] getMetadata() 

	/**
	 * Method getMetadataAsReference.Returns a reference to '_metadataList'. No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<NameValuePair> getMetadataAsReference() {
		return this._metadataList;
	} //-- java.util.List<NameValuePair> getMetadataAsReference() 

	/**
	 * Method getMetadataCount.
	 * 
	 * @return the size of this collection
	 */
	public int getMetadataCount() {
		return this._metadataList.size();
	} //-- int getMetadataCount() 

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
	
		// Empty lists still contribute their hashCode of 1; only null or already-visiting lists
		// are skipped.
		if (_metadataList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_metadataList)) {
				resultHc = 37 * resultHc + _metadataList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_metadataList);
			}
		}
		if (_capabilityList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_capabilityList)) {
				resultHc = 37 * resultHc + _capabilityList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_capabilityList);
			}
		}
		
		return resultHc;
	} //-- int hashCode() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateCapability.
	 * 
	 * @return an Iterator over all possible elements in this
	 * collection
	 */
	public java.util.Iterator<? extends Capability> iterateCapability() {
		return this._capabilityList.iterator();
	} //-- java.util.Iterator<? extends Capability> iterateCapability() 

	/**
	 * Method iterateMetadata.
	 * 
	 * @return an Iterator over all possible elements in this
	 * collection
	 */
	public java.util.Iterator<? extends NameValuePair> iterateMetadata() {
		return this._metadataList.iterator();
	} //-- java.util.Iterator<? extends NameValuePair> iterateMetadata() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllCapability.
	 */
	public void removeAllCapability() {
		this._capabilityList.clear();
	} //-- void removeAllCapability() 

	/**
	 * Method removeAllMetadata.
	 */
	public void removeAllMetadata() {
		this._metadataList.clear();
	} //-- void removeAllMetadata() 

	/**
	 * Method removeCapability.
	 * 
	 * @param vCapability
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCapability(final Capability vCapability) {
		// Removes only the first element that equals the argument; duplicates later in the list
		// remain.
		boolean removed = _capabilityList.remove(vCapability);
		return removed;
	} //-- boolean removeCapability(Capability) 

	/**
	 * Method removeCapabilityAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Capability removeCapabilityAt(final int index) {
		// The index is not range checked here, so ArrayList throws for a bad index with its own
		// message.
		java.lang.Object obj = this._capabilityList.remove(index);
		return (Capability) obj;
	} //-- Capability removeCapabilityAt(int) 

	/**
	 * Method removeMetadata.
	 * 
	 * @param vMetadata
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMetadata(final NameValuePair vMetadata) {
		boolean removed = _metadataList.remove(vMetadata);
		return removed;
	} //-- boolean removeMetadata(NameValuePair) 

	/**
	 * Method removeMetadataAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public NameValuePair removeMetadataAt(final int index) {
		java.lang.Object obj = this._metadataList.remove(index);
		return (NameValuePair) obj;
	} //-- NameValuePair removeMetadataAt(int) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vCapability
	 * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 */
	public void setCapability(final int index, final Capability vCapability) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._capabilityList.size()) {
			throw new IndexOutOfBoundsException("setCapability: Index value '" + index + "' not in range [0.." + (this._capabilityList.size() - 1) + "]");
		}
		
		this._capabilityList.set(index, vCapability);
	} //-- void setCapability(int, Capability) 

	/**
	 * Method setCapability.
	 * 
	 * @param vCapabilityArray
	 */
	public void setCapability(final Capability[] vCapabilityArray) {
		//-- copy array
		_capabilityList.clear();
		
		// A null array throws NullPointerException after the clear, so the old contents are
		// already gone.
		for (int i = 0; i < vCapabilityArray.length; i++) {
				this._capabilityList.add(vCapabilityArray[i]);
		}
	} //-- void setCapability(Capability[]) 

	/**
	 * Method setCapability.Sets the value of '_capabilityList'
	 * by copying the given List.
	 * 
	 * @param vCapabilityList the List to copy.
	 */
	public void setCapability(final java.util.List<Capability> vCapabilityList) {
		// copy list
		this._capabilityList.clear();
		
		// The contents are copied, so later changes to the argument do not affect this object; a
		// null list throws after the clear.
		this._capabilityList.addAll(vCapabilityList);
	} //-- void setCapability(java.util.List<Capability>) 

	/**
	 * Sets the value of '_capabilityList' by setting it to the
	 * given List. No type checking is performed.
	 * 
	 * @param capabilityList the List to set.
	 */
	public void setCapabilityAsReference(final java.util.List<Capability> capabilityList) {
		// The list is shared, not copied, so the caller and this object see each other's changes;
		// null is stored as given and breaks the other accessors.
		this._capabilityList = capabilityList;
	} //-- void setCapabilityAsReference(java.util.List<Capability>) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vMetadata
	 * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
	 */
	public void setMetadata(final int index, final NameValuePair vMetadata) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._metadataList.size()) {
			throw new IndexOutOfBoundsException("setMetadata: Index value '" + index + "' not in range [0.." + (this._metadataList.size() - 1) + "]");
		}
		
		this._metadataList.set(index, vMetadata);
	} //-- void setMetadata(int, NameValuePair) 

	/**
	 * Method setMetadata.
	 * 
	 * @param vMetadataArray
	 */
	public void setMetadata(final NameValuePair[] vMetadataArray) {
		//-- copy array
		_metadataList.clear();
		
		for (int i = 0; i < vMetadataArray.length; i++) {
				this._metadataList.add(vMetadataArray[i]);
		}
	} //-- void setMetadata(NameValuePair[]) 

	/**
	 * Method setMetadata.Sets the value of '_metadataList' by
	 * copying the given List.
	 * 
	 * @param vMetadataList the List to copy.
	 */
	public void setMetadata(final java.util.List<NameValuePair> vMetadataList) {
		// copy list
		this._metadataList.clear();
		
		// The list is cleared first, so passing getMetadataAsReference() here empties it.
		this._metadataList.addAll(vMetadataList);
	} //-- void setMetadata(java.util.List<NameValuePair>) 

	/**
	 * Sets the value of '_metadataList' by setting it to the given
	 * List. No type checking is performed.
	 * 
	 * @param metadataList the List to set.
	 */
	public void setMetadataAsReference(final java.util.List<NameValuePair> metadataList) {
		// The list is shared without a copy; a null argument makes the count, get, add and iterate
		// methods throw.
		this._metadataList = metadataList;
	} //-- void setMetadataAsReference(java.util.List<NameValuePair>) 

	/**
	 * Method unmarshalLicenseinfo.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Licenseinfo
	 */
	public static com.renriza.io.fvdl.Licenseinfo unmarshalLicenseinfo(final java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.Licenseinfo) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Licenseinfo.class, reader);
	} //-- com.renriza.io.fvdl.Licenseinfo unmarshalLicenseinfo(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
