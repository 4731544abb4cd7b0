package com.renriza.io.fvdl;

/**
 * Class Event.
 *
 */
public class Event extends com.renriza.io.FortifyCastorBase  implements java.io.Serializable
{
     //--------------------------/
     //- Class/Member Variables -/
     //--------------------------/

    /**
     * Field type
     */
    private com.renriza.io.fvdl.types.EventType type;

    /**
     * Field configurationId
     */
    private java.lang.String configurationId;

    /**
     * Field eventId
     */
    private java.lang.String eventId;

    /**
     * Field primaryNode
     */
    private com.renriza.io.fvdl.UnifiedNode primaryNode;

    /**
     * Field programState
     */
    private com.renriza.io.fvdl.ProgramState programState;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
	public boolean equals(
    final java.lang.Object obj) {
        // The same instance is equal before any cycle tracking starts.
        if ( this == obj )
            return true;

        // The base class must also judge the two objects equal, or no field is compared at all.
        if (!super.equals(obj)) { return false; }
        // Any other type, and null, is unequal. Subclasses of Event pass this check.
        if (obj instanceof Event) {

            Event temp = (Event)obj;
            // All five fields follow the same pattern. Null equals only null, and the same
            // reference is equal with no further work. Otherwise both values go through
            // CycleBreaker before equals is called.
            if (this.type != null) {
                if (temp.type == null) return false;
                else if (this.type != temp.type) {
                    // startingToCycle marks the value as in progress on the current thread and
                    // returns true if it already was. A reference cycle therefore stops here
                    // instead of recursing forever.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.type);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.type);
                    // If only one side is already in progress, the values are treated as unequal.
                    // Only the handle this call took is released, because the other one belongs to
                    // an outer comparison that is still running.
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type); }
                        return false;
                    } else if (!thcycle) {
                        if(!this.type.equals(temp.type)) {
                            // Both handles are released on every exit path. A handle left marked
                            // would make later equals or hashCode calls on this thread skip the
                            // value.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type); return false; }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type); }
                }
            } else if (temp.type != null) return false;
            if (this.configurationId != null) {
                if (temp.configurationId == null) return false;
                else if (this.configurationId != temp.configurationId) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.configurationId);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.configurationId);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.configurationId); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.configurationId); }
                        return false;
                    } else if (!thcycle) {
                        if(!this.configurationId.equals(temp.configurationId)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.configurationId); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.configurationId); return false; }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.configurationId); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.configurationId); }
                }
            } else if (temp.configurationId != null) return false;
            if (this.eventId != null) {
                if (temp.eventId == null) return false;
                else if (this.eventId != temp.eventId) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.eventId);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.eventId);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventId); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventId); }
                        return false;
                    } else if (!thcycle) {
                        if(!this.eventId.equals(temp.eventId)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventId); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventId); return false; }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.eventId); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.eventId); }
                }
            } else if (temp.eventId != null) return false;
            if (this.primaryNode != null) {
                if (temp.primaryNode == null) return false;
                else if (this.primaryNode != temp.primaryNode) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.primaryNode);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.primaryNode);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryNode); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryNode); }
                        return false;
                    } else if (!thcycle) {
                        if(!this.primaryNode.equals(temp.primaryNode)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryNode); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryNode); return false; }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.primaryNode); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.primaryNode); }
                }
            } else if (temp.primaryNode != null) return false;
            if (this.programState != null) {
                if (temp.programState == null) return false;
                else if (this.programState != temp.programState) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.programState);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.programState);
                    if (thcycle != tmcycle) {
                        if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this.programState); }
                        if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.programState); }
                        return false;
                    } else if (!thcycle) {
                        if(!this.programState.equals(temp.programState)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.programState); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.programState); return false; }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.programState); org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.programState); }
                }
            } else if (temp.programState != null) return false;
            // Every field either matched or was already under comparison further up the stack.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'configurationId'.
     * 
     * @return the value of field 'ConfigurationId'.
     */
    public java.lang.String getConfigurationId(
    ) {
        return this.configurationId;
    }

    /**
     * Returns the value of field 'eventId'.
     * 
     * @return the value of field 'EventId'.
     */
    public java.lang.String getEventId(
    ) {
        return this.eventId;
    }

    /**
     * Returns the value of field 'primaryNode'.
     * 
     * @return the value of field 'PrimaryNode'.
     */
    public com.renriza.io.fvdl.UnifiedNode getPrimaryNode(
    ) {
        return this.primaryNode;
    }

    /**
     * Returns the value of field 'programState'.
     * 
     * @return the value of field 'ProgramState'.
     */
    public com.renriza.io.fvdl.ProgramState getProgramState(
    ) {
        return this.programState;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public com.renriza.io.fvdl.types.EventType getType(
    ) {
        return this.type;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object.
     */
    @Override
	public int hashCode(
    ) {
        // Starting from the base class hash keeps the value consistent with equals, which also
        // requires super.equals.
        int resultHc = super.hashCode();
        if (type != null) {
            // A null field, or a value already being hashed on this thread, adds nothing. This
            // keeps the result finite when references form a cycle.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(type)) {
                // Fields are folded in a fixed order with multiplier 37, so their order changes
                // the result. With base 1 and type hash 5 this gives 42; a configurationId hash of
                // 2 then gives 37 * 42 + 2 = 1556. int arithmetic wraps silently on overflow.
                resultHc = 37 * resultHc + type.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
            }
        }
        if (configurationId != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(configurationId)) {
                resultHc = 37 * resultHc + configurationId.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(configurationId);
            }
        }
        if (eventId != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(eventId)) {
                resultHc = 37 * resultHc + eventId.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(eventId);
            }
        }
        if (primaryNode != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(primaryNode)) {
                resultHc = 37 * resultHc + primaryNode.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(primaryNode);
            }
        }
        if (programState != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(programState)) {
                resultHc = 37 * resultHc + programState.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(programState);
            }
        }
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if
     * this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException becomes false; any other exception thrown by validate
        // propagates.
        try {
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object and its nested values as XML through Castor's static marshaller.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'configurationId'.
     * 
     * @param configurationId the value of field 'configurationId'.
     */
    public void setConfigurationId(
            final java.lang.String configurationId) {
        this.configurationId = configurationId;
    }

    /**
     * Sets the value of field 'eventId'.
     * 
     * @param eventId the value of field 'eventId'.
     */
    public void setEventId(
            final java.lang.String eventId) {
        this.eventId = eventId;
    }

    /**
     * Sets the value of field 'primaryNode'.
     * 
     * @param primaryNode the value of field 'primaryNode'.
     */
    public void setPrimaryNode(
            final com.renriza.io.fvdl.UnifiedNode primaryNode) {
        this.primaryNode = primaryNode;
    }

    /**
     * Sets the value of field 'programState'.
     * 
     * @param programState the value of field 'programState'.
     */
    public void setProgramState(
            final com.renriza.io.fvdl.ProgramState programState) {
        this.programState = programState;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(
            final com.renriza.io.fvdl.types.EventType type) {
        this.type = type;
    }

    /**
     * Method unmarshalEvent.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled com.renriza.io.fvdl.Event
     */
    public static com.renriza.io.fvdl.Event unmarshalEvent(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new Event from the reader's XML; the cast matches the class passed in.
        return (com.renriza.io.fvdl.Event) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Event.class, reader);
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
        // A new Validator is created on every call and checks this object against the schema
        // rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
