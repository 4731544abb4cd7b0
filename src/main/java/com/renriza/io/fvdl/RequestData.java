/*
 * Wraps a single HttpRequest for Castor XML binding. equals and hashCode add that request on top
 * of the base class result. Marshalling, unmarshalling and validation are delegated to Castor's
 * static helpers.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestData: the HTTP request that a program state was seen with.
 */
public class RequestData extends FortifyCastorBase implements java.io.Serializable {

    /**
     * Null until setHttpRequest is called; nothing here requires a value to be present.
     */
    private HttpRequest httpRequest;

    public RequestData() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof RequestData) {
            RequestData temp = (RequestData) obj;
            // Objects.equals makes two null requests equal, and otherwise defers to
            // HttpRequest.equals.
            return java.util.Objects.equals(this.httpRequest, temp.httpRequest);
        }
        return false;
    }

    public HttpRequest getHttpRequest() {
        return this.httpRequest;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        // A null request leaves the base hash unchanged, so an empty RequestData hashes the same
        // as super.hashCode().
        if (this.httpRequest != null) {
            resultHc = 37 * resultHc + this.httpRequest.hashCode();
        }
        return resultHc;
    }

    /**
     * Only a ValidationException from validate is turned into false; any other exception still
     * escapes.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setHttpRequest(final HttpRequest httpRequest) {
        this.httpRequest = httpRequest;
    }

    public static RequestData unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes the XML read from the reader describes a RequestData.
        return (RequestData) Unmarshaller.unmarshal(RequestData.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
