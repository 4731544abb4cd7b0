package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

/**
 * Class ScriptDefinitions.
 */
@SuppressWarnings("all")
public class ScriptDefinitions extends FortifyCastorBase implements java.io.Serializable {

	/**
	 * Field _choiceValue.
	 */
	private java.lang.Object _choiceValue;

	/**
	 * Field scriptDefinitionsChoice.
	 */
	private ScriptDefinitionsChoice scriptDefinitionsChoice;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ScriptDefinitions() {
		super();
	}

	/**
	 * Method equals.
	 *
	 * @param _obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object _obj) {
		if (this == _obj) {
			return true;
		}

		if (super.equals(_obj) == false) {
			return false;
		}

		if (_obj instanceof ScriptDefinitions) {

			ScriptDefinitions temp = (ScriptDefinitions) _obj;
			// _choiceValue is assigned only in setScriptDefinitionsChoice, where it receives the
			// same reference. This check and the next one therefore normally compare the same
			// object.
			if (this._choiceValue != null) {
				if (temp._choiceValue == null) {
					return false;
				} else if (this._choiceValue != temp._choiceValue) {
					// A false result must be released on every path below. Two values that were
					// both already registered count as equal, which prevents endless recursion.
					boolean thcycle = CycleBreaker.startingToCycle(this._choiceValue);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._choiceValue);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this._choiceValue);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._choiceValue);
						}
						return false;
					} else if (!thcycle) {
						if (!this._choiceValue.equals(temp._choiceValue)) {
							CycleBreaker.releaseCycleHandle(this._choiceValue);
							CycleBreaker.releaseCycleHandle(temp._choiceValue);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._choiceValue);
							CycleBreaker.releaseCycleHandle(temp._choiceValue);
						}
					}
				}
			} else if (temp._choiceValue != null) {
				return false;
			}
			if (this.scriptDefinitionsChoice != null) {
				if (temp.scriptDefinitionsChoice == null) {
					return false;
				} else if (this.scriptDefinitionsChoice != temp.scriptDefinitionsChoice) {
					boolean thcycle = CycleBreaker.startingToCycle(this.scriptDefinitionsChoice);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.scriptDefinitionsChoice);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.scriptDefinitionsChoice);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.scriptDefinitionsChoice);
						}
						return false;
					} else if (!thcycle) {
						if (!this.scriptDefinitionsChoice.equals(temp.scriptDefinitionsChoice)) {
							CycleBreaker.releaseCycleHandle(this.scriptDefinitionsChoice);
							CycleBreaker.releaseCycleHandle(temp.scriptDefinitionsChoice);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.scriptDefinitionsChoice);
							CycleBreaker.releaseCycleHandle(temp.scriptDefinitionsChoice);
						}
					}
				}
			} else if (temp.scriptDefinitionsChoice != null) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of field 'choiceValue'. This field represents the values used by the
	 * content model, and is intended to simplify use of the marshal/unmarshal methods. There is
	 * no getValue method, since chameleon objects don't share a common field and/or method
	 * names.
	 *
	 * @return the value of field 'ChoiceValue'.
	 */
	public java.lang.Object getChoiceValue() {
		return this._choiceValue;
	}

	/**
	 * Returns the value of field 'scriptDefinitionsChoice'.
	 *
	 * @return the value of field 'ScriptDefinitionsChoice'.
	 */
	public ScriptDefinitionsChoice getScriptDefinitionsChoice() {
		return this.scriptDefinitionsChoice;
	}

	/**
	 * Method hashCode.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		if (this._choiceValue != null) {
			if (!CycleBreaker.startingToCycle(this._choiceValue)) {
				// Because both fields hold the same reference, a set choice adds its hash twice.
				// With base h and choice hash c the result is 37 * (37 * h + c) + c.
				resultHc = 37 * resultHc + this._choiceValue.hashCode();
				CycleBreaker.releaseCycleHandle(this._choiceValue);
			}
		}
		if (this.scriptDefinitionsChoice != null) {
			if (!CycleBreaker.startingToCycle(this.scriptDefinitionsChoice)) {
				resultHc = 37 * resultHc + this.scriptDefinitionsChoice.hashCode();
				CycleBreaker.releaseCycleHandle(this.scriptDefinitionsChoice);
			}
		}
		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; other exceptions from validate reach the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Writes this object as XML to the writer. Content that fails validation is reported as
		// ValidationException.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'scriptDefinitionsChoice'.
	 * 
	 * @param scriptDefinitionsChoice
	 *            the value of field 'scriptDefinitionsChoice'.
	 */
	public void setScriptDefinitionsChoice(
			final ScriptDefinitionsChoice scriptDefinitionsChoice) {
		this.scriptDefinitionsChoice = scriptDefinitionsChoice;
		// Keeps the generic choice value in step with the typed field, and passing null clears
		// both.
		this._choiceValue = scriptDefinitionsChoice;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.rule.ScriptDefinitions
	 */
	public static com.renriza.io.rule.ScriptDefinitions unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast holds because the class argument fixes the root type that is built from the
		// reader.
		return (com.renriza.io.rule.ScriptDefinitions) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.rule.ScriptDefinitions.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
