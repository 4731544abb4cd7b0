/*
 * Holds one machine description as three optional text elements, written in the order Hostname,
 * Username, Platform. JAXB reads and writes the fields directly, because access is by field. Run
 * keeps a list of these as its MachineInfo elements. A null field is left out when the object is
 * marshalled.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Machineinfodetail", propOrder = {
    "hostname",
    "username",
    "platform"
})
public class Machineinfodetail {

    @XmlElement(name = "Hostname")
    protected String hostname;
    @XmlElement(name = "Username")
    protected String username;
    @XmlElement(name = "Platform")
    protected String platform;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String value) {
        this.hostname = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String value) {
        this.platform = value;
    }

}
