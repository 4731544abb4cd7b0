/*
 * Binds the RuntimeConfiguration root element, identified by a required id attribute. Settings and
 * Environment use the same Runtimesetting type, a list of name/value attribute pairs, so both are
 * read in the same way. Rulepacks and DisabledRuleIds hold the rule-pack list and the disabled
 * rule id strings. All four children are optional and written in the order Settings, Environment,
 * Rulepacks, DisabledRuleIds.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "settings",
    "environment",
    "rulepacks",
    "disabledRuleIds"
})
@XmlRootElement(name = "RuntimeConfiguration")
public class RuntimeConfiguration {

    // Settings and environment share the Runtimesetting type. Only the element name tells them
    // apart, so swapping the two fields would silently swap their meaning in the XML.
    @XmlElement(name = "Settings")
    protected Runtimesetting settings;
    @XmlElement(name = "Environment")
    protected Runtimesetting environment;
    @XmlElement(name = "Rulepacks")
    protected RulePackList rulepacks;
    @XmlElement(name = "DisabledRuleIds")
    protected Runtimedisabledruleid disabledRuleIds;
    // Written as an attribute rather than a child element. It is marked required, but a null id is
    // not rejected by this class.
    @XmlAttribute(name = "id", required = true)
    protected String id;

    public Runtimesetting getSettings() {
        return settings;
    }

    public void setSettings(Runtimesetting value) {
        this.settings = value;
    }

    public Runtimesetting getEnvironment() {
        return environment;
    }

    public void setEnvironment(Runtimesetting value) {
        this.environment = value;
    }

    public RulePackList getRulepacks() {
        return rulepacks;
    }

    public void setRulepacks(RulePackList value) {
        this.rulepacks = value;
    }

    public Runtimedisabledruleid getDisabledRuleIds() {
        return disabledRuleIds;
    }

    public void setDisabledRuleIds(Runtimedisabledruleid value) {
        this.disabledRuleIds = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
