/*
 * Converts a get-data-items request to and from the service's XML binding. Serialize writes the
 * argument as an arg0 element typed as an XML Schema string. Deserialize builds an empty request
 * and fills it from the next element. A null argument produces no element, and a missing element
 * leaves the argument null, so null survives a round trip. The marshaler supplies no attributes.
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

public final class GetDataItemsRequestMarshaler implements Marshaler
{ 
    private static final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "arg0");

    public void serialize(OutputStream os, Object object)
    throws IOException
    {
        GetDataItemsRequest obj = (GetDataItemsRequest) object;
        if (obj.getArg0() != null) {
          os.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
        }

	}

    public Object deserialize(InputStream is, Class javaType)
    throws IOException
    {
        // Rejects any requested type that is not this request class or a subtype, before anything
        // is instantiated.
        if (! GetDataItemsRequest.class.isAssignableFrom(javaType))
        {
            throw new RuntimeException("can not deserialize " + javaType.getName());
        }

        GetDataItemsRequest obj = null;
        try
        {
            // This needs a public no-argument constructor; any failure here is rethrown as an
            // unchecked exception naming the type.
            obj = (GetDataItemsRequest) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + javaType.getName());
        }

        is.setObject(null, obj);

        javax.xml.namespace.QName qname = null;
        String fName = null;
		qname = is.peek();
		String Arg0 = null;
		qname = is.peek();

		// Peek only looks at the next element's name. The element is read only on an exact match
		// of namespace and local name; otherwise the argument stays null.
		if ( qname != null && qname.equals(_ARG0) ) 
		{
			Arg0 = (String) is.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
			obj.setArg0(Arg0);
		}
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetDataItemsRequest obj, Map attributes, InputStream is)
    throws IOException
    {

        String attr = null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();

        return attrs;
    }

    public String getMechanismType()
    {
        return null;
    }

}
