/*
 * Keeps one sink entry as a Castor-bound bean on top of FortifyCastorBase: a primary flag with a
 * separate flag recording whether it was set, an in-arguments string, a conditional and a
 * report-as string. equals and hashCode combine the inherited result with every field, using
 * Castor's CycleBreaker to skip objects already being compared or hashed on the current thread.
 * marshal, unmarshal and validate pass the object to Castor's static Marshaller, Unmarshaller and
 * Validator.
 */
package com.renriza.io.rule;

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

public class Sink 
		extends FortifyCastorBase 
		implements Serializable {
	
	//___________________________________________________________
	// Property: primary
	// Designate this sink as the primary one
	private boolean primary = false;
	
	// keeps track of state for field: primary
	private boolean _hasprimary;
	
	//___________________________________________________________
	// Property: inArguments
	private String inArguments;
	
	//___________________________________________________________
	// Property: conditional
	private Conditional conditional;
	
	//___________________________________________________________
	// Property: reportAs
	// Specify a reporting alternative for this path 
	private String reportAs;
	
	/**
	 * Clears only the was-set flag; primary keeps its last value, so getPrimary can still return
	 * true afterwards.
	 */
	public void deletePrimary(
	) {
		this._hasprimary= false;
	}
	
	@Override
	public boolean equals(
			Object obj) {
		if ( this == obj )
			return true;
		
		if (super.equals(obj)==false)
			return false;
		
		if (obj instanceof Sink) {
		
			Sink temp = (Sink)obj;
			// Both value and was-set flag must match: a sink after setPrimary(false) differs from
			// a fresh one, whose primary is also false but was never set.
			if (this.primary != temp.primary) return false;
			if (this._hasprimary != temp._hasprimary) return false;
			if (this.inArguments != null) {
				if (temp.inArguments == null) return false;
				else {
					if (this.inArguments != temp.inArguments) {
						// Same guard as SemanticRule: a side newly registered with startingToCycle
						// is released on every exit, and a pair already in progress on both sides
						// counts as equal.
						boolean thcycle = CycleBreaker.startingToCycle(this.inArguments);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.inArguments);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.inArguments);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.inArguments);
							return false;
						} else if (!thcycle) {
							if(!this.inArguments.equals(temp.inArguments)) {
								CycleBreaker.releaseCycleHandle(this.inArguments);
								CycleBreaker.releaseCycleHandle(temp.inArguments);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.inArguments);
							CycleBreaker.releaseCycleHandle(temp.inArguments);
						}
					}
				}
			} else if (temp.inArguments != null) return false;
			if (this.conditional != null) {
				if (temp.conditional == null) return false;
				else {
					if (this.conditional != temp.conditional) {
						boolean thcycle = CycleBreaker.startingToCycle(this.conditional);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.conditional);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.conditional);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.conditional);
							return false;
						} else if (!thcycle) {
							if(!this.conditional.equals(temp.conditional)) {
								CycleBreaker.releaseCycleHandle(this.conditional);
								CycleBreaker.releaseCycleHandle(temp.conditional);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.conditional);
							CycleBreaker.releaseCycleHandle(temp.conditional);
						}
					}
				}
			} else if (temp.conditional != null) return false;
			if (this.reportAs != null) {
				if (temp.reportAs == null) return false;
				else {
					if (this.reportAs != temp.reportAs) {
						boolean thcycle = CycleBreaker.startingToCycle(this.reportAs);
						boolean tmcycle = CycleBreaker.startingToCycle(temp.reportAs);
						if (thcycle != tmcycle) {
							if (!thcycle) CycleBreaker.releaseCycleHandle(this.reportAs);
							if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.reportAs);
							return false;
						} else if (!thcycle) {
							if(!this.reportAs.equals(temp.reportAs)) {
								CycleBreaker.releaseCycleHandle(this.reportAs);
								CycleBreaker.releaseCycleHandle(temp.reportAs);
								return false;
							}
							CycleBreaker.releaseCycleHandle(this.reportAs);
							CycleBreaker.releaseCycleHandle(temp.reportAs);
						}
					}
				}
			} else if (temp.reportAs != null) return false;
			return true;
		}
		// obj passed the inherited check but is not a Sink.
		return false;
	}
	
	public Conditional getConditional(
	) {
		return this.conditional;
	}
	
	public String getInArguments(
	) {
		return this.inArguments;
	}
	
	public boolean getPrimary(
	) {
		return this.primary;
	}
	
	public String getReportAs(
	) {
		return this.reportAs;
	}
	
	/**
	 * True only after setPrimary and until deletePrimary, whatever value primary holds.
	 */
	public boolean hasPrimary(
	) {
		return this._hasprimary;
	}
	
	@Override
	public int hashCode(
	) {
		int result = super.hashCode();
		
		// true adds 0 and false adds 1; with an inherited hash of 0, primary true and never set,
		// the first step gives 37*0+0 = 0 and the second 37*0+1 = 1.
		result = 37 * result + (primary?0:1);
		result = 37 * result + (_hasprimary?0:1);
		if (inArguments != null) {
			if (!CycleBreaker.startingToCycle(inArguments)) {
				result = 37 * result + inArguments.hashCode();
				CycleBreaker.releaseCycleHandle(inArguments);
			}
		}
		if (conditional != null) {
			if (!CycleBreaker.startingToCycle(conditional)) {
				result = 37 * result + conditional.hashCode();
				CycleBreaker.releaseCycleHandle(conditional);
			}
		}
		if (reportAs != null) {
			if (!CycleBreaker.startingToCycle(reportAs)) {
				result = 37 * result + reportAs.hashCode();
				CycleBreaker.releaseCycleHandle(reportAs);
			}
		}
		
		return result;
	}
	
	public boolean isPrimary(
	) {
		return this.primary;
	}
	
	/**
	 * Turns a ValidationException from validate into false; only that exception is caught.
	 */
	public boolean isValid(
	) {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}
	
	public void marshal(
			Writer out) 
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}
	
	public void marshal(
			ContentHandler handler) 
			throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}
	
	public void setConditional(
			Conditional conditional) {
		this.conditional = conditional;
	}
	
	public void setInArguments(
			String inArguments) {
		this.inArguments = inArguments;
	}
	
	/**
	 * Any value, false included, marks the field as set.
	 */
	public void setPrimary(
			boolean primary) {
		this.primary = primary;
		this._hasprimary = true;
	}
	
	public void setReportAs(
			String reportAs) {
		this.reportAs = reportAs;
	}
	
	public static Sink unmarshal(
			Reader reader) 
			throws MarshalException, ValidationException {
		// The target class is passed to Castor, so the returned object is a Sink and the cast
		// holds.
		return (Sink) Unmarshaller.unmarshal(Sink.class, reader);
	}
	
	public void validate(
	) 
			throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
	
}
