/*
 * Holds the criteria for matching a type: a namespace name, a class name, a free-text class label
 * and an applyTo value, as a Castor-bound XML object. equals first requires FortifyCastorBase to
 * agree, then compares the four fields in declaration order and stops at the first mismatch.
 * hashCode folds the non-null fields onto the superclass hash with a multiplier of 37. Each field
 * visit in both methods is wrapped in CycleBreaker start and release calls, so a nested comparison
 * or hash that reaches a value already in progress on this thread is cut short instead of
 * recursing.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

/**
 * Class TypeMatch.
 * 
 */
@SuppressWarnings("all")
public class TypeMatch extends FortifyCastorBase implements java.io.Serializable {


      //----------------/
     //- Class/Member Variables -/
    //----------------/

    /**
     * Field namespaceName
     */
    private NamespaceName namespaceName;

    /**
     * Field className
     */
    private ClassName className;

    /**
     * Field classLabel
     */
    private java.lang.String classLabel;

    /**
     * Field applyTo
     */
    private ApplyTo applyTo;


      //----------------/
     //- Constructors -/
    //----------------/

    public TypeMatch() {
        // All four fields start null until set directly or by the unmarshaller.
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
        // Identical references are equal without any further work.
        if ( this == obj ) 
            return true;
        
        // FortifyCastorBase must agree before this class's fields matter.
        if (!super.equals(obj)) {
          return false;
        }
        
        // Non-TypeMatch objects, null included, fall through to the final false.
        if (obj instanceof TypeMatch) {
        TypeMatch temp = (TypeMatch) obj;
            // Two nulls match, a null against a value does not, and the same instance on both
            // sides skips the deeper comparison.
            if (this.namespaceName != null) {
                if (temp.namespaceName == null) return false;
                else if((this.namespaceName != temp.namespaceName)) {
                 // startingToCycle marks the value as in progress on this thread and returns true
                 // if it already was; each branch below releases just the marks that this call
                 // set.
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.namespaceName);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.namespaceName); 
                 // A cycle found on only one side is treated as a mismatch.
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.namespaceName);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.namespaceName);
                    }
                    return false; 
                 } 
                 // If both sides were already in progress the field is accepted without calling
                 // equals; otherwise NamespaceName.equals decides, and both marks are released on
                 // both outcomes.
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
          // className is a nested object compared with the same null, identity and cycle rules.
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
          // classLabel is the one String field and goes through the same steps.
          if (this.classLabel != null) {
              if (temp.classLabel == null) return false;
              else if((this.classLabel != temp.classLabel)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.classLabel);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.classLabel); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classLabel);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.classLabel);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.classLabel.equals(temp.classLabel)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classLabel);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.classLabel);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.classLabel);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.classLabel);
                   }
                 }
             }
          }else if (temp.classLabel != null) return false;
          // applyTo is compared last under the same rules.
          if (this.applyTo != null) {
              if (temp.applyTo == null) return false;
              else if((this.applyTo != temp.applyTo)) {
                 boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.applyTo);
                 boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle (temp.applyTo); 
                 if (thcycle != tmcycle) { 
                    if (!thcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle(this.applyTo);
                    }
                    if (!tmcycle) {
                       org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.applyTo);
                    }
                    return false; 
                 } 
                 if (!thcycle) {
                   if(!this.applyTo.equals(temp.applyTo)) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.applyTo);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.applyTo);
                      return false;
                   }else {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this.applyTo);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle( temp.applyTo);
                   }
                 }
             }
          }else if (temp.applyTo != null) return false;
          // Reached when every field matched, was the same instance, or was in progress on both
          // sides.
          return true;
        }
        return false;
    } //-- boolean equals( java.lang.Object) 

    /**
     * Returns the value of field 'applyTo'.
     * 
     * @return the value of field 'ApplyTo'.
     */
    public ApplyTo getApplyTo(
    ) {
        // Returns the stored reference itself, so changes made through it affect equals and
        // hashCode.
        return this.applyTo;
    } //-- ApplyTo getApplyTo()

    /**
     * Returns the value of field 'classLabel'.
     * 
     * @return the value of field 'ClassLabel'.
     */
    public java.lang.String getClassLabel(
    ) {
        return this.classLabel;
    } //-- java.lang.String getClassLabel()

    /**
     * Returns the value of field 'className'.
     * 
     * @return the value of field 'ClassName'.
     */
    public ClassName getClassName(
    ) {
        return this.className;
    } //-- ClassName getClassName()

    /**
     * Returns the value of field 'namespaceName'.
     * 
     * @return the value of field 'NamespaceName'.
     */
    public NamespaceName getNamespaceName(
    ) {
        return this.namespaceName;
    } //-- NamespaceName getNamespaceName()

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Starts from the superclass hash and, for each non-null field in order, sets result = 37
        // * result + field.hashCode(). Example: superclass hash 1, only classLabel set to "a" (97)
        // gives 37*1+97 = 134; a null field adds no step at all.
        int result = super.hashCode();
        if (namespaceName != null) {
          // A field already in progress on this thread is skipped, which stops nested hashCode
          // calls from recursing; its mark is released right after use.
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
      if (classLabel != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(classLabel)) {
          result = 37 * result + classLabel.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(classLabel);
       }
     }
      if (applyTo != null) {
          if (!org.castor.core.util.CycleBreaker.startingToCycle(applyTo)) {
          result = 37 * result + applyTo.hashCode();
          org.castor.core.util.CycleBreaker.releaseCycleHandle(applyTo);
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
        // A ValidationException from validate becomes false; any other exception propagates.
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
        // Writes this object as XML to the writer through Castor's static Marshaller.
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
     * Sets the value of field 'applyTo'.
     * 
     * @param applyTo the value of field 'applyTo'.
     */
    public void setApplyTo(
            final ApplyTo applyTo) {
        // Stores the reference as given; null is accepted and is then skipped by hashCode.
        this.applyTo = applyTo;
    } //-- void setApplyTo(ApplyTo) 

    /**
     * Sets the value of field 'classLabel'.
     * 
     * @param classLabel the value of field 'classLabel'.
     */
    public void setClassLabel(
            final java.lang.String classLabel) {
        this.classLabel = classLabel;
    } //-- void setClassLabel(java.lang.String) 

    /**
     * Sets the value of field 'className'.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(
            final ClassName className) {
        this.className = className;
    } //-- void setClassName(ClassName) 

    /**
     * Sets the value of field 'namespaceName'.
     * 
     * @param namespaceName the value of field 'namespaceName'.
     */
    public void setNamespaceName(
            final NamespaceName namespaceName) {
        this.namespaceName = namespaceName;
    } //-- void setNamespaceName(NamespaceName) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled TypeMatch
     */
    public static TypeMatch unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the reader's document, and the result is cast to
        // TypeMatch.
        return (TypeMatch) org.exolab.castor.xml.Unmarshaller.unmarshal(TypeMatch.class, reader);
    } //-- TypeMatch unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call; it throws ValidationException when a constraint fails, which
        // isValid turns into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
