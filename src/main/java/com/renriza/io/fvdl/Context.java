/*
 * Holds one XML-bound context record: an integer id with a separate flag saying whether it is set,
 * plus references to a namespace, a function, a class and a declaration source location, any of
 * which may be null. Callers fill it through setters or build it from XML with unmarshalContext,
 * check it with validate or isValid, and write it out with either marshal overload. All of these
 * hand off to Castor's Marshaller, Unmarshaller and Validator. equals and hashCode walk the four
 * references under CycleBreaker, so object graphs that point back into themselves do not recurse
 * forever.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class Context extends FortifyCastorBase implements Serializable {
	/**
	 * Meaningful only while _hasid is true; otherwise the default 0 looks the same as a real id of
	 * 0.
	 */
	private int id;
	private boolean _hasid;
	private NamespaceIdent namespaceIdent;
	private Function function;
	private ClassIdent classIdent;
	private SourceLocationType functionDeclarationSourceLocation;

	public Context() {
	}

	/**
	 * Clears only the flag, and id keeps its last value. equals still compares that value, so two
	 * contexts whose ids were both deleted differ if their old ids differed.
	 */
	public void deleteId() {
		this._hasid = false;
	}

	/**
	 * Compares in a fixed order: superclass state, id, flag, then each reference. A null on one
	 * side only returns false at once, and the same instance on both sides skips the deep
	 * comparison.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof Context) {

			Context temp = (Context) obj;
			if (this.id != temp.id) {
				return false;
			}
			if (this._hasid != temp._hasid) {
				return false;
			}
			if (this.namespaceIdent != null) {
				if (temp.namespaceIdent == null) {
					return false;
				} else if (this.namespaceIdent != temp.namespaceIdent) {
					// startingToCycle marks the object as in progress and reports whether it
					// already was. Every mark this call adds is released before returning, so a
					// later comparison of the same object does not find it still marked.
					boolean thcycle = CycleBreaker.startingToCycle(this.namespaceIdent);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.namespaceIdent);
					// One side is already being compared further up the stack and the other is
					// not. This counts as unequal, and only the marks added here are released.
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.namespaceIdent);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.namespaceIdent);
						}
						return false;
					} else if (thcycle == false) {
						if (this.namespaceIdent.equals(temp.namespaceIdent) == false) {
							CycleBreaker.releaseCycleHandle(this.namespaceIdent);
							CycleBreaker.releaseCycleHandle(temp.namespaceIdent);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.namespaceIdent);
							CycleBreaker.releaseCycleHandle(temp.namespaceIdent);
						}
					}
				}
			} else if (temp.namespaceIdent != null) {
				return false;
			}
			if (this.function != null) {
				if (temp.function == null) {
					return false;
				} else if (this.function != temp.function) {
					boolean thcycle = CycleBreaker.startingToCycle(this.function);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.function);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.function);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.function);
						}
						return false;
					} else if (thcycle == false) {
						if (this.function.equals(temp.function) == false) {
							CycleBreaker.releaseCycleHandle(this.function);
							CycleBreaker.releaseCycleHandle(temp.function);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.function);
							CycleBreaker.releaseCycleHandle(temp.function);
						}
					}
				}
			} else if (temp.function != null) {
				return false;
			}
			if (this.classIdent != null) {
				if (temp.classIdent == null) {
					return false;
				} else if (this.classIdent != temp.classIdent) {
					boolean thcycle = CycleBreaker.startingToCycle(this.classIdent);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.classIdent);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.classIdent);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.classIdent);
						}
						return false;
					} else if (thcycle == false) {
						if (this.classIdent.equals(temp.classIdent) == false) {
							CycleBreaker.releaseCycleHandle(this.classIdent);
							CycleBreaker.releaseCycleHandle(temp.classIdent);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.classIdent);
							CycleBreaker.releaseCycleHandle(temp.classIdent);
						}
					}
				}
			} else if (temp.classIdent != null) {
				return false;
			}
			if (this.functionDeclarationSourceLocation != null) {
				if (temp.functionDeclarationSourceLocation == null) {
					return false;
				} else if (this.functionDeclarationSourceLocation != temp.functionDeclarationSourceLocation) {
					boolean thcycle = CycleBreaker.startingToCycle(this.functionDeclarationSourceLocation);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.functionDeclarationSourceLocation);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.functionDeclarationSourceLocation);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.functionDeclarationSourceLocation);
						}
						return false;
					} else if (thcycle == false) {
						if (this.functionDeclarationSourceLocation.equals(temp.functionDeclarationSourceLocation) == false) {
							CycleBreaker.releaseCycleHandle(this.functionDeclarationSourceLocation);
							CycleBreaker.releaseCycleHandle(temp.functionDeclarationSourceLocation);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.functionDeclarationSourceLocation);
							CycleBreaker.releaseCycleHandle(temp.functionDeclarationSourceLocation);
						}
					}
				}
			} else if (temp.functionDeclarationSourceLocation != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public ClassIdent getClassIdent() {
		return this.classIdent;
	}

	public Function getFunction() {
		return this.function;
	}

	public SourceLocationType getFunctionDeclarationSourceLocation() {
		return this.functionDeclarationSourceLocation;
	}

	public int getId() {
		return this.id;
	}

	public NamespaceIdent getNamespaceIdent() {
		return this.namespaceIdent;
	}

	public boolean hasId() {
		return this._hasid;
	}

	/**
	 * Folds each part in with multiplier 37 in wrapping int arithmetic. For example, super hash 1,
	 * id 5 and the flag set give 37*1+5 = 42, then 37*42+0 = 1554. A reference already being
	 * hashed further up the call stack is skipped rather than added.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		{
			resultHc = (37 * resultHc) + this.id;
			// Adds 0 when the id is set and 1 when it is not.
			resultHc = (37 * resultHc) + (_hasid ? 0 : 1);
			if (this.namespaceIdent != null) {
				if (CycleBreaker.startingToCycle(this.namespaceIdent) == false) {
					resultHc = (37 * resultHc) + this.namespaceIdent.hashCode();
					CycleBreaker.releaseCycleHandle(this.namespaceIdent);
				}
			}
			if (this.function != null) {
				if (CycleBreaker.startingToCycle(this.function) == false) {
					resultHc = (37 * resultHc) + this.function.hashCode();
					CycleBreaker.releaseCycleHandle(this.function);
				}
			}
			if (this.classIdent != null) {
				if (CycleBreaker.startingToCycle(this.classIdent) == false) {
					resultHc = (37 * resultHc) + this.classIdent.hashCode();
					CycleBreaker.releaseCycleHandle(this.classIdent);
				}
			}
			if (this.functionDeclarationSourceLocation != null) {
				if (CycleBreaker.startingToCycle(this.functionDeclarationSourceLocation) == false) {
					resultHc = (37 * resultHc) + this.functionDeclarationSourceLocation.hashCode();
					CycleBreaker.releaseCycleHandle(this.functionDeclarationSourceLocation);
				}
			}
		}
		return resultHc;
	}

	/**
	 * Turns validate's exception into a boolean and discards the reason; call validate directly to
	 * see which constraint failed.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Writes this object as XML through Castor's static marshaller; the declared
	 * ValidationException means the content can be rejected before or while writing.
	 */
	public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setClassIdent(ClassIdent classIdent) {
		this.classIdent = classIdent;
	}

	public void setFunction(Function function) {
		this.function = function;
	}

	public void setFunctionDeclarationSourceLocation(SourceLocationType functionDeclarationSourceLocation) {
		this.functionDeclarationSourceLocation = functionDeclarationSourceLocation;
	}

	/**
	 * The only way to set the flag to true; deleteId is the only way to clear it.
	 */
	public void setId(int id) {
		this.id = id;
		this._hasid = true;
	}

	public void setNamespaceIdent(NamespaceIdent namespaceIdent) {
		this.namespaceIdent = namespaceIdent;
	}

	/**
	 * Reads one XML document from reader and casts the result, which Castor builds as a Context
	 * because that class is passed in.
	 */
	public static Context unmarshalContext(Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (Context) Unmarshaller.unmarshal(Context.class, reader);
	}

	/**
	 * A fresh Validator is created per call and checks this object against Castor's constraints
	 * for its type, throwing on the first failure.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
