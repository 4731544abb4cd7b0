/*
 * Holds one rule pack as a Castor-bound object: the inherited RulePackDesc part, plus single
 * rules, masks and three library fields, an ordered list of localizations and an open list of
 * objects of any type. The two lists are reached through Castor-style accessors that index, copy,
 * replace or share the backing lists. The marshal methods and the static unmarshal convert the
 * object to and from XML, and validate checks it with a Castor Validator. equals and hashCode walk
 * every field in the same order, with CycleBreaker stopping endless recursion through object
 * graphs that loop back on themselves.
 */
package com.renriza.io.rule;

import java.io.IOException;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Java serialization writes the nested field objects as well, so they and the list elements must
 * be serializable at runtime for a whole pack to be written.
 */
public class RulePack extends RulePackDesc implements Serializable {
	private Rules rules;
	private Masks masks;
	/**
	 * Starts as an empty ArrayList so add and get work before any setter runs; only
	 * setLocalizationAsReference can replace it or set it to null.
	 */
	private java.util.List<Localization> localizationList = new java.util.ArrayList<>();
	private CodeLibraries codeLibraries;
	private ExtendedCodeLibraries extendedCodeLibraries;
	private ResolutionLibraries resolutionLibraries;
	/**
	 * Keeps objects of any type in insertion order; like localizationList it starts empty and can
	 * be swapped for a caller's list.
	 */
	private java.util.List<Object> _anyObject = new java.util.ArrayList<>();

	public RulePack() { super(); }

	public void addAnyObject(Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
		_anyObject.add(vAnyObject);
	}

	/**
	 * Inserts before the element at index and shifts later ones right; index may equal the count
	 * to append, while below 0 or above the count the list throws IndexOutOfBoundsException.
	 */
	public void addAnyObject(int index, Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
		_anyObject.add(index, vAnyObject);
	}

	public void addLocalization(Localization vLocalization) throws java.lang.IndexOutOfBoundsException {
		localizationList.add(vLocalization);
	}

	/**
	 * Same insertion rule as addAnyObject(int, Object): with 2 localizations, index 2 appends and
	 * index 3 throws.
	 */
	public void addLocalization(int index, Localization vLocalization) throws java.lang.IndexOutOfBoundsException {
		localizationList.add(index, vLocalization);
	}

