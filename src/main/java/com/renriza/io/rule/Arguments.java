/*
 * Holds an arguments element's text content together with an optional type value for Castor XML
 * binding. The no-argument constructor leaves the content as an empty string rather than null, and
 * the one-argument constructor copies in a default text. equals and hashCode extend
 * FortifyCastorBase's results with content and then type, under Castor's CycleBreaker. validate,
 * marshal and unmarshal delegate to Castor.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.types.ArgumentsTypeType;

import java.io.Serializable;

public class Arguments extends FortifyCastorBase implements Serializable {

    /**
     * Starts as an empty string, so the content is non-null until setContent(null) is called.
     */
    private String content = "";

    /**
     * Stays null until setType is called.
     */
    private ArgumentsTypeType type;

    public Arguments() {
        super();
        setContent("");
    }

    /**
     * new String copies the text. A null defaultValue makes it throw NullPointerException, which
     * is caught and replaced by a RuntimeException with a fixed message that does not carry the
     * original exception.
     */
    public Arguments(final String defaultValue) {
        try {
            setContent(new String(defaultValue));
        } catch (Exception e) {
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }

    /**
     * Two nulls match. Non-null content is compared with String.equals, and type with its own
     * equals. If only one side's value is already being compared higher up on this thread, the
     * objects count as unequal. If both are, that field is taken as matching without a call.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Arguments) {
            Arguments temp = (Arguments) obj;
            if (this.content != null) {
                if (temp.content == null) {
                    return false;
                } else if (this.content != temp.content) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(content);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.content);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.content.equals(temp.content)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(content);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.content);
                        }
                    }
                }
            } else if (temp.content != null) {
                return false;
            }
            if (this.type != null) {
                if (temp.type == null) {
                    return false;
                } else if (this.type != temp.type) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(type);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.type);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.type.equals(temp.type)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(type);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.type);
                        }
                    }
                }
            } else if (temp.type != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public String getContent() {
        return this.content;
    }

    public ArgumentsTypeType getType() {
        return this.type;
    }

    /**
     * Folds content then type in as 37 * current + field hash, skipping nulls. For example, base
     * 3, content "" (hash 0) and type null give 37 * 3 + 0 = 111.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if ((this.content != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.content)) {
                resultHc = (37 * resultHc + this.content.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.content);
            }
        }
        if ((this.type != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.type)) {
                resultHc = (37 * resultHc + this.type.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.type);
            }
        }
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

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Stores the reference as given; null is accepted, after which equals and hashCode treat
     * content as absent.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setType(ArgumentsTypeType type) {
        this.type = type;
    }

    /**
     * Reads one XML document from the reader into a new Arguments; the cast holds because Castor
     * is asked for this class.
     */
    public static Arguments unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Arguments) org.exolab.castor.xml.Unmarshaller.unmarshal(Arguments.class, reader);
    }

    /**
     * Runs a fresh Castor Validator over this object; isValid reports its ValidationException as
     * false.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
