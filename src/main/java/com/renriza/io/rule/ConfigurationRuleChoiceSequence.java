/*
 * Pairs an optional ConfigFile with an optional ConfigurationRuleChoiceSequenceChoice in one
 * object bound to XML through Castor, on top of a shared base class. Both fields are set
 * independently by plain setters and start null. equals checks the base state, then configFile,
 * then the choice field, guarding each nested comparison with CycleBreaker so self-referencing
 * graphs stop instead of recursing; hashCode folds the same fields in the same order. Marshal,
 * unmarshal and validate hand the work to Castor's Marshaller, Unmarshaller and Validator.
 */
package com.renriza.io.rule;

import org.castor.core.util.CycleBreaker;

/**
 * Class ConfigurationRuleChoiceSequence.
**/
public class ConfigurationRuleChoiceSequence extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field configFile
     */
    private ConfigFile configFile;

    /**
     * Field configurationRuleChoiceSequenceChoice
     */
    private ConfigurationRuleChoiceSequenceChoice configurationRuleChoiceSequenceChoice;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConfigurationRuleChoiceSequence() 
     {
        // Neither field is filled here; both stay null until set by a setter or the unmarshaller.
        super();
    } //-- com.renriza.io.rule.ConfigurationRuleChoiceSequence()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // Base-class state is compared first; this class's fields only count once it matches.
        if ( super.equals(obj) == false )
            return false;
        

        // Reached only when super.equals passed; any other class falls through to the final false.
        if (obj instanceof ConfigurationRuleChoiceSequence) {

            ConfigurationRuleChoiceSequence temp = (ConfigurationRuleChoiceSequence)obj;
            // A null configFile on exactly one side makes the objects unequal; nulls on both sides
            // count as equal.
            if (this.configFile != null) {
                if (temp.configFile == null) return false;
                else if (this.configFile != temp.configFile) {
                    // startingToCycle marks each ConfigFile as in use on the current thread and
                    // returns true if an outer equals is already comparing it.
                    boolean thcycle = CycleBreaker.startingToCycle(this.configFile);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.configFile);
                    // If only one side is already in progress, the graphs differ in shape, so the
                    // result is false; only the handle this call took is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.configFile);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.configFile);
                        return false;
                    } else if (!thcycle) {
                        // When neither side was in progress, ConfigFile.equals decides, and both
                        // handles are released on either outcome; when both were in progress, the
                        // field counts as equal and the handles stay with the outer call.
                        if( !this.configFile.equals(temp.configFile) ) {
                            CycleBreaker.releaseCycleHandle(this.configFile);
                            CycleBreaker.releaseCycleHandle(temp.configFile);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.configFile);
                            CycleBreaker.releaseCycleHandle(temp.configFile);
                        }
                    }
                }
            } else if (temp.configFile != null)
                return false;

            // Same null, identity and cycle rules as configFile, applied to the choice field.
            if (this.configurationRuleChoiceSequenceChoice != null) {
                if (temp.configurationRuleChoiceSequenceChoice == null) return false;
                else if (this.configurationRuleChoiceSequenceChoice != temp.configurationRuleChoiceSequenceChoice) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.configurationRuleChoiceSequenceChoice);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.configurationRuleChoiceSequenceChoice);
                    // One side mid-comparison and the other not means unequal, after releasing any
                    // handle this call took.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequenceChoice);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequenceChoice);
                        return false;
                    } else if (!thcycle) {
                        // The nested equals runs only when neither side was already in progress,
                        // and the handles are released whichever way it goes.
                        if( !this.configurationRuleChoiceSequenceChoice.equals(temp.configurationRuleChoiceSequenceChoice) ) {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequenceChoice);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequenceChoice);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequenceChoice);
                            CycleBreaker.releaseCycleHandle(temp.configurationRuleChoiceSequenceChoice);
                        }
                    }
                }
            } else if (temp.configurationRuleChoiceSequenceChoice != null)
                return false;

            return true;
        }
        // Reached when super.equals passed but obj is not a ConfigurationRuleChoiceSequence.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'configFile'.
     * 
     * @return ConfigFile
     * @return the value of field 'ConfigFile'.
     */
    public ConfigFile getConfigFile()
    {
        return this.configFile;
    } //-- ConfigFile getConfigFile() 

    /**
     * Returns the value of field
     * 'configurationRuleChoiceSequenceChoice'.
     * 
     * @return ConfigurationRuleChoiceSequenceChoice
     * @return the value of field
     * 'ConfigurationRuleChoiceSequenceChoice'.
     */
    public ConfigurationRuleChoiceSequenceChoice getConfigurationRuleChoiceSequenceChoice()
    {
        return this.configurationRuleChoiceSequenceChoice;
    } //-- ConfigurationRuleChoiceSequenceChoice getConfigurationRuleChoiceSequenceChoice() 

    /**
     * 
     * @see java.lang.Object#hashCode()
     * @return int
     */
    public int hashCode()
    {
        // Starts from the base-class hash and folds in each field with multiplier 37: a base hash
        // of 3, a ConfigFile hash of 10 and a null choice give 37*3+10 = 121.
        int resultHc = super.hashCode();

        
        // A null ConfigFile, or one already being hashed higher up the stack, adds nothing, which
        // keeps cyclic graphs from recursing without end.
        if (this.configFile != null
            && !CycleBreaker.startingToCycle(this.configFile)) {
            resultHc = 37 * resultHc + this.configFile.hashCode();
            CycleBreaker.releaseCycleHandle(this.configFile);
        }
        
        // Folded in after configFile, so swapping the order of these two blocks would change every
        // hash.
        if (this.configurationRuleChoiceSequenceChoice != null
            && !CycleBreaker.startingToCycle(this.configurationRuleChoiceSequenceChoice)) {
            resultHc = 37 * resultHc + this.configurationRuleChoiceSequenceChoice.hashCode();
            CycleBreaker.releaseCycleHandle(this.configurationRuleChoiceSequenceChoice);
        }
        
        return resultHc;
    } //-- int hashCode() 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Validator#isValid()
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // A ValidationException becomes false; other exceptions still reach the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Marshaller#marshal(java.lang.Object, java.io.Writer)
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes the object as XML to out and may throw ValidationException as well as
        // MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Marshaller#marshal(java.lang.Object, org.xml.sax.ContentHandler)
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor streams the same XML as SAX events into the given handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'configFile'.
     * 
     * @param configFile the value of field 'configFile'.
     */
    public void setConfigFile(ConfigFile configFile)
    {
        // Accepts null, which clears the field.
        this.configFile = configFile;
    } //-- void setConfigFile(ConfigFile) 

    /**
     * Sets the value of field 'configurationRuleChoiceSequenceChoice'.
     * 
     * @param configurationRuleChoiceSequenceChoice the value of
     * field 'configurationRuleChoiceSequenceChoice'.
     */
    public void setConfigurationRuleChoiceSequenceChoice(ConfigurationRuleChoiceSequenceChoice configurationRuleChoiceSequenceChoice)
    {
        // Accepts null, which clears the field.
        this.configurationRuleChoiceSequenceChoice = configurationRuleChoiceSequenceChoice;
    } //-- void setConfigurationRuleChoiceSequenceChoice(ConfigurationRuleChoiceSequenceChoice) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Unmarshaller#unmarshal(java.lang.Class, java.io.Reader)
     * @param reader
     */
    public static com.renriza.io.rule.ConfigurationRuleChoiceSequence unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the reader's XML; the cast matches the class passed
        // in.
        return (com.renriza.io.rule.ConfigurationRuleChoiceSequence) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.ConfigurationRuleChoiceSequence.class, reader);
    } //-- com.renriza.io.rule.ConfigurationRuleChoiceSequence unmarshal(java.io.Reader) 

    /**
     * 
     * 
     * @see org.exolab.castor.xml.Validator#validate()
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call checks this object against its Castor descriptors and
        // throws ValidationException when a check fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
