/*
 * Binds the Reference root element, a bibliographic entry made of a required Title and five
 * optional fields written in a fixed order. Reference objects reach a document through the list
 * that References holds. Apart from the year, every field is plain text, so Pages is kept as a
 * string rather than a number.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "author",
    "publisher",
    "publishedDate",
    "pages",
    "source"
})
@XmlRootElement(name = "Reference")
public class Reference {

    // Marked required, but nothing in this class checks it; an unset title is simply null.
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "Author")
    protected String author;
    @XmlElement(name = "Publisher")
    protected String publisher;
    // Bound as the gYear schema type, so only the year part of the calendar is meaningful in the
    // XML. Any month, day or time set on the value is not part of that lexical form.
    @XmlElement(name = "PublishedDate")
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar publishedDate;
    @XmlElement(name = "Pages")
    protected String pages;
    @XmlElement(name = "Source")
    protected String source;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String value) {
        this.publisher = value;
    }

    public XMLGregorianCalendar getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(XMLGregorianCalendar value) {
        this.publishedDate = value;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String value) {
        this.pages = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

}
