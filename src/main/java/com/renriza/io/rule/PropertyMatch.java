/*
 * Represents a rule element that pairs a NameMatch with a PropertyMatchChoice and binds it to XML
 * through Castor. equals and hashCode both inspect nameMatch and then propertyMatchChoice. They
 * use Castor's CycleBreaker to mark each child while recursing, so a graph that refers back to
 * itself stops instead of recursing without end. validate runs Castor's Validator, isValid reports
 * the result as a boolean, and the marshal and unmarshal methods hand the object to Castor's
 * static XML converters.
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

public class PropertyMatch extends FortifyCastorBase implements Serializable {
	private NameMatch nameMatch;
	private PropertyMatchChoice propertyMatchChoice;
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// The superclass comparison runs first, so whatever FortifyCastorBase compares must also
		// match before these two fields are looked at.
		if (super.equals(obj) == false) return false;
		if (obj instanceof PropertyMatch) {
			PropertyMatch temp = (PropertyMatch)obj;
			if (nameMatch != null) {
				if (temp.nameMatch == null) return false;
				else if (nameMatch != temp.nameMatch) {
					// startingToCycle marks the child as in progress and returns true when it
					// already was, which means this comparison is nested inside an earlier one on
					// the same child.
					boolean thcycle = CycleBreaker.startingToCycle(nameMatch);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.nameMatch);
					// If only one side was already in progress, the two graphs differ in shape and
					// the result is false. Only the side marked by this call is released, which
					// leaves the outer call's mark in place.
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(nameMatch);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.nameMatch);
						return false;
					}
					// When both sides were already in progress, the field counts as equal without
					// recursing, and that is what ends the cycle.
					if (thcycle == false) {
						if (nameMatch.equals(temp.nameMatch) == false) {
							CycleBreaker.releaseCycleHandle(nameMatch);
							CycleBreaker.releaseCycleHandle(temp.nameMatch);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(nameMatch);
							CycleBreaker.releaseCycleHandle(temp.nameMatch);
						}
					}
				}
			}
			else if (temp.nameMatch != null)
			return false;
			if (propertyMatchChoice != null) {
				if (temp.propertyMatchChoice == null) return false;
				else if (propertyMatchChoice != temp.propertyMatchChoice) {
					boolean thcycle = CycleBreaker.startingToCycle(propertyMatchChoice);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.propertyMatchChoice);
					if (thcycle != tmcycle) {
						if (thcycle == false)
						CycleBreaker.releaseCycleHandle(propertyMatchChoice);
						if (tmcycle == false)
						CycleBreaker.releaseCycleHandle(temp.propertyMatchChoice);
						return false;
					}
					if (thcycle == false) {
						if (propertyMatchChoice.equals(temp.propertyMatchChoice) == false) {
							CycleBreaker.releaseCycleHandle(propertyMatchChoice);
							CycleBreaker.releaseCycleHandle(temp.propertyMatchChoice);
							return false;
						}
						else {
							CycleBreaker.releaseCycleHandle(propertyMatchChoice);
							CycleBreaker.releaseCycleHandle(temp.propertyMatchChoice);
						}
					}
				}
			}
			else if (temp.propertyMatchChoice != null)
			return false;
			return true;
		}
		return false;
	}
	public NameMatch getNameMatch() {
		return this.nameMatch;
	}
	public PropertyMatchChoice getPropertyMatchChoice() {
		return this.propertyMatchChoice;
	}
	public int hashCode() {
		int resultHc = super.hashCode();
		if (nameMatch != null) {
			if (CycleBreaker.startingToCycle(nameMatch) == false) {
				// Each present field folds in as 37 times the running hash plus its own hash. With
				// a super hash of 2, a nameMatch hash of 5 and no choice, the result is 37*2+5 =
				// 79.
				resultHc = 37 * resultHc + nameMatch.hashCode();;
				CycleBreaker.releaseCycleHandle(nameMatch);
			}
		}
		if (propertyMatchChoice != null) {
			if (CycleBreaker.startingToCycle(propertyMatchChoice) == false) {
				resultHc = 37 * resultHc + propertyMatchChoice.hashCode();;
				CycleBreaker.releaseCycleHandle(propertyMatchChoice);
			}
		}
		return resultHc;
	}
	public boolean isValid() {
		try {
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	}
	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}
	public void setNameMatch(NameMatch nameMatch) {
		this.nameMatch = nameMatch;
	}
	public void setPropertyMatchChoice(PropertyMatchChoice propertyMatchChoice) {
		this.propertyMatchChoice = propertyMatchChoice;
	}
	public static PropertyMatch unmarshal(Reader reader) throws MarshalException, ValidationException {
		return (PropertyMatch) Unmarshaller.unmarshal(PropertyMatch.class, reader);
	}
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
