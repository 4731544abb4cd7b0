/*
 * Maps ScanTime objects to the ScanTime XML element, which carries one required attribute named
 * value holding a long and has no child content. The constructor registers a single attribute
 * descriptor. Its handler converts between the primitive long on ScanTime and the boxed Long that
 * Castor works with, and uses hasValue to tell a field that was never set apart from one set to
 * zero. A LongValidator attached through a FieldValidator checks the attribute's type when Castor
 * validates.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.ScanTime;

/**
 * Class ScanTimeDescriptor.
 */
@SuppressWarnings("unchecked")
public class ScanTimeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

	private java.lang.String _xmlName = "ScanTime";

	private boolean _elementDefinition;

	/**
	 * Field _identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ScanTimeDescriptor() {
		super();
		// Set to true here and read only through isElementDefinition.
		_elementDefinition = true;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// - initialize attribute descriptors

		// -- _value
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "value", "value",
				org.exolab.castor.xml.NodeType.Attribute);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final ScanTime target = (ScanTime) object;
				// hasValue tells a never-set field from a real 0. Without this check, an unset
				// ScanTime would be written as value="0". Returning null means no attribute value
				// is supplied.
				if (!target.hasValue()) {
					return null;
				}
				return new Long(target.getValue());
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final ScanTime target = (ScanTime) object;
					// A null value is ignored, leaving any earlier value and its hasValue state
					// unchanged. Unboxing null would otherwise throw, and that exception would
					// surface as IllegalStateException.
					if (value == null) {
						return;
					}
					target.setValue(((Long) value).longValue());
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// A primitive attribute has no child object to create, so Castor gets null here.
				return null;
			}
		});
		desc.setSchemaType("integer");
		desc.setHandler(handler);
		// Together with minOccurs 1 below, this makes a ScanTime element without the value
		// attribute invalid.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _value
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			final org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Nothing in this class assigns _identity, so this returns null.
		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return com.renriza.io.fvdl.ScanTime.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		return _nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return _nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return _xmlName;
	}

	/**
	 * @return Returns the _elementDefinition.
	 */
	public boolean isElementDefinition() {
		return _elementDefinition;
	}

}