	/**
	 * Wraps the live list rather than a copy; because Collections.enumeration walks the list's
	 * iterator, changing the list mid-enumeration can raise ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends Object> enumerateAnyObject() {
		return java.util.Collections.enumeration(_anyObject);
	}

	public java.util.Enumeration<? extends Localization> enumerateLocalization() {
		return java.util.Collections.enumeration(localizationList);
	}

	/**
	 * Compares the inherited part first, then each field in declaration order, with two nulls
	 * counting as equal and one null as different. For a non-null pair that is not the same
	 * instance, CycleBreaker.startingToCycle marks the object as in progress on this thread and
	 * returns true if it already was.
	 */
	@Override
	public boolean equals(final Object obj) {
		if ( this == obj ) return true;
		if (!super.equals(obj)) return false;
		// Anything that is not a RulePack falls through to the final false, even if super.equals
		// accepted it.
		if (obj instanceof RulePack) {
			RulePack temp = (RulePack)obj;
			if (this.rules != null) {
				if (temp.rules == null) return false;
				else {
					// Identical references count as equal without recursing, so no cycle handle is
					// taken for them.
					if (this.rules != temp.rules) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.rules);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.rules);
						// Mismatched states mean only one side is already being compared further
						// up the call; only a handle taken here is released, leaving the outer
						// call's handle in place, and the packs count as unequal.
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.rules);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.rules);
							return false;
						}
						// When both sides were already in progress, the outer call is comparing
						// them, so this field is skipped and counts as equal.
						if (!thcycle) {
							// Handles are released on the unequal path as well as the equal one,
							// so later comparisons of these objects on this thread are not
							// mistaken for cycles.
							if (!this.rules.equals(temp.rules)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.rules);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.rules);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.rules);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.rules);
						}
					}
				}
			}
			else if (temp.rules != null) return false;
			if (this.masks != null) {
				if (temp.masks == null) return false;
				else {
					if (this.masks != temp.masks) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.masks);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.masks);
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.masks);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.masks);
							return false;
						}
						if (!thcycle) {
							if (!this.masks.equals(temp.masks)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.masks);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.masks);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.masks);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.masks);
						}
					}
				}
			}
			else if (temp.masks != null) return false;
			// List.equals compares element by element in order, so the same localizations in a
			// different order make the packs unequal.
			if (this.localizationList != null) {
				if (temp.localizationList == null) return false;
				else {
					if (this.localizationList != temp.localizationList) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.localizationList);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.localizationList);
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.localizationList);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.localizationList);
							return false;
						}
						if (!thcycle) {
							if (!this.localizationList.equals(temp.localizationList)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.localizationList);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.localizationList);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.localizationList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.localizationList);
						}
					}
				}
			}
			else if (temp.localizationList != null) return false;
			if (this.codeLibraries != null) {
				if (temp.codeLibraries == null) return false;
				else {
					if (this.codeLibraries != temp.codeLibraries) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.codeLibraries);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.codeLibraries);
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.codeLibraries);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.codeLibraries);
							return false;
						}
						if (!thcycle) {
							if (!this.codeLibraries.equals(temp.codeLibraries)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.codeLibraries);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.codeLibraries);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.codeLibraries);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.codeLibraries);
						}
					}
				}
			}
			else if (temp.codeLibraries != null) return false;
			if (this.extendedCodeLibraries != null) {
				if (temp.extendedCodeLibraries == null) return false;
				else {
					if (this.extendedCodeLibraries != temp.extendedCodeLibraries) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.extendedCodeLibraries);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.extendedCodeLibraries);
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.extendedCodeLibraries);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.extendedCodeLibraries);
							return false;
						}
						if (!thcycle) {
							if (!this.extendedCodeLibraries.equals(temp.extendedCodeLibraries)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.extendedCodeLibraries);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.extendedCodeLibraries);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.extendedCodeLibraries);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.extendedCodeLibraries);
						}
					}
				}
			}
			else if (temp.extendedCodeLibraries != null) return false;
			if (this.resolutionLibraries != null) {
				if (temp.resolutionLibraries == null) return false;
				else {
					if (this.resolutionLibraries != temp.resolutionLibraries) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.resolutionLibraries);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.resolutionLibraries);
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resolutionLibraries);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resolutionLibraries);
							return false;
						}
						if (!thcycle) {
							if (!this.resolutionLibraries.equals(temp.resolutionLibraries)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resolutionLibraries);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resolutionLibraries);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.resolutionLibraries);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.resolutionLibraries);
						}
					}
				}
			}
			else if (temp.resolutionLibraries != null) return false;
			if (this._anyObject != null) {
				if (temp._anyObject == null) return false;
				else {
					if (this._anyObject != temp._anyObject) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject);
						if (thcycle != tmcycle) {
							if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
							if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
							return false;
						}
						if (!thcycle) {
							if (!this._anyObject.equals(temp._anyObject)) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
								return false;
							}
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
						}
					}
				}
			}
			else if (temp._anyObject != null) return false;
			// Reached only when every field matched or was skipped because both sides were already
			// in progress.
			return true;
		}
		return false;
	}

	/**
	 * Checks the range itself so the exception names the accessor and the valid range; with an
	 * empty list the message reads [0..-1].
	 */
	public Object getAnyObject(int index) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _anyObject.size()) {
			return _anyObject.get(index);
		}
		throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
	}

	/**
	 * toArray on a zero-length array allocates a new one of the list's size, so changing the
	 * returned array leaves the pack unchanged, though the elements themselves are shared.
	 */
	public Object[] getAnyObject() {
		Object[] array = new Object[0];
		return _anyObject.toArray(array);
	}

	/**
	 * Returns the backing list itself, so edits through it change the pack directly, unlike the
	 * array from getAnyObject().
	 */
	public java.util.List<Object> getAnyObjectAsReference() { return _anyObject; }
	public int getAnyObjectCount() { return _anyObject.size(); }
	public CodeLibraries getCodeLibraries() { return this.codeLibraries; }
	public ExtendedCodeLibraries getExtendedCodeLibraries() { return this.extendedCodeLibraries; }

	/**
	 * Same range check and message as getAnyObject(int): with 3 localizations, index 3 throws and
	 * names the range [0..2].
	 */
	public Localization getLocalization(int index) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < localizationList.size()) {
			return localizationList.get(index);
		}
		throw new IndexOutOfBoundsException("getLocalization: Index value '" + index + "' not in range [0.." + (localizationList.size() - 1) + "]");
	}

	public Localization[] getLocalization() {
		Localization[] array = new Localization[0];
		return localizationList.toArray(array);
	}

	public java.util.List<Localization> getLocalizationAsReference() { return localizationList; }
	public int getLocalizationCount() { return localizationList.size(); }
	public Masks getMasks() { return this.masks; }
	public ResolutionLibraries getResolutionLibraries() { return this.resolutionLibraries; }
	public Rules getRules() { return this.rules; }

	/**
	 * Folds each field's hash into the inherited one with a multiplier of 37, in the same field
	 * order as equals. Example: with super.hashCode() 3, rules hashing to 10, masks to 4 and every
	 * other field null, the result is 37 * (37 * 3 + 10) + 4 = 4481.
	 */
	@Override
	public int hashCode() {
		int resultHc = super.hashCode();
		// A null field, or one already being hashed on this thread, adds nothing and does not
		// multiply the running value; the handle is released right after so a later hash of the
		// same object is not taken for a cycle.
		if (rules != null && !org.castor.core.util.CycleBreaker.startingToCycle(rules)) {
			resultHc = 37 * resultHc + rules.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(rules);
		}
		if (masks != null && !org.castor.core.util.CycleBreaker.startingToCycle(masks)) {
			resultHc = 37 * resultHc + masks.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(masks);
		}
		if (localizationList != null && !org.castor.core.util.CycleBreaker.startingToCycle(localizationList)) {
			resultHc = 37 * resultHc + localizationList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(localizationList);
		}
		if (codeLibraries != null && !org.castor.core.util.CycleBreaker.startingToCycle(codeLibraries)) {
			resultHc = 37 * resultHc + codeLibraries.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(codeLibraries);
		}
		if (extendedCodeLibraries != null && !org.castor.core.util.CycleBreaker.startingToCycle(extendedCodeLibraries)) {
			resultHc = 37 * resultHc + extendedCodeLibraries.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(extendedCodeLibraries);
		}
		if (resolutionLibraries != null && !org.castor.core.util.CycleBreaker.startingToCycle(resolutionLibraries)) {
			resultHc = 37 * resultHc + resolutionLibraries.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(resolutionLibraries);
		}
		if (_anyObject != null && !org.castor.core.util.CycleBreaker.startingToCycle(_anyObject)) {
			resultHc = 37 * resultHc + _anyObject.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_anyObject);
		}
		return resultHc;
	}

	/**
	 * Turns validate into a boolean: true when the Castor Validator accepts the pack, false on
	 * ValidationException; other runtime exceptions still propagate.
	 */
	@Override
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends Object> iterateAnyObject() {
		return _anyObject.iterator();
	}

	public java.util.Iterator<? extends Localization> iterateLocalization() {
		return localizationList.iterator();
	}

	/**
	 * Writes this pack as XML text to out through Castor's static Marshaller, passing on its
	 * MarshalException or ValidationException.
	 */
	public void marshal(final java.io.Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Emits the same XML as SAX events to handler instead of text.
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Empties the list in place, so a reference from getAnyObjectAsReference sees it empty too.
	 */
	public void removeAllAnyObject() {
		_anyObject.clear();
	}
	public void removeAllLocalization() {
		localizationList.clear();
	}

	/**
	 * The parameter's static type is Object, so this calls List.remove(Object): only the first
	 * equal element is removed, and an Integer argument is matched as a value, not used as an
	 * index.
	 */
	public boolean removeAnyObject(Object vAnyObject) {
		boolean removed = _anyObject.remove(vAnyObject);
		return removed;
	}

	/**
	 * List.remove(int) shifts later elements left and, for a bad index, throws the list's own
	 * IndexOutOfBoundsException without the message the getters build.
	 */
	public Object removeAnyObjectAt(int index) {
		Object obj = _anyObject.remove(index);
		return obj;
	}

	public boolean removeLocalization(Localization vLocalization) {
		boolean removed = localizationList.remove(vLocalization);
		return removed;
	}

	/**
	 * Same as removeAnyObjectAt, for localizations; the removed element is returned.
	 */
	public Localization removeLocalizationAt(int index) {
		Object obj = localizationList.remove(index);
		return (Localization) obj;
	}

	/**
	 * Replaces in place only for 0 <= index < count, so unlike addAnyObject(int, Object) an index
	 * equal to the count is rejected.
	 */
	public void setAnyObject(int index, Object vAnyObject) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _anyObject.size()) {
			_anyObject.set(index, vAnyObject);
			return;
		}
		throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (_anyObject.size() - 1) + "]");
	}

	/**
	 * Refills the existing backing list with the array's elements in order, so earlier references
	 * to that list see the new contents; a null array throws NullPointerException.
	 */
	public void setAnyObject(Object[] vAnyObjectArray) {
		_anyObject.clear();
		for (int i = 0; i < vAnyObjectArray.length; i++) {
			_anyObject.add(vAnyObjectArray[i]);
		}
	}

	/**
	 * Copies the given elements into the existing backing list instead of adopting the argument,
	 * so later changes to the argument do not reach the pack.
	 */
	public void setAnyObject(java.util.List<Object> vAnyObjectList) {
		_anyObject.clear();
		_anyObject.addAll(vAnyObjectList);
	}

	/**
	 * Adopts the caller's list with no copy, so both sides see each other's changes; null here
	 * makes the add, get and count methods throw NullPointerException.
	 */
	public void setAnyObjectAsReference(java.util.List<Object> anyObjectList) { this._anyObject = anyObjectList; }
	public void setCodeLibraries(CodeLibraries codeLibraries) { this.codeLibraries = codeLibraries; }
	public void setExtendedCodeLibraries(ExtendedCodeLibraries extendedCodeLibraries) { this.extendedCodeLibraries = extendedCodeLibraries; }

	/**
	 * Same bounds rule as setAnyObject(int, Object).
	 */
	public void setLocalization(int index, Localization vLocalization) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < localizationList.size()) {
			localizationList.set(index, vLocalization);
			return;
		}
		throw new IndexOutOfBoundsException("setLocalization: Index value '" + index + "' not in range [0.." + (localizationList.size() - 1) + "]");
	}

	public void setLocalization(Localization[] vLocalizationArray) {
		localizationList.clear();
		for (int i = 0; i < vLocalizationArray.length; i++) {
			localizationList.add(vLocalizationArray[i]);
		}
	}

	/**
	 * Copy-in behaviour as in setAnyObject(List): the argument itself is not kept.
	 */
	public void setLocalization(java.util.List<Localization> vLocalizationList) {
		localizationList.clear();
		localizationList.addAll(vLocalizationList);
	}

	/**
	 * Shares the caller's list, as setAnyObjectAsReference does.
	 */
	public void setLocalizationAsReference(java.util.List<Localization> localizationList) { this.localizationList = localizationList; }
	public void setMasks(Masks masks) { this.masks = masks; }
	public void setResolutionLibraries(ResolutionLibraries resolutionLibraries) { this.resolutionLibraries = resolutionLibraries; }
	public void setRules(Rules rules) { this.rules = rules; }

	/**
	 * Builds a new RulePack from the XML read from reader through Castor and casts the result to
	 * this class.
	 */
	public static RulePack unmarshal(final java.io.Reader reader) throws MarshalException, ValidationException {
		return (RulePack) Unmarshaller.unmarshal(RulePack.class, reader);
	}

	/**
	 * Runs a Castor Validator over this object and throws ValidationException when a check fails;
	 * isValid wraps this call.
	 */
	@Override
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
