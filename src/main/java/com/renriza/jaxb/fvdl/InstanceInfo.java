/*
 * Describes one issue instance: a required InstanceID, optional severity and confidence numbers, a
 * description, the audit trail in an Audits wrapper, and MetaInfo. JAXB binds the fields directly
 * and writes them in the propOrder sequence, starting with MinVirtualCallConfidence. The accessors
 * only read and write fields.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "minVirtualCallConfidence",
    "instanceID",
    "instanceSeverity",
    "instanceDescription",
    "audits",
    "confidence",
    "metaInfo"
})
@XmlRootElement(name = "InstanceInfo")
public class InstanceInfo {

    // Numeric values use Float, so a missing element leaves null, and callers must not unbox
    // without a check.
    @XmlElement(name = "MinVirtualCallConfidence")
    protected Float minVirtualCallConfidence;
    // Required in the mapping, yet the setter accepts null and no check here enforces presence.
    @XmlElement(name = "InstanceID", required = true)
    protected String instanceID;
    @XmlElement(name = "InstanceSeverity")
    protected Float instanceSeverity;
    @XmlElement(name = "InstanceDescription")
    protected String instanceDescription;
    // The Audits wrapper itself can be null; its list getter avoids null only once a wrapper
    // exists.
    @XmlElement(name = "Audits")
    protected Audits audits;
    @XmlElement(name = "Confidence")
    protected Float confidence;
    @XmlElement(name = "MetaInfo")
    protected MetaInfo metaInfo;

    public Float getMinVirtualCallConfidence() {
        return minVirtualCallConfidence;
    }

    public void setMinVirtualCallConfidence(Float value) {
        this.minVirtualCallConfidence = value;
    }

    public String getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(String value) {
        this.instanceID = value;
    }

    public Float getInstanceSeverity() {
        return instanceSeverity;
    }

    public void setInstanceSeverity(Float value) {
        this.instanceSeverity = value;
    }

    public String getInstanceDescription() {
        return instanceDescription;
    }

    public void setInstanceDescription(String value) {
        this.instanceDescription = value;
    }

    public Audits getAudits() {
        return audits;
    }

    public void setAudits(Audits value) {
        this.audits = value;
    }

    public Float getConfidence() {
        return confidence;
    }

    public void setConfidence(Float value) {
        this.confidence = value;
    }

    public MetaInfo getMetaInfo() {
        return metaInfo;
    }

    public void setMetaInfo(MetaInfo value) {
        this.metaInfo = value;
    }

}
