package com.renriza.io.auditreport;

import com.renriza.io.FortifyCastorBase;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Findings: the issues found, by category, for one finding type.
 */
public class Findings extends FortifyCastorBase implements java.io.Serializable {

    private java.lang.String type;

    private java.util.List<Category> categoryList;

    public Findings() {
        super();
        this.categoryList = new java.util.ArrayList<Category>();
    }

    public void addCategory(final Category vCategory) throws java.lang.IndexOutOfBoundsException {
        this.categoryList.add(vCategory);
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Findings) {
            Findings temp = (Findings) obj;
            return java.util.Objects.equals(this.type, temp.type)
                    && java.util.Objects.equals(this.categoryList, temp.categoryList);
        }
        return false;
    }

    public Category getCategory(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.categoryList.size()) {
            throw new IndexOutOfBoundsException("getCategory: Index value '" + index + "' not in range [0.." + (this.categoryList.size() - 1) + "]");
        }
        return this.categoryList.get(index);
    }

    public Category[] getCategory() {
        Category[] array = new Category[0];
        return this.categoryList.toArray(array);
    }

    public int getCategoryCount() {
        return this.categoryList.size();
    }

    public java.lang.String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int resultHc = super.hashCode();
        if (this.type != null) {
            resultHc = 37 * resultHc + this.type.hashCode();
        }
        resultHc = 37 * resultHc + this.categoryList.hashCode();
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

    public void removeAllCategory() {
        this.categoryList.clear();
    }

    public void setType(final java.lang.String type) {
        this.type = type;
    }

    public static Findings unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Findings) Unmarshaller.unmarshal(Findings.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
