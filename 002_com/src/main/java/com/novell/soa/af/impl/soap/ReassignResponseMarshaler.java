/*
 * Maps a ReassignResponse to and from an empty SOAP body. serialize writes nothing. deserialize
 * only checks the requested class, creates an instance reflectively and passes it to the stream's
 * setObject before returning it, without reading any element. No attributes and no mechanism type
 * are reported.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class ReassignResponseMarshaler implements Marshaler {

    public ReassignResponseMarshaler() {
    }
    
    public void serialize(OutputStream stream, Object object) throws IOException {
        // The cast still throws ClassCastException when the object is not a ReassignResponse, even
        // though nothing is written.
        ReassignResponse myObject = (ReassignResponse)object;
        
        
                
            
            }
    
    public Object deserialize(InputStream stream, Class type_) throws IOException {

        // Requested classes other than ReassignResponse or its subtypes fail here with a
        // RuntimeException.
        if (!ReassignResponse.class.isAssignableFrom(type_))
            throw new RuntimeException("can not deserialize " + type_.getName());

        ReassignResponse result_ = null;
        try {
            result_ = (ReassignResponse) type_.newInstance();
        }
        catch (Throwable x_) {
            // Any failure from reflective construction is reported as a RuntimeException naming
            // the class.
            throw new RuntimeException("error instantiating " + type_.getName());
        }
        
        stream.setObject(null, result_);
        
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

    private void deserializeAttributes(ReassignResponse object_, Map attributes_, InputStream stream) throws IOException { 
        // this type has no attributes
    }
    

}
