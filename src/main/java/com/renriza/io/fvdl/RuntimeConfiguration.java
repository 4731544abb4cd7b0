/*
 * Holds one runtime configuration as an id string and four optional children, and converts it to
 * and from XML with Castor's static Marshaller, Unmarshaller and Validator. The children are
 * settings and environment (both Runtimesetting), a RulePackList and a Runtimedisabledruleid.
 * Getters and setters pass references in and out unchanged. equals and hashCode visit id,
 * settings, environment, rulepacks and disabledRuleIds in that order. Each visit is guarded by
 * Castor's CycleBreaker, so an object graph that leads back to something still being compared or
 * hashed is not entered twice. isValid is validate with its exception mapped to false.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

/**
 * Class RuntimeConfiguration.
 */
public class RuntimeConfiguration extends FortifyCastorBase implements java.io.Serializable {
    
    /**
     * Compared with String.equals, so two distinct String objects with the same text match. A null
     * id equals only a null id.
     */
    private java.lang.String id;
    
    /**
     * settings and environment share the Runtimesetting type, so swapping them compiles silently.
     * Each is compared and hashed only against the field of the same name.
     */
    private Runtimesetting settings;
    
    private Runtimesetting environment;
    
    private RulePackList rulepacks;
    
    /**
     * As with every field here, null means absent and contributes nothing to the hash.
     */
    private Runtimedisabledruleid disabledRuleIds;
    
    /**
     * All five fields start null until setters fill them or unmarshalRuntimeConfiguration builds
     * an instance.
     */
    public RuntimeConfiguration() {
        super();
    }
    
    /**
     * Requires the base class check, then matches the five fields in order and returns false at
     * the first mismatch. A non-RuntimeConfiguration reaches false at the end.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        // An identical reference is equal without taking any CycleBreaker handles.
        if (this == obj)
            return true;
        
        // Fields of this class are compared only once the base class's equality holds.
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof RuntimeConfiguration) {
            
            RuntimeConfiguration temp = (RuntimeConfiguration) obj;
            // One null and one non-null id is a mismatch; the same String reference on both sides
            // skips the deep check.
            if (this.id != null) {
                if (temp.id == null)
                    return false;
                else if (!(this.id == temp.id)) {
                    // The String id goes through the same CycleBreaker guard as the object fields.
                    // A false result registers a handle that must be released before leaving.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.id);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.id);
                    // One side already being visited and the other not means the graphs differ, so
                    // the pair is unequal. Only the sides that took a handle give it back.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                        return false;
                    }
                    // Both sides already being visited counts as a match without calling equals,
                    // which breaks the recursion on cycles.
                    if (!thcycle) {
                        // Handles are released whether or not the values match. Otherwise a later
                        // equals or hashCode would see the field as cycling and skip it.
                        if (!this.id.equals(temp.id)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.id);
                        }
                    }
                }
            }
            else if (temp.id != null)
                return false;
            // settings follows the same null, identity and cycle steps as id, and environment,
            // rulepacks and disabledRuleIds repeat them after it.
            if (this.settings != null) {
                if (temp.settings == null)
                    return false;
                else if (!(this.settings == temp.settings)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.settings);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.settings);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.settings);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.settings);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.settings.equals(temp.settings)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.settings);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.settings);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.settings);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.settings);
                        }
                    }
                }
            }
            else if (temp.settings != null)
                return false;
            if (this.environment != null) {
                if (temp.environment == null)
                    return false;
                else if (!(this.environment == temp.environment)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.environment);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.environment);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.environment);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.environment);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.environment.equals(temp.environment)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.environment);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.environment);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.environment);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.environment);
                        }
                    }
                }
            }
            else if (temp.environment != null)
                return false;
            if (this.rulepacks != null) {
                if (temp.rulepacks == null)
                    return false;
                else if (!(this.rulepacks == temp.rulepacks)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.rulepacks);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.rulepacks);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.rulepacks);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.rulepacks);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.rulepacks.equals(temp.rulepacks)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.rulepacks);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.rulepacks);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.rulepacks);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.rulepacks);
                        }
                    }
                }
            }
            else if (temp.rulepacks != null)
                return false;
            if (this.disabledRuleIds != null) {
                if (temp.disabledRuleIds == null)
                    return false;
                else if (!(this.disabledRuleIds == temp.disabledRuleIds)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.disabledRuleIds);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.disabledRuleIds);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.disabledRuleIds);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.disabledRuleIds);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.disabledRuleIds.equals(temp.disabledRuleIds)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.disabledRuleIds);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.disabledRuleIds);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.disabledRuleIds);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.disabledRuleIds);
                        }
                    }
                }
            }
            else if (temp.disabledRuleIds != null)
                return false;
            // Every field matched, was null on both sides, or was skipped because both sides were
            // already mid-visit.
            return true;
        }
        // obj passed the base class check but is not a RuntimeConfiguration.
        return false;
    }
    
    /**
     * Returns the value of field 'disabledRuleIds'.
     * 
     * @return the value of field 'DisabledRuleIds'.
     */
    public Runtimedisabledruleid getDisabledRuleIds() {
        // Returns the stored reference, not a copy, so changes made through it change this
        // object's equality and hash.
        return this.disabledRuleIds;
    }
    
