package com.renriza.jaxb.externalmetadata;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds element classes for this package through this registry. A new bound class needs a
 * create method here to be known when the context is built from the package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.renriza.jaxb.externalmetadata
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ExternalMetadataPack }
	 *
	 */
	public ExternalMetadataPack createExternalMetadataPack() {
		// Plain construction; every field starts null, and only the lazy list getters fill them
		// in.
		return new ExternalMetadataPack();
	}

	/**
	 * Create an instance of {@link PackInfo }
	 *
	 */
	public PackInfo createPackInfo() {
		return new PackInfo();
	}

	/**
	 * Create an instance of {@link ExternalList }
	 *
	 */
	public ExternalList createExternalList() {
		return new ExternalList();
	}

	/**
	 * Create an instance of {@link ExternalCategoryDefinition }
	 *
	 */
	public ExternalCategoryDefinition createExternalCategoryDefinition() {
		return new ExternalCategoryDefinition();
	}

	/**
	 * Create an instance of {@link Mapping }
	 *
	 */
	public Mapping createMapping() {
		return new Mapping();
	}

	/**
	 * Create an instance of {@link ExternalListExtension }
	 *
	 */
	public ExternalListExtension createExternalListExtension() {
		return new ExternalListExtension();
	}

}
