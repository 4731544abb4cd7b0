/*
 * Holds two independent ordered lists, one of Def and one of LocationDef entries, for Castor XML
 * binding. Each list has its own full set of methods: indexed add, get, set and remove, bulk
 * replacement from an array or list, Enumeration and Iterator views, and an AsReference getter and
 * setter that expose or swap the live list. Both lists start as empty ArrayLists, and neither is
 * touched by the other list's methods. equals and hashCode handle defList first and
 * locationDefList second on top of the base-class result, using CycleBreaker to avoid re-entering
 * an object already being visited.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReplacementDefinitions extends FortifyCastorBase implements
		java.io.Serializable {
	/**
	 * Must not be null for any accessor to work; it can be replaced through setDefAsReference.
	 */
	private List<Def> defList;

	/**
	 * Kept separate from defList; its methods mirror the Def ones one for one.
	 */
	private List<LocationDef> locationDefList;

	public ReplacementDefinitions() {
		super();
		defList = new ArrayList<Def>();
		locationDefList = new ArrayList<LocationDef>();
	}

	public void addDef(Def vDef) throws IndexOutOfBoundsException {
		defList.add(vDef);
	}

	/**
	 * Valid indices run from 0 to the current size inclusive.
	 */
	public void addDef(int index, Def vDef) throws IndexOutOfBoundsException {
		defList.add(index, vDef);
	}

	public void addLocationDef(LocationDef vLocationDef)
			throws IndexOutOfBoundsException {
		locationDefList.add(vLocationDef);
	}

	public void addLocationDef(int index, LocationDef vLocationDef)
			throws IndexOutOfBoundsException {
		locationDefList.add(index, vLocationDef);
	}

	public java.util.Enumeration<? extends Def> enumerateDef() {
		return java.util.Collections.enumeration(defList);
	}

	public java.util.Enumeration<? extends LocationDef> enumerateLocationDef() {
		return java.util.Collections.enumeration(locationDefList);
	}

	/**
	 * Equal only when the base class agrees and both lists match in order, each being null on both
	 * sides or List-equal. defList is checked first, and a mismatch there returns false without
	 * looking at locationDefList.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false)
			return false;

		if (obj instanceof ReplacementDefinitions) {
			ReplacementDefinitions temp = (ReplacementDefinitions) obj;
			if (this.defList != null) {
				if (temp.defList == null) {
					return false;
				} else if (this.defList != temp.defList) {
					Object thObj = this.defList;
					Object tmObj = temp.defList;
					// Each mark taken by startingToCycle is released on every exit; when exactly
					// one side was already being visited, only the freshly taken mark is released.
					// If both sides were already being visited, the list is skipped as equal.
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.defList.equals(temp.defList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.defList != null) {
				return false;
			}
			if (this.locationDefList != null) {
				if (temp.locationDefList == null) {
					return false;
				} else if (this.locationDefList != temp.locationDefList) {
					Object thObj = this.locationDefList;
					Object tmObj = temp.locationDefList;
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(thObj);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(tmObj);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
						return false;
					} else if (!thcycle) {
						if (!this.locationDefList
								.equals(temp.locationDefList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(thObj);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(tmObj);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(thObj);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(tmObj);
					}
				}
			} else if (temp.locationDefList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public Def getDef(int index) throws IndexOutOfBoundsException {
		// Rejects negative and too-large indices before List.get so the exception names this
		// method and the valid range; for example, index 3 on a two-element list reports [0..1].
		if ((index < 0) || (index >= defList.size())) {
			throw new IndexOutOfBoundsException("getDef: Index value '"
					+ index + "' not in range [0.."
					+ (defList.size() - 1) + "]");
		}

		return defList.get(index);
	}

	public Def[] getDef() {
		Def[] array = new Def[0];
		// Yields a new array sized to the list, holding the same Def instances.
		return defList.toArray(array);
	}

	public List<Def> getDefAsReference() {
		// Live list, not a copy.
		return defList;
	}

	public int getDefCount() {
		return defList.size();
	}

	public LocationDef getLocationDef(int index)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= locationDefList.size())) {
			throw new IndexOutOfBoundsException(
					"getLocationDef: Index value '" + index
							+ "' not in range [0.."
							+ (locationDefList.size() - 1) + "]");
		}

		return locationDefList.get(index);
	}

	public LocationDef[] getLocationDef() {
		LocationDef[] array = new LocationDef[0];
		return locationDefList.toArray(array);
	}

	public List<LocationDef> getLocationDefAsReference() {
		return locationDefList;
	}

	public int getLocationDefCount() {
		return locationDefList.size();
	}

	/**
	 * Uses the same 37-multiplier fold as Reference: with base hash h and both lists present, the
	 * result is 37 * (37 * h + defList.hashCode()) + locationDefList.hashCode(). Empty lists hash
	 * to 1, so a fresh object gives 37 * (37 * h + 1) + 1.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		Object value;
		if (this.defList != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.defList)) {
			value = this.defList;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(this.defList);
		}
		if (this.locationDefList != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.locationDefList)) {
			value = this.locationDefList;
			resultHc = 37 * resultHc + value.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.locationDefList);
		}
		return resultHc;
	}

	/**
	 * Returns false only for a ValidationException; other exceptions reach the caller.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends Def> iterateDef() {
		return defList.iterator();
	}

	public Iterator<? extends LocationDef> iterateLocationDef() {
		return locationDefList.iterator();
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllDef() {
		defList.clear();
	}

	public void removeAllLocationDef() {
		locationDefList.clear();
	}

	public boolean removeDef(Def vDef) {
		boolean removed = defList.remove(vDef);
		return removed;
	}

	/**
	 * Index checks here come from List.remove itself, not from a custom range test.
	 */
	public Def removeDefAt(int index) {
		Object obj = defList.remove(index);
		return (Def) obj;
	}

	public boolean removeLocationDef(LocationDef vLocationDef) {
		boolean removed = locationDefList.remove(vLocationDef);
		return removed;
	}

	public LocationDef removeLocationDefAt(int index) {
		Object obj = locationDefList.remove(index);
		return (LocationDef) obj;
	}

	/**
	 * Replaces an existing entry only and cannot append, since an index equal to size is rejected.
	 */
	public void setDef(int index, Def vDef)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= defList.size())) {
			throw new IndexOutOfBoundsException("setDef: Index value '"
					+ index + "' not in range [0.."
					+ (defList.size() - 1) + "]");
		}
		defList.set(index, vDef);
	}

	public void setDef(Def[] vDefArray) {
		// -- copy array
		defList.clear();

		// Entries are copied one by one, so later changes to the array do not affect the list,
		// though the Def objects are shared.
		for (int i = 0; i < vDefArray.length; i++) {
			defList.add(vDefArray[i]);
		}
	}

	public void setDef(List<Def> vDefList) {
		defList.clear();

		// The list is cleared before addAll reads the argument, so passing getDefAsReference's own
		// list empties it; the same holds for setLocationDef below.
		defList.addAll(vDefList);
	}

	public void setDefAsReference(List<Def> defList) {
		this.defList = defList;
	}

	public void setLocationDef(int index, LocationDef vLocationDef)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= locationDefList.size())) {
			throw new IndexOutOfBoundsException(
					"setLocationDef: Index value '" + index
							+ "' not in range [0.."
							+ (locationDefList.size() - 1) + "]");
		}
		locationDefList.set(index, vLocationDef);
	}

	public void setLocationDef(LocationDef[] vLocationDefArray) {
		// -- copy array
		locationDefList.clear();

		for (int i = 0; i < vLocationDefArray.length; i++) {
			locationDefList.add(vLocationDefArray[i]);
		}
	}

	public void setLocationDef(List<LocationDef> vLocationDefList) {
		locationDefList.clear();

		locationDefList.addAll(vLocationDefList);
	}

	public void setLocationDefAsReference(List<LocationDef> locationDefList) {
		// Stores the given list as is, so the caller and this object share it from then on. A null
		// here makes the other LocationDef methods throw NullPointerException.
		this.locationDefList = locationDefList;
	}

	/**
	 * Casts the object that Castor's Unmarshaller builds for this class from the reader's XML.
	 */
	public static ReplacementDefinitions unmarshalReplacementDefinitions(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ReplacementDefinitions) org.exolab.castor.xml.Unmarshaller
				.unmarshal(ReplacementDefinitions.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
