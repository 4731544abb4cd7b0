/*
 * A data holder for one engine-data record that is converted to and from XML with Castor. It has
 * twelve fields: eleven hold one value each and have a getter and a setter, and one holds an
 * ordered list of Propertylist entries with index-based add, get, set and remove methods. equals
 * and hashCode work through every field and use Castor's CycleBreaker, so that object graphs which
 * lead back to themselves are not walked forever. marshal writes the object out,
 * unmarshalEngineData builds one from a Reader, and validate or isValid check it against the
 * Castor validation rules for the class.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Every field except the properties list starts out null and stays null until its setter is
 * called. Both equals and hashCode accept null in any field.
 */
public class EngineData extends FortifyCastorBase implements Serializable {
    private String engineVersion;
    private InactiveResults inactiveResults;
    private RulePackList rulePacks;
    private RulePackList expiredRulePacks;
    private RulePackList unlicensedRulePacks;
    /**
     * This is the only multi-valued field. The constructor creates it as an empty ArrayList, and
     * it holds the entries in document order.
     */
    private List<Propertylist> propertiesList;
    private Commandlinetype commandLine;
    private ErrMsg errors;
    private Machineinfodetail machineInfo;
    private Filter filterResult;
    private RuleInfo ruleInfo;
    private Licenseinfo licenseInfo;

    /**
     * The list is created here so that the add, get, count and remove methods can use it straight
     * away without a null check. The other fields are left null.
     */
    public EngineData() {
        super();
        this.propertiesList = new ArrayList<Propertylist>();
    }

    /**
     * Appends to the end of the list. Null entries and duplicates are not rejected.
     */
    public void addProperties(final Propertylist vProperties) throws IndexOutOfBoundsException {
        this.propertiesList.add(vProperties);
    }

    /**
     * Inserts the entry at the given position and moves later entries up by one. With the
     * ArrayList from the constructor, any index from 0 to size is accepted: on a list of 2, index
     * 2 appends, while index 3 or -1 throws IndexOutOfBoundsException.
     */
    public void addProperties(final int index, final Propertylist vProperties) throws IndexOutOfBoundsException {
        this.propertiesList.add(index, vProperties);
    }

    /**
     * The Enumeration reads the live list. If the list is changed while the enumeration is in use,
     * the behaviour is whatever the underlying iterator does.
     */
    public Enumeration<? extends Propertylist> enumerateProperties() {
        return Collections.enumeration(this.propertiesList);
    }

