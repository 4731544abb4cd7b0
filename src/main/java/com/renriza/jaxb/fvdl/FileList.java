/*
 * Binds a list of File entries. Each File is a mixed-content element whose child elements and text
 * share one ordered list, and it also carries attributes for id, size, timestamp, line count, type
 * and encoding. Readers walk getFile() and then each File's content list, checking each entry's
 * runtime type.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileList", propOrder = {
        "file"
})
public class FileList {

    @XmlElement(name = "File")
    protected List<File> file;

    // Lazily creates the list and returns it live, so File objects added here are marshalled.
    public List<File> getFile() {
        if (file == null) {
            file = new ArrayList<>();
        }
        return this.file;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "content"
    })
    public static class File {

        // @XmlMixed together with these element refs makes content hold String text runs
        // interleaved with JAXBElement values for Name and with LOC objects, in document order.
        // Whitespace between child elements also shows up as String entries, and code reading the
        // name must unwrap the JAXBElement.
        @XmlElementRefs({
                @XmlElementRef(name = "Name", namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", type = JAXBElement.class),
                @XmlElementRef(name = "LOC", namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", type = LOC.class)
        })
        @XmlMixed
        protected List<Object> content;
        @XmlAttribute(name = "id")
        protected Integer id;
        // size and timestamp stay raw strings while id and loc are parsed as Integer; each boxed
        // field stays null when its attribute is absent.
        @XmlAttribute(name = "size")
        protected String size;
        @XmlAttribute(name = "timestamp")
        protected String timestamp;
        @XmlAttribute(name = "loc")
        protected Integer loc;
        @XmlAttribute(name = "type")
        protected String type;
        @XmlAttribute(name = "encoding")
        protected String encoding;

        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<>();
            }
            return this.content;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer value) {
            this.id = value;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String value) {
            this.size = value;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String value) {
            this.timestamp = value;
        }

        public Integer getLoc() {
            return loc;
        }

        public void setLoc(Integer value) {
            this.loc = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public String getEncoding() {
            return encoding;
        }

        public void setEncoding(String value) {
            this.encoding = value;
        }

    }

}
