/*
 * Holds one structural match as an XML-bound node with optional text, a source location, a call
 * trace and an ordered list of nested StructuralMatch children, so matches can form a tree.
 * Callers fill it through the setters and the add, set and remove list methods, or read it from
 * XML with unmarshalStructuralMatch. marshal writes it back out, and validate and isValid check it
 * through Castor's Validator. equals and hashCode walk all four fields and use CycleBreaker so
 * that a tree that leads back to an object already in progress is not revisited without end.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class StructuralMatch extends FortifyCastorBase implements java.io.Serializable {

	private java.lang.String text;
	private com.renriza.io.fvdl.SourceLocationType sourceLocation;

	private com.renriza.io.fvdl.StructuralCallTrace structuralCallTrace;
	/**
	 * Child matches in document order; starts empty, so the count is 0 and the array getter
	 * returns a zero-length array until something is added.
	 */
	private java.util.List<com.renriza.io.fvdl.StructuralMatch> structuralMatchList = new java.util.ArrayList<com.renriza.io.fvdl.StructuralMatch>();

	/**
	 * Appends at the end; a null element is accepted by ArrayList and is stored as is.
	 */
	public void addStructuralMatch(com.renriza.io.fvdl.StructuralMatch vStructuralMatch) throws java.lang.IndexOutOfBoundsException {
		structuralMatchList.add(vStructuralMatch);
	}

	/**
	 * Inserts at index and shifts later children right; index may equal the current size to
	 * append, and anything outside 0..size makes ArrayList throw.
	 */
	public void addStructuralMatch(int index, com.renriza.io.fvdl.StructuralMatch vStructuralMatch) throws java.lang.IndexOutOfBoundsException {
		structuralMatchList.add(index, vStructuralMatch);
	}

	public java.util.Enumeration<? extends com.renriza.io.fvdl.StructuralMatch> enumerateStructuralMatch() {
		return java.util.Collections.enumeration(structuralMatchList);
	}

	/**
	 * Two matches are equal only if the base class agrees and each of the four fields is either
	 * null on both sides or equal, checked in the order text, location, trace, children; the first
	 * difference returns false.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// Runs before the field checks, so a difference in inherited state ends the comparison
		// without touching CycleBreaker.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof StructuralMatch) {

			StructuralMatch temp = ((StructuralMatch) obj);
			if (this.text != null) {
				if (temp.text == null) {
					return false;
				} else {
					// The same reference on both sides counts as equal and skips the CycleBreaker
					// bookkeeping.
					if (this.text != temp.text) {
						// startingToCycle marks the object as in progress and reports true when it
						// was already marked further up this comparison; each mark made here is
						// released below so later comparisons start clean.
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.text);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.text);
						// If only one side is already in progress, the structures differ in shape;
						// only the handle this call actually took is released before returning
						// false.
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
							}
							return false;
						}
						// When both sides are already in progress the field is taken as equal and
						// the deep comparison is skipped, which stops the recursion.
						if (!thcycle) {
							boolean isEquals = (this.text.equals(temp.text));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp.text != null) {
				return false;
			}
			if (this.sourceLocation != null) {
				if (temp.sourceLocation == null) {
					return false;
				} else {
					if (this.sourceLocation != temp.sourceLocation) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceLocation);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							}
							return false;
						}
						if (!thcycle) {
							boolean isEquals = (this.sourceLocation.equals(temp.sourceLocation));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceLocation);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp.sourceLocation != null) {
				return false;
			}
			if (this.structuralCallTrace != null) {
				if (temp.structuralCallTrace == null) {
					return false;
				} else {
					if (this.structuralCallTrace != temp.structuralCallTrace) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.structuralCallTrace);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.structuralCallTrace);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.structuralCallTrace);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.structuralCallTrace);
							}
							return false;
						}
						if (!thcycle) {
							boolean isEquals = (this.structuralCallTrace.equals(temp.structuralCallTrace));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.structuralCallTrace);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.structuralCallTrace);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp.structuralCallTrace != null) {
				return false;
			}
			// List equality compares children pairwise in order, so the same children in another
			// order are not equal, and each child comparison re-enters this method.
			if (this.structuralMatchList != null) {
				if (temp.structuralMatchList == null) {
					return false;
				} else {
					if (this.structuralMatchList != temp.structuralMatchList) {
						boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.structuralMatchList);
						boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.structuralMatchList);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(this.structuralMatchList);
							}
							if (!tmcycle) {
								org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.structuralMatchList);
							}
							return false;
						}
						if (!thcycle) {
							boolean isEquals = (this.structuralMatchList.equals(temp.structuralMatchList));
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.structuralMatchList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.structuralMatchList);
							if (isEquals == false) {
								return false;
							}
						}
					}
				}
			} else if (temp.structuralMatchList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public com.renriza.io.fvdl.SourceLocationType getSourceLocation() {
		return this.sourceLocation;
	}

	public com.renriza.io.fvdl.StructuralCallTrace getStructuralCallTrace() {
		return this.structuralCallTrace;
	}

	/**
	 * Checks bounds itself so the message reports the valid range; with 3 children, index 3 gives
	 * "not in range [0..2]", and an empty list gives [0..-1].
	 */
	public com.renriza.io.fvdl.StructuralMatch getStructuralMatch(int index) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= structuralMatchList.size()) {
			throw new java.lang.IndexOutOfBoundsException("getStructuralMatch: Index value '" + index + "' not in range [0.." + (structuralMatchList.size() - 1) + "]");
		}

		return (com.renriza.io.fvdl.StructuralMatch) structuralMatchList.get(index);
	}

	/**
	 * Returns a new array; replacing or reordering its slots does not change the list.
	 */
	public com.renriza.io.fvdl.StructuralMatch[] getStructuralMatch() {
		com.renriza.io.fvdl.StructuralMatch[] array = new com.renriza.io.fvdl.StructuralMatch[0];
		return (com.renriza.io.fvdl.StructuralMatch[]) this.structuralMatchList.toArray(array);
	}

	/**
	 * Hands out the live list, so adds and removes through it change this object directly.
	 */
	public java.util.List<com.renriza.io.fvdl.StructuralMatch> getStructuralMatchAsReference() {
		return this.structuralMatchList;
	}

	public int getStructuralMatchCount() {
		return structuralMatchList.size();
	}

	public java.lang.String getText() {
		return this.text;
	}

	/**
	 * Starts from the base hash and folds in each non-null field as 37 times the running value
	 * plus the field's hash; with a base of 1 and a text hash of 5 the result is 37 + 5 = 42. A
	 * null field, or one already in progress, is skipped rather than mixed in as 0.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();

		if (this.text != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.text);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this.text.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
			}
		}
		if (this.sourceLocation != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.sourceLocation);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this.sourceLocation.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sourceLocation);
			}
		}
		if (this.structuralCallTrace != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.structuralCallTrace);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this.structuralCallTrace.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.structuralCallTrace);
			}
		}
		if (this.structuralMatchList != null) {
			boolean atcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.structuralMatchList);
			if (!atcycle) {
				resultHc = (37 * resultHc) + this.structuralMatchList.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.structuralMatchList);
			}
		}

		return resultHc;
	}

	/**
	 * Turns a validation failure into false; any other exception still escapes.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public java.util.Iterator<? extends com.renriza.io.fvdl.StructuralMatch> iterateStructuralMatch() {
		return structuralMatchList.iterator();
	}

	/**
	 * Writes this match and its whole subtree as XML to the writer.
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllStructuralMatch() {
		structuralMatchList.clear();
	}

	/**
	 * Removes the first child equal to the argument under the equals above and reports whether one
	 * was found.
	 */
	public boolean removeStructuralMatch(com.renriza.io.fvdl.StructuralMatch vStructuralMatch) {
		boolean removed = structuralMatchList.remove(vStructuralMatch);
		return removed;
	}

	/**
	 * Returns the removed child; an index outside 0..size-1 makes ArrayList throw.
	 */
	public com.renriza.io.fvdl.StructuralMatch removeStructuralMatchAt(int index) {
		java.lang.Object obj = structuralMatchList.remove(index);
		return (com.renriza.io.fvdl.StructuralMatch) obj;
	}

	public void setSourceLocation(com.renriza.io.fvdl.SourceLocationType sourceLocation) {
		this.sourceLocation = sourceLocation;
	}

	public void setStructuralCallTrace(com.renriza.io.fvdl.StructuralCallTrace structuralCallTrace) {
		this.structuralCallTrace = structuralCallTrace;
	}

	/**
	 * Replaces an existing slot only; it cannot grow the list, so use addStructuralMatch to
	 * append.
	 */
	public void setStructuralMatch(int index, com.renriza.io.fvdl.StructuralMatch vStructuralMatch) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= structuralMatchList.size()) {
			throw new java.lang.IndexOutOfBoundsException("setStructuralMatch: Index value '" + index + "' not in range [0.." + (structuralMatchList.size() - 1) + "]");
		}

		structuralMatchList.set(index, vStructuralMatch);
	}

	/**
	 * Clears first, so the result holds exactly the array's elements in order; a null array throws
	 * after the list is already empty.
	 */
	public void setStructuralMatch(com.renriza.io.fvdl.StructuralMatch[] vStructuralMatchArray) {
		this.structuralMatchList.clear();

		for (int i = 0; i < vStructuralMatchArray.length; i++) {
			this.structuralMatchList.add(vStructuralMatchArray[i]);
		}
	}

	/**
	 * Copies the elements of the given list, so later changes to that list are not seen here.
	 */
	public void setStructuralMatch(java.util.List<com.renriza.io.fvdl.StructuralMatch> vStructuralMatchList) {
		this.structuralMatchList.clear();
		this.structuralMatchList.addAll(vStructuralMatchList);
	}

	/**
	 * Keeps the caller's list itself, so changes through either reference are seen by both.
	 */
	public void setStructuralMatchAsReference(java.util.List<com.renriza.io.fvdl.StructuralMatch> structuralMatchList) {
		this.structuralMatchList = structuralMatchList;
	}

	public void setText(java.lang.String text) {
		this.text = text;
	}

	/**
	 * Parses XML from the reader into a new StructuralMatch, children included.
	 */
	public static com.renriza.io.fvdl.StructuralMatch unmarshalStructuralMatch(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.StructuralMatch) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.StructuralMatch.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
