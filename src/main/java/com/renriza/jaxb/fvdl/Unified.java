/*
 * Binds the Unified root element: an optional Context, any number of Trace entries of type
 * UnifiedTrace, and optional ReplacementDefinitions, in that order. Context and
 * ReplacementDefinitions are the same types that Runtime holds. ProgramState holds a single
 * UnifiedTrace as well.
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
    "context",
    "trace",
    "replacementDefinitions"
})
@XmlRootElement(name = "Unified")
public class Unified {

    @XmlElement(name = "Context")
    protected Context context;
    // Unlike ProgramState, which holds only one trace, this holds a list. It is created on first
    // access by getTrace and has no setter.
    @XmlElement(name = "Trace")
    protected List<UnifiedTrace> trace;
    @XmlElement(name = "ReplacementDefinitions")
    protected ReplacementDefinitions replacementDefinitions;

    public Context getContext() {
        return context;
    }

    public void setContext(Context value) {
        this.context = value;
    }

    public List<UnifiedTrace> getTrace() {
        if (trace == null) {
            trace = new ArrayList<UnifiedTrace>();
        }
        return this.trace;
    }

    public ReplacementDefinitions getReplacementDefinitions() {
        return replacementDefinitions;
    }

    public void setReplacementDefinitions(ReplacementDefinitions value) {
        this.replacementDefinitions = value;
    }

}
