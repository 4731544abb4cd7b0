/*
 * Holds seven ordered lists of XML content (descriptions, abstracts, explanations,
 * recommendations, tips, references and arbitrary objects) and converts the whole object to and
 * from XML through Castor's Marshaller and Unmarshaller. Each list gets the same family of
 * accessors: append or insert, range-checked indexed get and set, copy to array, live reference,
 * count, enumeration, iterator, remove by value or index, clear, and bulk replace either by
 * copying or by adopting the caller's list. equals and hashCode walk the lists in one fixed order
 * and use Castor's CycleBreaker so that element comparisons that lead back to a list already being
 * processed do not recurse endlessly. validate runs a Castor Validator over the object, and
 * isValid turns a validation failure into false.
 */
package com.renriza.io.rule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Descriptions extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- instance variables     -/
    //--------------------------/



	private java.util.List<Description> descriptionList = new ArrayList<Description>();

	/**
	 * Starts as an empty ArrayList. setAbstractAsReference can replace it with a caller's list,
	 * which is then shared. It can also be set to null, a case that equals and hashCode handle.
	 */
	private java.util.List<Abstract> _abstractList = new ArrayList<Abstract>();

	/**
	 * Same life cycle as the other lists: created empty and replaceable by
	 * setExplanationAsReference.
	 */
	private java.util.List<Explanation> explanationList = new ArrayList<Explanation>();

	/**
	 * Same life cycle as the other lists: created empty and replaceable by
	 * setRecommendationsAsReference.
	 */
	private java.util.List<Recommendations> recommendationsList = new ArrayList<Recommendations>();

	/**
	 * Same life cycle as the other lists: created empty and replaceable by setTipsAsReference.
	 */
	private java.util.List<Tips> tipsList = new ArrayList<Tips>();

	/**
	 * Same life cycle as the other lists: created empty and replaceable by
	 * setReferencesAsReference.
	 */
	private java.util.List<References> referencesList = new ArrayList<References>();

	/**
	 * Accepts elements of any type with no type check, so callers must inspect what they read back
	 * from getAnyObject.
	 */
	private java.util.List<Object> _anyObject = new ArrayList<Object>();



      //-----------/
     //- Methods -/
    //-----------/


	public void addAbstract(
			final Abstract vAbstract)
			throws IndexOutOfBoundsException {

		// Appends at the end, so the new element's index is getAbstractCount() - 1.
		this._abstractList.add(vAbstract);

	}



	public void addAbstract(
			final int index,
			final Abstract vAbstract)
			throws IndexOutOfBoundsException {

		// Inserts before the element now at index and shifts later ones right. Index may range
		// from 0 to size inclusive: on a list of 2, index 2 appends and index 3 makes the list
		// throw IndexOutOfBoundsException.
		this._abstractList.add(index, vAbstract);

	}



	public void addAnyObject(
			final java.lang.Object vAnyObject)
			throws IndexOutOfBoundsException {

		// Appends any object, null included, because the backing ArrayList accepts null.
		this._anyObject.add(vAnyObject);

	}



	public void addAnyObject(
			final int index,
			final java.lang.Object vAnyObject)
			throws IndexOutOfBoundsException {

		// Same insert rule as the other indexed adds: index must be between 0 and the current
		// size.
		this._anyObject.add(index, vAnyObject);

	}



	public void addDescription(
			final Description vDescription)
			throws IndexOutOfBoundsException {

		// Appends at the end of the description list.
		this.descriptionList.add(vDescription);

	}



	public void addDescription(
			final int index,
			final Description vDescription)
			throws IndexOutOfBoundsException {

		// Inserts and shifts later descriptions right; index must be between 0 and the current
		// size.
		this.descriptionList.add(index, vDescription);

	}



	public void addExplanation(
			final Explanation vExplanation)
			throws IndexOutOfBoundsException {

		// Appends at the end of the explanation list.
		this.explanationList.add(vExplanation);

	}



	public void addExplanation(
			final int index,
			final Explanation vExplanation)
			throws IndexOutOfBoundsException {

		// Inserts and shifts later explanations right; index must be between 0 and the current
		// size.
		this.explanationList.add(index, vExplanation);

	}



	public void addRecommendations(
			final Recommendations vRecommendations)
			throws IndexOutOfBoundsException {

		// Appends at the end of the recommendations list.
		this.recommendationsList.add(vRecommendations);

	}



	public void addRecommendations(
			final int index,
			final Recommendations vRecommendations)
			throws IndexOutOfBoundsException {

		// Inserts and shifts later entries right; index must be between 0 and the current size.
		this.recommendationsList.add(index, vRecommendations);

	}



	public void addReferences(
			final References vReferences)
			throws IndexOutOfBoundsException
		{

		// Appends at the end of the references list.
		this.referencesList.add(vReferences);

	}



	public void addReferences(
			final int index,
			final References vReferences)
			throws IndexOutOfBoundsException {

		// Inserts and shifts later entries right; index must be between 0 and the current size.
		this.referencesList.add(index, vReferences);

	}



	public void addTips(
			final Tips vTips)
			throws IndexOutOfBoundsException {

		// Appends at the end of the tips list.
		this.tipsList.add(vTips);

	}



	public void addTips(
			final int index,
			final Tips vTips)
			throws IndexOutOfBoundsException {

		// Inserts and shifts later entries right; index must be between 0 and the current size.
		this.tipsList.add(index, vTips);

	}



	public java.util.Enumeration<? extends Abstract> enumerateAbstract() {

		// Enumerates the live list through its iterator. Changing the list structurally while
		// enumerating makes the next call throw ConcurrentModificationException.
		return Collections.enumeration(this._abstractList);

	}



	public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject() {

		// Live view like enumerateAbstract; element types are whatever was added.
		return Collections.enumeration(this._anyObject);

	}



	public java.util.Enumeration<? extends Description> enumerateDescription() {

		// Live view over the description list, with the same rule against changing the list
		// mid-walk.
		return Collections.enumeration(this.descriptionList);

	}



	public java.util.Enumeration<? extends Explanation> enumerateExplanation() {

		// Live view over the explanation list.
		return Collections.enumeration(this.explanationList);

	}



	public java.util.Enumeration<? extends Recommendations> enumerateRecommendations() {

		// Live view over the recommendations list.
		return Collections.enumeration(this.recommendationsList);

	}



	public java.util.Enumeration<? extends References> enumerateReferences() {

		// Live view over the references list.
		return Collections.enumeration(this.referencesList);

	}



	public java.util.Enumeration<? extends Tips> enumerateTips() {

		// Live view over the tips list.
		return Collections.enumeration(this.tipsList);

	}



	public boolean equals(

			final java.lang.Object obj) {

		// Identity shortcut, which also skips all the cycle bookkeeping below.
		if ( this == obj )
			return true;

		// The superclass comparison must pass before any list is examined.
		if ( super.equals(obj)==false)
			return false;

		// Any object that is not a Descriptions falls through to the false at the end.
		if (obj instanceof Descriptions) {

			Descriptions temp = (Descriptions)obj;

			// Two null lists count as equal; one null and one non-null do not. The same list
			// object on both sides is equal without any element comparison.
			if (this.descriptionList != null) {
				if (temp.descriptionList == null)
					return false;
				else if (this.descriptionList != temp.descriptionList) {
					// startingToCycle marks a list as being processed and reports whether it was
					// already marked, which happens when element comparisons lead back to this
					// same list.
					boolean thcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(this.descriptionList);
					boolean tmcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(temp.descriptionList);
					// Only one side was already in progress, so the lists are treated as unequal.
					// Only the side this call newly marked is released; a mark set by an outer
					// call is left for that call to release.
					if (thcycle != tmcycle) {
						if (thcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList); }
						if (tmcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList); }
						return false;
					}
					else if (thcycle == false) {
						// Both lists were newly marked, so they are compared element by element.
						// Both marks are released on either outcome so later comparisons do not
						// mistake them for cycles. If both were already marked, this list is
						// skipped and counts as equal.
						if (this.descriptionList.equals(temp.descriptionList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
						}
					}
				}
			} else if (temp.descriptionList != null)
				return false;

			// Same null, identity and cycle handling as for the description list, applied to the
			// abstracts.
			if (this._abstractList != null) {
				if (temp._abstractList == null)
					return false;
				else if (this._abstractList != temp._abstractList) {
					boolean thcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(this._abstractList);
					boolean tmcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(temp._abstractList);
					if (thcycle != tmcycle) {
						if (thcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._abstractList); }
						if (tmcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._abstractList); }
						return false;
					}
					else if (thcycle == false) {
						if (this._abstractList.equals(temp._abstractList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._abstractList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._abstractList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._abstractList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._abstractList);
						}
					}
				}
			} else if (temp._abstractList != null)
				return false;

			// Same pattern for the explanation list.
			if (this.explanationList != null) {
				if (temp.explanationList == null)
					return false;
				else if (this.explanationList != temp.explanationList) {
					boolean thcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(this.explanationList);
					boolean tmcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(temp.explanationList);
					if (thcycle != tmcycle) {
						if (thcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.explanationList); }
						if (tmcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.explanationList); }
						return false;
					}
					else if (thcycle == false) {
						if (this.explanationList.equals(temp.explanationList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.explanationList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.explanationList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.explanationList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.explanationList);
						}
					}
				}
			} else if (temp.explanationList != null)
				return false;

			// Same pattern for the recommendations list.
			if (this.recommendationsList != null) {
				if (temp.recommendationsList == null)
					return false;
				else if (this.recommendationsList != temp.recommendationsList) {
					boolean thcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(this.recommendationsList);
					boolean tmcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(temp.recommendationsList);
					if (thcycle != tmcycle) {
						if (thcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.recommendationsList); }
						if (tmcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.recommendationsList); }
						return false;
					}
					else if (thcycle == false) {
						if (this.recommendationsList.equals(temp.recommendationsList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.recommendationsList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.recommendationsList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.recommendationsList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.recommendationsList);
						}
					}
				}
			} else if (temp.recommendationsList != null)
				return false;

			// Same pattern for the tips list.
			if (this.tipsList != null) {
				if (temp.tipsList == null)
					return false;
				else if (this.tipsList != temp.tipsList) {
					boolean thcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(this.tipsList);
					boolean tmcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(temp.tipsList);
					if (thcycle != tmcycle) {
						if (thcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tipsList); }
						if (tmcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tipsList); }
						return false;
					}
					else if (thcycle == false) {
						if (this.tipsList.equals(temp.tipsList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tipsList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tipsList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tipsList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tipsList);
						}
					}
				}
			} else if (temp.tipsList != null)
				return false;

			// Same pattern for the references list.
			if (this.referencesList != null) {
				if (temp.referencesList == null)
					return false;
				else if (this.referencesList != temp.referencesList) {
					boolean thcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(this.referencesList);
					boolean tmcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(temp.referencesList);
					if (thcycle != tmcycle) {
						if (thcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.referencesList); }
						if (tmcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.referencesList); }
						return false;
					}
					else if (thcycle == false) {
						if (this.referencesList.equals(temp.referencesList) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.referencesList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.referencesList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.referencesList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.referencesList);
						}
					}
				}
			} else if (temp.referencesList != null)
				return false;

			// Same pattern for the arbitrary-object list, whose elements are compared with their
			// own equals.
			if (this._anyObject != null) {
				if (temp._anyObject == null)
					return false;
				else if (this._anyObject != temp._anyObject) {
					boolean thcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
					boolean tmcycle
						= org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject);
					if (thcycle != tmcycle) {
						if (thcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject); }
						if (tmcycle == false) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject); }
						return false;
					}
					else if (thcycle == false) {
						if (this._anyObject.equals(temp._anyObject) == false) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
						}
					}
				}
			} else if (temp._anyObject != null)
				return false;

			// Reached only when the superclass and all seven lists agree.
			return true;
		}

		return false;
	}



	public Abstract getAbstract(
			final int index)
			throws IndexOutOfBoundsException {

		// Checks the range up front to give a message that shows the valid range. With 3 elements,
		// index 3 reports "[0..2]"; an empty list reports "[0..-1]".
		if (index < 0 || index >= this._abstractList.size()) {
			throw new IndexOutOfBoundsException("getAbstract: Index value '" + index + "' not in range [0.." + (this._abstractList.size() - 1) + "]");
		}

		return (Abstract) _abstractList.get(index);

	}



	public Abstract[] getAbstract() {

		// The zero-length array lets toArray allocate a new Abstract[] of exact size, which makes
		// the cast valid; the result is a copy that does not track the list.
		Abstract[] array = new Abstract[0];

		return (Abstract[]) this._abstractList.toArray(array);

	}



	public java.util.List<Abstract> getAbstractAsReference() {

		// Returns the live list, not a copy. Changes made through it act directly on this object
		// and show up in equals and hashCode.
		return this._abstractList;

	}



	public int getAbstractCount() {

		// Throws NullPointerException if the list was replaced with null through
		// setAbstractAsReference.
		return this._abstractList.size();

	}



	public java.lang.Object getAnyObject(
			final int index)
			throws IndexOutOfBoundsException {

		// Same range check and message format as getAbstract.
		if (index < 0 || index >= this._anyObject.size()) {
			throw new IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
		}

		return (java.lang.Object) _anyObject.get(index);

	}



	public java.lang.Object[] getAnyObject() {

		// Copies into a new Object[]; later changes to the list do not reach the array.
		java.lang.Object[] array = new java.lang.Object[0];

		return (java.lang.Object[]) this._anyObject.toArray(array);

	}



	public java.util.List<Object> getAnyObjectAsReference() {

		// Live list, so adds made through it skip the add methods entirely.
		return this._anyObject;

	}



	public int getAnyObjectCount() {

		return this._anyObject.size();

	}



	/**
	 * Range-checked read; an index equal to the size is rejected with a message naming the valid
	 * range.
	 */
	public Description getDescription(
			final int index)
			throws IndexOutOfBoundsException {

		if (index < 0 || index >= this.descriptionList.size()) {
			throw new IndexOutOfBoundsException("getDescription: Index value '" + index + "' not in range [0.." + (this.descriptionList.size() - 1) + "]");
		}

		return (Description) descriptionList.get(index);

	}



	public Description[] getDescription() {

		// Zero-length typed array gives a correctly typed, exact-size copy.
		Description[] array = new Description[0];

		return (Description[]) this.descriptionList.toArray(array);

	}



	public java.util.List<Description> getDescriptionAsReference() {

		// Live list shared with the caller.
		return this.descriptionList;

	}



	public int getDescriptionCount() {

		return this.descriptionList.size();

	}



	/**
	 * Range-checked read with the same message format as the other indexed getters.
	 */
	public Explanation getExplanation(
			final int index)
			throws IndexOutOfBoundsException {

		if (index < 0 || index >= this.explanationList.size()) {
			throw new IndexOutOfBoundsException("getExplanation: Index value '" + index + "' not in range [0.." + (this.explanationList.size() - 1) + "]");
		}

		return (Explanation) explanationList.get(index);

	}



	public Explanation[] getExplanation() {

		// Returns a fresh, exact-size copy of the explanations.
		Explanation[] array = new Explanation[0];

		return (Explanation[]) this.explanationList.toArray(array);

	}



	public java.util.List<Explanation> getExplanationAsReference() {

		// Live list shared with the caller.
		return this.explanationList;

	}



	public int getExplanationCount() {

		return this.explanationList.size();

	}



	/**
	 * Range-checked read of one recommendations entry.
	 */
	public Recommendations getRecommendations(
			final int index)
			throws IndexOutOfBoundsException {

		if (index < 0 || index >= this.recommendationsList.size()) {
			throw new IndexOutOfBoundsException("getRecommendations: Index value '" + index + "' not in range [0.." + (this.recommendationsList.size() - 1) + "]");
		}

		return (Recommendations) recommendationsList.get(index);

	}



	public Recommendations[] getRecommendations() {

		// Returns a fresh, exact-size copy of the recommendations entries.
		Recommendations[] array = new Recommendations[0];

		return (Recommendations[]) this.recommendationsList.toArray(array);

	}



	public java.util.List<Recommendations> getRecommendationsAsReference() {

		// Live list shared with the caller.
		return this.recommendationsList;

	}



	public int getRecommendationsCount() {

		return this.recommendationsList.size();

	}



	/**
	 * Range-checked read of one references entry.
	 */
	public References getReferences(
			final int index)
			throws IndexOutOfBoundsException {

		if (index < 0 || index >= this.referencesList.size()) {
			throw new IndexOutOfBoundsException("getReferences: Index value '" + index + "' not in range [0.." + (this.referencesList.size() - 1) + "]");
		}

		return (References) referencesList.get(index);

	}



	public References[] getReferences() {

		// Returns a fresh, exact-size copy of the references entries.
		References[] array = new References[0];

		return (References[]) this.referencesList.toArray(array);

	}



	public java.util.List<References> getReferencesAsReference() {

		// Live list shared with the caller.
		return this.referencesList;

	}



	public int getReferencesCount() {

		return this.referencesList.size();

	}



	/**
	 * Range-checked read of one tips entry.
	 */
	public Tips getTips(
			final int index)
			throws IndexOutOfBoundsException {

		if (index < 0 || index >= this.tipsList.size()) {
			throw new IndexOutOfBoundsException("getTips: Index value '" + index + "' not in range [0.." + (this.tipsList.size() - 1) + "]");
		}

		return (Tips) tipsList.get(index);

	}



	public Tips[] getTips() {

		// Returns a fresh, exact-size copy of the tips entries.
		Tips[] array = new Tips[0];

		return (Tips[]) this.tipsList.toArray(array);

	}



	public java.util.List<Tips> getTipsAsReference() {

		// Live list shared with the caller.
		return this.tipsList;

	}



	public int getTipsCount() {

		return this.tipsList.size();

	}



	public int hashCode() {

		// Starts from the superclass hash and folds in each non-null list in the same order equals
		// uses, as 37 * hash + listHash. A list already being processed higher up is skipped
		// instead of recursing. With a superclass hash of 1 and all lists empty (each hashes to
		// 1): 37*1+1 = 38, then 37*38+1 = 1407, then 52060, and so on; int overflow simply wraps.
		int resultHc = super.hashCode();

		if (descriptionList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(descriptionList)) {
				resultHc = 37 * resultHc + descriptionList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(descriptionList);
			}
		}

		if (_abstractList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_abstractList)) {
				resultHc = 37 * resultHc + _abstractList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_abstractList);
			}
		}

		if (explanationList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(explanationList)) {
				resultHc = 37 * resultHc + explanationList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(explanationList);
			}
		}

		if (recommendationsList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(recommendationsList)) {
				resultHc = 37 * resultHc + recommendationsList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(recommendationsList);
			}
		}

		if (tipsList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(tipsList)) {
				resultHc = 37 * resultHc + tipsList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(tipsList);
			}
		}

		if (referencesList != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(referencesList)) {
				resultHc = 37 * resultHc + referencesList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(referencesList);
			}
		}

		if (_anyObject != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(_anyObject)) {
				resultHc = 37 * resultHc + _anyObject.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(_anyObject);
			}
		}

		return resultHc;

	}



	public boolean isValid(
			) {

		// Only a ValidationException becomes false; any other runtime exception from validation
		// still propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;

	}



	public Iterator<? extends Abstract> iterateAbstract(
			) {

		// Live iterator; its remove call deletes from this object's list.
		return this._abstractList.iterator();

	}



	public Iterator<? extends java.lang.Object> iterateAnyObject(
			) {

		// Live iterator over the arbitrary objects.
		return this._anyObject.iterator();

	}



	public Iterator<? extends Description> iterateDescription(
			) {

		// Live iterator over the descriptions.
		return this.descriptionList.iterator();

	}



	public Iterator<? extends Explanation> iterateExplanation(
			) {

		// Live iterator over the explanations.
		return this.explanationList.iterator();

	}



	public Iterator<? extends Recommendations> iterateRecommendations(
			) {

		// Live iterator over the recommendations entries.
		return this.recommendationsList.iterator();

	}



	public Iterator<? extends References> iterateReferences(
			) {

		// Live iterator over the references entries.
		return this.referencesList.iterator();

	}



	public Iterator<? extends Tips> iterateTips(
			) {

		// Live iterator over the tips entries.
		return this.tipsList.iterator();

	}



	public void marshal(
			final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

		// Castor's static Marshaller writes this object as XML to the writer, using whatever
		// mapping or descriptors Castor finds for the class; problems surface as MarshalException
		// or ValidationException.
		Marshaller.marshal(this, out);
	}



	public void marshal(
			final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

		// Same marshalling, but emitted as SAX events to the handler instead of text.
		Marshaller.marshal(this, handler);
}



	public boolean removeAbstract(
			final Abstract vAbstract) {

		// Removes only the first element equal to the argument and returns false when none
		// matches.
		boolean removed = _abstractList.remove(vAbstract);

		return removed;
	}



	public Abstract removeAbstractAt(
			final int index) {

		// Shifts later elements left. A bad index makes the list itself throw, without the range
		// message that getAbstract builds.
		java.lang.Object obj = this._abstractList.remove(index);

		return (Abstract) obj;
	}



	public void removeAllAbstract(
			) {

		// Empties the list in place, so any holder of the reference also sees it empty.
		this._abstractList.clear();
	}



	public void removeAllAnyObject(
			) {

		// Clears in place; references obtained earlier see the empty list.
		this._anyObject.clear();
	}



	public void removeAllDescription(
			) {

		// Clears in place.
		this.descriptionList.clear();
	}



	public void removeAllExplanation(
			) {

		// Clears in place.
		this.explanationList.clear();
	}



	public void removeAllRecommendations(
			) {

		// Clears in place.
		this.recommendationsList.clear();
	}



	public void removeAllReferences(
			) {

		// Clears in place.
		this.referencesList.clear();
	}



	public void removeAllTips(
			) {

		// Clears in place.
		this.tipsList.clear();
	}



	public boolean removeAnyObject(
			final java.lang.Object vAnyObject) {

		// Removes the first element equal to the argument; returns false when absent.
		boolean removed = _anyObject.remove(vAnyObject);

		return removed;
	}



	public java.lang.Object removeAnyObjectAt(
			final int index) {

		// Returns the removed element; later elements shift left.
		java.lang.Object obj = this._anyObject.remove(index);

		return obj;
	}



	public boolean removeDescription(
			final Description vDescription) {

		// Removes the first equal description; returns false when absent.
		boolean removed = descriptionList.remove(vDescription);

		return removed;
	}



	public Description removeDescriptionAt(
			final int index) {

		// Returns the removed description; later ones shift left.
		java.lang.Object obj = this.descriptionList.remove(index);

		return (Description) obj;
	}



	public boolean removeExplanation(
			final Explanation vExplanation) {

		// Removes the first equal explanation; returns false when absent.
		boolean removed = explanationList.remove(vExplanation);

		return removed;
	}



	public Explanation removeExplanationAt(
			final int index) {

		// Returns the removed explanation; later ones shift left.
		java.lang.Object obj = this.explanationList.remove(index);

		return (Explanation) obj;
	}



	public boolean removeRecommendations(
			final Recommendations vRecommendations) {

		// Removes the first equal entry; returns false when absent.
		boolean removed = recommendationsList.remove(vRecommendations);

		return removed;
	}



	public Recommendations removeRecommendationsAt(
			final int index) {

		// Returns the removed entry; later ones shift left.
		java.lang.Object obj = this.recommendationsList.remove(index);

		return (Recommendations) obj;
	}



	public boolean removeReferences(
			final References vReferences) {

		// Removes the first equal entry; returns false when absent.
		boolean removed = referencesList.remove(vReferences);

		return removed;
	}



	public References removeReferencesAt(
			final int index) {

		// Returns the removed entry; later ones shift left.
		java.lang.Object obj = this.referencesList.remove(index);

		return (References) obj;
	}



	public boolean removeTips(
			final Tips vTips) {

		// Removes the first equal entry; returns false when absent.
		boolean removed = tipsList.remove(vTips);

		return removed;
	}



	public Tips removeTipsAt(
			final int index) {

		// Returns the removed entry; later ones shift left.
		java.lang.Object obj = this.tipsList.remove(index);

		return (Tips) obj;
	}



	public void setAbstract(
			final int index,
			final Abstract vAbstract)
			throws IndexOutOfBoundsException {

		// Replaces an existing slot only and cannot grow the list: on a list of 2, index 2 is
		// rejected, so appending needs addAbstract.
		if (index < 0 || index >= this._abstractList.size()) {
			throw new IndexOutOfBoundsException("setAbstract: Index value '" + index + "' not in range [0.." + (this._abstractList.size() - 1) + "]");
		}

		this._abstractList.set(index, vAbstract);
	}



	public void setAbstract(
			final Abstract[] vAbstractArray) {
		//-- copy array
		_abstractList.clear();

		// Copies the array's elements into the existing list, so later changes to the array do not
		// affect this object. A null array throws NullPointerException after the list has already
		// been cleared.
		for (int i = 0; i < vAbstractArray.length; i++) {
				this._abstractList.add(vAbstractArray[i]);
		}
	}



	public void setAbstract(
			final java.util.List<Abstract> vAbstractList) {
		// copy vector
		this._abstractList.clear();

		// addAll copies the elements. Passing the list returned by getAbstractAsReference leaves
		// it empty, because clear runs before addAll on the same object.
		this._abstractList.addAll(vAbstractList);
	}



	public void setAbstractAsReference(
			final java.util.List<Abstract> _abstractList) {

		// Adopts the caller's list without copying, so later changes on either side are shared. A
		// null here makes the count, get and add methods throw NullPointerException.
		this._abstractList = _abstractList;

	}



	public void setAnyObject(
			final int index,
			final java.lang.Object vAnyObject)
			throws IndexOutOfBoundsException {

		// Replaces an existing slot only; the index must be below the current size.
		if (index < 0 || index >= this._anyObject.size()) {
			throw new IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
		}

		this._anyObject.set(index, vAnyObject);
	}



	public void setAnyObject(
			final java.lang.Object[] vAnyObjectArray) {
		//-- copy array
		_anyObject.clear();

		// Copies element by element into the existing list; the list is cleared first even when
		// the array is empty.
		for (int i = 0; i < vAnyObjectArray.length; i++) {
				this._anyObject.add(vAnyObjectArray[i]);
		}
	}



	public void setAnyObject(
			final java.util.List<Object> vAnyObjectList) {
		// copy vector
		this._anyObject.clear();

		// Copies elements; passing this object's own live list leaves it empty.
		this._anyObject.addAll(vAnyObjectList);
	}



	public void setAnyObjectAsReference(
			final java.util.List<Object> anyObjectList) {

		// Adopts the caller's list without copying.
		this._anyObject = anyObjectList;

	}



	public void setDescription(
			final int index,
			final Description vDescription)
			throws IndexOutOfBoundsException {

		// Replaces an existing description only; the index must be below the current size.
		if (index < 0 || index >= this.descriptionList.size()) {
			throw new IndexOutOfBoundsException("setDescription: Index value '" + index + "' not in range [0.." + (this.descriptionList.size() - 1) + "]");
		}

		this.descriptionList.set(index, vDescription);
	}



	public void setDescription(
			final Description[] vDescriptionArray) {
		//-- copy array
		descriptionList.clear();

		// Copies the array into the existing list after clearing it.
		for (int i = 0; i < vDescriptionArray.length; i++) {
				this.descriptionList.add(vDescriptionArray[i]);
		}
	}



	public void setDescription(
			final java.util.List<Description> vDescriptionList) {
		// copy vector
		this.descriptionList.clear();

		// Copies elements; passing this object's own live list leaves it empty.
		this.descriptionList.addAll(vDescriptionList);
	}



	public void setDescriptionAsReference(
			final java.util.List<Description> descriptionList) {

		// Adopts the caller's list without copying.
		this.descriptionList = descriptionList;

	}



	public void setExplanation(
			final int index,
			final Explanation vExplanation)
			throws IndexOutOfBoundsException {

		// Replaces an existing explanation only; the index must be below the current size.
		if (index < 0 || index >= this.explanationList.size()) {
			throw new IndexOutOfBoundsException("setExplanation: Index value '" + index + "' not in range [0.." + (this.explanationList.size() - 1) + "]");
		}

		this.explanationList.set(index, vExplanation);
	}



	public void setExplanation(
			final Explanation[] vExplanationArray) {
		//-- copy array
		explanationList.clear();

		// Copies the array into the existing list after clearing it.
		for (int i = 0; i < vExplanationArray.length; i++) {
				this.explanationList.add(vExplanationArray[i]);
		}
	}



	public void setExplanation(
			final java.util.List<Explanation> vExplanationList) {
		// copy vector
		this.explanationList.clear();

		// Copies elements; passing this object's own live list leaves it empty.
		this.explanationList.addAll(vExplanationList);
	}



	public void setExplanationAsReference(
			final java.util.List<Explanation> explanationList) {

		// Adopts the caller's list without copying.
		this.explanationList = explanationList;

	}



	public void setRecommendations(
			final int index,
			final Recommendations vRecommendations)
			throws IndexOutOfBoundsException {

		// Replaces an existing entry only; the index must be below the current size.
		if (index < 0 || index >= this.recommendationsList.size()) {
			throw new IndexOutOfBoundsException("setRecommendations: Index value '" + index + "' not in range [0.." + (this.recommendationsList.size() - 1) + "]");
		}

		this.recommendationsList.set(index, vRecommendations);
	}



	public void setRecommendations(
			final Recommendations[] vRecommendationsArray) {
		//-- copy array
		recommendationsList.clear();

		// Copies the array into the existing list after clearing it.
		for (int i = 0; i < vRecommendationsArray.length; i++) {
				this.recommendationsList.add(vRecommendationsArray[i]);
		}
	}



	public void setRecommendations(
			final java.util.List<Recommendations> vRecommendationsList) {
		// copy vector
		this.recommendationsList.clear();

		// Copies elements; passing this object's own live list leaves it empty.
		this.recommendationsList.addAll(vRecommendationsList);
	}



	public void setRecommendationsAsReference(
			final java.util.List<Recommendations> recommendationsList) {

		// Adopts the caller's list without copying.
		this.recommendationsList = recommendationsList;

	}



	public void setReferences(
			final int index,
			final References vReferences)
			throws IndexOutOfBoundsException {

		// Replaces an existing entry only; the index must be below the current size.
		if (index < 0 || index >= this.referencesList.size()) {
			throw new IndexOutOfBoundsException("setReferences: Index value '" + index + "' not in range [0.." + (this.referencesList.size() - 1) + "]");
		}

		this.referencesList.set(index, vReferences);
	}



	public void setReferences(
			final References[] vReferencesArray) {
		//-- copy array
		referencesList.clear();

		// Copies the array into the existing list after clearing it.
		for (int i = 0; i < vReferencesArray.length; i++) {
				this.referencesList.add(vReferencesArray[i]);
		}
	}



	public void setReferences(
			final java.util.List<References> vReferencesList) {

		// copy vector
		this.referencesList.clear();

		// Copies elements; passing this object's own live list leaves it empty.
		this.referencesList.addAll(vReferencesList);
	}



	public void setReferencesAsReference(
			final java.util.List<References> referencesList) {

		// Adopts the caller's list without copying.
		this.referencesList = referencesList;

	}



	public void setTips(
			final int index,
			final Tips vTips)
			throws IndexOutOfBoundsException {

		// Replaces an existing entry only; the index must be below the current size.
		if (index < 0 || index >= this.tipsList.size()) {
			throw new IndexOutOfBoundsException("setTips: Index value '" + index + "' not in range [0.." + (this.tipsList.size() - 1) + "]");
		}

		this.tipsList.set(index, vTips);
	}



	public void setTips(
			final Tips[] vTipsArray) {
		//-- copy array
		tipsList.clear();

		// Copies the array into the existing list after clearing it.
		for (int i = 0; i < vTipsArray.length; i++) {
				this.tipsList.add(vTipsArray[i]);
		}
	}



	public void setTips(
			final java.util.List<Tips> vTipsList) {

		// copy vector
		this.tipsList.clear();

		// Copies elements; passing this object's own live list leaves it empty.
		this.tipsList.addAll(vTipsList);
	}



	public void setTipsAsReference(
			final java.util.List<Tips> tipsList) {

		// Adopts the caller's list without copying.
		this.tipsList = tipsList;

	}



	public static Descriptions unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

		// Castor reads XML from the reader and builds a new instance of this class; the cast
		// relies on the class argument passed to the unmarshaller.
		return (Descriptions) Unmarshaller.unmarshal(Descriptions.class, reader);

	}



	public void validate(
			)
			throws org.exolab.castor.xml.ValidationException {

		// A new Validator is created on each call. Its validate call reports any failure as a
		// ValidationException, which isValid turns into false.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);

	}



}
