/*
 * Holds one choice entry that can carry a Script, a ScriptDefinition or any other object, each in
 * its own field with a plain getter and setter.
 */
package com.renriza.io.rule;

public class ScriptDefinitionsChoiceItem implements java.io.Serializable {

	    //--------------------------/
	   //- Class/Member Variables -/
	  //--------------------------/
	private java.lang.Object _anyObject;
	/**
	 * Nothing ties the three fields together, so more than one may be set at once; all start null.
	 */
	private Script script;
	private ScriptDefinition scriptDefinition;

    
    /**
     * Method getAnyObject.
     * 
     * @return the value of field 'AnyObject'.
     */
    public java.lang.Object getAnyObject() {
        return _anyObject;
    }

    
    public Script getScript() {
		return script;
	}
    
    
    public ScriptDefinition getScriptDefinition() {
		return scriptDefinition;
	}
    
    
    /**
     * Method setAnyObject.
     * 
     * @param anyObject the value of field 'AnyObject'.
     */
    public void setAnyObject(final java.lang.Object anyObject) {
        _anyObject = anyObject;
    }

    
	public void setScript(Script script) {
		this.script = script;
	}
    
    
	public void setScriptDefinition(ScriptDefinition scriptDefinition) {
		this.scriptDefinition = scriptDefinition;
	}
    
    

}
