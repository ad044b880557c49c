/*
 * Converts a ReassignProcessesRequest to and from its SOAP body. The body has three elements in
 * the service namespace: arg0, typed as the service's StringArray, and arg1 and arg2, typed as XML
 * Schema strings. serialize writes them in that order and leaves out any argument that is null.
 * deserialize checks the requested class, creates an instance and passes it to the stream. Then,
 * for each element in turn, it peeks at the next element name and reads the element only when the
 * name matches.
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

public final class ReassignProcessesRequestMarshaler implements Marshaler {

    public ReassignProcessesRequestMarshaler() {
    }

    // wrappers for RPC
    private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
    private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
    private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");
    
    public void serialize(OutputStream stream, Object object) throws IOException {
        ReassignProcessesRequest myObject = (ReassignProcessesRequest)object;
        
        
                // A null argument is skipped rather than written as an empty element. This is why
                // deserialize tests each expected name before reading.
                if (myObject.getArg0() != null)
                    stream.writeObject(myObject.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");
                
            
                if (myObject.getArg1() != null)
                    stream.writeObject(myObject.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                
            
                if (myObject.getArg2() != null)
                    stream.writeObject(myObject.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
                
            
            }
    
    public Object deserialize(InputStream stream, Class type_) throws IOException {

        // Only ReassignProcessesRequest or a subtype of it is accepted; any other class throws a
        // RuntimeException before the stream is touched.
        if (!ReassignProcessesRequest.class.isAssignableFrom(type_))
            throw new RuntimeException("can not deserialize " + type_.getName());

        ReassignProcessesRequest result_ = null;
        try {
            result_ = (ReassignProcessesRequest) type_.newInstance();
        }
        catch (Throwable x_) {
            // A failed reflective construction, for any reason, is reported as a RuntimeException
            // naming the class.
            throw new RuntimeException("error instantiating " + type_.getName());
        }
        
        // The empty instance is handed to the stream before any element is read, and it is filled
        // afterwards through the setters.
        stream.setObject(null, result_);
        
        QName peekedqn_ = null;
        
        
                        stream.peek();
                        peekedqn_ = stream.peek();
                        
                        // QName equality compares both the namespace URI and the local name, so
                        // arg0 is read only on an exact match. A null or different peeked name
                        // leaves arg0 null; for example, a body without arg0 yields getArg0() ==
                        // null.
                        if (peekedqn_ != null && peekedqn_.equals(_ARG0))
                            result_.setArg0((com.novell.soa.af.impl.soap.StringArray) stream.readObject(com.novell.soa.af.impl.soap.StringArray.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray"));
                        
                    
                        stream.peek();
                        peekedqn_ = stream.peek();
                        
                        // The same peek-and-match step is repeated for arg1, after arg0 has been
                        // handled. arg1 therefore has to come after arg0 when both are present.
                        if (peekedqn_ != null && peekedqn_.equals(_ARG1))
                            result_.setArg1((java.lang.String) stream.readObject(java.lang.String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        
                    
                        stream.peek();
                        peekedqn_ = stream.peek();
                        
                        // arg2 is checked last. If it does not match, the field stays null and the
                        // partly filled request is still returned.
                        if (peekedqn_ != null && peekedqn_.equals(_ARG2))
                            result_.setArg2((java.lang.String) stream.readObject(java.lang.String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        
                    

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

    private void deserializeAttributes(ReassignProcessesRequest object_, Map attributes_, InputStream stream) throws IOException { 
        // this type has no attributes
    }
    

}
