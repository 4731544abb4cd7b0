/*
 * Groups Err values, each written as an Error element, into the named ErrMsg type.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrMsg", propOrder = {
    "error"
})
public class ErrMsg {

    @XmlElement(name = "Error")
    protected List<Err> error;

    // Returns the live list, built empty on first call; the element name Error differs from the
    // Java type Err, so the mapping rests on the annotation.
    public List<Err> getError() {
        if (error == null) {
            error = new ArrayList<Err>();
        }
        return this.error;
    }

}
