/*
 * Holds the settings of a buffer-copy rule as a Castor-bound bean: a language, a function
 * identifier, source, destination and format argument strings, two offsets, a data size and its
 * units, on top of whatever the Rule superclass keeps. Getters and setters store and return the
 * field references directly. equals and hashCode walk the nine fields in one fixed order and use
 * Castor's CycleBreaker so that an object graph leading back to itself is not compared or hashed
 * forever. marshal, unmarshal and validate hand the whole object to Castor's Marshaller,
 * Unmarshaller and Validator, and isValid turns a validation failure into false.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * class BufferCopyRule.
 */

@SuppressWarnings("serial")
public class BufferCopyRule extends Rule
        implements Serializable{



    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field language
     */
    private LanguageSpecifier language;

    /**
     * Field functionIdentifier
     */
    private FunctionIdentifier functionIdentifier;

    /**
     * Field sourceArgument
     */
    private String sourceArgument;

    /**
     * Field destinationArgument
     */
    private String destinationArgument;

    /**
     * Field formatArgument
     */
    private String formatArgument;

    /**
     * Field sourceOffset
     */
    private SourceOffset sourceOffset;

    /**
     * Field destOffset
     */
    private DestOffset destOffset;

    /**
     * Field dataSize
     */
    private DataSize dataSize;

    /**
     * Field sizeUnits
     */
    private SizeUnits sizeUnits;


    //----------------/
    //- Constructors -/
    //----------------/

    public BufferCopyRule()
    {
        // No field is set here, so all nine fields start null; equals and hashCode both treat a
        // null field as a case of its own rather than dereferencing it.
        super();
    } //-- com.renriza.io.rule.BufferCopyRule()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals.
     *
     * @param obj
     * @return true if the object is equal to this.
     */
    public boolean equals(final Object obj)
    {
        // The same reference returns true before any CycleBreaker bookkeeping, so comparing a rule
        // with itself marks and releases no handles.
        if ( this == obj )
        {
            return true;
        }

        // The inherited state must match first, as the superclass judges it; only then are this
        // class's nine fields compared, and a superclass mismatch returns false without looking at
        // any field below.
        if (super.equals(obj)==false)
        {
            return false;
        }

        // The superclass accepting obj does not prove obj is a BufferCopyRule, so the type is
        // checked again here and anything else falls through to false.
        if ( obj instanceof BufferCopyRule)
        {

            BufferCopyRule temp = (BufferCopyRule)obj;
            // Each of the nine blocks follows one pattern: null on both sides counts as equal,
            // null on exactly one side gives false, and the same reference on both sides skips the
            // deeper comparison entirely.
            if (this.language != null)
            {
                if (temp.language == null) return false;
                else if (this.language != temp.language)
                {
                    // startingToCycle reports whether the value is already being visited higher up
                    // in the current equals or hashCode walk, and otherwise marks it as visited;
                    // both sides are asked before either answer is used so the two answers can be
                    // compared.
                    boolean thcycle = CycleBreaker.startingToCycle( this.language);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.language);

                    // If only one side is already in a walk, the two graphs differ in shape and
                    // the rules are unequal; only a side that was newly marked by this call is
                    // released, since the other mark is still held by the walk already in
                    // progress.
                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.language);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.language);
                        }
                        return false;
                    }

                    // When both sides are already being visited, the field is taken as equal
                    // without calling equals on it, which is what stops a cycle from recursing
                    // without end; control then moves on to the next field.
                    if ( ! thcycle )
                    {
                        // Both handles are released on the false path as well as the true path, so
                        // no value stays marked after this block and a later equals or hashCode on
                        // the same objects still compares them normally.
                        if(!(this.language.equals(temp.language)))
                        {
                            CycleBreaker.releaseCycleHandle( this.language);
                            CycleBreaker.releaseCycleHandle( temp.language);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.language);
                            CycleBreaker.releaseCycleHandle( temp.language);
                        }
                    }
                }
            }
            else if (temp.language != null)
            {
                // This rule has no language but the other has one, so they differ.
                return false;
            }
            // The order of the nine blocks decides which field is released and returned from
            // first, but not the overall result, because any single mismatch ends with false and
            // only a full pass reaches true.
            if (this.functionIdentifier != null)
            {
                if (temp.functionIdentifier == null) return false;
                else if (this.functionIdentifier != temp.functionIdentifier)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.functionIdentifier);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.functionIdentifier);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.functionIdentifier);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.functionIdentifier);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.functionIdentifier.equals(temp.functionIdentifier)))
                        {
                            CycleBreaker.releaseCycleHandle( this.functionIdentifier);
                            CycleBreaker.releaseCycleHandle( temp.functionIdentifier);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.functionIdentifier);
                            CycleBreaker.releaseCycleHandle( temp.functionIdentifier);
                        }
                    }
                }
            }
            else if (temp.functionIdentifier != null)
            {
                return false;
            }
            // String fields go through the same CycleBreaker steps as the object fields; two
            // distinct String objects holding the same text fail the reference check but still
            // compare equal through String.equals.
            if (this.sourceArgument != null)
            {
                if (temp.sourceArgument == null) return false;
                else if (this.sourceArgument != temp.sourceArgument)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.sourceArgument);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.sourceArgument);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.sourceArgument);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.sourceArgument);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.sourceArgument.equals(temp.sourceArgument)))
                        {
                            CycleBreaker.releaseCycleHandle( this.sourceArgument);
                            CycleBreaker.releaseCycleHandle( temp.sourceArgument);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.sourceArgument);
                            CycleBreaker.releaseCycleHandle( temp.sourceArgument);
                        }
                    }
                }
            }
            else if (temp.sourceArgument != null)
            {
                return false;
            }
            // Same null, reference, cycle and equals sequence as the source argument, applied to
            // the destination argument string.
            if (this.destinationArgument != null)
            {
                if (temp.destinationArgument == null) return false;
                else if (this.destinationArgument != temp.destinationArgument)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.destinationArgument);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.destinationArgument);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.destinationArgument);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.destinationArgument);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.destinationArgument.equals(temp.destinationArgument)))
                        {
                            CycleBreaker.releaseCycleHandle( this.destinationArgument);
                            CycleBreaker.releaseCycleHandle( temp.destinationArgument);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.destinationArgument);
                            CycleBreaker.releaseCycleHandle( temp.destinationArgument);
                        }
                    }
                }
            }
            else if (temp.destinationArgument != null)
            {
                return false;
            }
            // Because the null checks run before equals, a null format argument and an empty
            // string are different values here, so a rule with one never equals a rule with the
            // other.
            if (this.formatArgument != null)
            {
                if (temp.formatArgument == null) return false;
                else if (this.formatArgument != temp.formatArgument)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.formatArgument);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.formatArgument);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.formatArgument);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.formatArgument);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.formatArgument.equals(temp.formatArgument)))
                        {
                            CycleBreaker.releaseCycleHandle( this.formatArgument);
                            CycleBreaker.releaseCycleHandle( temp.formatArgument);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.formatArgument);
                            CycleBreaker.releaseCycleHandle( temp.formatArgument);
                        }
                    }
                }
            }
            else if (temp.formatArgument != null)
            {
                return false;
            }
            // From here on the fields hold objects of other classes, and their own equals decides
            // the result; whatever those classes compare is reached only through the equals call
            // inside this block.
            if (this.sourceOffset != null)
            {
                if (temp.sourceOffset == null) return false;
                else if (this.sourceOffset != temp.sourceOffset)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.sourceOffset);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.sourceOffset);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.sourceOffset);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.sourceOffset);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.sourceOffset.equals(temp.sourceOffset)))
                        {
                            CycleBreaker.releaseCycleHandle( this.sourceOffset);
                            CycleBreaker.releaseCycleHandle( temp.sourceOffset);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.sourceOffset);
                            CycleBreaker.releaseCycleHandle( temp.sourceOffset);
                        }
                    }
                }
            }
            else if (temp.sourceOffset != null)
            {
                return false;
            }
            // Same sequence for the destination offset; a mismatch here returns before dataSize
            // and sizeUnits are looked at.
            if (this.destOffset != null)
            {
                if (temp.destOffset == null) return false;
                else if (this.destOffset != temp.destOffset)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.destOffset);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.destOffset);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.destOffset);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.destOffset);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.destOffset.equals(temp.destOffset)))
                        {
                            CycleBreaker.releaseCycleHandle( this.destOffset);
                            CycleBreaker.releaseCycleHandle( temp.destOffset);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.destOffset);
                            CycleBreaker.releaseCycleHandle( temp.destOffset);
                        }
                    }
                }
            }
            else if (temp.destOffset != null)
            {
                return false;
            }
            // Same sequence for the data size object.
            if (this.dataSize != null)
            {
                if (temp.dataSize == null) return false;
                else if (this.dataSize != temp.dataSize)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.dataSize);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.dataSize);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.dataSize);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.dataSize);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.dataSize.equals(temp.dataSize)))
                        {
                            CycleBreaker.releaseCycleHandle( this.dataSize);
                            CycleBreaker.releaseCycleHandle( temp.dataSize);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.dataSize);
                            CycleBreaker.releaseCycleHandle( temp.dataSize);
                        }
                    }
                }
            }
            else if (temp.dataSize != null)
            {
                return false;
            }
            // Last field; getting past this block means every field matched, was null on both
            // sides, was the same reference, or was already being visited on both sides.
            if (this.sizeUnits != null)
            {
                if (temp.sizeUnits == null) return false;
                else if (this.sizeUnits != temp.sizeUnits)
                {
                    boolean thcycle = CycleBreaker.startingToCycle( this.sizeUnits);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.sizeUnits);

                    if ( thcycle != tmcycle )
                    {
                        if ( ! thcycle )
                        {
                            CycleBreaker.releaseCycleHandle( this.sizeUnits);
                        }
                        if ( ! tmcycle )
                        {
                            CycleBreaker.releaseCycleHandle( temp.sizeUnits);
                        }
                        return false;
                    }

                    if ( ! thcycle )
                    {
                        if(!(this.sizeUnits.equals(temp.sizeUnits)))
                        {
                            CycleBreaker.releaseCycleHandle( this.sizeUnits);
                            CycleBreaker.releaseCycleHandle( temp.sizeUnits);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle( this.sizeUnits);
                            CycleBreaker.releaseCycleHandle( temp.sizeUnits);
                        }
                    }
                }
            }
            else if (temp.sizeUnits != null)
            {
                return false;
            }

            // All nine fields passed, and no handle taken in this call is still held.
            return true;
        }
        // Reached when obj is not a BufferCopyRule; instanceof is also false for null.
        return false;
    } //-- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'dataSize'.
     *
     * @return the value of field 'DataSize'.
     */
    public DataSize getDataSize()
    {
        // Returns the stored reference, not a copy, so changes made through it alter this rule and
        // its equals and hashCode results.
        return this.dataSize;
    } //-- DataSize getDataSize()

    /**
     * Returns the value of field 'destOffset'.
     *
     * @return the value of field 'DestOffset'.
     */
    public DestOffset getDestOffset()
    {
        // Returns the stored reference; null when no destination offset was set.
        return this.destOffset;
    } //-- DestOffset getDestOffset()

    /**
     * Returns the value of field 'destinationArgument'.
     *
     * @return the value of field 'DestinationArgument'.
     */
    public String getDestinationArgument()
    {
        return this.destinationArgument;
    } //-- java.lang.String getDestinationArgument()

    /**
     * Returns the value of field 'formatArgument'.
     *
     * @return the value of field 'FormatArgument'.
     */
    public String getFormatArgument()
    {
        return this.formatArgument;
    } //-- java.lang.String getFormatArgument()

    /**
     * Returns the value of field 'functionIdentifier'.
     *
     * @return the value of field 'FunctionIdentifier'.
     */
    public FunctionIdentifier getFunctionIdentifier()
    {
        // Returns the stored reference; null until setFunctionIdentifier or unmarshalling sets it.
        return this.functionIdentifier;
    } //-- FunctionIdentifier getFunctionIdentifier()

    /**
     * Returns the value of field 'language'.
     *
     * @return the value of field 'Language'.
     */
    public LanguageSpecifier getLanguage()
    {
        // Returns the stored reference; null until a language is set.
        return this.language;
    } //-- LanguageSpecifier getLanguage()

    /**
     * Returns the value of field 'sizeUnits'.
     *
     * @return the value of field 'SizeUnits'.
     */
    public SizeUnits getSizeUnits()
    {
        return this.sizeUnits;
    } //-- SizeUnits getSizeUnits()

    /**
     * Returns the value of field 'sourceArgument'.
     *
     * @return the value of field 'SourceArgument'.
     */
    public String getSourceArgument()
    {
        return this.sourceArgument;
    } //-- java.lang.String getSourceArgument()

    /**
     * Returns the value of field 'sourceOffset'.
     *
     * @return the value of field 'SourceOffset'.
     */
    public SourceOffset getSourceOffset()
    {
        return this.sourceOffset;
    } //-- SourceOffset getSourceOffset()

    /**
     * Method hashCode.
     *
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Starts from the superclass hash, then folds in each non-null field in the fixed order
        // language, functionIdentifier, sourceArgument, destinationArgument, formatArgument,
        // sourceOffset, destOffset, dataSize, sizeUnits; reordering these blocks changes every
        // hash value.
        int resultHc = super.hashCode();

        // A field that is null, or already being hashed higher up the same walk, adds nothing and
        // does not trigger the multiply by 37 either. Example: a superclass hash of 1 with only
        // sourceArgument set to "a" gives 37 * 1 + 97 = 134, since "a".hashCode() is 97.
        if (language != null && ! CycleBreaker.startingToCycle( language))
        {
            resultHc = 37 * resultHc + language.hashCode();
            // The handle is released right after use so a later hashCode or equals on the same
            // value is not mistaken for a cycle.
            CycleBreaker.releaseCycleHandle( language);
        }
        if (functionIdentifier != null && ! CycleBreaker.startingToCycle( functionIdentifier))
        {
            resultHc = 37 * resultHc + functionIdentifier.hashCode();
            CycleBreaker.releaseCycleHandle( functionIdentifier);
        }
        // 37 * resultHc can overflow int and wrap around; Java defines this wrapping, so the
        // result stays the same for equal field values.
        if (sourceArgument != null && ! CycleBreaker.startingToCycle( sourceArgument))
        {
            resultHc = 37 * resultHc + sourceArgument.hashCode();
            CycleBreaker.releaseCycleHandle( sourceArgument);
        }
        if (destinationArgument != null && ! CycleBreaker.startingToCycle( destinationArgument))
        {
            resultHc = 37 * resultHc + destinationArgument.hashCode();
            CycleBreaker.releaseCycleHandle( destinationArgument);
        }
        if (formatArgument != null && ! CycleBreaker.startingToCycle( formatArgument))
        {
            resultHc = 37 * resultHc + formatArgument.hashCode();
            CycleBreaker.releaseCycleHandle( formatArgument);
        }
        if (sourceOffset != null && ! CycleBreaker.startingToCycle( sourceOffset))
        {
            resultHc = 37 * resultHc + sourceOffset.hashCode();
            CycleBreaker.releaseCycleHandle( sourceOffset);
        }
        if (destOffset != null && ! CycleBreaker.startingToCycle( destOffset))
        {
            resultHc = 37 * resultHc + destOffset.hashCode();
            CycleBreaker.releaseCycleHandle( destOffset);
        }
        if (dataSize != null && ! CycleBreaker.startingToCycle( dataSize))
        {
            resultHc = 37 * resultHc + dataSize.hashCode();
            CycleBreaker.releaseCycleHandle( dataSize);
        }
        if (sizeUnits != null && ! CycleBreaker.startingToCycle( sizeUnits))
        {
            resultHc = 37 * resultHc + sizeUnits.hashCode();
            CycleBreaker.releaseCycleHandle( sizeUnits);
        }

        return resultHc;
    } //-- int hashCode()

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // validate throws on an invalid instance; catching only ValidationException turns that
        // case into false, while any other exception still propagates to the caller.
        try
        {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * Method marshal.
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes this object as XML to out; the writer is neither
        // created nor closed in this method, so the caller opens and closes it.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    /**
     * Method marshal.
     *
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer form, but the XML goes out as SAX events to the given handler instead
        // of as text.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    /**
     * Sets the value of field 'dataSize'.
     *
     * @param dataSize the value of field 'dataSize'.
     */
    public void setDataSize(final DataSize dataSize)
    {
        // Stores the reference as given, with no copy and no null check; setting null removes the
        // field from equals and hashCode.
        this.dataSize = dataSize;
    } //-- void setDataSize(DataSize)

    /**
     * Sets the value of field 'destOffset'.
     *
     * @param destOffset the value of field 'destOffset'.
     */
    public void setDestOffset(final DestOffset destOffset)
    {
        // Stores the reference as given; the same object may then be shared with whoever passed it
        // in.
        this.destOffset = destOffset;
    } //-- void setDestOffset(DestOffset)

    /**
     * Sets the value of field 'destinationArgument'.
     *
     * @param destinationArgument the value of field
     * 'destinationArgument'.
     */
    public void setDestinationArgument(final String destinationArgument)
    {
        // Stores the string as given; null and an empty string stay distinct in equals.
        this.destinationArgument = destinationArgument;
    } //-- void setDestinationArgument(java.lang.String)

    /**
     * Sets the value of field 'formatArgument'.
     *
     * @param formatArgument the value of field 'formatArgument'.
     */
    public void setFormatArgument(final String formatArgument)
    {
        this.formatArgument = formatArgument;
    } //-- void setFormatArgument(java.lang.String)

    /**
     * Sets the value of field 'functionIdentifier'.
     *
     * @param functionIdentifier the value of field
     * 'functionIdentifier'.
     */
    public void setFunctionIdentifier(final FunctionIdentifier functionIdentifier)
    {
        // Stores the reference as given, with no copy.
        this.functionIdentifier = functionIdentifier;
    } //-- void setFunctionIdentifier(FunctionIdentifier)

    /**
     * Sets the value of field 'language'.
     *
     * @param language the value of field 'language'.
     */
    public void setLanguage(final LanguageSpecifier language)
    {
        // Stores the reference as given; null clears the language.
        this.language = language;
    } //-- void setLanguage(LanguageSpecifier)

    /**
     * Sets the value of field 'sizeUnits'.
     *
     * @param sizeUnits the value of field 'sizeUnits'.
     */
    public void setSizeUnits(final SizeUnits sizeUnits)
    {
        // Stores the reference as given, with no copy.
        this.sizeUnits = sizeUnits;
    } //-- void setSizeUnits(SizeUnits)

    /**
     * Sets the value of field 'sourceArgument'.
     *
     * @param sourceArgument the value of field 'sourceArgument'.
     */
    public void setSourceArgument(final String sourceArgument)
    {
        // Stores the string as given; null clears it.
        this.sourceArgument = sourceArgument;
    } //-- void setSourceArgument(java.lang.String)

    /**
     * Sets the value of field 'sourceOffset'.
     *
     * @param sourceOffset the value of field 'sourceOffset'.
     */
    public void setSourceOffset(final SourceOffset sourceOffset)
    {
        // Stores the reference as given, with no copy.
        this.sourceOffset = sourceOffset;
    } //-- void setSourceOffset(SourceOffset)

    /**
     * Method unmarshal.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.rule.BufferCopyRule
     */
    public static com.renriza.io.rule.BufferCopyRule unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new object from the XML read from reader, and the result is cast to the
        // class passed in; the reader is neither opened nor closed here.
        return (com.renriza.io.rule.BufferCopyRule) Unmarshaller.unmarshal(com.renriza.io.rule.BufferCopyRule.class, reader);
    } //-- com.renriza.io.rule.BufferCopyRule unmarshal(java.io.Reader)

    /**
     * Method validate.
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call and checks this whole object, throwing
        // ValidationException when it is invalid; isValid depends on this throwing rather than
        // returning a result.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate()

}
