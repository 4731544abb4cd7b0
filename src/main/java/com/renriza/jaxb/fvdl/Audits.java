/*
 * Wraps the list of Audit records for an issue instance.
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
    "audit"
})
@XmlRootElement(name = "Audits")
public class Audits {

    @XmlElement(name = "Audit")
    protected List<Audit> audit;

    // Returns the live list, creating an empty one on first call, so it never returns null. There
    // is no setter, so callers add or remove audits through this list.
    public List<Audit> getAudit() {
        if (audit == null) {
            audit = new ArrayList<Audit>();
        }
        return this.audit;
    }

}
