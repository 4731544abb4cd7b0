/*
 * Pairs a text content value with a name and binds both to XML through Castor, with marshal,
 * unmarshalGroup and validate handling conversion and checking. Content starts as an empty string,
 * so a freshly built Group differs from one whose content was later set to null. equals and
 * hashCode extend the parent's versions field by field, content first and then name. Each field is
 * guarded by Castor's CycleBreaker so that an object already being compared or hashed on the
 * current call chain is not entered again.
 */
package com.renriza.io.fvdl;

import com.renriza.io.FortifyCastorBase;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Group extends FortifyCastorBase implements Serializable {
    
    /**
     * Defaults to the empty string rather than null; equals and hashCode treat null and empty as
     * different values.
     */
    private String content = "";
    private String name;

    public Group() {
        super();
        // Re-applies the empty default through the setter.
        setContent("");
    }

    public Group(String defaultValue) {
        super();
        try{
            // A null defaultValue makes the String copy throw NullPointerException, which surfaces
            // as the RuntimeException below; an empty string is accepted.
            setContent(new String(defaultValue));
        }catch(Exception e){
            throw new RuntimeException("Unable to cast default value for simple content!");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof Group) {
            Group temp = (Group)obj;
            // Null-safe comparison: two nulls match and a single null does not; identical
            // references skip the deeper check entirely.
            if (this.content != null) {
                if (temp.content == null)
                    return false;
                if (this.content != temp.content) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.content);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.content);
                    // A mixed in-progress state on the two sides means the values cannot match;
                    // only the marks set by this call are released.
                    if ((thcycle ^ tmcycle)) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.content); }
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.content); }
                        return false;
                    }
                    // When both sides are already in progress, the outer call decides and this
                    // field counts as equal.
                    if (!thcycle) {
                        if(this.content.equals(temp.content)==false) {
                            CycleBreaker.releaseCycleHandle(this.content);
                            CycleBreaker.releaseCycleHandle(temp.content);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.content);
                        CycleBreaker.releaseCycleHandle(temp.content);
                    }
                }
            }
            else if (temp.content != null)
                return false;
            // Name is compared in the same way but only after content, so a content mismatch
            // returns before name is examined.
            if (this.name != null) {
                if (temp.name == null)
                    return false;
                if (this.name != temp.name) {
                    boolean thcycle = CycleBreaker.startingToCycle(this.name);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp.name);
                    if ((thcycle ^ tmcycle)) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.name); }
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.name); }
                        return false;
                    }
                    if (!thcycle) {
                        if(this.name.equals(temp.name)==false) {
                            CycleBreaker.releaseCycleHandle(this.name);
                            CycleBreaker.releaseCycleHandle(temp.name);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.name);
                        CycleBreaker.releaseCycleHandle(temp.name);
                    }
                }
            }
            else if (temp.name != null)
                return false;
            return true;
        }
        return false;
    }
    
    
    public String getContent() {
        return this.content;
    }
    
    
    public String getName() {
        return this.name;
    }
    
    
    @Override
    public int hashCode() {
        int result = 17;
        
        // The parent's hash seeds the result, and each non-null field is folded in with the
        // multiplier 37; for example, with a parent hash of 1, content "" (hash 0) and a null
        // name, the result is 37*1+0 = 37.
        result = super.hashCode();
        
        if (this.content!=null) {
            // A field already being hashed further up the chain is left out instead of recursed
            // into.
            boolean cycle = CycleBreaker.startingToCycle(this.content);
            if (!cycle) {
                result = 37*result+ this.content.hashCode();
                CycleBreaker.releaseCycleHandle(this.content);
            }
        }
        
        if (this.name!=null) {
            boolean cycle = CycleBreaker.startingToCycle(this.name);
            if (!cycle) {
                result = 37*result+ this.name.hashCode();
                CycleBreaker.releaseCycleHandle(this.name);
            }
        }
        
        return result;
    }
    
    
    /**
     * Only ValidationException is turned into false; any other exception from validate still
     * propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }
    
    
    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }
    
    
    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
        
    }
    
    
    public void setContent(String content) {
        this.content = content;
    }
    
    
    public void setName(String name) {
        this.name = name;
    }
    
    
    /**
     * Builds a new Group from the XML in reader, using the class to select the mapping.
     */
    public static Group unmarshalGroup(Reader reader) throws MarshalException, ValidationException {
        return (Group) Unmarshaller.unmarshal(com.renriza.io.fvdl.Group.class, reader);
    }
    
    
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
        
    }
    
}
