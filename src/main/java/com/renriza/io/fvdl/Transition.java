/*
 * Holds one transition record from the XML format: its type, start and end states, pattern, source
 * location, source reference and context. Castor's Marshaller writes it as XML, its Unmarshaller
 * builds it from XML, and its Validator checks it against the bound schema. The setters fill the
 * seven fields and the getters read them back. equals and hashCode walk those seven fields in the
 * same order, and both first defer to the base class. Every nested comparison or hash is wrapped
 * in CycleBreaker calls, so an object graph that loops back on itself is not followed forever.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * The class is Serializable but declares no serialVersionUID, so the JVM derives the stream
 * version from the class shape. Adding, removing or retyping a member therefore makes previously
 * serialized instances unreadable.
 */
@SuppressWarnings("serial")
public class Transition extends FortifyCastorBase implements Serializable
{

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Transition()
    {
        // Only base-class state is set up here. All seven fields start null, and Castor's
        // Unmarshaller fills them later through the setters after calling this no-argument
        // constructor.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj 
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj)
    {
        // Identity short-cut. Comparing an object with itself returns true without touching
        // CycleBreaker, so nothing needs releasing.
        if (this == obj)
            return true;

        // The base class must agree before any field here is looked at, so state held by the base
        // class takes part in equality too.
        if (!super.equals(obj))
        {
            // Returning here happens before any CycleBreaker registration, so there is no handle
            // to release.
            return false;
        }

        // A subclass instance passes this test and is compared on these seven fields only.
        if (obj instanceof Transition)
        {

            // Every field block below follows the same rule set. Both null counts as equal,
            // exactly one null returns false, and the same reference counts as equal without a
            // deep compare. Only distinct non-null values reach the CycleBreaker logic.
            Transition temp = (Transition)obj;
            // Example: this.type "a" and temp.type null returns false on the next line. Both null
            // falls through to fromState.
            if (this.type != null)
            {
                if (temp.type == null) return false;
                else if (this.type != temp.type)
                {
                    // The values are held as Object so the same CycleBreaker calls serve fields of
                    // any type.
                    java.lang.Object thObj = this.type;
                    java.lang.Object tmObj = temp.type;
                    // startingToCycle returns true when the object is already being visited on
                    // this thread. When it returns false it registers the object, and every such
                    // registration must be matched by a releaseCycleHandle call before leaving the
                    // block.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(thObj);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(tmObj);
                    // One side is already in progress and the other is not, so the graphs cannot
                    // match. Only the side that was just registered (cycle flag false) is released
                    // before returning.
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            // This release is skipped for an object that was already registered
                            // further up the call stack, because that caller still owns the
                            // handle.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(thObj);

                        }
                        if (!tmcycle)
                        {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(tmObj);

                        }
                        // The early return is safe only because both possible registrations were
                        // released just above.
                        return false;
                    }
                    // When both sides are already being visited, the deep compare is skipped and
                    // the field counts as equal. This is what stops a self-referencing graph from
                    // recursing without end.
                    if (!thcycle)
                    {
                        // Both handles are released on either outcome. Otherwise the objects would
                        // stay registered on this thread, and a later equals or hashCode would
                        // wrongly see them as cycling.
                        if (!this.type.equals(temp.type))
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

                    }
                }

            }
            else if (temp.type != null)
                return false;
            // Same null, identity and cycle handling as for type, applied to fromState. Fields are
            // checked in a fixed order and the first mismatch returns false.
            if (this.fromState != null)
            {
                if (temp.fromState == null) return false;
                else if (this.fromState != temp.fromState)
                {
                    java.lang.Object thObj = this.fromState;
                    java.lang.Object tmObj = temp.fromState;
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
                        if (!this.fromState.equals(temp.fromState))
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

                    }
                }

            }
            else if (temp.fromState != null)
                return false;
            // Same handling for toState. A mismatch here returns false even when type and
            // fromState matched.
            if (this.toState != null)
            {
                if (temp.toState == null) return false;
                else if (this.toState != temp.toState)
                {
                    java.lang.Object thObj = this.toState;
                    java.lang.Object tmObj = temp.toState;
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
                        if (!this.toState.equals(temp.toState))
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

                    }
                }

            }
            else if (temp.toState != null)
                return false;
            // Same handling for pattern.
            if (this.pattern != null)
            {
                if (temp.pattern == null) return false;
                else if (this.pattern != temp.pattern)
                {
                    java.lang.Object thObj = this.pattern;
                    java.lang.Object tmObj = temp.pattern;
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
                        if (!this.pattern.equals(temp.pattern))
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

                    }
                }

            }
            else if (temp.pattern != null)
                return false;
            // Same handling for sourceLocation. Its equals may itself walk nested objects, which
            // is where the cycle guard matters most.
            if (this.sourceLocation != null)
            {
                if (temp.sourceLocation == null) return false;
                else if (this.sourceLocation != temp.sourceLocation)
                {
                    java.lang.Object thObj = this.sourceLocation;
                    java.lang.Object tmObj = temp.sourceLocation;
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
                        if (!this.sourceLocation.equals(temp.sourceLocation))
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

                    }
                }

            }
            else if (temp.sourceLocation != null)
                return false;
            // Same handling for sourceRef.
            if (this.sourceRef != null)
            {
                if (temp.sourceRef == null) return false;
                else if (this.sourceRef != temp.sourceRef)
                {
                    java.lang.Object thObj = this.sourceRef;
                    java.lang.Object tmObj = temp.sourceRef;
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
                        if (!this.sourceRef.equals(temp.sourceRef))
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

                    }
                }

            }
            else if (temp.sourceRef != null)
                return false;
            // Same handling for context, the last field compared.
            if (this.context != null)
            {
                if (temp.context == null) return false;
                else if (this.context != temp.context)
                {
                    java.lang.Object thObj = this.context;
                    java.lang.Object tmObj = temp.context;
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
                        if (!this.context.equals(temp.context))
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

                    }
                }

            }
            else if (temp.context != null)
                return false;

            // Reached only when the base class agreed and all seven fields matched by the rules
            // above.
            return true;
        }

        // The base class accepted the object, but it is not a Transition, so it is never equal.
        return false;
    }

    /**
     * Returns the value of field 'context'.
     * 
     * @return the value of field 'Context'.
     */
    public Context getContext()
    {
        // The stored reference itself is returned. Changes made to the returned Context show up in
        // this object's equals and hashCode.
        return context;
    }

    /**
     * Returns the value of field 'fromState'.
     * 
     * @return the value of field 'FromState'.
     */
    public String getFromState()
    {
        return fromState;
    }

    /**
     * Returns the value of field 'pattern'.
     * 
     * @return the value of field 'Pattern'.
     */
    public String getPattern()
    {
        return pattern;
    }

    /**
     * Returns the value of field 'sourceLocation'.
     * 
     * @return the value of field 'SourceLocation'.
     */
    public SourceLocationType getSourceLocation()
    {
        // The stored reference is returned, the same one later used by equals and hashCode.
        return sourceLocation;
    }

    /**
     * Returns the value of field 'sourceRef'.
     * 
     * @return the value of field 'SourceRef'.
     */
    public SourceRef getSourceRef()
    {
        return sourceRef;
    }

    /**
     * Returns the value of field 'toState'.
     * 
     * @return the value of field 'ToState'.
     */
    public String getToState()
    {
        return toState;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public String getType()
    {
        return type;
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        // The hash starts from the base-class hash so it stays consistent with equals, which also
        // defers to the base class first.
        int resultHc = super.hashCode();

        // A null field is skipped entirely and does not even multiply the running value. A field
        // already being visited on this thread (startingToCycle true) is skipped as well.
        if (type != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(type)) {
                // Worked example with base hash h, type "a" (String hash 97) and every other field
                // null: the result is 37 * h + 97. Adding fromState "b" (hash 98) gives 37 * (37 *
                // h + 97) + 98.
                resultHc = 37 * resultHc + type.hashCode();
                // The release follows the hash so the field is no longer registered as in progress
                // once this step ends.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
            }

        }
        if (fromState != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(fromState)) {
                resultHc = 37 * resultHc + fromState.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(fromState);
            }

        }
        if (toState != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(toState)) {
                resultHc = 37 * resultHc + toState.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(toState);
            }

        }
        if (pattern != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(pattern)) {
                resultHc = 37 * resultHc + pattern.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(pattern);
            }

        }
        if (sourceLocation != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(sourceLocation)) {
                resultHc = 37 * resultHc + sourceLocation.hashCode();
                org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(sourceLocation);
            }

        }
        if (sourceRef != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(sourceRef)) {
                resultHc = 37 * resultHc + sourceRef.hashCode();
                org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(sourceRef);
            }

        }
        if (context != null)
        {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(context)) {
                resultHc = 37 * resultHc + context.hashCode();
                org.castor.core.util.CycleBreaker
                    .releaseCycleHandle(context);
            }

        }

        // Two equal Transitions yield the same value, because both methods look at the same fields
        // and skip the same nulls.
        return resultHc;
    }

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // validate reports problems only by throwing, so this converts the outcome into a boolean.
        try
        {
            validate();
        }
        catch (ValidationException vex)
        {
            // The exception and its message are dropped. Call validate directly to find out which
            // constraint failed.
            return false;
        }

        // Reached only when validation threw nothing.
        return true;
    }

    /**
     * 
     * 
     * @param out 
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws MarshalException,
            ValidationException
    {
        // Castor writes this object as XML to the Writer using its descriptors for this class, and
        // the declared exceptions pass straight through to the caller.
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
            throws java.io.IOException,
                MarshalException, ValidationException
    {
        // Same conversion as the Writer overload, but it emits SAX events to the handler instead
        // of text.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'context'.
     * 
     * @param context the value of field 'context'.
     */
    public void setContext(final Context context)
    {
        // No check is made and null is accepted. Changing a field after the object has been put in
        // a hash-based collection changes its hash, so the collection may no longer find it.
        this.context = context;
    }

    /**
     * Sets the value of field 'fromState'.
     * 
     * @param fromState the value of field 'fromState'.
     */
    public void setFromState(final String fromState)
    {
        // Any string, including null, is stored as given.
        this.fromState = fromState;
    }

    /**
     * Sets the value of field 'pattern'.
     * 
     * @param pattern the value of field 'pattern'.
     */
    public void setPattern(final String pattern)
    {
        this.pattern = pattern;
    }

    /**
     * Sets the value of field 'sourceLocation'.
     * 
     * @param sourceLocation the value of field 'sourceLocation'.
     */
    public void setSourceLocation(final SourceLocationType sourceLocation)
    {
        // The caller's object is stored by reference, so later changes to it also change this
        // Transition.
        this.sourceLocation = sourceLocation;
    }

    /**
     * Sets the value of field 'sourceRef'.
     * 
     * @param sourceRef the value of field 'sourceRef'.
     */
    public void setSourceRef(final SourceRef sourceRef)
    {
        this.sourceRef = sourceRef;
    }

    /**
     * Sets the value of field 'toState'.
     * 
     * @param toState the value of field 'toState'.
     */
    public void setToState(final String toState)
    {
        this.toState = toState;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final String type)
    {
        // Stored as given; any constraint on allowed type values is checked only by validate.
        this.type = type;
    }

    /**
     * 
     * 
     * @param reader 
     * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Transition
     */
    public static Transition unmarshalTransition(final java.io.Reader reader)
            throws MarshalException, ValidationException
    {
        // Castor builds a new instance from the reader's XML through the no-argument constructor
        // and setters. The cast cannot fail because the target class is passed in.
        return (com.renriza.io.fvdl.Transition) Unmarshaller.unmarshal(com.renriza.io.fvdl.Transition.class,
            reader);
    }

    /**
     * Method validate
     * 
     * @throws ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws ValidationException
    {
        // A fresh Validator is created on each call and checks this object against the schema
        // rules Castor binds to the class. Failure surfaces as ValidationException.
        Validator validator = new Validator();
        validator.validate(this);
    }

    // -----------/
    // - Members -/
    // -----------/

    /**
     * The type of the transition.
     */
    private java.lang.String type;

    /**
     * The starting state for this transition.
     */
    private java.lang.String fromState;

    /**
     * The destination state for this transition.
     */
    private java.lang.String toState;

    /**
     * The source code pattern associated with this transition.
     */
    private java.lang.String pattern;

    /**
     * The source location of this transition.
     */
    private SourceLocationType sourceLocation;

    /**
     * A reference to a SourceFile in the SourceFiles section of the FVDL.
     */
    private SourceRef sourceRef;

    /**
     * This is the context for the transition.
     */
    private Context context;

}
