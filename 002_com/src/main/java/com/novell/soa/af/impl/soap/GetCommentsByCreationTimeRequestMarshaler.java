/*
 * Converts a GetCommentsByCreationTimeRequest to and from XML child elements in the provisioning
 * service namespace through the binding Marshaler interface. serialize writes arg0, arg1 and
 * Operator in that order, and deserialize reads them back in the same order, so the two methods
 * must change together. arg0 is optional on both sides. arg1 and Operator are always written and
 * always read. The only fields are the constant element names.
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

public final class GetCommentsByCreationTimeRequestMarshaler implements Marshaler
{

	/**
	 * Each name's namespace URI and local part are passed separately to the stream on both write
	 * and read, so renaming one changes the wire format in both directions.
	 */
	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
	private static final QName _OPERATOR = new QName("http://www.novell.com/provisioning/service", "Operator");
	
	public void serialize(OutputStream stream, Object value) throws IOException
	{
		// Any other type fails here with a ClassCastException before anything is written.
		GetCommentsByCreationTimeRequest obj = (GetCommentsByCreationTimeRequest)value;
		
		// A null arg0 produces no element at all; deserialize handles that by reading arg0 only
		// when it is the next element.
		if (obj.getArg0() != null)
		{		
			
			stream.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(),
					"http://www.w3.org/2001/XMLSchema","string");
		}
		
		// arg1 is boxed because writeObject takes an Object, and it is written unconditionally as
		// an xsd long.
		stream.writeObject(new Long(obj.getArg1()), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),
				"http://www.w3.org/2001/XMLSchema","long");
		
		// Written with no null check, unlike arg0, and typed as t_operator in the service
		// namespace.
		stream.writeObject(obj.getOperator(), _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(),
				"http://www.novell.com/provisioning/service","t_operator");
	}

    public Object deserialize(InputStream stream, Class returnType) throws IOException
    {
    	// The request class is final, so only that class itself passes; any other requested type
    	// is refused with a RuntimeException.
    	if (GetCommentsByCreationTimeRequest.class.isAssignableFrom(returnType) == false)
    	{
    		throw new RuntimeException("can not deserialize " + returnType.getName());
    	}    

    	
    	Object element = null;
		Object xmle = null;

		    	
    	GetCommentsByCreationTimeRequest obj = null;
    	
    	try
    	{	
    		// Needs an accessible no-argument constructor; any failure, errors included, is
    		// rethrown as a RuntimeException carrying only the class name.
    		obj = (GetCommentsByCreationTimeRequest) returnType.newInstance();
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
				
		// Example: if the sender left out arg0, the name peeked here is arg1, the test fails, arg0
		// stays null and reading goes on with arg1.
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
		// arg1 and Operator are read with no name check, so the input must hold them in this order
		// after the optional arg0.
		obj.setArg1((Long)stream.readObject(Long.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","long"));
    	
		element = stream.peek();
    	xmle = null;
		obj.setOperator((T_Operator)stream.readObject(T_Operator.class, _OPERATOR.getNamespaceURI(), _OPERATOR.getLocalPart(),"http://www.novell.com/provisioning/service","t_operator"));
    	
        return obj;
    }

	/**
	 * No XML attributes are reported for this type.
	 */
	public Attribute[] getAttributes(Object obj)
	{
		return null;
	}
	
	private void deserializeAttributes(GetCommentsByCreationTimeRequest obj, Map attrMap, InputStream stream) throws IOException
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
