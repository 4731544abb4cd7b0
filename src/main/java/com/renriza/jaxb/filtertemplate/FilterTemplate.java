package com.renriza.jaxb.filtertemplate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a filter template. propOrder fixes the element order; the attributes are written on the
 * root element and are not part of that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "description", "folderDefinition", "defaultFolder", "tagDefinition",
		"primaryTag", "filterSet", "auditGuideFilterSet" })
@XmlRootElement(
	  name = "FilterTemplate"
)
public class FilterTemplate {

	// Optional; null when no Name element is present.
	@XmlElement(name = "Name")
	protected String name;
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "FolderDefinition")
	protected List<FolderDefinition> folderDefinition;
	// A single optional element, so a second DefaultFolder in the input has no list to go into.
	@XmlElement(name = "DefaultFolder")
	protected DefaultFolder defaultFolder;
	@XmlElement(name = "TagDefinition")
	protected List<TagDefinition> tagDefinition;
	@XmlElement(name = "PrimaryTag")
	protected PrimaryTag primaryTag;
	@XmlElement(name = "FilterSet")
	protected List<FilterSet> filterSet;
	@XmlElement(name = "AuditGuideFilterSet")
	protected List<AuditGuideFilterSet> auditGuideFilterSet;
	// The only required attribute, yet it stays null when missing, because the binding does not
	// check it.
	@XmlAttribute(name = "version", required = true)
	protected String version;
	@XmlAttribute(name = "disableEdit")
	protected Boolean disableEdit;
	@XmlAttribute(name = "id")
	protected String id;
	// Integer, so an absent attribute is null and not 0. Unboxing an absent value throws.
	@XmlAttribute(name = "objectVersion")
	protected Integer objectVersion;
	// Same absent-means-null rule as objectVersion.
	@XmlAttribute(name = "publishVersion")
	protected Integer publishVersion;

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the folderDefinition property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the folderDefinition property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getFolderDefinition().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FolderDefinition }
	 *
	 *
	 */
	public List<FolderDefinition> getFolderDefinition() {
		// Lazy creation; all list getters in this class share this rule, and none of them returns
		// null.
		if (folderDefinition == null) {
			folderDefinition = new ArrayList<>();
		}
		return this.folderDefinition;
	}

	/**
	 * Gets the value of the defaultFolder property.
	 *
	 * @return possible object is {@link DefaultFolder }
	 *
	 */
	public DefaultFolder getDefaultFolder() {
		return defaultFolder;
	}

	/**
	 * Sets the value of the defaultFolder property.
	 *
	 * @param value
	 *            allowed object is {@link DefaultFolder }
	 *
	 */
	public void setDefaultFolder(DefaultFolder value) {
		this.defaultFolder = value;
	}

	/**
	 * Gets the value of the tagDefinition property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tagDefinition property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getTagDefinition().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TagDefinition }
	 *
	 *
	 */
	public List<TagDefinition> getTagDefinition() {
		if (tagDefinition == null) {
			tagDefinition = new ArrayList<>();
		}
		return this.tagDefinition;
	}

	/**
	 * Gets the value of the primaryTag property.
	 *
	 * @return possible object is {@link PrimaryTag }
	 *
	 */
	public PrimaryTag getPrimaryTag() {
		return primaryTag;
	}

	/**
	 * Sets the value of the primaryTag property.
	 *
	 * @param value
	 *            allowed object is {@link PrimaryTag }
	 *
	 */
	public void setPrimaryTag(PrimaryTag value) {
		this.primaryTag = value;
	}

	/**
	 * Gets the value of the filterSet property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the filterSet property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getFilterSet().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FilterSet }
	 *
	 *
	 */
	public List<FilterSet> getFilterSet() {
		// Repeated FilterSet elements come back in document order.
		if (filterSet == null) {
			filterSet = new ArrayList<>();
		}
		return this.filterSet;
	}

	/**
	 * Gets the value of the auditGuideFilterSet property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the auditGuideFilterSet property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAuditGuideFilterSet().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AuditGuideFilterSet }
	 *
	 *
	 */
	public List<AuditGuideFilterSet> getAuditGuideFilterSet() {
		// Created on first access; with no entries, nothing is marshalled for it.
		if (auditGuideFilterSet == null) {
			auditGuideFilterSet = new ArrayList<>();
		}
		return this.auditGuideFilterSet;
	}

	/**
	 * Gets the value of the version property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the disableEdit property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isDisableEdit() {
		// Returns null when disableEdit is absent, so callers should not unbox it directly.
		return disableEdit;
	}

	/**
	 * Sets the value of the disableEdit property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setDisableEdit(Boolean value) {
		this.disableEdit = value;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the objectVersion property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getObjectVersion() {
		// Null when the attribute was not in the document.
		return objectVersion;
	}

	/**
	 * Sets the value of the objectVersion property.
	 *
	 * @param value
	 *            allowed object is {@link Integer }
	 *
	 */
	public void setObjectVersion(Integer value) {
		this.objectVersion = value;
	}

	/**
	 * Gets the value of the publishVersion property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getPublishVersion() {
		return publishVersion;
	}

	/**
	 * Sets the value of the publishVersion property.
	 *
	 * @param value
	 *            allowed object is {@link Integer }
	 *
	 */
	public void setPublishVersion(Integer value) {
		this.publishVersion = value;
	}

}
