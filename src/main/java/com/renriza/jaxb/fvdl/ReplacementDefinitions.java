/*
 * Binds a ReplacementDefinitions element holding two lists, with every Def element written before
 * any LocationDef. A Def pairs a required key with an optional value and an optional source
 * location. A LocationDef is a source location extended with a required key. Lookups by key are
 * left to callers, who iterate the lists, and nothing here rejects duplicate keys.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "def",
        "locationDef"
})
@XmlRootElement(name = "ReplacementDefinitions")
public class ReplacementDefinitions {

    @XmlElement(name = "Def")
    protected List<Def> def;
    @XmlElement(name = "LocationDef")
    protected List<LocationDef> locationDef;

    public List<Def> getDef() {
        if (def == null) {
            def = new ArrayList<>();
        }
        return this.def;
    }

    public List<LocationDef> getLocationDef() {
        if (locationDef == null) {
            locationDef = new ArrayList<>();
        }
        return this.locationDef;
    }


    // An empty propOrder leaves the order of child elements unconstrained in the schema; Def has
    // only the SourceLocation child in any case.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Def {

        @XmlElement(name = "SourceLocation")
        protected SourceLocationType sourceLocation;
        @XmlAttribute(name = "key", required = true)
        protected String key;
        @XmlAttribute(name = "value")
        protected String value;

        public SourceLocationType getSourceLocation() {
            return sourceLocation;
        }

        public void setSourceLocation(SourceLocationType value) {
            this.sourceLocation = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String value) {
            this.key = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }


    // Inherits every mapped field of SourceLocationType and adds only the key attribute, so a
    // LocationDef marshals as a source location element that carries a key.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LocationDef
            extends SourceLocationType {

        @XmlAttribute(name = "key", required = true)
        protected String key;

        public String getKey() {
            return key;
        }

        public void setKey(String value) {
            this.key = value;
        }

    }

}
