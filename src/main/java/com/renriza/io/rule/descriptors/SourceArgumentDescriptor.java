/*
 * Tells Castor how a SourceArgument maps to XML: its text content is an int and its optional type
 * attribute is a string. The constructor builds a field descriptor for each part, attaches a
 * handler that Castor calls to read or write the SourceArgument, and adds a validator. The content
 * is a primitive whose presence goes through hasContent and deleteContent. Its handler therefore
 * turns absence into null and an incoming null into a delete. The remaining methods return fixed
 * metadata for the SourceArgument element.
 */
package com.renriza.io.rule.descriptors;

import com.renriza.io.rule.SourceArgument;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.IntValidator;
import org.exolab.castor.xml.validators.StringValidator;

public class SourceArgumentDescriptor extends XMLClassDescriptorImpl {
  
  private boolean _elementDefinition;
  
  private String _nsPrefix;
  private String _nsURI = "xmlns://www.fortifysoftware.com/schema/rules";
  private String _xmlName = "SourceArgument";
  
    
  private XMLFieldDescriptor  _identity;
  
  public SourceArgumentDescriptor() {
    // true: SourceArgument is described as an element definition, and isElementDefinition reports
    // this.
    _elementDefinition = true;
    
    XMLFieldDescriptorImpl   desc            = null;
    FieldHandler             handler         = null;
    FieldValidator           fieldValidator  = null;
    
    //-- content
    desc = new XMLFieldDescriptorImpl( java.lang.Integer.TYPE, "content", "PCDATA", NodeType.Text);
    // The descriptor above uses NodeType.Text under the name PCDATA, so it binds the element's
    // character content rather than an attribute. For example, text 42 reaches setContent as the
    // int 42.
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        SourceArgument target = (SourceArgument) object;
        // With no content set, null is returned, so no text is written rather than 0.
        if (!target.hasContent())
          return null;
        return new Integer(target.getContent());
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          SourceArgument target = (SourceArgument) object;
          // if null, use delete method for optional primitives
          if (value == null) {
            target.deleteContent();
            return;
          }
          // The value arrives as an Integer and is unboxed. Any other type throws
          // ClassCastException, which is rethrown below as IllegalStateException.
          target.setContent( ((Integer)value).intValue());
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    desc.setSchemaType("int");
    desc.setHandler(handler);
    // No required flag or minOccurs is set for the content.
    addFieldDescriptor(desc);
    
    //-- validation code for: _content
    fieldValidator = new FieldValidator();
    { //-- local scope
      IntValidator typeValidator;
      typeValidator = new IntValidator();
      fieldValidator.setValidator(typeValidator);
      // The bounds span the whole int range, so these limits reject no int value.
      typeValidator.setMinInclusive(java.lang.Integer.MIN_VALUE);
      typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
    }
    desc.setValidator(fieldValidator);
    //-- type
    desc = new XMLFieldDescriptorImpl( java.lang.String.class, "type", "type", NodeType.Attribute);
    desc.setImmutable(true);
    handler = (new XMLFieldHandler() {
      public Object getValue( Object object ) throws IllegalStateException {
        SourceArgument target = (SourceArgument) object;
        return target.getType();
      }
      public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
          SourceArgument target = (SourceArgument) object;
          target.setType( (String) value);
        } catch (Exception ex) {
          throw new IllegalStateException(ex.toString());
        }
      }
      public Object newInstance( Object parent ) {
        return null;
      }
    } );
    // type is an optional free string; its validator sets only whitespace preservation.
    desc.setSchemaType("string");
    desc.setHandler(handler);
    desc.setMultivalued(false);
    addFieldDescriptor(desc);
    
    //-- validation code for: _type
    fieldValidator = new FieldValidator();
    { //-- local scope
      StringValidator typeValidator;
      typeValidator = new StringValidator();
      fieldValidator.setValidator(typeValidator);
      typeValidator.setWhiteSpace("preserve");
    }
    desc.setValidator(fieldValidator);
  } //-- com.renriza.io.rule.descriptors.SourceArgumentDescriptor()

   public AccessMode getAccessMode() {
    return null;
  }

   public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    return _identity;
  }

   /**
    * Ties this descriptor to SourceArgument; both handlers above cast their target to this class.
    */
   public Class getJavaClass() {
    return com.renriza.io.rule.SourceArgument.class;
  }

   public String getNameSpacePrefix() {
    return _nsPrefix;
  }

   public String getNameSpaceURI() {
    return _nsURI;
  }

   /**
    * Returns this descriptor, which validates a SourceArgument using the content and type field
    * validators.
    */
   public TypeValidator getValidator() {
    return this;
  }

  @Override
   public String getXMLName() {
    return _xmlName;
  }
  
   public boolean isElementDefinition() {
    return _elementDefinition;
  }

}
