/*
 * Binds the ProgramState root element, which has an optional Trace followed by an optional
 * RequestData. RequestData is a nested anonymous type whose only job is to wrap a single
 * HttpRequest. Reaching the request therefore takes two null-checked steps: getRequestData, then
 * getHttpRequest.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "trace",
    "requestData"
})
@XmlRootElement(name = "ProgramState")
public class ProgramState {

    @XmlElement(name = "Trace")
    protected UnifiedTrace trace;
    @XmlElement(name = "RequestData")
    protected ProgramState.RequestData requestData;

    public UnifiedTrace getTrace() {
        return trace;
    }

    public void setTrace(UnifiedTrace value) {
        this.trace = value;
    }

    public ProgramState.RequestData getRequestData() {
        return requestData;
    }

    public void setRequestData(ProgramState.RequestData value) {
        this.requestData = value;
    }

    // Has no XML type name of its own, so it can only appear inside ProgramState. A RequestData
    // element without an HttpRequest child unmarshals to a non-null wrapper holding a null
    // request.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "httpRequest"
    })
    public static class RequestData {

        @XmlElement(name = "HttpRequest")
        protected HttpRequest httpRequest;

        public HttpRequest getHttpRequest() {
            return httpRequest;
        }

        public void setHttpRequest(HttpRequest value) {
            this.httpRequest = value;
        }

    }

}
