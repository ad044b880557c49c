/*
 * Converts a GetCommentsByTypeResponse to and from a single optional result element of type
 * CommentArray in the service namespace. serialize writes the element only for a non-null result.
 * deserialize reads it only when the next element name is result, so an empty response comes back
 * with a null result. The only field is the constant element name.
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

public final class GetCommentsByTypeResponseMarshaler implements Marshaler
{
	private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");
	
	public void serialize(OutputStream stream, Object value) throws IOException
	{
		GetCommentsByTypeResponse obj = (GetCommentsByTypeResponse)value;
		
		// A null result writes nothing, leaving the response body empty.
		if (obj.getResult() != null)
		{		
			
			stream.writeObject(obj.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),
					"http://www.novell.com/provisioning/service","CommentArray");
		}
	}

    public Object deserialize(InputStream stream, Class returnType) throws IOException
    {
    	// Only the final response class itself passes; other requested types raise a
    	// RuntimeException.
    	if (GetCommentsByTypeResponse.class.isAssignableFrom(returnType) == false)
    	{
    		throw new RuntimeException("can not deserialize " + returnType.getName());
    	}    

    	
    	Object element = null;
		Object xmle = null;

		    	
    	GetCommentsByTypeResponse obj = null;
    	
    	try
    	{	
    		// Any failure to construct, errors included, becomes a RuntimeException holding only
    		// the class name.
    		obj = (GetCommentsByTypeResponse) returnType.newInstance();
    	}
    	catch (Throwable t)
    	{
    		throw new RuntimeException("error instantiating " + returnType.getName());
    	}

    	// The empty instance is handed to the stream before its child is read.
    	stream.setObject(null,obj);
    	    	
    	QName qName = null;    	    	
    	Attributes attrs = null;
    	    	
    	element = stream.peek();
    	xmle = null;
				
		// If nothing follows, or the next name is not result, the field stays null.
		qName = stream.peek();

		if (qName != null)
		{
			if (qName.equals(_RESULT))
			{			
				
				
				obj.setResult((CommentArray)stream.readObject(CommentArray.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(),"http://www.novell.com/provisioning/service","CommentArray"));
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
	
	private void deserializeAttributes(GetCommentsByTypeResponse obj, Map attrMap, InputStream stream) throws IOException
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
