/*
 * Maps SizeUnits objects to XML for Castor through two optional string attributes, arg and value.
 * The constructor gives each attribute a field descriptor, an accessor handler and a validator.
 * Castor calls setValue when reading XML and getValue when writing it, and both handlers pass the
 * String to SizeUnits unchanged. arg is checked against the same argument-list pattern that
 * SizeSpecifier uses, while value accepts any string. The other methods return fixed metadata for
 * the SizeUnits element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.SizeUnits;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class SizeUnitsDescriptor extends XMLClassDescriptorImpl {
  
  private boolean _elementDefinition;
  
  private String _nsPrefix;
  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
  private String _xmlName = "SizeUnits";
  
    
  private XMLFieldDescriptor  _identity;
  
  public SizeUnitsDescriptor() {
    // true: SizeUnits is described as an element definition, and isElementDefinition reports this.
    _elementDefinition = true;
    
    // These locals are reused for both attributes. Each validator must be set on desc before desc
    // is reassigned to the next descriptor.
    XMLFieldDescriptorImpl   desc            = null;
    FieldHandler             handler         = null;
    FieldValidator           fieldValidator  = null;
    
    //-- arg
    desc = new XMLFieldDescriptorImpl( java.lang.String.class, "arg", "arg", NodeType.Attribute);
    desc.setImmutable(true);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        SizeUnits target = (SizeUnits) object;
        return target.getArg();
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          SizeUnits target = (SizeUnits) object;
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
    // Unlike arg in SizeSpecifier, this arg has no required flag and no minOccurs, so the
    // attribute may be missing.
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _arg
    fieldValidator = new FieldValidator();
    { //-- local scope
      StringValidator typeValidator;
      typeValidator = new StringValidator();
      fieldValidator.setValidator(typeValidator);
      // Each comma-separated item is a number, a number followed by three dots, a range like 2-5,
      // or this, return or globals, optionally followed by .name parts. For example,
      // 1...,return.len matches.
      typeValidator.addPattern("([0-9]+|[0-9]+\\.\\.\\.|[0-9]+-[0-9]+|this|return|globals)(\\.[\\$a-zA-Z0-9_\\-]+)*(,([0-9]+|[0-9]+\\.\\.\\.|[0-9]+-[0-9]+|this|return|globals)(\\.[\\$a-zA-Z0-9_\\-]+)*)*");
      typeValidator.setWhiteSpace("preserve");
    }
    desc.setValidator(fieldValidator);
    //-- value
    desc = new XMLFieldDescriptorImpl( java.lang.String.class, "value", "value", NodeType.Attribute);
    desc.setImmutable(true);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        SizeUnits target = (SizeUnits) object;
        // Returns the String as stored; a null result leaves the attribute unwritten.
        return target.getValue();
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          SizeUnits target = (SizeUnits) object;
          target.setValue( (String) value);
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
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _value
    fieldValidator = new FieldValidator();
    { //-- local scope
      StringValidator typeValidator;
      typeValidator = new StringValidator();
      fieldValidator.setValidator(typeValidator);
      // Only whitespace preservation is configured, so any string passes; no pattern, length or
      // presence rule applies to value.
      typeValidator.setWhiteSpace("preserve");
    }
    desc.setValidator(fieldValidator);
  } //-- com.renriza.io.rule.descriptors.SizeUnitsDescriptor()

   public AccessMode getAccessMode() {
    return null;
  }

   public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return _identity;
  }

   public Class getJavaClass() {
    return com.renriza.io.rule.SizeUnits.class;
  }

   public String getNameSpacePrefix() {
    return _nsPrefix;
  }

   public String getNameSpaceURI() {
    return _nsURI;
  }

   /**
    * Returns this descriptor, which validates a SizeUnits using the two field validators built in
    * the constructor.
    */
   public TypeValidator getValidator() {
    return this;
  }

  @Override
   public String getXMLName() {
    // XML name SizeUnits, used both when reading and when writing.
    return _xmlName;
  }
  
   public boolean isElementDefinition() {
    return _elementDefinition;
  }

}
