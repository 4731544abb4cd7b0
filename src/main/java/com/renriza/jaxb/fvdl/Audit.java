/*
 * Maps one Audit element, which carries four optional child elements and two attributes, auditor
 * and time. JAXB binds the fields directly and writes the children in the order severity, status,
 * analysis, comments, leaving out null ones. The accessors only pass values through.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auditSeverity",
    "status",
    "auditAnalysis",
    "comments"
})
@XmlRootElement(name = "Audit")
public class Audit {

    // A wrapper Float, so a missing AuditSeverity element yields null rather than zero, and
    // unboxing it without a check can throw.
    @XmlElement(name = "AuditSeverity")
    protected Float auditSeverity;
    @XmlElement(name = "Status")
    protected String status;
    @XmlElement(name = "AuditAnalysis")
    protected String auditAnalysis;
    @XmlElement(name = "Comments")
    protected String comments;
    @XmlAttribute(name = "auditor")
    protected String auditor;
    // Kept as the raw attribute string; nothing here parses it or checks its format.
    @XmlAttribute(name = "time")
    protected String time;

    public Float getAuditSeverity() {
        return auditSeverity;
    }

    public void setAuditSeverity(Float value) {
        this.auditSeverity = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getAuditAnalysis() {
        return auditAnalysis;
    }

    public void setAuditAnalysis(String value) {
        this.auditAnalysis = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String value) {
        this.auditor = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

}
