/*
 * Tells Castor how a Descriptions object maps to the top-level Descriptions element of the rules
 * namespace. The constructor registers six multivalued child-element fields, each backed by a list
 * on the target: Description, Abstract, Explanation, Recommendations, Tips and References. Every
 * field uses the same four-part handler. getValue returns the whole collection for writing, and
 * setValue adds one item per child element read. resetValue empties the collection, and
 * newInstance creates a blank child object for Castor to fill before it is added. The accessor
 * methods at the end give Castor the element's fixed name, namespace and Java class.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.Descriptions;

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
 * Castor descriptor that maps Descriptions to the Descriptions element in the rules namespace.
 */
public class DescriptionsDescriptor extends XMLClassDescriptorImpl {

    /**
     * Set to true, so Descriptions is read and written as an element of its own, not only used as
     * a type.
     */
    private boolean _elementDefinition;

    private String _nsPrefix;
    private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
    private String _xmlName = "Descriptions";

    /**
     * Never assigned, so getIdentity returns null and Descriptions has no identity field.
     */
    private XMLFieldDescriptor _identity;


    public DescriptionsDescriptor() {
        super();
        _elementDefinition = true;

        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- descriptionList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Description.class, "descriptionList", "Description", NodeType.Element);
        // The descriptionList field is mapped to repeated Description child elements. Its handler
        // works with the target's collection of Description objects rather than a single value.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Descriptions target = (Descriptions) object;
                // Returns the whole collection from getDescription. Castor writes each entry as
                // its own Description element.
                return target.getDescription();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    // During unmarshalling, Castor calls setValue once for each Description child,
                    // and each call appends one item. For example, three Description children
                    // produce three addDescription calls, in document order.
                    target.addDescription( (com.renriza.io.rule.Description) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    // Empties the list through removeAllDescription, so Castor can clear the field
                    // as a whole instead of adding to what was already there.
                    target.removeAllDescription();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Gives Castor an empty Description to fill from the child element's content.
                // setValue then adds the filled object to the list.
                return new com.renriza.io.rule.Description();
            }
        };
        // The schema type list, together with the component type, tells Castor that this field is
        // a collection of Description objects.
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Description");
        desc.setHandler(handler);
        // Sets the rules namespace on the field itself, so child Description elements are matched
        // in that namespace.
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        // Marks the field as multivalued, so each repeated element is passed to setValue on its
        // own instead of replacing the whole value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: descriptionList
        fieldValidator = new FieldValidator();
        // No occurrence limits or type validator are set here, so this validator sets no minimum
        // or maximum count of Description children.
        desc.setValidator(fieldValidator);

        //-- _abstractList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Abstract.class, "abstractList", "Abstract", NodeType.Element);
        // The abstractList field follows the same pattern for Abstract children, through
        // getAbstract, addAbstract and removeAllAbstract.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Descriptions target = (Descriptions) object;
                return target.getAbstract();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    // A value that is not an Abstract fails the cast. It is rethrown as
                    // IllegalStateException with only the original exception's toString text.
                    target.addAbstract( (com.renriza.io.rule.Abstract) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    target.removeAllAbstract();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // A fresh Abstract is created for each Abstract child element, so no two children
                // share an object.
                return new com.renriza.io.rule.Abstract();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Abstract");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _abstractList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- explanationList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Explanation.class, "explanationList", "Explanation", NodeType.Element);
        // The explanationList field applies the same collection handling to Explanation children.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Descriptions target = (Descriptions) object;
                return target.getExplanation();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    target.addExplanation( (com.renriza.io.rule.Explanation) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    // Clears every Explanation already on the target before Castor adds new ones.
                    target.removeAllExplanation();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Explanation();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Explanation");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: explanationList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- recommendationsList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Recommendations.class, "recommendationsList", "Recommendations", NodeType.Element);
        // The recommendationsList field maps repeated Recommendations children. Its accessors use
        // the plural class name, as in addRecommendations and removeAllRecommendations.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Descriptions target = (Descriptions) object;
                return target.getRecommendations();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    // Appends one Recommendations object per child element, keeping document
                    // order.
                    target.addRecommendations( (com.renriza.io.rule.Recommendations) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    target.removeAllRecommendations();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Each Recommendations child gets its own new object, which Castor fills before
                // setValue adds it.
                return new com.renriza.io.rule.Recommendations();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Recommendations");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: recommendationsList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- tipsList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.Tips.class, "tipsList", "Tips", NodeType.Element);
        // The tipsList field maps repeated Tips children with the same get, add, remove-all and
        // new-instance handler.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Descriptions target = (Descriptions) object;
                return target.getTips();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    target.addTips( (com.renriza.io.rule.Tips) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    // Clears the Tips list through removeAllTips, in the same way as the other
                    // five fields.
                    target.removeAllTips();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new com.renriza.io.rule.Tips();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.Tips");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: tipsList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);

        //-- referencesList
        desc = new XMLFieldDescriptorImpl(com.renriza.io.rule.References.class, "referencesList", "References", NodeType.Element);
        // The referencesList field is the last of the six. It maps repeated References children.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Descriptions target = (Descriptions) object;
                return target.getReferences();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    // Adds one References object per child element read. A value of any other type
                    // is rethrown as IllegalStateException.
                    target.addReferences( (com.renriza.io.rule.References) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Descriptions target = (Descriptions) object;
                    target.removeAllReferences();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Creates the empty References object that Castor fills from each References
                // child.
                return new com.renriza.io.rule.References();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.renriza.io.rule.References");
        desc.setHandler(handler);
        desc.setNameSpaceURI("xmlns://www.fortifysoftware.com/schema/rules");
        desc.setMultivalued(true);
        // Fields are added in this order: Description, Abstract, Explanation, Recommendations,
        // Tips, References. This is the order in which the descriptor lists its element fields.
        addFieldDescriptor(desc);

        //-- validation code for: referencesList
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return com.renriza.io.rule.Descriptions.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor is its own TypeValidator, so validating a Descriptions object goes through
     * this class and the validators on its six list fields.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Returns Descriptions, the fixed element name that Castor matches when it reads this class
     * from XML.
     */
    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
