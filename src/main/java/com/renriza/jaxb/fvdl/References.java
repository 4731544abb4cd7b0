/*
 * Binds the References root element as an ordered list of Reference entries, one Reference element
 * per list item.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reference"
})
@XmlRootElement(name = "References")
public class References {

    @XmlElement(name = "Reference")
    protected List<Reference> reference;

    // Lazily creates the list so it is never null. Callers add to the returned live list, and an
    // empty list writes no Reference elements.
    public List<Reference> getReference() {
        if (reference == null) {
            reference = new ArrayList<Reference>();
        }
        return this.reference;
    }

}
