/*
 * Converts a get-data-items response to and from the service's XML binding. Serialize writes the
 * result as a result element of the service's TypedDataItemArray schema type and leaves encoding
 * of its contents to the stream. Deserialize creates an empty response and fills it from the next
 * element, but only if that element is the result. A null result writes nothing, and a missing one
 * reads back as null.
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

public final class GetDataItemsResponseMarshaler implements Marshaler
{ 
    private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "result");

    public void serialize(OutputStream os, Object object)
    throws IOException
    {
        GetDataItemsResponse obj = (GetDataItemsResponse) object;
        if (obj.getResult() != null) {
          os.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),"http://www.novell.com/provisioning/service", "TypedDataItemArray");
        }

	}

    public Object deserialize(InputStream is, Class javaType)
    throws IOException
    {
        if (! GetDataItemsResponse.class.isAssignableFrom(javaType))
        {
            throw new RuntimeException("can not deserialize " + javaType.getName());
        }

        GetDataItemsResponse obj = null;
        try
        {
            // Uses the no-argument constructor; any failure becomes an unchecked exception naming
            // the type.
            obj = (GetDataItemsResponse) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + javaType.getName());
        }

        is.setObject(null, obj);

        javax.xml.namespace.QName qname = null;
        String fName = null;
		qname = is.peek();
		TypedDataItemArray Result = null;
		qname = is.peek();

		// If the next element is not the result, for example in an empty response body, the
		// response is returned with a null result.
		if ( qname != null && qname.equals(_RESULT) ) 
		{
			Result = (TypedDataItemArray) is.readObject(TypedDataItemArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),"http://www.novell.com/provisioning/service", "TypedDataItemArray");
			obj.setResult(Result);
		}
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        // No attributes are supplied for this type.
        return null;
    }

    private void deserializeAttributes(GetDataItemsResponse obj, Map attributes, InputStream is)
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
