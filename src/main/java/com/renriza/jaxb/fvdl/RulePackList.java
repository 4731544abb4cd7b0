/*
 * Binds a RulePackList: repeatable RulePack entries followed by repeatable RuleFile entries. A
 * RuleFile has a required Filename child and an optional MAC child, both plain strings. A RulePack
 * is mixed content: its RulePackID, SKU, Name, Version and MAC children are not separate fields.
 * They arrive, with surrounding text, in one ordered list that callers scan and unwrap.
 */
package com.renriza.jaxb.fvdl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulePackList", propOrder = {
        "rulePack",
        "ruleFile"
})
public class RulePackList {

    @XmlElement(name = "RulePack")
    protected List<RulePack> rulePack;
    @XmlElement(name = "RuleFile")
    protected List<RuleFile> ruleFile;

    public List<RulePack> getRulePack() {
        if (rulePack == null) {
            rulePack = new ArrayList<>();
        }
        return this.rulePack;
    }

    public List<RuleFile> getRuleFile() {
        if (ruleFile == null) {
            ruleFile = new ArrayList<>();
        }
        return this.ruleFile;
    }


    // Filename and MAC are simple string elements. getMAC and setMAC read and write the mac field,
    // and the XML name comes from the annotation, not the method name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "filename",
            "mac"
    })
    public static class RuleFile {

        @XmlElement(name = "Filename", required = true)
        protected String filename;
        @XmlElement(name = "MAC")
        protected String mac;

        public String getFilename() {
            return filename;
        }

        public void setFilename(String value) {
            this.filename = value;
        }

        public String getMAC() {
            return mac;
        }

        public void setMAC(String value) {
            this.mac = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "content"
    })
    public static class RulePack {

        // Each listed child appears in content as a JAXBElement whose getName() tells which of the
        // five it is and whose getValue() holds its value, and text between children appears as
        // String entries. List<Serializable> can hold both because String and JAXBElement each
        // implement Serializable.
        @XmlElementRefs({
                @XmlElementRef(name = "RulePackID", namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", type = JAXBElement.class),
                @XmlElementRef(name = "SKU", namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", type = JAXBElement.class),
                @XmlElementRef(name = "Name", namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", type = JAXBElement.class),
                @XmlElementRef(name = "Version", namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", type = JAXBElement.class),
                @XmlElementRef(name = "MAC", namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", type = JAXBElement.class)
        })
        @XmlMixed
        protected List<Serializable> content;

        // Lazily created live list; entries keep document order, and an unset or empty list
        // marshals an empty RulePack.
        public List<Serializable> getContent() {
            if (content == null) {
                content = new ArrayList<>();
            }
            return this.content;
        }

    }

}
