package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileListEntry extends FortifyCastorBase implements java.io.Serializable {
	private int id;
	private boolean _hasid;
	private String size;
	private String timestamp;
	private int loc;
	private boolean _hasloc;
	private String type;
	private String encoding;
	/**
	 * Content starts as an empty string rather than null, so a new entry compares equal to another
	 * new entry on this field, and serialising it does not see a missing value.
	 */
	private String content = "";
	private String name;
	private List<LOC> LOCList;

	public FileListEntry() {
		super();
		setContent("");
		// The list is created here so the add, get and count methods never meet a null list on a
		// new instance. setLOCAsReference can still replace it with null.
		LOCList = new ArrayList<LOC>();
	}

	/**
	 * Appends the given LOC to the collection.
	 * 
	 * @param vLOC
	 */
	public void addLOC(LOC vLOC) throws IndexOutOfBoundsException {
		LOCList.add(vLOC);
	}

	/**
	 * Inserts the given LOC at the given index.
	 * 
	 * @param index
	 * @param vLOC
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addLOC(int index, LOC vLOC) throws IndexOutOfBoundsException {
		LOCList.add(index, vLOC);
	}

	/**
	 * This clears only the has-flag. The old id value stays in the field and still takes part in
	 * equals and hashCode.
	 */
	public void deleteId() {
		this._hasid = false;
	}

	/**
	 * As with deleteId, only the flag is cleared and the loc value is kept.
	 */
	public void deleteLoc() {
		this._hasloc = false;
	}

	/**
	 * Method enumerateLOC.
	 * 
	 * @return Enumeration
	 */
	public Enumeration<? extends LOC> enumerateLOC() {
		return Collections.enumeration(LOCList);
	}

	/**
	 * Returns true if the argument is a FileListEntry with the same values.
	 * 
	 * 
	 * @param obj
	 * @return true if the argument is an object of the same class, containing
	 *         the same values.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// The superclass has to agree first, so state held in FortifyCastorBase also decides
		// equality.
		if (super.equals(obj) == false)
			return (false);

		if (obj instanceof FileListEntry) {

			FileListEntry temp = (FileListEntry) obj;
			// Both the value and its has-flag are compared. An id set explicitly to 0 therefore
			// differs from an id that was never set, even though both read as 0.
			if (this.id != temp.id)
				return false;
			if (this._hasid != temp._hasid)
				return false;
			if (this.size != null) {
				if (temp.size == null)
					return false;
				else if (this.size != temp.size) {
					// Two fields that are different objects are compared through CycleBreaker.
					// startingToCycle marks the object as in use, and a true result means it is
					// already being compared higher up the call stack. Every handle taken here has
					// to be released on each exit path, or later equals and hashCode calls on the
					// same object will see a false cycle.
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.size);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.size);
					// If only one side is already in a comparison, the two graphs cannot have the
					// same shape, so the entries count as unequal. Only the handle that this call
					// itself acquired is released, which is why each release is guarded by a
					// negated flag.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.size);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.size);
						return false;
					}
					// When both sides are already mid-comparison, the field is treated as equal so
					// the recursion stops. Only when neither side is marked does a real equals
					// run, and both handles are released whatever its result.
					if (!thcycle) {
						if (!this.size.equals(temp.size)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.size);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.size);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.size);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.size);
					}
				}
			} else if (temp.size != null)
				return false;
			if (this.timestamp != null) {
				if (temp.timestamp == null)
					return false;
				else if (this.timestamp != temp.timestamp) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.timestamp);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.timestamp);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.timestamp);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.timestamp);
						return false;
					}
					if (!thcycle) {
						if (!this.timestamp.equals(temp.timestamp)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.timestamp);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.timestamp);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.timestamp);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.timestamp);
					}
				}
			} else if (temp.timestamp != null)
				return false;
			if (this.loc != temp.loc)
				return false;
			if (this._hasloc != temp._hasloc)
				return false;
			if (this.type != null) {
				if (temp.type == null)
					return false;
				else if (this.type != temp.type) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.type);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.type);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.type);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.type);
						return false;
					}
					if (!thcycle) {
						if (!this.type.equals(temp.type)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.type);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.type);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.type);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.type);
					}
				}
			} else if (temp.type != null)
				return false;
			if (this.encoding != null) {
				if (temp.encoding == null)
					return false;
				else if (this.encoding != temp.encoding) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.encoding);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.encoding);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.encoding);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.encoding);
						return false;
					}
					if (!thcycle) {
						if (!this.encoding.equals(temp.encoding)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.encoding);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.encoding);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.encoding);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.encoding);
					}
				}
			} else if (temp.encoding != null)
				return false;
			if (this.content != null) {
				if (temp.content == null)
					return false;
				else if (this.content != temp.content) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.content);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.content);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.content);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.content);
						return false;
					}
					if (!thcycle) {
						if (!this.content.equals(temp.content)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.content);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.content);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.content);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.content);
					}
				}
			} else if (temp.content != null)
				return false;
			if (this.name != null) {
				if (temp.name == null)
					return false;
				else if (this.name != temp.name) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.name);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.name);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.name);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.name);
						return false;
					}
					if (!thcycle) {
						if (!this.name.equals(temp.name)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.name);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.name);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.name);
					}
				}
			} else if (temp.name != null)
				return false;
			// The list comparison follows the same cycle pattern. List.equals compares element by
			// element in order, so two entries holding the same LOCs in a different order are
			// unequal.
			if (this.LOCList != null) {
				if (temp.LOCList == null)
					return false;
				else if (this.LOCList != temp.LOCList) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.LOCList);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.LOCList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.LOCList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.LOCList);
						return false;
					}
					if (!thcycle) {
						if (!this.LOCList.equals(temp.LOCList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.LOCList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.LOCList);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.LOCList);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.LOCList);
					}
				}
			} else if (temp.LOCList != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'content'.
	 */
	public String getContent() {
		return this.content;
	}

	/**
	 * Returns the value of field 'encoding'.
	 * 
	 * @return the value of field 'encoding'.
	 */
	public String getEncoding() {
		return this.encoding;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'id'.
	 */
	public int getId() {
		return this.id;
	}

	/**
	 * Method getLOC.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the LOC at the given index
	 */
	public LOC getLOC(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= LOCList.size()) {
			throw new IndexOutOfBoundsException("getLOC: Index value '" + index
					+ "' not in range [0.." + (LOCList.size() - 1) + "]");
		}

		return (LOC) LOCList.get(index);
	}

	/**
	 * Method getLOC.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public LOC[] getLOC() {
		// A zero-length array makes toArray allocate a new array of the right size, so callers get
		// a copy, and changing it does not touch the list.
		LOC[] array = new LOC[0];
		return (LOC[]) this.LOCList.toArray(array);
	}

	/**
	 * Method getLOCAsReference.Returns a reference to 'LOCList'. No type
	 * checking is performed on any modifications to the list.
	 * 
	 * @return a reference to the list LOC
	 */
	public List<LOC> getLOCAsReference() {
		// The live list is returned, so changes made through it alter this entry directly and
		// bypass the typed setters.
		return LOCList;
	}

	/**
	 * Method getLOCCount.
	 * 
	 * @return the size of this collection
	 */
	public int getLOCCount() {
		return LOCList.size();
	}

	/**
	 * Returns the value of field 'loc'.
	 * 
	 * @return the value of field 'loc'.
	 */
	public int getLoc() {
		return this.loc;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Returns the value of field 'size'.
	 * 
	 * @return the value of field 'size'.
	 */
	public String getSize() {
		return this.size;
	}

	/**
	 * Returns the value of field 'timestamp'.
	 * 
	 * @return the value of field 'timestamp'.
	 */
	public String getTimestamp() {
		return this.timestamp;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * Method hasId.
	 * 
	 * @return true if the field 'id' has been set
	 */
	public boolean hasId() {
		return this._hasid;
	}

	/**
	 * Method hasLoc.
	 * 
	 * @return true if the field 'loc' has been set
	 */
	public boolean hasLoc() {
		return this._hasloc;
	}

	public int hashCode() {
		int result = super.hashCode();

		// Each step multiplies by 37 and adds the next field, so field order matters. For example,
		// a base of 1 with id 2 gives 37*1+2 = 39, and an id that is set then gives 39*37+0 =
		// 1443.
		result = 37 * result + this.id;
		// The flag adds 0 when set and 1 when unset, which keeps an explicit 0 distinct from an
		// unset id, matching equals.
		result = 37 * result + (_hasid ? 0 : 1);
		// A null field, or one already being hashed higher up the stack, adds nothing to the hash,
		// so a cyclic reference cannot recurse forever. Fields with null values give the same hash
		// contribution as fields skipped for a cycle.
		if (size != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(size)) {
			result = 37 * result + size.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(size);
		}
		if (timestamp != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(timestamp)) {
			result = 37 * result + timestamp.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(timestamp);
		}
		result = 37 * result + this.loc;
		result = 37 * result + (_hasloc ? 0 : 1);
		if (type != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(type)) {
			result = 37 * result + type.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
		}
		if (encoding != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(encoding)) {
			result = 37 * result + encoding.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(encoding);
		}
		if (content != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(content)) {
			result = 37 * result + content.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
		}
		if (name != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(name)) {
			result = 37 * result + name.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(name);
		}
		if (LOCList != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(LOCList)) {
			// LOCList.hashCode depends on every element, so changing the list after this entry is
			// placed in a hashed collection makes it unreachable there.
			result = 37 * result + LOCList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(LOCList);
		}

		return result;
	}

	/**
	 * Checks this object against the schema.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Validation failures are turned into false, but other runtime exceptions from the
		// validator still propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateLOC.
	 * 
	 * @return Iterator
	 */
	public Iterator<? extends LOC> iterateLOC() {
		return LOCList.iterator();
	}

	/**
	 * Marshals this object to the given Writer.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             when Object argument is null or when problems are
	 *             encountered with marshaling to the output Writer
	 * @throws org.exolab.castor.xml.ValidationException
	 *             when validation problems are encountered during a validating
	 *             marshal
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Marshals this object to the given ContentHandler.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             when validation problems are encountered during a validating
	 *             marshal
	 * @throws org.exolab.castor.xml.MarshalException
	 *             when Object argument is null or when problems are
	 *             encountered with marshaling to the output ContentHandler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllLOC.
	 */
	public void removeAllLOC() {
		LOCList.clear();
	}
    
    /**
     * Removes the given LOC from the collection.
     */
    public boolean removeLOC(LOC vLOC) {
        // Removal uses LOC.equals, so only the first matching element goes, and the result is
        // false when none matches.
        boolean removed = LOCList.remove(vLOC);
        return removed;
    }

    /**
     * Removes the LOC at the given index.
     */
    public LOC removeLOCAt(int index) {
        // This delegates to List.remove without its own bounds check, so a bad index throws the
        // list's own IndexOutOfBoundsException.
        java.lang.Object obj = LOCList.remove(index);
        return (LOC) obj;
    }

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Sets the value of field 'encoding'.
	 * 
	 * @param encoding
	 *            the value of field 'encoding'.
	 */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(int id) {
		this.id = id;
		// Setting the id also marks it present, so hasId becomes true even when the value is 0.
		this._hasid = true;
	}

	/**
	 * Replaces the LOC at the given index.
	 * 
	 * @param index
	 * @param vLOC
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setLOC(int index, LOC vLOC) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= LOCList.size()) {
			throw new IndexOutOfBoundsException("setLOC: Index value '" + index
					+ "' not in range [0.." + (LOCList.size() - 1) + "]");
		}

		LOCList.set(index, vLOC);
	}

	/**
	 * Replaces the contents of the collection with the given array.
	 * 
	 * @param vLOCArray
	 */
	public void setLOC(LOC[] vLOCArray) {
		// -- copy array
		LOCList.clear();

		for (int i = 0; i < vLOCArray.length; i++) {
			LOCList.add(vLOCArray[i]);
		}
	}

	/**
	 * Sets the value of 'LOC' by copying the given list.
	 * 
	 * @param vLOCList
	 *            the list to copy.
	 */
	public void setLOC(List<LOC> vLOCList) {
		// copy list
		LOCList.clear();

		// Clearing first means that if vLOCList is this entry's own list, it ends up empty. A null
		// argument throws after the list has already been cleared.
		LOCList.addAll(vLOCList);
	}

	/**
	 * Sets the value of 'LOC' by setting it to the given list. No type
	 * checking is performed.
	 * 
	 * @param LOCList
	 *            the list to set.
	 */
	public void setLOCAsReference(List<LOC> LOCList) {
		// The caller's list is stored without copying, so later changes on either side are shared.
		// A null argument leaves later list calls throwing NullPointerException.
		this.LOCList = LOCList;
	}

	/**
	 * Sets the value of field 'loc'.
	 * 
	 * @param loc
	 *            the value of field 'loc'.
	 */
	public void setLoc(int loc) {
		this.loc = loc;
		// Setting loc also marks it present, so hasLoc becomes true even for 0.
		this._hasloc = true;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Sets the value of field 'size'.
	 * 
	 * @param size
	 *            the value of field 'size'.
	 */
	public void setSize(String size) {
		this.size = size;
	}

	/**
	 * Sets the value of field 'timestamp'.
	 * 
	 * @param timestamp
	 *            the value of field 'timestamp'.
	 */
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *            the value of field 'type'.
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Method unmarshalFileListEntry.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled
	 *         com.renriza.io.fvdl.FileListEntry
	 */
	public static FileListEntry unmarshalFileListEntry(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (FileListEntry) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.fvdl.FileListEntry.class, reader);
	}

	/**
	 * Validates this object against the schema.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
