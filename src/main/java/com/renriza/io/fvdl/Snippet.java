package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * The Snippet is used to represent the code snippet corresponding to a location
 * in your code or a source location of a sink.
 * 
 * 
 */
public class Snippet extends FortifyCastorBase implements java.io.Serializable {
	// --------------------/
	// - Class/Member Variables -/
	// --------------------/

	/**
	 * The ID of the snippet
	 */
	private java.lang.String id;

	/**
	 * File is the file path where the source is from.
	 */
	private java.lang.String file;

	/**
	 * StartLine is the line number in the file where the snippet begins
	 */
	private int startLine;

	/**
	 * keeps track of state for field: startLine
	 */
	private boolean _hasstartLine;

	/**
	 * EndLine is the line number in the file where the snippet ends
	 */
	private int endLine;

	/**
	 * keeps track of state for field: endLine
	 */
	private boolean _hasendLine;

	/**
	 * Text represents the code fragment, between line number StartLine and
	 * EndLine, extracted from the file path given at File
	 */
	private java.lang.String text;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Snippet() {
		super();
	} // -- com.renriza.io.fvdl.Snippet()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteEndLine.
	 */
	public void deleteEndLine() {
		// Only the flag is cleared. endLine keeps its old value, and equals still compares that
		// value.
		this._hasendLine = false;
	} // -- void deleteEndLine() 

