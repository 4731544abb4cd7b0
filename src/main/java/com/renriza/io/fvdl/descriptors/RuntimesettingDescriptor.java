/*
 * Tells Castor how to map Runtimesetting objects to and from the runtimesetting XML element, whose
 * content is a sequence of zero or more Setting child elements in the fvdl namespace. The
 * constructor builds one multivalued field descriptor whose anonymous handler links Castor to
 * Runtimesetting. While unmarshalling, newInstance creates an empty NameValuePair for each Setting
 * element, Castor fills it, and setValue appends it through addSetting. While marshalling,
 * getValue returns the whole collection from getSetting. The overridden getters only report the
 * fixed names and class held in the fields.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.NameValuePair;
import com.renriza.io.fvdl.Runtimesetting;

/**
 * Class RuntimesettingDescriptor.
 */
@SuppressWarnings("unchecked")
public class RuntimesettingDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

	private java.lang.String _xmlName = "runtimesetting";

	/**
	 * Set to false by the constructor and read only through isElementDefinition.
	 */
	private boolean _elementDefinition;

	/**
	 * Field _identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public RuntimesettingDescriptor() {
		super();
		_elementDefinition = false;
		// Declares the content model a sequence, so the element registered with addSequenceElement
		// below is read and written as an ordered run of children.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// - initialize element descriptors

		// -- _settingList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(NameValuePair.class, "settingList", "Setting",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final Runtimesetting target = (Runtimesetting) object;
				// Returns the whole collection, which Castor iterates to write one Setting element
				// per entry because the field is multivalued.
				return target.getSetting();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final Runtimesetting target = (Runtimesetting) object;
					// Castor calls this once per Setting element, so each call appends rather than
					// replaces. Any failure, such as a value that is not a NameValuePair, is
					// rethrown as IllegalStateException that carries only the original exception's
					// text.
					target.addSetting((NameValuePair) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					final Runtimesetting target = (Runtimesetting) object;
					// Empties the list, so after a reset the object holds zero settings, which the
					// minOccurs of 0 below allows.
					target.removeAllSetting();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// Provides the blank NameValuePair that Castor populates from one Setting element
				// before passing it to setValue.
				return new NameValuePair();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("NameValuePair");
		desc.setHandler(handler);
		desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		// -- validation code for: _settingList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero Setting elements is valid, so an empty runtimesetting element passes validation.
		fieldValidator.setMinOccurs(0);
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
		return com.renriza.io.fvdl.Runtimesetting.class;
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
		// The descriptor serves as its own TypeValidator; the per-field FieldValidators set in the
		// constructor do the checking.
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
