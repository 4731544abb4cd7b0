/*
 * Holds two string values and one Conditional alongside the state inherited from
 * FunctionIdentifierType, with plain getters and setters. The object is written to and read from
 * XML through Castor's Marshaller and Unmarshaller. equals and hashCode both take the inherited
 * state first and then the three fields in the same order. Both use Castor's CycleBreaker so a
 * value already being compared or hashed on the same thread is not entered again. isValid and
 * validate override the parent's versions and run Castor's Validator on this object.
 */
package com.renriza.io.rule;

public class KeysFunction extends FunctionIdentifierType
implements java.io.Serializable
{
  
  /**
   * Each field starts null and stays null until its setter runs; equals treats null as matching
   * only another null, and hashCode skips it.
   */
  private String mapArg;
  private String keysArg;
  private Conditional conditional;

  public KeysFunction()
  {
    super();
  } 
  
  @Override
  public boolean equals ( Object obj )
  {
    if ( this == obj )
      {
        return true;
      }
    
    // The parent's equals must agree before any field of this class is looked at.
    if ( !super.equals( obj ) )
      {
        return false;
      }
    
    if ( obj instanceof KeysFunction) 
      {
        
        KeysFunction temp = (KeysFunction)obj;
        if ( this.mapArg != null )
          {
            if ( temp.mapArg == null )
              {
                return false;
              }
            // The same String reference on both sides is equal at once; otherwise both are marked
            // as visited before comparing.
            if ( this.mapArg != temp.mapArg )
              {
                boolean thcycle =  org.castor.core.util.CycleBreaker.startingToCycle(this.mapArg);
                boolean tmcycle =  org.castor.core.util.CycleBreaker.startingToCycle(temp.mapArg);
                // If exactly one side was already being visited, the values count as different;
                // only the side this call newly marked is released.
                if (thcycle != tmcycle) 
                  {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mapArg);
                    return false;
                  }
                if (!thcycle)
                  {
                    // String equals compares characters, so two distinct String objects with the
                    // same text match.
                    if ( !this.mapArg.equals(temp.mapArg)) 
                      {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mapArg);
                        return false;
                      }
                    // Marks are released on success too, so the next field and later calls start
                    // with clean handles.
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.mapArg);
                  }
              }
          }
        else if ( temp.mapArg != null )
          {
            return false;
          }
        if ( this.keysArg != null )
          {
            if ( temp.keysArg == null )
              {
                return false;
              }
            // Same steps as for mapArg: null matches only null, identical references match at
            // once, otherwise a cycle check and then a text comparison.
            if ( this.keysArg != temp.keysArg )
              {
                boolean thcycle =  org.castor.core.util.CycleBreaker.startingToCycle(this.keysArg);
                boolean tmcycle =  org.castor.core.util.CycleBreaker.startingToCycle(temp.keysArg);
                if (thcycle != tmcycle) 
                  {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keysArg);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keysArg);
                    return false;
                  }
                if (!thcycle)
                  {
                    if ( !this.keysArg.equals(temp.keysArg)) 
                      {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keysArg);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keysArg);
                        return false;
                      }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keysArg);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.keysArg);
                  }
              }
          }
        else if ( temp.keysArg != null )
          {
            return false;
          }
        if ( this.conditional != null )
          {
            if ( temp.conditional == null )
              {
                return false;
              }
            if ( this.conditional != temp.conditional )
              {
                // Whether two Conditional values match is left to Conditional.equals; if both are
                // already in progress the comparison is skipped and they count as equal, which
                // stops recursion when the same objects are reached again.
                boolean thcycle =  org.castor.core.util.CycleBreaker.startingToCycle(this.conditional);
                boolean tmcycle =  org.castor.core.util.CycleBreaker.startingToCycle(temp.conditional);
                if (thcycle != tmcycle) 
                  {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                    return false;
                  }
                if (!thcycle)
                  {
                    if ( !this.conditional.equals(temp.conditional)) 
                      {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                        return false;
                      }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.conditional);
                  }
              }
          }
        else if ( temp.conditional != null )
          {
            return false;
          }
        // Reached only when the inherited state and all three fields matched, each either equal or
        // null on both sides.
        return true;
      }
    else
      {
        return false;
      }
  }

  public Conditional getConditional()
  {
    return this.conditional;
  } 
  
  public String getKeysArg()
  {
    return this.keysArg;
  } 
  
  public String getMapArg()
  {
    return this.mapArg;
  } 
  
  @Override
  public int hashCode() 
  {
    // Each non-null field folds in as 37 * running + field hash, in declaration order. Example:
    // inherited hash 0, mapArg "a" (hash 97), other fields null gives 37 * 0 + 97 = 97. A null
    // field or one already in progress leaves the running value unchanged.
    int resultHc = super.hashCode();
    
    if ( this.mapArg != null && !org.castor.core.util.CycleBreaker.startingToCycle(this.mapArg) )
      {
        resultHc = 37 * resultHc + this.mapArg.hashCode();
        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.mapArg);
      }
    if ( this.keysArg != null && !org.castor.core.util.CycleBreaker.startingToCycle(this.keysArg) )
      {
        resultHc = 37 * resultHc + this.keysArg.hashCode();
        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.keysArg);
      }
    if ( this.conditional != null && !org.castor.core.util.CycleBreaker.startingToCycle(this.conditional) )
      {
        resultHc = 37 * resultHc + this.conditional.hashCode();
        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.conditional);
      }
    return resultHc;
  } 
  
  /**
   * Turns the ValidationException from validate into false instead of letting it propagate.
   */
  @Override
  public boolean isValid()
  {
    try
      {
        validate();
      }
    catch (org.exolab.castor.xml.ValidationException vex)
      {
        return false;
      }
    return true;
  } 
  
  public void marshal( java.io.Writer out )
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
    
    // Castor writes this object as XML to the writer; failures arrive as MarshalException or
    // ValidationException.
    org.exolab.castor.xml.Marshaller.marshal(this, out);
  } 
  
  public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
    
    // Same marshalling, but the output goes as SAX events to the handler instead of to a writer.
    org.exolab.castor.xml.Marshaller.marshal(this, handler);
  } 
  
  /**
   * Stores the reference as given; passing null removes the field from equals and hashCode.
   */
  public void setConditional(Conditional conditional)
  { 
    this.conditional = conditional;
  } 
  
  public void setKeysArg( String keysArg )
  { 
    this.keysArg = keysArg;
  } 
  
  public void setMapArg( String mapArg )
  { 
    this.mapArg = mapArg;
  } 
  
  public static com.renriza.io.rule.KeysFunction unmarshal( java.io.Reader reader )
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
    
    // Castor builds a KeysFunction from the reader's XML; the cast matches the class passed as the
    // target.
    return (com.renriza.io.rule.KeysFunction)org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.KeysFunction.class, reader);
  }
  @Override
  public void validate()
    throws org.exolab.castor.xml.ValidationException
  {
    
    // A new Castor Validator is created for each call and checks this object; any failure is
    // thrown as ValidationException.
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  } 
  
}
