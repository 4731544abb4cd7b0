/*
 * Models an HTTP request as its request-line parts (method, URI and version) plus optional
 * headers, body and query. JAXB writes these in that order and binds the fields directly, so
 * renaming an accessor does not change the XML. Headers and query parameters sit in two nested
 * wrapper classes, each holding a lazily created list of NameValuePair. Either wrapper may be
 * null, but once a wrapper exists its list getter never returns null.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "method",
    "uri",
    "version",
    "headers",
    "body",
    "query"
})
@XmlRootElement(name = "HttpRequest")
public class HttpRequest {

    @XmlElement(name = "Method")
    protected String method;
    // The Java field is uri while the accessors are getURI and setURI; with field access, the URI
    // element name comes only from this annotation.
    @XmlElement(name = "URI")
    protected String uri;
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "Headers")
    protected HttpRequest.Headers headers;
    // The body is held as one string and is not split or decoded here.
    @XmlElement(name = "Body")
    protected String body;
    @XmlElement(name = "Query")
    protected HttpRequest.Query query;

    public String getMethod() {
        return method;
    }

    public void setMethod(String value) {
        this.method = value;
    }

    public String getURI() {
        return uri;
    }

    public void setURI(String value) {
        this.uri = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public HttpRequest.Headers getHeaders() {
        return headers;
    }

    public void setHeaders(HttpRequest.Headers value) {
        this.headers = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public HttpRequest.Query getQuery() {
        return query;
    }

    public void setQuery(HttpRequest.Query value) {
        this.query = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "header"
    })
    public static class Headers {

        @XmlElement(name = "Header")
        protected List<NameValuePair> header;

        // Returns the stored list, creating it empty on first call; header order follows the
        // document, and repeated names stay as separate entries.
        public List<NameValuePair> getHeader() {
            if (header == null) {
                header = new ArrayList<NameValuePair>();
            }
            return this.header;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "parameter"
    })
    public static class Query {

        @XmlElement(name = "Parameter")
        protected List<NameValuePair> parameter;

        public List<NameValuePair> getParameter() {
            if (parameter == null) {
                parameter = new ArrayList<NameValuePair>();
            }
            return this.parameter;
        }

    }

}
