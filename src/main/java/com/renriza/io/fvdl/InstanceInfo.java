package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Information specific to the finding instance.
 */
public class InstanceInfo extends FortifyCastorBase implements java.io.Serializable {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Used in some virtual call analyses, represents a confidence threshold for
	 * virtual dispatches.
	 */
	private float minVirtualCallConfidence;

	/**
	 * keeps track of state for field: minVirtualCallConfidence
	 */
	private boolean _hasminVirtualCallConfidence;

	/**
	 * Unique ID of the instance.
	 */
	private java.lang.String instanceID;

	/**
	 * Customized severity about this issue.
	 */
	private float instanceSeverity;

	/**
	 * keeps track of state for field: instanceSeverity
	 */
	private boolean _hasinstanceSeverity;

	/**
	 * The user-configurable summarization of the finding instance.
	 */
	private java.lang.String instanceDescription;

	/**
	 * List of analyst audits of this vulnerability.
	 */
	private Audits audits;

	/**
	 * Indicates the virtual call analysis' confidence in this finding. Not used
	 * in other (non-virtual) analyses.
	 */
	private float confidence;

	/**
	 * keeps track of state for field: confidence
	 */
	private boolean _hasconfidence;

	/**
	 * Many different kinds of metadata go in this element.
	 */
	private MetaInfo metaInfo;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public InstanceInfo() {
		super();
	} // -- com.renriza.io.fvdl.InstanceInfo()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteConfidence
	 */
	public void deleteConfidence() {
		// The stored value is kept, so getConfidence still returns it; only hasConfidence turns
		// false.
		this._hasconfidence = false;
	} // -- void deleteConfidence()

	/**
	 * Method deleteInstanceSeverity
	 */
	public void deleteInstanceSeverity() {
		// The stored severity is kept, so getInstanceSeverity still returns it; only
		// hasInstanceSeverity turns false.
		this._hasinstanceSeverity = false;
	} // -- void deleteInstanceSeverity()

	/**
	 * Method deleteMinVirtualCallConfidence
	 */
	public void deleteMinVirtualCallConfidence() {
		// The stored threshold is kept, so the getter still returns it; only the presence flag is
		// cleared.
		this._hasminVirtualCallConfidence = false;
	} // -- void deleteMinVirtualCallConfidence()

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// The base class must agree first, so two instances with equal fields can still differ
		// through inherited state.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof InstanceInfo) {

