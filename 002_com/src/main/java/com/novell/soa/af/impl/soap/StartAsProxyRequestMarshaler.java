/*
 * Maps StartAsProxyRequest to and from the binding streams as up to four elements, arg0, arg1,
 * arg2 and arg3, in the provisioning service namespace. arg0, arg1 and arg3 are typed as XML
 * Schema strings, and arg2 is passed to the stream as a DataItemArray object of that namespace's
 * DataItemArray type. Each element is optional in both directions: null fields are not written,
 * and a field is read only when the next element carries its name.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class StartAsProxyRequestMarshaler implements Marshaler
{
	
	public StartAsProxyRequestMarshaler()
	{
		super();
	}

	/**
	 * serialize and deserialize share these names, so changing one changes both the written
	 * element and the name matched on read.
	 */
	private final static QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");	

	private final static QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");	

	private final static QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");	

	private final static QName _ARG3 = new QName("http://www.novell.com/provisioning/service", "arg3");	

	/**
	 * Writes the present fields in the fixed order arg0, arg1, arg2, arg3. For example, a request
	 * with only arg1 and arg3 set produces two elements, arg1 then arg3.
	 */
	public void serialize(OutputStream stream, Object obj)
		throws IOException
	{
		com.novell.soa.af.impl.soap.StartAsProxyRequest startasproxyrequest = (com.novell.soa.af.impl.soap.StartAsProxyRequest) obj;

		if (startasproxyrequest.getArg0() != null)
			stream.writeObject(startasproxyrequest.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");				

		if (startasproxyrequest.getArg1() != null)
			stream.writeObject(startasproxyrequest.getArg1(),_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");				

		if (startasproxyrequest.getArg2() != null)
			stream.writeObject(startasproxyrequest.getArg2(),_ARG2.getNamespaceURI(),_ARG2.getLocalPart(),"http://www.novell.com/provisioning/service","DataItemArray");				

		if (startasproxyrequest.getArg3() != null)
			stream.writeObject(startasproxyrequest.getArg3(),_ARG3.getNamespaceURI(),_ARG3.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");				

	}

	/**
	 * Creates the request through its no-argument constructor, hands it to the stream, then tries
	 * each field in turn. Any failure to create the instance becomes a RuntimeException naming the
	 * class.
	 */
	public Object deserialize(InputStream stream, Class clazz)
		throws IOException
	{
		if (!com.novell.soa.af.impl.soap.StartAsProxyRequest.class.isAssignableFrom(clazz))
			throw new RuntimeException("can not deserialize " + clazz.getName());

		com.novell.soa.af.impl.soap.StartAsProxyRequest startasproxyrequest = null;

		try
		{
			startasproxyrequest = (com.novell.soa.af.impl.soap.StartAsProxyRequest) clazz.newInstance();
		}
		catch (Throwable t)
		{
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		stream.setObject(null, startasproxyrequest);

		stream.peek();

		QName tmpName;

		tmpName = stream.peek();

		// Each check sees only the name the stream offers at that point, so fields whose elements
		// are absent stay null. With input arg0, arg2, the arg1 check fails and arg2 is then
		// matched at its own check.
		if (tmpName != null && tmpName.equals(_ARG0))
			startasproxyrequest.setArg0((String) stream.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));					

		stream.peek();

		tmpName = stream.peek();

		if (tmpName != null && tmpName.equals(_ARG1))
			startasproxyrequest.setArg1((String) stream.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));					

		stream.peek();

		tmpName = stream.peek();

		if (tmpName != null && tmpName.equals(_ARG2))
			startasproxyrequest.setArg2((com.novell.soa.af.impl.soap.DataItemArray) stream.readObject(com.novell.soa.af.impl.soap.DataItemArray.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItemArray"));					

		stream.peek();

		tmpName = stream.peek();

		if (tmpName != null && tmpName.equals(_ARG3))
			startasproxyrequest.setArg3((String) stream.readObject(String.class, _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));					

		return startasproxyrequest;
	}

	public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj)
	{
		return null;
	}

	private void deserializeAttributes(com.novell.soa.af.impl.soap.StartAsProxyRequest startasproxyrequest, Map atts, InputStream stream)
		throws IOException
	{
	}

	private Map readAttributes(Attributes attrs)
	{
		return new HashMap();
	}
	
	public String getMechanismType()
	{
		return null;
	}
	
}
