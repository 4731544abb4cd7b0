/*
 * Holds four values (a format version, a language specifier, a file name and a text) behind plain
 * getters and setters, and gives them Castor XML marshalling, unmarshalling and validation. equals
 * compares the four fields in that order, null-safe and guarded by CycleBreaker, and stops at the
 * first mismatch. hashCode folds the same fields in the same order. ResolutionLibraries keeps
 * instances in a list, and that list's equals and hashCode call these methods for each element.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.LanguageSpecifier;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class ResolutionLibrary extends FortifyCastorBase implements java.io.Serializable {

    /**
     * All four fields start null; equals and hashCode treat null as a real value rather than an
     * error.
     */
    private String formatVersion;
    private LanguageSpecifier language;
    private String filename;
    private String text;


    @Override
    public boolean equals(final Object obj) {
        // The identity shortcut comes before the superclass check, so an instance always equals
        // itself.
        if ( this == obj ) return true;
        if (!super.equals(obj)) return false;
        if ( obj instanceof ResolutionLibrary) {

            ResolutionLibrary temp = (ResolutionLibrary)obj;
            // Each field follows the same pattern: both null counts as equal, one null as unequal,
            // and the same reference skips the check.
            if (formatVersion != null) {
                if (temp.formatVersion == null) return false;
                else if (formatVersion != temp.formatVersion) {
                    // Marks the value as in progress on this thread; a true result means the
                    // comparison was re-entered through a cycle.
                    final boolean thcycle = CycleBreaker.startingToCycle(formatVersion);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.formatVersion);
                    // If only one side was already marked, the result is unequal, and only the
                    // marks this call set are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(formatVersion);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.formatVersion);
                        return false;
                    }
                    // When both sides were already marked, the field counts as equal and nothing
                    // is released here.
                    if (!thcycle) {
                        // Both marks are released whether the values match or not, so no mark
                        // outlives this call.
                        if (!formatVersion.equals(temp.formatVersion)) {
                            CycleBreaker.releaseCycleHandle(formatVersion);
                            CycleBreaker.releaseCycleHandle(temp.formatVersion);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(formatVersion);
                        CycleBreaker.releaseCycleHandle(temp.formatVersion);
                    }
                }
            } else if (temp.formatVersion != null) {
                return false;
            }
            // The language specifier follows the same null, identity and cycle handling as
            // formatVersion, using LanguageSpecifier's own equals.
            if (language != null) {
                if (temp.language == null) return false;
                else if (language != temp.language) {
                    final boolean thcycle = CycleBreaker.startingToCycle(language);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(language);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.language);
                        return false;
                    }
                    if (!thcycle) {
                        if (!language.equals(temp.language)) {
                            CycleBreaker.releaseCycleHandle(language);
                            CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(language);
                        CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            } else if (temp.language != null) {
                return false;
            }
            // The file name follows the same rules.
            if (filename != null) {
                if (temp.filename == null) return false;
                else if (filename != temp.filename) {
                    final boolean thcycle = CycleBreaker.startingToCycle(filename);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.filename);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(filename);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.filename);
                        return false;
                    }
                    if (!thcycle) {
                        if (!filename.equals(temp.filename)) {
                            CycleBreaker.releaseCycleHandle(filename);
                            CycleBreaker.releaseCycleHandle(temp.filename);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(filename);
                        CycleBreaker.releaseCycleHandle(temp.filename);
                    }
                }
            } else if (temp.filename != null) {
                return false;
            }
            // The text is compared last; a mismatch in any earlier field has already returned
            // false.
            if (text != null) {
                if (temp.text == null) return false;
                else if (text != temp.text) {
                    final boolean thcycle = CycleBreaker.startingToCycle(text);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.text);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(text);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.text);
                        return false;
                    }
                    if (!thcycle) {
                        if (!text.equals(temp.text)) {
                            CycleBreaker.releaseCycleHandle(text);
                            CycleBreaker.releaseCycleHandle(temp.text);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(text);
                        CycleBreaker.releaseCycleHandle(temp.text);
                    }
                }
            } else if (temp.text != null) {
                return false;
            }

            return true;
        }
        // Reached when the superclass accepted an object of another type.
        return false;
    }


    public String getFilename() {
        return this.filename;
    }


    public String getFormatVersion() {
        return this.formatVersion;
    }


    public LanguageSpecifier getLanguage() {
        return this.language;
    }


    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Folds each non-null field into the superclass hash as 37*h + fieldHash. For example,
        // with super 1 and only text set to "a" (hash 97): 37*1+97 = 134. Null fields, and fields
        // already in progress, leave the value unchanged.
        int resultHc = super.hashCode();
        if (formatVersion != null && !CycleBreaker.startingToCycle(formatVersion)) {
             resultHc = 37 * resultHc + formatVersion.hashCode();
             CycleBreaker.releaseCycleHandle(formatVersion);
        }
        if (language != null && !CycleBreaker.startingToCycle(language)) {
             resultHc = 37 * resultHc + language.hashCode();
             CycleBreaker.releaseCycleHandle(language);
        }
        if (filename != null && !CycleBreaker.startingToCycle(filename)) {
             resultHc = 37 * resultHc + filename.hashCode();
             CycleBreaker.releaseCycleHandle(filename);
        }
        if (text != null && !CycleBreaker.startingToCycle(text)) {
             resultHc = 37 * resultHc + text.hashCode();
             CycleBreaker.releaseCycleHandle(text);
        }

        return resultHc;
    }


    /**
     * Turns a ValidationException into false; any other exception still propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Castor writes this object as XML to the writer.
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void setFilename(final String filename) {
        this.filename = filename;
    }


    public void setFormatVersion(final String formatVersion) {
        this.formatVersion = formatVersion;
    }


    public void setLanguage(final LanguageSpecifier language) {
        this.language = language;
    }


    public void setText(final String text) {
        this.text = text;
    }

    /**
     * Castor reads the XML into a new instance of this class, and the cast matches the requested
     * class.
     */
    public static ResolutionLibrary unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ResolutionLibrary) Unmarshaller.unmarshal(ResolutionLibrary.class, reader);
    }


    /**
     * A new Validator is created per call and throws ValidationException when the object fails
     * validation.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final Validator validator = new Validator();
        validator.validate(this);
    }

}
