/*
 * Maps the EngineData element, which records how the analysis engine ran: its version, inactive
 * results, active, expired and unlicensed rule packs, property lists, command line, errors,
 * machine info, filter result, rule metadata and license info. JAXB fills the fields directly and
 * writes them in propOrder order. Each missing element stays null except properties, whose list
 * appears on the first get. Rule metadata is nested two levels deep: RuleInfo holds a list of
 * Rule, and each Rule pairs a required id attribute with one MetaInfo.
 */
package com.renriza.jaxb.fvdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "engineVersion",
    "inactiveResults",
    "rulePacks",
    "expiredRulePacks",
    "unlicensedRulePacks",
    "properties",
    "commandLine",
    "errors",
    "machineInfo",
    "filterResult",
    "ruleInfo",
    "licenseInfo"
})
@XmlRootElement(name = "EngineData")
public class EngineData {
	
    @XmlElement(name = "EngineVersion")
    protected String engineVersion;
    @XmlElement(name = "InactiveResults")
    protected InactiveResults inactiveResults;
    // One RulePackList type backs three differently named elements, so which group a pack belongs
    // to depends only on the field that holds it.
    @XmlElement(name = "RulePacks")
    protected RulePackList rulePacks;
    @XmlElement(name = "ExpiredRulePacks")
    protected RulePackList expiredRulePacks;
    @XmlElement(name = "UnlicensedRulePacks")
    protected RulePackList unlicensedRulePacks;
    // Each repeated Properties element becomes one Propertylist entry; there is no setter.
    @XmlElement(name = "Properties")
    protected List<Propertylist> properties;
    @XmlElement(name = "CommandLine")
    protected Commandlinetype commandLine;
    @XmlElement(name = "Errors")
    protected ErrMsg errors;
    @XmlElement(name = "MachineInfo")
    protected Machineinfodetail machineInfo;
    @XmlElement(name = "FilterResult")
    protected Filter filterResult;
    @XmlElement(name = "RuleInfo")
    protected RuleInfo ruleInfo;
    @XmlElement(name = "LicenseInfo")
    protected Licenseinfo licenseInfo;
    
    public String getEngineVersion() {
        return engineVersion;
    }
    // The setters in this class store the given reference as is, with no check.
    public void setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
    }
    public InactiveResults getInactiveResults() {
        return inactiveResults;
    }
    public void setInactiveResults(InactiveResults inactiveResults) {
        this.inactiveResults = inactiveResults;
    }
    public RulePackList getRulePacks() {
        return rulePacks;
    }
    public void setRulePacks(RulePackList rulePacks) {
        this.rulePacks = rulePacks;
    }
    public RulePackList getExpiredRulePacks() {
        return expiredRulePacks;
    }
    public void setExpiredRulePacks(RulePackList expiredRulePacks) {
        this.expiredRulePacks = expiredRulePacks;
    }
    public RulePackList getUnlicensedRulePacks() {
        return unlicensedRulePacks;
    }
    public void setUnlicensedRulePacks(RulePackList unlicensedRulePacks) {
        this.unlicensedRulePacks = unlicensedRulePacks;
    }
    // Creates the list on the first call and returns it live; the unqualified return reads the
    // same field as this.properties.
    public List<Propertylist> getProperties() {
        if (properties == null) {
            properties = new ArrayList<Propertylist>();
        }
        return properties;
    }
    public Commandlinetype getCommandLine() {
        return commandLine;
    }
    public void setCommandLine(Commandlinetype commandLine) {
        this.commandLine = commandLine;
    }
    public ErrMsg getErrors() {
        return errors;
    }
    public void setErrors(ErrMsg errors) {
        this.errors = errors;
    }
    public Machineinfodetail getMachineInfo() {
        return machineInfo;
    }
    public void setMachineInfo(Machineinfodetail machineInfo) {
        this.machineInfo = machineInfo;
    }
    public Filter getFilterResult() {
        return filterResult;
    }
    public void setFilterResult(Filter value) {
        this.filterResult = value;
    }
    public RuleInfo getRuleInfo() {
        return ruleInfo;
    }
    public void setRuleInfo(RuleInfo value) {
        this.ruleInfo = value;
    }
    public Licenseinfo getLicenseInfo() {
        return licenseInfo;
    }
    public void setLicenseInfo(Licenseinfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }
    
    // Anonymous nested type for the RuleInfo element, whose only content is a repeated Rule.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rule"})
    public static class RuleInfo {

        @XmlElement(name = "Rule")
        protected List<Rule> rule;
        
        // Returns a live list created empty on the first call, in the same pattern as the outer
        // getters.
        public List<Rule> getRule() {
            if (rule == null) {
                rule = new ArrayList<Rule>();
            }
            return this.rule;
        }
        
        // One rule entry, in which the id attribute names the rule and MetaInfo holds its details.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"metaInfo"})
        public static class Rule {

            @XmlElement(name = "MetaInfo")
            protected MetaInfo metaInfo;
            // Marked required in the schema derived from these classes.
            @XmlAttribute(name = "id", required = true)
            protected String id;
            
            public MetaInfo getMetaInfo() {
                return metaInfo;
            }

            public void setMetaInfo(MetaInfo value) {
                this.metaInfo = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }
        }
    }
}
