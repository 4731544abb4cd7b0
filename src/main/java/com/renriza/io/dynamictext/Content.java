/*
 * Keeps an ordered, changeable list of Paragraph elements on top of the Replaceable base and binds
 * it to XML through Castor. The constructor creates the list empty, and the adders, getters,
 * removers and copying setters all work on that one list. setParagraphAsReference is the
 * exception: it swaps in the caller's list, so both sides share it from then on. equals and
 * hashCode defer to the base class and then compare or hash the whole list, which relies on each
 * Paragraph's own equals and hashCode, with CycleBreaker guarding the list.
 */
package com.renriza.io.dynamictext;

/**
 * This Class represent tag &lt;content&gt;
 */
public class Content extends com.renriza.io.dynamictext.Replaceable implements java.io.Serializable {
    /**
     * Never null after construction unless setParagraphAsReference(null) is called, and the index,
     * add and remove methods assume it is non-null.
     */
    private java.util.List<Paragraph> paragraphList;

      //----------------/
     //- Constructors -/
    //----------------/

    public Content() {
        super();
        // An ArrayList keeps insertion order and allows both duplicate and null entries.
        this.paragraphList = new java.util.ArrayList<Paragraph>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vParagraph
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addParagraph(
            final Paragraph vParagraph)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; the same Paragraph may be added more than once and then appears at
        // each position.
        this.paragraphList.add(vParagraph);
    }

    /**
     * 
     * 
     * @param index
     * @param vParagraph
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addParagraph(
            final int index,
            final Paragraph vParagraph)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the element currently at index and shifts later ones right. index may
        // equal the size, which appends; any value outside 0..size makes the list throw.
        this.paragraphList.add(index, vParagraph);
    }

    /**
     * Method enumerateParagraph
     */
    public java.util.Enumeration<? extends Paragraph> enumerateParagraph(
    )
    {
        // Wraps the live list. With the default ArrayList, changing the list while the enumeration
        // is being walked makes it throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.paragraphList);
    }

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        if (!super.equals(obj))
            return false;

