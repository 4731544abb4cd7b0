/*
 * Describes to Castor how SecondaryDataflow objects map to the SecondaryDataflow XML element,
 * which holds a sequence of zero or more Dataflow child elements. The constructor registers one
 * multivalued element descriptor and its handler. When reading XML, newInstance builds an empty
 * Dataflow for each child, Castor populates it, and setValue appends it through addDataflow. When
 * writing XML, getValue returns the collection from getDataflow, which Castor walks to emit one
 * element per entry. The remaining overrides return the fixed XML name, namespace and Java class.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Dataflow;
import com.renriza.io.fvdl.SecondaryDataflow;

/**
 * Class SecondaryDataflowDescriptor.
 */
@SuppressWarnings("unchecked")
public class SecondaryDataflowDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

	private java.lang.String _xmlName = "SecondaryDataflow";

	private boolean _elementDefinition;

	/**
	 * Field _identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SecondaryDataflowDescriptor() {
		super();
		_elementDefinition = true;
		// Marks the content as a sequence, so the Dataflow descriptor added with
		// addSequenceElement below is treated as an ordered list of children.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// - initialize element descriptors

		// -- _dataflowList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Dataflow.class, "dataflowList", "Dataflow",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final SecondaryDataflow target = (SecondaryDataflow) object;
				return target.getDataflow();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final SecondaryDataflow target = (SecondaryDataflow) object;
					// Invoked once per Dataflow element, so it appends instead of replacing. A
					// wrong value type or any other failure is rethrown as IllegalStateException
					// that carries only the cause's text.
					target.addDataflow((Dataflow) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					final SecondaryDataflow target = (SecondaryDataflow) object;
					// Clears every Dataflow so the object returns to the empty state, which
					// minOccurs 0 permits.
					target.removeAllDataflow();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// Supplies the blank Dataflow that Castor fills from a single Dataflow element
				// before handing it to setValue.
				return new Dataflow();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.renriza.io.fvdl.Dataflow");
		desc.setHandler(handler);
		desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
		// Multivalued makes Castor call setValue per element and iterate getValue's result when
		// marshalling.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		// -- validation code for: _dataflowList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero Dataflow children is valid, so an empty SecondaryDataflow element passes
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
		// Nothing in this class assigns _identity, so null is returned.
		return _identity;
	}

	@Override
	public Class getJavaClass() {
		return com.renriza.io.fvdl.SecondaryDataflow.class;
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
		// Returns the descriptor itself as TypeValidator, so validation is driven by the
		// FieldValidator registered on the Dataflow field.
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
