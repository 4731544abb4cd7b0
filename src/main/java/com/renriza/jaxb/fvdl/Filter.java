/*
 * Named schema type with three string lists, Instance, Category and Rule, written in that order on
 * output. Each getter builds its own list on first call, so the three are independent and none is
 * null once read.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Filter", propOrder = {
    "instance",
    "category",
    "rule"
})
public class Filter {

    @XmlElement(name = "Instance")
    protected List<String> instance;
    @XmlElement(name = "Category")
    protected List<String> category;
    @XmlElement(name = "Rule")
    protected List<String> rule;

    // Values keep document order, and duplicates are kept as they are.
    public List<String> getInstance() {
        if (instance == null) {
            instance = new ArrayList<String>();
        }
        return this.instance;
    }

    public List<String> getCategory() {
        if (category == null) {
            category = new ArrayList<String>();
        }
        return this.category;
    }

    public List<String> getRule() {
        if (rule == null) {
            rule = new ArrayList<String>();
        }
        return this.rule;
    }

}
