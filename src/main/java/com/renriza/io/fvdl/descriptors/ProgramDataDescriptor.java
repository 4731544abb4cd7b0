/*
 * Maps a ProgramData object to an XML element with four optional, single-valued child elements:
 * Sources, Sinks, CalledWithNoDef and CalledWithTaint. Each child gets an anonymous handler. When
 * reading, the handler's newInstance creates an empty object, Castor fills it from the element,
 * and setValue stores it on ProgramData. When writing, getValue returns the stored object. The
 * descriptor is fully built by the constructor, and the methods at the end only report fixed
 * class, name and namespace values.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.ProgramData;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor XML class descriptor for ProgramData.
 */
public class ProgramDataDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace returned by getNameSpaceURI. Each child descriptor repeats the same literal, so
     * the copies must change together.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "ProgramData";
    private boolean _elementDefinition;
    /**
     * Never assigned, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    /**
     * Registers sources, sinks, calledWithNoDef and calledWithTaint in that order, which is the
     * order Castor walks them.
     */
    public ProgramDataDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- sources
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Sources.class, "sources", "Sources", NodeType.Element);
        // Adapts Castor's calls to the sources property of ProgramData.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramData target = (ProgramData) object;
                return target.getSources();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramData target = (ProgramData) object;
                    // Each call replaces the stored Sources. It does not merge with or add to an
                    // earlier one.
                    target.setSources((com.renriza.io.fvdl.Sources) value);
                } catch (Exception ex) {
                    // Cast or setter failures become IllegalStateException, carrying only the
                    // message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates the empty Sources object that Castor fills before passing it to
                // setValue.
                return new com.renriza.io.fvdl.Sources();
            }
        };
        // The schema type names the Java class of the child, not a built-in XML type.
        desc.setSchemaType("com.renriza.io.fvdl.Sources");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Single-valued: one Sources object per ProgramData.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 lets a ProgramData without Sources validate.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sinks
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Sinks.class, "sinks", "Sinks", NodeType.Element);
        // Same pattern, bound to getSinks and setSinks.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramData target = (ProgramData) object;
                return target.getSinks();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramData target = (ProgramData) object;
                    target.setSinks((com.renriza.io.fvdl.Sinks) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty Sinks to be filled before it is stored.
                return new com.renriza.io.fvdl.Sinks();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.Sinks");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Sinks is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- calledWithNoDef
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.CalledWithNoDef.class, "calledWithNoDef", "CalledWithNoDef", NodeType.Element);
        // Same pattern, bound to getCalledWithNoDef and setCalledWithNoDef.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramData target = (ProgramData) object;
                return target.getCalledWithNoDef();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramData target = (ProgramData) object;
                    target.setCalledWithNoDef((com.renriza.io.fvdl.CalledWithNoDef) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty CalledWithNoDef to be filled from the element.
                return new com.renriza.io.fvdl.CalledWithNoDef();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.CalledWithNoDef");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // CalledWithNoDef is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- calledWithTaint
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.CalledWithTaint.class, "calledWithTaint", "CalledWithTaint", NodeType.Element);
        // Same pattern, bound to getCalledWithTaint and setCalledWithTaint.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProgramData target = (ProgramData) object;
                return target.getCalledWithTaint();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProgramData target = (ProgramData) object;
                    // Replaces any CalledWithTaint already held.
                    target.setCalledWithTaint((com.renriza.io.fvdl.CalledWithTaint) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty CalledWithTaint to be filled from the element.
                return new com.renriza.io.fvdl.CalledWithTaint();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.CalledWithTaint");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // All four children are optional, so an empty ProgramData element passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, leaving the access mode unspecified.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return ProgramData.class; }

    /**
     * Returns null because no prefix is ever assigned.
     */
    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor is its own type validator, applying the four minOccurs rules above.
     */
    public TypeValidator getValidator() { return this; }

    /**
     * Element name used both for writing and for matching incoming ProgramData elements.
     */
    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
