package com.renriza.io.rule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class ControlflowTransition.
 */
public class ControlflowTransition extends com.renriza.io.rule.Rule implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * The language of this vulnerability
	 */
	private com.renriza.io.rule.types.LanguageSpecifier language;

	/**
	 * The id of the parent rule from which this rule builds onto
	 */
	private java.lang.String parentRuleID;

	/**
	 * Elements at the start of the function call.
	 */
	private java.util.List<FunctionIdentifier> functionIdentifierList;

	/**
	 * Elements found in the flow of the function.
	 */
	private java.util.List<FunctionCallIdentifier> functionCallIdentifierList;

	/**
	 * The definition language scheme used to define this issue.
	 */
	private java.lang.String definitionLanguage = "controlflow";

	/**
	 * The definition string in the specified Definition Language.
	 */
	private java.lang.String definition;

	/**
	 * The 'disabled' marker of this rule.
	 */
	private java.lang.Object disabled;

	// -----------/
	// - Methods -/
	// -----------/

	public ControlflowTransition() {
		super();
		// Both lists start empty and non-null, so the count, iterate and remove methods work on a
		// new object without a null check. This no longer holds once an AsReference setter has
		// stored null.
		functionIdentifierList = new ArrayList<FunctionIdentifier>();
		functionCallIdentifierList = new ArrayList<FunctionCallIdentifier>();
		// The field initializer already holds "controlflow", so this call changes nothing unless
		// setDefinitionLanguage is overridden in a subclass.
		setDefinitionLanguage("controlflow");
	}

	/**
	 *
	 * @param vFunctionCallIdentifier
	 */
	public void addFunctionCallIdentifier(final FunctionCallIdentifier vFunctionCallIdentifier) throws IndexOutOfBoundsException {
		this.functionCallIdentifierList.add(vFunctionCallIdentifier);
	}

	/**
	 *
	 * @param index
	 * @param vFunctionCallIdentifier
	 */
	public void addFunctionCallIdentifier(final int index, final FunctionCallIdentifier vFunctionCallIdentifier)
			throws IndexOutOfBoundsException {
		// Here index may equal size, which appends. Past that, the list throws
		// IndexOutOfBoundsException.
		this.functionCallIdentifierList.add(index, vFunctionCallIdentifier);
	}

	/**
	 *
	 * @param vFunctionIdentifier
	 */
	public void addFunctionIdentifier(final FunctionIdentifier vFunctionIdentifier) throws IndexOutOfBoundsException {
		this.functionIdentifierList.add(vFunctionIdentifier);
	}

	/**
	 *
	 * @param index
	 * @param vFunctionIdentifier
	 */
	public void addFunctionIdentifier(final int index, final FunctionIdentifier vFunctionIdentifier)
			throws IndexOutOfBoundsException {
		// Here index may equal size, which appends. Past that, the list throws
		// IndexOutOfBoundsException.
		this.functionIdentifierList.add(index, vFunctionIdentifier);
	}

	@SuppressWarnings("unchecked")
	public Enumeration<? extends FunctionCallIdentifier> enumerateFunctionCallIdentifier() {
		// The enumeration reads the live list, so adding or removing entries while it is in use
		// can make it throw ConcurrentModificationException.
		return Collections.enumeration(this.functionCallIdentifierList);
	}

	@SuppressWarnings("unchecked")
	public Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier() {
		// The enumeration reads the live list, so adding or removing entries while it is in use
		// can make it throw ConcurrentModificationException.
		return Collections.enumeration(this.functionIdentifierList);
	}

	/**
	 * 
	 * 
	 * @param obj
	 */
	@Override
	public boolean equals(final Object obj) {
		// Two references to the same object are equal without any field checks, and the superclass
		// fields are compared before the fields declared here. Each field below follows the same
		// pattern: both null or both non-null, the same reference counts as a match, and otherwise
		// a guarded equals.
		if (this == obj) {
			return true;
		}
		// A false result from the superclass ends the comparison before any cycle handle is taken
		// here, so nothing needs releasing on that path.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ControlflowTransition) {
			ControlflowTransition temp = (ControlflowTransition) obj;
			if (this.language != null) {
				if (temp.language == null) {
					return false;
				} else if (this.language != temp.language) {
					// startingToCycle marks the object as in progress for the current thread and
					// returns true if it was already marked, so a comparison that loops back
					// through the same objects stops here instead of recursing without end.
					boolean thcycle = CycleBreaker.startingToCycle(this.language);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
					// If only one side is already in progress, the two graphs differ in shape and
					// cannot be equal. Only the handles taken by this call, the ones that returned
					// false, are released, so an outer comparison keeps its own marks.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.language);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.language);
						}
						return false;
					} else if (!thcycle) {
						if (!this.language.equals(temp.language)) {
							// Both handles are released on the unequal path as well as the equal
							// one. Leaving a mark behind would make later equals or hashCode calls
							// on the same thread skip this object.
							CycleBreaker.releaseCycleHandle(this.language);
							CycleBreaker.releaseCycleHandle(temp.language);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.language);
							CycleBreaker.releaseCycleHandle(temp.language);
						}
					}
				}
			} else if (temp.language != null) {
				return false;
			}
			if (this.parentRuleID != null) {
				if (temp.parentRuleID == null) {
					return false;
				} else if (this.parentRuleID != temp.parentRuleID) {
					boolean thcycle = CycleBreaker.startingToCycle(this.parentRuleID);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.parentRuleID);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.parentRuleID);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.parentRuleID);
						}
						return false;
					} else if (!thcycle) {
						if (!this.parentRuleID.equals(temp.parentRuleID)) {
							CycleBreaker.releaseCycleHandle(this.parentRuleID);
							CycleBreaker.releaseCycleHandle(temp.parentRuleID);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.parentRuleID);
							CycleBreaker.releaseCycleHandle(temp.parentRuleID);
						}
					}
				}
			} else if (temp.parentRuleID != null) {
				return false;
			}
			// The lists are compared with List.equals, which checks size and then the elements in
			// order. The same identifiers in a different order therefore make the rules unequal.
			if (this.functionIdentifierList != null) {
				if (temp.functionIdentifierList == null) {
					return false;
				} else if (this.functionIdentifierList != temp.functionIdentifierList) {
					boolean thcycle = CycleBreaker.startingToCycle(this.functionIdentifierList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.functionIdentifierList);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
						}
						return false;
					} else if (!thcycle) {
						if (!this.functionIdentifierList.equals(temp.functionIdentifierList)) {
							CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
							CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
							CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
						}
					}
				}
			} else if (temp.functionIdentifierList != null) {
				return false;
			}
			if (this.functionCallIdentifierList != null) {
				if (temp.functionCallIdentifierList == null) {
					return false;
				} else if (this.functionCallIdentifierList != temp.functionCallIdentifierList) {
					boolean thcycle = CycleBreaker.startingToCycle(this.functionCallIdentifierList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.functionCallIdentifierList);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.functionCallIdentifierList);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.functionCallIdentifierList);
						}
						return false;
					} else if (!thcycle) {
						if (!this.functionCallIdentifierList.equals(temp.functionCallIdentifierList)) {
							CycleBreaker.releaseCycleHandle(this.functionCallIdentifierList);
							CycleBreaker.releaseCycleHandle(temp.functionCallIdentifierList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.functionCallIdentifierList);
							CycleBreaker.releaseCycleHandle(temp.functionCallIdentifierList);
						}
					}
				}
			} else if (temp.functionCallIdentifierList != null) {
				return false;
			}
			if (this.definitionLanguage != null) {
				if (temp.definitionLanguage == null) {
					return false;
				} else if (this.definitionLanguage != temp.definitionLanguage) {
					boolean thcycle = CycleBreaker.startingToCycle(this.definitionLanguage);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.definitionLanguage);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.definitionLanguage);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.definitionLanguage);
						}
						return false;
					} else if (!thcycle) {
						if (!this.definitionLanguage.equals(temp.definitionLanguage)) {
							CycleBreaker.releaseCycleHandle(this.definitionLanguage);
							CycleBreaker.releaseCycleHandle(temp.definitionLanguage);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.definitionLanguage);
							CycleBreaker.releaseCycleHandle(temp.definitionLanguage);
						}
					}
				}
			} else if (temp.definitionLanguage != null) {
				return false;
			}
			if (this.definition != null) {
				if (temp.definition == null) {
					return false;
				} else if (this.definition != temp.definition) {
					boolean thcycle = CycleBreaker.startingToCycle(this.definition);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.definition);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.definition);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.definition);
						}
						return false;
					} else if (!thcycle) {
						if (!this.definition.equals(temp.definition)) {
							CycleBreaker.releaseCycleHandle(this.definition);
							CycleBreaker.releaseCycleHandle(temp.definition);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.definition);
							CycleBreaker.releaseCycleHandle(temp.definition);
						}
					}
				}
			} else if (temp.definition != null) {
				return false;
			}
			if (this.disabled != null) {
				if (temp.disabled == null) {
					return false;
				} else if (this.disabled != temp.disabled) {
					boolean thcycle = CycleBreaker.startingToCycle(this.disabled);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.disabled);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.disabled);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.disabled);
						}
						return false;
					} else if (!thcycle) {
						if (!this.disabled.equals(temp.disabled)) {
							CycleBreaker.releaseCycleHandle(this.disabled);
							CycleBreaker.releaseCycleHandle(temp.disabled);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.disabled);
							CycleBreaker.releaseCycleHandle(temp.disabled);
						}
					}
				}
			} else if (temp.disabled != null) {
				return false;
			}
			return true;
		}
		// A non-null object of any other type is never equal, even when it is a Rule with matching
		// superclass fields.
		return false;
	}

	/**
	 * Returns the value of field 'definition'. The field 'definition'
	 * has the following description: The definition string in the specified
	 * Definition Language.
	 * 
	 * @return the value of field 'Definition'.
	 */
	public java.lang.String getDefinition() {
		return this.definition;
	}

	/**
	 * Returns the value of field 'definitionLanguage'. The field
	 * 'definitionLanguage' has the following description: The definition
	 * language scheme used to define this issue.
	 * 
	 * @return the value of field 'DefinitionLanguage'.
	 */
	public java.lang.String getDefinitionLanguage() {
		return this.definitionLanguage;
	}

	/**
	 * Returns the value of field 'disabled'.
	 * 
	 * @return the value of field 'Disabled'.
	 */
	public java.lang.Object getDisabled() {
		return this.disabled;
	}

	/**
	 * Method getFunctionCallIdentifier.
	 *
	 * @param index
	 * @return the value of the FunctionCallIdentifier at the given index
	 */
	public com.renriza.io.rule.FunctionCallIdentifier getFunctionCallIdentifier(final int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionCallIdentifierList.size()) {
			// On an empty list the message reads "[0..-1]", because size minus one is -1.
			throw new IndexOutOfBoundsException("getFunctionCallIdentifier: Index value '" + index
					+ "' not in range [0.." + (this.functionCallIdentifierList.size() - 1) + "]");
		}

		return (com.renriza.io.rule.FunctionCallIdentifier) functionCallIdentifierList.get(index);
	}

	/**
	 * Method getFunctionCallIdentifier.Returns the contents of the
	 * collection in an Array.
	 *
	 * @return this collection as an Array
	 */
	public com.renriza.io.rule.FunctionCallIdentifier[] getFunctionCallIdentifier() {
		// A zero-length array only supplies the element type. toArray allocates a new array of the
		// right size, so the result for an empty list has length 0 and is never null.
		com.renriza.io.rule.FunctionCallIdentifier[] array = new com.renriza.io.rule.FunctionCallIdentifier[0];
		return (com.renriza.io.rule.FunctionCallIdentifier[]) this.functionCallIdentifierList.toArray(array);
	}

	/**
	 * Returns a reference to 'functionCallIdentifierList'. No type checking
	 * is performed on any modications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<FunctionCallIdentifier> getFunctionCallIdentifierAsReference() {
		// This returns the live backing list, so changes through it bypass the bounds checks in
		// the indexed setters.
		return this.functionCallIdentifierList;
	}

	/**
	 * Method getFunctionCallIdentifierCount.
	 * 
	 * @return the size of this collection
	 */
	public int getFunctionCallIdentifierCount() {
		return this.functionCallIdentifierList.size();
	}

	/**
	 * Method getFunctionIdentifier.
	 * 
	 * @param index
	 * @return the value of the FunctionIdentifier at the given index
	 */
	public com.renriza.io.rule.FunctionIdentifier getFunctionIdentifier(final int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionIdentifierList.size()) {
			// On an empty list the message reads "[0..-1]", because size minus one is -1.
			throw new IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.."
					+ (this.functionIdentifierList.size() - 1) + "]");
		}

		return (com.renriza.io.rule.FunctionIdentifier) functionIdentifierList.get(index);
	}

	/**
	 * Method getFunctionIdentifier.Returns the contents of the collection
	 * in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.renriza.io.rule.FunctionIdentifier[] getFunctionIdentifier() {
		// A zero-length array only supplies the element type. toArray allocates a new array of the
		// right size, so the result for an empty list has length 0 and is never null.
		com.renriza.io.rule.FunctionIdentifier[] array = new com.renriza.io.rule.FunctionIdentifier[0];
		return (com.renriza.io.rule.FunctionIdentifier[]) this.functionIdentifierList.toArray(array);
	}

	/**
	 * Returns a reference to 'functionIdentifierList'. No type checking
	 * is performed on any modications to the List.
	 * 
	 * @return a reference to the List backing this class
	 */
	public java.util.List<FunctionIdentifier> getFunctionIdentifierAsReference() {
		// This returns the live backing list, so changes through it bypass the bounds checks in
		// the indexed setters.
		return this.functionIdentifierList;
	}

	/**
	 * Method getFunctionIdentifierCount.
	 * 
	 * @return the size of this collection
	 */
	public int getFunctionIdentifierCount() {
		return this.functionIdentifierList.size();
	}

	/**
	 * Returns the value of field 'language'. The field 'language' has
	 * the following description: The language of this vulnerability
	 * 
	 * @return the value of field 'Language'.
	 */
	public com.renriza.io.rule.types.LanguageSpecifier getLanguage() {
		return this.language;
	}

	/**
	 * Returns the value of field 'parentRuleID'. The field
	 * 'parentRuleID' has the following description: The id of the
	 * parent rule from which this rule builds onto
	 * 
	 * @return the value of field 'ParentRuleID'.
	 */
	public java.lang.String getParentRuleID() {
		return this.parentRuleID;
	}

	/**
	 * 
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The result starts from the superclass hash and folds in each non-null field with
		// multiplier 37. For example, a superclass hash of 1 and a language hash of 2 give 37 * 1
		// + 2 = 39 before the next field is added.
		int resultHc = super.hashCode();
		if (this.language != null) {
			// A field already in progress on this thread is left out of the hash and is not
			// released, so a reference loop cannot recurse forever. The same fields are compared
			// in equals, which keeps equal objects at equal hashes outside of cycles.
			if (!CycleBreaker.startingToCycle(this.language)) {
				resultHc = 37 * resultHc + this.language.hashCode();
				CycleBreaker.releaseCycleHandle(language);
			}
		}

		if (this.parentRuleID != null) {
			if (!CycleBreaker.startingToCycle(this.parentRuleID)) {
				resultHc = 37 * resultHc + this.parentRuleID.hashCode();
				CycleBreaker.releaseCycleHandle(parentRuleID);
			}
		}

		if (this.functionIdentifierList != null) {
			if (!CycleBreaker.startingToCycle(this.functionIdentifierList)) {
				resultHc = 37 * resultHc + this.functionIdentifierList.hashCode();
				CycleBreaker.releaseCycleHandle(functionIdentifierList);
			}
		}

		if (this.functionCallIdentifierList != null) {
			if (!CycleBreaker.startingToCycle(this.functionCallIdentifierList)) {
				resultHc = 37 * resultHc + this.functionCallIdentifierList.hashCode();
				CycleBreaker.releaseCycleHandle(functionCallIdentifierList);
			}
		}

		if (this.definitionLanguage != null) {
			if (!CycleBreaker.startingToCycle(this.definitionLanguage)) {
				resultHc = 37 * resultHc + this.definitionLanguage.hashCode();
				CycleBreaker.releaseCycleHandle(definitionLanguage);
			}
		}

		if (this.definition != null) {
			if (!CycleBreaker.startingToCycle(this.definition)) {
				resultHc = 37 * resultHc + this.definition.hashCode();
				CycleBreaker.releaseCycleHandle(definition);
			}
		}

		if (this.disabled != null) {
			if (!CycleBreaker.startingToCycle(this.disabled)) {
				resultHc = 37 * resultHc + this.disabled.hashCode();
				CycleBreaker.releaseCycleHandle(disabled);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	@Override
	public boolean isValid() {
		try {
			// Any ValidationException becomes false, so the reason is lost. Call validate directly
			// to see which constraint failed.
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateFunctionCallIdentifier.
	 * 
	 * @return an Iterator over all elements in this collection
	 */
	@SuppressWarnings("unchecked")
	public java.util.Iterator<? extends com.renriza.io.rule.FunctionCallIdentifier> iterateFunctionCallIdentifier() {
		// The iterator is on the backing list itself, so its remove call changes this rule.
		return this.functionCallIdentifierList.iterator();
	}

	/**
	 * Method iterateFunctionIdentifier.
	 * 
	 * @return an Iterator over all elements in this collection
	 */
	@SuppressWarnings("unchecked")
	public java.util.Iterator<? extends com.renriza.io.rule.FunctionIdentifier> iterateFunctionIdentifier() {
		// The iterator is on the backing list itself, so its remove call changes this rule.
		return this.functionIdentifierList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor marshals through its validation, so an invalid rule can fail with
		// ValidationException instead of writing partial output.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllFunctionCallIdentifier() {
		this.functionCallIdentifierList.clear();
	}

	public void removeAllFunctionIdentifier() {
		this.functionIdentifierList.clear();
	}

	/**
	 * Method removeFunctionCallIdentifier.
	 * 
	 * @param vFunctionCallIdentifier
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeFunctionCallIdentifier(final com.renriza.io.rule.FunctionCallIdentifier vFunctionCallIdentifier) {
		// Only the first entry equal to the argument is removed.
		boolean removed = functionCallIdentifierList.remove(vFunctionCallIdentifier);
		return removed;
	}

	/**
	 * Method removeFunctionCallIdentifierAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.renriza.io.rule.FunctionCallIdentifier removeFunctionCallIdentifierAt(final int index) {
		// An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
		java.lang.Object obj = this.functionCallIdentifierList.remove(index);
		return (com.renriza.io.rule.FunctionCallIdentifier) obj;
	}

	/**
	 * Method removeFunctionIdentifier.
	 * 
	 * @param vFunctionIdentifier
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeFunctionIdentifier(final com.renriza.io.rule.FunctionIdentifier vFunctionIdentifier) {
		// Only the first entry equal to the argument is removed.
		boolean removed = functionIdentifierList.remove(vFunctionIdentifier);
		return removed;
	}

	/**
	 * Method removeFunctionIdentifierAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.renriza.io.rule.FunctionIdentifier removeFunctionIdentifierAt(final int index) {
		// An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
		java.lang.Object obj = this.functionIdentifierList.remove(index);
		return (com.renriza.io.rule.FunctionIdentifier) obj;
	}

	/**
	 * Sets the value of field 'definition'. The field 'definition' has
	 * the following description: The definition string in the specified
	 * Definition Language.
	 * 
	 * @param definition
	 *            the value of field 'definition'.
	 */
	public void setDefinition(final java.lang.String definition) {
		this.definition = definition;
	}

	/**
	 * Sets the value of field 'definitionLanguage'. The field
	 * 'definitionLanguage' has the following description: The definition
	 * language scheme used to define this issue.
	 * 
	 * @param definitionLanguage
	 *            the value of field 'definitionLanguage'.
	 */
	public void setDefinitionLanguage(final java.lang.String definitionLanguage) {
		this.definitionLanguage = definitionLanguage;
	}

	/**
	 * Sets the value of field 'disabled'.
	 * 
	 * @param disabled
	 *            the value of field 'disabled'.
	 */
	public void setDisabled(final java.lang.Object disabled) {
		this.disabled = disabled;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vFunctionCallIdentifier
	 */
	public void setFunctionCallIdentifier(final int index, final FunctionCallIdentifier vFunctionCallIdentifier)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionCallIdentifierList.size()) {
			// Set only replaces an existing entry. Use an add method to append at index size.
			throw new IndexOutOfBoundsException("setFunctionCallIdentifier: Index value '" + index
					+ "' not in range [0.." + (this.functionCallIdentifierList.size() - 1) + "]");
		}

		this.functionCallIdentifierList.set(index, vFunctionCallIdentifier);
	}

	/**
	 * 
	 * 
	 * @param vFunctionCallIdentifierArray
	 */
	public void setFunctionCallIdentifier(final com.renriza.io.rule.FunctionCallIdentifier[] vFunctionCallIdentifierArray) {
		// -- copy array
		functionCallIdentifierList.clear();

		// The list is cleared before the loop, so a null array throws after the old entries are
		// already gone. Null elements are copied as they are.
		for (int i = 0; i < vFunctionCallIdentifierArray.length; i++) {
			this.functionCallIdentifierList.add(vFunctionCallIdentifierArray[i]);
		}
	}

	/**
	 * @param vFunctionCallIdentifierList
	 */
	public void setFunctionCallIdentifier(final java.util.List<FunctionCallIdentifier> vFunctionCallIdentifierList) {
		// copy list
		this.functionCallIdentifierList.clear();

		// The entries are copied into the existing list, so later changes to the argument do not
		// affect this rule. A null argument throws after the clear, leaving the list empty.
		this.functionCallIdentifierList.addAll(vFunctionCallIdentifierList);
	}

	/**
	 * 
	 * 
	 * @param functionCallIdentifierList
	 */
	public void setFunctionCallIdentifierAsReference(final java.util.List<FunctionCallIdentifier> functionCallIdentifierList) {
		// The caller's list is stored directly, not copied, so later changes on either side show
		// up in both. Passing null here makes the count, add and iterate methods throw
		// NullPointerException.
		this.functionCallIdentifierList = functionCallIdentifierList;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vFunctionIdentifier
	 */
	public void setFunctionIdentifier(final int index, final FunctionIdentifier vFunctionIdentifier)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.functionIdentifierList.size()) {
			// Set only replaces an existing entry. Use an add method to append at index size.
			throw new IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.."
					+ (this.functionIdentifierList.size() - 1) + "]");
		}

		this.functionIdentifierList.set(index, vFunctionIdentifier);
	}

	/**
	 * 
	 * 
	 * @param vFunctionIdentifierArray
	 */
	public void setFunctionIdentifier(final com.renriza.io.rule.FunctionIdentifier[] vFunctionIdentifierArray) {
		// -- copy array
		functionIdentifierList.clear();

		// The list is cleared before the loop, so a null array throws after the old entries are
		// already gone. Null elements are copied as they are.
		for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
			this.functionIdentifierList.add(vFunctionIdentifierArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param vFunctionIdentifierList
	 */
	public void setFunctionIdentifier(final java.util.List<FunctionIdentifier> vFunctionIdentifierList) {
		// copy list
		this.functionIdentifierList.clear();

		// The entries are copied into the existing list, so later changes to the argument do not
		// affect this rule. A null argument throws after the clear, leaving the list empty.
		this.functionIdentifierList.addAll(vFunctionIdentifierList);
	}

	/**
	 * 
	 * 
	 * @param functionIdentifierList
	 */
	public void setFunctionIdentifierAsReference(final java.util.List<FunctionIdentifier> functionIdentifierList) {
		// The caller's list is stored directly, not copied, so later changes on either side show
		// up in both. Passing null here makes the count, add and iterate methods throw
		// NullPointerException.
		this.functionIdentifierList = functionIdentifierList;
	}

	/**
	 * Sets the value of field 'language'. The field 'language' has the
	 * following description: The language of this vulnerability
	 * 
	 * @param language
	 *            the value of field 'language'.
	 */
	public void setLanguage(final com.renriza.io.rule.types.LanguageSpecifier language) {
		this.language = language;
	}

	/**
	 * Sets the value of field 'parentRuleID'. The field 'parentRuleID'
	 * has the following description: The id of the parent rule from which
	 * this rule builds onto
	 * 
	 * @param parentRuleID
	 *            the value of field 'parentRuleID'.
	 */
	public void setParentRuleID(final java.lang.String parentRuleID) {
		this.parentRuleID = parentRuleID;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.rule.ControlflowTransition
	 */
	public static com.renriza.io.rule.ControlflowTransition unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast is safe because the target class is passed in, so Castor builds this type or
		// throws.
		return (com.renriza.io.rule.ControlflowTransition) Unmarshaller.unmarshal(com.renriza.io.rule.ControlflowTransition.class, reader);
	}

	/**
	 * Method validate.
	 */
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
