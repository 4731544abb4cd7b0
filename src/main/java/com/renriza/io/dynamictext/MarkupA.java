/*
 * Extends Markup with an href string, so an anchor node carries the same content and nested child
 * lists plus a link target. equals and hashCode first run Markup's comparison and hash, then add
 * href using the same CycleBreaker pattern. Validation and XML conversion delegate to Castor as in
 * the parent.
 */
package com.renriza.io.dynamictext;

public class MarkupA extends com.renriza.io.dynamictext.Markup implements java.io.Serializable {

    /**
     * No default, so it stays null until setHref; null matches only null in equals.
     */
    private String _href;

    public MarkupA(
    ) {
        super();
    }

    @Override()
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        // Markup.equals has already compared the content and all five lists, so only href is left
        // to check here.
        if (!super.equals(obj)) {
            return false;
        }
        // A plain Markup that is not a MarkupA fails at this point even when every inherited field
        // matches.
        if (obj instanceof MarkupA) {
            MarkupA temp = (MarkupA)obj;
            if (this._href != null) {
                if (temp._href == null) {
                    return false;
                }
                // Cycle handling mirrors Markup.equals: one side already in progress gives false,
                // both in progress counts as equal, otherwise compare and then release both marks.
                if (this._href != temp._href) {
                    boolean thcycle=org.castor.core.util.CycleBreaker.startingToCycle(this._href);
                    boolean tmcycle=org.castor.core.util.CycleBreaker.startingToCycle(temp._href);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._href);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._href);
                        return false;
                    }
                    if (!thcycle)
                    if( ! this._href.equals(temp._href)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._href);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._href);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._href);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._href);
                    }
                }
            }
            else if (temp._href != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'href'.
     * 
     * @return the value of field 'Href'.
     */
    public String getHref(
    ) {
        return this._href;
    }

    @Override()
    public int hashCode() {
        // Adds one step to the parent's hash, 37 times the parent result plus the href hash; a
        // null href leaves the parent result unchanged.
        int resultHc=super.hashCode();
        if (_href != null) {
            if(!org.castor.core.util.CycleBreaker.startingToCycle(_href)){
                resultHc = 37 * resultHc + _href.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(_href);
            }
        }
        return resultHc;
    }

    @Override()
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    @Override()
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    @Override()
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'href'.
     * 
     * @param href the value of field 'href'.
     */
    public void setHref(
            final String href) {
        this._href = href;
    }

    public static MarkupA unmarshalMarkupA(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Like unmarshalMarkup, but names MarkupA as the type to produce, so the result can carry
        // an href.
        return (MarkupA) org.exolab.castor.xml.Unmarshaller.unmarshal(MarkupA.class, reader);
    }

    @Override()
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
