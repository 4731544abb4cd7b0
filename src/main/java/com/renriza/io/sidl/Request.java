package com.renriza.io.sidl;

import com.renriza.io.FortifyCastorBase;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Request is a single point in time with all of the important metadata from a
 * HTTP request.
 */
public class Request extends FortifyCastorBase implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/


    /**
     * Full URL of the HTTP request
     */
    private String URL;

    /**
     * Path and query string of the HTTP request
     */
    private String pathAndQuery;

    /**
     * IP address the request originated from
     */
    private String IP;

    /**
     * Host name the request came in to
     */
    private String hostName;

    /**
     * Session ID from the HTTP request
     */
    private String sessionID;

    /**
     * UserName from the session
     */
    private String userName;

    /**
     * HTTP referer to this page
     */
    private String referer;

    /**
     * User Agent string for the requestor
     */
    private String userAgent;

    /**
     * The unmodified original request
     */
    private String originalRequest;

    /**
     * The modified request
     */
    private String testRequest;


      //----------------/
     //- Constructors -/
    //----------------/

    public Request() {
        super();
    } //-- com.renriza.io.sidl.Request()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            java.lang.Object obj) {
        // Identity short-circuit: the same instance is always equal to itself, and it returns
        // before any cycle handles are taken, so nothing needs releasing.
        if ( this == obj )
          return true;
        
        // The base class gets the first say. If it reports a difference, no field of this class is
        // compared.
        if (super.equals(obj) == false) 
            return false;
        
        // Any object that is not a Request falls through to the final else branch and compares
        // unequal, including null.
        if (obj instanceof Request) {
        
            Request temp = (Request)obj;
            // Each field follows the same rule: both null counts as equal, and exactly one null
            // makes the objects unequal. Only two distinct non-null references reach the cycle
            // check and the value comparison.
            if (this.URL != null) {
                if (temp.URL == null) return false;
                else if (this.URL != temp.URL) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.URL);
                        // If a reference is already being compared further up the call stack,
                        // startingToCycle reports true. A handle is held only when the call
                        // returned false, and only those handles are released below.
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.URL);
                        // If one side is already in a cycle and the other is not, the objects are
                        // treated as unequal. Before returning, only the handle that was newly
                        // taken is released, so the cycle state does not stay marked.
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.URL);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.URL);
                            }
                            return false;
                        }
                        // If both sides are already cycling, the value comparison is skipped and
                        // the field counts as equal, which stops infinite recursion. If neither
                        // side is cycling, both handles are held and must be released on both the
                        // unequal path and the equal path.
                        if (!thcycle) {
                            // Strings compare by content here. The earlier != check only skipped
                            // this work when both sides held the same reference.
                            if (!this.URL.equals(temp.URL)) {
                                CycleBreaker.releaseCycleHandle(this.URL);
                                CycleBreaker.releaseCycleHandle(temp.URL);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.URL);
                                CycleBreaker.releaseCycleHandle(temp.URL);
                            }
                    }
                }
            } else if (temp.URL != null)
                return false;
            // The same null, cycle and release rules apply as for URL. The fields are checked in
            // declaration order, and the method returns at the first field that differs.
            if (this.pathAndQuery != null) {
                if (temp.pathAndQuery == null) return false;
                else if (this.pathAndQuery != temp.pathAndQuery) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.pathAndQuery);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.pathAndQuery);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.pathAndQuery);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.pathAndQuery);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.pathAndQuery.equals(temp.pathAndQuery)) {
                                CycleBreaker.releaseCycleHandle(this.pathAndQuery);
                                CycleBreaker.releaseCycleHandle(temp.pathAndQuery);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.pathAndQuery);
                                CycleBreaker.releaseCycleHandle(temp.pathAndQuery);
                            }
                    }
                }
            } else if (temp.pathAndQuery != null)
                return false;
            // The same pattern applies to IP. Every true from startingToCycle that was not paired
            // with a release would leave that reference marked for later comparisons.
            if (this.IP != null) {
                if (temp.IP == null) return false;
                else if (this.IP != temp.IP) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.IP);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.IP);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.IP);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.IP);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.IP.equals(temp.IP)) {
                                CycleBreaker.releaseCycleHandle(this.IP);
                                CycleBreaker.releaseCycleHandle(temp.IP);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.IP);
                                CycleBreaker.releaseCycleHandle(temp.IP);
                            }
                    }
                }
            } else if (temp.IP != null)
                return false;
            if (this.hostName != null) {
                if (temp.hostName == null) return false;
                else if (this.hostName != temp.hostName) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.hostName);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.hostName);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.hostName);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.hostName);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.hostName.equals(temp.hostName)) {
                                CycleBreaker.releaseCycleHandle(this.hostName);
                                CycleBreaker.releaseCycleHandle(temp.hostName);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.hostName);
                                CycleBreaker.releaseCycleHandle(temp.hostName);
                            }
                    }
                }
            } else if (temp.hostName != null)
                return false;
            if (this.sessionID != null) {
                if (temp.sessionID == null) return false;
                else if (this.sessionID != temp.sessionID) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.sessionID);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.sessionID);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.sessionID);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.sessionID);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.sessionID.equals(temp.sessionID)) {
                                CycleBreaker.releaseCycleHandle(this.sessionID);
                                CycleBreaker.releaseCycleHandle(temp.sessionID);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.sessionID);
                                CycleBreaker.releaseCycleHandle(temp.sessionID);
                            }
                    }
                }
            } else if (temp.sessionID != null)
                return false;
            if (this.userName != null) {
                if (temp.userName == null) return false;
                else if (this.userName != temp.userName) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.userName);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.userName);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.userName);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.userName);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.userName.equals(temp.userName)) {
                                CycleBreaker.releaseCycleHandle(this.userName);
                                CycleBreaker.releaseCycleHandle(temp.userName);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.userName);
                                CycleBreaker.releaseCycleHandle(temp.userName);
                            }
                    }
                }
            } else if (temp.userName != null)
                return false;
            if (this.referer != null) {
                if (temp.referer == null) return false;
                else if (this.referer != temp.referer) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.referer);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.referer);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.referer);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.referer);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.referer.equals(temp.referer)) {
                                CycleBreaker.releaseCycleHandle(this.referer);
                                CycleBreaker.releaseCycleHandle(temp.referer);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.referer);
                                CycleBreaker.releaseCycleHandle(temp.referer);
                            }
                    }
                }
            } else if (temp.referer != null)
                return false;
            if (this.userAgent != null) {
                if (temp.userAgent == null) return false;
                else if (this.userAgent != temp.userAgent) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.userAgent);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.userAgent);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.userAgent);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.userAgent);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.userAgent.equals(temp.userAgent)) {
                                CycleBreaker.releaseCycleHandle(this.userAgent);
                                CycleBreaker.releaseCycleHandle(temp.userAgent);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.userAgent);
                                CycleBreaker.releaseCycleHandle(temp.userAgent);
                            }
                    }
                }
            } else if (temp.userAgent != null)
                return false;
            // The same pattern applies to the raw request text, which may be large. Reference
            // equality avoids the character-by-character comparison when both sides share one
            // string.
            if (this.originalRequest != null) {
                if (temp.originalRequest == null) return false;
                else if (this.originalRequest != temp.originalRequest) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.originalRequest);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.originalRequest);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.originalRequest);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.originalRequest);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.originalRequest.equals(temp.originalRequest)) {
                                CycleBreaker.releaseCycleHandle(this.originalRequest);
                                CycleBreaker.releaseCycleHandle(temp.originalRequest);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.originalRequest);
                                CycleBreaker.releaseCycleHandle(temp.originalRequest);
                            }
                    }
                }
            } else if (temp.originalRequest != null)
                return false;
            // This is the last field. Returning true below requires that every field matched or
            // that both sides were null.
            if (this.testRequest != null) {
                if (temp.testRequest == null) return false;
                else if (this.testRequest != temp.testRequest) {
                    
                        // -- check for cycles
                        boolean thcycle = CycleBreaker.startingToCycle(this.testRequest);
                        boolean tmcycle = CycleBreaker.startingToCycle(temp.testRequest);
                        if (thcycle != tmcycle) {
                            if (!thcycle) {
                                CycleBreaker.releaseCycleHandle(this.testRequest);
                            }
                            if (!tmcycle) {
                                CycleBreaker.releaseCycleHandle(temp.testRequest);
                            }
                            return false;
                        }
                        if (!thcycle) {
                            if (!this.testRequest.equals(temp.testRequest)) {
                                CycleBreaker.releaseCycleHandle(this.testRequest);
                                CycleBreaker.releaseCycleHandle(temp.testRequest);
                                return false;
                            } else {
                                CycleBreaker.releaseCycleHandle(this.testRequest);
                                CycleBreaker.releaseCycleHandle(temp.testRequest);
                            }
                    }
                }
            } else if (temp.testRequest != null)
                return false;
        } else {
            return false;
        }
        // Reaching this line means all ten fields matched, so the result agrees with the
        // field-by-field hashCode fold.
        return true;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'hostName'. The field 'hostName' has the
     * following description: Host name the request came in to
     * 
     * @return String
     * @return the value of field 'hostName'.
     */
    public java.lang.String getHostName() {
        return this.hostName;
    } //-- java.lang.String getHostName() 

    /**
     * Returns the value of field 'IP'. The field 'IP' has the
     * following description: IP address the request originated from
     * 
     * @return String
     * @return the value of field 'IP'.
     */
    public java.lang.String getIP() {
        return this.IP;
    } //-- java.lang.String getIP() 

    /**
     * Returns the value of field 'originalRequest'. The field
     * 'originalRequest' has the following description: The
     * unmodified original request
     * 
     * @return String
     * @return the value of field 'originalRequest'.
     */
    public java.lang.String getOriginalRequest() {
        return this.originalRequest;
    } //-- java.lang.String getOriginalRequest() 

    /**
     * Returns the value of field 'pathAndQuery'. The field
     * 'pathAndQuery' has the following description: Path and query
     * string of the HTTP request
     * 
     * @return String
     * @return the value of field 'pathAndQuery'.
     */
    public java.lang.String getPathAndQuery() {
        return this.pathAndQuery;
    } //-- java.lang.String getPathAndQuery() 

    /**
     * Returns the value of field 'referer'. The field 'referer' has the
     * following description: HTTP referer to this page
     * 
     * @return String
     * @return the value of field 'referer'.
     */
    public java.lang.String getReferer() {
        return this.referer;
    } //-- java.lang.String getReferer() 

    /**
     * Returns the value of field 'sessionID'. The field 'sessionID'
     * has the following description: Session ID from the
     * HTTP request
     * 
     * @return String
     * @return the value of field 'sessionID'.
     */
    public java.lang.String getSessionID() {
        return this.sessionID;
    } //-- java.lang.String getSessionID() 

    /**
     * Returns the value of field 'testRequest'. The field 'testRequest'
     * has the following description: The modified request
     * 
     * @return String
     * @return the value of field 'testRequest'.
     */
    public java.lang.String getTestRequest() {
        return this.testRequest;
    } //-- java.lang.String getTestRequest() 

    /**
     * Returns the value of field 'URL'. The field 'URL' has the
     * following description: Full URL of the HTTP request
     * 
     * @return String
     * @return the value of field 'URL'.
     */
    public java.lang.String getURL() {
        return this.URL;
    } //-- java.lang.String getURL() 

    /**
     * Returns the value of field 'userAgent'. The field 'userAgent'
     * has the following description: User Agent string for the
     * requestor
     * 
     * @return String
     * @return the value of field 'userAgent'.
     */
    public java.lang.String getUserAgent() {
        return this.userAgent;
    } //-- java.lang.String getUserAgent() 

    /**
     * Returns the value of field 'userName'. The field 'userName'
     * has the following description: UserName from the session
     * 
     * @return String
     * @return the value of field 'userName'.
     */
    public java.lang.String getUserName() {
        return this.userName;
    } //-- java.lang.String getUserName() 

    /**
     * Method hashCode
     */
    public int hashCode() {
        // The hash starts from the base class hash and folds in each non-null field with
        // multiplier 37. For example, a base of 1 with only URL set gives 37*1 + URL.hashCode().
        // Null fields leave the running value unchanged.
        int resultHc = super.hashCode();
        // A field whose reference is already cycling is left out of the hash. This stops
        // recursion, but it means such a field does not contribute to the result.
        if (this.URL != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.URL)) {
                resultHc = 37 * resultHc + this.URL.hashCode();
                // The handle is released right after use so that later hashCode or equals calls on
                // the same string do not see it as cycling.
                CycleBreaker.releaseCycleHandle(this.URL);
            }
        }
        if (this.pathAndQuery != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.pathAndQuery)) {
                resultHc = 37 * resultHc + this.pathAndQuery.hashCode();
                CycleBreaker.releaseCycleHandle(this.pathAndQuery);
            }
        }
        if (this.IP != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.IP)) {
                resultHc = 37 * resultHc + this.IP.hashCode();
                CycleBreaker.releaseCycleHandle(this.IP);
            }
        }
        if (this.hostName != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.hostName)) {
                resultHc = 37 * resultHc + this.hostName.hashCode();
                CycleBreaker.releaseCycleHandle(this.hostName);
            }
        }
        if (this.sessionID != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.sessionID)) {
                resultHc = 37 * resultHc + this.sessionID.hashCode();
                CycleBreaker.releaseCycleHandle(this.sessionID);
            }
        }
        if (this.userName != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.userName)) {
                resultHc = 37 * resultHc + this.userName.hashCode();
                CycleBreaker.releaseCycleHandle(this.userName);
            }
        }
        if (this.referer != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.referer)) {
                resultHc = 37 * resultHc + this.referer.hashCode();
                CycleBreaker.releaseCycleHandle(this.referer);
            }
        }
        if (this.userAgent != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.userAgent)) {
                resultHc = 37 * resultHc + this.userAgent.hashCode();
                CycleBreaker.releaseCycleHandle(this.userAgent);
            }
        }
        // Every field is included in the hash, including the full request texts, so a change to
        // any of them changes the hash.
        if (this.originalRequest != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.originalRequest)) {
                resultHc = 37 * resultHc + this.originalRequest.hashCode();
                CycleBreaker.releaseCycleHandle(this.originalRequest);
            }
        }
        if (this.testRequest != null) {
            // -- check for cycles
            if (!CycleBreaker.startingToCycle(this.testRequest)) {
                resultHc = 37 * resultHc + this.testRequest.hashCode();
                CycleBreaker.releaseCycleHandle(this.testRequest);
            }
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        // isValid turns a validation failure into false. Any other exception from validate still
        // propagates.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writing XML goes through the Castor mapping for this class. The call can throw
        // ValidationException, so an invalid object may fail here instead of producing output.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'hostName'. The field 'hostName' has
     * the following description: Host name the request came in to
     * 
     * @param hostName the value of field 'hostName'.
     */
    public void setHostName(
            java.lang.String hostName) {
        this.hostName = hostName;
    } //-- void setHostName(java.lang.String) 

    /**
     * Sets the value of field 'IP'. The field 'IP' has the following
     * description: IP address the request originated from
     * 
     * @param IP the value of field 'IP'.
     */
    public void setIP(
            java.lang.String IP) {
        this.IP = IP;
    } //-- void setIP(java.lang.String) 

    /**
     * Sets the value of field 'originalRequest'. The field
     * 'originalRequest' has the following description: The
     * unmodified original request
     * 
     * @param originalRequest the value of field 'originalRequest'.
     */
    public void setOriginalRequest(
            java.lang.String originalRequest) {
        this.originalRequest = originalRequest;
    } //-- void setOriginalRequest(java.lang.String) 

    /**
     * Sets the value of field 'pathAndQuery'. The field
     * 'pathAndQuery' has the following description: Path and query
     * string of the HTTP request
     * 
     * @param pathAndQuery the value of field 'pathAndQuery'.
     */
    public void setPathAndQuery(
            java.lang.String pathAndQuery) {
        this.pathAndQuery = pathAndQuery;
    } //-- void setPathAndQuery(java.lang.String) 

    /**
     * Sets the value of field 'referer'. The field 'referer' has the
     * following description: HTTP referer to this page
     * 
     * @param referer the value of field 'referer'.
     */
    public void setReferer(
            java.lang.String referer) {
        this.referer = referer;
    } //-- void setReferer(java.lang.String) 

    /**
     * Sets the value of field 'sessionID'. The field 'sessionID' has
     * the following description: Session ID from the HTTP
     * request
     * 
     * @param sessionID the value of field 'sessionID'.
     */
    public void setSessionID(
            java.lang.String sessionID) {
        this.sessionID = sessionID;
    } //-- void setSessionID(java.lang.String) 

    /**
     * Sets the value of field 'testRequest'. The field 'testRequest'
     * has the following description: The modified request
     * 
     * @param testRequest the value of field 'testRequest'.
     */
    public void setTestRequest(
            java.lang.String testRequest) {
        this.testRequest = testRequest;
    } //-- void setTestRequest(java.lang.String) 

    /**
     * Sets the value of field 'URL'. The field 'URL' has the
     * following description: Full URL of the HTTP request
     * 
     * @param URL the value of field 'URL'.
     */
    public void setURL(
            java.lang.String URL) {
        this.URL = URL;
    } //-- void setURL(java.lang.String) 

    /**
     * Sets the value of field 'userAgent'. The field 'userAgent' has
     * the following description: User Agent string for the
     * requestor
     * 
     * @param userAgent the value of field 'userAgent'.
     */
    public void setUserAgent(
            java.lang.String userAgent) {
        this.userAgent = userAgent;
    } //-- void setUserAgent(java.lang.String) 

    /**
     * Sets the value of field 'userName'. The field 'userName' has
     * the following description: UserName from the session
     * 
     * @param userName the value of field 'userName'.
     */
    public void setUserName(
            java.lang.String userName) {
        this.userName = userName;
    } //-- void setUserName(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.renriza.io.sidl.Request unmarshal(
            java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because the requested class is Request. Castor raises MarshalException
        // or ValidationException for input that cannot become one.
        return (com.renriza.io.sidl.Request) Unmarshaller.unmarshal(com.renriza.io.sidl.Request.class, reader);
    } //-- com.renriza.io.sidl.Request unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
