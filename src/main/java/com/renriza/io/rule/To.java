/*
 * Holds three optional strings, namespaceName, className and functionName, as a Castor-bound XML
 * value object with value-based equals and hashCode and helpers that marshal, unmarshal and
 * validate it. equals first defers to FortifyCastorBase, then compares the fields in declaration
 * order and returns false at the first mismatch. hashCode folds the same fields onto the
 * superclass hash with a multiplier of 37. Both wrap each field visit in CycleBreaker start and
 * release calls, so the per-thread marks they set are released before every return.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Class To.
 * 
 */
@SuppressWarnings("all")
public class To extends FortifyCastorBase implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Field namespaceName
     */
    private java.lang.String namespaceName;

    /**
     * Field className
     */
    private java.lang.String className;

    /**
     * Field functionName
     */
    private java.lang.String functionName;


      //----------------/
     //- Constructors -/
    //----------------/

    public To() {
        // Leaves all three fields null; callers or the unmarshaller fill them through the setters.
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
        // Comparing an object with itself returns here before any superclass or CycleBreaker work.
        if ( this == obj ) 
            return true;
        
        // The superclass must agree before any field of this class is looked at, so a false from
        // FortifyCastorBase ends the comparison whatever the fields hold.
        if (!super.equals(obj)) {
          return false;
        }
        
        // Any object that is not a To, including null, falls through to the final false.
        if (obj instanceof To) {
        To temp = (To) obj;
            // Two nulls match and one null against a value is a mismatch; when both sides hold the
            // same String instance the else-if is skipped and the field counts as equal without
            // calling equals.
            if (this.namespaceName != null) {
                if (temp.namespaceName == null) return false;
                else if((this.namespaceName != temp.namespaceName)) {
                 // startingToCycle marks the value as in progress on this thread and returns true
                 // if it was already marked, so each branch below releases exactly the handles
                 // whose start returned false.
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.namespaceName);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.namespaceName); 
                 // If only one side was already in progress the fields are treated as different,
                 // and only the marks newly taken here are released.
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.namespaceName);
                    }
                    return false; 
                 } 
                 // When both sides were already in progress the field is treated as matching
                 // without calling equals; otherwise String.equals decides, and both handles are
                 // released on either outcome.
                 if (!thcycle) {
                   if(!this.namespaceName.equals(temp.namespaceName)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.namespaceName);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.namespaceName);
                   }
                 }
             }
          }else if (temp.namespaceName != null) return false;
          // className follows the same null, identity and cycle rules as namespaceName.
          if (this.className != null) {
              if (temp.className == null) return false;
              else if((this.className != temp.className)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.className);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.className); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.className);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.className);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.className.equals(temp.className)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.className);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.className);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.className);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.className);
                   }
                 }
             }
          }else if (temp.className != null) return false;
          // functionName is compared last, under the same rules.
          if (this.functionName != null) {
              if (temp.functionName == null) return false;
              else if((this.functionName != temp.functionName)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionName);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.functionName); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionName);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.functionName);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.functionName.equals(temp.functionName)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionName);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.functionName);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionName);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.functionName);
                   }
                 }
             }
          }else if (temp.functionName != null) return false;
          // Reached when every field matched, was the same instance, or was already in progress on
          // both sides.
          return true;
        }
        return false;
    } //-- boolean equals( java.lang.Object) 

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public java.lang.String getClassName(
    ) {
        return this.className;
    } //-- java.lang.String getClassName()

    /**
     * Returns the value of field 'functionName'.
     * 
     * @return the value of field 'FunctionName'.
     */
    public java.lang.String getFunctionName(
    ) {
        return this.functionName;
    } //-- java.lang.String getFunctionName()

    /**
     * Returns the value of field 'namespaceName'.
     * 
     * @return the value of field 'NamespaceName'.
     */
    public java.lang.String getNamespaceName(
    ) {
        return this.namespaceName;
    } //-- java.lang.String getNamespaceName()

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Starts from the superclass hash and, for each non-null field in declaration order, sets
        // result = 37 * result + field.hashCode(). Example: superclass hash 1, namespaceName "a"
        // (97), className null, functionName "b" (98) gives 37*1+97 = 134, then 37*134+98 = 5056;
        // overflow wraps as plain int arithmetic.
        int result = super.hashCode();
        if (namespaceName != null) {
          // A field already in progress on this thread adds nothing, so a null field and an
          // in-progress one affect the hash alike; the mark is released right after use.
          if (!org.castor.core.util.CycleBreaker.startingToCycle(namespaceName)) {
          result = 37 * result + namespaceName.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(namespaceName);
       }
     }
      if (className != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(className)) {
          result = 37 * result + className.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(className);
       }
     }
      if (functionName != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(functionName)) {
          result = 37 * result + functionName.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(functionName);
       }
     }
     return result;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // A ValidationException from validate becomes false; any other exception propagates to the
        // caller.
        try {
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
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML to the writer through Castor's static Marshaller; the declared
        // exceptions come from that call.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer overload, but emits SAX events to the handler instead of text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field className
     */
    public void setClassName(
            final java.lang.String className) {
        // Stores the reference as given; null is accepted and makes the field match only null in
        // equals.
        this.className = className;
    } //-- void setClassName(java.lang.String) 

    /**
     * Sets the value of field 'functionName'.
     * 
     * @param functionName the value of field 'functionName'.
     */
    public void setFunctionName(
            final java.lang.String functionName) {
        this.functionName = functionName;
    } //-- void setFunctionName(java.lang.String) 

    /**
     * Sets the value of field 'namespaceName'.
     * 
     * @param namespaceName the value of field 'namespaceName'.
     */
    public void setNamespaceName(
            final java.lang.String namespaceName) {
        this.namespaceName = namespaceName;
    } //-- void setNamespaceName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.rule.To
     */
    public static com.renriza.io.rule.To unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads the document from the reader and builds the object, which is cast to To for
        // the caller.
        return (com.renriza.io.rule.To) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.To.class, reader);
    } //-- com.renriza.io.rule.To unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is created on each call; it throws ValidationException when a
        // constraint fails and returns normally otherwise, which isValid relies on.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
