/*
 * Describes to Castor XML how a Build object maps to a Build element made up only of child
 * elements in one namespace: String fields such as Project and Version, two optional int values, a
 * repeatable LOC list and the nested SourceFiles and ScanTime objects. The constructor builds one
 * field descriptor per property, each with an anonymous handler that reads or writes the Build
 * bean, registers it, and attaches a validator with minimum occurrence 0, so every child is
 * optional. The getters at the end give Castor the target class, element name and namespace, and
 * Castor routes each child element through the handler registered for its XML name.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Build;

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
 * Castor XML class descriptor for Build.
 */
public class BuildDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace of the Build element; every field below sets the same literal with
     * setNameSpaceURI, and all of them must stay equal for the children to be matched.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    /**
     * Local name of the element that maps to a Build object.
     */
    private String _xmlName = "Build";
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;

    public BuildDescriptor() {
        _elementDefinition = true;

        // Reused for every field block; each finished descriptor is already held by the class
        // descriptor when these are reassigned.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- project
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "project", "Project", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getProject();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setProject((java.lang.String) value);
                } catch (Exception ex) {
                    // Every setValue wraps any failure, such as a cast error from a value of the
                    // wrong type, into IllegalStateException holding just the cause's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Null because Castor produces a String value from the element text itself; only
                // the object-valued fields further down return a fresh instance.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // The element is matched only when qualified with this namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 lets a Build without Project pass validation; no maxOccurs is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "Version", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setVersion((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- label
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "label", "Label", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getLabel();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setLabel((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- buildID
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "buildID", "BuildID", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getBuildID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setBuildID((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- buildDuration
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "buildDuration", "BuildDuration", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                // Returns null when the duration was never set, so Castor writes no BuildDuration
                // element rather than a 0; a set value such as 42 is boxed to Integer 42 and
                // written.
                if (!target.hasBuildDuration()) {
                    return null;
                }
                return target.getBuildDuration();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteBuildDuration();
                        return;
                    }
                    // Castor has converted the text to an Integer first, so
                    // <BuildDuration>42</BuildDuration> stores 42; a value of another type fails
                    // this cast and is rethrown below.
                    target.setBuildDuration(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Schema type int tells Castor to parse and format the element text as an integer before
        // the handler sees it.
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- numberFiles
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "numberFiles", "NumberFiles", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                // Same pattern as BuildDuration: an unset value yields null and no NumberFiles
                // element is written.
                if (!target.hasNumberFiles()) {
                    return null;
                }
                return target.getNumberFiles();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    // a null value leaves the field unset
                    if (value == null) {
                        target.deleteNumberFiles();
                        return;
                    }
                    target.setNumberFiles(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- LOCList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.LOC.class, "LOCList", "LOC", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                // Returns the whole collection, from which Castor writes one LOC element per
                // entry.
                return target.getLOC();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    // Invoked once per LOC element with the object from newInstance after Castor
                    // has filled it, so three LOC elements give three addLOC calls in document
                    // order.
                    target.addLOC((com.renriza.io.fvdl.LOC) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    // Empties the collection through removeAllLOC when Castor resets the field.
                    target.removeAllLOC();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Supplies a fresh LOC for each LOC element before its content is read into it.
                return new com.renriza.io.fvdl.LOC();
            }
        };
        // list plus the LOC component type and setMultivalued(true) let the element repeat and be
        // gathered into one collection.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.LOC");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // With minOccurs 0 and no maximum, a Build may contain any number of LOC elements,
        // including none.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- javaClasspath
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "javaClasspath", "JavaClasspath", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getJavaClasspath();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setJavaClasspath((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- libdirs
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "libdirs", "Libdirs", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getLibdirs();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setLibdirs((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sourceBasePath
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "sourceBasePath", "SourceBasePath", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getSourceBasePath();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setSourceBasePath((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- sourceFiles
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.FileList.class, "sourceFiles", "SourceFiles", NodeType.Element);
        // Unlike the String fields, this handler's newInstance returns an object, because the
        // SourceFiles element has nested content rather than text.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getSourceFiles();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setSourceFiles((com.renriza.io.fvdl.FileList) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Castor takes this new FileList, fills it from the SourceFiles element's content,
                // then hands it to setSourceFiles through setValue above.
                return new com.renriza.io.fvdl.FileList();
            }
        };
        // For object fields the schema type is the fully qualified class name rather than a
        // built-in XML type.
        desc.setSchemaType("com.renriza.io.fvdl.FileList");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- scanTime
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.ScanTime.class, "scanTime", "ScanTime", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Build target = (Build) object;
                return target.getScanTime();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Build target = (Build) object;
                    target.setScanTime((com.renriza.io.fvdl.ScanTime) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Same nested-object pattern as SourceFiles, producing a ScanTime for the ScanTime
                // element.
                return new com.renriza.io.fvdl.ScanTime();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.ScanTime");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Attached after addFieldDescriptor, which still takes effect because the registered
        // descriptor is this same object.
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    /**
     * Tells Castor which class to instantiate for a Build element and which objects this
     * descriptor applies to when marshalling.
     */
    public Class getJavaClass() { return Build.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    /**
     * Returns the same namespace literal that each element field uses, so the Build element and
     * its children share one namespace.
     */
    public String getNameSpaceURI() { return _nsURI; }

    /**
     * The class descriptor acts as its own validator, checking each registered field against the
     * FieldValidator attached in the constructor.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
