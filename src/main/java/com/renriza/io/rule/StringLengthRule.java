package com.renriza.io.rule;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class StringLengthRule.
 */
@SuppressWarnings("serial")
public class StringLengthRule extends com.renriza.io.rule.Rule implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field language.
	 */
	private com.renriza.io.rule.types.LanguageSpecifier language;

	/**
	 * Field functionIdentifier.
	 */
	private FunctionIdentifier functionIdentifier;

	/**
	 * Field sourceArgument.
	 */
	private java.lang.String sourceArgument;

	/**
	 * Field destinationArgument.
	 */
	private java.lang.String destinationArgument;

	/**
	 * Field sizeUnits.
	 */
	private SizeUnits sizeUnits;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public StringLengthRule() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		// Rule's own fields are compared first; any difference there ends the check before the
		// fields of this class are looked at.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof StringLengthRule) {

			StringLengthRule temp = (StringLengthRule) obj;
			// Every field uses the same null handling: null matches only null, and the same
			// reference is equal without a deeper check.
			if (this.language != null) {
				if (temp.language == null)
					return false;
				else if (this.language != temp.language) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(language);
					// If a value is already marked by CycleBreaker, it is being compared further
					// up the stack; calling equals on it again could recurse forever.
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
					// Marked on one side only means the structures differ, so the result is false;
					// only the mark this call opened is released.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
						return false;
					} else if (!thcycle) {
						if (!(this.language.equals(temp.language))) {
							// Releasing on both outcomes keeps the visited marks balanced for
							// later comparisons.
							org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
						}
					}
				}
			} else if (temp.language != null)
				return false;
			// FunctionIdentifier is an object graph that may refer back to this rule, which is why
			// it also goes through the cycle guard.
			if (this.functionIdentifier != null) {
				if (temp.functionIdentifier == null)
					return false;
				else if (this.functionIdentifier != temp.functionIdentifier) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(functionIdentifier);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifier);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(functionIdentifier);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
						return false;
					} else if (!thcycle) {
						if (!(this.functionIdentifier.equals(temp.functionIdentifier))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(functionIdentifier);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(functionIdentifier);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
						}
					}
				}
			} else if (temp.functionIdentifier != null)
				return false;
			if (this.sourceArgument != null) {
				if (temp.sourceArgument == null)
					return false;
				else if (this.sourceArgument != temp.sourceArgument) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(sourceArgument);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sourceArgument);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceArgument);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceArgument);
						return false;
					} else if (!thcycle) {
						if (!(this.sourceArgument.equals(temp.sourceArgument))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceArgument);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceArgument);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceArgument);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sourceArgument);
						}
					}
				}
			} else if (temp.sourceArgument != null)
				return false;
			if (this.destinationArgument != null) {
				if (temp.destinationArgument == null)
					return false;
				else if (this.destinationArgument != temp.destinationArgument) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(destinationArgument);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.destinationArgument);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(destinationArgument);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.destinationArgument);
						return false;
					} else if (!thcycle) {
						if (!(this.destinationArgument.equals(temp.destinationArgument))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(destinationArgument);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.destinationArgument);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(destinationArgument);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.destinationArgument);
						}
					}
				}
			} else if (temp.destinationArgument != null)
				return false;
			// sizeUnits is compared like the other fields, with equals after the null and identity
			// checks.
			if (this.sizeUnits != null) {
				if (temp.sizeUnits == null)
					return false;
				else if (this.sizeUnits != temp.sizeUnits) {
					// Do a deeper comparison...
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(sizeUnits);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sizeUnits);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(sizeUnits);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sizeUnits);
						return false;
					} else if (!thcycle) {
						if (!(this.sizeUnits.equals(temp.sizeUnits))) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(sizeUnits);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sizeUnits);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(sizeUnits);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sizeUnits);
						}
					}
				}
			} else if (temp.sizeUnits != null)
				return false;
			return true;
		}
		// Reached only if Rule.equals accepted an object that is not a StringLengthRule.
		return false;
	}

	/**
	 * Returns the value of field 'destinationArgument'.
	 * 
	 * @return String
	 * @return the value of field 'DestinationArgument'.
	 */
	public java.lang.String getDestinationArgument() {
		return this.destinationArgument;
	}

	/**
	 * Returns the value of field 'functionIdentifier'.
	 * 
	 * @return FunctionIdentifier
	 * @return the value of field 'FunctionIdentifier'.
	 */
	public FunctionIdentifier getFunctionIdentifier() {
		return this.functionIdentifier;
	}

	/**
	 * Returns the value of field 'language'.
	 * 
	 * @return LanguageSpecifier
	 * @return the value of field 'Language'.
	 */
	public com.renriza.io.rule.types.LanguageSpecifier getLanguage() {
		return this.language;
	}

	/**
	 * Returns the value of field 'sizeUnits'.
	 * 
	 * @return SizeUnits
	 * @return the value of field 'SizeUnits'.
	 */
	public SizeUnits getSizeUnits() {
		return this.sizeUnits;
	}

	/**
	 * Returns the value of field 'sourceArgument'.
	 * 
	 * @return String
	 * @return the value of field 'SourceArgument'.
	 */
	public java.lang.String getSourceArgument() {
		return this.sourceArgument;
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 */
	@Override
	public int hashCode() {
		// Starts from Rule's hash, then folds each non-null field in as 37 * h + field hash.
		// Fields already being hashed further up the stack are skipped, so a cycle adds nothing.
		int resultHc = super.hashCode();
		if (language != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(language)) {
			resultHc = 37 * resultHc + language.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
		}
		if (functionIdentifier != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(functionIdentifier)) {
			resultHc = 37 * resultHc + functionIdentifier.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(functionIdentifier);
		}
		if (sourceArgument != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(sourceArgument)) {
			resultHc = 37 * resultHc + sourceArgument.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(sourceArgument);
		}
		if (destinationArgument != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(destinationArgument)) {
			resultHc = 37 * resultHc + destinationArgument.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(destinationArgument);
		}
		if (sizeUnits != null
				&& !org.castor.core.util.CycleBreaker.startingToCycle(sizeUnits)) {
			resultHc = 37 * resultHc + sizeUnits.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(sizeUnits);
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
		// Overrides Rule's check so the validator sees this class's descriptor; only
		// ValidationException turns into false.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'destinationArgument'.
	 * 
	 * @param destinationArgument
	 *            the value of field 'destinationArgument'.
	 */
	public void setDestinationArgument(final java.lang.String destinationArgument) {
		this.destinationArgument = destinationArgument;
	}

	/**
	 * Sets the value of field 'functionIdentifier'.
	 * 
	 * @param functionIdentifier
	 *            the value of field 'functionIdentifier'.
	 */
	public void setFunctionIdentifier(final FunctionIdentifier functionIdentifier) {
		this.functionIdentifier = functionIdentifier;
	}

	/**
	 * Sets the value of field 'language'.
	 * 
	 * @param language
	 *            the value of field 'language'.
	 */
	public void setLanguage(final com.renriza.io.rule.types.LanguageSpecifier language) {
		this.language = language;
	}

	/**
	 * Sets the value of field 'sizeUnits'.
	 * 
	 * @param sizeUnits
	 *            the value of field 'sizeUnits'.
	 */
	public void setSizeUnits(final SizeUnits sizeUnits) {
		this.sizeUnits = sizeUnits;
	}

	/**
	 * Sets the value of field 'sourceArgument'.
	 * 
	 * @param sourceArgument
	 *            the value of field 'sourceArgument'.
	 */
	public void setSourceArgument(final java.lang.String sourceArgument) {
		this.sourceArgument = sourceArgument;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled com.renriza.io.rule.StringLengthRule
	 */
	public static com.renriza.io.rule.StringLengthRule unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The class is passed so Castor builds a StringLengthRule; a bad or invalid document
		// raises MarshalException or ValidationException.
		return (com.renriza.io.rule.StringLengthRule) Unmarshaller.unmarshal(
				com.renriza.io.rule.StringLengthRule.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built per call and checks the fields against the schema constraints.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
