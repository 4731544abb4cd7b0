package com.renriza.io.auditreport;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AnalysisSummary: the statistics and charts that summarize the analysis.
 */
public class AnalysisSummary extends FortifyCastorBase implements java.io.Serializable {

    private java.util.List<Stat> statList;

    private java.util.List<Chart> chartList;

    public AnalysisSummary() {
        super();
        this.statList = new java.util.ArrayList<Stat>();
        this.chartList = new java.util.ArrayList<Chart>();
    }

    public void addChart(final Chart vChart) throws java.lang.IndexOutOfBoundsException {
        this.chartList.add(vChart);
    }

    public void addStat(final Stat vStat) throws java.lang.IndexOutOfBoundsException {
        this.statList.add(vStat);
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AnalysisSummary) {
            AnalysisSummary temp = (AnalysisSummary) obj;
            return java.util.Objects.equals(this.statList, temp.statList)
                    && java.util.Objects.equals(this.chartList, temp.chartList);
        }
        return false;
    }

    public Chart getChart(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.chartList.size()) {
            throw new IndexOutOfBoundsException("getChart: Index value '" + index + "' not in range [0.." + (this.chartList.size() - 1) + "]");
        }
        return this.chartList.get(index);
    }

    public Chart[] getChart() {
        Chart[] array = new Chart[0];
        return this.chartList.toArray(array);
    }

    public int getChartCount() {
        return this.chartList.size();
    }

    public Stat getStat(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.statList.size()) {
            throw new IndexOutOfBoundsException("getStat: Index value '" + index + "' not in range [0.." + (this.statList.size() - 1) + "]");
        }
        return this.statList.get(index);
    }

    public Stat[] getStat() {
        Stat[] array = new Stat[0];
        return this.statList.toArray(array);
    }

    public int getStatCount() {
        return this.statList.size();
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        resultHc = 37 * resultHc + this.statList.hashCode();
        resultHc = 37 * resultHc + this.chartList.hashCode();
        return resultHc;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllChart() {
        this.chartList.clear();
    }

    public void removeAllStat() {
        this.statList.clear();
    }

    public static AnalysisSummary unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AnalysisSummary) Unmarshaller.unmarshal(AnalysisSummary.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
