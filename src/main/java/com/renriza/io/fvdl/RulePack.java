/*
 * Holds the six string fields of one rule pack (content, rulePackID, SKU, name, version, MAC) and
 * converts it to and from XML through Castor's Marshaller, Unmarshaller and Validator. equals and
 * hashCode both run after the superclass's check and walk the fields in the same order. Each field
 * visit is wrapped in CycleBreaker calls: startingToCycle registers the object for the current
 * thread and reports whether it was already registered, and releaseCycleHandle removes that
 * registration. As a result, a value already being compared or hashed higher up the call stack is
 * not entered again.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class RulePack extends FortifyCastorBase implements java.io.Serializable {
	private String rulePackID;

	private String content;

	private String SKU;

	private String name;

	private String version;

	private String MAC;

	/**
	 * content starts as the empty string rather than null. Two fresh instances therefore take the
	 * non-null path in equals, and content adds "".hashCode(), which is 0, to hashCode: with a
	 * superclass hash h the running value becomes 37*h.
	 */
	public RulePack() {
		setContent("");
	}

	public boolean equals(Object obj) {
		// The same reference returns true at once, before any CycleBreaker registration is made.
		if (this == obj)
			return true;

		// The superclass's notion of equality must hold first; if it fails, no field is examined.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof RulePack) {
			RulePack temp = (RulePack) obj;
			// Null rule for every field: both null counts as a match, and exactly one null returns
			// false.
			if (this.content != null) {
				if (temp.content == null)
					return false;
				else if (this.content != temp.content) {
					// Reference-identical values skip this block, since no registration or
					// comparison is needed for them.
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.content);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.content);
					// Only one side was already in progress, so the values are taken as unequal.
					// Only the handle this call just registered (the side that returned false) is
					// released, leaving the outer caller's registration in place.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.content);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.content);
						return false;
					}
					// When both values were already in progress, the field counts as a match and
					// nothing is released, because the outer call owns both registrations.
					if (!thcycle) {
						// Both handles are released on the unequal path and on the equal path.
						// Otherwise registrations would stay on this thread and skew later equals
						// or hashCode calls.
						if (!this.content.equals(temp.content)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.content);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.content);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.content);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.content);
					}
				}
			} else if (temp.content != null)
				return false;

			// rulePackID, SKU, name, version and MAC repeat the content pattern exactly; only the
			// field differs. The first mismatching field returns false.
			if (this.rulePackID != null) {
				if (temp.rulePackID == null)
					return false;
				else if (this.rulePackID != temp.rulePackID) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.rulePackID);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.rulePackID);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.rulePackID);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.rulePackID);
						return false;
					}
					if (!thcycle) {
						if (!this.rulePackID.equals(temp.rulePackID)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.rulePackID);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.rulePackID);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.rulePackID);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.rulePackID);
					}
				}
			} else if (temp.rulePackID != null)
				return false;

			if (this.SKU != null) {
				if (temp.SKU == null)
					return false;
				else if (this.SKU != temp.SKU) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.SKU);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.SKU);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.SKU);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.SKU);
						return false;
					}
					if (!thcycle) {
						if (!this.SKU.equals(temp.SKU)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.SKU);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.SKU);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.SKU);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.SKU);
					}
				}
			} else if (temp.SKU != null)
				return false;

			if (this.name != null) {
				if (temp.name == null)
					return false;
				else if (this.name != temp.name) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.name);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.name);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.name);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.name);
						return false;
					}
					if (!thcycle) {
						if (!this.name.equals(temp.name)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.name);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.name);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.name);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.name);
					}
				}
			} else if (temp.name != null)
				return false;

			if (this.version != null) {
				if (temp.version == null)
					return false;
				else if (this.version != temp.version) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.version);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.version);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.version);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.version);
						return false;
					}
					if (!thcycle) {
						if (!this.version.equals(temp.version)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.version);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.version);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.version);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.version);
					}
				}
			} else if (temp.version != null)
				return false;

			if (this.MAC != null) {
				if (temp.MAC == null)
					return false;
				else if (this.MAC != temp.MAC) {
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this.MAC);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp.MAC);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.MAC);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.MAC);
						return false;
					}
					if (!thcycle) {
						if (!this.MAC.equals(temp.MAC)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this.MAC);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp.MAC);
							return false;
						}
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(this.MAC);
						org.castor.core.util.CycleBreaker
								.releaseCycleHandle(temp.MAC);
					}
				}
			} else if (temp.MAC != null)
				return false;

			// Reached only when every one of the six fields matched under the rules above.
			return true;
		}
		// An object that passes super.equals but is not a RulePack is never equal.
		return false;
	}

	/**
	 * GetContent
	 * 
	 * @return the value of field 'Content'.
	 */
	public String getContent() {
		return this.content;
	}

	/**
	 * GetMAC
	 * 
	 * @return the value of field 'MAC'.
	 */
	public String getMAC() {
		return this.MAC;
	}

	/**
	 * GetName
	 * 
	 * @return the value of field 'Name'.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * GetRulePackID
	 * 
	 * @return the value of field 'RulePackID'.
	 */
	public String getRulePackID() {
		return this.rulePackID;
	}

	/**
	 * GetSKU
	 * 
	 * @return the value of field 'SKU'.
	 */
	public String getSKU() {
		return this.SKU;
	}

	/**
	 * GetVersion
	 * 
	 * @return the value of field 'Version'.
	 */
	public String getVersion() {
		return this.version;
	}

	public int hashCode() {
		// Starts from the superclass hash, then folds in each non-null field that is not already
		// in progress as 37*hash + fieldHash. Example: a superclass hash of 1 and content "" give
		// 37; a rulePackID of "A" (hash 65) then gives 37*37+65 = 1434. Null fields leave the
		// value unchanged.
		int resultHc = super.hashCode();
		if (this.content != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.content)) {
			resultHc = 37 * resultHc + this.content.hashCode();
			// The handle is released straight after hashing so the field is not treated as in
			// progress by later calls on this thread.
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.content);
		}
		if (this.rulePackID != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.rulePackID)) {
			resultHc = 37 * resultHc + this.rulePackID.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.rulePackID);
		}
		if (this.SKU != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.SKU)) {
			resultHc = 37 * resultHc + this.SKU.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.SKU);
		}
		if (this.name != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.name)) {
			resultHc = 37 * resultHc + this.name.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.name);
		}
		if (this.version != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.version)) {
			resultHc = 37 * resultHc + this.version.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.version);
		}
		if (this.MAC != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(this.MAC)) {
			resultHc = 37 * resultHc + this.MAC.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(this.MAC);
		}
		return resultHc;
	}

	public boolean isValid() {
		// Only ValidationException is turned into false; any other runtime exception from validate
		// propagates.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object as XML to the writer; validation and I/O
		// problems surface as the declared exceptions.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Same as the Writer overload, but emits SAX events to the handler instead of text.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * SetContent
	 * 
	 * @param content
	 *            the value of field 'content'.
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * SetMAC
	 * 
	 * @param MAC
	 *            the value of field 'MAC'.
	 */
	public void setMAC(String MAC) {
		this.MAC = MAC;
	}

	/**
	 * SetName
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * SetRulePackID
	 * 
	 * @param rulePackID
	 *            the value of field 'rulePackID'.
	 */
	public void setRulePackID(String rulePackID) {
		this.rulePackID = rulePackID;
	}

	/**
	 * SetSKU
	 * 
	 * @param SKU
	 *            the value of field 'SKU'.
	 */
	public void setSKU(String SKU) {
		this.SKU = SKU;
	}

	/**
	 * SetVersion
	 * 
	 * @param version
	 *            the value of field 'version'.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * UnmarshalRulePack
	 * 
	 * @param reader
	 */
	public static com.renriza.io.fvdl.RulePack unmarshalRulePack(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new instance from the reader's XML with RulePack.class as the target
		// type, and the result is cast back to that type.
		return (com.renriza.io.fvdl.RulePack) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.renriza.io.fvdl.RulePack.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so no validation state is kept between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
