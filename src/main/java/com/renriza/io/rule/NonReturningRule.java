package com.renriza.io.rule;

/**
 * Class NonReturningRule.
 */
@SuppressWarnings("serial")
public class NonReturningRule extends com.renriza.io.rule.Rule implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

 	private com.renriza.io.rule.types.LanguageSpecifier language;

	private FunctionIdentifier functionIdentifier;

    
      //----------------/
     //- Constructors -/
    //----------------/

	public NonReturningRule() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Rule's own fields must match before language and functionIdentifier are compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof NonReturningRule) {

            NonReturningRule temp = (NonReturningRule)obj;

            // Null matches only null; language is compared before functionIdentifier.
            if (this.language != null) {
                if (temp.language == null) return false;
                else if ((this.language != temp.language)) {
                    { // Begin block for equals
                        // Both values are marked as in progress so that a cyclic structure cannot
                        // recurse forever; every exit path releases the handles this call took.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
                        // A cycle on only one side means the two objects differ in shape.
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        } else if (!thcycle) {
                            if (!this.language.equals(temp.language)) {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                                return false;
                            } else {
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            }
                        }
                    } //-- End block for equals
                }
            } else if (temp.language != null) return false;
            
			// functionIdentifier follows the same null and cycle rules as language.
			if (this.functionIdentifier != null) {
			    if (temp.functionIdentifier == null) return false;
			    else if ((this.functionIdentifier != temp.functionIdentifier)) {
			        { // Begin block for equals
			            boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifier);
			            boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifier);
			            if (thcycle != tmcycle) {
			                if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
			                if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
			                return false;
			            } else if (!thcycle) {
			                if (!this.functionIdentifier.equals(temp.functionIdentifier)) {
			                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
			                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
			                    return false;
			                } else {
			                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
			                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
			                }
			            }
			        } //-- End block for equals
			    }
			} else if (temp.functionIdentifier != null) return false;

            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

/**
 * Returns the value of field 'functionIdentifier'.
 * 
 * @return FunctionIdentifier
 */
public FunctionIdentifier getFunctionIdentifier(
) {
    return this.functionIdentifier;
} // FunctionIdentifier getFunctionIdentifier


/**
 * Returns the value of field 'language'.
 * 
 * @return the value of field 'Language'.
 */
public com.renriza.io.rule.types.LanguageSpecifier getLanguage(
) {
    return this.language;
} //-- com.renriza.io.rule.types.LanguageSpecifier getLanguage() 


    
    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // The hash starts from Rule's hash, then folds in language and then functionIdentifier as
        // 37 * previous + field hash; a null field leaves it unchanged.
        int resultHc = super.hashCode();
        {
            if (this.language != null) {
                boolean resultHcCycleHandleSuccess = false;
                try {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.language)) {
                        resultHcCycleHandleSuccess = true;
                        resultHc = 37*resultHc + this.language.hashCode();
                    }
                } finally {
                    // The handle is released only when this call took it.
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                }
            }
            if (this.functionIdentifier != null) {
                boolean resultHcCycleHandleSuccess = false;
                try {
                    if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifier)) {
                        resultHcCycleHandleSuccess = true;
                        resultHc = 37*resultHc + this.functionIdentifier.hashCode();
                    }
                } finally {
                    if (resultHcCycleHandleSuccess)
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
                }
            }
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is turned into false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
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
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 


/**
 * Sets the value of field 'functionIdentifier'.
 * 
 * @param functionIdentifier
 */
public void setFunctionIdentifier(FunctionIdentifier functionIdentifier
) {
    
    this.functionIdentifier = functionIdentifier;
    
} // void setFunctionIdentifier(FunctionIdentifier functionIdentifier)


/**
 * Sets the value of field 'language'.
 * 
 * @param language the value of field 'language'.
 */
public void setLanguage(final com.renriza.io.rule.types.LanguageSpecifier language) {
    this.language = language;
} //-- void setLanguage(LanguageSpecifier) 



    public static com.renriza.io.rule.NonReturningRule unmarshal(
            final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the XML read from reader; the cast is valid because the
        // class is passed in.
        return (com.renriza.io.rule.NonReturningRule) org.exolab.castor.xml.Unmarshaller.unmarshal(
                com.renriza.io.rule.NonReturningRule.class, reader);
    } // com.renriza.io.rule.NonReturningRule unmarshal(java.io.Reader)


/**
 * Method validate.
 * 
 * @throws org.exolab.castor.xml.ValidationException if this
 * object is an invalid instance according to the schema
 */
@Override
public void validate(
)
        throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
} //-- void validate()



} // NonReturningRule
