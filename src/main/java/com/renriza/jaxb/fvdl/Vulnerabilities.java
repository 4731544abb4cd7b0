/*
 * Binds the Vulnerabilities root element as an ordered list of Vulnerability entries, one element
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
    "vulnerability"
})
@XmlRootElement(name = "Vulnerabilities")
public class Vulnerabilities {

    @XmlElement(name = "Vulnerability")
    protected List<Vulnerability> vulnerability;

    // Lazily creates the live list. To add findings, append to the returned list; an empty list
    // writes no Vulnerability elements.
    public List<Vulnerability> getVulnerability() {
        if (vulnerability == null) {
            vulnerability = new ArrayList<Vulnerability>();
        }
        return this.vulnerability;
    }

}
