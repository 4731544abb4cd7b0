/*
 * Holds a name, an expiration string and an ordered list of NameValuePair attributes that Castor
 * can write to XML and read back. Name and expiration are plain values, while the attribute list
 * is changed through index-based and bulk methods. equals checks the base class first, then name,
 * expiration and the attribute list in that order, and stops at the first difference. hashCode
 * folds the same three fields into the base hash in the same order. Both methods wrap each field
 * visit in Castor's CycleBreaker, so a value already being compared or hashed further up the call
 * chain is skipped instead of revisited.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.ContentHandler;

public class Capability extends FortifyCastorBase implements java.io.Serializable {

   private String name;
   /**
    * Kept as text; nothing in this class parses it or checks its form.
    */
   private String expiration;
   /**
    * Starts empty. Only setAttributeAsReference can make it null or shared with a caller.
    */
   private List<NameValuePair> attributeList = new ArrayList<NameValuePair>();

   public void addAttribute(NameValuePair vAttribute)
   throws IndexOutOfBoundsException {
      attributeList.add(vAttribute);
   } //-- void addAttribute(NameValuePair) 

   public void addAttribute(int index, NameValuePair vAttribute)
   throws IndexOutOfBoundsException {
      // Index 0 through size inclusive is accepted, and size appends. Other indexes throw
      // IndexOutOfBoundsException from the list.
      attributeList.add(index, vAttribute);
   } //-- void addAttribute(int, NameValuePair) 

   public java.util.Enumeration<? extends NameValuePair> enumerateAttribute()
   {
      return Collections.enumeration(attributeList);
   } //-- java.util.Enumeration enumerateAttribute() 

   public boolean equals(Object obj) {
      if ( this == obj )
          return true;
      // Base-class fields decide first. If they differ, the fields below are never compared.
      if (super.equals(obj) == false)
          return false;
      if (obj instanceof Capability) {

              Capability temp = (Capability)obj;
              // A null name equals only a null name. When both sides hold the same String object,
              // the CycleBreaker steps are skipped entirely.
              if (this.name != null) {
              if (temp.name == null) return false;
              else if (this.name != temp.name) {
                  // -- check for cycles
                  boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.name);
                  // Each side is registered unless it is already being compared further up. A
                  // false result means this call made the registration and must release it.
                  boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.name);
                  // If only one side was already in progress they are treated as different, and
                  // only the handle registered here is released. If both were in progress, the
                  // field is treated as equal so the recursion stops.
                  if (thcycle != tmcycle) {
                      if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                      if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                      return false;
                  }
                  else if (!thcycle) {
                  // Both handles are released on either outcome, so no registration outlives this
                  // call.
                  if(!this.name.equals( temp.name)) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                          return false;
                      } else {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.name);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.name);
                      }
                  }
              } 
              } else if (temp.name != null)
              return false;
              // Expiration goes through the same steps as name and is reached only once the names
              // matched. Two null expirations count as equal.
              if (this.expiration != null) {
              if (temp.expiration == null) return false;
              else if (this.expiration != temp.expiration) {
                  // -- check for cycles
                  boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.expiration);
                  boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.expiration);
                  if (thcycle != tmcycle) {
                      if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.expiration);
                      if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.expiration);
                      return false;
                  }
                  else if (!thcycle) {
                  if(!this.expiration.equals( temp.expiration)) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.expiration);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.expiration);
                          return false;
                      } else {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.expiration);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.expiration);
                      }
                  }
              } 
              } else if (temp.expiration != null)
              return false;
              // The attribute list is compared last. List.equals checks size and then each
              // NameValuePair by position, so the same attributes in a different order are
              // unequal.
              if (this.attributeList != null) {
              if (temp.attributeList == null) return false;
              else if (this.attributeList != temp.attributeList) {
                  // -- check for cycles
                  boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.attributeList);
                  boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.attributeList);
                  if (thcycle != tmcycle) {
                      if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.attributeList);
                      if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.attributeList);
                      return false;
                  }
                  else if (!thcycle) {
                  if(!this.attributeList.equals( temp.attributeList)) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.attributeList);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.attributeList);
                          return false;
                      } else {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.attributeList);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.attributeList);
                      }
                  }
              } 
              } else if (temp.attributeList != null)
              return false;
              // Reached only when every field matched, or was taken as equal because both sides
              // were already being compared.
              return true;
      }
      return false;
   } //-- boolean equals(Object) 

   public NameValuePair getAttribute(int index)
   throws IndexOutOfBoundsException {
      //-- check bounds for index
      if (index < 0 || index >= attributeList.size()) {
          // With two attributes, index 2 reports "not in range [0..1]". An empty list reports
          // [0..-1].
          throw new IndexOutOfBoundsException("getAttribute: Index value '" + index + "' not in range [0.." + (attributeList.size() - 1) + "]");
      }

      return attributeList.get(index);
   } //-- NameValuePair getAttribute(int) 

   public NameValuePair[] getAttribute()
   {
      NameValuePair[] array = new NameValuePair[0];
      // A zero-length array makes toArray allocate one of the list's size, so the result is a copy
      // that does not write through.
      return this.attributeList.toArray(array);
   } //-- NameValuePair[] getAttribute() 

   public List<NameValuePair> getAttributeAsReference()
   {
      // Returns the live list, so edits through it change this object's equals and hashCode.
      return this.attributeList;
   } //-- List<NameValuePair> getAttributeAsReference() 

   public int getAttributeCount()
   {
      return attributeList.size();
   } //-- int getAttributeCount() 

   public String getExpiration()
   {
      return this.expiration;
   } //-- String getExpiration() 

   public String getName()
   {
      return this.name;
   } //-- String getName() 

   public int hashCode() {
      // Each non-null field not already being hashed is folded in as 37*h plus that field's hash.
      // With base 1 and name, expiration and attribute hashes 2, 3 and 4, this gives
      // 37*(37*(37*1+2)+3)+4 = 53506. A skipped field leaves h as it was, so the order of the
      // steps changes the result.
      int resultHc = super.hashCode();
      if (name != null) {
           // -- check if object already part of a cycle
           if (!org.castor.core.util.CycleBreaker.startingToCycle(name)) {
              resultHc = 37 * resultHc + name.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(name);
          }
      }
      if (expiration != null) {
           // -- check if object already part of a cycle
           if (!org.castor.core.util.CycleBreaker.startingToCycle(expiration)) {
              resultHc = 37 * resultHc + expiration.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(expiration);
          }
      }
      if (attributeList != null) {
           // -- check if object already part of a cycle
           if (!org.castor.core.util.CycleBreaker.startingToCycle(attributeList)) {
              resultHc = 37 * resultHc + attributeList.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(attributeList);
          }
      }
      return resultHc;
   } //-- int hashCode() 

   public boolean isValid()
   {
      try {
          // Only a ValidationException turns into false. Any other exception from validation
          // propagates.
          validate();
      }
      catch (org.exolab.castor.xml.ValidationException vex) {
          return false;
      }
      return true;
   } //-- boolean isValid() 

   public java.util.Iterator<? extends NameValuePair> iterateAttribute()
   {
      return attributeList.iterator();
   } //-- java.util.Iterator iterateAttribute() 

   public void marshal(Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   } //-- void marshal(Writer) 

   public void marshal(ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   } //-- void marshal(ContentHandler) 

   public void removeAllAttribute()
   {
      attributeList.clear();
   } //-- void removeAllAttribute() 

   public boolean removeAttribute(NameValuePair vAttribute)
   {
      boolean removed = attributeList.remove(vAttribute);
      return removed;
   } //-- boolean removeAttribute(NameValuePair) 

   public NameValuePair removeAttributeAt(int index)
   {
      // There is no bounds check of its own. An index outside 0..size-1 throws from the list, and
      // the cast always succeeds for what the list holds.
      Object obj = attributeList.remove(index);
      return (NameValuePair) obj;
   } //-- NameValuePair removeAttributeAt(int) 

   public void setAttribute(int index, NameValuePair vAttribute)
   throws IndexOutOfBoundsException {
      //-- check bounds for index
      if (index < 0 || index >= attributeList.size()) {
          throw new IndexOutOfBoundsException("setAttribute: Index value '" + index + "' not in range [0.." + (attributeList.size() - 1) + "]");
      }

      attributeList.set(index, vAttribute);
   } //-- void setAttribute(int, NameValuePair) 

   public void setAttribute(NameValuePair[] vAttributeArray)
   {
      //-- copy array
      attributeList.clear();

      // Old attributes are cleared first, so a null array throws NullPointerException after the
      // list is already empty.
      for (int i = 0; i < vAttributeArray.length; i++) {
              attributeList.add(vAttributeArray[i]);
      }
   } //-- void setAttribute(NameValuePair[]) 

   public void setAttribute(List<NameValuePair> vAttributeList)
   {
      // copy list
      this.attributeList.clear();
      // Copies the elements, so later changes to the argument are not seen here. Passing the list
      // from getAttributeAsReference leaves it empty, because clear runs before addAll.
      this.attributeList.addAll(vAttributeList);
   } //-- void setAttribute(List) 

   public void setAttributeAsReference(List<NameValuePair> attributeList)
   {
      // Stores the caller's list itself, so later changes on either side are shared. Passing null
      // makes most list methods here throw.
      this.attributeList = attributeList;
   } //-- void setAttributeAsReference(List) 

   public void setExpiration(String expiration)
   {
      // The value is stored as given, including null, with no check of its form.
      this.expiration = expiration;
   } //-- void setExpiration(String) 

   public void setName(String name)
   {
      this.name = name;
   } //-- void setName(String) 

   public static Capability unmarshalCapability(Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      // Castor builds the object from the XML read from reader, and the cast assumes that XML maps
      // to this class.
      return (Capability) org.exolab.castor.xml.Unmarshaller.unmarshal(Capability.class, reader);
   } //-- Capability unmarshalCapability(Reader) 

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      // The Validator checks this object against the constraints Castor holds for the class, and
      // throws ValidationException when one is broken.
      validator.validate(this);
   } //-- void validate() 

}
