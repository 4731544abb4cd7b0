/*
 * Wraps a repeatable Id text element as a list of strings, so each disabled rule id is one string
 * entry.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Runtimedisabledruleid", propOrder = {
    "id"
})
public class Runtimedisabledruleid {

    @XmlElement(name = "Id")
    protected List<String> id;

    // Lazily creates the list and returns it live. Duplicate ids are kept as they appear, because
    // nothing removes them.
    public List<String> getId() {
        if (id == null) {
            id = new ArrayList<String>();
        }
        return this.id;
    }

}
