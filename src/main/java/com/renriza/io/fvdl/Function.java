/*
 * Holds three optional strings describing a function (name, namespace and enclosing class) and
 * converts them to and from XML through Castor. equals and hashCode first defer to the base class,
 * then compare or mix the three strings in the order name, namespace, enclosing class, with null
 * equal only to null. All fields start null, and the setters store whatever value they are given,
 * null included.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

public class Function extends FortifyCastorBase implements java.io.Serializable
{
    /**
     * All three strings start null and stay that way until set; null is a legal value throughout
     * equals and hashCode.
     */
    private java.lang.String _name;
    private java.lang.String _namespace;
    private java.lang.String _enclosingClass;

    public Function() 
    {
        super();
    }

    @Override
	public boolean equals(java.lang.Object obj) 
    {
        if ( this == obj ){
            return true;
        }
        
        // Inherited state must match before any of the three strings is looked at.
        if (super.equals(obj)==false){
            return false;
        }
        
      if (obj instanceof Function) {
      
        Function temp = (Function)obj;
        // Null matches only null; a null name on either side alone gives false.
        if (this._name != null) {
          if (temp._name == null) return false;
          else if (this._name != temp._name) {
            //-- Cycle detection
            boolean thcycle = CycleBreaker.startingToCycle(this._name);
            // Cycle marks are taken on the strings as on any field. If both are already marked the
            // name counts as equal; if only one is, the other mark is released and the result is
            // false.
            boolean tmcycle = CycleBreaker.startingToCycle(temp._name);
            if (thcycle != tmcycle) {
              if (!thcycle) CycleBreaker.releaseCycleHandle(this._name);
              if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._name);
              return false;
            }
             else if (!thcycle) 
            {
              // Case-sensitive content comparison; both marks are released on the mismatch and
              // match paths alike.
              if(!this._name.equals(temp._name)) 
              {
                CycleBreaker.releaseCycleHandle(this._name);
                CycleBreaker.releaseCycleHandle(temp._name);
                return false;
              }
              CycleBreaker.releaseCycleHandle(this._name);
              CycleBreaker.releaseCycleHandle(temp._name);
            }
          }
        }
        else if (temp._name != null)
          return false;
        // Namespace follows the same null, identity and cycle rules as the name.
        if(this._namespace != null) {
          if (temp._namespace == null) return false;
          else if (this._namespace != temp._namespace) {
            //-- Cycle detection
            boolean thcycle = CycleBreaker.startingToCycle(this._namespace);
            boolean tmcycle = CycleBreaker.startingToCycle(temp._namespace);
            if (thcycle != tmcycle) {
              if (!thcycle) CycleBreaker.releaseCycleHandle(this._namespace);
              if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._namespace);
              return false;
            }
             else if (!thcycle) 
            {
              if(!this._namespace.equals(temp._namespace)) 
              {
                CycleBreaker.releaseCycleHandle(this._namespace);
                CycleBreaker.releaseCycleHandle(temp._namespace);
                return false;
              }
              CycleBreaker.releaseCycleHandle(this._namespace);
              CycleBreaker.releaseCycleHandle(temp._namespace);
            }
          }
        }
        else if(temp._namespace != null) {
          return false;
        }
        // The enclosing class follows the same rules as the other two strings.
        if(this._enclosingClass != null) {
          if (temp._enclosingClass == null) return false;
          else if (this._enclosingClass != temp._enclosingClass) {
            //-- Cycle detection
            boolean thcycle = CycleBreaker.startingToCycle(this._enclosingClass);
            boolean tmcycle = CycleBreaker.startingToCycle(temp._enclosingClass);
            if (thcycle != tmcycle) {
              if (!thcycle) CycleBreaker.releaseCycleHandle(this._enclosingClass);
              if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._enclosingClass);
              return false;
            }
             else if (!thcycle) 
            {
              if(!this._enclosingClass.equals(temp._enclosingClass)) 
              {
                CycleBreaker.releaseCycleHandle(this._enclosingClass);
                CycleBreaker.releaseCycleHandle(temp._enclosingClass);
                return false;
              }
              CycleBreaker.releaseCycleHandle(this._enclosingClass);
              CycleBreaker.releaseCycleHandle(temp._enclosingClass);
            }
          }
        }
        else if(temp._enclosingClass != null) {
          return false;
        }
      
        // Every string matched, was null on both sides, or was skipped under cycle marks.
        return true;
      }
      return false;
    } 

    /**
     * method to access the enclosing class
     * 
     * @return java.lang.String
     */
    public java.lang.String getEnclosingClass() 
    {
        return this._enclosingClass;
    } 

    /**
     * method to access the name
     * 
     * @return java.lang.String
     */
    public java.lang.String getName() 
    {
        return this._name;
    } 

    /**
     * method namespace
     * 
     * @return java.lang.String
     */
    public java.lang.String getNamespace() 
    {
        return this._namespace;
    } 

    @Override
	public int hashCode() 
    {
        // Each non-null field gives 37 * previous + its hash, and null fields add nothing, not
        // even the multiply. Example: base hash h with only the name set to "a", whose hash is 97,
        // gives 37 * h + 97.
        int resultHc = super.hashCode();
        if (this._name != null) 
        {
         //-- Cycle detection
          boolean cycle = CycleBreaker.startingToCycle(this._name);
          if (!cycle) {
            resultHc = 37 * resultHc + this._name.hashCode();
            CycleBreaker.releaseCycleHandle(this._name);
          }
        }
        if (this._namespace != null) 
        {
         //-- Cycle detection
          boolean cycle = CycleBreaker.startingToCycle(this._namespace);
          if (!cycle) {
            resultHc = 37 * resultHc + this._namespace.hashCode();
            CycleBreaker.releaseCycleHandle(this._namespace);
          }
        }
        if (this._enclosingClass != null) 
        {
            //-- Cycle detection
            boolean cycle = CycleBreaker.startingToCycle(this._enclosingClass);
            if (!cycle) {
             resultHc = 37 * resultHc + this._enclosingClass.hashCode();
             CycleBreaker.releaseCycleHandle(this._enclosingClass);
            }
        }
        return resultHc;
    }

    public boolean isValid() 
    {
        try 
        {
          // A ValidationException is turned into false; other exceptions still propagate.
          validate();
         }catch (org.exolab.castor.xml.ValidationException vex) 
        {
          return false;
        }
      
        return true;
    } 

	public void marshal(java.io.Writer out) 
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Writes this object out as XML through Castor's static Marshaller.
        Marshaller.marshal(this, out);
    }//-- marshal(java.io.Writer)

	public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        Marshaller.marshal(this, handler);
    }//-- marshal(org.xml.sax.ContentHandler)

    /**
     * method sets the enclosing class
     * 
     * @param enclosingClass java.lang.String
     */
    public void setEnclosingClass(java.lang.String enclosingClass) 
    {
        this._enclosingClass = enclosingClass;
    }

    /**
     * method to set the name
     * 
     * @param name java.lang.String
     */
    public void setName(java.lang.String name) 
    {
        this._name = name;
    } 

    /**
     * method set namespace
     * 
     * @param namespace java.lang.String
     */
    public void setNamespace(java.lang.String namespace) 
    {
        this._namespace = namespace;
    }

    public static Function unmarshalFunction(java.io.Reader reader) 
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    {
        // Castor reads the XML into a new Function; the cast matches the requested class.
        return (Function) Unmarshaller.unmarshal(Function.class, reader);
    }

    public void validate() 
            throws org.exolab.castor.xml.ValidationException 
    {
        // A new Validator runs on each call; failures surface as ValidationException.
        Validator validator = new Validator();
        validator.validate(this);
      }
}
