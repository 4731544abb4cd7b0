/*
 * Holds the parts of one HTTP request that the Castor library binds to and from XML: the method,
 * URI, version and body as strings, plus a Headers object and a Query object. The fields are
 * filled by the setters or by unmarshalHttpRequest, and marshal writes them back out as XML.
 * equals and hashCode visit the same six fields in the same order, starting from the superclass
 * result. They wrap each nested comparison in CycleBreaker calls, so a field already in progress
 * is skipped rather than recursed into. validate and isValid check the object with a Castor
 * Validator.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

public class HttpRequest extends FortifyCastorBase implements java.io.Serializable {

    /**
     * All six fields start as null, since the class declares no constructor and no initialisers;
     * equals and hashCode handle null explicitly for each field.
     */
    private java.lang.String method;

    private java.lang.String URI;

    private java.lang.String version;

    private com.renriza.io.fvdl.Headers headers;

    private java.lang.String body;

    private com.renriza.io.fvdl.Query query;

    @Override
    public boolean equals(
            final java.lang.Object obj) {
        // Identity short-circuit: the same instance is equal without touching any field or
        // CycleBreaker state.
        if (this == obj) return true;
        // The superclass check runs first, so two requests with identical fields still differ if
        // the superclass says so; a null argument fails the instanceof test below even if the
        // superclass let it through.
        if (!super.equals(obj)) return false;

        if (obj instanceof HttpRequest) {

            HttpRequest temp = (HttpRequest) obj;
            // CycleBreaker guards against endless recursion on cyclic object graphs
            if (this.method != null) {
                // Per-field null rule: non-null here and null there is unequal, both null falls to
                // the else branch and counts as equal, and the same reference on both sides skips
                // the deep comparison entirely.
                if (temp.method == null) return false;
                else if (this.method != temp.method) {
                    // startingToCycle is asked for both sides before comparing; each side for
                    // which it returned false is released again on every exit path below, so the
                    // bookkeeping stays balanced whether the field turns out equal or not.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.method);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.method);
                    // If only one side is already in progress, the two object graphs differ in
                    // shape and the field is treated as unequal. If both are in progress, neither
                    // branch runs and the field counts as equal, which is what stops the
                    // recursion.
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.method);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.method);
                        return false;
                    }
                    else if (thcycle == false) {
                        // The field's own equals is called only when neither side was in progress,
                        // and both handles are released whichever way it answers.
                        if (!this.method.equals(temp.method)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.method);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.method);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.method);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.method);
                        }
                    }
                }
            }
            else {
                if (temp.method != null)
                return false;
            }
            // URI, version, headers, body and query repeat the method pattern exactly; the first
            // differing field returns false, so later fields are never visited.
            if (this.URI != null) {
                if (temp.URI == null) return false;
                else if (this.URI != temp.URI) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.URI);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.URI);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.URI);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.URI);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (!this.URI.equals(temp.URI)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.URI);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.URI);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.URI);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.URI);
                        }
                    }
                }
            }
            else {
                if (temp.URI != null)
                return false;
            }
            if (this.version != null) {
                if (temp.version == null) return false;
                else if (this.version != temp.version) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.version);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.version);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (!this.version.equals(temp.version)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                        }
                    }
                }
            }
            else {
                if (temp.version != null)
                return false;
            }
            if (this.headers != null) {
                if (temp.headers == null) return false;
                else if (this.headers != temp.headers) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.headers);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.headers);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.headers);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.headers);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (!this.headers.equals(temp.headers)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.headers);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.headers);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.headers);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.headers);
                        }
                    }
                }
            }
            else {
                if (temp.headers != null)
                return false;
            }
            if (this.body != null) {
                if (temp.body == null) return false;
                else if (this.body != temp.body) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.body);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.body);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.body);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.body);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (!this.body.equals(temp.body)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.body);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.body);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.body);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.body);
                        }
                    }
                }
            }
            else {
                if (temp.body != null)
                return false;
            }
            if (this.query != null) {
                if (temp.query == null) return false;
                else if (this.query != temp.query) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.query);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.query);
                    if (thcycle != tmcycle) {
                        if (thcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.query);
                        if (tmcycle == false) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.query);
                        return false;
                    }
                    else if (thcycle == false) {
                        if (!this.query.equals(temp.query)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.query);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.query);
                            return false;
                        }
                        else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.query);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.query);
                        }
                    }
                }
            }
            else {
                if (temp.query != null)
                return false;
            }
            // Reached only when each of the six fields matched, was null on both sides, or was
            // skipped as already in progress.
            return true;
        }
        // An object that is not an HttpRequest or a subclass is never equal, even if super.equals
        // accepted it.
        return false;
    }

    public java.lang.String getBody(
    ) {
        return this.body;
    }

    public com.renriza.io.fvdl.Headers getHeaders(
    ) {
        // Returns the stored Headers object itself, not a copy, so changes made through it change
        // this request and its hash code.
        return this.headers;
    }

    public java.lang.String getMethod(
    ) {
        return this.method;
    }

    public com.renriza.io.fvdl.Query getQuery(
    ) {
        // Same shared-reference rule as getHeaders: the caller gets the Query this request holds.
        return this.query;
    }

    public java.lang.String getURI(
    ) {
        return this.URI;
    }

    public java.lang.String getVersion(
    ) {
        return this.version;
    }

    @Override
    public int hashCode(
    ) {
        // Starts from the superclass hash and folds in each non-null field as 37 * running +
        // fieldHash, in the same order equals uses. A null field adds nothing, and neither does a
        // field that CycleBreaker reports as already in progress.
        int resultHc = super.hashCode();
        if (this.method != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.method))) {
                // Example with only method set to "GET": "GET".hashCode() is 71*961 + 69*31 + 84 =
                // 70454, so the result is 37 * super.hashCode() + 70454, computed in int and
                // allowed to wrap on overflow.
                resultHc = 37 * resultHc + this.method.hashCode();
                // Releasing right after taking the field hash keeps the CycleBreaker mark from
                // carrying over into later calls.
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.method);
            }
        }
        if (this.URI != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.URI))) {
                resultHc = 37 * resultHc + this.URI.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.URI);
            }
        }
        if (this.version != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.version))) {
                resultHc = 37 * resultHc + this.version.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
            }
        }
        if (this.headers != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.headers))) {
                resultHc = 37 * resultHc + this.headers.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.headers);
            }
        }
        if (this.body != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.body))) {
                resultHc = 37 * resultHc + this.body.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.body);
            }
        }
        if (this.query != null) {
            if (!(org.castor.core.util.CycleBreaker.startingToCycle(this.query))) {
                resultHc = 37 * resultHc + this.query.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.query);
            }
        }
        return resultHc;
    }

    public boolean isValid(
    ) {
        try {
            // Turns the checked ValidationException into a boolean; any unchecked exception thrown
            // by validate still propagates.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(
            final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Writes this object as XML through Castor's static Marshaller; the method declares
        // ValidationException as well as MarshalException, so invalid content can be reported here
        // instead of being written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(
            final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, but the output goes to the given SAX handler as events instead
        // of being written as characters.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setBody(
            final java.lang.String body) {
        // Setters store the argument as given, null included, with no checks; the fields are
        // checked only when validate or isValid runs.
        this.body = body;
    }

    public void setHeaders(
            final com.renriza.io.fvdl.Headers headers) {
        // The Headers object is kept by reference, so afterwards the caller and this request share
        // it.
        this.headers = headers;
    }

    public void setMethod(
            final java.lang.String method) {
        this.method = method;
    }

    public void setQuery(
            final com.renriza.io.fvdl.Query query) {
        this.query = query;
    }

    public void setURI(
            final java.lang.String URI) {
        this.URI = URI;
    }

    public void setVersion(
            final java.lang.String version) {
        this.version = version;
    }

    public static com.renriza.io.fvdl.HttpRequest unmarshalHttpRequest(
            final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Reads XML from the reader into a new HttpRequest through Castor's Unmarshaller; the cast
        // relies on the binding for HttpRequest.class, and parse or binding problems surface as
        // MarshalException or ValidationException.
        return (com.renriza.io.fvdl.HttpRequest) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.HttpRequest.class, reader);
    }

    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, and a failed constraint is thrown as
        // ValidationException rather than returned.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
