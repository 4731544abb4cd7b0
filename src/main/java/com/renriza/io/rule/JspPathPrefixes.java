/*
 * Holds an ordered list of string prefixes, which may repeat, and lets callers add, read, replace,
 * remove and enumerate entries by index or value. The object is written to and read from XML
 * through Castor's Marshaller and Unmarshaller. Every accessor works on the single list field, and
 * the AsReference methods can expose that list or swap it for a caller's list. equals and hashCode
 * combine the inherited state with the list contents and use Castor's CycleBreaker so a list
 * already being visited on the same thread is not entered again.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

public class JspPathPrefixes extends FortifyCastorBase
implements java.io.Serializable
{
  
  
  /**
   * Starts as an empty ArrayList, so accessors work without a prior set; only
   * setJspPathPrefixAsReference replaces it, null included.
   */
  private java.util.List<String> jspPathPrefixList = new java.util.ArrayList<String>();

  public JspPathPrefixes()
  {
    super();
  } 
 
  public void addJspPathPrefix( String vJspPathPrefix )
    throws java.lang.IndexOutOfBoundsException
  {
    jspPathPrefixList.add( vJspPathPrefix );
  } 
  
  /**
   * Inserts before the element now at index and shifts later ones right; index equal to the size
   * appends, and anything outside 0..size makes ArrayList throw.
   */
  public void addJspPathPrefix( int index, String vJspPathPrefix )
    throws java.lang.IndexOutOfBoundsException
  {
    jspPathPrefixList.add( index, vJspPathPrefix );
  } 
  
  /**
   * Wraps an iterator over the live list, so changing the list mid-enumeration can fail as a list
   * iterator would.
   */
  public java.util.Enumeration<? extends String> enumerateJspPathPrefix()
  {
    return java.util.Collections.enumeration( jspPathPrefixList );
  }
  
  @Override
  public boolean equals ( Object obj )
  {
    if ( this == obj )
      {
        return true;
      }
    
    // Inherited state must match before the lists are compared at all.
    if ( !super.equals( obj ) )
      {
        return false;
      }
    
    if ( obj instanceof JspPathPrefixes) 
      {
        
        JspPathPrefixes temp = (JspPathPrefixes)obj;
        if ( this.jspPathPrefixList != null )
          {
            if ( temp.jspPathPrefixList == null )
              {
                return false;
              }
            // startingToCycle marks a list as being visited and reports whether it already was;
            // lists both already in progress count as equal, and each mark this call set is
            // released before returning.
            if ( this.jspPathPrefixList != temp.jspPathPrefixList )
              {
                boolean thcycle =  org.castor.core.util.CycleBreaker.startingToCycle(this.jspPathPrefixList);
                boolean tmcycle =  org.castor.core.util.CycleBreaker.startingToCycle(temp.jspPathPrefixList);
                if (thcycle != tmcycle) 
                  {
                    // Only a side whose flag is false was newly marked here and so holds a handle
                    // to release.
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixList);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.jspPathPrefixList);
                    return false;
                  }
                if (!thcycle)
                  {
                    if ( !this.jspPathPrefixList.equals(temp.jspPathPrefixList)) 
                      {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.jspPathPrefixList);
                        return false;
                      }
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixList);
                    org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.jspPathPrefixList);
                  }
              }
          }
        else if ( temp.jspPathPrefixList != null )
          {
            return false;
          }
        return true;
      }
    else
      {
        return false;
      }
  }

  public String getJspPathPrefix(int index)
    throws java.lang.IndexOutOfBoundsException
  {
    // Checked here so the message names the valid range; for an empty list it reads "[0..-1]".
    if (index >= 0 && index < jspPathPrefixList.size() )
      {
        return jspPathPrefixList.get( index );
      }
    else
      {
        throw new IndexOutOfBoundsException("getJspPathPrefix: Index value '" + index + "' not in range [0.." + (jspPathPrefixList.size() - 1) + "]");
      }
  } 
  
  public String[] getJspPathPrefix()
  {
    
    // A zero-length array lets toArray allocate one of exactly the list's size, so the caller gets
    // an array separate from the list.
    String[] array = new String[0];
    return jspPathPrefixList.toArray( array );
  } 
  
  /**
   * Returns the live list; changes through it show up in this object, equals and hashCode.
   */
  public java.util.List<String> getJspPathPrefixAsReference()
  {
    return this.jspPathPrefixList;
  } 
  
  public int getJspPathPrefixCount()
  {
    return jspPathPrefixList.size();
  }
  
  @Override
  public int hashCode() 
  {
    int resultHc = super.hashCode();
    
    if ( this.jspPathPrefixList != null && !org.castor.core.util.CycleBreaker.startingToCycle(this.jspPathPrefixList) )
      {
        // Example: inherited hash 1 and an empty list (List hash 1) give 37 * 1 + 1 = 38; a null
        // or in-progress list adds nothing.
        resultHc = 37 * resultHc + this.jspPathPrefixList.hashCode();
        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.jspPathPrefixList);
      }
    return resultHc;
  } 
  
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
  
  public java.util.Iterator<? extends String> iterateJspPathPrefix()
  {
    return jspPathPrefixList.iterator();
  }
  
  public void marshal( java.io.Writer out )
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
    
    org.exolab.castor.xml.Marshaller.marshal(this, out);
  } 
  
  public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
    
    org.exolab.castor.xml.Marshaller.marshal(this, handler);
  } 
  
  public void removeAllJspPathPrefix()
  {
    jspPathPrefixList.clear();
  } 
  
  public boolean removeJspPathPrefix( String vJspPathPrefix )
  {
    boolean removed = jspPathPrefixList.remove( vJspPathPrefix );
    return removed;
  } 
  
  /**
   * No range check here, so a bad index gets ArrayList's own IndexOutOfBoundsException.
   */
  public String removeJspPathPrefixAt( int index )
  {
    Object obj = jspPathPrefixList.remove( index ); 
    return (String)obj;
  } 
  
  public void setJspPathPrefix( int index, String vJspPathPrefix )
    throws java.lang.IndexOutOfBoundsException
  {
    
    // Only existing positions may be replaced; an index equal to the size is rejected, not
    // appended.
    if ( !(index >= 0 && index < jspPathPrefixList.size()))
      {
        throw new IndexOutOfBoundsException("setJspPathPrefix: Index value '" + index + "' not in range [0.." + (jspPathPrefixList.size() - 1) + "]");
      }
    jspPathPrefixList.set( index, vJspPathPrefix );
  } 
  
  public void setJspPathPrefix(String[] vJspPathPrefixArray)
  { 
    // Clears before copying, so the list ends with exactly the array's items in order; a null
    // array fails only after the clear.
    jspPathPrefixList.clear();
    for (int i = 0; i < vJspPathPrefixArray.length; i++)
      {
        
        jspPathPrefixList.add(vJspPathPrefixArray[i]);
      }
  } 
  
  public void setJspPathPrefix(java.util.List<String> vJspPathPrefixList)
  { 
    jspPathPrefixList.clear();
    jspPathPrefixList.addAll( vJspPathPrefixList );
  } 
  
  /**
   * Keeps the caller's list itself; later changes on either side affect the other.
   */
  public void setJspPathPrefixAsReference( java.util.List<String> jspPathPrefixList )
  { 
    this.jspPathPrefixList = jspPathPrefixList;
  } 
  
  public static com.renriza.io.rule.JspPathPrefixes unmarshal( java.io.Reader reader )
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
    
    // Castor builds a new instance of this class from the reader's XML, and the result is cast
    // back.
    return (com.renriza.io.rule.JspPathPrefixes)org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.rule.JspPathPrefixes.class, reader);
  }
  public void validate()
    throws org.exolab.castor.xml.ValidationException
  {
    
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  } 
  
}
