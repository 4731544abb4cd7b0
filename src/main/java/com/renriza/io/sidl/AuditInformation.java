/*
 * Castor-bound XML object holding a suppressed flag, an int analysis value and an optional
 * comment. Because primitives cannot be null, each primitive has a companion has-flag that its
 * setter raises and its delete method lowers, so callers can tell an unset value from false or 0.
 * equals and hashCode take in both the values and the flags, and compare the comment using
 * CycleBreaker marking as the sibling classes do.
 */
package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class AuditInformation extends FortifyCastorBase implements Serializable {
	private boolean suppressed;
	/**
	 * True only after setSuppressed has run and deleteSuppressed has not run since.
	 */
	private boolean _hassuppressed;
	private int analysis;
	private boolean _hasanalysis;
	private String comment;

	public AuditInformation() {
		super();
	}

	/**
	 * Only the flag is cleared; analysis keeps its old number, and because equals and hashCode
	 * still read it, two unset objects holding different stale numbers are unequal.
	 */
	public void deleteAnalysis() {
		this._hasanalysis = false;
	}

	public void deleteSuppressed() {
		this._hassuppressed = false;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;

		if (obj instanceof AuditInformation) {

			AuditInformation temp = (AuditInformation) obj;
			// Values and flags are compared separately, so an unset suppressed and an explicitly
			// set false are not equal.
			if (this.suppressed != temp.suppressed)
				return false;
			if (this._hassuppressed != temp._hassuppressed)
				return false;
			if (this.analysis != temp.analysis)
				return false;
			if (this._hasanalysis != temp._hasanalysis)
				return false;
			if (this.comment != null) {
				if (temp.comment == null)
					return false;
				// Distinct but equal strings go through CycleBreaker marking before String.equals,
				// and both marks are released on every path that took them.
				if (this.comment != temp.comment) {
					boolean thcycle = CycleBreaker.startingToCycle(this.comment);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp.comment);
					if (thcycle != tmcycle) {
						if (!(thcycle)) {
							CycleBreaker.releaseCycleHandle(this.comment);
						}
						if (!(tmcycle)) {
							CycleBreaker.releaseCycleHandle(temp.comment);
						}
						return false;
					}
					if (!(thcycle)) {
						if (!this.comment.equals(temp.comment)) {
							CycleBreaker.releaseCycleHandle(this.comment);
							CycleBreaker.releaseCycleHandle(temp.comment);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.comment);
						CycleBreaker.releaseCycleHandle(temp.comment);
					}
				}
			} else if (temp.comment != null)
				return false;
			return true;
		}
		return false;
	}

	public int getAnalysis() {
		return this.analysis;
	}

	public String getComment() {
		return this.comment;
	}

	public boolean getSuppressed() {
		return this.suppressed;
	}

	public boolean hasAnalysis() {
		return this._hasanalysis;
	}

	public boolean hasSuppressed() {
		return this._hassuppressed;
	}

	public int hashCode() {
		int resultHc = super.hashCode();
		// Each boolean contributes 0 when true and 1 when false. Example: base 0, suppressed set
		// to true, analysis set-flag cleared with a stored value of 3, comment null: 0, then 0,
		// then 3, then 37 * 3 + 1 = 112.
		resultHc = 37 * resultHc + (this.suppressed ? 0 : 1);
		resultHc = 37 * resultHc + (this._hassuppressed ? 0 : 1);
		resultHc = 37 * resultHc + this.analysis;
		resultHc = 37 * resultHc + (this._hasanalysis ? 0 : 1);
		if (this.comment != null) {
			if (!(CycleBreaker.startingToCycle(this.comment))) {
				resultHc = 37 * resultHc + this.comment.hashCode();
				CycleBreaker.releaseCycleHandle(this.comment);
			}
		}
		return resultHc;
	}

	/**
	 * Returns the same field as getSuppressed; both read the stored value even when hasSuppressed
	 * is false.
	 */
	public boolean isSuppressed() {
		return this.suppressed;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Setting any number, including 0, marks analysis as present.
	 */
	public void setAnalysis(int analysis) {
		this.analysis = analysis;
		this._hasanalysis = true;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setSuppressed(boolean suppressed) {
		this.suppressed = suppressed;
		this._hassuppressed = true;
	}

	public static AuditInformation unmarshal(Reader reader)
			throws MarshalException, ValidationException {
		return (AuditInformation) Unmarshaller.unmarshal(
				AuditInformation.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
