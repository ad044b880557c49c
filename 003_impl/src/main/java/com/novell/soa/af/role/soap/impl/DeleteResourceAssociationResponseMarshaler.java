/*
 * Handles a DeleteResourceAssociationResponse, which this marshaler treats as having no content.
 * serialize writes nothing. deserialize checks the requested class, creates an instance through
 * its no-argument constructor, and registers it with the input stream before returning it, reading
 * no elements.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public class DeleteResourceAssociationResponseMarshaler
implements Marshaler {
    public DeleteResourceAssociationResponseMarshaler() {
    }

    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object obj) {
        return null;
    }

    /**
     * Nothing is written for the response's content.
     */
    public void serialize(OutputStream out, Object object)
        throws IOException {
    }

    public Object deserialize(InputStream in, Class objectClass)
        throws IOException {
        Object result = null;
        // Classes other than DeleteResourceAssociationResponse or its subclasses are refused
        // before creation.
        if (! DeleteResourceAssociationResponse.class.isAssignableFrom(objectClass)) {
            throw new RuntimeException("can not deserialize " + objectClass.getName());
        }
        DeleteResourceAssociationResponse dst;
        try {
            dst = (DeleteResourceAssociationResponse)objectClass.newInstance();
        } catch (Throwable ex) {
            throw new RuntimeException("error instantiating " + objectClass.getName());
        }
        // Registration is the only interaction with the stream; no element is peeked or read.
        in.setObject(result, dst);
        return dst;
    }

    private void deserializeAttributes(DeleteResourceAssociationResponse obj, Map attributes, InputStream in)
        throws IOException {
    }

    private Map readAttributes(Attributes attrList) {
        Map atts =  new HashMap();
        return atts;
    }
}
