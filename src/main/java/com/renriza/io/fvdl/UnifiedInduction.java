package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor-bound inducement with an int id, a text and a trace reference; _hasid records whether id
 * was ever set, since 0 alone cannot tell.
 */
@SuppressWarnings("serial")
public class UnifiedInduction extends FortifyCastorBase implements Serializable
{

    // -----------/
    // - Members -/
    // -----------/

    /**
     * The inducement identifier is simply a Serial Id. It is
     * intended to uniquely identify an Inducement within a single
     * current scope - it is not intended to be a globally or even
     * consistent id.
     */
    private int id;

    /**
     * keeps track of state for field: id
     */
    private boolean _hasid;

    /**
     * The free form text description of the inducement.
     */
    private java.lang.String text;

    /**
     * The identified Trace for this inducement.
     */
    private UnifiedTraceRef traceRef;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public UnifiedInduction()
    {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteId()
    {
        // Only clears the flag; the old numeric id stays in the field and is still read by equals
        // and hashCode.
        this._hasid= false;
    }

    /**
     * Method equals

     * @param obj 
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
            return true;

        if (!super.equals(obj))
        {
            return false;
        }

        if (obj instanceof UnifiedInduction)
        {

            UnifiedInduction temp = (UnifiedInduction)obj;
            // Compares the raw id even when unset, so two unset objects with different stale ids
            // count as unequal.
            if (this.id != temp.id)
                return false;
            // Set and unset ids differ even when the numbers match, e.g. a default 0 against an
            // explicit setId(0).
            if (this._hasid != temp._hasid)
                return false;
            if (this.text != null)
            {
                if (temp.text == null) return false;
                else if (this.text != temp.text)
                {
                    java.lang.Object thObj = this.text;
                    java.lang.Object tmObj = temp.text;
                    // Cycle guard as elsewhere; the text is a String, but the generated pattern is
                    // kept uniform.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thObj);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmObj);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);

                        }
                        if (!tmcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);

                        }
                        return false;
                    }
                    if (!thcycle)
                    {
                        if (!this.text.equals(temp.text))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                        }
                    
                }   }
                
            }
            else if (temp.text != null)
                return false;
            // Same null, identity and cycle pattern for traceRef, with both handles released on
            // every outcome.
            if (this.traceRef != null)
            {
                if (temp.traceRef == null) return false;
                else if (this.traceRef != temp.traceRef)
                {
                    java.lang.Object thObj = this.traceRef;
                    java.lang.Object tmObj = temp.traceRef;
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thObj);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmObj);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);

                        }
                        if (!tmcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);

                        }
                        return false;
                    }
                    if (!thcycle)
                    {
                        if (!this.traceRef.equals(temp.traceRef))
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                            return false;
                        }
                        else
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);
                        }
                    
                }   }
                
            }
            else if (temp.traceRef != null)
                return false;

            // Reached only when id, the flag, text and traceRef all matched.
            return true;
        }
        
        return false;
    }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: The inducement identifier is simply
     * a Serial Id. It is intended to uniquely identify an
     * Inducement within a single current scope - it is not
     * intended to be a globally or even consistent id.
     * 

     * @return int
     */
    public int getId()
    {
        return this.id;
    }

    /**
     * Returns the value of field 'text'. The field 'text' has
     * the following description: The free form text description
     * of the inducement.
     * 

     * @return String
     */
    public java.lang.String getText()
    {
        return this.text;
    }

    /**
     * Returns the value of field 'traceRef'. The field 'traceRef'
     * has the following description: The identified Trace for
     * this inducement.
     * 

     * @return UnifiedTraceRef
     */
    public UnifiedTraceRef getTraceRef()
    {
        return this.traceRef;
    }

    /**
     * Method hasId
     * 
     * @return boolean
     */
    public boolean hasId()
    {
        return this._hasid;
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        int resultHc = super.hashCode();

        // The id is folded in whether or not it is set, keeping the hash consistent with equals.
        resultHc = 37 * resultHc + this.id;
        // Maps the flag to 0 when set and 1 when not; e.g. base 1, id 2 and set give 37*(37*1+2)+0
        // = 1443.
        resultHc = 37 * resultHc + (this._hasid ? 0 : 1);
        
        if (text != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(text)) {
                resultHc = 37 * resultHc + text.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(text);
            }
        
        }
        if (traceRef != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(traceRef)) {
                resultHc = 37 * resultHc + traceRef.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(traceRef);
            }
        
        }

        return resultHc;
    }

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException maps to false.
            this.validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        
        return true;
    }

    /**
     * 
     * 
     * @param out 
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
            throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler 
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: The inducement identifier is simply
     * a Serial Id. It is intended to uniquely identify an
     * Inducement within a single current scope - it is not
     * intended to be a globally or even consistent id.
     * 

     * 
     * @param id the value of field 'id'.
     */
    public void setId(final int id)
    {
        this.id = id;
        // Setting any value, 0 included, marks the id present.
        this._hasid = true;
    }

    /**
     * Sets the value of field 'text'. The field 'text' has the
     * following description: The free form text description of
     * the inducement.
     * 

     * 
     * @param text the value of field 'text'.
     */
    public void setText(final java.lang.String text)
    {
        this.text = text;
    }

    /**
     * Sets the value of field 'traceRef'. The field 'traceRef'
     * has the following description: The identified Trace for
     * this inducement.
     * 

     * 
     * @param traceRef the value of field 'traceRef'.
     */
    public void setTraceRef(final UnifiedTraceRef traceRef)
    {
        this.traceRef = traceRef;
    }

    /**
     * 
     * 
     * @param reader 
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.UnifiedInduction
     */
    public static UnifiedInduction unmarshalUnifiedInduction(final java.io.Reader reader)
            throws MarshalException, ValidationException
    {
        // Castor unmarshals against this class; the explicit class makes the cast hold.
        return (UnifiedInduction) Unmarshaller.unmarshal(com.renriza.io.fvdl.UnifiedInduction.class, reader);
    }

    /**
     * Method validate
     * 
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void validate()
            throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
