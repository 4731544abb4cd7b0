/*
 * Groups an ordered list of Tip objects with two optional strings, ref and id, for reading and
 * writing as XML through Castor. The list is managed with add, get, set, remove, enumerate and
 * iterate methods; indexed get and set check the range and throw with a message naming the valid
 * range. equals compares ref, then id, then the list, each after the base class agrees, using
 * Castor's CycleBreaker around every field so self-referring graphs do not recurse forever;
 * hashCode folds in the same three fields in the same order.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class Tips extends FortifyCastorBase implements java.io.Serializable {
	private String ref;
	private java.lang.String id;
	/**
	 * Starts empty, so counts and array views work before anything is added; only
	 * setTipAsReference can replace it with another list.
	 */
	private java.util.List<Tip> tipList = new java.util.ArrayList();

	public void addTip(Tip vTip) throws java.lang.IndexOutOfBoundsException {
		this.tipList.add(vTip);
	}

	public void addTip(int index, Tip vTip) throws java.lang.IndexOutOfBoundsException {
		this.tipList.add(index, vTip);
	}

	public Enumeration<? extends Tip> enumerateTip() {
		return Collections.enumeration(this.tipList);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof Tips) {
			Tips temp = (Tips) obj;
			// Each of the three fields follows the same steps: null on one side only means
			// unequal, the same instance skips the check, and otherwise both values are marked
			// with CycleBreaker, compared and released.
			if (this.ref != null) {
				if (temp.ref == null) {
					return false;
				}
				if (this.ref != temp.ref) {
					boolean thcycle = CycleBreaker.startingToCycle(this.ref);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.ref);
					// A cycle on just one side means the values cannot match; only the handles
					// actually taken are released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.ref);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.ref);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.ref.equals(temp.ref)) {
							CycleBreaker.releaseCycleHandle(this.ref);
							CycleBreaker.releaseCycleHandle(temp.ref);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.ref);
						CycleBreaker.releaseCycleHandle(temp.ref);
					}
				}
			} else if (temp.ref != null) {
				return false;
			}
			if (this.id != null) {
				if (temp.id == null) {
					return false;
				}
				if (this.id != temp.id) {
					boolean thcycle = CycleBreaker.startingToCycle(this.id);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.id);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.id);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.id);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.id.equals(temp.id)) {
							CycleBreaker.releaseCycleHandle(this.id);
							CycleBreaker.releaseCycleHandle(temp.id);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.id);
						CycleBreaker.releaseCycleHandle(temp.id);
					}
				}
			} else if (temp.id != null) {
				return false;
			}
			if (this.tipList != null) {
				if (temp.tipList == null) {
					return false;
				}
				if (this.tipList != temp.tipList) {
					boolean thcycle = CycleBreaker.startingToCycle(this.tipList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.tipList);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.tipList);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.tipList);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.tipList.equals(temp.tipList)) {
							CycleBreaker.releaseCycleHandle(this.tipList);
							CycleBreaker.releaseCycleHandle(temp.tipList);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.tipList);
						CycleBreaker.releaseCycleHandle(temp.tipList);
					}
				}
			} else if (temp.tipList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public String getId() {
		return this.id;
	}

	public String getRef() {
		return this.ref;
	}

	public Tip getTip(int index) throws java.lang.IndexOutOfBoundsException {
		// Example: with 2 tips, getTip(2) throws with the range [0..1].
		if ((index < 0) || (index >= this.tipList.size())) {
			throw new IndexOutOfBoundsException(
					"getTip: Index value '" + index + "' not in range [0.." + (this.tipList.size() - 1) + "]");
		}
		return (Tip) this.tipList.get(index);
	}

	public Tip[] getTip() {
		// The zero-length array makes toArray allocate a correctly sized new array, so the caller
		// owns the result.
		Tip[] array = new Tip[0];
		return (Tip[]) this.tipList.toArray(array);
	}

	/**
	 * Live list: edits through it change this object's tips directly.
	 */
	public java.util.List<Tip> getTipAsReference() {
		return this.tipList;
	}

	public int getTipCount() {
		return this.tipList.size();
	}

	public int hashCode() {
		// Order matters: ref, then id, then the list are each folded in as 37 times the running
		// value plus the field hash, and null fields are skipped. Example: base 1, ref and id
		// null, and an empty list (hash 1) give 37*1+1 = 38.
		int result_hc = super.hashCode();
		if (this.ref != null) {
			if (!CycleBreaker.startingToCycle(this.ref)) {
				result_hc = 37 * result_hc + this.ref.hashCode();
				CycleBreaker.releaseCycleHandle(this.ref);
			}
		}
		if (this.id != null) {
			if (!CycleBreaker.startingToCycle(this.id)) {
				result_hc = 37 * result_hc + this.id.hashCode();
				CycleBreaker.releaseCycleHandle(this.id);
			}
		}
		if (this.tipList != null) {
			if (!CycleBreaker.startingToCycle(this.tipList)) {
				result_hc = 37 * result_hc + this.tipList.hashCode();
				CycleBreaker.releaseCycleHandle(this.tipList);
			}
		}
		return result_hc;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends Tip> iterateTip() {
		return this.tipList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllTip() {
		this.tipList.clear();
	}

	public boolean removeTip(Tip vTip) {
		boolean removed = this.tipList.remove(vTip);
		return removed;
	}

	public Tip removeTipAt(int index) {
		// Shifts later tips left; a bad index is reported by the list itself, not by the range
		// message used in getTip.
		java.lang.Object obj = this.tipList.remove(index);
		return (Tip) obj;
	}

	public void setId(java.lang.String id) {
		this.id = id;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public void setTip(int index, Tip vTip) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= this.tipList.size())) {
			throw new IndexOutOfBoundsException(
					"setTip: Index value '" + index + "' not in range [0.." + (this.tipList.size() - 1) + "]");
		}
		this.tipList.set(index, vTip);
	}

	/**
	 * Replaces the contents in array order after clearing; the array itself is not kept.
	 */
	public void setTip(Tip[] vTipArray) {
		this.tipList.clear();
		for (int i = 0; i < vTipArray.length; i++) {
			this.tipList.add(vTipArray[i]);
		}
	}

	public void setTip(java.util.List<Tip> vTipList) {
		this.tipList.clear();
		this.tipList.addAll(vTipList);
	}

	/**
	 * Keeps the caller's list as the backing store, so both sides see each other's changes.
	 */
	public void setTipAsReference(java.util.List<Tip> tipList) {
		this.tipList = tipList;
	}

	/**
	 * Castor maps the XML read from reader onto a new Tips; the cast matches the class passed in.
	 */
	public static Tips unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (Tips) Unmarshaller.unmarshal(Tips.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
