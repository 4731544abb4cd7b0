/*
 * Binds each Entry child of ExternalEntries into one list, in document order.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entries that tie a vulnerability to places outside the scanned code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "entry"
})
@XmlRootElement(name = "ExternalEntries")
public class ExternalEntries {

    @XmlElement(name = "Entry")
    protected List<Entry> entry;

    // Never returns null. The first call stores a new empty list, and since there is no setter,
    // entries are added through the returned list.
    public List<Entry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<Entry>();
        }
        return this.entry;
    }

}
