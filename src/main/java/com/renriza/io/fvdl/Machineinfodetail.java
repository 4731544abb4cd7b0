package com.renriza.io.fvdl;

/**
 * Class Machineinfodetail.
 */
@SuppressWarnings("serial")
public class Machineinfodetail extends com.renriza.io.FortifyCastorBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field hostname.
     */
    private String hostname;

    /**
     * Field username.
     */
    private String username;

    /**
     * Field platform.
     */
    private String platform;


      //----------------/
     //- Constructors -/
    //----------------/

    public Machineinfodetail() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object
     */
    public boolean equals(final Object obj) {
        if ( this == obj )
            return true;
        
        // Fields of the base class are compared first and can end the comparison early.
        if (!super.equals(obj)) {
          return false;
        }
    
        // Objects of other types are never equal. Subclasses pass the instanceof test.
        if (obj instanceof Machineinfodetail) {
            Machineinfodetail temp = (Machineinfodetail)obj;
            // Each string field follows the same rule: both null is equal, exactly one null is
            // unequal, and the same reference is equal without calling equals.
            if (this.hostname != null) {
                if (temp.hostname == null) return false;
                else if (!(this.hostname == temp.hostname)) {
                    // Strings are compared through CycleBreaker only so that every field follows
                    // one pattern. A handle taken here must be released on every exit path.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.hostname);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.hostname);
                    
                    // When the two sides disagree on cycling, only the side that newly took a
                    // handle releases it.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.hostname); 
                        }
                        
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.hostname);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        // The comparison is case-sensitive, so "Host" and "host" are unequal.
                        if(!this.hostname.equals(temp.hostname)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.hostname);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.hostname);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.hostname);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.hostname);
                        }
                    }
                }
            } else if (temp.hostname != null) return false;
            // Username follows the same null, identity and cycle rules as hostname.
            if (this.username != null) {
                if (temp.username == null) return false;
                else if (!(this.username == temp.username)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.username);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.username);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.username); 
                        }
                        
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.username);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        if(!this.username.equals(temp.username)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.username);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.username);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.username);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.username);
                        }
                    }
                }
            } else if (temp.username != null) return false;
            // Platform is compared last. An earlier mismatch returns before it is reached.
            if (this.platform != null) {
                if (temp.platform == null) return false;
                else if (!(this.platform == temp.platform)) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.platform);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.platform);
                    
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this.platform); 
                        }
                        
                        if (!tmcycle) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.platform);
                        }
                        
                        return false;
                    } else if (!thcycle) {
                        if(!this.platform.equals(temp.platform)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.platform);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.platform);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this.platform);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.platform);
                        }
                    }
                }
            } else if (temp.platform != null) return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'hostname'.
     * 
     * @return the value of field 'Hostname'.
     */
    public String getHostname(
    ) {
        return this.hostname;
    }

    /**
     * Returns the value of field 'platform'.
     * 
     * @return the value of field 'Platform'.
     */
    public String getPlatform(
    ) {
        return this.platform;
    }

    /**
     * Returns the value of field 'username'.
     * 
     * @return the value of field 'Username'.
     */
    public String getUsername(
    ) {
        return this.username;
    }

    /**
     * Method hashCode.
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Fields fold in the order hostname, username, platform, using 37 * h + fieldHash. A null
        // field is skipped and leaves the hash unchanged.
        int resultHc = super.hashCode();
        
        if (this.hostname != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.hostname)) {
                // The order matters: swapping the hostname and username values gives a different
                // hash.
                resultHc = 37 * resultHc + this.hostname.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.hostname);
            }
        }
        
        if (this.username != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.username)) {
                resultHc = 37 * resultHc + this.username.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.username);
            }
        }
        
        if (this.platform != null) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.platform)) {
                resultHc = 37 * resultHc + this.platform.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.platform);
            }
        }
        
        return resultHc;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a ValidationException into false and lets any other exception through.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'hostname'.
     * 
     * @param hostname the value of field 'hostname'.
     */
    public void setHostname(
            final String hostname) {
        // Null is stored as given and compares equal only to another null.
        this.hostname = hostname;
    }

    /**
     * Sets the value of field 'platform'.
     * 
     * @param platform the value of field 'platform'.
     */
    public void setPlatform(
            final String platform) {
        this.platform = platform;
    }

    /**
     * Sets the value of field 'username'.
     * 
     * @param username the value of field 'username'.
     */
    public void setUsername(
            final String username) {
        this.username = username;
    }

    /**
     * Method unmarshalMachineinfodetail.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled Machineinfodetail
     */
    public static com.renriza.io.fvdl.Machineinfodetail unmarshalMachineinfodetail(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor unmarshals into the class passed in.
        return (com.renriza.io.fvdl.Machineinfodetail) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Machineinfodetail.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Each call uses a new Validator and keeps no state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
