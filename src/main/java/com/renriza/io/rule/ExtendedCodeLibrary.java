package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.LanguageSpecifier;

/**
 * Class ExtendedCodeLibrary.
 */
@SuppressWarnings("serial")
public class ExtendedCodeLibrary extends FortifyCastorBase implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field language
     */
    private LanguageSpecifier language;

    /**
     * Field filename
     */
    private java.lang.String filename;

    /**
     * Field text
     */
    private java.lang.String text;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExtendedCodeLibrary() {
        // All three fields start as null. equals and hashCode treat null as a valid value, and two
        // nulls compare equal.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The base class fields must match before language, filename and text are compared.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ExtendedCodeLibrary) {
        
            ExtendedCodeLibrary temp = (ExtendedCodeLibrary)obj;
            // Null is handled first. Two nulls are equal, while null against non-null is unequal.
            if (this.language != null) {
                if (temp.language == null) return false;
                else if (this.language != temp.language) {
                    // The CycleBreaker guard runs even for language. A re-entered comparison on
                    // one side only returns false.
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.language)) {
                        if (!org.castor.core.util.CycleBreaker.startingToCycle(temp.language)) {
                            // Only the handle just taken on the other object is released. This
                            // object's handle belongs to the outer call.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                    } else if (org.castor.core.util.CycleBreaker.startingToCycle(temp.language)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        return false;
                    } else if (!this.language.equals(temp.language)) {
                        // Both handles are released before returning false, so later comparisons
                        // do not see a false cycle.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            } else if (temp.language != null)
                return false;

            // filename is compared with String.equals, so the match is case-sensitive and exact.
            if (this.filename != null) {
                if (temp.filename == null) return false;
                else if (this.filename != temp.filename) {
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.filename)) {
                        if (!org.castor.core.util.CycleBreaker.startingToCycle(temp.filename)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.filename);
                            return false;
                        }
                    } else if (org.castor.core.util.CycleBreaker.startingToCycle(temp.filename)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.filename);
                        return false;
                    } else if (!this.filename.equals(temp.filename)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.filename);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.filename);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.filename);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.filename);
                    }
                }
            } else if (temp.filename != null)
                return false;

            // text is compared in the same way. All three fields must match for equals to return
            // true.
            if (this.text != null) {
                if (temp.text == null) return false;
                else if (this.text != temp.text) {
                    if (org.castor.core.util.CycleBreaker.startingToCycle(this.text)) {
                        if (!org.castor.core.util.CycleBreaker.startingToCycle(temp.text)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
                            return false;
                        }
                    } else if (org.castor.core.util.CycleBreaker.startingToCycle(temp.text)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
                        return false;
                    } else if (!this.text.equals(temp.text)) {
                        // Both handles are released on a mismatch so the strings can be compared
                        // again later.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.text);
                    }
                }
            } else if (temp.text != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'filename'.
     * 
     * @return the value of field 'Filename'.
     */
    public java.lang.String getFilename(
    ) {
        return this.filename;
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public LanguageSpecifier getLanguage(
    ) {
        return this.language;
    }

    /**
     * Returns the value of field 'text'.
     * 
     * @return the value of field 'Text'.
     */
    public java.lang.String getText(
    ) {
        return this.text;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode() {
        int _hashCode = 0;
        _hashCode = super.hashCode();

        // A null field, or one already being hashed, adds nothing, so the hash stays as it was.
        if (language != null
                 && !org.castor.core.util.CycleBreaker.startingToCycle(this.language)) {
            // Fields are mixed in the order language, filename, text. With base 1 and field hashes
            // 2, 3 and 4: 37 + 2 = 39, then 1446, then 53506.
            _hashCode = 37 * _hashCode + language.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
        }

        if (filename != null
                 && !org.castor.core.util.CycleBreaker.startingToCycle(this.filename)) {
            _hashCode = 37 * _hashCode + filename.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.filename);
        }

        if (text != null
                 && !org.castor.core.util.CycleBreaker.startingToCycle(this.text)) {
            _hashCode = 37 * _hashCode + text.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.text);
        }

        return _hashCode;
    }

    /**
     * Method isValid.
     * 
     * @return if this ExtendedCodeLibrary is valid according to
     * the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is reported as false. Other exceptions propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are not considered valid with
     * regards to xml schema
     * @throws org.exolab.castor.xml.ValidationException when
     * the schema validation fails
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object in question fails schema validation
     * @throws org.exolab.castor.xml.MarshalException if the
     * object is incomplete with regards to the xml schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'filename'.
     * 
     * @param filename the value of field 'filename'.
     */
    public void setFilename(final java.lang.String filename) {
        // Setters store values as given, including null. No check runs until validate or marshal
        // is called.
        this.filename = filename;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(final LanguageSpecifier language) {
        this.language = language;
    }

    /**
     * Sets the value of field 'text'.
     * 
     * @param text the value of field 'text'.
     */
    public void setText(final java.lang.String text) {
        this.text = text;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object ExtendedCodeLibrary
     */
    public static ExtendedCodeLibrary unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, so the result is cast to ExtendedCodeLibrary.
        return (ExtendedCodeLibrary) org.exolab.castor.xml.Unmarshaller.unmarshal(ExtendedCodeLibrary.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
