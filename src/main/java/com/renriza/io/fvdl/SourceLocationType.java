package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SourceLocationType.
 */
public class SourceLocationType extends FortifyCastorBase implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String path;

	/**
	 * Each int field is paired with a _has flag because 0 is a legitimate value; the flag alone
	 * tells an unset field from one set to 0.
	 */
	private int line;

	/**
	 * keeps track of state for field: line
	 */
	private boolean _hasline;

	private int lineEnd;

	/**
	 * keeps track of state for field: lineEnd
	 */
	private boolean _haslineEnd;

	private int colStart;

	/**
	 * keeps track of state for field: colStart
	 */
	private boolean _hascolStart;

	private int colEnd;

	/**
	 * keeps track of state for field: colEnd
	 */
	private boolean _hascolEnd;

	private int contextId;

	/**
	 * keeps track of state for field: contextId
	 */
	private boolean _hascontextId;

	private java.lang.String snippet;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SourceLocationType() {
		super();
	}// -- com.renriza.io.fvdl.SourceLocationType()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteColEnd.
	 */
	public void deleteColEnd() {
		// Clears only the flag; colEnd keeps its old value and still counts in equals and
		// hashCode.
		this._hascolEnd = false;
	}// -- void deleteColEnd()

	/**
	 * Method deleteColStart.
	 */
	public void deleteColStart() {
		this._hascolStart = false;
	}// -- void deleteColStart()

	/**
	 * Method deleteContextId.
	 */
	public void deleteContextId() {
		this._hascontextId = false;
	}// -- void deleteContextId()

	/**
	 * Method deleteLine.
	 */
	public void deleteLine() {
		this._hasline = false;
	}// -- void deleteLine()

	/**
	 * Method deleteLineEnd.
	 */
	public void deleteLineEnd() {
		this._haslineEnd = false;
	}// -- void deleteLineEnd()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof SourceLocationType) {

			SourceLocationType temp = (SourceLocationType) obj;
			if (this.path != null) {
				if (temp.path == null) return false;
				else if (this.path != temp.path) {
					boolean thcycle = CycleBreaker.startingToCycle(this.path);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.path);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.path);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.path);
						return false;
					} else if (thcycle == false) {
						if (!(this.path.equals(temp.path))) {
							CycleBreaker.releaseCycleHandle(this.path);
							CycleBreaker.releaseCycleHandle(temp.path);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.path);
						CycleBreaker.releaseCycleHandle(temp.path);
					}
				}
			} else if (temp.path != null)
				return false;
			// Both the value and its _has flag must match, so an unset field with a leftover value
			// differs from one never set.
			if (this.line != temp.line)
				return false;
			if (this._hasline != temp._hasline)
				return false;
			if (this.lineEnd != temp.lineEnd)
				return false;
			if (this._haslineEnd != temp._haslineEnd)
				return false;
			if (this.colStart != temp.colStart)
				return false;
			if (this._hascolStart != temp._hascolStart)
				return false;
			if (this.colEnd != temp.colEnd)
				return false;
			if (this._hascolEnd != temp._hascolEnd)
				return false;
			if (this.contextId != temp.contextId)
				return false;
			if (this._hascontextId != temp._hascontextId)
				return false;
			if (this.snippet != null) {
				if (temp.snippet == null) return false;
				else if (this.snippet != temp.snippet) {
					boolean thcycle = CycleBreaker.startingToCycle(this.snippet);
					boolean tmcycle = CycleBreaker.startingToCycle(temp.snippet);
					if (thcycle != tmcycle) {
						if (thcycle == false) CycleBreaker.releaseCycleHandle(this.snippet);
						if (tmcycle == false) CycleBreaker.releaseCycleHandle(temp.snippet);
						return false;
					} else if (thcycle == false) {
						if (!(this.snippet.equals(temp.snippet))) {
							CycleBreaker.releaseCycleHandle(this.snippet);
							CycleBreaker.releaseCycleHandle(temp.snippet);
							return false;
						}
						CycleBreaker.releaseCycleHandle(this.snippet);
						CycleBreaker.releaseCycleHandle(temp.snippet);
					}
				}
			} else if (temp.snippet != null)
				return false;
			return true;
		}
		return false;
	}// -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'colEnd'.
	 * 
	 * @return the value of field 'ColEnd'.
	 */
	public int getColEnd() {
		return this.colEnd;
	}// -- int getColEnd()

	/**
	 * Returns the value of field 'colStart'.
	 * 
	 * @return the value of field 'ColStart'.
	 */
	public int getColStart() {
		return this.colStart;
	}// -- int getColStart()

	/**
	 * Returns the value of field 'contextId'.
	 * 
	 * @return the value of field 'ContextId'.
	 */
	public int getContextId() {
		return this.contextId;
	}// -- int getContextId()

	/**
	 * Returns the value of field 'line'.
	 * 
	 * @return the value of field 'Line'.
	 */
	public int getLine() {
		return this.line;
	}// -- int getLine()

	/**
	 * Returns the value of field 'lineEnd'.
	 * 
	 * @return the value of field 'LineEnd'.
	 */
	public int getLineEnd() {
		return this.lineEnd;
	}// -- int getLineEnd()

	/**
	 * Returns the value of field 'path'.
	 * 
	 * @return the value of field 'Path'.
	 */
	public java.lang.String getPath() {
		return this.path;
	}// -- java.lang.String getPath()

	/**
	 * Returns the value of field 'snippet'.
	 * 
	 * @return the value of field 'Snippet'.
	 */
	public java.lang.String getSnippet() {
		return this.snippet;
	}// -- java.lang.String getSnippet()

	/**
	 * Method hasColEnd.
	 * 
	 * @return true if ColEnd has been set
	 */
	public boolean hasColEnd() {
		return this._hascolEnd;
	}// -- boolean hasColEnd()

	/**
	 * Method hasColStart.
	 * 
	 * @return true if ColStart has been set
	 */
	public boolean hasColStart() {
		return this._hascolStart;
	}// -- boolean hasColStart()

	/**
	 * Method hasContextId.
	 * 
	 * @return true if ContextId has been set
	 */
	public boolean hasContextId() {
		return this._hascontextId;
	}// -- boolean hasContextId()

	/**
	 * Method hasLine.
	 * 
	 * @return true if Line has been set
	 */
	public boolean hasLine() {
		return this._hasline;
	}// -- boolean hasLine()

	/**
	 * Method hasLineEnd.
	 * 
	 * @return true if LineEnd has been set
	 */
	public boolean hasLineEnd() {
		return this._haslineEnd;
	}// -- boolean hasLineEnd()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// For example, with super.hashCode() 1, a null path and line 5: result = 37 * 1 + 5 = 42,
		// then 37 * 42 + 0 = 1554 when _hasline is true.
		int resultHc = super.hashCode();
		if (path != null) {
			if (!CycleBreaker.startingToCycle(path)) {
				resultHc = 37 * resultHc + path.hashCode();
				CycleBreaker.releaseCycleHandle(path);
			}
		}
		// Int arithmetic overflows and wraps silently here, which is harmless for a hash code.
		resultHc = 37 * resultHc + line;
		// The flag maps to 0 when set and 1 when unset; this keeps a set 0 apart from an unset 0.
		resultHc = 37 * resultHc + (_hasline ? 0 : 1);
		resultHc = 37 * resultHc + lineEnd;
		resultHc = 37 * resultHc + (_haslineEnd ? 0 : 1);
		resultHc = 37 * resultHc + colStart;
		resultHc = 37 * resultHc + (_hascolStart ? 0 : 1);
		resultHc = 37 * resultHc + colEnd;
		resultHc = 37 * resultHc + (_hascolEnd ? 0 : 1);
		resultHc = 37 * resultHc + contextId;
		resultHc = 37 * resultHc + (_hascontextId ? 0 : 1);
		if (snippet != null) {
			if (!CycleBreaker.startingToCycle(snippet)) {
				resultHc = 37 * resultHc + snippet.hashCode();
				CycleBreaker.releaseCycleHandle(snippet);
			}
		}
		return resultHc;
	}// -- int hashCode()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}// -- boolean isValid()

	/**
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}// -- void marshal(java.io.Writer)

	/**
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}// -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'colEnd'.
	 * 
	 * @param colEnd
	 *            the value of field 'colEnd'.
	 */
	public void setColEnd(int colEnd) {
		this.colEnd = colEnd;
		// Setting any int field also marks it present; only the matching delete method clears that
		// mark again.
		this._hascolEnd = true;
	}// -- void setColEnd(int)

	/**
	 * Sets the value of field 'colStart'.
	 * 
	 * @param colStart
	 *            the value of field 'colStart'.
	 */
	public void setColStart(int colStart) {
		this.colStart = colStart;
		this._hascolStart = true;
	}// -- void setColStart(int)

	/**
	 * Sets the value of field 'contextId'.
	 * 
	 * @param contextId
	 *            the value of field 'contextId'.
	 */
	public void setContextId(int contextId) {
		this.contextId = contextId;
		this._hascontextId = true;
	}// -- void setContextId(int)

	/**
	 * Sets the value of field 'line'.
	 * 
	 * @param line
	 *            the value of field 'line'.
	 */
	public void setLine(int line) {
		this.line = line;
		this._hasline = true;
	}// -- void setLine(int)

	/**
	 * Sets the value of field 'lineEnd'.
	 * 
	 * @param lineEnd
	 *            the value of field 'lineEnd'.
	 */
	public void setLineEnd(int lineEnd) {
		this.lineEnd = lineEnd;
		this._haslineEnd = true;
	}// -- void setLineEnd(int)

	/**
	 * Sets the value of field 'path'.
	 * 
	 * @param path
	 *            the value of field 'path'.
	 */
	public void setPath(java.lang.String path) {
		// path and snippet have no _has flag; null is how they read as absent.
		this.path = path;
	}// -- void setPath(java.lang.String)

	/**
	 * Sets the value of field 'snippet'.
	 * 
	 * @param snippet
	 *            the value of field 'snippet'.
	 */
	public void setSnippet(java.lang.String snippet) {
		this.snippet = snippet;
	}// -- void setSnippet(java.lang.String)

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if the result is invalid according
	 *             to the schema
	 * @return the unmarshaled
	 *         com.renriza.io.fvdl.SourceLocationType
	 */
	public static com.renriza.io.fvdl.SourceLocationType unmarshalSourceLocationType(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.renriza.io.fvdl.SourceLocationType) Unmarshaller.unmarshal(com.renriza.io.fvdl.SourceLocationType.class, reader);
	}// -- com.renriza.io.fvdl.SourceLocationType
		// unmarshalSourceLocationType(java.io.Reader)

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Runs the schema checks on this object, so required values left unset are reported here
		// and not when assigning them.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}// -- void validate()

}
