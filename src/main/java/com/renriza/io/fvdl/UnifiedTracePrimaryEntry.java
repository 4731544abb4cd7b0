/*
 * Holds one entry of a trace as a Castor-mapped bean whose content is either a UnifiedPrimaryNode
 * or a UnifiedNodeRef. Each alternative is stored in its own field and also mirrored in a shared
 * choice value. Each setter writes its own field and overwrites the choice value, so
 * getChoiceValue returns whichever was set last. The static unmarshal method builds an instance
 * from XML through Castor's Unmarshaller, the marshal methods write it back out through
 * Marshaller, and validate or isValid check it with Castor's Validator. Equality and hash codes
 * combine the base class result with the three fields, using Castor's CycleBreaker to stop endless
 * recursion through object graphs that point back at themselves.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class UnifiedTracePrimaryEntry extends FortifyCastorBase implements java.io.Serializable {
	/**
	 * Mirrors the last value given to either setter. The other alternative's field is not cleared,
	 * so both typed fields can be non-null at once while this holds only one of them.
	 */
	private java.lang.Object _choiceValue;
	private UnifiedPrimaryNode unifiedPrimaryNode;
	private UnifiedNodeRef nodeRef;

	public UnifiedTracePrimaryEntry() {
		super();
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The base class comparison runs first, so whatever it checks must already match before
		// any field here is looked at.
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof UnifiedTracePrimaryEntry) {

			final UnifiedTracePrimaryEntry temp = (UnifiedTracePrimaryEntry) obj;
			// Each field is compared the same way: both null matches, one null fails, and the same
			// reference matches with no further work. Otherwise the values are compared under
			// CycleBreaker guards.
			if (this._choiceValue != null) {
				if (temp._choiceValue == null)
					return false;
				else if (this._choiceValue != temp._choiceValue) {
					// startingToCycle reports whether the object is already being compared higher
					// up this call chain, and marks it if not. A mismatch between the two sides
					// means one graph loops back where the other does not, so the entries are
					// unequal.
					final boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._choiceValue);
					final boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._choiceValue);
					if (thcycle != tmcycle) {
						// Only handles taken by this call are released; a side that was already in
						// progress belongs to an outer call, which releases it itself.
						if (!thcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._choiceValue);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._choiceValue);
						}
						return false;
					}
					// When both sides are already in progress, the comparison is skipped and the
					// field counts as equal, which is what ends the recursion.
					if (!thcycle) {
						if (!this._choiceValue.equals(temp._choiceValue)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._choiceValue);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._choiceValue);
							return false;
						}
						// Handles are released on both the failing and the passing path so that
						// later comparisons of these objects start unmarked.
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this._choiceValue);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp._choiceValue);
					}
				}
			}
			else if (temp._choiceValue != null) {
				return false;
			}
			// Uses the same pattern as the choice value. Because the choice value mirrors one of
			// these two fields, the same object is usually compared twice.
			if (this.unifiedPrimaryNode != null) {
				if (temp.unifiedPrimaryNode == null)
					return false;
				else if (this.unifiedPrimaryNode != temp.unifiedPrimaryNode) {
					final boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.unifiedPrimaryNode);
					final boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.unifiedPrimaryNode);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.unifiedPrimaryNode);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.unifiedPrimaryNode);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.unifiedPrimaryNode
								.equals(temp.unifiedPrimaryNode)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.unifiedPrimaryNode);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.unifiedPrimaryNode);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.unifiedPrimaryNode);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.unifiedPrimaryNode);
					}
				}
			}
			else if (temp.unifiedPrimaryNode != null) {
				return false;
			}
			if (this.nodeRef != null) {
				if (temp.nodeRef == null)
					return false;
				else if (this.nodeRef != temp.nodeRef) {
					final boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.nodeRef);
					final boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.nodeRef);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.nodeRef);
						}
						if (!tmcycle) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.nodeRef);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.nodeRef.equals(temp.nodeRef)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.nodeRef);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.nodeRef);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.nodeRef);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.nodeRef);
					}
				}
			}
			else if (temp.nodeRef != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public java.lang.Object getChoiceValue() {
		return this._choiceValue;
	}

	public UnifiedNodeRef getNodeRef() {
		return this.nodeRef;
	}

	public UnifiedPrimaryNode getUnifiedPrimaryNode() {
		return this.unifiedPrimaryNode;
	}

	@Override
	public int hashCode() {
		// Starts from the base class hash and folds in each non-null field as 37 * hash + field
		// hash, skipping any field already being hashed further up the chain. Example: base 5,
		// only nodeRef set with hash 2 and mirrored in the choice value, gives 37*5+2=187, then
		// the null primary node is skipped, then 37*187+2=6921.
		int resultHc = super.hashCode();

		if (_choiceValue != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(_choiceValue)) {
			resultHc = 37 * resultHc + _choiceValue.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_choiceValue);
		}
		if (unifiedPrimaryNode != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(unifiedPrimaryNode)) {
			resultHc = 37 * resultHc + unifiedPrimaryNode.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(unifiedPrimaryNode);
		}
		if (nodeRef != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(nodeRef)) {
			resultHc = 37 * resultHc + nodeRef.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(nodeRef);
		}
		return resultHc;
	}

	public boolean isValid() {
		try {
			// Castor validation failures become false; any other exception from validate still
			// propagates.
			validate();
		}
		catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setNodeRef(final UnifiedNodeRef nodeRef) {
		this.nodeRef = nodeRef;
		// Setting a node reference makes it the current choice, while an earlier primary node
		// stays in its own field.
		this._choiceValue = nodeRef;
	}

	public void setUnifiedPrimaryNode(
			final UnifiedPrimaryNode unifiedPrimaryNode) {
		this.unifiedPrimaryNode = unifiedPrimaryNode;
		this._choiceValue = unifiedPrimaryNode;
	}

	public static UnifiedTracePrimaryEntry unmarshalUnifiedTracePrimaryEntry(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because the Unmarshaller is told to build this class. Malformed or
		// invalid input surfaces as MarshalException or ValidationException.
		return (UnifiedTracePrimaryEntry) org.exolab.castor.xml.Unmarshaller
				.unmarshal(UnifiedTracePrimaryEntry.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call and checks this object against Castor's descriptor
		// for the class.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
