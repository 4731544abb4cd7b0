/*
 * Maps an Entry element that carries a URL, Fields, a Function and a source location as children,
 * plus name and type attributes. JAXB writes the children in propOrder order and leaves any
 * missing member null.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "url",
    "fields",
    "function",
    "sourceLocation"
})
@XmlRootElement(name = "Entry")
public class Entry {

	    // Typed as anyURI in the derived schema but held as a plain String, so this code does not
	    // parse or check the value as a URI.
	    @XmlElement(name = "URL")
	    @XmlSchemaType(name = "anyURI")
	    protected String url;
	    @XmlElement(name = "Fields")
	    protected Fields fields;
	    @XmlElement(name = "Function")
	    protected Function function;
	    @XmlElement(name = "SourceLocation")
	    protected SourceLocationType sourceLocation;
	    @XmlAttribute(name = "name")
	    protected String name;
	    // An attribute named type; it is null when absent.
	    @XmlAttribute(name = "type")
	    protected String type;

	    // The accessors spell URL in capitals while the field and the propOrder entry use url;
	    // JAXB binds the field, so the accessor names do not affect the XML.
	    public String getURL() {
	        return url;
	    }

	    public void setURL(String value) {
	        this.url = value;
	    }

	    public Fields getFields() {
	        return fields;
	    }

	    public void setFields(Fields value) {
	        this.fields = value;
	    }
	    public Function getFunction() {
	        return function;
	    }

	    public void setFunction(Function value) {
	        this.function = value;
	    }
	    
	    public SourceLocationType getSourceLocation() {
	        return sourceLocation;
	    }

	    public void setSourceLocation(SourceLocationType value) {
	        this.sourceLocation = value;
	    }
	    
	    public String getName() {
	        return name;
	    }

	    public void setName(String value) {
	        this.name = value;
	    }
	    
	    public String getType() {
	        return type;
	    }

	    public void setType(String value) {
	        this.type = value;
	    }
}
