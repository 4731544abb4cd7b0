/*
 * Describes to Castor how a Run maps to XML: six optional text children held as Strings, a
 * repeating MachineInfo list, and two optional timestamp children. Each field gets an anonymous
 * handler that casts the target to Run. The handler calls the matching getter when writing, and
 * the setter or adder when reading. A failure inside a setter surfaces as IllegalStateException
 * with the original exception's text. Field descriptors are added in the constructor in a fixed
 * sequence, and the trailing methods report the fixed element name, namespace and Java class for
 * the Run element itself.
 */
package com.renriza.io.fvdl.descriptors;

import com.renriza.io.fvdl.Run;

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
 * Castor XML class descriptor for Run.
 */
public class RunDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;
    /**
     * Namespace of the Run element. Every child element descriptor below repeats this URI through
     * setNameSpaceURI, so children are matched in the same namespace.
     */
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/fvdl";
    private String _xmlName = "Run";
    private boolean _elementDefinition;
    /**
     * Nothing in this class assigns an identity field, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public RunDescriptor() {
        // Flags the descriptor as describing an element definition; isElementDefinition returns
        // this value.
        _elementDefinition = true;

        // desc, handler and fieldValidator are reused by every field block. All setup of one
        // descriptor must therefore finish before the next block assigns a new
        // XMLFieldDescriptorImpl to desc.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- project
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "project", "Project", NodeType.Element);
        // Project text arrives as a String in setValue and is stored with setProject; getValue
        // returns whatever getProject holds when the Run is written.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getProject();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
                    target.setProject((java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String field has no object to build in advance; the whole
            // value comes through setValue.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The "string" schema type marks the value as plain text with no nested structure.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // minOccurs 0 makes Project optional. Every field of Run uses the same zero minimum.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- version
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "version", "Version", NodeType.Element);
        // Version repeats the Project pattern exactly, differing only in the element name and the
        // Run getter and setter it calls.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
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
        // Label text is stored through setLabel; like the other String fields, it is single-valued
        // and optional.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getLabel();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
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
        // BuildID follows the same String pattern, reading getBuildID and writing setBuildID.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getBuildID();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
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

        // -- engineName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "engineName", "EngineName", NodeType.Element);
        // EngineName is another optional single String child handled the same way.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getEngineName();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
                    target.setEngineName((java.lang.String) value);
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

        // -- engineVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "engineVersion", "EngineVersion", NodeType.Element);
        // EngineVersion completes the six String fields; only the element name and accessor pair
        // differ from Project.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getEngineVersion();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
                    target.setEngineVersion((java.lang.String) value);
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

        // -- machineInfoList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.Machineinfodetail.class, "machineInfoList", "MachineInfo", NodeType.Element);
        // MachineInfo is the only repeating child of Run. Each MachineInfo element produces one
        // new Machineinfodetail from newInstance, which setValue then passes to addMachineInfo.
        // For example, three such elements cause three addMachineInfo calls.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getMachineInfo();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
                    target.addMachineInfo((com.renriza.io.fvdl.Machineinfodetail) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Only this list field overrides resetValue, clearing all entries through
            // removeAllMachineInfo; the single-valued handlers keep the inherited behaviour.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
                    target.removeAllMachineInfo();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.Machineinfodetail();
            }
        };
        // The "list" schema type with setMultivalued(true) treats each matching child as one
        // collection item, and the component type names Machineinfodetail as the item class.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.fvdl.Machineinfodetail");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- beginTS
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "beginTS", "BeginTS", NodeType.Element);
        // BeginTS maps to a nested TimeStamp. newInstance builds an empty TimeStamp for Castor to
        // fill from the element's content, and setValue then stores it with setBeginTS.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getBeginTS();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
                    target.setBeginTS((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        // The schema type is the class name rather than a simple type, so the value is handled as
        // a nested complex element instead of text.
        desc.setSchemaType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- endTS
        desc = new XMLFieldDescriptorImpl(com.renriza.io.fvdl.TimeStamp.class, "endTS", "EndTS", NodeType.Element);
        // EndTS has its own handler, and newInstance returns a separate new TimeStamp, so begin
        // and end values are built as distinct objects.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Run target = (Run) object;
                return target.getEndTS();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    Run target = (Run) object;
                    target.setEndTS((com.renriza.io.fvdl.TimeStamp) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.fvdl.TimeStamp();
            }
        };
        desc.setSchemaType("com.renriza.io.fvdl.TimeStamp");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/fvdl");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null; no access mode is declared for Run.
     */
    public AccessMode getAccessMode() { return null; }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() { return _identity; }

    public Class getJavaClass() { return Run.class; }

    public String getNameSpacePrefix() { return _nsPrefix; }

    public String getNameSpaceURI() { return _nsURI; }

    /**
     * Returns this, so validating a Run checks the FieldValidator attached to each field above,
     * all of which allow zero occurrences.
     */
    public TypeValidator getValidator() { return this; }

    public String getXMLName() { return _xmlName; }

    public boolean isElementDefinition() { return _elementDefinition; }

}
