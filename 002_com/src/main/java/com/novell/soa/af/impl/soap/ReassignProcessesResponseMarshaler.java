/*
 * Converts a ReassignProcessesResponse to and from its SOAP form, which is a single result element
 * in the service namespace, typed as XML Schema int. serialize boxes the int and writes it through
 * the binding OutputStream. deserialize checks the requested class, creates an instance
 * reflectively, passes it to the stream, reads the element and unboxes it into the instance. No
 * attributes and no mechanism type are reported.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class ReassignProcessesResponseMarshaler implements Marshaler {

    public ReassignProcessesResponseMarshaler() {
    }

    // wrappers for RPC
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");
    
    public void serialize(OutputStream stream, Object object) throws IOException {
        ReassignProcessesResponse myObject = (ReassignProcessesResponse)object;
        
        
                // The element is written for every value, zero included, and the int is boxed
                // because writeObject takes an object.
                stream.writeObject(new java.lang.Integer(myObject.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
        
            }
    
    public Object deserialize(InputStream stream, Class type_) throws IOException {

        // The check accepts ReassignProcessesResponse itself; any other requested class fails with
        // a RuntimeException before reading.
        if (!ReassignProcessesResponse.class.isAssignableFrom(type_))
            throw new RuntimeException("can not deserialize " + type_.getName());

        ReassignProcessesResponse result_ = null;
        try {
            result_ = (ReassignProcessesResponse) type_.newInstance();
        }
        catch (Throwable x_) {
            // Any Throwable from newInstance, such as a missing or inaccessible no-argument
            // constructor, becomes a RuntimeException naming the class.
            throw new RuntimeException("error instantiating " + type_.getName());
        }
        
        stream.setObject(null, result_);
        
        
                        stream.peek();
                        
                        // The cast and intValue expect readObject to return a non-null Integer; a
                        // null would throw NullPointerException here.
                        result_.setResult(((java.lang.Integer)stream.readObject(java.lang.Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
                        

        return result_;
    }

    private Map readAttributes(Attributes saxattribs_) {
        Map result_ = new HashMap();
        return result_;
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object object_) {
        return null;
    }

    private void deserializeAttributes(ReassignProcessesResponse object_, Map attributes_, InputStream stream) throws IOException { 
        // this type has no attributes
    }
    

}
