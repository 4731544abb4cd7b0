/*
 * Holds one node of a markup tree for dynamic text: a content string plus five ordered lists of
 * nested children, four holding Markup and one holding the MarkupA subtype. Each list has the same
 * set of add, get, set, remove, iterate and enumerate accessors. The AsReference methods hand out
 * or swap in the live list objects themselves. equals and hashCode walk the content and every list
 * in one fixed order, using Castor's CycleBreaker so that a tree that leads back to an object
 * already being visited does not recurse forever. XML marshalling, unmarshalling and validation
 * are delegated to Castor.
 */
package com.renriza.io.dynamictext;

public class Markup extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {

    /**
     * Defaults to the empty string, and the constructor sets it again; setContent may store null,
     * which equals and hashCode both tolerate.
     */
    private String _content = "";

    /**
     * Child anchor nodes, typed as MarkupA, unlike the other four lists, which hold plain Markup.
     */
    private java.util.List<MarkupA> _markupAList;

    /**
     * Each list below is one kind of nested child kept in insertion order; order matters because
     * equals compares the lists element by element.
     */
    private java.util.List<Markup> _preList;

    private java.util.List<Markup> _bList;

    private java.util.List<Markup> _codeList;

    private java.util.List<Markup> _h1List;

    /**
     * Starts every list empty rather than null, so the accessors can use the lists directly unless
     * an AsReference setter later swaps one out.
     */
    public Markup() {
        super();
        setContent("");
        _markupAList = new java.util.ArrayList<MarkupA>();
        _preList = new java.util.ArrayList<Markup>();
        _bList = new java.util.ArrayList<Markup>();
        _codeList = new java.util.ArrayList<Markup>();
        _h1List = new java.util.ArrayList<Markup>();
    }

    /**
     * Appends to the end; the declared IndexOutOfBoundsException can only come from the indexed
     * overload below.
     */
    public void addB(Markup vB) throws java.lang.IndexOutOfBoundsException {
        _bList.add(vB);
    }

    /**
     * Inserts at index and shifts later children right; index may range over 0..size, so for a
     * list of 2 children index 2 appends and index 3 throws.
     */
    public void addB(int index, Markup vB) throws java.lang.IndexOutOfBoundsException {
        _bList.add(index, vB);
    }

    public void addCode(Markup vCode) throws java.lang.IndexOutOfBoundsException {
        _codeList.add(vCode);
    }

    public void addCode(int index, Markup vCode) throws java.lang.IndexOutOfBoundsException {
        _codeList.add(index, vCode);
    }

    public void addH1(Markup vH1) throws java.lang.IndexOutOfBoundsException {
        _h1List.add(vH1);
    }

    public void addH1(int index, Markup vH1) throws java.lang.IndexOutOfBoundsException {
        _h1List.add(index, vH1);
    }

    public void addMarkupA(MarkupA vMarkupA) throws java.lang.IndexOutOfBoundsException {
        _markupAList.add(vMarkupA);
    }

    public void addMarkupA(int index, MarkupA vMarkupA) throws java.lang.IndexOutOfBoundsException {
        _markupAList.add(index, vMarkupA);
    }

    public void addPre(Markup vPre) throws java.lang.IndexOutOfBoundsException {
        _preList.add(vPre);
    }

    public void addPre(int index, Markup vPre) throws java.lang.IndexOutOfBoundsException {
        _preList.add(index, vPre);
    }

