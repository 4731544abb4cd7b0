/*
 * Named schema type listing license metadata as name-value pairs, followed by a list of
 * capabilities. Each Capability nests a required name, an optional expiration string and its own
 * name-value attributes. All three lists are created lazily by their getters, so none is null once
 * read, and edits go straight into the stored list.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Licenseinfo", propOrder = {
    "metadata",
    "capability"
})
public class Licenseinfo {

    @XmlElement(name = "Metadata")
    protected List<NameValuePair> metadata;
    @XmlElement(name = "Capability")
    protected List<Licenseinfo.Capability> capability;

    public List<NameValuePair> getMetadata() {
        if (metadata == null) {
            metadata = new ArrayList<NameValuePair>();
        }
        return this.metadata;
    }

    public List<Licenseinfo.Capability> getCapability() {
        if (capability == null) {
            capability = new ArrayList<Licenseinfo.Capability>();
        }
        return this.capability;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "expiration",
        "attribute"
    })
    public static class Capability {

        // Required in the mapping, though the setter still accepts null.
        @XmlElement(name = "Name", required = true)
        protected String name;
        // Expiration stays a raw string; nothing here parses it or compares it with the current
        // time.
        @XmlElement(name = "Expiration")
        protected String expiration;
        @XmlElement(name = "Attribute")
        protected List<NameValuePair> attribute;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String value) {
            this.expiration = value;
        }

        public List<NameValuePair> getAttribute() {
            if (attribute == null) {
                attribute = new ArrayList<NameValuePair>();
            }
            return this.attribute;
        }

    }

}
