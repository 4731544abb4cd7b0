package com.renriza.io.rule;

/**
 * Class DescriptionTextElement.
 */
@SuppressWarnings("serial")
public abstract class DescriptionTextElement extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field content.
	 */
	private String content = "";

	/**
	 * Field append.
	 */
	private boolean append = false;

	/**
	 * keeps track of state for field: append
	 */
	private boolean _hasappend;

	/**
	 * Field formatVersion.
	 */
	private String formatVersion;

	/**
	 * Field ref.
	 */
	private String ref;

	/**
	 * Field id.
	 */
	private String id;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DescriptionTextElement() {
		super();
		// Content starts as an empty string, never null, for the no-argument constructor.
		setContent("");
	}

	public DescriptionTextElement(final java.lang.String defaultValue) {
		super();

		try {
			// Any failure while copying the default value, including a null argument, is rethrown
			// as an unchecked exception with a fixed message.
			setContent(new String(defaultValue));
		} catch (Exception e) {
			throw new RuntimeException("Unable to cast default value for simple content!");
		}
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteAppend.
	 */
	public void deleteAppend() {
		// Only the has-flag is cleared; the stored append value stays, and equals and hashCode
		// still read it.
		this._hasappend = false;
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof DescriptionTextElement) {

			DescriptionTextElement temp = (DescriptionTextElement) obj;
			if (this.content != null) {
				if (temp.content == null)
					return false;
				else if (this.content != temp.content) {
					// Identical references skip this block; otherwise CycleBreaker marks the value
					// so a recursive equals on a cyclic graph stops instead of overflowing the
					// stack.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.content);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.content);

					// If only one side is already being compared, the two cannot be equal; release
					// just the handle this call took, since the other belongs to an outer
					// comparison.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
						return false;
					}

					// When both sides are already on the stack, the field is treated as equal and
					// no handle is released, because neither was taken here.
					if (!thcycle) {
						// Both handles are released on either outcome so a later equals or
						// hashCode on the same values is not mistaken for a cycle.
						if (!this.content.equals(temp.content)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
						}
					}
				}
			} else if (temp.content != null)
				return false;
			// The flag is compared as well as the value, so an element with append explicitly set
			// to false differs from one where append was never set.
			if (this.append != temp.append)
				return false;
			if (this._hasappend != temp._hasappend)
				return false;
			// The same null, identity and cycle-guard steps used for content apply to
			// formatVersion, ref and id below.
			if (this.formatVersion != null) {
				if (temp.formatVersion == null)
					return false;
				else if (this.formatVersion != temp.formatVersion) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.formatVersion);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.formatVersion);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.formatVersion);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.formatVersion);
						return false;
					}

					if (!thcycle) {
						if (!this.formatVersion.equals(temp.formatVersion)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.formatVersion);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.formatVersion);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.formatVersion);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.formatVersion);
						}
					}
				}
			} else if (temp.formatVersion != null)
				return false;
			if (this.ref != null) {
				if (temp.ref == null)
					return false;
				else if (this.ref != temp.ref) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.ref);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.ref);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ref);
						return false;
					}

					if (!thcycle) {
						if (!this.ref.equals(temp.ref)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ref);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.ref);
						}
					}
				}
			} else if (temp.ref != null)
				return false;
			if (this.id != null) {
				if (temp.id == null)
					return false;
				else if (this.id != temp.id) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.id);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.id);

					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
						return false;
					}

					if (!thcycle) {
						if (!this.id.equals(temp.id)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
						}
					}
				}
			} else if (temp.id != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'append'.
	 * 
	 * @return the value of field 'Append'.
	 */
	public boolean getAppend() {
		return this.append;
	}

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'Content'.
	 */
	public java.lang.String getContent() {
		return this.content;
	}

	/**
	 * Returns the value of field 'formatVersion'.
	 * 
	 * @return the value of field 'FormatVersion'.
	 */
	public java.lang.String getFormatVersion() {
		return this.formatVersion;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return this.id;
	}

	/**
	 * Returns the value of field 'ref'.
	 * 
	 * @return the value of field 'Ref'.
	 */
	public java.lang.String getRef() {
		return this.ref;
	}

	/**
	 * Method hasAppend.
	 * 
	 * @return true if the field 'append' has been set
	 */
	public boolean hasAppend() {
		return this._hasappend;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// The parent hash is mixed in first, matching equals, which also defers to super.equals
		// before comparing fields.
		int resultHc = super.hashCode();
		if (this.content != null) {
			// A field already being hashed further up the call chain is skipped entirely, so
			// cyclic graphs end instead of recursing; null fields add nothing.
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.content)) {
				resultHc = 37 * resultHc + this.content.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
			}
		}

		// Booleans map true to 0 and false to 1; the 37 multiplier keeps field order significant.
		resultHc = 37 * resultHc + (this.append ? 0 : 1);

		// The has-flag is hashed because equals compares it, keeping equal objects with equal hash
		// codes.
		resultHc = 37 * resultHc + (this._hasappend ? 0 : 1);

		if (this.formatVersion != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.formatVersion)) {
				resultHc = 37 * resultHc + this.formatVersion.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.formatVersion);
			}
		}

		if (this.ref != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.ref)) {
				resultHc = 37 * resultHc + this.ref.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.ref);
			}
		}

		if (this.id != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.id)) {
				resultHc = 37 * resultHc + this.id.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
			}
		}

		return resultHc;
	}

	/**
	 * Returns the value of field 'append'.
	 * 
	 * @return the value of field 'Append'.
	 */
	public boolean isAppend() {
		return this.append;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Validation failures turn into false; any other exception from validate still propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Sets the value of field 'append'.
	 * 
	 * @param append
	 *            the value of field 'append'.
	 */
	public void setAppend(boolean append) {
		this.append = append;
		// Setting append marks it present even when the value is false, which is how an explicit
		// false differs from absent.
		this._hasappend = true;
	}

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(java.lang.String content) {
		this.content = content;
	}

	/**
	 * Sets the value of field 'formatVersion'.
	 * 
	 * @param formatVersion
	 *            the value of field 'formatVersion'.
	 */
	public void setFormatVersion(java.lang.String formatVersion) {
		this.formatVersion = formatVersion;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(java.lang.String id) {
		this.id = id;
	}

	/**
	 * Sets the value of field 'ref'.
	 * 
	 * @param ref
	 *            the value of field 'ref'.
	 */
	public void setRef(java.lang.String ref) {
		this.ref = ref;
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