    /**
     * Returns the value of field 'environment'.
     * 
     * @return the value of field 'Environment'.
     */
    public Runtimesetting getEnvironment() {
        return this.environment;
    }
    
    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId() {
        return this.id;
    }
    
    /**
     * Returns the value of field 'rulepacks'.
     * 
     * @return the value of field 'Rulepacks'.
     */
    public RulePackList getRulepacks() {
        return this.rulepacks;
    }
    
    /**
     * Returns the value of field 'settings'.
     * 
     * @return the value of field 'Settings'.
     */
    public Runtimesetting getSettings() {
        return this.settings;
    }
    
    /**
     * Folds each non-null field into the base hash as 37 * result + fieldHash, in the same order
     * as equals. For example, a base hash of 0, an id of "a" (hash 97) and the other fields null
     * give 37 * 0 + 97 = 97.
     */
    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.id != null) {
            // A field already being hashed higher up the call chain is skipped rather than entered
            // again, which keeps a cyclic graph from recursing without end.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.id)) {
                resultHc = 37 * resultHc + this.id.hashCode();
                // The handle is dropped at once so the next field, or a later call, can visit this
                // object normally.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.id);
            }
        }
        if (this.settings != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.settings)) {
                resultHc = 37 * resultHc + this.settings.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.settings);
            }
        }
        if (this.environment != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.environment)) {
                resultHc = 37 * resultHc + this.environment.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.environment);
            }
        }
        if (this.rulepacks != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.rulepacks)) {
                resultHc = 37 * resultHc + this.rulepacks.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.rulepacks);
            }
        }
        if (this.disabledRuleIds != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.disabledRuleIds)) {
                resultHc = 37 * resultHc + this.disabledRuleIds.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.disabledRuleIds);
            }
        }
        // Null fields and skipped fields leave resultHc unchanged, so the result depends on which
        // fields are set as well as on their values.
        return resultHc;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException is turned into false; any other exception from validate reaches
        // the caller.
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
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static Marshaller writes this configuration and its children as XML text to
        // out.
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
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same output as the Writer form, delivered as SAX events to handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'disabledRuleIds'.
     * 
     * @param disabledRuleIds the value of field 'disabledRuleIds'.
     */
    public void setDisabledRuleIds(Runtimedisabledruleid disabledRuleIds) {
        // Stores the reference as given; passing null clears the field. The other setters follow
        // the same rule.
        this.disabledRuleIds = disabledRuleIds;
    }
    
    /**
     * Sets the value of field 'environment'.
     * 
     * @param environment the value of field 'environment'.
     */
    public void setEnvironment(Runtimesetting environment) {
        this.environment = environment;
    }
    
    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        // A null id is allowed and makes equals require a null id on the other side.
        this.id = id;
    }
    
    /**
     * Sets the value of field 'rulepacks'.
     * 
     * @param rulepacks the value of field 'rulepacks'.
     */
    public void setRulepacks(RulePackList rulepacks) {
        this.rulepacks = rulepacks;
    }
    
    /**
     * Sets the value of field 'settings'.
     * 
     * @param settings the value of field 'settings'.
     */
    public void setSettings(Runtimesetting settings) {
        this.settings = settings;
    }
    
    /**
     * Method unmarshalRuntimeConfiguration.
     * 
     * @param reader
     * @return the constructed object
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static com.renriza.io.fvdl.RuntimeConfiguration unmarshalRuntimeConfiguration(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads XML from reader into a new RuntimeConfiguration. The cast is sound because
        // that class is the requested target.
        return (com.renriza.io.fvdl.RuntimeConfiguration) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.RuntimeConfiguration.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call means no validation state is carried between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object against Castor's rules for RuntimeConfiguration and throws
        // ValidationException when one is broken.
        validator.validate(this);
    }
    
}
