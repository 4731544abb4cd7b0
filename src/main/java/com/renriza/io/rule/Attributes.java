package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;

import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * class Attributes.
 */
@SuppressWarnings("serial")
public class Attributes extends FortifyCastorBase 
implements Serializable 
{



      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nameList
     */
    private List<String> nameList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Attributes() 
    {
        super();
        this.nameList = new ArrayList<String>();
    } //-- com.renriza.io.rule.Attributes()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends a name to the collection.
     * 
     * @param vName
     */
    public void addName(final String vName)
        throws IndexOutOfBoundsException
    {
        nameList.add( vName);
    } //-- void addName(String) 

    /**
     * Inserts a name at the given position.
     * 
     * @param index
     * @param vName
     */
    public void addName(final int index, final String vName)
        throws IndexOutOfBoundsException
    {
        nameList.add( index, vName);
    } //-- void addName(int, String) 

    /**
     * Method enumerateName.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<? extends String> enumerateName()
    {
        return Collections.enumeration( nameList);
    } //-- java.util.Enumeration enumerateName() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object is equal to this.
     */
    public boolean equals(final Object obj)
    {
        if ( this == obj ) 
        {
            return true;
        }
        
        if (super.equals(obj)==false) 
        {
            return false;
        }
        
        if ( obj instanceof Attributes) 
        {

            Attributes temp = (Attributes)obj;
            if (nameList != null) 
            {
                if (temp.nameList == null) return false;
                else if (nameList != temp.nameList) 
                {
                    // startingToCycle registers the list as being compared on this thread and
                    // returns true only if it was already registered, so a list that reaches
                    // itself again during comparison is not walked a second time.
                    boolean thcycle = CycleBreaker.startingToCycle( nameList);
                    boolean tmcycle = CycleBreaker.startingToCycle( temp.nameList);
                    
                    // If only one side is already being compared, the two graphs differ in shape,
                    // so they are unequal. Only the handle this call took is released, leaving the
                    // outer comparison's registration in place.
                    if ( thcycle != tmcycle ) 
                    {
                        if ( ! thcycle ) 
                        {
                            CycleBreaker.releaseCycleHandle( nameList);
                        }
                        if ( ! tmcycle ) 
                        {
                            CycleBreaker.releaseCycleHandle( temp.nameList);
                        }
                        return false;
                    }
                    
                    // When both lists are already being compared further up the stack, this level
                    // treats them as equal and lets the outer call decide.
                    if ( ! thcycle ) 
                    {
                        // Both handles are released on the unequal and the equal path alike, so
                        // nothing stays registered after equals returns.
                        if(!(nameList.equals(temp.nameList))) 
                        {
                            CycleBreaker.releaseCycleHandle( nameList);
                            CycleBreaker.releaseCycleHandle( temp.nameList);
                            return false;
                        }
                        else 
                        {
                            CycleBreaker.releaseCycleHandle( nameList);
                            CycleBreaker.releaseCycleHandle( temp.nameList);
                        }
                    }
                }
            } 
            else if (temp.nameList != null)  
            {
                return false;
            }
            
            // Every name matched in order, after the superclass fields already matched.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the name at the given position.
     * 
     * @param index
     */
    public String getName(final int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.nameList.size())) 
        {
            // The message shows the valid range. For an empty list it reads [0..-1], and every
            // index is rejected.
            throw new IndexOutOfBoundsException("getName: Index value '" + index + "' not in range [0.." + (this.nameList.size() - 1) + "]");
        }
        
        return (String) nameList.get(index);
    } //-- java.lang.String getName(int) 

    /**
     * Method getName.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public String[] getName()
    {
        // The zero-length array only fixes the element type. toArray allocates a correctly sized
        // String array for the result.
        String[] array = new String[0];
        return (String[]) this.nameList.toArray(array);
    } //-- java.lang.String[] getName() 

    /**
     * Returns a reference to 'nameList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return the backing List
     */
    public List<String> getNameAsReference()
    {
        // Callers get the live list itself, so changes they make show up in equals, hashCode and
        // marshalling of this object.
        return this.nameList;
    } //-- java.util.List getNameAsReference() 

    /**
     * Method getNameCount.
     * 
     * @return the size of this collection
     */
    public int getNameCount()
    {
        return this.nameList.size();
    } //-- int getNameCount() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        int resultHc = super.hashCode();
        
        // A list that is already being hashed further up the stack is skipped, so a self-reaching
        // graph hashes without endless recursion. Its handle is released right after use.
        if (nameList != null && ! CycleBreaker.startingToCycle( nameList)) 
        {
            // Each included field folds in as 37 * previous + field hash. For example, a
            // superclass hash of 2 and a list hash of 5 give 79.
            resultHc = 37 * resultHc + nameList.hashCode();
            CycleBreaker.releaseCycleHandle( nameList);
        }
        
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try 
        {
            // Any schema violation turns into false here, so callers that need the reason should
            // call validate directly.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) 
        {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateName.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public Iterator<? extends String> iterateName()
    {
        return nameList.iterator();
    } //-- java.util.Iterator iterateName() 

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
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
    public void marshal(final ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllName.
     */
    public void removeAllName()
    {
        this.nameList.clear();
    } //-- void removeAllName() 

    /**
     * Method removeName.
     * 
     * @param vName
     * @return true if the object was removed from the collection.
     */
    public boolean removeName(final String vName)
    {
        // Only the first matching name is removed, and duplicates after it stay. The result is
        // false when the name is absent.
        boolean removed = nameList.remove( vName);
        return removed;
    } //-- boolean removeName(String) 

    /**
     * Method removeNameAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public String removeNameAt(final int index)
    {
        // Unlike getName(int), there is no range check here, so an out-of-range index throws
        // straight from the list.
        Object obj = this.nameList.remove(index);
        return (String) obj;
    } //-- java.lang.String removeNameAt(int) 

    /**
     * Replaces the name at the given position.
     * 
     * @param index
     * @param vName
     */
    public void setName(final int index, final String vName)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.nameList.size())) 
        {
            throw new IndexOutOfBoundsException("setName: Index value '" + index + "' not in range [0.." + (this.nameList.size() - 1) + "]");
        }
        
        this.nameList.set( index, vName);
    } //-- void setName(int, String) 

    /**
     * Replaces the collection contents with the given names.
     * 
     * @param vNameArray
     */
    public void setName(final String[] vNameArray)
    {
        //-- copy array
        nameList.clear();
        
        // Existing names are already cleared before the loop starts, so a null array leaves the
        // object empty and then throws.
        for (int i = 0; i < vNameArray.length; i++) 
        {
            nameList.add( vNameArray[i]);
        }
    } //-- void setName(java.lang.String[]) 

    /**
     * Replaces the collection contents with the given names.
     * 
     * @param vNameList
     */
    public void setName(final List<String> vNameList)
    {
        // The contents are copied rather than the list being kept. If the argument is this
        // object's own backing list, clear empties it before the copy.
        nameList.clear();
        nameList.addAll( vNameList);
    } //-- void setName(java.util.List) 

    /**
     * Sets the value of 'nameList' by setting it to the given List.
     * No type checking is performed.
     * 
     * @param nameList the List to use.
     */
    public void setNameAsReference(final List<String> nameList)
    {
        // The given list is kept as is and shared with the caller. Passing null makes the count,
        // get, add and remove methods throw.
        this.nameList = nameList;
    } //-- void setNameAsReference(java.util.List) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.renriza.io.rule.Attributes
     */
    public static com.renriza.io.rule.Attributes unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because the class passed to the unmarshaller fixes the result type.
        return (com.renriza.io.rule.Attributes) Unmarshaller.unmarshal(com.renriza.io.rule.Attributes.class, reader);
    } //-- com.renriza.io.rule.Attributes unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is used on every call, and validation runs against the Castor
        // descriptors for this class.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
