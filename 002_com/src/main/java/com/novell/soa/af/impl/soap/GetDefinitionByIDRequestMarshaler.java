/*
 * Converts a get-definition-by-ID request to and from the service's XML binding, carrying arg0 and
 * arg1 each as an XML Schema string element. Serialize writes arg0 then arg1 and skips any null
 * argument. Deserialize creates an empty request and reads the two elements in that same order,
 * each only if it is the next element. A missing element leaves its argument null, so nulls
 * survive a round trip.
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

public final class GetDefinitionByIDRequestMarshaler implements Marshaler
{ 
    private static final javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "arg0");
    private static final javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service", "arg1");

    public void serialize(OutputStream os, Object object)
    throws IOException
    {
        GetDefinitionByIDRequest obj = (GetDefinitionByIDRequest) object;
        if (obj.getArg0() != null) {
          os.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
        }

        // Arg1 is written after arg0 because deserialize expects that order.
        if (obj.getArg1() != null) {
          os.writeObject(obj.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
        }

	}

    public Object deserialize(InputStream is, Class javaType)
    throws IOException
    {
        if (! GetDefinitionByIDRequest.class.isAssignableFrom(javaType))
        {
            throw new RuntimeException("can not deserialize " + javaType.getName());
        }

        GetDefinitionByIDRequest obj = null;
        try
        {
            // This needs a public no-argument constructor; any failure is rethrown unchecked with
            // the type name.
            obj = (GetDefinitionByIDRequest) javaType.newInstance();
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

		// When arg0 is absent, the peek sees arg1 instead. Arg0 then stays null, and the arg1
		// check below still matches.
		if ( qname != null && qname.equals(_ARG0) ) 
		{
			Arg0 = (String) is.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
			obj.setArg0(Arg0);
		}
		qname = is.peek();
		String Arg1 = null;
		qname = is.peek();

		// If the elements arrive as arg1 then arg0, only arg1 is read here and arg0 stays null.
		if ( qname != null && qname.equals(_ARG1) ) 
		{
			Arg1 = (String) is.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema", "string");
			obj.setArg1(Arg1);
		}
        return obj;
    }

    public Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetDefinitionByIDRequest obj, Map attributes, InputStream is)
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
