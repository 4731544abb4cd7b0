/*
 * Lists the source locations, as SourceLocationType values, under a Configuration element in
 * document order.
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
    "sourceLocation"
})
@XmlRootElement(name = "Configuration")
public class Configuration {

    @XmlElement(name = "SourceLocation")
    protected List<SourceLocationType> sourceLocation;

    // Returns the backing list, creating it empty when the element had no SourceLocation children,
    // so an empty result and a missing element look the same.
    public List<SourceLocationType> getSourceLocation() {
        if (sourceLocation == null) {
            sourceLocation = new ArrayList<SourceLocationType>();
        }
        return this.sourceLocation;
    }

}
