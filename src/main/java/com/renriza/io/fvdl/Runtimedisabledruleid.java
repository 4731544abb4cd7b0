package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Runtimedisabledruleid.
 */
@SuppressWarnings("serial")
public class Runtimedisabledruleid extends FortifyCastorBase implements java.io.Serializable {
	
	/**
	 * Field idList.
	 */
	private java.util.List<String> idList;

	/**
	 * Constructor.
	 */
	public Runtimedisabledruleid() {
		super();
		// The list starts empty rather than null, so the accessors below can be called on a
		// freshly built instance without a null check.
		this.idList = new ArrayList<String>();
	}

	/**
	 * Method addId.
	 * @param vId
	 * @exception IndexOutOfBoundsException
	 */
	public void addId(final String vId) throws IndexOutOfBoundsException {
		idList.add(vId);
	}

	/**
	 * Method addId.
	 * 
	 * @param index
	 * @param vId
	 * @exception IndexOutOfBoundsException
	 */
	public void addId(final int index, final String vId) throws IndexOutOfBoundsException {
		idList.add(index, vId);
	}

	/**
	 * Method enumerateId.
	 * 
	 * @return the list of Id elements as an Enumeration
	 */
	public java.util.Enumeration<? extends String> enumerateId() {
		return Collections.enumeration(idList);
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the object equals the called object
	 */
	@Override
	public boolean equals(final Object obj) {
		if ( this == obj ) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Runtimedisabledruleid) {
			Runtimedisabledruleid temp = (Runtimedisabledruleid) obj;
			if (this.idList != null) {
				if (temp.idList == null) return false;
				else if (this.idList != temp.idList) {
					// Check for null cycle
					boolean thcycle = CycleBreaker.startingToCycle(this.idList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.idList);
					// When only one side is already being visited the two cannot be shown equal,
					// so only the handles this call took are released before returning.
					if (thcycle != tmcycle) {
						if (!thcycle) CycleBreaker.releaseCycleHandle(this.idList);
						if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.idList);
						return false;
					} else if (!thcycle) {
						if(!(this.idList.equals(temp.idList))) 
						{
							// Every handle taken above has to be released on each exit path, or
							// later equals and hashCode calls on the same list would see a stale
							// mark and skip it.
							CycleBreaker.releaseCycleHandle(this.idList);
							CycleBreaker.releaseCycleHandle(temp.idList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.idList);
							CycleBreaker.releaseCycleHandle(temp.idList);
						}
					}
				}
			} else if (temp.idList != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Method getId.
	 * 
	 * @param index
	 * @return the value of the field 'Id'.
	 * @throws IndexOutOfBoundsException
	 */
	public String getId(final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= idList.size()) {
			// With an empty list the message reads "[0..-1]", since the upper bound is size minus
			// one.
			throw new IndexOutOfBoundsException("getId: Index value '" + index + "' not in range [0.." + (idList.size() - 1) + "]");
		}

		return idList.get(index);
	}

	/**
	 * Method getId.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public String[] getId() {
		String[] array = new String[0];
		// Passing a zero-length array makes toArray allocate a fresh array of the right size, so
		// callers never share storage with the list.
		return idList.toArray(array);
	}

	/**
	 * Method getIdAsReference.Returns a reference to 'idList'. No type checking
	 * is performed on any modifications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<String> getIdAsReference() {
		// Changes made through this reference go straight into the backing list and show up in
		// equals, hashCode and marshalling.
		return idList;
	}

	/**
	 * Method getIdCount.
	 * 
	 * @return the size of this collection
	 */
	public int getIdCount() {
		return idList.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		if (idList != null) {
			// Check for null cycle
			if (!CycleBreaker.startingToCycle(idList)) {
				// Multiplying the running hash by 37 before adding the list hash keeps this
				// field's contribution separate from the superclass hash; a list already being
				// hashed higher up the stack is left out.
				resultHc = 37 * resultHc + idList.hashCode();
				CycleBreaker.releaseCycleHandle(idList);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateId.
	 * 
	 * @return an Iterator over all the elements in this collection
	 */
	public java.util.Iterator<? extends String> iterateId() {
		return idList.iterator();
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws MarshalException if object is null or if any SAXException is
	 * thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 */
	public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws IOException if an IOException occurs during marshaling
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 * @throws MarshalException if object is null or if any SAXException is
	 * thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllId.
	 */
	public void removeAllId() {
		// The list instance is kept and emptied, so a list handed over by setIdAsReference is
		// cleared for its other holders as well.
		idList.clear();
	}

	/**
	 * Method removeId.
	 * @param vId
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeId(final String vId) {
		boolean removed = idList.remove(vId);
		return removed;
	}

	/**
	 * Method removeIdAt.
	 * @param index
	 * @return the element removed from the collection
	 */
	public String removeIdAt(final int index) {
		String obj = idList.remove(index);
		return (obj);
	}

	/**
	 * Method setId.
	 * @param index
	 * @param vId
	 * @exception IndexOutOfBoundsException if the index given is outside the
	 * bounds of the collection
	 */
	public void setId(final int index, final String vId) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= idList.size()) {
			throw new IndexOutOfBoundsException("setId: Index value '" + index + "' not in range [0.." + (idList.size() - 1) + "]");
		}

		idList.set(index, vId);
	}

	/**
	 * Method setId.
	 * 
	 * @param vIdArray
	 */
	public void setId(final String[] vIdArray) {
		// -- copy array
		idList.clear();

		// A null array throws NullPointerException only after the list has been cleared, so the
		// old contents are lost either way.
		for (int i = 0; i < vIdArray.length; i++) {
			idList.add(vIdArray[i]);
		}
	}

	/**
	 * Sets the value of 'idList' by copying the given List.
	 * 
	 * @param vIdList the List to copy.
	 */
	public void setId(final java.util.List<String> vIdList) {
		// copy list
		idList.clear();
		// Only the elements are copied; later changes to the given list do not reach this object,
		// but the String references are shared.
		idList.addAll(vIdList);
	}

	/**
	 * Sets the value of 'idList' by setting it to the given List. No type
	 * checking is performed.
	 * 
	 * @param idList the List to set.
	 */
	public void setIdAsReference(final java.util.List<String> idList) {
		// Unlike setId this keeps the caller's list itself, so both sides see each other's
		// changes, and passing null leaves later accessors open to NullPointerException.
		this.idList = idList;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws MarshalException if object is null or if any SAXException is
	 * thrown during marshaling
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 * @return the unmarshaled com.renriza.io.fvdl.Runtimedisabledruleid
	 */
	public static com.renriza.io.fvdl.Runtimedisabledruleid unmarshalRuntimedisabledruleid(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (com.renriza.io.fvdl.Runtimedisabledruleid) Unmarshaller.unmarshal(com.renriza.io.fvdl.Runtimedisabledruleid.class, reader);
	}

	/**
	 * Method validate.
	 * @throws ValidationException if this object is an invalid instance
	 * according to the schema
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
