/*
 * Keeps one rule's settings as a Castor-bound bean on top of VulnRule: a language specifier, a
 * type, an ordered list of FunctionIdentifier entries, five argument-name strings and a
 * conditional. The list accessors all work on one list, which starts as an empty ArrayList, so a
 * lookup or count sees every add, set or remove at once. equals and hashCode first take the
 * inherited result and then fold in each field, using Castor's CycleBreaker so that objects
 * already being compared or hashed on the current thread are not entered again. marshal, unmarshal
 * and validate pass the object to Castor's static Marshaller, Unmarshaller and Validator.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;
import com.renriza.io.rule.types.TypeType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Mutable and without any synchronization, so one instance must not be changed and read from
 * separate threads without outside locking.
 */
public class SemanticRule extends VulnRule 
implements Serializable {

	//___________________________________________________________
	// Property: language
	// Define the language construct that this processing applies to.
	private LanguageSpecifier language;

	//___________________________________________________________
	// Property: type
	// Define the API type that this processing applies to.
	private TypeType type;

	//___________________________________________________________
	// Property: functionIdentifierList
	// Define the functions that this processing applies to.
	private List<FunctionIdentifier> functionIdentifierList = new ArrayList<FunctionIdentifier>();

	//___________________________________________________________
	// Property: controlArgument
	// Defines the in-argument that controls the behavior of a
	// function.
	private String controlArgument;

	//___________________________________________________________
	// Property: sourceArgument
	// Defines the in-argument that contains tainted data.
	private String sourceArgument;

	//___________________________________________________________
	// Property: destinationArgument
	private String destinationArgument;

	//___________________________________________________________
	// Property: formatArgument
	// Defines the in-argument that contains a field format
	private String formatArgument;

	//___________________________________________________________
	// Property: executionPathArgument
	// Defines the in-argument that controls execution paths
	private String executionPathArgument;

	//___________________________________________________________
	// Property: conditional
	private Conditional conditional;

	/**
	 * Appends at the end; duplicates are kept, and the default ArrayList also accepts null.
	 */
	public void addFunctionIdentifier(FunctionIdentifier vFunctionIdentifier) 
		throws IndexOutOfBoundsException
	{
		functionIdentifierList.add(vFunctionIdentifier);
	}
	
	/**
	 * Inserts at index and shifts later entries right; index may equal the current size to append,
	 * so with 2 entries index 2 appends while index 3 makes the list throw
	 * IndexOutOfBoundsException.
	 */
	public void addFunctionIdentifier(
			int index, 
			FunctionIdentifier vFunctionIdentifier) 
		throws IndexOutOfBoundsException
	{
		functionIdentifierList.add(index, vFunctionIdentifier);
	}
	
	public Enumeration<? extends FunctionIdentifier> enumerateFunctionIdentifier(
	) {
		// The enumeration walks the live list rather than a snapshot, so the list should not
		// change while it is in use.
		return Collections.enumeration(functionIdentifierList);
	}
	
	/**
	 * Equal only when the inherited part is equal, obj is a SemanticRule, and each of the nine
	 * fields matches: both null, the same reference, or equals true.
	 */
	@Override
	public boolean equals(
			Object obj) {
		if ( this == obj )
			return true;
		
		// Inherited state is compared first; a mismatch there ends the check before any
		// CycleBreaker handle is taken.
		if (super.equals(obj)==false)
			return false;
		
		if (obj instanceof SemanticRule) {
		
			SemanticRule temp = (SemanticRule)obj;
			// Same pattern for every field below: null on one side only means unequal, and
			// identical references skip the deep comparison.
			if (this.language != null) {
				if (temp.language == null) return false;
				else {
					if (this.language != temp.language) {
						// startingToCycle returns true when the object is already registered as in
						// progress on this thread and otherwise registers it, so each false result
						// must be paired with releaseCycleHandle on every exit, early returns
						// included; a handle left behind would make later comparisons of that
						// object on this thread skip it.
						boolean thcycle = CycleBreaker.startingToCycle(this.language);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
						if (thcycle != tmcycle) {
							// Only a side that was newly registered here is released; a side
							// already in progress belongs to an outer comparison that releases it
							// itself.
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.language);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.language);
							return false;
						} else if (!thcycle) {
							// Both sides were fresh, so compare deeply and release both whether
							// they match or not. When both were already in progress neither branch
							// runs and the field counts as equal, which stops back-references from
							// recursing without end.
							if(!this.language.equals(temp.language)) {
								CycleBreaker.releaseCycleHandle(this.language);
								CycleBreaker.releaseCycleHandle(temp.language);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.language);
							CycleBreaker.releaseCycleHandle(temp.language);
						}
					}
				}
			} else if (temp.language != null) return false;
			if (this.type != null) {
				if (temp.type == null) return false;
				else {
					if (this.type != temp.type) {
						boolean thcycle = CycleBreaker.startingToCycle(this.type);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.type);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.type);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.type);
							return false;
						} else if (!thcycle) {
							if(!this.type.equals(temp.type)) {
								CycleBreaker.releaseCycleHandle(this.type);
								CycleBreaker.releaseCycleHandle(temp.type);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.type);
							CycleBreaker.releaseCycleHandle(temp.type);
						}
					}
				}
			} else if (temp.type != null) return false;
			// List equality goes element by element in order, so the same identifiers in a
			// different order make two rules unequal.
			if (this.functionIdentifierList != null) {
				if (temp.functionIdentifierList == null) return false;
				else {
					if (this.functionIdentifierList != temp.functionIdentifierList) {
						boolean thcycle = CycleBreaker.startingToCycle(this.functionIdentifierList);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.functionIdentifierList);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
							return false;
						} else if (!thcycle) {
							if(!this.functionIdentifierList.equals(temp.functionIdentifierList)) {
								CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
								CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.functionIdentifierList);
							CycleBreaker.releaseCycleHandle(temp.functionIdentifierList);
						}
					}
				}
			} else if (temp.functionIdentifierList != null) return false;
			// Argument names are compared by value through String.equals, so two rules built from
			// separately parsed text still match.
			if (this.controlArgument != null) {
				if (temp.controlArgument == null) return false;
				else {
					if (this.controlArgument != temp.controlArgument) {
						boolean thcycle = CycleBreaker.startingToCycle(this.controlArgument);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.controlArgument);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.controlArgument);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.controlArgument);
							return false;
						} else if (!thcycle) {
							if(!this.controlArgument.equals(temp.controlArgument)) {
								CycleBreaker.releaseCycleHandle(this.controlArgument);
								CycleBreaker.releaseCycleHandle(temp.controlArgument);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.controlArgument);
							CycleBreaker.releaseCycleHandle(temp.controlArgument);
						}
					}
				}
			} else if (temp.controlArgument != null) return false;
			if (this.sourceArgument != null) {
				if (temp.sourceArgument == null) return false;
				else {
					if (this.sourceArgument != temp.sourceArgument) {
						boolean thcycle = CycleBreaker.startingToCycle(this.sourceArgument);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.sourceArgument);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.sourceArgument);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.sourceArgument);
							return false;
						} else if (!thcycle) {
							if(!this.sourceArgument.equals(temp.sourceArgument)) {
								CycleBreaker.releaseCycleHandle(this.sourceArgument);
								CycleBreaker.releaseCycleHandle(temp.sourceArgument);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.sourceArgument);
							CycleBreaker.releaseCycleHandle(temp.sourceArgument);
						}
					}
				}
			} else if (temp.sourceArgument != null) return false;
			if (this.destinationArgument != null) {
				if (temp.destinationArgument == null) return false;
				else {
					if (this.destinationArgument != temp.destinationArgument) {
						boolean thcycle = CycleBreaker.startingToCycle(this.destinationArgument);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.destinationArgument);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.destinationArgument);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.destinationArgument);
							return false;
						} else if (!thcycle) {
							if(!this.destinationArgument.equals(temp.destinationArgument)) {
								CycleBreaker.releaseCycleHandle(this.destinationArgument);
								CycleBreaker.releaseCycleHandle(temp.destinationArgument);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.destinationArgument);
							CycleBreaker.releaseCycleHandle(temp.destinationArgument);
						}
					}
				}
			} else if (temp.destinationArgument != null) return false;
			if (this.formatArgument != null) {
				if (temp.formatArgument == null) return false;
				else {
					if (this.formatArgument != temp.formatArgument) {
						boolean thcycle = CycleBreaker.startingToCycle(this.formatArgument);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.formatArgument);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.formatArgument);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.formatArgument);
							return false;
						} else if (!thcycle) {
							if(!this.formatArgument.equals(temp.formatArgument)) {
								CycleBreaker.releaseCycleHandle(this.formatArgument);
								CycleBreaker.releaseCycleHandle(temp.formatArgument);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.formatArgument);
							CycleBreaker.releaseCycleHandle(temp.formatArgument);
						}
					}
				}
			} else if (temp.formatArgument != null) return false;
			if (this.executionPathArgument != null) {
				if (temp.executionPathArgument == null) return false;
				else {
					if (this.executionPathArgument != temp.executionPathArgument) {
						boolean thcycle = CycleBreaker.startingToCycle(this.executionPathArgument);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.executionPathArgument);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.executionPathArgument);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.executionPathArgument);
							return false;
						} else if (!thcycle) {
							if(!this.executionPathArgument.equals(temp.executionPathArgument)) {
								CycleBreaker.releaseCycleHandle(this.executionPathArgument);
								CycleBreaker.releaseCycleHandle(temp.executionPathArgument);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.executionPathArgument);
							CycleBreaker.releaseCycleHandle(temp.executionPathArgument);
						}
					}
				}
			} else if (temp.executionPathArgument != null) return false;
			if (this.conditional != null) {
				if (temp.conditional == null) return false;
				else {
					if (this.conditional != temp.conditional) {
						boolean thcycle = CycleBreaker.startingToCycle(this.conditional);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.conditional);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.conditional);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.conditional);
							return false;
						} else if (!thcycle) {
							if(!this.conditional.equals(temp.conditional)) {
								CycleBreaker.releaseCycleHandle(this.conditional);
								CycleBreaker.releaseCycleHandle(temp.conditional);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.conditional);
							CycleBreaker.releaseCycleHandle(temp.conditional);
						}
					}
				}
			} else if (temp.conditional != null) return false;
			// Reached only when every field matched.
			return true;
		}
		// obj passed the inherited check but is not a SemanticRule.
		return false;
	}

	public Conditional getConditional(
	) {
		return this.conditional;
	}
	
	public String getControlArgument(
	) {
		return this.controlArgument;
	}
	
	public String getDestinationArgument(
	) {
		return this.destinationArgument;
	}
	
	public String getExecutionPathArgument(
	) {
		return this.executionPathArgument;
	}
	
	public String getFormatArgument(
	) {
		return this.formatArgument;
	}
	
	/**
	 * Explicit bounds check gives a message naming the valid range; with 3 entries, index 5
	 * reports range [0..2], and an empty list reports [0..-1].
	 */
	public FunctionIdentifier getFunctionIdentifier(
			int index) 
	   throws IndexOutOfBoundsException 
	{
		//-- check bounds for index
		if ((index < 0) || (index >= functionIdentifierList.size())) {
			throw new IndexOutOfBoundsException("getFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
		}
		return functionIdentifierList.get(index);
	}
	
	public FunctionIdentifier[] getFunctionIdentifier(
	) {
		// A zero-length array lets toArray allocate one of the exact size; the result is a fresh
		// array, so writing its slots leaves the list unchanged, though the elements themselves
		// are shared.
		FunctionIdentifier[] array = new FunctionIdentifier[0];
		return functionIdentifierList.toArray(array);
	}
	
	/**
	 * Returns the live list itself: changes made through it show up in this rule, including in
	 * equals and hashCode.
	 */
	public List<FunctionIdentifier> getFunctionIdentifierAsReference(
	) {
		return this.functionIdentifierList;
	}
	
	public int getFunctionIdentifierCount(
	) {
		return functionIdentifierList.size();
	}
	
	public LanguageSpecifier getLanguage(
	) {
		return this.language;
	}
	
	public String getSourceArgument(
	) {
		return this.sourceArgument;
	}
	
	public TypeType getType(
	) {
		return this.type;
	}
	
	/**
	 * Folds each non-null field into the inherited hash with multiplier 37 in declaration order; a
	 * super hash of 1 with only language set and hashing to 5 gives 37*1+5 = 42. A null field or
	 * one already being hashed higher up this thread's stack adds nothing, not even the multiply,
	 * and each field hashed here is released right after.
	 */
	@Override
	public int hashCode(
	) {
		int result = super.hashCode();
		
		if (language != null) {
			if (!CycleBreaker.startingToCycle(language)) {
				result = 37 * result + language.hashCode();
				CycleBreaker.releaseCycleHandle(language);
			}
		}
		if (type != null) {
			if (!CycleBreaker.startingToCycle(type)) {
				result = 37 * result + type.hashCode();
				CycleBreaker.releaseCycleHandle(type);
			}
		}
		if (functionIdentifierList != null) {
			if (!CycleBreaker.startingToCycle(functionIdentifierList)) {
				result = 37 * result + functionIdentifierList.hashCode();
				CycleBreaker.releaseCycleHandle(functionIdentifierList);
			}
		}
		if (controlArgument != null) {
			if (!CycleBreaker.startingToCycle(controlArgument)) {
				result = 37 * result + controlArgument.hashCode();
				CycleBreaker.releaseCycleHandle(controlArgument);
			}
		}
		if (sourceArgument != null) {
			if (!CycleBreaker.startingToCycle(sourceArgument)) {
				result = 37 * result + sourceArgument.hashCode();
				CycleBreaker.releaseCycleHandle(sourceArgument);
			}
		}
		if (destinationArgument != null) {
			if (!CycleBreaker.startingToCycle(destinationArgument)) {
				result = 37 * result + destinationArgument.hashCode();
				CycleBreaker.releaseCycleHandle(destinationArgument);
			}
		}
		if (formatArgument != null) {
			if (!CycleBreaker.startingToCycle(formatArgument)) {
				result = 37 * result + formatArgument.hashCode();
				CycleBreaker.releaseCycleHandle(formatArgument);
			}
		}
		if (executionPathArgument != null) {
			if (!CycleBreaker.startingToCycle(executionPathArgument)) {
				result = 37 * result + executionPathArgument.hashCode();
				CycleBreaker.releaseCycleHandle(executionPathArgument);
			}
		}
		if (conditional != null) {
			if (!CycleBreaker.startingToCycle(conditional)) {
				result = 37 * result + conditional.hashCode();
				CycleBreaker.releaseCycleHandle(conditional);
			}
		}
		
		return result;
	}
	
	/**
	 * Turns a ValidationException from validate into false; only that exception is caught.
	 */
	@Override
	public boolean isValid(
	) {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}
	
	public Iterator<? extends FunctionIdentifier> iterateFunctionIdentifier(
	) {
		return functionIdentifierList.iterator();
	}
	
	/**
	 * Writes this rule as XML to out through Castor's static Marshaller; errors arrive as
	 * MarshalException or ValidationException.
	 */
	public void marshal(
			Writer out) 
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}
	
	public void marshal(
			ContentHandler handler) 
			throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}
	
	public void removeAllFunctionIdentifier(
	) {
		functionIdentifierList.clear();
	}
	
	/**
	 * Removes the first entry equal to the argument by its equals and reports whether one was
	 * found; later duplicates stay.
	 */
	public boolean removeFunctionIdentifier(
			FunctionIdentifier vFunctionIdentifier) {
		
		boolean removed = functionIdentifierList.remove(vFunctionIdentifier);
		return removed;
	}
	
	/**
	 * Shifts later entries left; an index outside [0..size-1] makes the list throw
	 * IndexOutOfBoundsException.
	 */
	public FunctionIdentifier removeFunctionIdentifierAt(
			int index) {
		Object obj = functionIdentifierList.remove(index);
		return (FunctionIdentifier) obj;
	}
	
	public void setConditional(
			Conditional conditional) {
		this.conditional = conditional;
	}
	
	public void setControlArgument(
			String controlArgument) {
		this.controlArgument = controlArgument;
	}
	
	public void setDestinationArgument(
			String destinationArgument) {
		this.destinationArgument = destinationArgument;
	}
	
	public void setExecutionPathArgument(
			String executionPathArgument) {
		this.executionPathArgument = executionPathArgument;
	}
	
	public void setFormatArgument(
			String formatArgument) {
		this.formatArgument = formatArgument;
	}
	
	/**
	 * Replaces in place and never grows the list: the index must already exist, so on an empty
	 * list every index throws, with range [0..-1] in the message.
	 */
	public void setFunctionIdentifier(
			int index, 
			FunctionIdentifier vFunctionIdentifier) 
		throws IndexOutOfBoundsException 
	{
		//-- check bounds for index
		if ((index < 0) || (index >= functionIdentifierList.size())) {
			throw new IndexOutOfBoundsException("setFunctionIdentifier: Index value '" + index + "' not in range [0.." + (functionIdentifierList.size() - 1) + "]");
		}
		
		functionIdentifierList.set(index, vFunctionIdentifier);
	}
	
	public void setFunctionIdentifier(
			FunctionIdentifier[] vFunctionIdentifierArray) {
		//-- copy array
		functionIdentifierList.clear();
		
		// Elements are copied one by one in array order; the array itself is not kept, so later
		// writes to it do not reach this rule.
		for (int i = 0; i < vFunctionIdentifierArray.length; i++) {
				functionIdentifierList.add(vFunctionIdentifierArray[i]);
		}
	}
	
	public void setFunctionIdentifier(
			List<FunctionIdentifier> vFunctionIdentifierList) {
		//-- copy list
		functionIdentifierList.clear();
		
		// The argument is not retained, only its elements in iteration order; passing this rule's
		// own list from getFunctionIdentifierAsReference clears it first and so leaves it empty.
		functionIdentifierList.addAll(vFunctionIdentifierList);
	}
	
	public void setFunctionIdentifierAsReference(
			List<FunctionIdentifier> functionIdentifierList) {
		// Adopts the caller's list object itself, so caller and rule share it from then on and
		// every list accessor reads and writes that shared object.
		this.functionIdentifierList = functionIdentifierList;
	}
	
	public void setLanguage(
			LanguageSpecifier language) {
		this.language = language;
	}
	
	public void setSourceArgument(
			String sourceArgument) {
		this.sourceArgument = sourceArgument;
	}
	
	public void setType(
			TypeType type) {
		this.type = type;
	}
	
	public static SemanticRule unmarshal(
			Reader reader) 
			throws MarshalException, ValidationException {
		// The target class is passed to Castor, so the returned object is a SemanticRule and the
		// cast holds.
		return (SemanticRule) Unmarshaller.unmarshal(SemanticRule.class, reader);
	}
	
	@Override
	public void validate(
	) 
			throws ValidationException {
		// A new Validator is built per call and checks this object through Castor, throwing
		// ValidationException when a constraint fails.
		Validator validator = new Validator();
		validator.validate(this);
	}
	
}
