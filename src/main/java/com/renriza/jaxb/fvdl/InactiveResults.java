/*
 * Binds a list of Grouping entries, each pairing a category name with a count, both as required
 * attributes. Groupings are read or added through the lazily created live list that getGrouping
 * returns.
 */
package com.renriza.jaxb.fvdl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "grouping"
})
@XmlRootElement(name = "InactiveResults")
public class InactiveResults {

    @XmlElement(name = "Grouping")
    protected List<Grouping> grouping;

    public List<Grouping> getGrouping() {
        if (grouping == null) {
            grouping = new ArrayList<>();
        }
        return this.grouping;
    }


    // Has only attributes and no child elements, hence no propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Grouping {

        @XmlAttribute(name = "category", required = true)
        protected String category;
        /**
         * BigInteger holds a count of any size without overflow. The positiveInteger schema type
         * states the range in the schema, but the setter stores zero or negative values unchanged.
         */
        @XmlAttribute(name = "count", required = true)
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger count;

        public String getCategory() {
            return category;
        }

        public void setCategory(String value) {
            this.category = value;
        }

        public BigInteger getCount() {
            return count;
        }

        public void setCount(BigInteger value) {
            this.count = value;
        }

    }

}