    /**
     * Wraps the live list, so a structural change to the list while this enumeration is in use
     * makes its next step throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends Markup> enumerateB() {
        return java.util.Collections.enumeration(_bList);
    }

    public java.util.Enumeration<? extends Markup> enumerateCode() {
        return java.util.Collections.enumeration(_codeList);
    }

    public java.util.Enumeration<? extends Markup> enumerateH1() {
        return java.util.Collections.enumeration(_h1List);
    }

    public java.util.Enumeration<? extends MarkupA> enumerateMarkupA() {
        return java.util.Collections.enumeration(_markupAList);
    }

    public java.util.Enumeration<? extends Markup> enumeratePre() {
        return java.util.Collections.enumeration(_preList);
    }

    @Override()
    public boolean equals(java.lang.Object obj) {
        // Same instance needs no field comparison, which also stops a self-referencing tree from
        // recursing here.
        if ( this == obj ) {
            return true;
        }
        // The base-class check runs first, and a false result there ends the comparison before any
        // field is visited.
        if (!super.equals(obj)) {
            return false;
        }
        // Only another Markup, a MarkupA included, can match; any other type falls through to the
        // final false.
        if (obj instanceof Markup) {
            Markup temp = (Markup)obj;
            // Null content matches only null content; non-null content requires the other side to
            // be non-null too.
            if (this._content != null) {
                if (temp._content == null) {
                    return false;
                }
                // Identical references need no deeper look; otherwise startingToCycle reports
                // whether that object is already being compared higher up this call chain and, if
                // not, marks it as in progress.
                if (this._content != temp._content) {
                    boolean thcycle=org.castor.core.util.CycleBreaker.startingToCycle(this._content);
                    boolean tmcycle=org.castor.core.util.CycleBreaker.startingToCycle(temp._content);
                    // If only one side is already in progress the two trees differ in shape, so
                    // the result is false, after clearing whichever mark was set just now.
                    if (thcycle!=tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                        return false;
                    }
                    // When both sides are already in progress the field counts as equal and
                    // nothing is released, since neither mark was set here; otherwise the values
                    // are compared and both marks cleared either way. The else below pairs with
                    // the inner if.
                    if (!thcycle)
                    if( ! this._content.equals(temp._content)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._content);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._content);
                    }
                }
            }
            else if (temp._content != null)
                return false;
            // Same null, identity and cycle handling as content; list equality checks size and
            // then each pair of elements with equals, which recurses into the children's own
            // equals.
            if (this._markupAList != null) {
                if (temp._markupAList == null) {
                    return false;
                }
                if (this._markupAList != temp._markupAList) {
                    boolean thcycle=org.castor.core.util.CycleBreaker.startingToCycle(this._markupAList);
                    boolean tmcycle=org.castor.core.util.CycleBreaker.startingToCycle(temp._markupAList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._markupAList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._markupAList);
                        return false;
                    }
                    if (!thcycle)
                    if( ! this._markupAList.equals(temp._markupAList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._markupAList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._markupAList);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._markupAList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._markupAList);
                    }
                }
            }
            else if (temp._markupAList != null)
                return false;
            // The remaining lists follow that pattern in order: pre, b, code, then h1; the first
            // difference returns false without visiting later fields.
            if (this._preList != null) {
                if (temp._preList == null) {
                    return false;
                }
                if (this._preList != temp._preList) {
                    boolean thcycle=org.castor.core.util.CycleBreaker.startingToCycle(this._preList);
                    boolean tmcycle=org.castor.core.util.CycleBreaker.startingToCycle(temp._preList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._preList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._preList);
                        return false;
                    }
                    if (!thcycle)
                    if( ! this._preList.equals(temp._preList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._preList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._preList);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._preList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._preList);
                    }
                }
            }
            else if (temp._preList != null)
                return false;
            if (this._bList != null) {
                if (temp._bList == null) {
                    return false;
                }
                if (this._bList != temp._bList) {
                    boolean thcycle=org.castor.core.util.CycleBreaker.startingToCycle(this._bList);
                    boolean tmcycle=org.castor.core.util.CycleBreaker.startingToCycle(temp._bList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bList);
                        return false;
                    }
                    if (!thcycle)
                    if( ! this._bList.equals(temp._bList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bList);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._bList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._bList);
                    }
                }
            }
            else if (temp._bList != null)
                return false;
            if (this._codeList != null) {
                if (temp._codeList == null) {
                    return false;
                }
                if (this._codeList != temp._codeList) {
                    boolean thcycle=org.castor.core.util.CycleBreaker.startingToCycle(this._codeList);
                    boolean tmcycle=org.castor.core.util.CycleBreaker.startingToCycle(temp._codeList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._codeList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._codeList);
                        return false;
                    }
                    if (!thcycle)
                    if( ! this._codeList.equals(temp._codeList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._codeList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._codeList);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._codeList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._codeList);
                    }
                }
            }
            else if (temp._codeList != null)
                return false;
            if (this._h1List != null) {
                if (temp._h1List == null) {
                    return false;
                }
                if (this._h1List != temp._h1List) {
                    boolean thcycle=org.castor.core.util.CycleBreaker.startingToCycle(this._h1List);
                    boolean tmcycle=org.castor.core.util.CycleBreaker.startingToCycle(temp._h1List);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._h1List);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._h1List);
                        return false;
                    }
                    if (!thcycle)
                    if( ! this._h1List.equals(temp._h1List)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._h1List);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._h1List);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._h1List);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._h1List);
                    }
                }
            }
            else if (temp._h1List != null)
                return false;
            // Every field either matched or was skipped as part of a cycle on both sides.
            return true;
        }
        return false;
    }

    /**
     * Checks the range itself so the message names the accessor and the allowed range; for an
     * empty list it reads "not in range [0..-1]".
     */
    public Markup getB(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _bList.size())) {
            throw new IndexOutOfBoundsException("getB: Index value '" + index + "' not in range [0.." + (_bList.size() - 1) + "]");
        }
        return _bList.get(index);
    }

    /**
     * A zero-length array makes toArray allocate a new one sized to the list, so the result is a
     * snapshot: later adds or removes do not change it, though the child objects are shared.
     */
    public Markup[] getB() {
        Markup[] array = new Markup[0];
        return _bList.toArray(array);
    }

    /**
     * Returns the live list, not a copy; adding or removing through it changes this node directly.
     */
    public java.util.List<Markup> getBAsReference() {
        return _bList;
    }

    public int getBCount() {
        return _bList.size();
    }

    /**
     * Same bounds check and message format as getB, over the code list.
     */
    public Markup getCode(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _codeList.size())) {
            throw new IndexOutOfBoundsException("getCode: Index value '" + index + "' not in range [0.." + (_codeList.size() - 1) + "]");
        }
        return _codeList.get(index);
    }

    public Markup[] getCode() {
        Markup[] array = new Markup[0];
        return _codeList.toArray(array);
    }

    public java.util.List<Markup> getCodeAsReference() {
        return _codeList;
    }

    public int getCodeCount() {
        return _codeList.size();
    }

    /**
     * Returns the value of field 'content'.
     */
    public String getContent() {
        return _content;
    }

    /**
     * Same bounds check and message format as getB, over the h1 list.
     */
    public Markup getH1(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _h1List.size())) {
            throw new IndexOutOfBoundsException("getH1: Index value '" + index + "' not in range [0.." + (_h1List.size() - 1) + "]");
        }
        return _h1List.get(index);
    }

    public Markup[] getH1() {
        Markup[] array = new Markup[0];
        return _h1List.toArray(array);
    }

    public java.util.List<Markup> getH1AsReference() {
        return _h1List;
    }

    public int getH1Count() {
        return _h1List.size();
    }

    /**
     * Same bounds check and message format as getB, over the anchor list.
     */
    public MarkupA getMarkupA(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _markupAList.size())) {
            throw new IndexOutOfBoundsException("getMarkupA: Index value '" + index + "' not in range [0.." + (_markupAList.size() - 1) + "]");
        }
        return _markupAList.get(index);
    }

    public MarkupA[] getMarkupA() {
        MarkupA[] array = new MarkupA[0];
        return _markupAList.toArray(array);
    }

    public java.util.List<MarkupA> getMarkupAAsReference() {
        return _markupAList;
    }

    public int getMarkupACount() {
        return _markupAList.size();
    }

    /**
     * Same bounds check and message format as getB, over the pre list.
     */
    public Markup getPre(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _preList.size())) {
            throw new IndexOutOfBoundsException("getPre: Index value '" + index + "' not in range [0.." + (_preList.size() - 1) + "]");
        }
        return _preList.get(index);
    }

    public Markup[] getPre() {
        Markup[] array = new Markup[0];
        return _preList.toArray(array);
    }

    public java.util.List<Markup> getPreAsReference() {
        return _preList;
    }

    public int getPreCount() {
        return _preList.size();
    }

    /**
     * Folds each non-null field into the running value as 37 times the current value plus the
     * field's hash, in the same order equals compares them.
     */
    @Override()
    public int hashCode() {
        // Seeded from the base class; e.g. with a seed of 1 and content "" (hash 0), the first
        // step gives 37 * 1 + 0 = 37, and an empty anchor list (hash 1) then gives 37 * 37 + 1 =
        // 1370.
        int resultHc=super.hashCode();
        if (_content != null) {
            // A field already being hashed higher up the call chain is left out instead of
            // recursed into, and its mark is released only when this call set it.
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_content)){
                resultHc = 37 * resultHc + _content.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_content);
            }
        }
        if (_markupAList != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_markupAList)){
                resultHc = 37 * resultHc + _markupAList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_markupAList);
            }
        }
        if (_preList != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_preList)){
                resultHc = 37 * resultHc + _preList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_preList);
            }
        }
        if (_bList != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_bList)){
                resultHc = 37 * resultHc + _bList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_bList);
            }
        }
        if (_codeList != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_codeList)){
                resultHc = 37 * resultHc + _codeList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_codeList);
            }
        }
        if (_h1List != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_h1List)){
                resultHc = 37 * resultHc + _h1List.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_h1List);
            }
        }
        return resultHc;
    }

    /**
     * Runs the full validate and turns a ValidationException into false; any other exception still
     * propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Iterator over the live list, so its remove takes the child out of this node.
     */
    public java.util.Iterator<? extends Markup> iterateB() {
        return _bList.iterator();
    }

    public java.util.Iterator<? extends Markup> iterateCode() {
        return _codeList.iterator();
    }

    public java.util.Iterator<? extends Markup> iterateH1() {
        return _h1List.iterator();
    }

    public java.util.Iterator<? extends MarkupA> iterateMarkupA() {
        return _markupAList.iterator();
    }

    public java.util.Iterator<? extends Markup> iteratePre() {
        return _preList.iterator();
    }

    /**
     * Writes this node, and through its lists the nested children, as XML to the writer using
     * Castor's Marshaller.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same XML, delivered as SAX events to the handler instead of as text.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list object in place, so any holder of that same list from getBAsReference or
     * setBAsReference sees it emptied too.
     */
    public void removeAllB() {
        _bList.clear();
    }

    public void removeAllCode() {
        _codeList.clear();
    }

    public void removeAllH1() {
        _h1List.clear();
    }

    public void removeAllMarkupA() {
        _markupAList.clear();
    }

    public void removeAllPre() {
        _preList.clear();
    }

    /**
     * Removes only the first element equal under Markup.equals, which compares deeply, so a
     * different instance with the same structure may be the one removed; false when nothing
     * matches.
     */
    public boolean removeB(Markup vB) {
        boolean removed = _bList.remove(vB);
        return removed;
    }

    /**
     * Relies on List.remove's own range check, so a bad index throws without the custom message
     * that getB and setB build.
     */
    public Markup removeBAt(int index) {
        java.lang.Object obj = _bList.remove(index);
        return (Markup) obj;
    }

    public boolean removeCode(Markup vCode) {
        boolean removed = _codeList.remove(vCode);
        return removed;
    }

    public Markup removeCodeAt(int index) {
        java.lang.Object obj = _codeList.remove(index);
        return (Markup) obj;
    }

    public boolean removeH1(Markup vH1) {
        boolean removed = _h1List.remove(vH1);
        return removed;
    }

    public Markup removeH1At(int index) {
        java.lang.Object obj = _h1List.remove(index);
        return (Markup) obj;
    }

    public boolean removeMarkupA(MarkupA vMarkupA) {
        boolean removed = _markupAList.remove(vMarkupA);
        return removed;
    }

    public MarkupA removeMarkupAAt(int index) {
        java.lang.Object obj = _markupAList.remove(index);
        return (MarkupA) obj;
    }

    public boolean removePre(Markup vPre) {
        boolean removed = _preList.remove(vPre);
        return removed;
    }

    public Markup removePreAt(int index) {
        java.lang.Object obj = _preList.remove(index);
        return (Markup) obj;
    }

    /**
     * Replaces an existing element in place; unlike the indexed add, index must name an existing
     * element, 0..size-1.
     */
    public void setB(int index, Markup vB) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _bList.size())) {
            throw new IndexOutOfBoundsException("setB: Index value '" + index + "' not in range [0.." + (_bList.size() - 1) + "]");
        }
        _bList.set(index, vB);
    }

    /**
     * Clears the existing list and copies the array's elements in, so later changes to the array
     * do not reach this node; the children themselves are shared.
     */
    public void setB(Markup[] vBArray) {
        _bList.clear();
        for (int i = 0; i < vBArray.length; i++) {
                _bList.add(vBArray[i]);
        }
    }

    /**
     * Same replace-by-copy as the array form, keeping this node's own list object, so references
     * from getBAsReference remain live.
     */
    public void setB(java.util.List<Markup> vBList) {
        _bList.clear();
        _bList.addAll(vBList);
    }

    /**
     * Adopts the caller's list object itself, so changes through either reference show in both; a
     * null argument leaves the field null, which equals and hashCode handle but the element
     * accessors do not.
     */
    public void setBAsReference(java.util.List<Markup> bList) {
        _bList = bList;
    }

    public void setCode(int index, Markup vCode) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _codeList.size())) {
            throw new IndexOutOfBoundsException("setCode: Index value '" + index + "' not in range [0.." + (_codeList.size() - 1) + "]");
        }
        _codeList.set(index, vCode);
    }

    public void setCode(Markup[] vCodeArray) {
        _codeList.clear();
        for (int i = 0; i < vCodeArray.length; i++) {
                _codeList.add(vCodeArray[i]);
        }
    }

    public void setCode(java.util.List<Markup> vCodeList) {
        _codeList.clear();
        _codeList.addAll(vCodeList);
    }

    /**
     * Shares the caller's list with the same rules as setBAsReference.
     */
    public void setCodeAsReference(java.util.List<Markup> codeList) {
        _codeList = codeList;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setContent(String content) {
        this._content = content;
    }

    public void setH1(int index, Markup vH1) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _h1List.size())) {
            throw new IndexOutOfBoundsException("setH1: Index value '" + index + "' not in range [0.." + (_h1List.size() - 1) + "]");
        }
        _h1List.set(index, vH1);
    }

    public void setH1(Markup[] vH1Array) {
        _h1List.clear();
        for (int i = 0; i < vH1Array.length; i++) {
                _h1List.add(vH1Array[i]);
        }
    }

    public void setH1(java.util.List<Markup> vH1List) {
        _h1List.clear();
        _h1List.addAll(vH1List);
    }

    /**
     * Shares the caller's list with the same rules as setBAsReference.
     */
    public void setH1AsReference(java.util.List<Markup> h1List) {
        _h1List = h1List;
    }

    public void setMarkupA(int index, MarkupA vMarkupA) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _markupAList.size())) {
            throw new IndexOutOfBoundsException("setMarkupA: Index value '" + index + "' not in range [0.." + (_markupAList.size() - 1) + "]");
        }
        _markupAList.set(index, vMarkupA);
    }

    public void setMarkupA(MarkupA[] vMarkupAArray) {
        _markupAList.clear();
        for (int i = 0; i < vMarkupAArray.length; i++) {
                _markupAList.add(vMarkupAArray[i]);
        }
    }

    public void setMarkupA(java.util.List<MarkupA> vMarkupAList) {
        _markupAList.clear();
        _markupAList.addAll(vMarkupAList);
    }

    /**
     * Shares the caller's list with the same rules as setBAsReference.
     */
    public void setMarkupAAsReference(java.util.List<MarkupA> markupAList) {
        _markupAList = markupAList;
    }

    public void setPre(int index, Markup vPre) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _preList.size())) {
            throw new IndexOutOfBoundsException("setPre: Index value '" + index + "' not in range [0.." + (_preList.size() - 1) + "]");
        }
        _preList.set(index, vPre);
    }

    public void setPre(Markup[] vPreArray) {
        _preList.clear();
        for (int i = 0; i < vPreArray.length; i++) {
                _preList.add(vPreArray[i]);
        }
    }

    public void setPre(java.util.List<Markup> vPreList) {
        _preList.clear();
        _preList.addAll(vPreList);
    }

    /**
     * Shares the caller's list with the same rules as setBAsReference.
     */
    public void setPreAsReference(java.util.List<Markup> preList) {
        _preList = preList;
    }

    /**
     * Builds a new Markup from the XML in reader using Castor's Unmarshaller, with Markup.class
     * naming the type to produce.
     */
    public static Markup unmarshalMarkup(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Markup) org.exolab.castor.xml.Unmarshaller.unmarshal(Markup.class, reader);
    }

    /**
     * Creates a fresh Castor Validator on each call and has it check this object; isValid wraps
     * this call and reports the outcome as a boolean.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
