/*
 * Binds the UnifiedInductionPool root element as an ordered list of UnifiedInduction entries, one
 * Induction element each.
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
    "induction"
})
@XmlRootElement(name = "UnifiedInductionPool")
public class UnifiedInductionPool {

    // Only stores entries in document order. It does no indexing or duplicate check on their ids.
    @XmlElement(name = "Induction")
    protected List<UnifiedInduction> induction;

    public List<UnifiedInduction> getInduction() {
        if (induction == null) {
            induction = new ArrayList<UnifiedInduction>();
        }
        return this.induction;
    }

}
