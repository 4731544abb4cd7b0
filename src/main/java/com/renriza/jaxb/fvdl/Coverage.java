/*
 * Holds the ProgramPoint elements listed under a Coverage element, in document order.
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
    "programPoint"
})
@XmlRootElement(name = "Coverage")
public class Coverage {

    @XmlElement(name = "ProgramPoint")
    protected List<ProgramPoint> programPoint;

    // Never returns null: a Coverage element with no ProgramPoint children gives an empty list
    // created here on first call.
    public List<ProgramPoint> getProgramPoint() {
        if (programPoint == null) {
            programPoint = new ArrayList<ProgramPoint>();
        }
        return this.programPoint;
    }

}
