/*
 * Holds the ordered list of ProgramPoint entries that make up one coverage element, with calls to
 * add, insert, read, replace and remove by position or by equality. The list starts empty and can
 * be replaced wholesale, either copied from an array or list or adopted by reference, and in that
 * last case the pool and the caller share one list. equals and hashCode defer to that list, so
 * they depend on ProgramPoint's own equality and on order. Castor static calls convert the whole
 * element to and from XML and validate it.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class Coverage extends FortifyCastorBase implements Serializable {
	/**
	 * Starts as an empty ArrayList; only setProgramPointAsReference can make it null or make it
	 * some other List implementation.
	 */
	private List<ProgramPoint> programPointList;

	public Coverage() {
		programPointList = new ArrayList<ProgramPoint>();
	}

	/**
	 * Appends at the end; the declared IndexOutOfBoundsException is never raised on this path.
	 */
	public void addProgramPoint(ProgramPoint vProgramPoint) throws java.lang.IndexOutOfBoundsException {
		programPointList.add(vProgramPoint);
	}

	/**
	 * Index may range from 0 to the current size inclusive; for example, on a list of 3, index 3
	 * appends and index 4 throws from the list.
	 */
	public void addProgramPoint(int index, ProgramPoint vProgramPoint) throws java.lang.IndexOutOfBoundsException {
		programPointList.add(index, vProgramPoint);
	}

	public Enumeration<? extends ProgramPoint> enumerateProgramPoint() {
		return Collections.enumeration(programPointList);
	}

	/**
	 * After the identity and superclass checks, two coverages are equal when both lists are null
	 * or when the lists hold equal points at the same positions.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof Coverage) {

			Coverage temp = (Coverage) obj;
			if (this.programPointList != null) {
				if (temp.programPointList == null) {
					return false;
				} else if (this.programPointList != temp.programPointList) {
					// Marks both lists as in progress before deep comparison; a list reached again
					// through its own elements is then not compared a second time.
					boolean thcycle = CycleBreaker.startingToCycle(this.programPointList);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.programPointList);
					if (thcycle != tmcycle) {
						if (thcycle == false) {
							CycleBreaker.releaseCycleHandle(this.programPointList);
						}
						if (tmcycle == false) {
							CycleBreaker.releaseCycleHandle(temp.programPointList);
						}
						return false;
					} else if (thcycle == false) {
						if (this.programPointList.equals(temp.programPointList) == false) {
							CycleBreaker.releaseCycleHandle(this.programPointList);
							CycleBreaker.releaseCycleHandle(temp.programPointList);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this.programPointList);
							CycleBreaker.releaseCycleHandle(temp.programPointList);
						}
					}
				}
			} else if (temp.programPointList != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Rejects negative indexes and indexes at or past the size with a message that names the valid
	 * range, for example [0..1] on a list of 2.
	 */
	public ProgramPoint getProgramPoint(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.programPointList.size()) {
			throw new IndexOutOfBoundsException("getProgramPoint: Index value '" + index + "' not in range [0.." + (this.programPointList.size() - 1)
					+ "]");
		}
		return (ProgramPoint) programPointList.get(index);
	}

	/**
	 * Always returns a separate array holding the points in list order; on an empty list it is the
	 * zero-length array created here.
	 */
	public ProgramPoint[] getProgramPoint() {
		ProgramPoint[] array = new ProgramPoint[0];
		return (ProgramPoint[]) this.programPointList.toArray(array);
	}

	/**
	 * Hands out the internal list itself, so callers can change the coverage without going through
	 * the add or remove methods.
	 */
	public List<ProgramPoint> getProgramPointAsReference() {
		return this.programPointList;
	}

	public int getProgramPointCount() {
		return this.programPointList.size();
	}

	/**
	 * Starts from the superclass hash and adds 37 times that plus the list's hash, which is built
	 * from each point's hashCode in order. A list already being hashed up the stack adds nothing.
	 */
	public int hashCode() {
		int resultHc = super.hashCode();
		{
			if (this.programPointList != null) {
				if (CycleBreaker.startingToCycle(this.programPointList) == false) {
					resultHc = (37 * resultHc) + this.programPointList.hashCode();
					CycleBreaker.releaseCycleHandle(this.programPointList);
				}
			}
		}
		return resultHc;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends ProgramPoint> iterateProgramPoint() {
		return programPointList.iterator();
	}

	public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllProgramPoint() {
		programPointList.clear();
	}

	/**
	 * Uses ProgramPoint.equals, so an equal but distinct point is removed too; only the first
	 * match goes, and false means nothing matched.
	 */
	public boolean removeProgramPoint(ProgramPoint vProgramPoint) {
		boolean removed = programPointList.remove(vProgramPoint);
		return removed;
	}

	/**
	 * Returns the removed point and shifts later points left by one.
	 */
	public ProgramPoint removeProgramPointAt(int index) {
		Object obj = programPointList.remove(index);
		return (ProgramPoint) obj;
	}

	public void setProgramPoint(int index, ProgramPoint vProgramPoint) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.programPointList.size()) {
			throw new IndexOutOfBoundsException("setProgramPoint: Index value '" + index + "' not in range ["
					+ "0.." + (this.programPointList.size() - 1) + "]");
		}
		this.programPointList.set(index, vProgramPoint);
	}

	/**
	 * Empties the list before copying, so a null array throws NullPointerException only after the
	 * old points are gone.
	 */
	public void setProgramPoint(ProgramPoint[] vProgramPointArray) {
		programPointList.clear();
		for (int i = 0; i < vProgramPointArray.length; i++) {
			programPointList.add(vProgramPointArray[i]);
		}
	}

	/**
	 * Copies the elements in order; the given list stays separate from this coverage afterwards.
	 */
	public void setProgramPoint(List<ProgramPoint> vProgramPointList) {
		programPointList.clear();
		programPointList.addAll(vProgramPointList);
	}

	/**
	 * Adopts the given list as is; passing null makes the count, add and get methods throw
	 * NullPointerException.
	 */
	public void setProgramPointAsReference(List<ProgramPoint> programPointList) {
		this.programPointList = programPointList;
	}

	/**
	 * Casts the unmarshalled object, which Castor builds as Coverage because that class is passed
	 * in.
	 */
	public static Coverage unmarshalCoverage(Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (Coverage) Unmarshaller.unmarshal(Coverage.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}
}
