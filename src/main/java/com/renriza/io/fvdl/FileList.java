package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor-bound wrapper around an ordered list of FileListEntry elements; it starts empty and the
 * list can be swapped by reference.
 */
public class FileList extends FortifyCastorBase implements java.io.Serializable {
	private java.util.List<FileListEntry> _fileListEntryList;

	public FileList() {
		super();
		this._fileListEntryList = new ArrayList<FileListEntry>();
	}

	/**
	 * Appends with no null or duplicate check.
	 */
	public void addFileListEntry(final com.renriza.io.fvdl.FileListEntry vFileListEntry)
			throws java.lang.IndexOutOfBoundsException {
		this._fileListEntryList.add(vFileListEntry);
	}

	public void addFileListEntry(final int index, final com.renriza.io.fvdl.FileListEntry vFileListEntry)
			throws java.lang.IndexOutOfBoundsException {
		this._fileListEntryList.add(index, vFileListEntry);
	}

	/**
	 * The enumeration is backed by the live list, so modifying the list while enumerating can
	 * throw.
	 */
	public java.util.Enumeration<? extends com.renriza.io.fvdl.FileListEntry> enumerateFileListEntry() {
		return java.util.Collections.enumeration(this._fileListEntryList);
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof FileList) {

			FileList temp = (FileList) obj;
			if (this._fileListEntryList != null) {
				if (temp._fileListEntryList == null)
					return false;
				else if (this._fileListEntryList != temp._fileListEntryList) {
					// if a cycle was detected in either one (but not both ) then return false
					boolean thcycle = CycleBreaker.startingToCycle(this._fileListEntryList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._fileListEntryList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._fileListEntryList);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._fileListEntryList);
						return false;
					}
					if (!thcycle) {
						// List equality compares entries pairwise in order, so the same entries in
						// a different order are not equal.
						if (!this._fileListEntryList.equals(temp._fileListEntryList)) {
							CycleBreaker.releaseCycleHandle(this._fileListEntryList);
							CycleBreaker.releaseCycleHandle(temp._fileListEntryList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._fileListEntryList);
						CycleBreaker.releaseCycleHandle(temp._fileListEntryList);
					}
				} // end of else

			} // end of if (this._fileListEntryList != null)
			else if (temp._fileListEntryList != null)
				return false;
			return true;
		}
		return false;
	} // end of equals(java.lang.Object)

	/**
	 * Method getFileListEntry.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the com.renriza.io.fvdl.FileListEntry at the given index
	 */
	public com.renriza.io.fvdl.FileListEntry getFileListEntry(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._fileListEntryList.size()) {
			throw new IndexOutOfBoundsException("getFileListEntry: Index value '" + index + "' not in range [0.."
					+ (this._fileListEntryList.size() - 1) + "]");
		}

		return (com.renriza.io.fvdl.FileListEntry) _fileListEntryList.get(index);
	}

	/**
	 * Method getFileListEntry.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.renriza.io.fvdl.FileListEntry[] getFileListEntry() {
		// toArray with a zero-length array returns a new, exactly sized array; changes to it leave
		// the list untouched.
		FileListEntry[] array = new FileListEntry[0];
		return (FileListEntry[]) this._fileListEntryList.toArray(array);
	}

	/**
	 * Returns a reference to 'fileListEntryList'. No type checking is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<FileListEntry> getFileListEntryAsReference() {
		return this._fileListEntryList;
	}

	/**
	 * Method getFileListEntryCount.
	 * 
	 * @return the size of this collection
	 */
	public int getFileListEntryCount() {
		return this._fileListEntryList.size();
	}

	@Override
	public int hashCode() {
		int resultHc = super.hashCode();

		// The list hash depends on every entry's hash, so changing an entry after the FileList is
		// used as a set or map key breaks the lookup.
		if (this._fileListEntryList != null && !CycleBreaker.startingToCycle(this._fileListEntryList)) {
			resultHc = 37 * resultHc + this._fileListEntryList.hashCode();
			CycleBreaker.releaseCycleHandle(this._fileListEntryList);
		}

		return resultHc;
	} // end of hashCode

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends com.renriza.io.fvdl.FileListEntry> iterateFileListEntry() {
		return this._fileListEntryList.iterator();
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllFileListEntry() {
		this._fileListEntryList.clear();
	}

	public boolean removeFileListEntry(final com.renriza.io.fvdl.FileListEntry vFileListEntry) {
		boolean removed = _fileListEntryList.remove(vFileListEntry);
		return removed;
	}

	/**
	 * Relies on the list's own bounds check, so the message differs from the getter and setter.
	 */
	public com.renriza.io.fvdl.FileListEntry removeFileListEntryAt(final int index) {
		java.lang.Object obj = this._fileListEntryList.remove(index);
		return (com.renriza.io.fvdl.FileListEntry) obj;
	}

	/**
	 * Method setFileListEntry.
	 * 
	 * @param index
	 * @param vFileListEntry
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setFileListEntry(final int index, final com.renriza.io.fvdl.FileListEntry vFileListEntry)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._fileListEntryList.size()) {
			throw new IndexOutOfBoundsException("setFileListEntry: Index value '" + index + "' not in range [0.."
					+ (this._fileListEntryList.size() - 1) + "]");
		}

		this._fileListEntryList.set(index, vFileListEntry);
	}

	/**
	 * Replaces the contents of '_fileListEntryList' with the elements of the given array.
	 * 
	 * @param vFileListEntryArray
	 */
	public void setFileListEntry(final com.renriza.io.fvdl.FileListEntry[] vFileListEntryArray) {
		// -- copy array
		_fileListEntryList.clear();

		for (int i = 0; i < vFileListEntryArray.length; i++) {
			this._fileListEntryList.add(vFileListEntryArray[i]);
		}
	}

	/**
	 * Sets the value of '_fileListEntryList' by copying the given List.
	 * 
	 * @param vFileListEntryList
	 *            the List to copy.
	 */
	public void setFileListEntry(final java.util.List<FileListEntry> vFileListEntryList) {
		// copy list
		this._fileListEntryList.clear();

		this._fileListEntryList.addAll(vFileListEntryList);
	}

	/**
	 * Sets the value of '_fileListEntryList' by setting it to the given List. No type checking is performed.
	 * 
	 * @param fileListEntryList
	 *            the List to set.
	 */
	public void setFileListEntryAsReference(final java.util.List<FileListEntry> fileListEntryList) {
		// Stores the argument itself; a null here makes most later methods throw
		// NullPointerException.
		this._fileListEntryList = fileListEntryList;
	}

	/**
	 * Method unmarshalFileList.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.FileList
	 */
	public static com.renriza.io.fvdl.FileList unmarshalFileList(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.FileList) Unmarshaller.unmarshal(com.renriza.io.fvdl.FileList.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
