package com.renriza.io.rule;

/**
 * Function identifier carrying the map, key and value arguments and an
 * optional conditional.
**/
public abstract class MapFunction extends com.renriza.io.rule.FunctionIdentifierType 
implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //-------------------------/

    /**
     * Argument that refers to the map.
     */
    private java.lang.String mapArg;

    /**
     * Argument that refers to the key value.
     */
    private java.lang.String keyArg;

    /**
     * Argument that refers to the value associated with the
     * key.
     */
    private java.lang.String valueArg;

    /**
     * Optional Conditional for this element
     */
    private Conditional conditional;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass check runs first, so the function identifier state inherited from the
        // superclass must match before the four fields here are compared.
        if (!super.equals(obj)) {
            return false;
        }
        // Any MapFunction subclass can equal another, because the check uses instanceof rather
        // than comparing exact classes.
        if (obj instanceof MapFunction) {
        
            MapFunction temp = (MapFunction)obj;
            // The fields are compared in the order map, key, value, conditional. The first field
            // that differs returns false at once.
            if (this.mapArg != null) {
                if (temp.mapArg == null) return false;
                else if (this.mapArg != temp.mapArg) {
                    // Each field is marked as visited before comparing, and each mark is released
                    // on every exit from that step.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.mapArg);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.mapArg);
                    // If only one side is already being visited, the objects are unequal. Only
                    // marks set by this call are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
                        if (!tmcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mapArg);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.mapArg.equals(temp.mapArg)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mapArg);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mapArg);
                    }
                }
            }
            else if (temp.mapArg != null) return false;
            if (this.keyArg != null) {
                if (temp.keyArg == null) return false;
                else if (this.keyArg != temp.keyArg) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.keyArg);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.keyArg);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keyArg);
                        if (!tmcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keyArg);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.keyArg.equals(temp.keyArg)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keyArg);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keyArg);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keyArg);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keyArg);
                    }
                }
            }
            else if (temp.keyArg != null) return false;
            if (this.valueArg != null) {
                if (temp.valueArg == null) return false;
                else if (this.valueArg != temp.valueArg) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.valueArg);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.valueArg);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
                        if (!tmcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valueArg);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this.valueArg.equals(temp.valueArg)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valueArg);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.valueArg);
                    }
                }
            }
            else if (temp.valueArg != null) return false;
            // The conditional is the one field that can be a complex object, so tracking visits
            // stops endless recursion if it leads back here.
            if (this.conditional != null) {
                if (temp.conditional == null) return false;
                else if (this.conditional != temp.conditional) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.conditional);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.conditional);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                        if (!tmcycle)
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                        return false;
                    }
                    // If both conditionals are already being visited up the call chain, they are
                    // not compared again and count as equal at this level.
                    if (!thcycle) {
                        if(!this.conditional.equals(temp.conditional)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                    }
                }
            }
            else if (temp.conditional != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the contents of an optional Conditional event.
     * 
     * @return the value of field 'Conditional'.
     */
    public Conditional getConditional(
    ) {
        return this.conditional;
    }

    /**
     * Returns the value of field 'keyArg'.
     * 
     * @return the value of field 'KeyArg'.
     */
    public java.lang.String getKeyArg(
    ) {
        return this.keyArg;
    }

    /**
     * Returns the value of field 'mapArg'.
     * 
     * @return the value of field 'MapArg'.
     */
    public java.lang.String getMapArg(
    ) {
        return this.mapArg;
    }

    /**
     * Returns the value of field 'valueArg'.
     * 
     * @return the value of field 'ValueArg'.
     */
    public java.lang.String getValueArg(
    ) {
        return this.valueArg;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // The hash starts from the superclass hash. Each non-null field not already being visited
        // adds to it as 37 * hash + field hash.
        int resultHc = super.hashCode();
        if (this.mapArg != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(this.mapArg)) {
                // For example, with a superclass hash of 2 and a map argument hash of 3, the
                // running value becomes 37 * 2 + 3 = 77.
                resultHc = 37 * resultHc + this.mapArg.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
            }
        }
        
        if (this.keyArg != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(this.keyArg)) {
                resultHc = 37 * resultHc + this.keyArg.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keyArg);
            }
        }
        
        if (this.valueArg != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(this.valueArg)) {
                resultHc = 37 * resultHc + this.valueArg.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.valueArg);
            }
        }
        
        if (this.conditional != null) {
            // A conditional already being hashed higher up the call chain adds nothing, which
            // keeps hashing finite.
            if(!org.castor.core.util.CycleBreaker.startingToCycle(this.conditional)) {
                resultHc = 37 * resultHc + this.conditional.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
            }
        }
        
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    @Override
    public boolean isValid(
    ) {
        // Returns false only for a ValidationException. Any other failure still reaches the
        // caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the contents of an optional Conditional event.
     * 
     * @param conditional the value of field 'conditional'.
     */
    public void setConditional(final Conditional conditional) {
        // Null clears the optional conditional. Equality then matches only another MapFunction
        // with no conditional.
        this.conditional = conditional;
    }

    /**
     * Sets the value of field 'keyArg'.
     * 
     * @param keyArg the value of field 'keyArg'.
     */
    public void setKeyArg(final java.lang.String keyArg) {
        this.keyArg = keyArg;
    }

    /**
     * Sets the value of field 'mapArg'.
     * 
     * @param mapArg the value of field 'mapArg'.
     */
    public void setMapArg(final java.lang.String mapArg) {
        this.mapArg = mapArg;
    }

    /**
     * Sets the value of field 'valueArg'.
     * 
     * @param valueArg the value of field 'valueArg'.
     */
    public void setValueArg(final java.lang.String valueArg) {
        this.valueArg = valueArg;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // Checks the runtime subclass of this object, since the Validator is handed the instance
        // itself.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
