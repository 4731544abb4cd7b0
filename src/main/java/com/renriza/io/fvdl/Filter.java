/*
 * Holds three ordered lists of strings (instances, categories and rules) and converts them to and
 * from XML through Castor's Marshaller, Unmarshaller and Validator. Each list has the same family
 * of accessors: append or insert, indexed get and set with a range check, bulk set that copies
 * into the existing list, clear, removal by value or index, and enumeration or iterator views. The
 * AsReference methods hand out or swap in the backing list itself, so changes made through them
 * show up directly in equals, hashCode and marshalled output. equals and hashCode first defer to
 * the base class and then take in the three lists in the order instance, category, rule.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class Filter extends FortifyCastorBase implements java.io.Serializable
{
    /**
     * The three backing lists start empty in the constructor and become null only if a caller
     * passes null to the matching AsReference setter, which is why equals and hashCode check for
     * null.
     */
    private java.util.List<String> _instanceList;
    private java.util.List<String> _categoryList;
    private java.util.List<String> _ruleList;

    public Filter() 
    {
        super();
        // Creating every list up front lets the add, get, iterate and remove methods use the
        // fields without a null check.
        this._instanceList = new ArrayList<>();
        this._categoryList = new ArrayList<>();
        this._ruleList = new ArrayList<>();
    }

    /**
     * Appends at the end; the ArrayList made by the constructor accepts null and duplicate values.
     */
    public void addCategory(String vCategory)
            throws IndexOutOfBoundsException 
    {
        this._categoryList.add(vCategory);
    }

    /**
     * The index may run from 0 to the current size, where size appends; any other index makes the
     * list throw IndexOutOfBoundsException and leaves it unchanged.
     */
    public void addCategory(int index, String vCategory)
            throws IndexOutOfBoundsException 
    {
        this._categoryList.add(index, vCategory);
    }

    public void addInstance(String vInstance)
            throws IndexOutOfBoundsException 
    {
        this._instanceList.add(vInstance);
    }

    /**
     * Same insert range as addCategory(int, String): 0 through size inclusive.
     */
    public void addInstance(int index, String vInstance)
            throws IndexOutOfBoundsException 
    {
        this._instanceList.add(index, vInstance);
    }

    public void addRule(String vRule)
            throws IndexOutOfBoundsException 
    {
        this._ruleList.add(vRule);
    }

    /**
     * Same insert range as the other positional add methods.
     */
    public void addRule(int index, String vRule)
            throws IndexOutOfBoundsException 
    {
        this._ruleList.add(index, vRule);
    }

    public Enumeration<? extends String> enumerateCategory()
    {
        // The enumeration walks the live list through its iterator, so changing the list while
        // enumerating can throw ConcurrentModificationException.
        return Collections.enumeration(this._categoryList);
    }

    public Enumeration<? extends String> enumerateInstance()
    {
        return Collections.enumeration(this._instanceList);
    }

    public Enumeration<? extends String> enumerateRule()
    {
        return Collections.enumeration(this._ruleList);
    }

    @Override
	public boolean equals(java.lang.Object obj) 
    {
        if ( this == obj ){
            return true;
          }
          
          // The inherited comparison runs first, so two filters with equal lists still differ if
          // the base-class state differs.
          if (super.equals(obj)==false){
            return false;
        }
        
        // An instanceof test rather than an exact class check, so an instance of a subclass can
        // compare equal here.
        if (obj instanceof Filter) 
        {
        
            Filter temp = (Filter)obj;
            // Null matches only null: a null list on one side and a non-null list on the other
            // gives false in either direction.
            if (this._instanceList != null) {
                if (temp._instanceList == null) return false;
                else if (this._instanceList != temp._instanceList) {
                  //-- Cycle detection
                  boolean thcycle = CycleBreaker.startingToCycle(this._instanceList);
                  // startingToCycle marks a list as being visited and returns true if it was
                  // already marked. A marked list is not compared again, which stops endless
                  // recursion through objects that reach themselves. When both sides report a
                  // cycle, the field counts as equal and the comparison moves on.
                  boolean tmcycle = CycleBreaker.startingToCycle(temp._instanceList);
                  // Only one side was already being visited, so the mark just taken on the other
                  // side is released before reporting inequality.
                  if (thcycle != tmcycle) {
                    if (!thcycle) CycleBreaker.releaseCycleHandle(this._instanceList);
                    if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._instanceList);
                    return false;
                  }
                   else if (!thcycle) 
                  {
                    // Compares element by element in order; both marks are released on the
                    // mismatch path and the match path alike, so later comparisons on this thread
                    // start unmarked.
                    if(!this._instanceList.equals(temp._instanceList)) 
                    {
                      CycleBreaker.releaseCycleHandle(this._instanceList);
                      CycleBreaker.releaseCycleHandle(temp._instanceList);
                      return false;
                    }
                    CycleBreaker.releaseCycleHandle(this._instanceList);
                    CycleBreaker.releaseCycleHandle(temp._instanceList);
                  }
                }
              }
              else if (temp._instanceList != null)
                return false;
              // Categories follow the same null, identity and cycle rules as instances.
              if(this._categoryList != null) {
                if (temp._categoryList == null) return false;
                else if (this._categoryList != temp._categoryList) {
                  //-- Cycle detection
                  boolean thcycle = CycleBreaker.startingToCycle(this._categoryList);
                  boolean tmcycle = CycleBreaker.startingToCycle(temp._categoryList);
                  if (thcycle != tmcycle) {
                    if (!thcycle) CycleBreaker.releaseCycleHandle(this._categoryList);
                    if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._categoryList);
                    return false;
                  }
                   else if (!thcycle) 
                  {
                    if(!this._categoryList.equals(temp._categoryList)) 
                    {
                      CycleBreaker.releaseCycleHandle(this._categoryList);
                      CycleBreaker.releaseCycleHandle(temp._categoryList);
                      return false;
                    }
                    CycleBreaker.releaseCycleHandle(this._categoryList);
                    CycleBreaker.releaseCycleHandle(temp._categoryList);
                  }
                }
              }
              else if(temp._categoryList != null) {
                return false;
              }
              // Rules follow the same null, identity and cycle rules as the other two lists.
              if(this._ruleList != null) {
                if (temp._ruleList == null) return false;
                else if (this._ruleList != temp._ruleList) {
                  //-- Cycle detection
                  boolean thcycle = CycleBreaker.startingToCycle(this._ruleList);
                  boolean tmcycle = CycleBreaker.startingToCycle(temp._ruleList);
                  if (thcycle != tmcycle) {
                    if (!thcycle) CycleBreaker.releaseCycleHandle(this._ruleList);
                    if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._ruleList);
                    return false;
                  }
                   else if (!thcycle) 
                  {
                    if(!this._ruleList.equals(temp._ruleList)) 
                    {
                      CycleBreaker.releaseCycleHandle(this._ruleList);
                      CycleBreaker.releaseCycleHandle(temp._ruleList);
                      return false;
                    }
                    CycleBreaker.releaseCycleHandle(this._ruleList);
                    CycleBreaker.releaseCycleHandle(temp._ruleList);
                  }
                }
              }
              else if(temp._ruleList != null) {
                return false;
              }
        
            // Reached when every list matched, was the same object, was null on both sides, or was
            // skipped because both sides were already being visited.
            return true;
        }
        return false;
    } 

    public String getCategory(int index)
            throws IndexOutOfBoundsException 
    {
        // The explicit bounds check gives a message naming the method and the valid range. For a
        // two-element list and index 5 it reads "not in range [0..1]"; for an empty list it reads
        // "[0..-1]".
        if ((index < 0) || ( index >= this._categoryList.size())) 
        {
            throw new IndexOutOfBoundsException("getCategory: Index value '" + index + "' not in range [0.." + (this._categoryList.size()-1) + "]");
        }
        return this._categoryList.get(index);
    } 

    public String[] getCategory() 
    {
        String[] array = new String[0];
        // toArray with an empty String array returns a properly typed String[] sized to the list,
        // so writing to the returned array does not change the list.
        return this._categoryList.toArray(array);
    } 

    public java.util.List<String> getCategoryAsReference() 
    {
        // Returns the backing list itself, so edits through it change this filter directly.
        return this._categoryList;
    } 

    public int getCategoryCount() 
    {
        // Count of entries, with duplicates and nulls each counted.
        return this._categoryList.size();
    } 

    public String getInstance(int index)
            throws IndexOutOfBoundsException 
    {
        if ((index < 0) || ( index >= this._instanceList.size())) 
        {
            // Same range check and message form as getCategory(int).
            throw new IndexOutOfBoundsException("getInstance: Index value '" + index + "' not in range [0.." + (this._instanceList.size()-1) + "]");
        }
        return this._instanceList.get(index);
    } 

    public String[] getInstance() 
    {
        String[] array = new String[0];
        return this._instanceList.toArray(array);
    } 

    public java.util.List<String> getInstanceAsReference() 
    {
        // Live backing list; edits through it change this filter.
        return this._instanceList;
    } 

    public int getInstanceCount() 
    {
        return this._instanceList.size();
    } 

    public String getRule(int index)
            throws IndexOutOfBoundsException 
    {
        if ((index < 0) || ( index >= this._ruleList.size())) 
        {
            // Same range check and message form as getCategory(int).
            throw new IndexOutOfBoundsException("getRule: Index value '" + index + "' not in range [0.." + (this._ruleList.size()-1) + "]");
        }
        return this._ruleList.get(index);
    } 

    public String[] getRule() 
    {
        String[] array = new String[0];
        return this._ruleList.toArray(array);
    } 

    public java.util.List<String> getRuleAsReference() 
    {
        return this._ruleList;
    }

    public int getRuleCount() 
    {
        return this._ruleList.size();
    }

    @Override
	public int hashCode() 
    {
        // Starts from the base hash and folds in each non-null list as 37 * previous + list hash.
        // Example: with base hash 5 and three empty lists, each hashing to 1, the result is
        // ((5*37+1)*37+1)*37+1 = 254672.
        int resultHc = super.hashCode();
        if (this._instanceList != null) 
        {
         //-- Cycle detection
          boolean cycle = CycleBreaker.startingToCycle(this._instanceList);
          // A list already marked as being visited adds nothing, and its multiply step is skipped
          // with it.
          if (!cycle) {
            resultHc = 37 * resultHc + this._instanceList.hashCode();
            CycleBreaker.releaseCycleHandle(this._instanceList);
          }
        }
        if (this._categoryList != null) 
        {
         //-- Cycle detection
          boolean cycle = CycleBreaker.startingToCycle(this._categoryList);
          if (!cycle) {
            resultHc = 37 * resultHc + this._categoryList.hashCode();
            CycleBreaker.releaseCycleHandle(this._categoryList);
          }
        }
        if (this._ruleList != null) 
        {
         //-- Cycle detection
          boolean cycle = CycleBreaker.startingToCycle(this._ruleList);
          if (!cycle) {
            resultHc = 37 * resultHc + this._ruleList.hashCode();
            CycleBreaker.releaseCycleHandle(this._ruleList);
          }
        }
        return resultHc;
    } 

    public boolean isValid() 
    {
        try 
        {
            // Only ValidationException becomes false; any other exception thrown during validation
            // still reaches the caller.
            validate();
        }catch (org.exolab.castor.xml.ValidationException vex) 
        {
            return false;
        }
        return true;
    } 

    public java.util.Iterator<? extends String> iterateCategory()
    {
        // A live iterator: its remove call deletes from this filter's list.
        return this._categoryList.iterator();
    }

    public java.util.Iterator<? extends String> iterateInstance()
    {
        return this._instanceList.iterator();
    }

    public java.util.Iterator<? extends String> iterateRule()
    {
        return this._ruleList.iterator();
    }

	public void marshal(java.io.Writer out) 
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Castor's static Marshaller writes this object out as XML to the writer.
        Marshaller.marshal(this, out);
    }

	public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllCategory()
    {
        // Empties the list in place, so any reference obtained from getCategoryAsReference sees
        // the empty list too.
        this._categoryList.clear();
    }

    public void removeAllInstance()
    {
        this._instanceList.clear();
    }

    public void removeAllRule()
    {
        this._ruleList.clear();
    }

    public boolean removeCategory(String vCategory)
    {
        // Because the argument is a String, the call resolves to List.remove(Object). Only the
        // first equal element is removed, and the result says whether one was found.
        boolean removed = _categoryList.remove(vCategory);
        return removed;
    }

    public String removeCategoryAt(int index)
    {
        // Removes by position through List.remove(int), shifting later elements left; an
        // out-of-range index throws IndexOutOfBoundsException from the list.
        Object obj = this._categoryList.remove(index);
        return (String) obj;
    } 

    public boolean removeInstance(String vInstance)
    {
        boolean removed = _instanceList.remove(vInstance);
        return removed;
    }

    public String removeInstanceAt(int index)
    {
        Object obj = this._instanceList.remove(index);
        return (String) obj;
    } 

    public boolean removeRule(String vRule)
    {
        boolean removed = _ruleList.remove(vRule);
        return removed;
    }

    public String removeRuleAt(int index)
    {
        Object obj = this._ruleList.remove(index);
        return (String) obj;
    }

    public void setCategory(int index, String vCategory)
            throws IndexOutOfBoundsException 
    {
        if ((index < 0) || ( index >= this._categoryList.size())) 
        {
            throw new IndexOutOfBoundsException("setCategory: Index value '" + index + "' not in range [0.." + (this._categoryList.size()-1) + "]");
        }
        // Replaces in place after the range check, so the size does not change.
        this._categoryList.set(index, vCategory);
    } 

    public void setCategory(String[] vCategoryArray) 
    {
        //-- copy array
        _categoryList.clear();
        // The list is cleared before copying, so afterwards it holds exactly the array's elements
        // in order. A null array throws NullPointerException after the clear, leaving the list
        // empty.
        for (int i = 0; i < vCategoryArray.length; i++) 
        {
            this._categoryList.add(vCategoryArray[i]);
        }
    } 

    public void setCategory(java.util.List<String> vCategoryList) 
    {
        // copy list
        this._categoryList.clear();
        // Copies into the existing list object instead of adopting the argument. Later changes to
        // the argument do not affect this filter, and references taken from getCategoryAsReference
        // stay attached.
        this._categoryList.addAll(vCategoryList);
    } 

    public void setCategoryAsReference(java.util.List<String> categoryList) 
    {
        // Adopts the caller's list as the backing store, so both sides see each other's changes. A
        // null here makes the methods that use this list directly throw NullPointerException.
        this._categoryList = categoryList;
    }

    public void setInstance(int index, String vInstance)
            throws IndexOutOfBoundsException 
    {
        if ((index < 0) || ( index >= this._instanceList.size())) 
        {
            throw new IndexOutOfBoundsException("setInstance: Index value '" + index + "' not in range [0.." + (this._instanceList.size()-1) + "]");
        }
        this._instanceList.set(index, vInstance);
    } 

    public void setInstance(String[] vInstanceArray) 
    {
        //-- copy array
        _instanceList.clear();
        for (int i = 0; i < vInstanceArray.length; i++) 
        {
            // Same clear-then-copy behaviour as setCategory(String[]).
            this._instanceList.add(vInstanceArray[i]);
        }
    }

    public void setInstance(java.util.List<String> vInstanceList) 
    {
        // copy list
        this._instanceList.clear();
        this._instanceList.addAll(vInstanceList);
    }

    public void setInstanceAsReference(java.util.List<String> instanceList) 
    {
        // Same sharing behaviour as setCategoryAsReference.
        this._instanceList = instanceList;
    }

    public void setRule(int index, String vRule)
            throws IndexOutOfBoundsException 
    {
        if ((index < 0) || ( index >= this._ruleList.size())) 
        {
            throw new IndexOutOfBoundsException("setRule: Index value '" + index + "' not in range [0.." + (this._ruleList.size()-1) + "]");
        }
        this._ruleList.set(index, vRule);
    } 

    public void setRule(String[] vRuleArray) 
    {
        //-- copy array
        _ruleList.clear();
        for (int i = 0; i < vRuleArray.length; i++) 
        {
            // Same clear-then-copy behaviour as setCategory(String[]).
            this._ruleList.add(vRuleArray[i]);
        }
    } 

    public void setRule(java.util.List<String> vRuleList) 
    {
        // copy list
        this._ruleList.clear();
        this._ruleList.addAll(vRuleList);
    } 

    public void setRuleAsReference(java.util.List<String> ruleList) 
    {
        this._ruleList = ruleList;
    }

    public static Filter unmarshalFilter(java.io.Reader reader) 
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Castor builds the object from the XML in reader; the cast matches the Filter.class
        // target passed to unmarshal.
        return (Filter) Unmarshaller.unmarshal(Filter.class, reader);
    }

    public void validate() 
            throws org.exolab.castor.xml.ValidationException 
    {
        // A new Validator checks this object on each call, and a failure surfaces as
        // ValidationException, which isValid turns into false.
        Validator validator = new Validator();
        validator.validate(this);
    } 
}
