package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;

/**
 * Class RulePackDesc.
 */
@SuppressWarnings("all")
public abstract class RulePackDesc extends FortifyCastorBase implements java.io.Serializable {


	/**
	 * Field name.
	 */
	private java.lang.String name;

	/**
	 * Field rulePackID.
	 */
	private java.lang.String rulePackID;

	/**
	 * Field SKU.
	 */
	private java.lang.String SKU;

	/**
	 * Field license.
	 */
	private java.lang.String license;

	/**
	 * Field expiration.
	 */
	private org.exolab.castor.types.Date expiration;

	/**
	 * Field activated.
	 */
	private boolean activated = true;

	/**
	 * keeps track of state for field: activated
	 */
	private boolean _hasactivated;

	/**
	 * Field version.
	 */
	private java.lang.String version;

	/**
	 * Field language.
	 */
	private java.lang.String language;

	/**
	 * Field description.
	 */
	private java.lang.String description;

	/**
	 * Field locale.
	 */
	private java.lang.String locale;

	/**
	 * Field context.
	 */
	private java.lang.String context;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public RulePackDesc() {
		super();
	}

	/**
	 * Clears only the "has been set" flag and keeps the stored value, so isActivated still returns
	 * the last value, or true if it was never set. Because equals and hashCode include this flag,
	 * calling this alone can change equality.
	 */
	public void deleteActivated() {
		this._hasactivated = false;
	}

