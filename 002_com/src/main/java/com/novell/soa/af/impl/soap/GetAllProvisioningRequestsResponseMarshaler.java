/*
 * Converts GetAllProvisioningRequestsResponse to and from XML. serialize writes a non-null result
 * as a result element typed ProvisioningRequestArray in the provisioning service namespace and
 * leaves the array's own content to the stream. deserialize builds an instance of the requested
 * class, registers it with the stream before reading, then reads the result element if it comes
 * next.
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

public final class GetAllProvisioningRequestsResponseMarshaler
    implements Marshaler
{
    private final static QName _RESULT = new QName("http://www.novell.com/provisioning/service","result");

    public void serialize(OutputStream os, Object src) throws IOException
    {
        GetAllProvisioningRequestsResponse obj = (GetAllProvisioningRequestsResponse)src;

        if(obj.getResult() != null)
        {
            // Uses the same namespace, local name and type as the readObject call in deserialize.
            os.writeObject(obj.getResult(),_RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","ProvisioningRequestArray");
        }
    }

    public Object deserialize(InputStream is, Class target) throws IOException
    {
        GetAllProvisioningRequestsResponse obj;

        if(!GetAllProvisioningRequestsResponse.class.isAssignableFrom(target))
            throw new RuntimeException("can not deserialize "+target.getName());
        try
        {
            // Needs an accessible no-argument constructor; any failure surfaces as a
            // RuntimeException that carries only the class name.
            obj = (GetAllProvisioningRequestsResponse)target.newInstance();
        }
        catch(Throwable t)
        {
            throw new RuntimeException("error instantiating "+target.getName());
        }

        //register early...
        is.setObject(null,obj);

        is.peek();
        // If this peek returns null or another element name, result stays null, which matches what
        // serialize produces for a null result.
        QName qName = is.peek();
        if(qName != null && qName.equals(_RESULT))
        {
            obj.setResult((ProvisioningRequestArray)is.readObject(ProvisioningRequestArray.class, _RESULT.getNamespaceURI(),_RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","ProvisioningRequestArray"));
        }
        return obj;
    }

    public Attribute[] getAttributes(Object src)
    {
        Attribute[] attrs = null;

        return attrs ;
    }

    private void deserializeAttributes(GetAllProvisioningRequestsResponse obj,Map attrs,InputStream is) throws IOException
    {
    }

    /**
     *  Attributes are not parsed; always returns an empty map.
     */
    private Map readAttributes(Attributes attrs)
    {
        Map qAttrs = new HashMap();
        return qAttrs;
    }

    public java.lang.String getMechanismType() {
        return null;
    }
}
