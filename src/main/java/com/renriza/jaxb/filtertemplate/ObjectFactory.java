package com.renriza.jaxb.filtertemplate;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for this package's bound classes, including the nested TagDefinition.Value. A type
 * without a create method here may be missed when the context is built from the package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.renriza.jaxb.filtertemplate
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TagDefinition }
	 *
	 */
	public TagDefinition createTagDefinition() {
		return new TagDefinition();
	}

	/**
	 * Create an instance of {@link FilterTemplate }
	 *
	 */
	public FilterTemplate createFilterTemplate() {
		return new FilterTemplate();
	}

	/**
	 * Create an instance of {@link FolderDefinition }
	 *
	 */
	public FolderDefinition createFolderDefinition() {
		return new FolderDefinition();
	}

	/**
	 * Create an instance of {@link DefaultFolder }
	 *
	 */
	public DefaultFolder createDefaultFolder() {
		return new DefaultFolder();
	}

	/**
	 * Create an instance of {@link TagDefinition.Value }
	 *
	 */
	public TagDefinition.Value createTagDefinitionValue() {
		// The nested class is built through its static member type, so it needs no TagDefinition
		// instance.
		return new TagDefinition.Value();
	}

	/**
	 * Create an instance of {@link PrimaryTag }
	 *
	 */
	public PrimaryTag createPrimaryTag() {
		return new PrimaryTag();
	}

	/**
	 * Create an instance of {@link FilterSet }
	 *
	 */
	public FilterSet createFilterSet() {
		return new FilterSet();
	}

	/**
	 * Create an instance of {@link Filter }
	 *
	 */
	public Filter createFilter() {
		// The new Filter has enabled set to null, which isEnabled treats as true.
		return new Filter();
	}

	/**
	 * Create an instance of {@link AuditGuideFilterSet }
	 *
	 */
	public AuditGuideFilterSet createAuditGuideFilterSet() {
		return new AuditGuideFilterSet();
	}

}
