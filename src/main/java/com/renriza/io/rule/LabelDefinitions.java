package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

/**
 * Label Definitions
 * 
 * 
 */
public class LabelDefinitions extends FortifyCastorBase implements Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * The deprecation rules
	 * 
	 */
	private java.util.List<com.renriza.io.rule.DeprecationRule> _deprecationRuleList;

	/**
	 * The suppression rules
	 * 
	 */
	private java.util.List<com.renriza.io.rule.SuppressionRule> _suppressionRuleList;

	/**
	 * The characterization rules
	 * 
	 */
	private java.util.List<com.renriza.io.rule.CharacterizationRule> _characterizationRuleList;

	/**
	 * Elements of any type
	 * 
	 */
	private java.util.List<java.lang.Object> _anyObject;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public LabelDefinitions() {
		// The lists are created empty here, so none is null until an AsReference setter stores
		// null.
		super();

		_deprecationRuleList = new java.util.ArrayList<com.renriza.io.rule.DeprecationRule>();
		_suppressionRuleList = new java.util.ArrayList<com.renriza.io.rule.SuppressionRule>();
		_characterizationRuleList = new java.util.ArrayList<com.renriza.io.rule.CharacterizationRule>();
		_anyObject = new java.util.ArrayList<java.lang.Object>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vAnyObject
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAnyObject(final java.lang.Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
		// Duplicates and nulls are accepted, and the element is appended at the end.
		_anyObject.add(vAnyObject);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vAnyObject
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAnyObject(final int index, final java.lang.Object vAnyObject)
			throws java.lang.IndexOutOfBoundsException {
		// The index may equal the size to append at the end. Outside 0..size the list itself
		// throws.
		_anyObject.add(index, vAnyObject);
	}

	/**
	 * 
	 * 
	 * @param vCharacterizationRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCharacterizationRule(
			final com.renriza.io.rule.CharacterizationRule vCharacterizationRule)
			throws java.lang.IndexOutOfBoundsException {
		_characterizationRuleList.add(vCharacterizationRule);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCharacterizationRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCharacterizationRule(
			final int index,
			final com.renriza.io.rule.CharacterizationRule vCharacterizationRule)
			throws java.lang.IndexOutOfBoundsException {
		// The index may range from 0 to size inclusive. Any other value makes the list throw.
		_characterizationRuleList.add(index, vCharacterizationRule);
	}

	/**
	 * 
	 * 
	 * @param vDeprecationRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addDeprecationRule(final com.renriza.io.rule.DeprecationRule vDeprecationRule)
			throws java.lang.IndexOutOfBoundsException {
		_deprecationRuleList.add(vDeprecationRule);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDeprecationRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addDeprecationRule(final int index,
			final com.renriza.io.rule.DeprecationRule vDeprecationRule)
			throws java.lang.IndexOutOfBoundsException {
		// The index may range from 0 to size inclusive. Any other value makes the list throw.
		_deprecationRuleList.add(index, vDeprecationRule);
	}

	/**
	 * 
	 * 
	 * @param vSuppressionRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSuppressionRule(final com.renriza.io.rule.SuppressionRule vSuppressionRule)
			throws java.lang.IndexOutOfBoundsException {
		_suppressionRuleList.add(vSuppressionRule);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSuppressionRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSuppressionRule(final int index,
			final com.renriza.io.rule.SuppressionRule vSuppressionRule)
			throws java.lang.IndexOutOfBoundsException {
		// The index may range from 0 to size inclusive. Any other value makes the list throw.
		_suppressionRuleList.add(index, vSuppressionRule);
	}

	/**
	 * Method enumerateAnyObject.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject() {
		// Enumerates the live list. Changing the list during enumeration can make the next call
		// fail.
		return java.util.Collections.enumeration(_anyObject);
	}

	/**
	 * Method enumerateCharacterizationRule.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.renriza.io.rule.CharacterizationRule> enumerateCharacterizationRule() {
		return java.util.Collections.enumeration(_characterizationRuleList);
	}

	/**
	 * Method enumerateDeprecationRule.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.renriza.io.rule.DeprecationRule> enumerateDeprecationRule() {
		return java.util.Collections.enumeration(_deprecationRuleList);
	}

	/**
	 * Method enumerateSuppressionRule.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.renriza.io.rule.SuppressionRule> enumerateSuppressionRule() {
		return java.util.Collections.enumeration(_suppressionRuleList);
	}

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		// The fields of the base class are compared first, and a mismatch there ends the check
		// early.
		if (!super.equals(obj))
			return false;

		// Only a LabelDefinitions can be equal. A subclass instance passes this test, so equality
		// is not symmetric if a subclass adds fields of its own.
		if (obj instanceof LabelDefinitions) {

			LabelDefinitions temp = (LabelDefinitions) obj;
			// The AsReference setters can leave a field null, so nulls are checked here. Two null
			// lists match; a null and a non-null list do not.
			if (this._deprecationRuleList != null) {
				if (temp._deprecationRuleList == null)
					return false;
				else if (this._deprecationRuleList != temp._deprecationRuleList) {
					// Each side is marked as entered before comparing, so a rule list that reaches
					// back to this object stops recursing instead of looping. A list that is
					// already marked was entered higher up the call stack.
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._deprecationRuleList);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._deprecationRuleList);

					// If only one side is already being compared, the two graphs differ in shape
					// and are treated as unequal. Only a handle this call took itself is released,
					// so an outer comparison keeps its own mark.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._deprecationRuleList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._deprecationRuleList);
						return false;
					} else if (!thcycle) {
						if (!this._deprecationRuleList
								.equals(temp._deprecationRuleList)) {
							// Both handles are released on the unequal path as well as the equal
							// one. A mark left in place would make later equals or hashCode calls
							// on the same list see a false cycle.
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._deprecationRuleList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._deprecationRuleList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._deprecationRuleList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._deprecationRuleList);
						}
					}
				}
			} else if (temp._deprecationRuleList != null)
				return false;

			// The suppression rules follow the same marking and release pattern as the deprecation
			// rules above.
			if (this._suppressionRuleList != null) {
				if (temp._suppressionRuleList == null)
					return false;
				else if (this._suppressionRuleList != temp._suppressionRuleList) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._suppressionRuleList);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._suppressionRuleList);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._suppressionRuleList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._suppressionRuleList);
						return false;
					} else if (!thcycle) {
						if (!this._suppressionRuleList
								.equals(temp._suppressionRuleList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._suppressionRuleList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._suppressionRuleList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._suppressionRuleList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._suppressionRuleList);
						}
					}
				}
			} else if (temp._suppressionRuleList != null)
				return false;

			// The characterization rules follow the same marking and release pattern.
			if (this._characterizationRuleList != null) {
				if (temp._characterizationRuleList == null)
					return false;
				else if (this._characterizationRuleList != temp._characterizationRuleList) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._characterizationRuleList);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._characterizationRuleList);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._characterizationRuleList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._characterizationRuleList);
						return false;
					} else if (!thcycle) {
						if (!this._characterizationRuleList
								.equals(temp._characterizationRuleList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._characterizationRuleList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._characterizationRuleList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._characterizationRuleList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._characterizationRuleList);
						}
					}
				}
			} else if (temp._characterizationRuleList != null)
				return false;

			// The untyped elements follow the same pattern. Element equality is left to whatever
			// objects the list holds.
			if (this._anyObject != null) {
				if (temp._anyObject == null)
					return false;
				else if (this._anyObject != temp._anyObject) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._anyObject);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._anyObject);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._anyObject);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._anyObject);
						return false;
					} else if (!thcycle) {
						if (!this._anyObject.equals(temp._anyObject)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._anyObject);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._anyObject);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._anyObject);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._anyObject);
						}
					}
				}
			} else if (temp._anyObject != null)
				return false;

			// Reached only when every list either matched, was the same instance, or was already
			// under comparison.
			return true;
		}
		return false;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the java.lang.Object at the given index
	 */
	public java.lang.Object getAnyObject(final int index) throws java.lang.IndexOutOfBoundsException {
		// Checked here so the message names the method and the valid range. With an empty list the
		// range reads [0..-1].
		if (index < 0 || index >= _anyObject.size()) {
			throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index
					+ "' not in range [0.." + (_anyObject.size() - 1) + "]");
		}

		return _anyObject.get(index);
	}

	/**
	 * 
	 * 
	 * @return java.lang.Object[]
	 */
	public java.lang.Object[] getAnyObject() {
		// The zero-length array only carries the element type, so toArray allocates a new array of
		// the right size. The caller gets a copy that does not change this object.
		java.lang.Object[] array = new java.lang.Object[0];
		return _anyObject.toArray(array);
	}

	/**
	 * 
	 * 
	 * @return the backing list
	 */
	public java.util.List<java.lang.Object> getAnyObjectAsReference() {
		// Returns the live backing list. Changes made through it take effect here without any
		// index checks.
		return _anyObject;
	}

	/**
	 * Method getAnyObjectCount.
	 * 
	 * @return the size of this collection
	 */
	public int getAnyObjectCount() {
		return _anyObject.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the
	 *         com.renriza.io.rule.CharacterizationRule at the given index
	 */
	public com.renriza.io.rule.CharacterizationRule getCharacterizationRule(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Same explicit range check. On an empty list every index fails and the message shows
		// [0..-1].
		if (index < 0 || index >= _characterizationRuleList.size()) {
			throw new IndexOutOfBoundsException("getCharacterizationRule: Index value '" + index
					+ "' not in range [0.."
					+ (_characterizationRuleList.size() - 1) + "]");
		}

		return _characterizationRuleList.get(index);
	}

	/**
	 * 
	 * 
	 * @return CharacterizationRule[]
	 */
	public com.renriza.io.rule.CharacterizationRule[] getCharacterizationRule() {
		// The zero-length array fixes the runtime type to CharacterizationRule[], and a new array
		// of the right size is returned.
		com.renriza.io.rule.CharacterizationRule[] array = new com.renriza.io.rule.CharacterizationRule[0];
		return _characterizationRuleList.toArray(array);
	}

	/**
	 * 
	 * 
	 * @return the backing list
	 */
	public java.util.List<com.renriza.io.rule.CharacterizationRule> getCharacterizationRuleAsReference() {
		// Returns the live backing list, not a copy.
		return _characterizationRuleList;
	}

	/**
	 * Method getCharacterizationRuleCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCharacterizationRuleCount() {
		return _characterizationRuleList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the com.renriza.io.rule.DeprecationRule at the
	 *         given index
	 */
	public com.renriza.io.rule.DeprecationRule getDeprecationRule(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Same explicit range check. On an empty list every index fails and the message shows
		// [0..-1].
		if (index < 0 || index >= _deprecationRuleList.size()) {
			throw new IndexOutOfBoundsException("getDeprecationRule: Index value '" + index
					+ "' not in range [0.."
					+ (_deprecationRuleList.size() - 1) + "]");
		}

		return _deprecationRuleList.get(index);
	}

	/**
	 * 
	 * 
	 * @return DeprecationRule[]
	 */
	public com.renriza.io.rule.DeprecationRule[] getDeprecationRule() {
		// The zero-length array fixes the runtime type to DeprecationRule[], and a new array of
		// the right size is returned.
		com.renriza.io.rule.DeprecationRule[] array = new com.renriza.io.rule.DeprecationRule[0];
		return _deprecationRuleList.toArray(array);
	}

	/**
	 * 
	 * 
	 * @return the backing list
	 */
	public java.util.List<com.renriza.io.rule.DeprecationRule> getDeprecationRuleAsReference() {
		// Returns the live backing list, not a copy.
		return _deprecationRuleList;
	}

	/**
	 * Method getDeprecationRuleCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDeprecationRuleCount() {
		return _deprecationRuleList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the com.renriza.io.rule.SuppressionRule at the given
	 *         index
	 */
	public com.renriza.io.rule.SuppressionRule getSuppressionRule(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Same explicit range check. On an empty list every index fails and the message shows
		// [0..-1].
		if (index < 0 || index >= _suppressionRuleList.size()) {
			throw new IndexOutOfBoundsException("getSuppressionRule: Index value '" + index
					+ "' not in range [0.."
					+ (_suppressionRuleList.size() - 1) + "]");
		}

		return _suppressionRuleList.get(index);
	}

	/**
	 * 
	 * 
	 * @return SuppressionRule[]
	 */
	public com.renriza.io.rule.SuppressionRule[] getSuppressionRule() {
		// The zero-length array fixes the runtime type to SuppressionRule[], and a new array of
		// the right size is returned.
		com.renriza.io.rule.SuppressionRule[] array = new com.renriza.io.rule.SuppressionRule[0];
		return _suppressionRuleList.toArray(array);
	}

	/**
	 * 
	 * 
	 * @return the backing list
	 */
	public java.util.List<com.renriza.io.rule.SuppressionRule> getSuppressionRuleAsReference() {
		// Returns the live backing list, not a copy.
		return _suppressionRuleList;
	}

	/**
	 * Method getSuppressionRuleCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSuppressionRuleCount() {
		return _suppressionRuleList.size();
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for this object.
	 */
	@Override
	public int hashCode() {
		// Starts from the base class hash, so any field equals compares through super also feeds
		// the hash.
		int resultHc = super.hashCode();

		// A list that is null or already being hashed higher up the stack is skipped, which keeps
		// a cyclic graph from recursing forever. Its handle is released at once so later calls are
		// unaffected.
		if (_deprecationRuleList != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(_deprecationRuleList)) {
			// Each list folds in as 37 * previous + listHash. For example, a base of 1 and a first
			// list hash of 5 give 42.
			resultHc = 37 * resultHc + _deprecationRuleList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_deprecationRuleList);
		}
		if (_suppressionRuleList != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(_suppressionRuleList)) {
			resultHc = 37 * resultHc + _suppressionRuleList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_suppressionRuleList);
		}
		if (_characterizationRuleList != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(_characterizationRuleList)) {
			resultHc = 37 * resultHc + _characterizationRuleList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_characterizationRuleList);
		}
		if (_anyObject != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(_anyObject)) {
			resultHc = 37 * resultHc + _anyObject.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_anyObject);
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// A validation failure becomes false. Any other exception from validate still propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateAnyObject.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends java.lang.Object> iterateAnyObject() {
		// The iterator is live, so its remove changes this object, and other changes while
		// iterating make it fail.
		return _anyObject.iterator();
	}

	/**
	 * Method iterateCharacterizationRule.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends com.renriza.io.rule.CharacterizationRule> iterateCharacterizationRule() {
		return _characterizationRuleList.iterator();
	}

	/**
	 * Method iterateDeprecationRule.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends com.renriza.io.rule.DeprecationRule> iterateDeprecationRule() {
		return _deprecationRuleList.iterator();
	}

	/**
	 * Method iterateSuppressionRule.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator<? extends com.renriza.io.rule.SuppressionRule> iterateSuppressionRule() {
		return _suppressionRuleList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes this object as XML and may validate it first, which is why
		// ValidationException can be thrown.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllAnyObject() {
		_anyObject.clear();
	}

	public void removeAllCharacterizationRule() {
		_characterizationRuleList.clear();
	}

	public void removeAllDeprecationRule() {
		_deprecationRuleList.clear();
	}

	public void removeAllSuppressionRule() {
		_suppressionRuleList.clear();
	}

	/**
	 * 
	 * 
	 * @param vAnyObject
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeAnyObject(final java.lang.Object vAnyObject) {
		// Only the first element that equals the argument is removed, and any duplicates stay.
		boolean removed = _anyObject.remove(vAnyObject);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public java.lang.Object removeAnyObjectAt(final int index) {
		// There is no explicit range check here, so a bad index gets the list's own exception and
		// message.
		java.lang.Object obj = _anyObject.remove(index);
		return obj;
	}

	/**
	 * 
	 * 
	 * @param vCharacterizationRule
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCharacterizationRule(
			final com.renriza.io.rule.CharacterizationRule vCharacterizationRule) {
		// Only the first equal element is removed.
		boolean removed = _characterizationRuleList.remove(vCharacterizationRule);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.renriza.io.rule.CharacterizationRule removeCharacterizationRuleAt(final int index) {
		// There is no explicit range check, so a bad index gets the list's own exception.
		java.lang.Object obj = _characterizationRuleList.remove(index);
		return (com.renriza.io.rule.CharacterizationRule) obj;
	}

	/**
	 * 
	 * 
	 * @param vDeprecationRule
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeDeprecationRule(final com.renriza.io.rule.DeprecationRule vDeprecationRule) {
		// Only the first equal element is removed.
		boolean removed = _deprecationRuleList.remove(vDeprecationRule);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.renriza.io.rule.DeprecationRule removeDeprecationRuleAt(final int index) {
		// There is no explicit range check, so a bad index gets the list's own exception.
		java.lang.Object obj = _deprecationRuleList.remove(index);
		return (com.renriza.io.rule.DeprecationRule) obj;
	}

	/**
	 * 
	 * 
	 * @param vSuppressionRule
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSuppressionRule(final com.renriza.io.rule.SuppressionRule vSuppressionRule) {
		// Only the first equal element is removed.
		boolean removed = _suppressionRuleList.remove(vSuppressionRule);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.renriza.io.rule.SuppressionRule removeSuppressionRuleAt(final int index) {
		// There is no explicit range check, so a bad index gets the list's own exception.
		java.lang.Object obj = _suppressionRuleList.remove(index);
		return (com.renriza.io.rule.SuppressionRule) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vAnyObject
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setAnyObject(final int index, final java.lang.Object vAnyObject)
			throws java.lang.IndexOutOfBoundsException {
		// Replacing is only allowed at an existing index. Use addAnyObject to grow the list.
		if (index < 0 || index >= _anyObject.size()) {
			throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index
					+ "' not in range [0.." + (_anyObject.size() - 1) + "]");
		}

		_anyObject.set(index, vAnyObject);
	}

	/**
	 * 
	 * 
	 * @param vAnyObjectArray
	 */
	public void setAnyObject(final java.lang.Object[] vAnyObjectArray) {
		// -- copy array to list
		_anyObject.clear();

		// The old contents are already cleared at this point. A null array throws here and leaves
		// the list empty, and null elements are copied as they are.
		for (int i = 0; i < vAnyObjectArray.length; i++) {
			_anyObject.add(vAnyObjectArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param vAnyObjectList
	 */
	public void setAnyObject(final java.util.List<java.lang.Object> vAnyObjectList) {
		// copy list
		_anyObject.clear();

		// The list is cleared before addAll, so a null argument leaves it empty and then throws.
		// Passing this object's own backing list also ends with it empty.
		_anyObject.addAll(vAnyObjectList);
	}

	/**
	 * Sets the value of '_anyObject' by setting it to the given list.
	 * 
	 * @param anyObjectList
	 *            the list to use.
	 */
	public void setAnyObjectAsReference(
			final java.util.List<java.lang.Object> anyObjectList) {
		// Stores the caller's list itself, not a copy. Later changes by either side are shared,
		// and passing null makes the add, get and size methods throw.
		_anyObject = anyObjectList;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCharacterizationRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setCharacterizationRule(
			final int index,
			final com.renriza.io.rule.CharacterizationRule vCharacterizationRule)
			throws java.lang.IndexOutOfBoundsException {
		// Replacing is only allowed at an existing index, from 0 to size - 1.
		if (index < 0 || index >= _characterizationRuleList.size()) {
			throw new IndexOutOfBoundsException("setCharacterizationRule: Index value '" + index
					+ "' not in range [0.."
					+ (_characterizationRuleList.size() - 1) + "]");
		}

		_characterizationRuleList.set(index, vCharacterizationRule);
	}

	/**
	 * 
	 * 
	 * @param vCharacterizationRuleArray
	 */
	public void setCharacterizationRule(
			final com.renriza.io.rule.CharacterizationRule[] vCharacterizationRuleArray) {
		// -- copy array to list
		_characterizationRuleList.clear();

		// The old contents are already cleared at this point, so a null array leaves the list
		// empty before the exception.
		for (int i = 0; i < vCharacterizationRuleArray.length; i++) {
			_characterizationRuleList.add(vCharacterizationRuleArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param vCharacterizationRuleList
	 */
	public void setCharacterizationRule(
			final java.util.List<com.renriza.io.rule.CharacterizationRule> vCharacterizationRuleList) {
		// copy list
		_characterizationRuleList.clear();

		// The list is cleared before addAll, so a null argument leaves it empty and then throws.
		_characterizationRuleList.addAll(vCharacterizationRuleList);
	}

	/**
	 * Sets the value of '_characterizationRuleList' by setting it to the given
	 * list.
	 * 
	 * @param characterizationRuleList
	 *            the list to use.
	 */
	public void setCharacterizationRuleAsReference(
			final java.util.List<com.renriza.io.rule.CharacterizationRule> characterizationRuleList) {
		// Stores the caller's list directly, so the caller and this object share one list.
		_characterizationRuleList = characterizationRuleList;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDeprecationRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setDeprecationRule(final int index,
			final com.renriza.io.rule.DeprecationRule vDeprecationRule)
			throws java.lang.IndexOutOfBoundsException {
		// Replacing is only allowed at an existing index, from 0 to size - 1.
		if (index < 0 || index >= _deprecationRuleList.size()) {
			throw new IndexOutOfBoundsException("setDeprecationRule: Index value '" + index
					+ "' not in range [0.."
					+ (_deprecationRuleList.size() - 1) + "]");
		}

		_deprecationRuleList.set(index, vDeprecationRule);
	}

	/**
	 * 
	 * 
	 * @param vDeprecationRuleArray
	 */
	public void setDeprecationRule(
			final com.renriza.io.rule.DeprecationRule[] vDeprecationRuleArray) {
		// -- copy array to list
		_deprecationRuleList.clear();

		// The old contents are already cleared at this point, so a null array leaves the list
		// empty before the exception.
		for (int i = 0; i < vDeprecationRuleArray.length; i++) {
			_deprecationRuleList.add(vDeprecationRuleArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param vDeprecationRuleList
	 */
	public void setDeprecationRule(
			final java.util.List<com.renriza.io.rule.DeprecationRule> vDeprecationRuleList) {
		// copy list
		_deprecationRuleList.clear();

		// The list is cleared before addAll, so a null argument leaves it empty and then throws.
		_deprecationRuleList.addAll(vDeprecationRuleList);
	}

	/**
	 * Sets the value of '_deprecationRuleList' by setting it to the given
	 * list.
	 * 
	 * @param deprecationRuleList
	 *            the list to use.
	 */
	public void setDeprecationRuleAsReference(
			final java.util.List<com.renriza.io.rule.DeprecationRule> deprecationRuleList) {
		// Stores the caller's list directly, so the caller and this object share one list.
		_deprecationRuleList = deprecationRuleList;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSuppressionRule
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSuppressionRule(final int index,
			final com.renriza.io.rule.SuppressionRule vSuppressionRule)
			throws java.lang.IndexOutOfBoundsException {
		// Replacing is only allowed at an existing index, from 0 to size - 1.
		if (index < 0 || index >= _suppressionRuleList.size()) {
			throw new IndexOutOfBoundsException("setSuppressionRule: Index value '" + index
					+ "' not in range [0.."
					+ (_suppressionRuleList.size() - 1) + "]");
		}

		_suppressionRuleList.set(index, vSuppressionRule);
	}

	/**
	 * 
	 * 
	 * @param vSuppressionRuleArray
	 */
	public void setSuppressionRule(final com.renriza.io.rule.SuppressionRule[] vSuppressionRuleArray) {
		// -- copy array to list
		_suppressionRuleList.clear();

		// The old contents are already cleared at this point, so a null array leaves the list
		// empty before the exception.
		for (int i = 0; i < vSuppressionRuleArray.length; i++) {
			_suppressionRuleList.add(vSuppressionRuleArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param vSuppressionRuleList
	 */
	public void setSuppressionRule(
			final java.util.List<com.renriza.io.rule.SuppressionRule> vSuppressionRuleList) {
		// copy list
		_suppressionRuleList.clear();

		// The list is cleared before addAll, so a null argument leaves it empty and then throws.
		_suppressionRuleList.addAll(vSuppressionRuleList);
	}

	/**
	 * Sets the value of '_suppressionRuleList' by setting it to the given
	 * list.
	 * 
	 * @param suppressionRuleList
	 *            the list to use.
	 */
	public void setSuppressionRuleAsReference(
			final java.util.List<com.renriza.io.rule.SuppressionRule> suppressionRuleList) {
		// Stores the caller's list directly, so the caller and this object share one list.
		_suppressionRuleList = suppressionRuleList;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.renriza.io.rule.LabelDefinitions
	 */
	public static com.renriza.io.rule.LabelDefinitions unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor binds the XML read from the reader to this class, and the cast matches the class
		// that is passed in.
		return (com.renriza.io.rule.LabelDefinitions) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.renriza.io.rule.LabelDefinitions.class, reader);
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
