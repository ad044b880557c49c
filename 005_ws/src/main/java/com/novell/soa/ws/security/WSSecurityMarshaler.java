/*
 * Converts a WSSecurity to and from the binding streams as three child elements, keyStoreFile,
 * security-feature and port, in that fixed order. serialize writes them after checking that none
 * is null; deserialize creates an instance through the no-argument constructor, then reads the
 * same three names in the same order, letting WSSecurity's setters reject null or empty values. No
 * attributes or mechanism type are supplied; both getters return null.
 */
package com.novell.soa.ws.security;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class WSSecurityMarshaler
    implements Marshaler
{

    /**
     * Only the local parts of these names are written; their namespace is empty, which is also the
     * namespace URI that deserialize passes when reading.
     */
    private static final QName _KEYSTOREFILE = new QName("", "keyStoreFile");
    private static final QName _SECURITYFEATURE = new QName("", "security-feature");
    private static final QName _PORT = new QName("", "port");

    public WSSecurityMarshaler()
        
    {
    }

    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        com.novell.soa.ws.security.WSSecurity typed_obj = (com.novell.soa.ws.security.WSSecurity)obj;


        if(typed_obj.getKeyStoreFile() == null) throw new IllegalArgumentException("value can not be null for KeyStoreFile");
        out.writeObject(typed_obj.getKeyStoreFile(), "", _KEYSTOREFILE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if(typed_obj.getSecurityFeature() == null) throw new IllegalArgumentException("value can not be null for SecurityFeature");
        // The array is written as a whole under type name SecurityFeature, leaving its elements to
        // whatever the stream uses for that type.
        out.writeObject(typed_obj.getSecurityFeature(), "", _SECURITYFEATURE.getLocalPart(), "", "SecurityFeature");
        if(typed_obj.getPort() == null) throw new IllegalArgumentException("value can not be null for Port");
        out.writeObject(typed_obj.getPort(), "", _PORT.getLocalPart(), "", "Port");
    }

    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        // Accepts WSSecurity or any subclass; any other class raises a RuntimeException before any
        // input is read.
        if (!com.novell.soa.ws.security.WSSecurity.class.isAssignableFrom(cls))
            throw new RuntimeException("can not deserialize " + cls.getName());

        com.novell.soa.ws.security.WSSecurity typed_obj = null;
        try
        {
            typed_obj = (com.novell.soa.ws.security.WSSecurity)cls.newInstance();
        }
        catch(Throwable t)
        {
            // Any error during instantiation, such as a missing no-argument constructor, is
            // replaced by a RuntimeException carrying only the class name; the original cause is
            // not attached.
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The empty instance is given to the stream before any of its children are read.
        in.setObject(null, typed_obj);

        in.peek();
        // A null result here, or at either read below, makes the matching setter throw
        // IllegalArgumentException, so all three reads must yield values for an instance to be
        // returned.
        typed_obj.setKeyStoreFile((String)in.readObject(java.lang.String.class, _KEYSTOREFILE.getNamespaceURI(), _KEYSTOREFILE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        in.peek();
        typed_obj.setSecurityFeature((SecurityFeature[])in.readObject(com.novell.soa.ws.security.SecurityFeature[].class, _SECURITYFEATURE.getNamespaceURI(), _SECURITYFEATURE.getLocalPart(), "", "SecurityFeature"));
        in.peek();
        typed_obj.setPort((Port)in.readObject(com.novell.soa.ws.security.Port.class, _PORT.getNamespaceURI(), _PORT.getLocalPart(), "", "Port"));
        return typed_obj;
    }

    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(WSSecurity obj, Map attrs, InputStream in)
        throws IOException
    {
        Attribute attr = null;

    }

    private Map readAttributes(Attributes attrs)
    {
        Map map = new HashMap();
        return map;
    }
}
