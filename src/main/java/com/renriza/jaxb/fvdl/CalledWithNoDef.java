/*
 * Lists the Function elements, each a name with an optional namespace and enclosing class, found
 * under a CalledWithNoDef element.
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
    "function"
})
@XmlRootElement(name = "CalledWithNoDef")
public class CalledWithNoDef {

    @XmlElement(name = "Function")
    protected List<Function> function;

    // Creates the list lazily; an absent element yields an empty list, never null.
    public List<Function> getFunction() {
        if (function == null) {
            function = new ArrayList<Function>();
        }
        return this.function;
    }

}
