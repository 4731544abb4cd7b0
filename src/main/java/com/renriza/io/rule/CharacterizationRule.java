package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class CharacterizationRule.
 */
@SuppressWarnings("serial")
public class CharacterizationRule extends Rule implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _language
	 */
	private LanguageSpecifier _language;

	/**
	 * vulnerability category (broad)
	 */
	private String _vulnKingdom;

	/**
	 * vulnerability category (medium)
	 */
	private String _vulnCategory;

	/**
	 * vulnerability category (more specific)
	 */
	private String _vulnSubcategory;

	/**
	 * Field _defaultSeverity
	 */
	private float _defaultSeverity;

	/**
	 * keeps track of state for field: _defaultSeverity
	 */
	private boolean _has_defaultSeverity;

	/**
	 * General description components
	 */
	private Description _description;

	/**
	 * Field _characterizationRuleChoice
	 */
	private CharacterizationRuleChoice _characterizationRuleChoice;

	/**
	 * Definition text
	 */
	private String _definition;

	/**
	 * Field _functionModel
	 */
	private FunctionModel _functionModel;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CharacterizationRule() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Marks the field 'defaultSeverity' as unset.
	 */
	public void deleteDefaultSeverity() {
		// Only the flag is cleared. The old value stays in the field, so equals and hashCode still
		// see it.
		this._has_defaultSeverity = false;
	}

	/**
	 *
	 * 
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(final Object obj) {
		// Identical references are equal at once, before any field is compared or any cycle handle
		// is taken.
		if (this == obj)
			return true;

		// The fields inherited from Rule must match first, so a subclass instance never equals a
		// base Rule on the base fields alone.
		if (!super.equals(obj))
			return false;

		// Any other type, null included, falls through to false below.
		if (obj instanceof CharacterizationRule) {

			CharacterizationRule temp = (CharacterizationRule) obj;
			// A null field only matches a null field; two non-null fields that are the same
			// reference skip the deep comparison.
			if (this._language != null) {
				if (temp._language == null)
					return false;
				else if (this._language != temp._language) {
					// Each operand is marked on entry so a back reference in the object graph does
					// not recurse forever. A true result means the object is already being
					// compared further up the stack.
					boolean thcycle = CycleBreaker
							.startingToCycle(this._language);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._language);
					// If only one side is already in progress the graphs differ in shape, so the
					// comparison fails. Only the handle this call took is released, so an outer
					// frame keeps the one it still owns.
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._language);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._language);
						return false;
					}

					// When both sides are already in progress the field is treated as matching and
					// neither handle is released, because the outer frame owns them.
					if (!thcycle) {
						if (!this._language.equals(temp._language)) {
							// Both handles are released on the failing path as well as the passing
							// one, otherwise the marks would stay behind and later comparisons of
							// the same objects would see a false cycle.
							CycleBreaker.releaseCycleHandle(this._language);
							CycleBreaker.releaseCycleHandle(temp._language);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._language);
							CycleBreaker.releaseCycleHandle(temp._language);
						}
					}
				}
			} else if (temp._language != null)
				return false;
			// The String fields get the same cycle handling as the object fields; each handle
			// taken is released on every exit from the block.
			if (this._vulnKingdom != null) {
				if (temp._vulnKingdom == null)
					return false;
				else if (this._vulnKingdom != temp._vulnKingdom) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._vulnKingdom);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._vulnKingdom);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._vulnKingdom);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._vulnKingdom);
						return false;
					}

					if (!thcycle) {
						if (!this._vulnKingdom.equals(temp._vulnKingdom)) {
							CycleBreaker.releaseCycleHandle(this._vulnKingdom);
							CycleBreaker.releaseCycleHandle(temp._vulnKingdom);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._vulnKingdom);
							CycleBreaker.releaseCycleHandle(temp._vulnKingdom);
						}
					}
				}
			} else if (temp._vulnKingdom != null)
				return false;
			if (this._vulnCategory != null) {
				if (temp._vulnCategory == null)
					return false;
				else if (this._vulnCategory != temp._vulnCategory) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._vulnCategory);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._vulnCategory);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._vulnCategory);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._vulnCategory);
						return false;
					}

					if (!thcycle) {
						if (!this._vulnCategory.equals(temp._vulnCategory)) {
							CycleBreaker.releaseCycleHandle(this._vulnCategory);
							CycleBreaker.releaseCycleHandle(temp._vulnCategory);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._vulnCategory);
							CycleBreaker.releaseCycleHandle(temp._vulnCategory);
						}
					}
				}
			} else if (temp._vulnCategory != null)
				return false;
			if (this._vulnSubcategory != null) {
				if (temp._vulnSubcategory == null)
					return false;
				else if (this._vulnSubcategory != temp._vulnSubcategory) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._vulnSubcategory);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._vulnSubcategory);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker
									.releaseCycleHandle(this._vulnSubcategory);
						if (!tmcycle)
							CycleBreaker
									.releaseCycleHandle(temp._vulnSubcategory);
						return false;
					}

					if (!thcycle) {
						if (!this._vulnSubcategory
								.equals(temp._vulnSubcategory)) {
							CycleBreaker
									.releaseCycleHandle(this._vulnSubcategory);
							CycleBreaker
									.releaseCycleHandle(temp._vulnSubcategory);
							return false;
						} else {
							CycleBreaker
									.releaseCycleHandle(this._vulnSubcategory);
							CycleBreaker
									.releaseCycleHandle(temp._vulnSubcategory);
						}
					}
				}
			} else if (temp._vulnSubcategory != null)
				return false;
			// The severity is compared with != on the raw float, so NaN never matches NaN and 0.0
			// matches -0.0, while hashCode uses floatToIntBits, which treats those pairs the other
			// way round.
			if (this._defaultSeverity != temp._defaultSeverity)
				return false;
			// The set flag is compared separately, so an unset severity and an explicitly set 0.0
			// are not equal.
			if (this._has_defaultSeverity != temp._has_defaultSeverity)
				return false;
			if (this._description != null) {
				if (temp._description == null)
					return false;
				else if (this._description != temp._description) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._description);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._description);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._description);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._description);
						return false;
					}

					if (!thcycle) {
						if (!this._description.equals(temp._description)) {
							CycleBreaker.releaseCycleHandle(this._description);
							CycleBreaker.releaseCycleHandle(temp._description);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._description);
							CycleBreaker.releaseCycleHandle(temp._description);
						}
					}
				}
			} else if (temp._description != null)
				return false;
			// The nested choice object can reach back into this graph, so it uses the same mark
			// and release protocol.
			if (this._characterizationRuleChoice != null) {
				if (temp._characterizationRuleChoice == null)
					return false;
				else if (this._characterizationRuleChoice != temp._characterizationRuleChoice) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._characterizationRuleChoice);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._characterizationRuleChoice);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker
									.releaseCycleHandle(this._characterizationRuleChoice);
						if (!tmcycle)
							CycleBreaker
									.releaseCycleHandle(temp._characterizationRuleChoice);
						return false;
					}

					if (!thcycle) {
						if (!this._characterizationRuleChoice
								.equals(temp._characterizationRuleChoice)) {
							CycleBreaker
									.releaseCycleHandle(this._characterizationRuleChoice);
							CycleBreaker
									.releaseCycleHandle(temp._characterizationRuleChoice);
							return false;
						} else {
							CycleBreaker
									.releaseCycleHandle(this._characterizationRuleChoice);
							CycleBreaker
									.releaseCycleHandle(temp._characterizationRuleChoice);
						}
					}
				}
			} else if (temp._characterizationRuleChoice != null)
				return false;
			if (this._definition != null) {
				if (temp._definition == null)
					return false;
				else if (this._definition != temp._definition) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._definition);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._definition);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._definition);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._definition);
						return false;
					}

					if (!thcycle) {
						if (!this._definition.equals(temp._definition)) {
							CycleBreaker.releaseCycleHandle(this._definition);
							CycleBreaker.releaseCycleHandle(temp._definition);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._definition);
							CycleBreaker.releaseCycleHandle(temp._definition);
						}
					}
				}
			} else if (temp._definition != null)
				return false;
			if (this._functionModel != null) {
				if (temp._functionModel == null)
					return false;
				else if (this._functionModel != temp._functionModel) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this._functionModel);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._functionModel);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._functionModel);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._functionModel);
						return false;
					}

					if (!thcycle) {
						if (!this._functionModel.equals(temp._functionModel)) {
							CycleBreaker.releaseCycleHandle(this._functionModel);
							CycleBreaker.releaseCycleHandle(temp._functionModel);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._functionModel);
							CycleBreaker.releaseCycleHandle(temp._functionModel);
						}
					}
				}
			} else if (temp._functionModel != null)
				return false;
			// Every field matched, or was already under comparison further up the stack.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'characterizationRuleChoice'.
	 * 
	 * @return CharacterizationRuleChoice
	 * @return the value of field 'CharacterizationRuleChoice'.
	 */
	public CharacterizationRuleChoice getCharacterizationRuleChoice() {
		return this._characterizationRuleChoice;
	}

	/**
	 * Returns the value of field 'defaultSeverity'.
	 * 
	 * @return float
	 * @return the value of field 'DefaultSeverity'.
	 */
	public float getDefaultSeverity() {
		return this._defaultSeverity;
	}

	/**
	 * Returns the value of field 'definition'.
	 * 
	 * @return String
	 * @return the value of field 'definition'.
	 */
	public String getDefinition() {
		return this._definition;
	}

	/**
	 * Returns the value of field 'description'. The field
	 * 'description' has the following description: General
	 * description components
	 * 
	 * @return Description
	 * @return the value of field 'description'.
	 */
	public Description getDescription() {
		return this._description;
	}

	/**
	 * Returns the value of field 'functionModel'.
	 * 
	 * @return FunctionModel
	 * @return the value of field 'functionModel'.
	 */
	public FunctionModel getFunctionModel() {
		return this._functionModel;
	}

	/**
	 * Returns the value of field 'language'.
	 * 
	 * @return LanguageSpecifier
	 * @return the value of field 'language'.
	 */
	public LanguageSpecifier getLanguage() {
		return this._language;
	}

	/**
	 * Returns the value of field 'vulnCategory'. The field
	 * 'vulnCategory' has the following description: vulnerability
	 * category (medium)
	 * 
	 * @return String
	 * @return the value of field 'vulnCategory'.
	 */
	public String getVulnCategory() {
		return this._vulnCategory;
	}

	/**
	 * Returns the value of field 'vulnKingdom'. The field
	 * 'vulnKingdom' has the following description: vulnerability
	 * category (broad)
	 * 
	 * @return String
	 * @return the value of field 'vulnKingdom'.
	 */
	public String getVulnKingdom() {
		return this._vulnKingdom;
	}

	/**
	 * Returns the value of field 'vulnSubcategory'. The field
	 * 'vulnSubcategory' has the following description:
	 * vulnerability category (more specific)
	 * 
	 * @return String
	 * @return the value of field 'vulnSubcategory'.
	 */
	public String getVulnSubcategory() {
		return this._vulnSubcategory;
	}

	/**
	 * Method hasDefaultSeverity.
	 * 
	 * @return true if DefaultSeverity has been set
	 */
	public boolean hasDefaultSeverity() {
		return this._has_defaultSeverity;
	}

	/**
	 *
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Starts from the inherited hash so it stays consistent with equals, which also requires
		// super.equals.
		int resultHc = super.hashCode();

		// A field that is null or already being hashed up the stack adds nothing. The result is
		// not mixed with 37 in that case, so null and in-progress fields leave the same hash.
		if (_language != null
				&& !CycleBreaker.startingToCycle(_language)) {
			resultHc = 37 * resultHc + _language.hashCode();
			CycleBreaker.releaseCycleHandle(_language);
		}
		if (_vulnKingdom != null
				&& !CycleBreaker.startingToCycle(_vulnKingdom)) {
			resultHc = 37 * resultHc + _vulnKingdom.hashCode();
			CycleBreaker.releaseCycleHandle(_vulnKingdom);
		}
		if (_vulnCategory != null
				&& !CycleBreaker.startingToCycle(_vulnCategory)) {
			resultHc = 37 * resultHc + _vulnCategory.hashCode();
			CycleBreaker.releaseCycleHandle(_vulnCategory);
		}
		if (_vulnSubcategory != null
				&& !CycleBreaker.startingToCycle(_vulnSubcategory)) {
			resultHc = 37 * resultHc + _vulnSubcategory.hashCode();
			CycleBreaker.releaseCycleHandle(_vulnSubcategory);
		}
		// floatToIntBits turns the severity into its bit pattern, so for example 1.0f adds
		// 0x3F800000.
		resultHc = 37 * resultHc + Float.floatToIntBits(_defaultSeverity);
		// The set state maps to 0 and the unset state to 1, so an unset severity still changes the
		// hash.
		resultHc = 37 * resultHc + (_has_defaultSeverity ? 0 : 1);
		if (_description != null
				&& !CycleBreaker.startingToCycle(_description)) {
			resultHc = 37 * resultHc + _description.hashCode();
			CycleBreaker.releaseCycleHandle(_description);
		}
		if (_characterizationRuleChoice != null
				&& !CycleBreaker.startingToCycle(_characterizationRuleChoice)) {
			resultHc = 37 * resultHc + _characterizationRuleChoice.hashCode();
			CycleBreaker.releaseCycleHandle(_characterizationRuleChoice);
		}
		if (_definition != null
				&& !CycleBreaker.startingToCycle(_definition)) {
			resultHc = 37 * resultHc + _definition.hashCode();
			CycleBreaker.releaseCycleHandle(_definition);
		}
		if (_functionModel != null
				&& !CycleBreaker.startingToCycle(_functionModel)) {
			resultHc = 37 * resultHc + _functionModel.hashCode();
			CycleBreaker.releaseCycleHandle(_functionModel);
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the
	 *         schema
	 */
	public boolean isValid() {
		// Any ValidationException becomes false here; other runtime exceptions from validation
		// still propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'characterizationRuleChoice'.
	 *
	 *
	 * @param characterizationRuleChoice
	 *            the value of field
	 *            'characterizationRuleChoice'.
	 */
	public void setCharacterizationRuleChoice(
			final CharacterizationRuleChoice characterizationRuleChoice) {
		this._characterizationRuleChoice = characterizationRuleChoice;
	}

	/**
	 * Sets the value of field 'defaultSeverity'.
	 *
	 *
	 * @param defaultSeverity the value of field 'defaultSeverity'.
	 */
	public void setDefaultSeverity(final float defaultSeverity) {
		// Setting a value always marks it present. Only deleteDefaultSeverity clears the flag and
		// it leaves the stored value as it was.
		this._defaultSeverity = defaultSeverity;
		this._has_defaultSeverity = true;
	}

	/**
	 * Sets the value of field 'definition'.
	 * 
	 * @param definition
	 *            the value of field 'definition'.
	 */
	public void setDefinition(final String definition) {
		this._definition = definition;
	}

	/**
	 * Sets the value of field 'description'. The field
	 * 'description' has the following description: General
	 * description components
	 * 
	 * @param description
	 *            the value of field 'description'.
	 */
	public void setDescription(final Description description) {
		this._description = description;
	}

	/**
	 * Sets the value of field 'functionModel'.
	 *
	 *
	 * @param functionModel
	 *            the value of field 'functionModel'.
	 */
	public void setFunctionModel(final FunctionModel functionModel) {
		this._functionModel = functionModel;
	}

	/**
	 * Sets the value of field 'language'.
	 *
	 *
	 * @param language
	 *            the value of field 'language'.
	 */
	public void setLanguage(final LanguageSpecifier language) {
		this._language = language;
	}

	/**
	 * Sets the value of field 'vulnCategory'. The field
	 * 'vulnCategory' has the following description: vulnerability
	 * category (medium)
	 * 
	 * @param vulnCategory
	 *            the value of field 'vulnCategory'.
	 */
	public void setVulnCategory(final String vulnCategory) {
		this._vulnCategory = vulnCategory;
	}

	/**
	 * Sets the value of field 'vulnKingdom'. The field
	 * 'vulnKingdom' has the following description: vulnerability
	 * category (broad)
	 * 
	 * @param vulnKingdom
	 *            the value of field 'vulnKingdom'.
	 */
	public void setVulnKingdom(final String vulnKingdom) {
		this._vulnKingdom = vulnKingdom;
	}

	/**
	 * Sets the value of field 'vulnSubcategory'. The field
	 * 'vulnSubcategory' has the following description:
	 * vulnerability category (more specific)
	 * 
	 * @param vulnSubcategory
	 *            the value of field 'vulnSubcategory'.
	 */
	public void setVulnSubcategory(final String vulnSubcategory) {
		this._vulnSubcategory = vulnSubcategory;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *         null or if any SAXException is thrown during
	 *         marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the
	 *         schema
	 * @return the unmarshaled
	 *         com.renriza.io.rule.CharacterizationRule
	 */
	public static com.renriza.io.rule.CharacterizationRule unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast matches the class passed in, so the result is always this type or an exception
		// is thrown.
		return (com.renriza.io.rule.CharacterizationRule) Unmarshaller
				.unmarshal(
						com.renriza.io.rule.CharacterizationRule.class,
						reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this
	 *         object is an invalid instance according to the
	 *         schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so nothing is shared between validations.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
