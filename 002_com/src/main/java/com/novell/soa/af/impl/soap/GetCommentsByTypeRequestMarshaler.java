/*
 * Converts a GetCommentsByTypeRequest to and from the XML child elements arg0 and CommentType in
 * the service namespace. serialize writes arg0 only when it is non-null and always writes
 * CommentType. deserialize reads them back in the same order, taking arg0 only when it is the next
 * element name. Names, types and order must stay matched between the two methods.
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

public final class GetCommentsByTypeRequestMarshaler implements Marshaler
{

	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _COMMENTTYPE = new QName("http://www.novell.com/provisioning/service", "CommentType");
	
	public void serialize(OutputStream stream, Object value) throws IOException
	{
		GetCommentsByTypeRequest obj = (GetCommentsByTypeRequest)value;
		
		// Leaving out a null arg0 depends on deserialize checking the next element name before it
		// reads arg0.
		if (obj.getArg0() != null)
		{		
			
			stream.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema","string");
		}
		
		// Written with no null check and typed as t_commentType in the service namespace.
		stream.writeObject(obj.getCommentType(), _COMMENTTYPE.getNamespaceURI(), _COMMENTTYPE.getLocalPart(),
				"http://www.novell.com/provisioning/service","t_commentType");
	}

    public Object deserialize(InputStream stream, Class returnType) throws IOException
    {
    	// Final class, so only the request type itself is accepted; anything else raises a
    	// RuntimeException.
    	if (GetCommentsByTypeRequest.class.isAssignableFrom(returnType) == false)
    	{
    		throw new RuntimeException("can not deserialize " + returnType.getName());
    	}    

    	
    	Object element = null;
		Object xmle = null;

		    	
    	GetCommentsByTypeRequest obj = null;
    	
    	try
    	{	
    		// Needs the public no-argument constructor; any Throwable is rethrown as a
    		// RuntimeException naming only the class.
    		obj = (GetCommentsByTypeRequest) returnType.newInstance();
    	}
    	catch (Throwable t)
    	{
    		throw new RuntimeException("error instantiating " + returnType.getName());
    	}

    	stream.setObject(null,obj);
    	    	
    	QName qName = null;    	    	
    	Attributes attrs = null;
    	    	
    	element = stream.peek();
    	xmle = null;
				
		// Example: input holding only CommentType peeks CommentType here, so arg0 is skipped and
		// stays null.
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
		// Read with no name check, so CommentType must follow the optional arg0.
		obj.setCommentType((T_CommentType)stream.readObject(T_CommentType.class, _COMMENTTYPE.getNamespaceURI(), _COMMENTTYPE.getLocalPart(),"http://www.novell.com/provisioning/service","t_commentType"));
    	
        return obj;
    }

	/**
	 * No XML attributes are reported for this type.
	 */
	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}
	
	private void deserializeAttributes(GetCommentsByTypeRequest obj, Map attrMap, InputStream stream) throws IOException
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
