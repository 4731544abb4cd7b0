package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

/**
 * Class DispatcherRule.
 */
@SuppressWarnings("serial")
public class DispatcherRule extends com.renriza.io.rule.Rule implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field language.
	 */
	private LanguageSpecifier language;

	/**
	 * Field dispatcherCall.
	 */
	private DispatcherCall dispatcherCall;

	/**
	 * Field forwardFunction.
	 */
	private ForwardFunction forwardFunction;

	/**
	 * Field includeFunction.
	 */
	private IncludeFunction includeFunction;

	/**
	 * Field jspPathPrefixes.
	 */
	private JspPathPrefixes jspPathPrefixes;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DispatcherRule() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// Parent rule fields must already be equal before the child fields are compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof DispatcherRule) {

			DispatcherRule temp = (DispatcherRule) obj;
			if (this.language != null) {
				if (temp.language == null)
					return false;
				else if (this.language != temp.language) {
					// Each reference field goes through CycleBreaker before its nested equals, so
					// rules whose child objects refer back to one another end the comparison
					// instead of overflowing the stack.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);

					// Exactly one side already being compared means unequal; only the handle taken
					// by this call is released, the other belongs to an outer comparison.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
						return false;
					}

					// If both sides are already in progress higher up, the field counts as equal
					// here and no handle is released, since none was taken.
					if (!thcycle) {
						if (!this.language.equals(temp.language)) {
							// Handles are released on both outcomes, otherwise a later comparison
							// of the same objects would be reported as a cycle.
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
						}
					}
				}
			} else if (temp.language != null)
				return false;
			// dispatcherCall, forwardFunction, includeFunction and jspPathPrefixes repeat the same
			// null, identity and cycle-guard pattern as language.
			if (this.dispatcherCall != null) {
				if (temp.dispatcherCall == null)
					return false;
				else if (this.dispatcherCall != temp.dispatcherCall) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.dispatcherCall);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.dispatcherCall);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dispatcherCall);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dispatcherCall);
						return false;
					}

					if (!thcycle) {
						if (!this.dispatcherCall.equals(temp.dispatcherCall)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dispatcherCall);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dispatcherCall);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dispatcherCall);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dispatcherCall);
						}
					}
				}
			} else if (temp.dispatcherCall != null)
				return false;
			if (this.forwardFunction != null) {
				if (temp.forwardFunction == null)
					return false;
				else if (this.forwardFunction != temp.forwardFunction) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.forwardFunction);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.forwardFunction);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.forwardFunction);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.forwardFunction);
						return false;
					}

					if (!thcycle) {
						if (!this.forwardFunction.equals(temp.forwardFunction)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.forwardFunction);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.forwardFunction);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.forwardFunction);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.forwardFunction);
						}
					}
				}
			} else if (temp.forwardFunction != null)
				return false;
			if (this.includeFunction != null) {
				if (temp.includeFunction == null)
					return false;
				else if (this.includeFunction != temp.includeFunction) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.includeFunction);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.includeFunction);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.includeFunction);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.includeFunction);
						return false;
					}

					if (!thcycle) {
						if (!this.includeFunction.equals(temp.includeFunction)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.includeFunction);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.includeFunction);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.includeFunction);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.includeFunction);
						}
					}
				}
			} else if (temp.includeFunction != null)
				return false;
			if (this.jspPathPrefixes != null) {
				if (temp.jspPathPrefixes == null)
					return false;
				else if (this.jspPathPrefixes != temp.jspPathPrefixes) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.jspPathPrefixes);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.jspPathPrefixes);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixes);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.jspPathPrefixes);
						return false;
					}

					if (!thcycle) {
						if (!this.jspPathPrefixes.equals(temp.jspPathPrefixes)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixes);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.jspPathPrefixes);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixes);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.jspPathPrefixes);
						}
					}
				}
			} else if (temp.jspPathPrefixes != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'dispatcherCall'.
	 * 
	 * @return the value of field 'DispatcherCall'.
	 */
	public DispatcherCall getDispatcherCall() {
		return this.dispatcherCall;
	}

	/**
	 * Returns the value of field 'forwardFunction'.
	 * 
	 * @return the value of field 'ForwardFunction'.
	 */
	public ForwardFunction getForwardFunction() {
		return this.forwardFunction;
	}

	/**
	 * Returns the value of field 'includeFunction'.
	 * 
	 * @return the value of field 'IncludeFunction'.
	 */
	public IncludeFunction getIncludeFunction() {
		return this.includeFunction;
	}

	/**
	 * Returns the value of field 'jspPathPrefixes'.
	 * 
	 * @return the value of field 'JspPathPrefixes'.
	 */
	public JspPathPrefixes getJspPathPrefixes() {
		return this.jspPathPrefixes;
	}

	/**
	 * Returns the value of field 'language'.
	 * 
	 * @return the value of field 'Language'.
	 */
	public LanguageSpecifier getLanguage() {
		return this.language;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Starts from the parent hash to match equals, which checks super.equals first.
		int resultHc = super.hashCode();
		if (this.language != null) {
			// A field whose hash is already in progress up the stack adds nothing, so cyclic
			// graphs end; null fields also add nothing.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.language)) {
				resultHc = 37 * resultHc + this.language.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
			}
		}

		// Field order matters because each step multiplies the running value by 37 before adding.
		if (this.dispatcherCall != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.dispatcherCall)) {
				resultHc = 37 * resultHc + this.dispatcherCall.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dispatcherCall);
			}
		}

		if (this.forwardFunction != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.forwardFunction)) {
				resultHc = 37 * resultHc + this.forwardFunction.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.forwardFunction);
			}
		}

		if (this.includeFunction != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.includeFunction)) {
				resultHc = 37 * resultHc + this.includeFunction.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.includeFunction);
			}
		}

		if (this.jspPathPrefixes != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.jspPathPrefixes)) {
				resultHc = 37 * resultHc + this.jspPathPrefixes.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixes);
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
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor may validate the rule during marshalling, so an invalid rule raises
		// ValidationException instead of being written.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'dispatcherCall'.
	 * 
	 * @param dispatcherCall
	 *            the value of field 'dispatcherCall'.
	 */
	public void setDispatcherCall(final DispatcherCall dispatcherCall) {
		this.dispatcherCall = dispatcherCall;
	}

	/**
	 * Sets the value of field 'forwardFunction'.
	 * 
	 * @param forwardFunction
	 *            the value of field 'forwardFunction'.
	 */
	public void setForwardFunction(final ForwardFunction forwardFunction) {
		this.forwardFunction = forwardFunction;
	}

	/**
	 * Sets the value of field 'includeFunction'.
	 * 
	 * @param includeFunction
	 *            the value of field 'includeFunction'.
	 */
	public void setIncludeFunction(final IncludeFunction includeFunction) {
		this.includeFunction = includeFunction;
	}

	/**
	 * Sets the value of field 'jspPathPrefixes'.
	 * 
	 * @param jspPathPrefixes
	 *            the value of field 'jspPathPrefixes'.
	 */
	public void setJspPathPrefixes(final JspPathPrefixes jspPathPrefixes) {
		this.jspPathPrefixes = jspPathPrefixes;
	}

	/**
	 * Sets the value of field 'language'.
	 * 
	 * @param language
	 *            the value of field 'language'.
	 */
	public void setLanguage(final LanguageSpecifier language) {
		this.language = language;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled com.renriza.io.rule.DispatcherRule
	 */
	public static com.renriza.io.rule.DispatcherRule unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new DispatcherRule from the reader; the cast relies on the requested
		// class being DispatcherRule.
		return (com.renriza.io.rule.DispatcherRule) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.rule.DispatcherRule.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
