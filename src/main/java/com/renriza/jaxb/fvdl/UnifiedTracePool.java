/*
 * Binds the UnifiedTracePool root element as an ordered list of UnifiedTrace entries written as
 * Trace elements.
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
    "trace"
})
@XmlRootElement(name = "UnifiedTracePool")
public class UnifiedTracePool {

    @XmlElement(name = "Trace")
    protected List<UnifiedTrace> trace;

    // Returns the stored list, creating it empty on first call so callers never get null. There is
    // no setter.
    public List<UnifiedTrace> getTrace() {
        if (trace == null) {
            trace = new ArrayList<UnifiedTrace>();
        }
        return this.trace;
    }

}
