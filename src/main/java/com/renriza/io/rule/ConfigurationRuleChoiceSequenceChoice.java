package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

/**
 * Castor-bound holder for an optional PropertyMatch and an optional XPathMatch; equality, hashing
 * and XML binding all go through these two fields plus whatever the base class contributes.
 */
public class ConfigurationRuleChoiceSequenceChoice extends FortifyCastorBase implements java.io.Serializable {
	private com.renriza.io.rule.PropertyMatch _propertyMatch;

	private com.renriza.io.rule.XPathMatch _XPathMatch;

	public ConfigurationRuleChoiceSequenceChoice() {
		super();
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// The base class must agree first, so two instances with equal fields can still differ
		// here.
		if (!super.equals(obj))
			return false;

		if (obj instanceof ConfigurationRuleChoiceSequenceChoice) {

			ConfigurationRuleChoiceSequenceChoice temp = (ConfigurationRuleChoiceSequenceChoice) obj;
			if (this._XPathMatch != null) {
				if (temp._XPathMatch == null)
					return false;
				else if (this._XPathMatch != temp._XPathMatch) {
					// Each side is registered with CycleBreaker before recursing; if either was
					// already being compared higher up the stack, recursion stops instead of
					// looping forever.
					boolean thcycle = CycleBreaker.startingToCycle(this._XPathMatch);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._XPathMatch);
					// When only one side is mid-cycle the graphs differ in shape, so the result is
					// false, and only the handle this call actually took is released.
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._XPathMatch);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._XPathMatch);
						return false;
					}
					else if (!thcycle) {
						if (!this._XPathMatch.equals(temp._XPathMatch)) {
							// Handles must be released on every exit after they are taken, or
							// later comparisons of the same objects would wrongly see a cycle.
							CycleBreaker.releaseCycleHandle(this._XPathMatch);
							CycleBreaker.releaseCycleHandle(temp._XPathMatch);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._XPathMatch);
						CycleBreaker.releaseCycleHandle(temp._XPathMatch);
					}
				}
			}
			else if (temp._XPathMatch != null)
				return false;
			// Same cycle-guarded comparison as above; null equals null, and null never equals
			// non-null.
			if (this._propertyMatch != null) {
				if (temp._propertyMatch == null)
					return false;
				else if (this._propertyMatch != temp._propertyMatch) {
					boolean thcycle = CycleBreaker.startingToCycle(this._propertyMatch);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._propertyMatch);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._propertyMatch);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._propertyMatch);
						return false;
					}
					else if (!thcycle) {
						if (!this._propertyMatch.equals(temp._propertyMatch)) {
							CycleBreaker.releaseCycleHandle(this._propertyMatch);
							CycleBreaker.releaseCycleHandle(temp._propertyMatch);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this._propertyMatch);
						CycleBreaker.releaseCycleHandle(temp._propertyMatch);
					}
				}
			}
			else if (temp._propertyMatch != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Method getPropertyMatch.
	 *
	 * @return the value of the '_propertyMatch' field.
	 */
	public com.renriza.io.rule.PropertyMatch getPropertyMatch() {
		return this._propertyMatch;
	}

	/**
	 * Method getXPathMatch.
	 *
	 * @return the value of the '_XPathMatch' field.
	 */
	public com.renriza.io.rule.XPathMatch getXPathMatch() {
		return this._XPathMatch;
	}

	@Override
	public int hashCode() {
		// Fields are folded in the same order as in equals, each step being 37 * previous + field
		// hash; a field already being hashed up the stack is skipped, so it adds nothing.
		int resultHc = super.hashCode();
		if (this._XPathMatch != null) {
			if (!CycleBreaker.startingToCycle(this._XPathMatch)) {
				resultHc = 37 * resultHc + this._XPathMatch.hashCode();
				CycleBreaker.releaseCycleHandle(this._XPathMatch);
			}
		}
		if (this._propertyMatch != null) {
			if (!CycleBreaker.startingToCycle(this._propertyMatch)) {
				resultHc = 37 * resultHc + this._propertyMatch.hashCode();
				CycleBreaker.releaseCycleHandle(this._propertyMatch);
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
		// Any validation failure is reported as false rather than thrown.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 *
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is null or if
	 * any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is an
	 * invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 *
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is an
	 * invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is null or if
	 * any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'propertyMatch'.
	 *
	 * @param propertyMatch the value of field 'propertyMatch'.
	 */
	public void setPropertyMatch(final com.renriza.io.rule.PropertyMatch propertyMatch) {
		this._propertyMatch = propertyMatch;
	}

	/**
	 * Sets the value of field 'XPathMatch'.
	 *
	 * @param xPathMatch the value of field 'XPathMatch'.
	 */
	public void setXPathMatch(final com.renriza.io.rule.XPathMatch xPathMatch) {
		this._XPathMatch = xPathMatch;
	}

	/**
	 * Method unmarshal.
	 *
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is null or if
	 * any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object is an
	 * invalid instance according to the schema
	 * @return the unmarshaled
	 * com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice
	 */
	public static com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor is asked for this exact class.
		return (com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.renriza.io.rule.ConfigurationRuleChoiceSequenceChoice.class, reader);
	}

	/**
	 *
	 * @throws org.exolab.castor.xml.ValidationException if this object is an
	 * invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
