/*
 * Describes a type for a rule: language, namespace, type name, parent type, and nested methods and
 * attributes, as a Castor-bound subclass of Rule. equals first requires Rule to agree, then walks
 * the six fields in declaration order, stopping at the first mismatch. hashCode folds the same six
 * fields onto Rule's hash with a multiplier of 37, skipping nulls. Every field visit in both
 * methods is bracketed by CycleBreaker start and release calls, so nested objects that lead back
 * to a value already being compared or hashed on this thread do not recurse. marshal, unmarshal
 * and validate hand the whole object to Castor.
 */
package com.renriza.io.rule;

/**
 * Class TypeDescriptionRule.
 * 
 */
@SuppressWarnings("all")
public class TypeDescriptionRule extends com.renriza.io.rule.Rule implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Field language
     */
    private com.renriza.io.rule.types.LanguageSpecifier language;

    /**
     * Field namespace
     */
    private java.lang.String namespace;

    /**
     * Field typeName
     */
    private java.lang.String typeName;

    /**
     * Field inheritsFrom
     */
    private java.lang.String inheritsFrom;

    /**
     * Field methods
     */
    private com.renriza.io.rule.Methods methods;

    /**
     * Field attributes
     */
    private com.renriza.io.rule.Attributes attributes;


      //----------------/
     //- Constructors -/
    //----------------/

    public TypeDescriptionRule() {
        // All six fields start null; the unmarshaller or the setters fill them.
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
        // The same reference is equal before Rule or any field is consulted.
        if ( this == obj ) 
            return true;
        
        // Rule's own equality must hold first; a false from it ends the check regardless of this
        // class's fields.
        if (!super.equals(obj)) {
          return false;
        }
        
        // Objects of any other type, and null, reach the final false.
        if (obj instanceof TypeDescriptionRule) {
        TypeDescriptionRule temp = (TypeDescriptionRule) obj;
            // language is compared first; two nulls match, a null against a value does not, and
            // the same instance on both sides skips the deeper check.
            if (this.language != null) {
                if (temp.language == null) return false;
                else if((this.language != temp.language)) {
                 // startingToCycle returns true when the value is already being visited on this
                 // thread and otherwise marks it; every mark set here is released before the next
                 // field or the return.
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.language);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.language); 
                 // One side already in progress and the other not is treated as a mismatch; only
                 // the marks taken by this call are released so the outer visit still owns its
                 // own.
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.language);
                    }
                    return false; 
                 } 
                 // When both sides were already in progress the field is accepted without calling
                 // equals; otherwise LanguageSpecifier.equals decides and both marks are released
                 // either way.
                 if (!thcycle) {
                   if(!this.language.equals(temp.language)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.language);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.language);
                   }
                 }
             }
          }else if (temp.language != null) return false;
          // namespace is a String and follows the same null, identity and cycle rules as language.
          if (this.namespace != null) {
              if (temp.namespace == null) return false;
              else if((this.namespace != temp.namespace)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.namespace);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.namespace); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespace);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.namespace);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.namespace.equals(temp.namespace)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespace);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.namespace);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespace);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.namespace);
                   }
                 }
             }
          }else if (temp.namespace != null) return false;
          // typeName is checked third under the same rules.
          if (this.typeName != null) {
              if (temp.typeName == null) return false;
              else if((this.typeName != temp.typeName)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.typeName);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.typeName); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.typeName);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.typeName);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.typeName.equals(temp.typeName)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.typeName);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.typeName);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.typeName);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.typeName);
                   }
                 }
             }
          }else if (temp.typeName != null) return false;
          // inheritsFrom is checked fourth under the same rules.
          if (this.inheritsFrom != null) {
              if (temp.inheritsFrom == null) return false;
              else if((this.inheritsFrom != temp.inheritsFrom)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.inheritsFrom);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.inheritsFrom); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inheritsFrom);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.inheritsFrom);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.inheritsFrom.equals(temp.inheritsFrom)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inheritsFrom);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.inheritsFrom);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.inheritsFrom);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.inheritsFrom);
                   }
                 }
             }
          }else if (temp.inheritsFrom != null) return false;
          // methods is a nested object, so its equals may walk further objects; the cycle marks
          // set here are what stop such a walk returning to this field.
          if (this.methods != null) {
              if (temp.methods == null) return false;
              else if((this.methods != temp.methods)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.methods);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.methods); 
                 // As for the earlier fields, a cycle seen on only one side counts as different.
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.methods);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.methods);
                    }
                    return false; 
                 } 
                 // Methods.equals decides only when neither side was already being compared; both
                 // marks are then released on both outcomes.
                 if (!thcycle) {
                   if(!this.methods.equals(temp.methods)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.methods);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.methods);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.methods);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.methods);
                   }
                 }
             }
          }else if (temp.methods != null) return false;
          // attributes is compared last, with the same handling as methods.
          if (this.attributes != null) {
              if (temp.attributes == null) return false;
              else if((this.attributes != temp.attributes)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.attributes);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.attributes); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.attributes);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.attributes);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.attributes.equals(temp.attributes)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.attributes);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.attributes);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.attributes);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.attributes);
                   }
                 }
             }
          }else if (temp.attributes != null) return false;
          // Reached when all six fields matched, were identical references, or were in progress on
          // both sides.
          return true;
        }
        // Also the result for a non-TypeDescriptionRule that Rule.equals accepted.
        return false;
    } //-- boolean equals( java.lang.Object) 

    /**
     * Returns the value of field 'attributes'.
     * 
     * @return the value of field 'Attributes'.
     */
    public com.renriza.io.rule.Attributes getAttributes(
    ) {
        // Returns the stored reference itself, so changes made through it are seen by equals and
        // hashCode.
        return this.attributes;
    } //-- com.renriza.io.rule.Attributes getAttributes()

    /**
     * Returns the value of field 'inheritsFrom'.
     * 
     * @return the value of field 'InheritsFrom'.
     */
    public java.lang.String getInheritsFrom(
    ) {
        return this.inheritsFrom;
    } //-- java.lang.String getInheritsFrom()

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
     * Returns the value of field 'methods'.
     * 
     * @return the value of field 'Methods'.
     */
    public com.renriza.io.rule.Methods getMethods(
    ) {
        // Returns the stored reference itself, as for attributes.
        return this.methods;
    } //-- com.renriza.io.rule.Methods getMethods()

    /**
     * Returns the value of field 'namespace'.
     * 
     * @return the value of field 'Namespace'.
     */
    public java.lang.String getNamespace(
    ) {
        return this.namespace;
    } //-- java.lang.String getNamespace()

    /**
     * Returns the value of field 'typeName'.
     * 
     * @return the value of field 'TypeName'.
     */
    public java.lang.String getTypeName(
    ) {
        return this.typeName;
    } //-- java.lang.String getTypeName()

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Starts from Rule's hash and, for each non-null field in declaration order, sets result =
        // 37 * result + field.hashCode(). Example: Rule hash 2, language null, namespace "a" (97),
        // typeName "b" (98), the rest null gives 37*2+97 = 171, then 37*171+98 = 6425.
        int result = super.hashCode();
        if (language != null) {
          // A field already in progress on this thread is left out, which keeps nested hashCode
          // calls from recursing; the mark is released right after the field is added.
          if (!org.castor.core.util.CycleBreaker.startingToCycle(language)) {
          result = 37 * result + language.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
       }
     }
      if (namespace != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(namespace)) {
          result = 37 * result + namespace.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(namespace);
       }
     }
      if (typeName != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(typeName)) {
          result = 37 * result + typeName.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(typeName);
       }
     }
      if (inheritsFrom != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(inheritsFrom)) {
          result = 37 * result + inheritsFrom.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(inheritsFrom);
       }
     }
      // Nested objects get the same guard, so their own hash walk cannot come back through this
      // field.
      if (methods != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(methods)) {
          result = 37 * result + methods.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(methods);
       }
     }
      if (attributes != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(attributes)) {
          result = 37 * result + attributes.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(attributes);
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
        // Turns a ValidationException from validate into false; other exceptions are not caught.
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
        // Serializes this rule, including nested methods and attributes, to the writer through
        // Castor's static Marshaller.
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
        // Same as the Writer overload, but emits SAX events to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'attributes'.
     * 
     * @param attributes the value of field 'attributes'.
     */
    public void setAttributes(
            final com.renriza.io.rule.Attributes attributes) {
        // Stores the reference as given; null is accepted and is then skipped by hashCode and
        // matched only by null in equals.
        this.attributes = attributes;
    } //-- void setAttributes(com.renriza.io.rule.Attributes) 

    /**
     * Sets the value of field 'inheritsFrom'.
     * 
     * @param inheritsFrom the value of field 'inheritsFrom'.
     */
    public void setInheritsFrom(
            final java.lang.String inheritsFrom) {
        this.inheritsFrom = inheritsFrom;
    } //-- void setInheritsFrom(java.lang.String) 

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(
            final com.renriza.io.rule.types.LanguageSpecifier language) {
        // Stores the reference as given, with the same null handling as the other setters.
        this.language = language;
    } //-- void setLanguage(com.renriza.io.rule.types.LanguageSpecifier) 

    /**
     * Sets the value of field 'methods'.
     * 
     * @param methods the value of field 'methods'.
     */
    public void setMethods(
            final com.renriza.io.rule.Methods methods) {
        // Stores the reference as given; mutating the object passed in afterwards changes this
        // rule's equality and hash.
        this.methods = methods;
    } //-- void setMethods(com.renriza.io.rule.Methods) 

    /**
     * Sets the value of field 'namespace'.
     * 
     * @param namespace the value of field 'namespace'.
     */
    public void setNamespace(
            final java.lang.String namespace) {
        this.namespace = namespace;
    } //-- void setNamespace(java.lang.String) 

    /**
     * Sets the value of field 'typeName'.
     * 
     * @param typeName the value of field 'typeName'.
     */
    public void setTypeName(
            final java.lang.String typeName) {
        this.typeName = typeName;
    } //-- void setTypeName(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.renriza.io.rule.TypeDescriptionRule
     */
    public static com.renriza.io.rule.TypeDescriptionRule unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the reader's document, and the result is cast to
        // TypeDescriptionRule.
        return (com.renriza.io.rule.TypeDescriptionRule) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.TypeDescriptionRule.class, reader);
    } //-- com.renriza.io.rule.TypeDescriptionRule unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call; it throws ValidationException when a constraint fails, and
        // isValid depends on that exception.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
