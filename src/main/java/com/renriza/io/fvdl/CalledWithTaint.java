/*
 * Holds an ordered, changeable list of FunctionCall entries that Castor can write to XML and read
 * back. Callers add, replace, remove and read entries by index or in bulk. equals and hashCode
 * combine the base-class result with the list. While either method visits the list, it registers
 * the list with Castor's CycleBreaker, so a list reached again through its own elements is skipped
 * instead of revisited. It releases each registration it made before returning.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.ContentHandler;

public class CalledWithTaint extends FortifyCastorBase implements java.io.Serializable {

   /**
    * Starts empty and never becomes null unless setFunctionCallAsReference is given null. equals
    * and hashCode handle a null list, but the other methods would throw NullPointerException.
    */
   private List<FunctionCall> functionCallList = new ArrayList<FunctionCall>();

   public void addFunctionCall(FunctionCall vFunctionCall)
   throws IndexOutOfBoundsException {
      functionCallList.add(vFunctionCall);
   } //-- void addFunctionCall(FunctionCall) 

   public void addFunctionCall(int index, FunctionCall vFunctionCall)
   throws IndexOutOfBoundsException {
      // ArrayList accepts indexes 0 through size inclusive, and an index equal to size appends.
      // Any other index throws IndexOutOfBoundsException from the list itself.
      functionCallList.add(index, vFunctionCall);
   } //-- void addFunctionCall(int, FunctionCall) 

   public java.util.Enumeration<? extends FunctionCall> enumerateFunctionCall()
   {
      return Collections.enumeration(functionCallList);
   } //-- java.util.Enumeration enumerateFunctionCall() 

   public boolean equals(Object obj) {
      if ( this == obj )
          return true;

      // The base-class comparison runs first, so two instances that differ there are unequal
      // whatever their lists hold.
      if (super.equals(obj) == false)
          return false;

      if (obj instanceof CalledWithTaint) {

              CalledWithTaint temp = (CalledWithTaint)obj;
              // A null list equals only another null list. When both sides hold the very same list
              // object, no walk is needed.
              if (this.functionCallList != null) {
              if (temp.functionCallList == null) return false;
              else if (this.functionCallList != temp.functionCallList) {
                  // -- check for cycles
                  boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.functionCallList);
                  // startingToCycle registers a list not yet being visited and returns false. It
                  // returns true when that list is already being compared further up the call
                  // chain.
                  boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionCallList);
                  // If only one side is already in progress the lists cannot match, so only the
                  // side registered just now is released. If both are in progress, neither branch
                  // runs and the field counts as equal, which ends the recursion.
                  if (thcycle != tmcycle) {
                      if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallList);
                      if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCallList);
                      return false;
                  }
                  else if (!thcycle) {
                  // List.equals runs only when neither side was already registered. Both handles
                  // are released on either outcome, so later comparisons start clean.
                  if(!this.functionCallList.equals( temp.functionCallList)) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallList);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCallList);
                          return false;
                      } else {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionCallList);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionCallList);
                      }
                  }
              } 
              } else if (temp.functionCallList != null)
              return false;
              return true;
      }
      return false;
   } //-- boolean equals(Object) 

   public FunctionCall getFunctionCall(int index)
   throws IndexOutOfBoundsException {
      //-- check bounds for index
      if (index < 0 || index >= functionCallList.size()) {
          // With three entries, index 3 reports "not in range [0..2]". An empty list reports
          // [0..-1].
          throw new IndexOutOfBoundsException("getFunctionCall: Index value '" + index + "' not in range [0.." + (functionCallList.size() - 1) + "]");
      }

      return functionCallList.get(index);
   } //-- FunctionCall getFunctionCall(int) 

   public FunctionCall[] getFunctionCall()
   {
      // Passing a zero-length array makes toArray allocate an array of the list's size, so the
      // caller gets a copy that does not write through.
      FunctionCall[] array = new FunctionCall[0];
      return this.functionCallList.toArray(array);
   } //-- FunctionCall[] getFunctionCall() 

   public List<FunctionCall> getFunctionCallAsReference()
   {
      // Returns the live list: changes made through it show up here and in equals and hashCode.
      return this.functionCallList;
   } //-- List<FunctionCall> getFunctionCallAsReference() 

   public int getFunctionCallCount()
   {
      return functionCallList.size();
   } //-- int getFunctionCallCount() 

   public int hashCode() {
      int resultHc = super.hashCode();
      // With a base hash of 5 and a list hash of 9 the result is 37*5+9 = 194. A null list, or one
      // already being hashed further up, leaves the base hash unchanged.
      if (functionCallList != null) {
           // -- check if object already part of a cycle
           if (!org.castor.core.util.CycleBreaker.startingToCycle(functionCallList)) {
              resultHc = 37 * resultHc + functionCallList.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(functionCallList);
          }
      }
      return resultHc;
   } //-- int hashCode() 

   public boolean isValid()
   {
      try {
          validate();
      }
      catch (org.exolab.castor.xml.ValidationException vex) {
          return false;
      }
      return true;
   } //-- boolean isValid() 

   public java.util.Iterator<? extends FunctionCall> iterateFunctionCall()
   {
      return functionCallList.iterator();
   } //-- java.util.Iterator iterateFunctionCall() 

   public void marshal(Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   } //-- void marshal(Writer) 

   public void marshal(ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   } //-- void marshal(ContentHandler) 

   public void removeAllFunctionCall()
   {
      functionCallList.clear();
   } //-- void removeAllFunctionCall() 

   public boolean removeFunctionCall(FunctionCall vFunctionCall)
   {
      boolean removed = functionCallList.remove(vFunctionCall);
      return removed;
   } //-- boolean removeFunctionCall(FunctionCall) 

   /**
    * There is no bounds check of its own, so an index outside 0..size-1 throws from the list.
    */
   public FunctionCall removeFunctionCallAt(int index)
   {
      Object obj = functionCallList.remove(index);
      return (FunctionCall) obj;
   } //-- FunctionCall removeFunctionCallAt(int) 

   public void setFunctionCall(int index, FunctionCall vFunctionCall)
   throws IndexOutOfBoundsException {
      //-- check bounds for index
      if (index < 0 || index >= functionCallList.size()) {
          throw new IndexOutOfBoundsException("setFunctionCall: Index value '" + index + "' not in range [0.." + (functionCallList.size() - 1) + "]");
      }

      functionCallList.set(index, vFunctionCall);
   } //-- void setFunctionCall(int, FunctionCall) 

   public void setFunctionCall(FunctionCall[] vFunctionCallArray)
   {
      //-- copy array
      functionCallList.clear();

      // The list is cleared before the loop, so a null array throws NullPointerException after the
      // old entries are already gone.
      for (int i = 0; i < vFunctionCallArray.length; i++) {
              functionCallList.add(vFunctionCallArray[i]);
      }
   } //-- void setFunctionCall(FunctionCall[]) 

   public void setFunctionCall(List<FunctionCall> vFunctionCallList)
   {
      // copy list
      this.functionCallList.clear();
      // Copies the elements, so later changes to the argument are not seen here. Passing the list
      // from getFunctionCallAsReference leaves it empty, because clear runs before addAll.
      this.functionCallList.addAll(vFunctionCallList);
   } //-- void setFunctionCall(List) 

   public void setFunctionCallAsReference(List<FunctionCall> functionCallList)
   {
      // Stores the caller's list itself, so both sides share one list from here on.
      this.functionCallList = functionCallList;
   } //-- void setFunctionCallAsReference(List) 

   public static CalledWithTaint unmarshalCalledWithTaint(Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      return (CalledWithTaint) org.exolab.castor.xml.Unmarshaller.unmarshal(CalledWithTaint.class, reader);
   } //-- CalledWithTaint unmarshalCalledWithTaint(Reader) 

   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   } //-- void validate() 

}
