/*
 * Carries four values, a RuleID, a Category, a Subcategory and a DescriptionID, through plain
 * getters and setters with no checks, so any of them may be null, and is Serializable so it can
 * travel with Java serialization.
 */
package com.renriza.io.rule;

import java.io.Serializable;

public class RuleMatchChoiceItem implements Serializable {
	private RuleID ruleID;
	private Category category;
	private Subcategory subcategory;
	private DescriptionID descriptionID;

	public Category getCategory() { return category; }
	public DescriptionID getDescriptionID() { return descriptionID; }
	public RuleID getRuleID() { return ruleID; }
	public Subcategory getSubcategory() { return subcategory; }
	public void setCategory(Category category) { this.category = category; }
	public void setDescriptionID(DescriptionID descriptionID) { this.descriptionID = descriptionID; }
	public void setRuleID(RuleID ruleID) { this.ruleID = ruleID; }
	public void setSubcategory(Subcategory subcategory) { this.subcategory = subcategory; }
}
