/*
 * Describes a rule, built on Rule, that pairs a language, a function identifier, a condition, a
 * call description, a call graph script and arguments, each held in a plain field with a getter
 * and setter. equals and hashCode take the Rule result first and then fold in these six fields in
 * a fixed order, guarding each with Castor's CycleBreaker so that objects referring back to each
 * other do not recurse without end. Instances are read from and written to XML through Castor's
 * Unmarshaller and Marshaller, and validate hands the whole object to a Castor Validator.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ScriptedCallGraphRule extends Rule implements java.io.Serializable {

	    //--------------------------/
	   //- Class/Member Variables -/
	  //--------------------------/

	private LanguageSpecifier language;
	private FunctionIdentifier functionIdentifier;
	private Conditional conditional;
	private String callDescription;
	private String callGraphScript;
	private Arguments arguments;

	    //----------------/
	   //- Constructors -/
	  //----------------/

	public ScriptedCallGraphRule() {
		// Leaves all six fields null; each is filled by its setter or by unmarshalling.
		super();
	}

	
    @Override
    public boolean equals(
            final Object obj) {
        if ( this == obj ) {
            return true;
        }
        // Rule's own comparison runs first, so a difference there decides the result before any
        // field here is examined.
        if ( !super.equals(obj) ) {
            return false;
        }
        // Only an instance of this class or a subclass can match; anything else is unequal.
        if (obj instanceof ScriptedCallGraphRule) {
        
            ScriptedCallGraphRule temp = (ScriptedCallGraphRule)obj;
            // Each field below follows the same steps: one null and one not is unequal, the same
            // reference is equal, otherwise both values are marked with CycleBreaker and compared
            // with equals.
            if (this.language != null) {
                if (temp.language == null) return false;
                else if (this.language != temp.language) {
                    // startingToCycle is true when that value is already being compared higher up
                    // the call stack and otherwise marks it, so each later exit releases only the
                    // marks taken here.
                    boolean thcycle = CycleBreaker.startingToCycle(this.language);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.language);
                    
                    // If one side is mid-comparison and the other is not, the structures differ,
                    // so the result is false.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.language);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.language);

                        return false;
                    }
                    // When both sides are mid-comparison the field is taken as equal without
                    // recursing, which stops a loop between objects.
                    if (!thcycle) {
                        if(!this.language.equals(temp.language)) {
                            CycleBreaker.releaseCycleHandle(this.language);
                            CycleBreaker.releaseCycleHandle(temp.language);

                            return false;
                        }
                    
                        // Equal values have their marks released and checking moves on to the next
                        // field.
                        CycleBreaker.releaseCycleHandle(this.language);
                        CycleBreaker.releaseCycleHandle(temp.language);
                    }
                }
            }
            else {
                if (temp.language != null) return false;
            }
            // Fields are checked in declaration order and the first difference returns false, so
            // later fields are not touched.
            if (this.functionIdentifier != null) {
                if (temp.functionIdentifier == null) return false;
                else if (this.functionIdentifier != temp.functionIdentifier) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.functionIdentifier);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.functionIdentifier);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.functionIdentifier);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.functionIdentifier);

                        return false;
                    }
                    if (!thcycle) {
                        if(!this.functionIdentifier.equals(temp.functionIdentifier)) {
                            CycleBreaker.releaseCycleHandle(this.functionIdentifier);
                            CycleBreaker.releaseCycleHandle(temp.functionIdentifier);

                            return false;
                        }
                    
                        CycleBreaker.releaseCycleHandle(this.functionIdentifier);
                        CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
                    }
                }
            }
            else {
                if (temp.functionIdentifier != null) return false;
            }
            if (this.conditional != null) {
                if (temp.conditional == null) return false;
                else if (this.conditional != temp.conditional) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.conditional);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.conditional);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.conditional);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.conditional);

                        return false;
                    }
                    if (!thcycle) {
                        if(!this.conditional.equals(temp.conditional)) {
                            CycleBreaker.releaseCycleHandle(this.conditional);
                            CycleBreaker.releaseCycleHandle(temp.conditional);

                            return false;
                        }
                    
                        CycleBreaker.releaseCycleHandle(this.conditional);
                        CycleBreaker.releaseCycleHandle(temp.conditional);
                    }
                }
            }
            else {
                if (temp.conditional != null) return false;
            }
            if (this.callDescription != null) {
                if (temp.callDescription == null) return false;
                else if (this.callDescription != temp.callDescription) {
                    // Two different String objects with the same characters still compare equal
                    // here, since the reference test only skips the work when both fields hold the
                    // very same object.
                    boolean thcycle = CycleBreaker.startingToCycle(this.callDescription);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.callDescription);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.callDescription);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.callDescription);

                        return false;
                    }
                    if (!thcycle) {
                        if(!this.callDescription.equals(temp.callDescription)) {
                            CycleBreaker.releaseCycleHandle(this.callDescription);
                            CycleBreaker.releaseCycleHandle(temp.callDescription);

                            return false;
                        }
                    
                        CycleBreaker.releaseCycleHandle(this.callDescription);
                        CycleBreaker.releaseCycleHandle(temp.callDescription);
                    }
                }
            }
            else {
                if (temp.callDescription != null) return false;
            }
            if (this.callGraphScript != null) {
                if (temp.callGraphScript == null) return false;
                else if (this.callGraphScript != temp.callGraphScript) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.callGraphScript);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.callGraphScript);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.callGraphScript);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.callGraphScript);

                        return false;
                    }
                    if (!thcycle) {
                        if(!this.callGraphScript.equals(temp.callGraphScript)) {
                            CycleBreaker.releaseCycleHandle(this.callGraphScript);
                            CycleBreaker.releaseCycleHandle(temp.callGraphScript);

                            return false;
                        }
                    
                        CycleBreaker.releaseCycleHandle(this.callGraphScript);
                        CycleBreaker.releaseCycleHandle(temp.callGraphScript);
                    }
                }
            }
            else {
                if (temp.callGraphScript != null) return false;
            }
            if (this.arguments != null) {
                if (temp.arguments == null) return false;
                else if (this.arguments != temp.arguments) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.arguments);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.arguments);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this.arguments);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp.arguments);

                        return false;
                    }
                    if (!thcycle) {
                        if(!this.arguments.equals(temp.arguments)) {
                            CycleBreaker.releaseCycleHandle(this.arguments);
                            CycleBreaker.releaseCycleHandle(temp.arguments);

                            return false;
                        }
                    
                        CycleBreaker.releaseCycleHandle(this.arguments);
                        CycleBreaker.releaseCycleHandle(temp.arguments);
                    }
                }
            }
            else {
                if (temp.arguments != null) return false;
            }
            
            
            // Reached only when all six fields matched or were passed over as already in progress.
            return true;
        }
        return false;
    }

    
   
    public Arguments getArguments(
    ) {
        return this.arguments;
    }

    
    
    public String getCallDescription(
    ) {
        return this.callDescription;
    }

    
    public String getCallGraphScript(
    ) {
        return this.callGraphScript;
    }

    
    public Conditional getConditional(
    ) {
        return this.conditional;
    }

    
    public FunctionIdentifier getFunctionIdentifier(
    ) {
        return this.functionIdentifier;
    }

    
    public LanguageSpecifier getLanguage(
    ) {
        return this.language;
    }

    
    @Override
    public int hashCode(
    ) {
        // Starts from Rule's hash so the inherited part also counts.
        int _hashCode = super.hashCode();
        
        if (language != null) {
            // A field already being hashed higher up is left out, so a loop between objects ends
            // instead of overflowing the stack.
            boolean cycle = CycleBreaker.startingToCycle(language);
            if (!cycle) {
                // Each non-null field folds in as 37 * hash + fieldHash in the order below; for
                // example a Rule hash of 2 with only language set, hashing to 3, gives 77.
                // Changing the order changes every hash.
                _hashCode = 37 * _hashCode + language.hashCode();
                CycleBreaker.releaseCycleHandle(language);
            }
        }
        
        if (functionIdentifier != null) {
            boolean cycle = CycleBreaker.startingToCycle(functionIdentifier);
            if (!cycle) {
                _hashCode = 37 * _hashCode + functionIdentifier.hashCode();
                CycleBreaker.releaseCycleHandle(functionIdentifier);
            }
        }
        
        if (conditional != null) {
            boolean cycle = CycleBreaker.startingToCycle(conditional);
            if (!cycle) {
                _hashCode = 37 * _hashCode + conditional.hashCode();
                CycleBreaker.releaseCycleHandle(conditional);
            }
        }
        
        if (callDescription != null) {
            boolean cycle = CycleBreaker.startingToCycle(callDescription);
            if (!cycle) {
                _hashCode = 37 * _hashCode + callDescription.hashCode();
                CycleBreaker.releaseCycleHandle(callDescription);
            }
        }
        
        if (callGraphScript != null) {
            boolean cycle = CycleBreaker.startingToCycle(callGraphScript);
            if (!cycle) {
                _hashCode = 37 * _hashCode + callGraphScript.hashCode();
                CycleBreaker.releaseCycleHandle(callGraphScript);
            }
        }
        
        if (arguments != null) {
            boolean cycle = CycleBreaker.startingToCycle(arguments);
            if (!cycle) {
                _hashCode = 37 * _hashCode + arguments.hashCode();
                CycleBreaker.releaseCycleHandle(arguments);
            }
        }
        // A null field adds nothing, so a rule with all six fields null hashes the same as its
        // Rule part.
        return _hashCode;
    }

    
    @Override
    public boolean isValid(
    ) {
        try {
            // Failures from validate are caught here and turned into false, so a
            // ValidationException never escapes isValid.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        // Castor writes this object to out as XML; the declared ValidationException covers checks
        // made while marshalling.
        Marshaller.marshal(this, out);
    }

    
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        // Same as the Writer form but sends SAX events to handler, so the caller decides where the
        // XML goes.
        Marshaller.marshal(this, handler);
    }

    
    public void setArguments(
            final Arguments arguments
            )  {
        // Stored as given with no copy, so later changes to the Arguments object show up here;
        // null is allowed.
        this.arguments = arguments;
    }

    
    public void setCallDescription(
        final String callDescription)  {
        // Stored as given; null is allowed and drops the value from hashCode.
        this.callDescription = callDescription;
    }

    
    public void setCallGraphScript(
        final String callGraphScript)  {
        this.callGraphScript = callGraphScript;
    }

    
    public void setConditional(
            final Conditional conditional
            ) {
        this.conditional = conditional;
    }

    
    public void setFunctionIdentifier(
            final FunctionIdentifier functionIdentifier
            ) {
        this.functionIdentifier = functionIdentifier;
    }

    
    public void setLanguage(
            final LanguageSpecifier language
            ) {
        // Set on its own; nothing here checks that it agrees with the other fields.
        this.language = language;
    }

    
    public static ScriptedCallGraphRule unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the XML in reader; the cast assumes Castor's mapping yields
        // this class.
        return (ScriptedCallGraphRule) Unmarshaller.unmarshal(ScriptedCallGraphRule.class, reader);
    }

    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made for each call and checks the whole object; this overrides the
        // inherited validate, and isValid uses it to decide its answer.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