        if (obj instanceof Content) {

        Content temp = (Content)obj;
        // List.equals compares elements pairwise in order, so the same paragraphs in a different
        // order make the objects unequal.
        if (this.paragraphList != null) {
            if (temp.paragraphList == null) return false;
            else if (!(this.paragraphList == temp.paragraphList)) {
            // -- substituting CycleBreaker instead of compareTo
                  boolean thcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(this.paragraphList);
                  boolean tmcycle
                = org.castor.core.util.CycleBreaker.startingToCycle(temp.paragraphList);
                // If exactly one list is already under comparison higher up, the objects count as
                // unequal, and only the handle this call took is released.
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.paragraphList);
                    if (!tmcycle) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.paragraphList);
                    return false;
                }
                // When neither list was marked, List.equals decides and both handles are released
                // on both outcomes; when both were marked, the lists count as equal.
                if (!thcycle) {
                    if (this.paragraphList.equals(temp.paragraphList)) org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.paragraphList);
                    else { org.castor
                .core.util.CycleBreaker.releaseCycleHandle(this.paragraphList);
                           org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.paragraphList);
                           return false; }
                    org.castor
                .core.util.CycleBreaker.releaseCycleHandle(temp.paragraphList); }
            }
        }
        else if (temp.paragraphList != null) return false;

        return true;
        }
        return false;
    }

    /**
     * Method getParagraph
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Paragraph getParagraph(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.paragraphList.size())) {
            // The message shows the valid range: for 3 paragraphs and index 5 it reads [0..2], and
            // for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getParagraph: Index value '" + index + "' not in range [0.." + (this.paragraphList.size() - 1) + "]");
        }

        return (Paragraph) paragraphList.get(index);
    }

    /**
     * Method getParagraph
     */
    public Paragraph[] getParagraph(
    )
    {
        // Passing a zero-length array makes toArray allocate one of the list's size, so changing
        // the returned array leaves the list unchanged.
        Paragraph[] array = new Paragraph[0];
        return (Paragraph[]) this.paragraphList.toArray(array);
    }

    /**
     * Method getParagraphAsReference
     */
    public java.util.List<Paragraph> getParagraphAsReference(
    )
    {
        // Returns the live list, not a copy; changes made through it are seen by this object's
        // getters, equals and hashCode.
        return this.paragraphList;
    }

    /**
     * Method getParagraphCount
     */
    public int getParagraphCount(
    )
    {
        return this.paragraphList.size();
    }

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        int _resultHc = super.hashCode();
        // -- substituting CycleBreaker instead of recursively
        if (this.paragraphList != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(this.paragraphList)) {
            // List.hashCode combines the element hashes in order, so reordering the paragraphs
            // changes the result.
            _resultHc = (37 * _resultHc) + this.paragraphList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(
                this.paragraphList);
        }
        return _resultHc;
    }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateParagraph
     */
    public java.util.Iterator<? extends Paragraph> iterateParagraph(
    )
    {
        // Iterates the live list; removing through the iterator changes this object's paragraphs.
        return this.paragraphList.iterator();
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllParagraph(
    )
    {
        // Empties the held list in place, so a caller holding it from getParagraphAsReference sees
        // it emptied too.
        this.paragraphList.clear();
    }

    /**
     * Method removeParagraph
     * 
     * @param vParagraph
     */
    public boolean removeParagraph(
            final Paragraph vParagraph)
    {
        // Removes only the first entry equal to the argument and reports whether one was found.
        boolean removed = paragraphList.remove(vParagraph);
        return removed;
    }

    /**
     * Method removeParagraphAt
     * 
     * @param index
     */
    public Paragraph removeParagraphAt(
            final int index)
    {
        // Has no bounds check of its own; the list throws IndexOutOfBoundsException for a bad
        // index, with the list's message rather than the range message used by getParagraph.
        java.lang.Object obj = this.paragraphList.remove(index);
        return (Paragraph) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vParagraph
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setParagraph(
            final int index,
            final Paragraph vParagraph)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.paragraphList.size())) {
            // Unlike the indexed add, index must name an existing element, so an index equal to
            // the size is rejected here.
            throw new IndexOutOfBoundsException("setParagraph: Index value '" + index + "' not in range [0.." + (this.paragraphList.size() - 1) + "]");
        }

        this.paragraphList.set(index, vParagraph);
    }

    /**
     * 
     * 
     * @param vParagraphArray
     */
    public void setParagraph(
            final Paragraph[] vParagraphArray)
    {
        //-- copy array
        paragraphList.clear();

        // The old entries are gone before the loop starts, so a null array throws
        // NullPointerException and leaves the list empty.
        for (int i = 0; i < vParagraphArray.length; i++) {
                this.paragraphList.add(vParagraphArray[i]);
        }
    }

    /**
     * Method setParagraph
     * 
     * @param vParagraphList
     */
    public void setParagraph(
            final java.util.List<Paragraph> vParagraphList)
    {
        // Because the list is cleared before addAll, passing the list obtained from
        // getParagraphAsReference leaves this object with no paragraphs.
        paragraphList.clear();
        paragraphList.addAll(vParagraphList);
    }

    /**
     * Method setParagraphAsReference
     * 
     * @param paragraphList
     */
    public void setParagraphAsReference(
            final java.util.List<Paragraph> paragraphList)
    {
        // From here on the object and the caller share one list. null is accepted, but then the
        // add, get, count and remove methods throw NullPointerException, while equals and hashCode
        // still handle it.
        this.paragraphList = paragraphList;
    }

    /**
     * Method unmarshalContent
     * 
     * @param reader
     */
    public static com.renriza.io.dynamictext.Content unmarshalContent(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns the Content that Castor builds from the reader's XML.
        return (com.renriza.io.dynamictext.Content) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.dynamictext.Content.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call checks this instance and throws ValidationException on a broken
        // rule; isValid turns that into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
