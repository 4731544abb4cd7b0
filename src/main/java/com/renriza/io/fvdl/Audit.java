package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.fvdl.types.AuditAnalysisType;
import com.renriza.io.fvdl.types.StatusType;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Audit.
 */
public class Audit extends FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	/**
	 * ID of analyst who performed the audit
	 */
	private java.lang.String auditor;

	/**
	 * Time that audit was performed
	 */
	private java.lang.String time;

	/**
	 * Audit severity
	 */
	private float auditSeverity;

	/**
	 * keeps track of state for field: auditSeverity
	 */
	private boolean _hasauditSeverity;

	/**
	 * Audit status
	 */
	private StatusType status;

	/**
	 * Audit analysis
	 */
	private AuditAnalysisType auditAnalysis;

	/**
	 * This element is used for comments regarding the audit
	 */
	private java.lang.String comments;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Audit() {
		// Fields start unset: auditSeverity reads 0.0 and hasAuditSeverity() is false until
		// setAuditSeverity is called, so 0.0 alone cannot tell "unset" from "set to zero".
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Marks the field 'auditSeverity' as unset.
	 */
	public void deleteAuditSeverity() {
		// Only the flag is cleared; the stored float keeps its last value, and equals and hashCode
		// still compare and hash it.
		this._hasauditSeverity = false;
	} // -- void deleteAuditSeverity()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if object is equal to this object.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		// Identical references end the check early, before any CycleBreaker handle is taken.
		if (this == obj) {
			return true;
		}

		// The base class gets the first say; if its fields differ, the Audit fields are never
		// compared.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof Audit) {

			Audit temp = (Audit) obj;
			if (this.auditor != null) {
				if (temp.auditor == null) {
					return false;
				} else if (this.auditor != temp.auditor) {
					// CycleBreaker marks each value as being visited, so a value reached again
					// during its own comparison is not walked twice. Every handle taken here must
					// be released on each exit path, or later comparisons of the same value would
					// see it as already cycling.
					boolean thcycle = CycleBreaker
							.startingToCycle(this.auditor);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.auditor);
					// If only one side is mid-cycle, the two objects cannot be equal. Only handles
					// taken in this call are released; a side that was already cycling belongs to
					// an outer comparison.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.auditor);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.auditor);
						}
						return false;
					} else if (!thcycle) {
						if (!this.auditor.equals(temp.auditor)) {
							CycleBreaker.releaseCycleHandle(this.auditor);
							CycleBreaker.releaseCycleHandle(temp.auditor);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.auditor);
						CycleBreaker.releaseCycleHandle(temp.auditor);
					}
				}
			} else if (temp.auditor != null) {
				return false;
			}
			if (this.time != null) {
				if (temp.time == null) {
					return false;
				} else if (this.time != temp.time) {
					boolean thcycle = CycleBreaker.startingToCycle(this.time);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.time);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.time);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.time);
						}
						return false;
					} else if (!thcycle) {
						if (!this.time.equals(temp.time)) {
							CycleBreaker.releaseCycleHandle(this.time);
							CycleBreaker.releaseCycleHandle(temp.time);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.time);
						CycleBreaker.releaseCycleHandle(temp.time);
					}
				}
			} else if (temp.time != null) {
				return false;
			}
			// The raw float is compared even when the severity is unset, so two audits that both
			// lack a severity but hold different leftover floats are unequal. The comparison uses
			// ==, so NaN never equals NaN here, while hashCode uses floatToIntBits.
			if (this.auditSeverity != temp.auditSeverity) {
				return false;
			}
			// The set/unset flag is compared as its own field, so an unset 0.0 and an explicit 0.0
			// are different.
			if (this._hasauditSeverity != temp._hasauditSeverity) {
				return false;
			}
			if (this.status != null) {
				if (temp.status == null) {
					return false;
				} else if (this.status != temp.status) {
					boolean thcycle = CycleBreaker.startingToCycle(this.status);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.status);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.status);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.status);
						}
						return false;
					} else if (!thcycle) {
						if (!this.status.equals(temp.status)) {
							CycleBreaker.releaseCycleHandle(this.status);
							CycleBreaker.releaseCycleHandle(temp.status);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.status);
						CycleBreaker.releaseCycleHandle(temp.status);
					}
				}
			} else if (temp.status != null) {
				return false;
			}
			if (this.auditAnalysis != null) {
				if (temp.auditAnalysis == null) {
					return false;
				} else if (this.auditAnalysis != temp.auditAnalysis) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this.auditAnalysis);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.auditAnalysis);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.auditAnalysis);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.auditAnalysis);
						}
						return false;
					} else if (!thcycle) {
						if (!this.auditAnalysis.equals(temp.auditAnalysis)) {
							CycleBreaker.releaseCycleHandle(this.auditAnalysis);
							CycleBreaker.releaseCycleHandle(temp.auditAnalysis);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.auditAnalysis);
						CycleBreaker.releaseCycleHandle(temp.auditAnalysis);
					}
				}
			} else if (temp.auditAnalysis != null) {
				return false;
			}
			if (this.comments != null) {
				if (temp.comments == null) {
					return false;
				} else if (this.comments != temp.comments) {
					boolean thcycle = CycleBreaker
							.startingToCycle(this.comments);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.comments);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.comments);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.comments);
						}
						return false;
					} else if (!thcycle) {
						if (!this.comments.equals(temp.comments)) {
							CycleBreaker.releaseCycleHandle(this.comments);
							CycleBreaker.releaseCycleHandle(temp.comments);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.comments);
						CycleBreaker.releaseCycleHandle(temp.comments);
					}
				}
			} else if (temp.comments != null) {
				return false;
			}
			// Reached only when every field matched; null matches null on both sides.
			return true;
		}
		// Any object that is not an Audit, including null, is unequal.
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'auditAnalysis'.
	 * 
	 * @return the value of field 'AuditAnalysis'.
	 */
	public AuditAnalysisType getAuditAnalysis() {
		return this.auditAnalysis;
	} // -- AuditAnalysisType getAuditAnalysis()

	/**
	 * Returns the value of field 'auditSeverity'. The field 'auditSeverity'
	 * has the following description: Audit severity
	 * 
	 * @return the value of field 'AuditSeverity'.
	 */
	public float getAuditSeverity() {
		return this.auditSeverity;
	} // -- float getAuditSeverity()

	/**
	 * Returns the value of field 'auditor'. The field 'auditor' has the
	 * following description: ID of analyst who performed the audit
	 * 
	 * @return the value of field 'Auditor'.
	 */
	public java.lang.String getAuditor() {
		return this.auditor;
	} // -- java.lang.String getAuditor()

	/**
	 * Returns the value of field 'comments'. The field 'comments' has the
	 * following description: This element is used for comments regarding the
	 * audit
	 * 
	 * @return the value of field 'Comments'.
	 */
	public java.lang.String getComments() {
		return this.comments;
	} // -- java.lang.String getComments()

	/**
	 * Returns the value of field 'status'. The field 'status' has the
	 * following description: Audit status
	 * 
	 * @return the value of field 'Status'.
	 */
	public StatusType getStatus() {
		return this.status;
	} // -- StatusType getStatus()

	/**
	 * Returns the value of field 'time'. The field 'time' has the following
	 * description: Time that audit was performed
	 * 
	 * @return the value of field 'Time'.
	 */
	public java.lang.String getTime() {
		return this.time;
	} // -- java.lang.String getTime()

	/**
	 * Method hasAuditSeverity.
	 * 
	 * @return true if the field 'auditSeverity' has been set
	 */
	public boolean hasAuditSeverity() {
		return this._hasauditSeverity;
	} // -- boolean hasAuditSeverity()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// Each field folds in as 37 * hash + fieldHash, in the same order as equals. With a base
		// hash of 1 and one field hashing to 5, the result is 37 * 1 + 5 = 42.
		int resultHc = super.hashCode();

		// A null field, or one already being hashed further up the call, adds nothing and leaves
		// the running value as it is, so self-reference does not recurse without end.
		if (this.auditor != null
				&& !CycleBreaker.startingToCycle(this.auditor)) {
			resultHc = 37 * resultHc + this.auditor.hashCode();
			CycleBreaker.releaseCycleHandle(this.auditor);
		}
		if (this.time != null && !CycleBreaker.startingToCycle(this.time)) {
			resultHc = 37 * resultHc + this.time.hashCode();
			CycleBreaker.releaseCycleHandle(this.time);
		}
		// floatToIntBits gives 0.0f and -0.0f different hashes, while == in equals treats them as
		// equal.
		resultHc = 37 * resultHc + Float.floatToIntBits(this.auditSeverity);
		// An unset severity adds 1 and a set one adds 0, which matches equals keeping the flag as
		// a separate field.
		resultHc = 37 * resultHc + (this._hasauditSeverity ? 0 : 1);
		if (this.status != null && !CycleBreaker.startingToCycle(this.status)) {
			resultHc = 37 * resultHc + this.status.hashCode();
			CycleBreaker.releaseCycleHandle(this.status);
		}
		if (this.auditAnalysis != null
				&& !CycleBreaker.startingToCycle(this.auditAnalysis)) {
			resultHc = 37 * resultHc + this.auditAnalysis.hashCode();
			CycleBreaker.releaseCycleHandle(this.auditAnalysis);
		}
		if (this.comments != null
				&& !CycleBreaker.startingToCycle(this.comments)) {
			resultHc = 37 * resultHc + this.comments.hashCode();
			CycleBreaker.releaseCycleHandle(this.comments);
		}
		return resultHc;
	} // -- int hashCode()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// isValid turns a schema failure into false. Any other exception still propagates.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The static Castor marshaller maps this class through its descriptor; it may validate
		// first and throw ValidationException.
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'auditAnalysis'.
	 * 
	 * @param auditAnalysis
	 *            the value of field 'auditAnalysis'.
	 */
	public void setAuditAnalysis(final AuditAnalysisType auditAnalysis) {
		this.auditAnalysis = auditAnalysis;
	} // -- void setAuditAnalysis(AuditAnalysisType)

	/**
	 * Sets the value of field 'auditSeverity'. The field 'auditSeverity' has
	 * the following description: Audit severity
	 * 
	 * @param auditSeverity
	 *            the value of field 'auditSeverity'.
	 */
	public void setAuditSeverity(final float auditSeverity) {
		this.auditSeverity = auditSeverity;
		// Setting any value, 0 included, marks the severity as present.
		this._hasauditSeverity = true;
	} // -- void setAuditSeverity(float)

	/**
	 * Sets the value of field 'auditor'. The field 'auditor' has the
	 * following description: ID of analyst who performed the audit
	 * 
	 * @param auditor
	 *            the value of field 'auditor'.
	 */
	public void setAuditor(final java.lang.String auditor) {
		this.auditor = auditor;
	} // -- void setAuditor(java.lang.String)

	/**
	 * Sets the value of field 'comments'. The field 'comments' has the
	 * following description: This element is used for comments regarding the
	 * audit
	 * 
	 * @param comments
	 *            the value of field 'comments'.
	 */
	public void setComments(final java.lang.String comments) {
		this.comments = comments;
	} // -- void setComments(java.lang.String)

	/**
	 * Sets the value of field 'status'. The field 'status' has the following
	 * description: Audit status
	 * 
	 * @param status
	 *            the value of field 'status'.
	 */
	public void setStatus(final StatusType status) {
		this.status = status;
	} // -- void setStatus(StatusType)

	/**
	 * Sets the value of field 'time'. The field 'time' has the following
	 * description: Time that audit was performed
	 * 
	 * @param time
	 *            the value of field 'time'.
	 */
	public void setTime(final java.lang.String time) {
		this.time = time;
	} // -- void setTime(java.lang.String)

	/**
	 * Method unmarshalAudit.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Audit
	 */
	public static com.renriza.io.fvdl.Audit unmarshalAudit(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new Audit from the XML; the cast matches the class passed in.
		return (com.renriza.io.fvdl.Audit) Unmarshaller.unmarshal(
				com.renriza.io.fvdl.Audit.class, reader);
	} // -- com.renriza.io.fvdl.Audit unmarshalAudit(java.io.Reader)

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate()

}
