/*
 * Converts a ReassignPercentageProcessesResponse to and from its SOAP form. That form is a single
 * element, result, in the service namespace, typed as XML Schema int. serialize boxes the int
 * result and writes it through the binding OutputStream. deserialize checks the requested class,
 * creates an instance reflectively, passes it to the stream, then reads the element back and
 * unboxes it into the instance. No attributes and no mechanism type are reported.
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

public final class ReassignPercentageProcessesResponseMarshaler implements Marshaler {

    public ReassignPercentageProcessesResponseMarshaler() {
    }

    // wrappers for RPC
    private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");
    
    public void serialize(OutputStream stream, Object object) throws IOException {
        ReassignPercentageProcessesResponse myObject = (ReassignPercentageProcessesResponse)object;
        
        
                // The int has to be boxed because writeObject takes an object. The element is
                // written for every value, zero included, so it is never left out.
                stream.writeObject(new java.lang.Integer(myObject.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
        
            }
    
    public Object deserialize(InputStream stream, Class type_) throws IOException {

        // isAssignableFrom accepts the response class or any subtype of it; any other class fails
        // here with a RuntimeException before anything is read.
        if (!ReassignPercentageProcessesResponse.class.isAssignableFrom(type_))
            throw new RuntimeException("can not deserialize " + type_.getName());

        ReassignPercentageProcessesResponse result_ = null;
        try {
            result_ = (ReassignPercentageProcessesResponse) type_.newInstance();
        }
        catch (Throwable x_) {
            // Any failure from newInstance, such as the class having no accessible no-argument
            // constructor, ends up as a RuntimeException naming the class.
            throw new RuntimeException("error instantiating " + type_.getName());
        }
        
        stream.setObject(null, result_);
        
        
                        stream.peek();
                        
                        // The cast and intValue assume readObject returns a non-null Integer; a
                        // null result would throw NullPointerException here.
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

    private void deserializeAttributes(ReassignPercentageProcessesResponse object_, Map attributes_, InputStream stream) throws IOException { 
        // this type has no attributes
    }
    

}
