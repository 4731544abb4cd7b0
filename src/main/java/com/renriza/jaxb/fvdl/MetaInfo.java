/*
 * Binds the MetaInfo root element as a flat, ordered list of Group entries. Each Group keeps its
 * required name attribute apart from its text body. For example, a Group element with attribute
 * name x and body text abc unmarshals to name x and content abc. No lookup by name is done here,
 * so repeated names stay as separate entries.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "group"
})
@XmlRootElement(name = "MetaInfo")
public class MetaInfo {

    @XmlElement(name = "Group")
    protected List<MetaInfo.Group> group;

    // Creates the list on first use so callers never get null. There is no setter, so add entries
    // to the returned live list.
    public List<MetaInfo.Group> getGroup() {
        if (group == null) {
            group = new ArrayList<MetaInfo.Group>();
        }
        return this.group;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Group {

        /**
         * Because this is bound with XmlValue, a Group carries character content only and no child
         * elements.
         */
        @XmlValue
        protected String content;
        @XmlAttribute(name = "name", required = true)
        protected String name;

        public String getContent() {
            return content;
        }

        public void setContent(String value) {
            this.content = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

    }

}