			InstanceInfo temp = (InstanceInfo) obj;
			// Floats are compared with !=, so two NaN values count as unequal here, while hashCode
			// gives them equal bits.
			if (this.minVirtualCallConfidence != temp.minVirtualCallConfidence)
				return false;
			// A value that was set and one left at the default 0.0 differ through this flag even
			// when the floats match.
			if (this._hasminVirtualCallConfidence != temp._hasminVirtualCallConfidence)
				return false;
			if (this.instanceID != null) {
				if (temp.instanceID == null)
					return false;
				else if (this.instanceID != temp.instanceID) {
					// CycleBreaker marks each object while it is being compared, so a graph that
					// refers back to itself ends the recursion instead of overflowing the stack.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(instanceID);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.instanceID);
					// When only one side is already in progress, the two graphs differ in shape;
					// each handle taken by this call is released before returning, so no mark is
					// left behind.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceID);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceID);
						return false;
					}
					// When both sides are already in progress, the comparison falls through as
					// equal for this field, since the outer call is still deciding it.
					if (!thcycle) {
						if (!this.instanceID.equals(temp.instanceID)) {
							// Handles are released on both branches, because a handle left behind
							// would make later comparisons of the same object look cyclic.
							org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceID);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceID);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceID);
						}
					}
				}
			} else if (temp.instanceID != null)
				return false;
			// As with the other floats, NaN is never equal to itself under !=.
			if (this.instanceSeverity != temp.instanceSeverity)
				return false;
			if (this._hasinstanceSeverity != temp._hasinstanceSeverity)
				return false;
			// The same cycle guard is applied to every reference field, including Strings that
			// cannot form cycles.
			if (this.instanceDescription != null) {
				if (temp.instanceDescription == null)
					return false;
				else if (this.instanceDescription != temp.instanceDescription) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(instanceDescription);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.instanceDescription);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceDescription);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceDescription);
						return false;
					}
					if (!thcycle) {
						if (!this.instanceDescription.equals(temp.instanceDescription)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceDescription);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceDescription);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceDescription);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.instanceDescription);
						}
					}
				}
			} else if (temp.instanceDescription != null)
				return false;
			// Audits and MetaInfo may point back into this graph, and this is the case the cycle
			// guard protects against.
			if (this.audits != null) {
				if (temp.audits == null)
					return false;
				else if (this.audits != temp.audits) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(audits);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.audits);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(audits);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.audits);
						return false;
					}
					if (!thcycle) {
						if (!this.audits.equals(temp.audits)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(audits);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.audits);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(audits);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.audits);
						}
					}
				}
			} else if (temp.audits != null)
				return false;
			if (this.confidence != temp.confidence)
				return false;
			if (this._hasconfidence != temp._hasconfidence)
				return false;
			if (this.metaInfo != null) {
				if (temp.metaInfo == null)
					return false;
				else if (this.metaInfo != temp.metaInfo) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(metaInfo);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.metaInfo);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(metaInfo);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.metaInfo);
						return false;
					}
					if (!thcycle) {
						if (!this.metaInfo.equals(temp.metaInfo)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(metaInfo);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.metaInfo);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(metaInfo);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.metaInfo);
						}
					}
				}
			} else if (temp.metaInfo != null)
				return false;
			// All fields matched, or were skipped because a cycle was already under comparison.
			return true;
		}
		// Any object that is not an InstanceInfo is unequal, even when super.equals accepted it.
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'audits'. The field 'audits' has the following
	 * description: List of analyst audits of this vulnerability.
	 * 
	 * @return the value of field 'Audits'.
	 */
	public Audits getAudits() {
		return this.audits;
	} // -- Audits getAudits()

	/**
	 * Returns the value of field 'confidence'. The field 'confidence' has the
	 * following description: Indicates the virtual call analysis'
	 * confidence in this finding. Not used in other (non-virtual) analyses.
	 * 
	 * @return the value of field 'Confidence'.
	 */
	public float getConfidence() {
		return this.confidence;
	} // -- float getConfidence()

	/**
	 * Returns the value of field 'instanceDescription'. The field
	 * 'instanceDescription' has the following description: The user-configurable
	 * summarization of the finding instance.
	 * 
	 * @return the value of field 'InstanceDescription'.
	 */
	public java.lang.String getInstanceDescription() {
		return this.instanceDescription;
	} // -- java.lang.String getInstanceDescription()

	/**
	 * Returns the value of field 'instanceID'. The field
	 * 'instanceID' has the following description: Unique ID of the instance.
	 * 
	 * @return the value of field 'InstanceID'.
	 */
	public java.lang.String getInstanceID() {
		return this.instanceID;
	} // -- java.lang.String getInstanceID()

	/**
	 * Returns the value of field
	 * 'instanceSeverity'. The field 'instanceSeverity' has the following
	 * description: Customized severity about this issue.
	 * 
	 * @return the value of field 'InstanceSeverity'.
	 */
	public float getInstanceSeverity() {
		return this.instanceSeverity;
	} // -- float getInstanceSeverity()

	/**
	 * Returns the value of field 'metaInfo'. The field 'metaInfo' has
	 * the following description: Many different kinds of metadata go in this
	 * element.
	 * 
	 * @return the value of field 'MetaInfo'.
	 */
	public MetaInfo getMetaInfo() {
		return this.metaInfo;
	} // -- MetaInfo getMetaInfo()

	/**
	 * Returns the value of field 'minVirtualCallConfidence'. The field
	 * 'minVirtualCallConfidence' has the following description: Used in some
	 * virtual call analyses, represents a confidence
	 * threshold for virtual dispatches.
	 * 
	 * @return the value of field 'MinVirtualCallConfidence'.
	 */
	public float getMinVirtualCallConfidence() {
		return this.minVirtualCallConfidence;
	} // -- float getMinVirtualCallConfidence()

	/**
	 * Method hasConfidence
	 */
	public boolean hasConfidence() {
		return this._hasconfidence;
	} // -- boolean hasConfidence()

	/**
	 * Method hasInstanceSeverity
	 */
	public boolean hasInstanceSeverity() {
		return this._hasinstanceSeverity;
	} // -- boolean hasInstanceSeverity()

	/**
	 * Method hasMinVirtualCallConfidence
	 */
	public boolean hasMinVirtualCallConfidence() {
		return this._hasminVirtualCallConfidence;
	} // -- boolean hasMinVirtualCallConfidence()

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies by 37 before adding, so the order of fields matters; for example, a
		// base of 1 with a first term of 5 gives 37 * 1 + 5 = 42.
		int resultHc = super.hashCode();
		resultHc = 37 * resultHc + java.lang.Float.floatToIntBits(this.minVirtualCallConfidence);
		// A set flag adds 0 and an unset flag adds 1, which is the reverse of the usual mapping;
		// the result only has to match equals.
		resultHc = 37 * resultHc + (_hasminVirtualCallConfidence ? 0 : 1);
		// A null field, or one already being hashed higher up the stack, adds nothing and leaves
		// the multiplier step out as well.
		if (this.instanceID != null && !org.castor.core.util.CycleBreaker.startingToCycle(instanceID)) {
			resultHc = 37 * resultHc + instanceID.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceID);
		}
		resultHc = 37 * resultHc + java.lang.Float.floatToIntBits(this.instanceSeverity);
		resultHc = 37 * resultHc + (_hasinstanceSeverity ? 0 : 1);
		if (this.instanceDescription != null && !org.castor.core.util.CycleBreaker.startingToCycle(instanceDescription)) {
			resultHc = 37 * resultHc + instanceDescription.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(instanceDescription);
		}
		if (this.audits != null && !org.castor.core.util.CycleBreaker.startingToCycle(audits)) {
			resultHc = 37 * resultHc + audits.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(audits);
		}
		resultHc = 37 * resultHc + java.lang.Float.floatToIntBits(this.confidence);
		resultHc = 37 * resultHc + (_hasconfidence ? 0 : 1);
		if (this.metaInfo != null && !org.castor.core.util.CycleBreaker.startingToCycle(metaInfo)) {
			resultHc = 37 * resultHc + metaInfo.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(metaInfo);
		}

		return resultHc;
	} // -- int hashCode()

	/**
	 * Method isValid
	 */
	public boolean isValid() {
		// Any validation failure turns into false; the ValidationException and its message are
		// dropped.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'audits'. The field 'audits' has the following
	 * description: List of analyst audits of this vulnerability.
	 * 
	 * @param audits the value of field 'Audits'.
	 */
	public void setAudits(Audits audits) {
		this.audits = audits;
	} // -- void setAudits(Audits)

	/**
	 * Sets the value of field 'confidence'. The field 'confidence' has the
	 * following description: Indicates the virtual call analysis' confidence
	 * in this finding. Not used in other (non-virtual) analyses.
	 * 
	 * @param confidence the value of field 'confidence'.
	 */
	public void setConfidence(float confidence) {
		this.confidence = confidence;
		// Any setter call, even with 0.0, marks the field as present for marshalling and equals.
		this._hasconfidence = true;
	} // -- void setConfidence(float)

	/**
	 * Sets the value of field 'instanceDescription'. The field
	 * 'instanceDescription' has the following description: The user-configurable
	 * summarization of the finding instance.
	 * 
	 * @param instanceDescription the value of field
	 * 'instanceDescription'.
	 */
	public void setInstanceDescription(java.lang.String instanceDescription) {
		this.instanceDescription = instanceDescription;
	} // -- void setInstanceDescription(java.lang.String)

	/**
	 * Sets the value of field 'instanceID'. The field 'instanceID' has the
	 * following description: Unique ID of the instance.
	 * 
	 * @param instanceID the value of field 'instanceID'.
	 */
	public void setInstanceID(java.lang.String instanceID) {
		this.instanceID = instanceID;
	} // -- void setInstanceID(java.lang.String)

	/**
	 * Sets the value of field 'instanceSeverity'. The field 'instanceSeverity'
	 * has the following description: Customized severity about this issue.
	 * 
	 * @param instanceSeverity the value of field 'instanceSeverity'.
	 */
	public void setInstanceSeverity(float instanceSeverity) {
		this.instanceSeverity = instanceSeverity;
		this._hasinstanceSeverity = true;
	} // -- void setInstanceSeverity(float)

	/**
	 * Sets the value of field 'metaInfo'. The field 'metaInfo' has the
	 * following description: Many different kinds of metadata go in this
	 * element.
	 * 
	 * @param metaInfo the value of field 'metaInfo'.
	 */
	public void setMetaInfo(MetaInfo metaInfo) {
		this.metaInfo = metaInfo;
	} // -- void setMetaInfo(MetaInfo)

	/**
	 * Sets the value of field 'minVirtualCallConfidence'. The field
	 * 'minVirtualCallConfidence' has the following description: Used in some
	 * virtual call analyses, represents a confidence
	 * threshold for virtual dispatches.
	 * 
	 * @param minVirtualCallConfidence the value of field
	 * 'minVirtualCallConfidence'.
	 */
	public void setMinVirtualCallConfidence(float minVirtualCallConfidence) {
		this.minVirtualCallConfidence = minVirtualCallConfidence;
		this._hasminVirtualCallConfidence = true;
	} // -- void setMinVirtualCallConfidence(float)

	/**
	 * Method unmarshalInstanceInfo
	 * 
	 * @param reader
	 */
	public static InstanceInfo unmarshalInstanceInfo(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor reads the XML and builds the object; the cast depends on the mapping producing an
		// InstanceInfo.
		return (InstanceInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(InstanceInfo.class, reader);
	} // -- InstanceInfo unmarshalInstanceInfo(java.io.Reader)

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
