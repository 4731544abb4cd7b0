/*
 * Tells Castor how Sinks objects map to the Sinks XML element, which is a sequence of two
 * repeatable child kinds: SinkInstance elements followed by FunctionCall elements, each allowed
 * zero or more times. The constructor registers one multivalued descriptor per kind, in that
 * order. Each handler appends one parsed child per element during unmarshalling through
 * addSinkInstance or addFunctionCall, and returns the whole list from the matching getter during
 * marshalling. The resetValue handlers clear each list independently, and the remaining overrides
 * report the fixed names and class.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.FunctionCall;
import com.renriza.io.fvdl.SinkInstance;
import com.renriza.io.fvdl.Sinks;

/**
 * Class SinksDescriptor.
 */
@SuppressWarnings("unchecked")
public class SinksDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

	private java.lang.String _xmlName = "Sinks";

	private boolean _elementDefinition;

	/**
	 * Field _identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SinksDescriptor() {
		super();
		// Set to true and read only through isElementDefinition.
		_elementDefinition = true;
		// Makes the content model a sequence, so the order of the addSequenceElement calls below
		// fixes the order of the two child kinds.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// - initialize element descriptors

		// -- _sinkInstanceList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(SinkInstance.class, "sinkInstanceList", "SinkInstance",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final Sinks target = (Sinks) object;
				// Returns the whole SinkInstance collection, which Castor iterates to write one
				// element per entry.
				return target.getSinkInstance();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final Sinks target = (Sinks) object;
					// Called once per SinkInstance element, so it appends. A non-SinkInstance
					// value or any other failure is rethrown as IllegalStateException that keeps
					// only the cause's text.
					target.addSinkInstance((SinkInstance) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					final Sinks target = (Sinks) object;
					// Empties only the SinkInstance list; the FunctionCall list has its own reset
					// handler below.
					target.removeAllSinkInstance();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// Builds the blank SinkInstance that Castor fills, through
				// SinkInstanceDescriptor's mapping, before calling setValue.
				return new SinkInstance();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.renriza.io.fvdl.SinkInstance");
		desc.setHandler(handler);
		desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		// Registered first, so SinkInstance elements come before FunctionCall elements in the
		// sequence.
		addSequenceElement(desc);

		// -- validation code for: _sinkInstanceList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A Sinks element with no SinkInstance children is valid.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _functionCallList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(FunctionCall.class, "functionCallList", "FunctionCall",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final Sinks target = (Sinks) object;
				return target.getFunctionCall();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final Sinks target = (Sinks) object;
					// Appends one FunctionCall per element read. Errors are converted to
					// IllegalStateException in the same way as for the SinkInstance list.
					target.addFunctionCall((FunctionCall) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					final Sinks target = (Sinks) object;
					target.removeAllFunctionCall();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// Provides the empty FunctionCall that Castor populates from one FunctionCall
				// element.
				return new FunctionCall();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.renriza.io.fvdl.FunctionCall");
		desc.setHandler(handler);
		desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		// Registered second, so FunctionCall elements follow the SinkInstance elements.
		addSequenceElement(desc);

		// -- validation code for: _functionCallList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero FunctionCall children is also valid, so a completely empty Sinks element passes
		// validation.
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
		return com.renriza.io.fvdl.Sinks.class;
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