    /**
     * Two objects are equal only if the superclass check passes and all twelve fields match in the
     * order they are declared. The method returns false at the first field that differs.
     */
    public boolean equals(final Object obj) {
        // Same reference, so it is equal without looking at any field.
        if (this == obj) {
        	return true;
        } else if (!super.equals(obj)) {
        	return false;
        } else if (obj instanceof EngineData) {
        	final EngineData temp = (EngineData)obj;
            // Every field uses the same pattern. Null only equals null. If both sides hold the
            // same reference, the field is skipped. Otherwise the two values are compared under
            // CycleBreaker.
            if (this.engineVersion != null) {
                if (temp.engineVersion == null) {
                	return false;
                } else if (this.engineVersion != temp.engineVersion) {
                    // startingToCycle returns true if the value is already marked on this thread.
                    // If it is not, it marks the value and returns false. Each mark this method
                    // sets must be cleared with releaseCycleHandle, or it would stay for later
                    // calls on the same thread.
                    final boolean thcycle = CycleBreaker.startingToCycle(this.engineVersion);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.engineVersion);
                    // Exactly one side is already being compared further up the stack, so the two
                    // graphs are treated as different. Only the side that was marked just now gets
                    // released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.engineVersion);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.engineVersion);
                        }
                        return false;
                    } else if (!thcycle) {
                        // Both marks are cleared on the mismatch path and on the match path, so no
                        // handle is left behind whatever the result is.
                        if (!this.engineVersion.equals(temp.engineVersion)) {
                            CycleBreaker.releaseCycleHandle(this.engineVersion);
                            CycleBreaker.releaseCycleHandle(temp.engineVersion);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.engineVersion);
                            CycleBreaker.releaseCycleHandle(temp.engineVersion);
                        }
                    }
                }
            } else if (temp.engineVersion != null) {
            	return false;
            }
            // Same null, reference and cycle pattern as for engineVersion, here applied to the
            // inactive results value.
            if (this.inactiveResults != null) {
                if (temp.inactiveResults == null) {
                	return false;
                } else if (this.inactiveResults != temp.inactiveResults) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.inactiveResults);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.inactiveResults);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.inactiveResults);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.inactiveResults);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.inactiveResults.equals(temp.inactiveResults)) {
                            CycleBreaker.releaseCycleHandle(this.inactiveResults);
                            CycleBreaker.releaseCycleHandle(temp.inactiveResults);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.inactiveResults);
                            CycleBreaker.releaseCycleHandle(temp.inactiveResults);
                        }
                    }
                }
            } else if (temp.inactiveResults != null) {
            	return false;
            }
            if (this.rulePacks != null) {
                if (temp.rulePacks == null) {
                	return false;
                } else if (this.rulePacks != temp.rulePacks) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.rulePacks);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.rulePacks);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.rulePacks);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.rulePacks);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.rulePacks.equals(temp.rulePacks)) {
                            CycleBreaker.releaseCycleHandle(this.rulePacks);
                            CycleBreaker.releaseCycleHandle(temp.rulePacks);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.rulePacks);
                            CycleBreaker.releaseCycleHandle(temp.rulePacks);
                        }
                    }
                }
            } else if (temp.rulePacks != null) {
            	return false;
            }
            if (this.expiredRulePacks != null) {
                if (temp.expiredRulePacks == null) {
                	return false;
                } else if (this.expiredRulePacks != temp.expiredRulePacks) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.expiredRulePacks);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.expiredRulePacks);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.expiredRulePacks);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.expiredRulePacks);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.expiredRulePacks.equals(temp.expiredRulePacks)) {
                            CycleBreaker.releaseCycleHandle(this.expiredRulePacks);
                            CycleBreaker.releaseCycleHandle(temp.expiredRulePacks);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.expiredRulePacks);
                            CycleBreaker.releaseCycleHandle(temp.expiredRulePacks);
                        }
                    }
                }
            } else if (temp.expiredRulePacks != null) {
            	return false;
            }
            if (this.unlicensedRulePacks != null) {
                if (temp.unlicensedRulePacks == null) {
                	return false;
                } else if (this.unlicensedRulePacks != temp.unlicensedRulePacks) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.unlicensedRulePacks);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.unlicensedRulePacks);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.unlicensedRulePacks);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.unlicensedRulePacks);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.unlicensedRulePacks.equals(temp.unlicensedRulePacks)) {
                            CycleBreaker.releaseCycleHandle(this.unlicensedRulePacks);
                            CycleBreaker.releaseCycleHandle(temp.unlicensedRulePacks);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.unlicensedRulePacks);
                            CycleBreaker.releaseCycleHandle(temp.unlicensedRulePacks);
                        }
                    }
                }
            } else if (temp.unlicensedRulePacks != null) {
            	return false;
            }
            // The list is compared with List.equals, which matches entries in order. For example,
            // [a, b] against [b, a] is not equal, and an empty list only equals another empty
            // list. The null check matters only after setPropertiesAsReference(null).
            if (this.propertiesList != null) {
                if (temp.propertiesList == null) {
                	return false;
                } else if (this.propertiesList != temp.propertiesList) {
                    // The list itself is marked, not its entries. Any entry that leads back to
                    // this object is left to the entry's own equals.
                    final boolean thcycle = CycleBreaker.startingToCycle(this.propertiesList);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.propertiesList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.propertiesList);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.propertiesList);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.propertiesList.equals(temp.propertiesList)) {
                            CycleBreaker.releaseCycleHandle(this.propertiesList);
                            CycleBreaker.releaseCycleHandle(temp.propertiesList);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.propertiesList);
                            CycleBreaker.releaseCycleHandle(temp.propertiesList);
                        }
                    }
                }
            } else if (temp.propertiesList != null) {
            	return false;
            }
            if (this.commandLine != null) {
                if (temp.commandLine == null) {
                	return false;
                } else if (this.commandLine != temp.commandLine) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.commandLine);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.commandLine);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.commandLine);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.commandLine);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.commandLine.equals(temp.commandLine)) {
                            CycleBreaker.releaseCycleHandle(this.commandLine);
                            CycleBreaker.releaseCycleHandle(temp.commandLine);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.commandLine);
                            CycleBreaker.releaseCycleHandle(temp.commandLine);
                        }
                    }
                }
            } else if (temp.commandLine != null) {
            	return false;
            }
            if (this.errors != null) {
                if (temp.errors == null) {
                	return false;
                } else if (this.errors != temp.errors) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.errors);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.errors);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.errors);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.errors);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.errors.equals(temp.errors)) {
                            CycleBreaker.releaseCycleHandle(this.errors);
                            CycleBreaker.releaseCycleHandle(temp.errors);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.errors);
                            CycleBreaker.releaseCycleHandle(temp.errors);
                        }
                    }
                }
            } else if (temp.errors != null) {
            	return false;
            }
            if (this.machineInfo != null) {
                if (temp.machineInfo == null) {
                	return false;
                } else if (this.machineInfo != temp.machineInfo) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.machineInfo);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.machineInfo);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.machineInfo);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.machineInfo);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.machineInfo.equals(temp.machineInfo)) {
                            CycleBreaker.releaseCycleHandle(this.machineInfo);
                            CycleBreaker.releaseCycleHandle(temp.machineInfo);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.machineInfo);
                            CycleBreaker.releaseCycleHandle(temp.machineInfo);
                        }
                    }
                }
            } else if (temp.machineInfo != null) {
            	return false;
            }
            if (this.filterResult != null) {
                if (temp.filterResult == null) {
                	return false;
                } else if (this.filterResult != temp.filterResult) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.filterResult);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.filterResult);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.filterResult);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.filterResult);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.filterResult.equals(temp.filterResult)) {
                            CycleBreaker.releaseCycleHandle(this.filterResult);
                            CycleBreaker.releaseCycleHandle(temp.filterResult);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.filterResult);
                            CycleBreaker.releaseCycleHandle(temp.filterResult);
                        }
                    }
                }
            } else if (temp.filterResult != null) {
            	return false;
            }
            if (this.ruleInfo != null) {
                if (temp.ruleInfo == null) {
                	return false;
                } else if (this.ruleInfo != temp.ruleInfo) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.ruleInfo);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.ruleInfo);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.ruleInfo);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.ruleInfo);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.ruleInfo.equals(temp.ruleInfo)) {
                            CycleBreaker.releaseCycleHandle(this.ruleInfo);
                            CycleBreaker.releaseCycleHandle(temp.ruleInfo);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.ruleInfo);
                            CycleBreaker.releaseCycleHandle(temp.ruleInfo);
                        }
                    }
                }
            } else if (temp.ruleInfo != null) {
            	return false;
            }
            if (this.licenseInfo != null) {
                if (temp.licenseInfo == null) {
                	return false;
                } else if (this.licenseInfo != temp.licenseInfo) {
                    final boolean thcycle = CycleBreaker.startingToCycle(this.licenseInfo);
                    final boolean tmcycle = CycleBreaker.startingToCycle(temp.licenseInfo);
                    if (thcycle != tmcycle) {
                        if (!thcycle) {
                            CycleBreaker.releaseCycleHandle(this.licenseInfo);
                        }
                        if (!tmcycle) {
                            CycleBreaker.releaseCycleHandle(temp.licenseInfo);
                        }
                        return false;
                    } else if (!thcycle) {
                        if (!this.licenseInfo.equals(temp.licenseInfo)) {
                            CycleBreaker.releaseCycleHandle(this.licenseInfo);
                            CycleBreaker.releaseCycleHandle(temp.licenseInfo);
                            return false;
                        } else {
                            CycleBreaker.releaseCycleHandle(this.licenseInfo);
                            CycleBreaker.releaseCycleHandle(temp.licenseInfo);
                        }
                    }
                }
            } else if (temp.licenseInfo != null) {
            	return false;
            }
            // All twelve fields matched, or were skipped because both sides were already in
            // progress.
            return true;
        } else {
        	return false;
        }
    }

    public Commandlinetype getCommandLine() {
        return this.commandLine;
    }

    public String getEngineVersion() {
        return this.engineVersion;
    }

    public ErrMsg getErrors() {
        return this.errors;
    }

    public RulePackList getExpiredRulePacks() {
        return this.expiredRulePacks;
    }

    public Filter getFilterResult() {
        return this.filterResult;
    }

    public InactiveResults getInactiveResults() {
        return this.inactiveResults;
    }

    public Licenseinfo getLicenseInfo() {
        return this.licenseInfo;
    }

    public Machineinfodetail getMachineInfo() {
        return this.machineInfo;
    }

    /**
     * Checks the bounds here so that the message gives the valid range. On an empty list the
     * message reads "[0..-1]", because size minus one is -1.
     */
    public Propertylist getProperties(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this.propertiesList.size()) {
            throw new IndexOutOfBoundsException("getProperties: Index value '" + index + "' not in range [0.." + (this.propertiesList.size() - 1) + "]");
        }
        return this.propertiesList.get(index);
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array that fits the list. The
     * caller gets a separate array, so changing it does not change this object.
     */
    public Propertylist[] getProperties() {
        Propertylist[] array = new Propertylist[0];
        return this.propertiesList.toArray(array);
    }

    /**
     * Returns the internal list itself, with no copy. Adding to or removing from it changes this
     * object directly.
     */
    public List<Propertylist> getPropertiesAsReference() {
        return this.propertiesList;
    }

    public int getPropertiesCount() {
        return this.propertiesList.size();
    }

    public RuleInfo getRuleInfo() {
        return this.ruleInfo;
    }

    public RulePackList getRulePacks() {
        return this.rulePacks;
    }

    public RulePackList getUnlicensedRulePacks() {
        return this.unlicensedRulePacks;
    }

    /**
     * Begins with the superclass hash and, for each non-null field, folds it in as 37 times the
     * running value plus the field's hash. For example, if the superclass gives 1 and only
     * engineVersion is set, with hash 5, the result is 37 * 1 + 5 = 42.
     */
    public int hashCode() {
        int resultHc = super.hashCode();
        // A field that is already being hashed further up the stack on this thread is left out
        // instead of recursing, and it is not released because this call did not mark it.
        if (this.engineVersion != null && !CycleBreaker.startingToCycle(this.engineVersion)) {
            // int arithmetic may overflow here. It wraps silently, and the result still depends
            // only on the field values.
            resultHc = 37 * resultHc + this.engineVersion.hashCode();
            CycleBreaker.releaseCycleHandle(this.engineVersion);
        }
        if (this.inactiveResults != null && !CycleBreaker.startingToCycle(this.inactiveResults)) {
            resultHc = 37 * resultHc + this.inactiveResults.hashCode();
            CycleBreaker.releaseCycleHandle(this.inactiveResults);
        }
        if (this.rulePacks != null && !CycleBreaker.startingToCycle(this.rulePacks)) {
            resultHc = 37 * resultHc + this.rulePacks.hashCode();
            CycleBreaker.releaseCycleHandle(this.rulePacks);
        }
        if (this.expiredRulePacks != null && !CycleBreaker.startingToCycle(this.expiredRulePacks)) {
            resultHc = 37 * resultHc + this.expiredRulePacks.hashCode();
            CycleBreaker.releaseCycleHandle(this.expiredRulePacks);
        }
        if (this.unlicensedRulePacks != null && !CycleBreaker.startingToCycle(this.unlicensedRulePacks)) {
            resultHc = 37 * resultHc + this.unlicensedRulePacks.hashCode();
            CycleBreaker.releaseCycleHandle(this.unlicensedRulePacks);
        }
        // The hash of the list depends on the order of its entries, which matches the ordered
        // comparison in equals.
        if (this.propertiesList != null && !CycleBreaker.startingToCycle(this.propertiesList)) {
            resultHc = 37 * resultHc + this.propertiesList.hashCode();
            CycleBreaker.releaseCycleHandle(this.propertiesList);
        }
        if (this.commandLine != null && !CycleBreaker.startingToCycle(this.commandLine)) {
            resultHc = 37 * resultHc + this.commandLine.hashCode();
            CycleBreaker.releaseCycleHandle(this.commandLine);
        }
        if (this.errors != null && !CycleBreaker.startingToCycle(this.errors)) {
            resultHc = 37 * resultHc + this.errors.hashCode();
            CycleBreaker.releaseCycleHandle(this.errors);
        }
        if (this.machineInfo != null && !CycleBreaker.startingToCycle(this.machineInfo)) {
            resultHc = 37 * resultHc + this.machineInfo.hashCode();
            CycleBreaker.releaseCycleHandle(this.machineInfo);
        }
        if (this.filterResult != null && !CycleBreaker.startingToCycle(this.filterResult)) {
            resultHc = 37 * resultHc + this.filterResult.hashCode();
            CycleBreaker.releaseCycleHandle(this.filterResult);
        }
        if (this.ruleInfo != null && !CycleBreaker.startingToCycle(this.ruleInfo)) {
            resultHc = 37 * resultHc + this.ruleInfo.hashCode();
            CycleBreaker.releaseCycleHandle(this.ruleInfo);
        }
        if (this.licenseInfo != null && !CycleBreaker.startingToCycle(this.licenseInfo)) {
            resultHc = 37 * resultHc + this.licenseInfo.hashCode();
            CycleBreaker.releaseCycleHandle(this.licenseInfo);
        }
        return resultHc;
    }

    /**
     * Runs the same check as validate and turns a ValidationException into false. Any other
     * exception from validation is not caught here.
     */
    public boolean isValid() {
        try {
            this.validate();
        } catch (ValidationException vex) {
        	return false;
        }
        return true;
    }

    /**
     * The iterator is backed by the live list, so its remove call changes this object.
     */
    public Iterator<? extends Propertylist> iterateProperties() {
        return this.propertiesList.iterator();
    }

    /**
     * Castor's static Marshaller writes this object as XML to the writer. The calling code keeps
     * ownership of the writer.
     */
    public void marshal(final Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer version, but it sends SAX events to the handler instead of writing text.
     */
    public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list in place. References obtained earlier from getPropertiesAsReference see the
     * list as empty.
     */
    public void removeAllProperties() {
        this.propertiesList.clear();
    }

    /**
     * Removes only the first entry that is equal to the argument by equals. It returns false and
     * changes nothing if no entry matches.
     */
    public boolean removeProperties(final Propertylist vProperties) {
        boolean removed = this.propertiesList.remove(vProperties);
        return removed;
    }

    /**
     * Later entries move down by one place. With the constructor's ArrayList, an index outside 0
     * to size-1 throws IndexOutOfBoundsException.
     */
    public Propertylist removePropertiesAt(final int index) {
        Object obj = this.propertiesList.remove(index);
        return (Propertylist)obj;
    }

    public void setCommandLine(final Commandlinetype commandLine) {
        this.commandLine = commandLine;
    }

    public void setEngineVersion(final String engineVersion) {
        this.engineVersion = engineVersion;
    }

    public void setErrors(final ErrMsg errors) {
        this.errors = errors;
    }

    public void setExpiredRulePacks(final RulePackList expiredRulePacks) {
        this.expiredRulePacks = expiredRulePacks;
    }

    public void setFilterResult(final Filter filterResult) {
        this.filterResult = filterResult;
    }

    public void setInactiveResults(final InactiveResults inactiveResults) {
        this.inactiveResults = inactiveResults;
    }

    public void setLicenseInfo(final Licenseinfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    public void setMachineInfo(final Machineinfodetail machineInfo) {
        this.machineInfo = machineInfo;
    }

    /**
     * Replaces an existing entry only and never grows the list. The index must be from 0 to
     * size-1, so on an empty list every index throws.
     */
    public void setProperties(int index, final Propertylist vProperties) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this.propertiesList.size()) {
            throw new IndexOutOfBoundsException("setProperties: Index value '" + index + "' not in range [0.." + (this.propertiesList.size() - 1) + "]");
        }
        this.propertiesList.set(index, vProperties);
    }

    /**
     * Replaces the whole content with the array's entries, in their order.
     */
    public void setProperties(final Propertylist[] vPropertiesArray) {
        // The list is cleared before the array is read. A null array therefore leaves the list
        // empty and then throws NullPointerException.
        this.propertiesList.clear();
        for (int i = 0; i < vPropertiesArray.length; ++i) {
            this.propertiesList.add(vPropertiesArray[i]);
        }
    }

    /**
     * The entries are copied into the existing internal list, and the given list is not kept.
     * Later changes to the caller's list do not affect this object. A null argument clears the
     * list and then throws.
     */
    public void setProperties(final List<Propertylist> vPropertiesList) {
        this.propertiesList.clear();
        this.propertiesList.addAll(vPropertiesList);
    }

    /**
     * Keeps the caller's list object itself and drops the current one, so both parties now share
     * it. The argument must not be null, because the add, get, count and remove methods use the
     * list without a null check.
     */
    public void setPropertiesAsReference(final List<Propertylist> propertiesList) {
        this.propertiesList = propertiesList;
    }

    public void setRuleInfo(final RuleInfo ruleInfo) {
        this.ruleInfo = ruleInfo;
    }

    public void setRulePacks(final RulePackList rulePacks) {
        this.rulePacks = rulePacks;
    }

    public void setUnlicensedRulePacks(final RulePackList unlicensedRulePacks) {
        this.unlicensedRulePacks = unlicensedRulePacks;
    }

    /**
     * Castor reads XML from the reader and creates an EngineData from it. The cast assumes that
     * the unmarshaller returns an instance of the requested class.
     */
    public static EngineData unmarshalEngineData(final Reader reader) throws MarshalException, ValidationException {
        return (EngineData)Unmarshaller.unmarshal(EngineData.class, reader);
    }

    /**
     * A new Castor Validator checks this object against the validation rules defined for its
     * class, and it throws ValidationException at the first rule that is broken.
     */
    public void validate() throws ValidationException {
        final Validator validator = new Validator();
        validator.validate(this);
    }
}
