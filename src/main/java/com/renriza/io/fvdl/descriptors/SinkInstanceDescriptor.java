/*
 * Maps SinkInstance objects to the SinkInstance XML element, which has a ruleID string attribute
 * and single FunctionCall and SourceLocation child elements. The constructor builds three field
 * descriptors in turn, reusing the desc, handler and fieldValidator locals for each. Every handler
 * reads through the matching SinkInstance getter when marshalling and stores through the matching
 * setter when unmarshalling. For the two element fields, newInstance creates the empty child
 * object that Castor fills from the XML before passing it to setValue. The attribute handler
 * returns null there instead, because a String value needs no such object.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.FunctionCall;
import com.renriza.io.fvdl.SinkInstance;
import com.renriza.io.fvdl.SourceLocationType;

/**
 * Class SinkInstanceDescriptor.
 */
@SuppressWarnings("unchecked")
public class SinkInstanceDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

	private java.lang.String _xmlName = "SinkInstance";

	private boolean _elementDefinition;

	/**
	 * Field _identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SinkInstanceDescriptor() {
		super();
		// Set to true and read only through isElementDefinition.
		_elementDefinition = true;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// - initialize attribute descriptors

		// -- _ruleID
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "ruleID", "ruleID",
				org.exolab.castor.xml.NodeType.Attribute);
		desc.setImmutable(true);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final SinkInstance target = (SinkInstance) object;
				// Returns the stored ruleID String as is; Castor writes it as the ruleID
				// attribute.
				return target.getRuleID();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final SinkInstance target = (SinkInstance) object;
					// Each call replaces the previous ruleID. A value that is not a String fails
					// the cast and surfaces as IllegalStateException holding only the cause's
					// text.
					target.setRuleID((java.lang.String) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// A String attribute has no child object to build, so null is returned.
				return null;
			}
		});
		desc.setSchemaType("string");
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _ruleID
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			final org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			// preserve keeps the attribute's whitespace exactly as written instead of collapsing
			// or trimming it before validation.
			typeValidator.setWhiteSpace("preserve");
		}
		desc.setValidator(fieldValidator);

		// - initialize element descriptors

		// -- _functionCall
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(FunctionCall.class, "functionCall", "FunctionCall",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final SinkInstance target = (SinkInstance) object;
				return target.getFunctionCall();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final SinkInstance target = (SinkInstance) object;
					// Stores the single FunctionCall. The setMultivalued(false) below tells Castor
					// this field holds one object, not a list.
					target.setFunctionCall((FunctionCall) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// Creates the blank FunctionCall that Castor populates from the FunctionCall
				// element.
				return new FunctionCall();
			}
		});
		desc.setSchemaType("com.renriza.io.fvdl.FunctionCall");
		desc.setHandler(handler);
		desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// Registered before SourceLocation, so FunctionCall comes first among the child elements.
		addSequenceElement(desc);

		// -- validation code for: _functionCall
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// This validator sets no occurrence bounds or type validator of its own.
		desc.setValidator(fieldValidator);

		// -- _sourceLocation
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(SourceLocationType.class, "sourceLocation", "SourceLocation",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final SinkInstance target = (SinkInstance) object;
				return target.getSourceLocation();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final SinkInstance target = (SinkInstance) object;
					// Stores the single SourceLocationType parsed from the SourceLocation element,
					// replacing any earlier one. Failures are wrapped as IllegalStateException.
					target.setSourceLocation((SourceLocationType) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// Provides the empty SourceLocationType that Castor fills from the SourceLocation
				// element.
				return new SourceLocationType();
			}
		});
		desc.setSchemaType("sourceLocationType");
		desc.setHandler(handler);
		desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		// Added after FunctionCall, so SourceLocation follows it in the element order.
		addSequenceElement(desc);

		// -- validation code for: _sourceLocation
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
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
		// Nothing in this class assigns _identity, so this yields null.
		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return com.renriza.io.fvdl.SinkInstance.class;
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
		// The descriptor acts as its own TypeValidator; the checks come from the three
		// FieldValidators attached in the constructor.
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
