/*
 * Maps a Pool object to an XML element with four optional, single-valued child elements:
 * ContextPool, UnifiedNodePool, UnifiedTracePool and UnifiedInductionPool. Each child is paired
 * with an anonymous handler. When reading, newInstance creates an empty child object, Castor fills
 * it from the element, and setValue stores it on the Pool. When writing, getValue returns the
 * stored child. All four children share the fvdl namespace, and the methods at the end report the
 * class, element name and namespace.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Pool;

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
 * Castor XML class descriptor for Pool.
 */
public class PoolDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * getNameSpaceURI returns this value. The same literal is repeated on each child descriptor.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Pool";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    /**
     * The four children are registered in the order contextPool, unifiedNodePool,
     * unifiedTracePool, unifiedInductionPool.
     */
    public PoolDescriptor() {
        _elementDefinition = true;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- contextPool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ContextPool.class, "contextPool", "ContextPool", NodeType.Element);
        // Adapts Castor's calls to the Pool's contextPool property.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Pool target = (Pool) object;
                return target.getContextPool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Pool target = (Pool) object;
                    // A plain setter, so each call replaces any ContextPool already held rather
                    // than adding to it.
                    target.setContextPool((com.renriza.io.fvdl.ContextPool) value);
                } catch (Exception ex) {
                    // Cast or setter failures become IllegalStateException, keeping only the
                    // message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates the empty ContextPool that Castor populates before setValue receives it.
                return new com.renriza.io.fvdl.ContextPool();
            }
        };
        // The schema type is the child's Java class name, not a built-in XML type.
        desc.setSchemaType("com.renriza.io.fvdl.ContextPool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        // Single-valued: the property holds one ContextPool, not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 means a Pool without a ContextPool child still validates.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedNodePool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedNodePoolType.class, "unifiedNodePool", "UnifiedNodePool", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Pool target = (Pool) object;
                return target.getUnifiedNodePool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Pool target = (Pool) object;
                    // Replaces any previous value on each call, the same as contextPool.
                    target.setUnifiedNodePool((com.renriza.io.fvdl.UnifiedNodePoolType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates a UnifiedNodePoolType instance to be filled from a UnifiedNodePool
                // element.
                return new com.renriza.io.fvdl.UnifiedNodePoolType();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedNodePoolType");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // UnifiedNodePool is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedTracePool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedTracePool.class, "unifiedTracePool", "UnifiedTracePool", NodeType.Element);
        // Same pattern, bound to getUnifiedTracePool and setUnifiedTracePool.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Pool target = (Pool) object;
                return target.getUnifiedTracePool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Pool target = (Pool) object;
                    target.setUnifiedTracePool((com.renriza.io.fvdl.UnifiedTracePool) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty UnifiedTracePool to be filled before it is stored.
                return new com.renriza.io.fvdl.UnifiedTracePool();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedTracePool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // UnifiedTracePool is optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- unifiedInductionPool
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.UnifiedInductionPool.class, "unifiedInductionPool", "UnifiedInductionPool", NodeType.Element);
        // Same pattern, bound to getUnifiedInductionPool and setUnifiedInductionPool.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Pool target = (Pool) object;
                return target.getUnifiedInductionPool();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Pool target = (Pool) object;
                    target.setUnifiedInductionPool((com.renriza.io.fvdl.UnifiedInductionPool) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies an empty UnifiedInductionPool to be filled before it is stored.
                return new com.renriza.io.fvdl.UnifiedInductionPool();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.UnifiedInductionPool");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // All four children are optional, so an empty Pool element passes validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, leaving the access mode unspecified.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Pool.class; }

    /**
     * Returns null because _nsPrefix is never assigned.
     */
    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The descriptor validates itself against the four optional-child rules above.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