	/**
	 * Method deleteStartLine.
	 */
	public void deleteStartLine() {
		// The same rule applies here: startLine keeps its value while being marked unset.
		this._hasstartLine = false;
	} // -- void deleteStartLine() 

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof Snippet) {

			Snippet temp = (Snippet) obj;
			// A null id equals only a null id, and the same reference skips the deep check.
			if (this.id != null) {
				if (temp.id == null)
					return false;
				else if (this.id != temp.id) {
					// Castor's cycle guard is applied to the String fields in the same way as to
					// object fields. Each handle is released on every exit path.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.id);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.id);
					// If only one side is mid-comparison, the result is unequal, and only the
					// handle taken here is released.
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
			// Same null, identity and cycle rules for file.
			if (this.file != null) {
				if (temp.file == null)
					return false;
				else if (this.file != temp.file) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.file);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.file);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
						return false;
					}

					if (!thcycle) {
						if (!this.file.equals(temp.file)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.file);
						}
					}
				}
			} else if (temp.file != null)
				return false;
			// The int fields are compared even when unset. Two snippets whose flags are both false
			// but whose old line numbers differ are unequal.
			if (this.startLine != temp.startLine)
				return false;
			// The presence flags take part in equality. So startLine 0 that was set is not equal
			// to startLine 0 that was never set.
			if (this._hasstartLine != temp._hasstartLine)
				return false;
			if (this.endLine != temp.endLine)
				return false;
			if (this._hasendLine != temp._hasendLine)
				return false;
			// Same rules for text, which is compared last, after the line fields.
			if (this.text != null) {
				if (temp.text == null)
					return false;
				else if (this.text != temp.text) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.text);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.text);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
						return false;
					}

					if (!thcycle) {
						if (!this.text.equals(temp.text)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
							return false;
						} else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
						}
					}
				}
			} else if (temp.text != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'endLine'. The field 'endLine' has the
	 * following description: EndLine is the line number in the file where the
	 * snippet ends
	 * 
	 * @return the value of field 'EndLine'.
	 */
	public int getEndLine() {
		// The value is returned whether or not it was set. Call hasEndLine to tell an unset 0 from
		// a real one.
		return this.endLine;
	} // -- int getEndLine() 

	/**
	 * Returns the value of field 'file'. The field 'file' has the following
	 * description: File is the file path where the source is from.
	 * 
	 * @return the value of field 'File'.
	 */
	public java.lang.String getFile() {
		return this.file;
	} // -- java.lang.String getFile() 

	/**
	 * Returns the value of field 'id'. The field 'id' has the following
	 * description: The ID of the snippet
	 * 
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return this.id;
	} // -- java.lang.String getId() 

	/**
	 * Returns the value of field 'startLine'. The field 'startLine' has the
	 * following description: StartLine is the line number in the file where the
	 * snippet begins
	 * 
	 * @return the value of field 'StartLine'.
	 */
	public int getStartLine() {
		// Returns 0 or a stale value when unset. Check hasStartLine first.
		return this.startLine;
	} // -- int getStartLine() 

	/**
	 * Returns the value of field 'text'. The field 'text' has the following
	 * description: Text represents the code fragment, between line number
	 * StartLine and EndLine, extracted from the file path given at File
	 * 
	 * @return the value of field 'Text'.
	 */
	public java.lang.String getText() {
		return this.text;
	} // -- java.lang.String getText() 

	/**
	 * Method hasEndLine.
	 * 
	 * @return true if EndLine has been set
	 */
	public boolean hasEndLine() {
		return this._hasendLine;
	} // -- boolean hasEndLine() 

	/**
	 * Method hasStartLine.
	 * 
	 * @return true if StartLine has been set
	 */
	public boolean hasStartLine() {
		return this._hasstartLine;
	} // -- boolean hasStartLine() 

	@Override
	public int hashCode() {
		// Starts from the base hash to stay consistent with equals.
		int resultHc = super.hashCode();

		// String fields add 37 * hc + hash only when non-null and not already being hashed further
		// up the stack.
		if (this.id != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.id)) {
				resultHc = 37 * resultHc + this.id.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
			}
		}
		if (this.file != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.file)) {
				resultHc = 37 * resultHc + this.file.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.file);
			}
		}
		// The line numbers and flags are always folded in. Each flag adds 0 when set and 1 when
		// unset. For example, hc 1 with startLine 10 gives 47, and a set flag then gives 1739.
		resultHc = 37 * resultHc + this.startLine;
		resultHc = 37 * resultHc + (this._hasstartLine ? 0 : 1);
		resultHc = 37 * resultHc + this.endLine;
		resultHc = 37 * resultHc + (this._hasendLine ? 0 : 1);
		if (this.text != null) {
			if (!org.castor.core.util.CycleBreaker.startingToCycle(this.text)) {
				resultHc = 37 * resultHc + this.text.hashCode();
				org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
			}
		}

		return resultHc;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException becomes false. Other exceptions pass through.
		try {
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
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'endLine'. The field 'endLine' has the following
	 * description: EndLine is the line number in the file where the snippet ends
	 * 
	 * @param endLine
	 *            the value of field 'endLine'.
	 */
	public void setEndLine(int endLine) {
		this.endLine = endLine;
		// Setting a value marks it present. Only deleteEndLine clears the mark.
		this._hasendLine = true;
	} // -- void setEndLine(int) 

	/**
	 * Sets the value of field 'file'. The field 'file' has the following
	 * description: File is the file path where the source is from.
	 * 
	 * @param file
	 *            the value of field 'file'.
	 */
	public void setFile(java.lang.String file) {
		this.file = file;
	} // -- void setFile(java.lang.String) 

	/**
	 * Sets the value of field 'id'. The field 'id' has the following
	 * description: The ID of the snippet
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(java.lang.String id) {
		this.id = id;
	} // -- void setId(java.lang.String) 

	/**
	 * Sets the value of field 'startLine'. The field 'startLine' has the
	 * following description: StartLine is the line number in the file where the
	 * snippet begins
	 * 
	 * @param startLine
	 *            the value of field 'startLine'.
	 */
	public void setStartLine(int startLine) {
		this.startLine = startLine;
		// Marks startLine present, even when the value is 0.
		this._hasstartLine = true;
	} // -- void setStartLine(int) 

	/**
	 * Sets the value of field 'text'. The field 'text' has the following
	 * description: Text represents the code fragment, between line number
	 * StartLine and EndLine, extracted from the file path given at File
	 * 
	 * @param text
	 *            the value of field 'text'.
	 */
	public void setText(java.lang.String text) {
		this.text = text;
	} // -- void setText(java.lang.String) 

	/**
	 * Method unmarshalSnippet.
	 * 
	 * @param reader
	 * @return the unmarshaled com.renriza.io.fvdl.Snippet
	 */
	public static com.renriza.io.fvdl.Snippet unmarshalSnippet(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast relies on the Castor mapping for Snippet.
		return (com.renriza.io.fvdl.Snippet) Unmarshaller.unmarshal(
				com.renriza.io.fvdl.Snippet.class, reader);
	} // -- com.renriza.io.fvdl.Snippet unmarshalSnippet(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate() 

}
