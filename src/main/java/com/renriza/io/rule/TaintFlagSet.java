/*
 * Wraps one optional taint flag string as a Castor-bound XML object, with equality and hashing
 * that defer to the base class first and then compare the flag, plus marshal, unmarshal and
 * validate helpers that pass the whole object to Castor.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class TaintFlagSet extends FortifyCastorBase implements java.io.Serializable {
	/**
	 * May be null; equals treats two null flags as matching, and hashCode then adds nothing for
	 * it.
	 */
	private String taintFlag;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof TaintFlagSet) {
			TaintFlagSet temp = (TaintFlagSet) obj;
			if (this.taintFlag != null) {
				if (temp.taintFlag == null) {
					return false;
				}
				// Different String instances with the same text still reach equals, so identity
				// only shortcuts the common case; the cycle handles taken here are released on
				// each path out.
				if (this.taintFlag != temp.taintFlag) {
					boolean thcycle = CycleBreaker.startingToCycle(this.taintFlag);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.taintFlag);
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(this.taintFlag);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp.taintFlag);
						}
						return false;
					}
					if (!thcycle) {
						if (!this.taintFlag.equals(temp.taintFlag)) {
							CycleBreaker.releaseCycleHandle(this.taintFlag);
							CycleBreaker.releaseCycleHandle(temp.taintFlag);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.taintFlag);
						CycleBreaker.releaseCycleHandle(temp.taintFlag);
					}
				}
			} else if (temp.taintFlag != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public String getTaintFlag() {
		return this.taintFlag;
	}

	public int hashCode() {
		int result_hc = super.hashCode();
		if (this.taintFlag != null) {
			if (!CycleBreaker.startingToCycle(this.taintFlag)) {
				// Example: a base hash of 1 and the flag "a" (hash 97) give 37*1+97 = 134.
				result_hc = 37 * result_hc + this.taintFlag.hashCode();
				CycleBreaker.releaseCycleHandle(this.taintFlag);
			}
		}
		return result_hc;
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

	public void marshal(org.xml.sax.ContentHandler handler)
			throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * No checks are made: null or any text is stored as given.
	 */
	public void setTaintFlag(String taintFlag) {
		this.taintFlag = taintFlag;
	}

	public static TaintFlagSet unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (TaintFlagSet) Unmarshaller.unmarshal(TaintFlagSet.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
