/*
 * Collects FunctionCall elements under a CalledWithTaint element, bound by field with no other
 * state.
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
    "functionCall"
})
@XmlRootElement(name = "CalledWithTaint")
public class CalledWithTaint {

    @XmlElement(name = "FunctionCall")
    protected List<FunctionCall> functionCall;

    // The list returned is the stored one, made empty on first call; adding to it is the only way
    // to populate this object, since no setter exists.
    public List<FunctionCall> getFunctionCall() {
        if (functionCall == null) {
            functionCall = new ArrayList<FunctionCall>();
        }
        return this.functionCall;
    }

}
