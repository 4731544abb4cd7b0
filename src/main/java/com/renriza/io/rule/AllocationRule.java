/*
 * Holds an allocation rule's five settings on top of what Rule carries: a language specifier, a
 * function identifier, a destination argument name, a data size and size units. It maps them to
 * and from XML through Castor. Setters and getters store and return references as given, with no
 * checks. validate and isValid run Castor's Validator over the whole object, and marshal and
 * unmarshal use Castor's Marshaller and Unmarshaller. equals and hashCode extend Rule's results
 * with each field, guarding nested calls with Castor's CycleBreaker so that objects reaching back
 * to themselves do not recurse without end.
 */
package com.renriza.io.rule;

import com.renriza.io.rule.types.LanguageSpecifier;

import java.io.Serializable;

public class AllocationRule extends Rule implements Serializable {

    /**
     * Every field starts null and can be set back to null through its setter; equals treats two
     * nulls as matching and hashCode skips a null field.
     */
    private LanguageSpecifier language;

    private FunctionIdentifier functionIdentifier;

    private String destinationArgument;

    private DataSize dataSize;

    private SizeUnits sizeUnits;

    public AllocationRule() {}

    /**
     * Returns true at once for the same reference, and false if Rule.equals rejects the object or
     * it is not an AllocationRule. Otherwise it compares the five fields in declaration order and
     * stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AllocationRule) {
            AllocationRule temp = (AllocationRule) obj;
            // Each field follows the same pattern. One side null and the other not is a mismatch,
            // and identical references match with no further work. Otherwise both values are
            // registered with CycleBreaker, which reports whether each is already being compared
            // higher up on this thread.
            if (this.language != null) {
                if (temp.language == null) {
                    return false;
                } else if (this.language != temp.language) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(language);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.language);
                    // If only one value is already under comparison, the objects are declared
                    // unequal. Only the handle this call itself opened is released, so the outer
                    // comparison keeps its own.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.language.equals(temp.language)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(language);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.language);
                        }
                    }
                }
            } else if (temp.language != null) {
                return false;
            }
            if (this.functionIdentifier != null) {
                if (temp.functionIdentifier == null) {
                    return false;
                } else if (this.functionIdentifier != temp.functionIdentifier) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(functionIdentifier);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.functionIdentifier);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(functionIdentifier);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.functionIdentifier.equals(temp.functionIdentifier)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(functionIdentifier);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(functionIdentifier);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.functionIdentifier);
                        }
                    }
                }
            } else if (temp.functionIdentifier != null) {
                return false;
            }
            // destinationArgument is a String, so equals here compares text: two distinct String
            // instances holding the same characters match.
            if (this.destinationArgument != null) {
                if (temp.destinationArgument == null) {
                    return false;
                } else if (this.destinationArgument != temp.destinationArgument) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(destinationArgument);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.destinationArgument);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(destinationArgument);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.destinationArgument);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.destinationArgument.equals(temp.destinationArgument)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(destinationArgument);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.destinationArgument);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(destinationArgument);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.destinationArgument);
                        }
                    }
                }
            } else if (temp.destinationArgument != null) {
                return false;
            }
            if (this.dataSize != null) {
                if (temp.dataSize == null) {
                    return false;
                } else if (this.dataSize != temp.dataSize) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(dataSize);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.dataSize);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(dataSize);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dataSize);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.dataSize.equals(temp.dataSize)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(dataSize);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dataSize);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(dataSize);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dataSize);
                        }
                    }
                }
            } else if (temp.dataSize != null) {
                return false;
            }
            if (this.sizeUnits != null) {
                if (temp.sizeUnits == null) {
                    return false;
                } else if (this.sizeUnits != temp.sizeUnits) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(sizeUnits);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.sizeUnits);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(sizeUnits);
                        }
                        if (!tmcycle) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sizeUnits);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.sizeUnits.equals(temp.sizeUnits)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(sizeUnits);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sizeUnits);
                            return false;
                        } else {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(sizeUnits);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.sizeUnits);
                        }
                    }
                }
            } else if (temp.sizeUnits != null) {
                return false;
            }
            // All five fields matched, or were passed over because both sides were already under
            // comparison.
            return true;
        }
        // Reached when obj is not an AllocationRule, even though Rule.equals accepted it.
        return false;
    }

    public DataSize getDataSize() {
        return this.dataSize;
    }

    public String getDestinationArgument() {
        return this.destinationArgument;
    }

    public FunctionIdentifier getFunctionIdentifier() {
        return this.functionIdentifier;
    }

    public LanguageSpecifier getLanguage() {
        return this.language;
    }

    public SizeUnits getSizeUnits() {
        return this.sizeUnits;
    }

    /**
     * Starts from Rule's hash and folds in each non-null field as 37 * current + field hash, in
     * declaration order. For example, a base hash of 2 and a language hash of 5, with every other
     * field null, gives 37 * 2 + 5 = 79. A field already being hashed higher up on this thread
     * adds nothing, and its handle is released only when this call opened it.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        if ((this.language != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.language)) {
                resultHc = (37 * resultHc + this.language.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.language);
            }
        }
        if ((this.functionIdentifier != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.functionIdentifier)) {
                resultHc = (37 * resultHc + this.functionIdentifier.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.functionIdentifier);
            }
        }
        if ((this.destinationArgument != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.destinationArgument)) {
                resultHc = (37 * resultHc + this.destinationArgument.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.destinationArgument);
            }
        }
        if ((this.dataSize != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.dataSize)) {
                resultHc = (37 * resultHc + this.dataSize.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dataSize);
            }
        }
        if ((this.sizeUnits != null)) {
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.sizeUnits)) {
                resultHc = (37 * resultHc + this.sizeUnits.hashCode());
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.sizeUnits);
            }
        }
        return resultHc;
    }

    /**
     * Runs validate and turns a ValidationException into false; any other exception still
     * propagates to the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to the writer through Castor's static Marshaller, surfacing write
     * failures as MarshalException and the declared ValidationException from Castor.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Produces the same XML, delivered as SAX events to the handler instead of to a character
     * stream.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Setters keep the reference passed in, null included; nothing is copied or range-checked
     * here.
     */
    public void setDataSize(DataSize dataSize) {
        this.dataSize = dataSize;
    }

    public void setDestinationArgument(String destinationArgument) {
        this.destinationArgument = destinationArgument;
    }

    public void setFunctionIdentifier(FunctionIdentifier functionIdentifier) {
        this.functionIdentifier = functionIdentifier;
    }

    public void setLanguage(LanguageSpecifier language) {
        this.language = language;
    }

    public void setSizeUnits(SizeUnits sizeUnits) {
        this.sizeUnits = sizeUnits;
    }

    /**
     * Reads one XML document from the reader and builds a new AllocationRule from it; the cast
     * holds because Castor is asked for this class.
     */
    public static AllocationRule unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AllocationRule) org.exolab.castor.xml.Unmarshaller.unmarshal(AllocationRule.class, reader);
    }

    /**
     * A fresh Castor Validator is made on each call and checks this object against its Castor
     * descriptor's constraints, throwing ValidationException when one is broken.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
