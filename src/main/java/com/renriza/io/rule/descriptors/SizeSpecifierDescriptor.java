/*
 * Tells Castor how a SizeSpecifier is read from and written to XML through three attributes: type,
 * addend and arg. The constructor builds each attribute's field descriptor, accessor handler and
 * validator. When reading XML, Castor passes each parsed attribute to the handler's setValue; when
 * writing, it calls getValue and writes what comes back. type and arg must be present. addend is
 * optional, and its presence goes through SizeSpecifier's hasAddend, deleteAddend and setAddend.
 * The remaining methods return fixed metadata: the Java class, namespace and XML name.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.SizeSpecifier;
import com.renriza.io.rule.types.SizeSpecifierTypeType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;

public class SizeSpecifierDescriptor extends XMLClassDescriptorImpl {
  
  /**
   * Set to false in the constructor, unlike the SizeUnits, SourceArgument, Value and WildCard
   * descriptors, so isElementDefinition reports that sizeSpecifier is not described as an element
   * definition.
   */
  private boolean _elementDefinition;
  
  private String _nsPrefix;
  /**
   * Namespace returned by getNameSpaceURI; the sibling descriptors hold the same value, so all of
   * these types share one schema namespace.
   */
  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
  private String _xmlName = "sizeSpecifier";
  
    
  private XMLFieldDescriptor  _identity;
  
  public SizeSpecifierDescriptor() {
    _elementDefinition = false;
    
    // These three locals are reused for each attribute in turn: build the descriptor, attach its
    // handler, register it, then attach its validator. desc must keep pointing at the current
    // attribute until its setValidator call.
    XMLFieldDescriptorImpl   desc            = null;
    FieldHandler             handler         = null;
    FieldValidator           fieldValidator  = null;
    
    //-- type
    desc = new XMLFieldDescriptorImpl( SizeSpecifierTypeType.class, "type", "type", NodeType.Attribute);
    // Moves the type attribute between XML and SizeSpecifier. Because the EnumFieldHandler
    // wrapping below does the conversion, this handler only ever sees SizeSpecifierTypeType
    // values, not text.
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        SizeSpecifier target = (SizeSpecifier) object;
        return target.getType();
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          SizeSpecifier target = (SizeSpecifier) object;
          target.setType( (SizeSpecifierTypeType) value);
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      // Returns null, so this handler never supplies a new instance for the field.
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    // The EnumFieldHandler wrapper converts between the attribute text and SizeSpecifierTypeType
    // around the inner handler. The reassignment has to happen before setHandler, or the raw inner
    // handler would be registered.
    handler = new EnumFieldHandler(SizeSpecifierTypeType.class, handler);
    desc.setImmutable(true);
    desc.setSchemaType("SizeSpecifierTypeType");
    desc.setHandler(handler);
    // The required flag together with minOccurs 1 in the validator below makes a missing type
    // attribute a validation error.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _type
    fieldValidator = new FieldValidator();
    { //-- local scope
      fieldValidator.setMinOccurs(1);
    }
    desc.setValidator(fieldValidator);
    //-- addend
    desc = new XMLFieldDescriptorImpl( long.class, "addend", "addend", NodeType.Attribute);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        SizeSpecifier target = (SizeSpecifier) object;
        // Returns null when no addend was set, so the attribute is left out of the output instead
        // of showing the primitive default 0.
        if (!target.hasAddend())
          return null;
        return new Long(target.getAddend());
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          SizeSpecifier target = (SizeSpecifier) object;
          // if null, use delete method for optional primitives
          if (value == null) {
            target.deleteAddend();
            return;
          }
          target.setAddend( (Long) value);
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    // Schema integer is held in a Java long. addend has neither a required flag nor minOccurs, so
    // the attribute may be absent.
    desc.setSchemaType("integer");
    desc.setHandler(handler);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _addend
    fieldValidator = new FieldValidator();
    // No limits are set on this LongValidator, so any long value passes.
    LongValidator addendValidator = new LongValidator();
    fieldValidator.setValidator(addendValidator);
    desc.setValidator(fieldValidator);
    //-- arg
    desc = new XMLFieldDescriptorImpl( java.lang.String.class, "arg", "arg", NodeType.Attribute);
    desc.setImmutable(true);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        SizeSpecifier target = (SizeSpecifier) object;
        return target.getArg();
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          SizeSpecifier target = (SizeSpecifier) object;
          target.setArg( (String) value);
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    desc.setSchemaType("string");
    desc.setHandler(handler);
    // arg is mandatory like type: the required flag here and minOccurs 1 below both enforce it.
    desc.setRequired(true);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _arg
    fieldValidator = new FieldValidator();
    { //-- local scope
      fieldValidator.setMinOccurs(1);
    }
    { //-- local scope
      StringValidator typeValidator;
      typeValidator = new StringValidator();
      fieldValidator.setValidator(typeValidator);
      // arg is a comma-separated list of items. Each item is a number, a number followed by three
      // dots, a range such as 2-5, or this, return or globals, optionally followed by
      // dot-separated names. Both 0,this.size and 1-3.len match.
      typeValidator.addPattern("([0-9]+|[0-9]+\\.\\.\\.|[0-9]+-[0-9]+|this|return|globals)(\\.[\\$a-zA-Z0-9_\\-]+)*(,([0-9]+|[0-9]+\\.\\.\\.|[0-9]+-[0-9]+|this|return|globals)(\\.[\\$a-zA-Z0-9_\\-]+)*)*");
      // Whitespace is kept exactly as written, not collapsed, when the pattern is applied.
      typeValidator.setWhiteSpace("preserve");
    }
    desc.setValidator(fieldValidator);
  } //-- com.renriza.io.rule.descriptors.SizeSpecifierDescriptor()

   public AccessMode getAccessMode() {
    return null;
  }

   public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return _identity;
  }

   /**
    * Ties this descriptor to SizeSpecifier; every handler above casts its target to this class.
    */
   public Class getJavaClass() {
    return com.renriza.io.rule.SizeSpecifier.class;
  }

   public String getNameSpacePrefix() {
    return _nsPrefix;
  }

   public String getNameSpaceURI() {
    return _nsURI;
  }

   /**
    * Returns the descriptor itself, which as an XMLClassDescriptorImpl validates a SizeSpecifier
    * using the field validators attached in the constructor.
    */
   public TypeValidator getValidator() {
    return this;
  }

  /**
   * The name sizeSpecifier begins in lower case, unlike the names in the sibling descriptors.
   */
  @Override
   public String getXMLName() {
    return _xmlName;
  }
  
   public boolean isElementDefinition() {
    return _elementDefinition;
  }

}