	/**
	 * Method equals.
	 *
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The base class must agree first. The fields here are compared only after it does.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof RulePackDesc) {

			RulePackDesc temp = (RulePackDesc) obj;
			// Every object field follows the same pattern. A null matches only null, and the same
			// reference matches without further work. Otherwise both values are registered with
			// CycleBreaker before equals is called on them.
			if (this.rulePackID != null) {
				if (temp.rulePackID == null) {
					return false;
				} else if (this.rulePackID != temp.rulePackID) {
					// A false result means this call registered the value. It must then be
					// released on every exit path below, or the value stays marked for later
					// comparisons on the thread.
					boolean thcycle = CycleBreaker.startingToCycle(this.rulePackID);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.rulePackID);
					// If only one side was already registered, the values are treated as unequal.
					// Only the side registered here is released.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.rulePackID);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.rulePackID);
						}
						return false;
					} else if (!thcycle) {
						if (!this.rulePackID.equals(temp.rulePackID)) {
							CycleBreaker.releaseCycleHandle(this.rulePackID);
							CycleBreaker.releaseCycleHandle(temp.rulePackID);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.rulePackID);
							CycleBreaker.releaseCycleHandle(temp.rulePackID);
						}
					}
				}
			} else if (temp.rulePackID != null) {
				return false;
			}
			if (this.SKU != null) {
				if (temp.SKU == null) {
					return false;
				} else if (this.SKU != temp.SKU) {
					boolean thcycle = CycleBreaker.startingToCycle(this.SKU);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.SKU);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.SKU);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.SKU);
						}
						return false;
					} else if (!thcycle) {
						if (!this.SKU.equals(temp.SKU)) {
							CycleBreaker.releaseCycleHandle(this.SKU);
							CycleBreaker.releaseCycleHandle(temp.SKU);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.SKU);
							CycleBreaker.releaseCycleHandle(temp.SKU);
						}
					}
				}
			} else if (temp.SKU != null) {
				return false;
			}
			if (this.license != null) {
				if (temp.license == null) {
					return false;
				} else if (this.license != temp.license) {
					boolean thcycle = CycleBreaker.startingToCycle(this.license);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.license);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.license);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.license);
						}
						return false;
					} else if (!thcycle) {
						if (!this.license.equals(temp.license)) {
							CycleBreaker.releaseCycleHandle(this.license);
							CycleBreaker.releaseCycleHandle(temp.license);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.license);
							CycleBreaker.releaseCycleHandle(temp.license);
						}
					}
				}
			} else if (temp.license != null) {
				return false;
			}
			if (this.name != null) {
				if (temp.name == null) {
					return false;
				} else if (this.name != temp.name) {
					boolean thcycle = CycleBreaker.startingToCycle(this.name);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.name);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.name);
						}
						return false;
					} else if (!thcycle) {
						if (!this.name.equals(temp.name)) {
							CycleBreaker.releaseCycleHandle(this.name);
							CycleBreaker.releaseCycleHandle(temp.name);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.name);
							CycleBreaker.releaseCycleHandle(temp.name);
						}
					}
				}
			} else if (temp.name != null) {
				return false;
			}
			if (this.expiration != null) {
				if (temp.expiration == null) {
					return false;
				} else if (this.expiration != temp.expiration) {
					boolean thcycle = CycleBreaker.startingToCycle(this.expiration);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.expiration);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.expiration);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.expiration);
						}
						return false;
					} else if (!thcycle) {
						if (!this.expiration.equals(temp.expiration)) {
							CycleBreaker.releaseCycleHandle(this.expiration);
							CycleBreaker.releaseCycleHandle(temp.expiration);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.expiration);
							CycleBreaker.releaseCycleHandle(temp.expiration);
						}
					}
				}
			} else if (temp.expiration != null) {
				return false;
			}
			// The value and its set-flag are compared separately. A default object and one given
			// setActivated(true) hold the same value but are not equal.
			if (this.activated != temp.activated) {
				return false;
			}
			if (this._hasactivated != temp._hasactivated) {
				return false;
			}
			if (this.version != null) {
				if (temp.version == null) {
					return false;
				} else if (this.version != temp.version) {
					boolean thcycle = CycleBreaker.startingToCycle(this.version);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.version);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.version);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.version);
						}
						return false;
					} else if (!thcycle) {
						if (!this.version.equals(temp.version)) {
							CycleBreaker.releaseCycleHandle(this.version);
							CycleBreaker.releaseCycleHandle(temp.version);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.version);
							CycleBreaker.releaseCycleHandle(temp.version);
						}
					}
				}
			} else if (temp.version != null) {
				return false;
			}
			if (this.language != null) {
				if (temp.language == null) {
					return false;
				} else if (this.language != temp.language) {
					boolean thcycle = CycleBreaker.startingToCycle(this.language);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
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
			if (this.description != null) {
				if (temp.description == null) {
					return false;
				} else if (this.description != temp.description) {
					boolean thcycle = CycleBreaker.startingToCycle(this.description);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.description);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.description);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.description);
						}
						return false;
					} else if (!thcycle) {
						if (!this.description.equals(temp.description)) {
							CycleBreaker.releaseCycleHandle(this.description);
							CycleBreaker.releaseCycleHandle(temp.description);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.description);
							CycleBreaker.releaseCycleHandle(temp.description);
						}
					}
				}
			} else if (temp.description != null) {
				return false;
			}
			if (this.locale != null) {
				if (temp.locale == null) {
					return false;
				} else if (this.locale != temp.locale) {
					boolean thcycle = CycleBreaker.startingToCycle(this.locale);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.locale);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.locale);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.locale);
						}
						return false;
					} else if (!thcycle) {
						if (!this.locale.equals(temp.locale)) {
							CycleBreaker.releaseCycleHandle(this.locale);
							CycleBreaker.releaseCycleHandle(temp.locale);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.locale);
							CycleBreaker.releaseCycleHandle(temp.locale);
						}
					}
				}
			} else if (temp.locale != null) {
				return false;
			}
			if (this.context != null) {
				if (temp.context == null) {
					return false;
				} else if (this.context != temp.context) {
					boolean thcycle = CycleBreaker.startingToCycle(this.context);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.context);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.context);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.context);
						}
						return false;
					} else if (!thcycle) {
						if (!this.context.equals(temp.context)) {
							CycleBreaker.releaseCycleHandle(this.context);
							CycleBreaker.releaseCycleHandle(temp.context);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.context);
							CycleBreaker.releaseCycleHandle(temp.context);
						}
					}
				}
			} else if (temp.context != null) {
				return false;
			}
			// Reached only when every field matched under the rules above.
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of field 'activated'.
	 *
	 * @return the value of field 'Activated'.
	 */
	public boolean getActivated() {
		// Gives the same result as isActivated; the boxing round trip does not change the value.
		return java.lang.Boolean.valueOf(this.activated).booleanValue();
	}

