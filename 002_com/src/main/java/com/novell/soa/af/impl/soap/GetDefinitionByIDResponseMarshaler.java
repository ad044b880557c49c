/*
 * Converts a get-definition-by-ID response to and from the service's XML binding. Serialize writes
 * the definition as a result element of the service's Definition schema type and leaves its
 * contents to the stream. Deserialize instantiates an empty response and reads the definition only
 * if the next element is the result. A null definition is omitted on write and comes back null on
 * read.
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

public final class GetDefinitionByIDResponseMarshaler implements Marshaler
{ 
    private static final javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "result");

    public void serialize(OutputStream os, Object object)
    throws IOException
    {
        GetDefinitionByIDResponse obj = (GetDefinitionByIDResponse) object;
        if (obj.getResult() != null) {
          os.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),"http://www.novell.com/provisioning/service", "Definition");
        }

	}

    public Object deserialize(InputStream is, Class javaType)
    throws IOException
    {
        // The requested type must be this response class or a subtype; otherwise deserialization
        // stops before anything is read.
        if (! GetDefinitionByIDResponse.class.isAssignableFrom(javaType))
        {
            throw new RuntimeException("can not deserialize " + javaType.getName());
        }

        GetDefinitionByIDResponse obj = null;
        try
        {
            obj = (GetDefinitionByIDResponse) javaType.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + javaType.getName());
        }

        // The new response is handed to the stream before its child element is read.
        is.setObject(null, obj);

        javax.xml.namespace.QName qname = null;
        String fName = null;
		qname = is.peek();
		Definition Result = null;
		qname = is.peek();

		// An absent result element, such as a response with no definition, returns the response
		// with a null result.
		if ( qname != null && qname.equals(_RESULT) ) 
		{
			Result = (Definition) is.readObject(Definition.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),"http://www.novell.com/provisioning/service", "Definition");
			obj.setResult(Result);
		}
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetDefinitionByIDResponse obj, Map attributes, InputStream is)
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
