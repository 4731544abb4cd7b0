package com.renriza.io.fvdl;

/**
 * Class DescriptionBaseType.
 */
public class DescriptionBaseType extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DescriptionBaseType() {
        // The list starts empty rather than null, so the add, get, count and iterate methods work
        // on a new instance without a null check.
        super();
        this._anyObject = new java.util.ArrayList<java.lang.Object>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addAnyObject(java.lang.Object vAnyObject)
    throws java.lang.IndexOutOfBoundsException
    {
        // Nulls and duplicates are accepted. The list keeps insertion order, which is the order
        // the elements are marshalled in.
        this._anyObject.add(vAnyObject);
    } //-- void addAnyObject(java.lang.Object) 

    public void addAnyObject(int index, java.lang.Object vAnyObject)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element now at index, shifting later ones right. An index equal to
        // the size appends; a negative index or one past the size throws IndexOutOfBoundsException
        // from the list itself.
        this._anyObject.add(index, vAnyObject);
    } //-- void addAnyObject(int, java.lang.Object) 

    /**
     * Method enumerateAnyObject.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject()
    {
        // The Enumeration reads the live list, so changing the list while enumerating it has
        // undefined results.
        return java.util.Collections.enumeration(this._anyObject);
    } //-- java.util.Enumeration<? extends java.lang.Object> enumerateAnyObject() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj) {
        // Same reference is equal at once, which also skips all of the cycle bookkeeping below.
        if ( this == obj )
            return true;
        
        // The base class is checked first, so a difference there decides the result before any
        // field here is compared.
        if (super.equals(obj)==false)
            return false;
        
        // A non-DescriptionBaseType argument, including null, falls through to false at the end.
        if (obj instanceof DescriptionBaseType) {
        
            DescriptionBaseType temp = (DescriptionBaseType)obj;
            // Each field follows the same pattern. Both null is equal, and exactly one null is
            // unequal. The same reference is equal without a call. Otherwise each side is marked
            // with CycleBreaker before equals is called, so a graph that leads back to itself does
            // not recurse forever.
            if (this.contentType != null) {
                if (temp.contentType == null) return false;
                else if(this.contentType != temp.contentType) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.contentType);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.contentType);
                    // One side is already being compared higher up the stack and the other is not,
                    // so the two graphs differ in shape. Only a handle that this call took is
                    // released; releasing the other one would clear a mark that an outer frame
                    // still owns.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contentType);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contentType);
                        return false;
                    }
                    // If both sides are already being compared, this field is treated as equal and
                    // nothing is released, since neither handle was taken here.
                    if (!thcycle) {
                        if(!(this.contentType.equals(temp.contentType))) {
                            // Both handles are released before returning, on the unequal path as
                            // well. A mark left behind would make later comparisons of these
                            // objects skip the field.
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contentType);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contentType);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contentType);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contentType);
                    }
                }
            } else if (temp.contentType != null)
                return false;
            // Same null, identity and cycle pattern as the contentType field.
            if (this._abstract != null) {
                if (temp._abstract == null) return false;
                else if(this._abstract != temp._abstract) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._abstract);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._abstract);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._abstract);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._abstract);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this._abstract.equals(temp._abstract))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._abstract);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._abstract);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._abstract);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._abstract);
                    }
                }
            } else if (temp._abstract != null)
                return false;
            // Same null, identity and cycle pattern as the contentType field.
            if (this.motivation != null) {
                if (temp.motivation == null) return false;
                else if(this.motivation != temp.motivation) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.motivation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.motivation);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.motivation);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.motivation);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this.motivation.equals(temp.motivation))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.motivation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.motivation);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.motivation);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.motivation);
                    }
                }
            } else if (temp.motivation != null)
                return false;
            // Same null, identity and cycle pattern as the contentType field.
            if (this.fix != null) {
                if (temp.fix == null) return false;
                else if(this.fix != temp.fix) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.fix);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.fix);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fix);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fix);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this.fix.equals(temp.fix))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fix);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fix);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.fix);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.fix);
                    }
                }
            } else if (temp.fix != null)
                return false;
            // Same null, identity and cycle pattern as the contentType field.
            if (this.explanation != null) {
                if (temp.explanation == null) return false;
                else if(this.explanation != temp.explanation) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.explanation);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.explanation);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.explanation);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.explanation);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this.explanation.equals(temp.explanation))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.explanation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.explanation);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.explanation);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.explanation);
                    }
                }
            } else if (temp.explanation != null)
                return false;
            // Same null, identity and cycle pattern as the contentType field.
            if (this.recommendations != null) {
                if (temp.recommendations == null) return false;
                else if(this.recommendations != temp.recommendations) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.recommendations);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.recommendations);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.recommendations);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.recommendations);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this.recommendations.equals(temp.recommendations))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.recommendations);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.recommendations);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.recommendations);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.recommendations);
                    }
                }
            } else if (temp.recommendations != null)
                return false;
            // Same null, identity and cycle pattern as the contentType field.
            if (this.details != null) {
                if (temp.details == null) return false;
                else if(this.details != temp.details) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.details);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.details);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.details);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.details);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this.details.equals(temp.details))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.details);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.details);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.details);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.details);
                    }
                }
            } else if (temp.details != null)
                return false;
            // Tips is compared through its own equals, which may walk deeper objects, so the cycle
            // marks matter most here and for references.
            if (this.tips != null) {
                if (temp.tips == null) return false;
                else if(this.tips != temp.tips) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.tips);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.tips);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tips);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tips);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this.tips.equals(temp.tips))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tips);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tips);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.tips);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.tips);
                    }
                }
            } else if (temp.tips != null)
                return false;
            // Same null, identity and cycle pattern as the contentType field.
            if (this.references != null) {
                if (temp.references == null) return false;
                else if(this.references != temp.references) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.references);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.references);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.references);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.references);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this.references.equals(temp.references))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.references);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.references);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.references);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.references);
                    }
                }
            } else if (temp.references != null)
                return false;
            // The list can be null only after setAnyObjectAsReference(null). List equality is
            // order-sensitive and element-wise, so the same elements in a different order are
            // unequal.
            if (this._anyObject != null) {
                if (temp._anyObject == null) return false;
                else if(this._anyObject != temp._anyObject) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._anyObject);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._anyObject);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                        return false;
                    }
                    if (!thcycle) {
                        if(!(this._anyObject.equals(temp._anyObject))) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._anyObject);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._anyObject);
                    }
                }
            } else if (temp._anyObject != null)
                return false;
            // Every field matched, or was skipped because both sides were already being compared.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'abstract'.
     * 
     * @return the value of field '_abstract'.
     */
    public java.lang.String getAbstract()
    {
        return this._abstract;
    } //-- java.lang.String getAbstract() 

    /**
     * The explicit check gives a message with the valid range. For an empty list the range reads
     * "[0..-1]".
     */
    public java.lang.Object getAnyObject(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._anyObject.size()) {
            throw new java.lang.IndexOutOfBoundsException("getAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }
        
        return (java.lang.Object) _anyObject.get(index);
    } //-- java.lang.Object getAnyObject(int) 

    /**
     * Method getAnyObject.Returns the contents of the collection in
     * an Array. A 0-length Array of the correct type is passed into
     * the API call, so the Array returned is of exactly the correct
     * length.
     * 
     * @return this collection as an Array
     */
    public java.lang.Object[] getAnyObject()
    {
        // Passing a zero-length array makes toArray allocate one of exactly the list's size. The
        // result is a copy, so writing to it does not change the list.
        java.lang.Object[] array = new java.lang.Object[0];
        return (java.lang.Object[]) this._anyObject.toArray(array);
    } //-- java.lang.Object[] getAnyObject() 

    /**
     * Method getAnyObjectAsReference.Returns a reference to
     * '_anyObject'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<java.lang.Object> getAnyObjectAsReference()
    {
        // Changes through this reference change this object directly, with no bounds or type
        // checks.
        return this._anyObject;
    } //-- java.util.List<java.lang.Object> getAnyObjectAsReference() 

    /**
     * Method getAnyObjectCount.
     * 
     * @return the size of this collection
     */
    public int getAnyObjectCount()
    {
        // Throws NullPointerException if the list was replaced with null through
        // setAnyObjectAsReference.
        return this._anyObject.size();
    } //-- int getAnyObjectCount() 

    /**
     * Returns the value of field 'contentType'.
     * 
     * @return the value of field 'contentType'.
     */
    public java.lang.String getContentType()
    {
        return this.contentType;
    } //-- java.lang.String getContentType() 

    /**
     * Returns the value of field 'details'.
     * 
     * @return the value of field 'details'.
     */
    public java.lang.String getDetails()
    {
        return this.details;
    } //-- java.lang.String getDetails() 

    /**
     * Returns the value of field 'explanation'.
     * 
     * @return the value of field 'explanation'.
     */
    public java.lang.String getExplanation()
    {
        return this.explanation;
    } //-- java.lang.String getExplanation() 

    /**
     * Returns the value of field 'fix'.
     * 
     * @return the value of field 'fix'.
     */
    public java.lang.String getFix()
    {
        return this.fix;
    } //-- java.lang.String getFix() 

    /**
     * Returns the value of field 'motivation'.
     * 
     * @return the value of field 'motivation'.
     */
    public java.lang.String getMotivation()
    {
        return this.motivation;
    } //-- java.lang.String getMotivation() 

    /**
     * Returns the value of field 'recommendations'.
     * 
     * @return the value of field 'recommendations'.
     */
    public java.lang.String getRecommendations()
    {
        return this.recommendations;
    } //-- java.lang.String getRecommendations() 

    /**
     * Returns the value of field 'references'.
     * 
     * @return the value of field 'references'.
     */
    public com.renriza.io.fvdl.References getReferences()
    {
        return this.references;
    } //-- com.renriza.io.fvdl.References getReferences() 

    /**
     * Returns the value of field 'tips'.
     * 
     * @return the value of field 'tips'.
     */
    public com.renriza.io.fvdl.Tips getTips()
    {
        return this.tips;
    } //-- com.renriza.io.fvdl.Tips getTips() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Starts from the base class hash so it stays consistent with equals, which also consults
        // the base class first.
        int resultHc = super.hashCode();
        
        if (contentType != null) {
            // A field already being hashed higher up the stack is left out instead of recursing.
            // The handle is released only when it was taken here.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(contentType)) {
                // Each present field folds in as 37 * previous + field hash. For example, a base
                // of 1 and a contentType hash of 5 give 42. A null field adds nothing, so two
                // nulls hash the same.
                resultHc = 37 * resultHc + contentType.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(contentType);
            }
        }
        if (_abstract != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_abstract)) {
                resultHc = 37 * resultHc + _abstract.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_abstract);
            }
        }
        if (motivation != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(motivation)) {
                resultHc = 37 * resultHc + motivation.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(motivation);
            }
        }
        if (fix != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(fix)) {
                resultHc = 37 * resultHc + fix.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(fix);
            }
        }
        if (explanation != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(explanation)) {
                resultHc = 37 * resultHc + explanation.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(explanation);
            }
        }
        if (recommendations != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(recommendations)) {
                resultHc = 37 * resultHc + recommendations.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(recommendations);
            }
        }
        if (details != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(details)) {
                resultHc = 37 * resultHc + details.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(details);
            }
        }
        if (tips != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(tips)) {
                resultHc = 37 * resultHc + tips.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(tips);
            }
        }
        if (references != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(references)) {
                resultHc = 37 * resultHc + references.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(references);
            }
        }
        // Element order in the list changes the hash, matching the order-sensitive equals.
        if (_anyObject != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(_anyObject)) {
                resultHc = 37 * resultHc + _anyObject.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_anyObject);
            }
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
        // Turns a ValidationException into false. Any other exception from validate still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateAnyObject.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.Object> iterateAnyObject()
    {
        // This is a fail-fast iterator over the live list. Changing the list other than through
        // the iterator makes the next call throw.
        return this._anyObject.iterator();
    } //-- java.util.Iterator<? extends java.lang.Object> iterateAnyObject() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshaller.marshal validates by default before writing, so an invalid object raises
        // ValidationException and the output may be incomplete.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllAnyObject()
    {
        // Clears the shared list in place, so any reference from getAnyObjectAsReference sees it
        // empty too.
        this._anyObject.clear();
    } //-- void removeAllAnyObject() 

    /**
     * Method removeAnyObject.
     * 
     * @param vAnyObject
     * @return true if the object was removed from the collection.
     */
    public boolean removeAnyObject(java.lang.Object vAnyObject)
    {
        // Removes only the first element equal to vAnyObject. Returns false if no element matches.
        boolean removed = _anyObject.remove(vAnyObject);
        return removed;
    } //-- boolean removeAnyObject(java.lang.Object) 

    /**
     * Method removeAnyObjectAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeAnyObjectAt(int index)
    {
        // Shifts later elements left. An out-of-range index throws from the list, without the
        // range message the get and set methods build.
        java.lang.Object obj = this._anyObject.remove(index);
        return obj;
    } //-- java.lang.Object removeAnyObjectAt(int) 

    /**
     * Sets the value of field 'abstract'.
     * 
     * @param _abstract the value of field 'abstract'.
     */
    public void setAbstract(java.lang.String _abstract)
    {
        this._abstract = _abstract;
    } //-- void setAbstract(java.lang.String) 

    /**
     * Only existing slots can be replaced. Use addAnyObject to grow the list.
     */
    public void setAnyObject(int index, java.lang.Object vAnyObject)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._anyObject.size()) {
            throw new java.lang.IndexOutOfBoundsException("setAnyObject: Index value '" + index + "' not in range [0.." + (this._anyObject.size() - 1) + "]");
        }
        
        this._anyObject.set(index, vAnyObject);
    } //-- void setAnyObject(int, java.lang.Object) 

    /**
     * Clears before copying, so a null array throws NullPointerException after the old contents
     * are already gone.
     */
    public void setAnyObject(java.lang.Object[] vAnyObjectArray)
    {
        //-- copy array
        _anyObject.clear();
        
        // The elements are copied into the existing list, so later changes to the array do not
        // reach this object.
        for (int i = 0; i < vAnyObjectArray.length; i++) {
                this._anyObject.add(vAnyObjectArray[i]);
        }
    } //-- void setAnyObject(java.lang.Object[]) 

    /**
     * Sets the value of '_anyObject' by copying the given
     * List.
     * 
     * @param vAnyObjectList the List to copy.
     */
    public void setAnyObject(java.util.List<java.lang.Object> vAnyObjectList)
    {
        // copy list
        this._anyObject.clear();
        
        // Passing this object's own list clears it before copying, which leaves it empty. A null
        // list throws after the clear.
        this._anyObject.addAll(vAnyObjectList);
    } //-- void setAnyObject(java.util.List) 

    /**
     * Sets the value of '_anyObject' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param anyObjectList the List to set.
     */
    public void setAnyObjectAsReference(java.util.List<java.lang.Object> anyObjectList)
    {
        // Shares the caller's list without copying, so later changes on either side are seen by
        // both. A null here makes the add, get, count and iterate methods throw
        // NullPointerException.
        this._anyObject = anyObjectList;
    } //-- void setAnyObjectAsReference(java.util.List) 

    /**
     * Sets the value of field 'contentType'.
     * 
     * @param contentType the value of field 'contentType'.
     */
    public void setContentType(java.lang.String contentType)
    {
        this.contentType = contentType;
    } //-- void setContentType(java.lang.String) 

    /**
     * Sets the value of field 'details'.
     * 
     * @param details the value of field 'details'.
     */
    public void setDetails(java.lang.String details)
    {
        this.details = details;
    } //-- void setDetails(java.lang.String) 

    /**
     * Sets the value of field 'explanation'.
     * 
     * @param explanation the value of field 'explanation'.
     */
    public void setExplanation(java.lang.String explanation)
    {
        this.explanation = explanation;
    } //-- void setExplanation(java.lang.String) 

    /**
     * Sets the value of field 'fix'.
     * 
     * @param fix the value of field 'fix'.
     */
    public void setFix(java.lang.String fix)
    {
        this.fix = fix;
    } //-- void setFix(java.lang.String) 

    /**
     * Sets the value of field 'motivation'.
     * 
     * @param motivation the value of field 'motivation'.
     */
    public void setMotivation(java.lang.String motivation)
    {
        this.motivation = motivation;
    } //-- void setMotivation(java.lang.String) 

    /**
     * Sets the value of field 'recommendations'.
     * 
     * @param recommendations the value of field 'recommendations'.
     */
    public void setRecommendations(java.lang.String recommendations)
    {
        this.recommendations = recommendations;
    } //-- void setRecommendations(java.lang.String) 

    /**
     * Sets the value of field 'references'.
     * 
     * @param references the value of field 'references'.
     */
    public void setReferences(com.renriza.io.fvdl.References references)
    {
        this.references = references;
    } //-- void setReferences(com.renriza.io.fvdl.References) 

    /**
     * Sets the value of field 'tips'.
     * 
     * @param tips the value of field 'tips'.
     */
    public void setTips(com.renriza.io.fvdl.Tips tips)
    {
        this.tips = tips;
    } //-- void setTips(com.renriza.io.fvdl.Tips) 

    /**
     * Method unmarshalDescriptionBaseType.
     * 
     * @param reader
     * @return the unmarshaled
     * com.renriza.io.fvdl.DescriptionBaseType
     */
    public static com.renriza.io.fvdl.DescriptionBaseType unmarshalDescriptionBaseType(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Unmarshaller is asked for this class. Malformed XML raises
        // MarshalException and a schema breach raises ValidationException.
        return (com.renriza.io.fvdl.DescriptionBaseType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.DescriptionBaseType.class, reader);
    } //-- com.renriza.io.fvdl.DescriptionBaseType unmarshalDescriptionBaseType(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made per call, so validate keeps no state between calls.
        validator.validate(this);
    } //-- void validate() 

    private java.lang.String contentType;

    private java.lang.String _abstract;

    private java.lang.String motivation;

    private java.lang.String fix;

    private java.lang.String explanation;

    private java.lang.String recommendations;

    private java.lang.String details;

    private com.renriza.io.fvdl.Tips tips;

    private com.renriza.io.fvdl.References references;

    /**
     * Holds elements of any type, so getAnyObject callers must check types themselves.
     */
    private java.util.List<java.lang.Object> _anyObject;


}