	/**
	 * Returns the value of field 'context'.
	 *
	 * @return the value of field 'Context'.
	 */
	public java.lang.String getContext() {
		return this.context;
	}

	/**
	 * Returns the value of field 'description'.
	 *
	 * @return the value of field 'Description'.
	 */
	public java.lang.String getDescription() {
		return this.description;
	}

	/**
	 * Returns the value of field 'expiration'.
	 *
	 * @return the value of field 'Expiration'.
	 */
	public org.exolab.castor.types.Date getExpiration() {
		return this.expiration;
	}

	/**
	 * Returns the value of field 'language'.
	 *
	 * @return the value of field 'Language'.
	 */
	public java.lang.String getLanguage() {
		return this.language;
	}

	/**
	 * Returns the value of field 'license'.
	 *
	 * @return the value of field 'License'.
	 */
	public java.lang.String getLicense() {
		return this.license;
	}

	/**
	 * Returns the value of field 'locale'.
	 *
	 * @return the value of field 'Locale'.
	 */
	public java.lang.String getLocale() {
		return this.locale;
	}

	/**
	 * Returns the value of field 'name'.
	 *
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this.name;
	}

	/**
	 * Returns the value of field 'rulePackID'.
	 *
	 * @return the value of field 'RulePackID'.
	 */
	public java.lang.String getRulePackID() {
		return this.rulePackID;
	}

	/**
	 * Returns the value of field 'SKU'.
	 *
	 * @return the value of field 'SKU'.
	 */
	public java.lang.String getSKU() {
		return this.SKU;
	}

	/**
	 * Returns the value of field 'version'.
	 *
	 * @return the value of field 'Version'.
	 */
	public java.lang.String getVersion() {
		return this.version;
	}

	/**
	 * Method hasActivated.
	 *
	 * @return true if the field 'activated' has been set
	 */
	public boolean hasActivated() {
		return this._hasactivated;
	}

	/**
	 * Method hashCode.
	 */
	public int hashCode() {
		// Fields are mixed in the same order equals checks them, each as 37 * previous + field
		// hash, with int overflow wrapping silently.
		int resultHc = super.hashCode();
		if (this.rulePackID != null) {
			// A field that is already registered with CycleBreaker is skipped rather than hashed,
			// so a cycle cannot recurse. Null fields are skipped too and add no factor of 37.
			if (!CycleBreaker.startingToCycle(this.rulePackID)) {
				resultHc = 37 * resultHc + this.rulePackID.hashCode();
				CycleBreaker.releaseCycleHandle(this.rulePackID);
			}
		}
		if (this.SKU != null) {
			if (!CycleBreaker.startingToCycle(this.SKU)) {
				resultHc = 37 * resultHc + this.SKU.hashCode();
				CycleBreaker.releaseCycleHandle(this.SKU);
			}
		}
		if (this.license != null) {
			if (!CycleBreaker.startingToCycle(this.license)) {
				resultHc = 37 * resultHc + this.license.hashCode();
				CycleBreaker.releaseCycleHandle(this.license);
			}
		}
		if (this.name != null) {
			if (!CycleBreaker.startingToCycle(this.name)) {
				resultHc = 37 * resultHc + this.name.hashCode();
				CycleBreaker.releaseCycleHandle(this.name);
			}
		}
		if (this.expiration != null) {
			if (!CycleBreaker.startingToCycle(this.expiration)) {
				resultHc = 37 * resultHc + this.expiration.hashCode();
				CycleBreaker.releaseCycleHandle(this.expiration);
			}
		}
		// true counts as 0 and false as 1. Example: from a running hash h, activated true and then
		// _hasactivated false give 37 * (37 * h + 0) + 1 = 1369 * h + 1.
		resultHc = 37 * resultHc + (this.activated ? 0 : 1);
		resultHc = 37 * resultHc + (this._hasactivated ? 0 : 1);
		if (this.version != null) {
			if (!CycleBreaker.startingToCycle(this.version)) {
				resultHc = 37 * resultHc + this.version.hashCode();
				CycleBreaker.releaseCycleHandle(this.version);
			}
		}
		if (this.language != null) {
			if (!CycleBreaker.startingToCycle(this.language)) {
				resultHc = 37 * resultHc + this.language.hashCode();
				CycleBreaker.releaseCycleHandle(this.language);
			}
		}
		if (this.description != null) {
			if (!CycleBreaker.startingToCycle(this.description)) {
				resultHc = 37 * resultHc + this.description.hashCode();
				CycleBreaker.releaseCycleHandle(this.description);
			}
		}
		if (this.locale != null) {
			if (!CycleBreaker.startingToCycle(this.locale)) {
				resultHc = 37 * resultHc + this.locale.hashCode();
				CycleBreaker.releaseCycleHandle(this.locale);
			}
		}
		if (this.context != null) {
			if (!CycleBreaker.startingToCycle(this.context)) {
				resultHc = 37 * resultHc + this.context.hashCode();
				CycleBreaker.releaseCycleHandle(this.context);
			}
		}
		return resultHc;
	}

