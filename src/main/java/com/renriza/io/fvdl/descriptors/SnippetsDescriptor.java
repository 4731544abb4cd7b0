/*
 * Maps Snippets objects to the Snippets XML element, which holds a sequence of zero or more
 * Snippet child elements. The constructor registers one multivalued element descriptor with a
 * handler linking Castor to the Snippets collection methods. On input, newInstance creates an
 * empty Snippet per element, Castor fills it, and setValue appends it with addSnippet. On output,
 * getValue returns the list from getSnippet, and Castor writes one Snippet element for each entry.
 * The other overrides simply return the fixed XML name, namespace and Java class.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Snippet;
import com.renriza.io.fvdl.Snippets;

/**
 * Class SnippetsDescriptor.
 */
@SuppressWarnings("unchecked")
public class SnippetsDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _nsPrefix;

	private java.lang.String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";

	private java.lang.String _xmlName = "Snippets";

	private boolean _elementDefinition;

	/**
	 * Field _identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SnippetsDescriptor() {
		super();
		_elementDefinition = true;
		// Declares the content a sequence, so the Snippet descriptor added via addSequenceElement
		// is handled as an ordered run of children.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// - initialize element descriptors

		// -- _snippetList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Snippet.class, "snippetList", "Snippet",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(final Object object) throws IllegalStateException {
				final Snippets target = (Snippets) object;
				return target.getSnippet();
			}

			@Override
			public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final Snippets target = (Snippets) object;
					// Runs once per Snippet element, so it appends rather than overwrites. A wrong
					// value type or any other failure becomes IllegalStateException carrying only
					// the cause's text.
					target.addSnippet((Snippet) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					final Snippets target = (Snippets) object;
					// Removes every Snippet, returning the object to the empty state that
					// minOccurs 0 accepts.
					target.removeAllSnippet();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(final Object parent) {
				// Supplies the blank Snippet that Castor fills from one Snippet element before
				// calling setValue.
				return new Snippet();
			}
		});
		desc.setSchemaType("list");
		desc.setComponentType("com.renriza.io.fvdl.Snippet");
		desc.setHandler(handler);
		desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
		// Multivalued makes Castor call setValue per element and iterate the collection when
		// marshalling.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		// -- validation code for: _snippetList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero Snippet children is valid, so an empty Snippets element passes validation.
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
		return com.renriza.io.fvdl.Snippets.class;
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
		// Returns the descriptor itself as TypeValidator, relying on the FieldValidator attached
		// to the Snippet field.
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
