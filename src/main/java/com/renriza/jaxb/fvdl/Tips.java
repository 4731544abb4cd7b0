/*
 * Binds the Tips root element as an ordered list of plain text Tip entries.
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
    "tip"
})
@XmlRootElement(name = "Tips")
public class Tips {

    @XmlElement(name = "Tip")
    protected List<String> tip;

    // Lazily creates the list and returns it live. Each string becomes one Tip element, and an
    // empty list writes none.
    public List<String> getTip() {
        if (tip == null) {
            tip = new ArrayList<String>();
        }
        return this.tip;
    }

}
