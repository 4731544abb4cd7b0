/*
 * JAXB binding for the AnalysisSummary element, which holds a list of Stat elements followed by a
 * list of Chart elements, in that order. JAXB reads and writes the fields directly. The getters
 * create an empty list on first use and return that live list, and since there are no setters,
 * callers add entries through them.
 */
package com.renriza.jaxb.auditreport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Counts and charts that sum up the analysis; the report requires one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stat",
    "chart"
})
@XmlRootElement(name = "AnalysisSummary")
public class AnalysisSummary {

    // Null until getStat is called or JAXB fills it from Stat elements; the same holds for chart.
    @XmlElement(name = "Stat")
    protected List<Stat> stat;
    @XmlElement(name = "Chart")
    protected List<Chart> chart;

    public List<Stat> getStat() {
        if (stat == null) {
            stat = new ArrayList<Stat>();
        }
        return this.stat;
    }

    public List<Chart> getChart() {
        if (chart == null) {
            chart = new ArrayList<Chart>();
        }
        return this.chart;
    }

}
