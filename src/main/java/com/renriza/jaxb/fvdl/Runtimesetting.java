/*
 * Wraps a repeatable Setting element as a list of NameValuePair, so every setting is a pair of
 * name and value attributes.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Runtimesetting", propOrder = {
    "setting"
})
public class Runtimesetting {

    @XmlElement(name = "Setting")
    protected List<NameValuePair> setting;

    // Lazily creates the live list. It preserves document order, and several entries with the same
    // name are all kept.
    public List<NameValuePair> getSetting() {
        if (setting == null) {
            setting = new ArrayList<NameValuePair>();
        }
        return this.setting;
    }

}
