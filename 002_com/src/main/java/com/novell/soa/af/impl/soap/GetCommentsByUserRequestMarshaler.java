/*
 * Converts a GetCommentsByUserRequest to and from the optional XML child elements arg0 and arg1,
 * both xsd strings in the service namespace. serialize writes each element only when its value is
 * non-null. deserialize reads each one only when it is the next element name, checking arg0 first
 * and then arg1. A request with both fields null therefore writes no children and reads back with
 * both fields null.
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

public final class GetCommentsByUserRequestMarshaler implements Marshaler
{

	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
	
	public void serialize(OutputStream stream, Object value) throws IOException
	{
		GetCommentsByUserRequest obj = (GetCommentsByUserRequest)value;
		
		// A null arg0 is left out rather than written empty.
		if (obj.getArg0() != null)
		{		
			
			stream.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema","string");
		}
		
		// arg1 is optional in the same way, so arg1 can appear with no arg0 before it.
		if (obj.getArg1() != null)
		{		
			
			stream.writeObject(obj.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema","string");
		}
	}

    public Object deserialize(InputStream stream, Class returnType) throws IOException
    {
    	// Final class, so only the request type itself is accepted; anything else raises a
    	// RuntimeException.
    	if (GetCommentsByUserRequest.class.isAssignableFrom(returnType) == false)
    	{
    		throw new RuntimeException("can not deserialize " + returnType.getName());
    	}    

    	
    	Object element = null;
		Object xmle = null;

		    	
    	GetCommentsByUserRequest obj = null;
    	
    	try
    	{	
    		// Needs the public no-argument constructor; any Throwable is rethrown as a
    		// RuntimeException naming only the class.
    		obj = (GetCommentsByUserRequest) returnType.newInstance();
    	}
    	catch (Throwable t)
    	{
    		throw new RuntimeException("error instantiating " + returnType.getName());
    	}

    	// The empty instance is handed to the stream before any child element is read.
    	stream.setObject(null,obj);
    	    	
    	QName qName = null;    	    	
    	Attributes attrs = null;
    	    	
    	element = stream.peek();
    	xmle = null;
				
		// Example: input holding only arg1 peeks arg1 here, so arg0 is skipped and stays null.
		qName = stream.peek();

		if (qName != null)
		{
			if (qName.equals(_ARG0))
			{			
				
				
				obj.setArg0((String)stream.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
			}
		}
    	
		element = stream.peek();
    	xmle = null;
				
		// The name is peeked again because the read above may have moved past arg0; this makes
		// arg1 optional as well.
		qName = stream.peek();

		if (qName != null)
		{
			if (qName.equals(_ARG1))
			{			
				
				
				obj.setArg1((String)stream.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string"));
			}
		}
    	
        return obj;
    }

	/**
	 * No XML attributes are reported for this type.
	 */
	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}
	
	private void deserializeAttributes(GetCommentsByUserRequest obj, Map attrMap, InputStream stream) throws IOException
	{
		Object value = null;
	}
	
	private Map readAttributes(Attributes attrs)
	{
		Map attrMap = new HashMap();
		
		return attrMap;
	}
	
	public String getMechanismType()
	{
		return null;
	}
}
