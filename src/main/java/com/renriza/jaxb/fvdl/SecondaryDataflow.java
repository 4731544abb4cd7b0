/*
 * Binds the SecondaryDataflow root element as an ordered list of Dataflow entries, one Dataflow
 * element each.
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
    "dataflow"
})
@XmlRootElement(name = "SecondaryDataflow")
public class SecondaryDataflow {

    @XmlElement(name = "Dataflow")
    protected List<Dataflow> dataflow;

    // Returns the stored list, creating it empty on first call. Callers must add to the returned
    // list because no setter exists.
    public List<Dataflow> getDataflow() {
        if (dataflow == null) {
            dataflow = new ArrayList<Dataflow>();
        }
        return this.dataflow;
    }

}