	/**
	 * Returns the value of field 'activated'.
	 *
	 * @return the value of field 'Activated'.
	 */
	public boolean isActivated() {
		return this.activated;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false; any other exception thrown by validate
		// propagates to the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'activated'.
	 *
	 * @param activated
	 *            the value of field 'activated'.
	 */
	public void setActivated(final boolean activated) {
		// Marks the field as set even when the value equals the default true, which makes this
		// object unequal to an untouched one.
		this.activated = activated;
		this._hasactivated = true;
	}

	/**
	 * Sets the value of field 'context'.
	 *
	 * @param context
	 *            the value of field 'context'.
	 */
	public void setContext(final java.lang.String context) {
		// Passing null clears the field, and equals then matches only objects whose context is
		// also null.
		this.context = context;
	}

	/**
	 * Sets the value of field 'description'.
	 *
	 * @param description
	 *            the value of field 'description'.
	 */
	public void setDescription(final java.lang.String description) {
		this.description = description;
	}

	/**
	 * Sets the value of field 'expiration'.
	 *
	 * @param expiration
	 *            the value of field 'expiration'.
	 */
	public void setExpiration(final org.exolab.castor.types.Date expiration) {
		this.expiration = expiration;
	}

	/**
	 * Sets the value of field 'language'.
	 *
	 * @param language
	 *            the value of field 'language'.
	 */
	public void setLanguage(final java.lang.String language) {
		this.language = language;
	}

	/**
	 * Sets the value of field 'license'.
	 *
	 * @param license
	 *            the value of field 'license'.
	 */
	public void setLicense(final java.lang.String license) {
		this.license = license;
	}

	/**
	 * Sets the value of field 'locale'.
	 *
	 * @param locale
	 *            the value of field 'locale'.
	 */
	public void setLocale(final java.lang.String locale) {
		this.locale = locale;
	}

	/**
	 * Sets the value of field 'name'.
	 *
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		this.name = name;
	}

	/**
	 * Sets the value of field 'rulePackID'.
	 *
	 * @param rulePackID
	 *            the value of field 'rulePackID'.
	 */
	public void setRulePackID(final java.lang.String rulePackID) {
		this.rulePackID = rulePackID;
	}

	/**
	 * Sets the value of field 'SKU'.
	 *
	 * @param SKU
	 *            the value of field 'SKU'.
	 */
	public void setSKU(final java.lang.String SKU) {
		this.SKU = SKU;
	}

	/**
	 * Sets the value of field 'version'.
	 *
	 * @param version
	 *            the value of field 'version'.
	 */
	public void setVersion(final java.lang.String version) {
		this.version = version;
	}

	/**
	 * Method validate.
	 *
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on every call, and it checks this object as a whole. isValid
		// depends on this method throwing ValidationException for invalid content.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
