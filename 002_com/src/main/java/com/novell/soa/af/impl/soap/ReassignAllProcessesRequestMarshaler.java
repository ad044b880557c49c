/*
 * Converts a ReassignAllProcessesRequest to and from XML in the service namespace. A null field is
 * simply not written. On reading, each field is taken only if the next child element carries its
 * name, so an omitted element leaves its field null. arg0 travels as an XML Schema string and arg1
 * as the service's StringArray type, whose own conversion is left to the stream.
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

public final class ReassignAllProcessesRequestMarshaler implements Marshaler {

	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
	
	/**
	 * Writes arg0 before arg1, the order in which deserialize looks for them. A null field
	 * produces no element at all.
	 */
	public void serialize(OutputStream os, Object graph) throws IOException {
		ReassignAllProcessesRequest obj = (ReassignAllProcessesRequest)graph;
		
		if(obj.getArg0() != null)
			os.writeObject(obj.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), 
					"http://www.w3.org/2001/XMLSchema", "string");

		if(obj.getArg1() != null)
			os.writeObject(obj.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), 
					"http://www.novell.com/provisioning/service", "StringArray");

	}
	/**
	 * Accepts only ReassignAllProcessesRequest or a subtype and creates it through its no-argument
	 * constructor. The instance is registered with the stream under a null key before children are
	 * read. An instantiation failure becomes a RuntimeException naming the type.
	 */
	public Object deserialize(InputStream is, Class type) throws IOException {
		if ( !com.novell.soa.af.impl.soap.ReassignAllProcessesRequest.class.isAssignableFrom(type) ) {
			throw new RuntimeException("can not deserialize " + type.getName() );
		}
			
		Object key = null;
		Object obj = null;
		try {
			obj = (com.novell.soa.af.impl.soap.ReassignAllProcessesRequest) type.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + type.getName());
		}
		is.setObject(key,obj);
		
		String temp1 = null;
		com.novell.soa.af.impl.soap.StringArray temp2 = null;
		Map attrs = null;
		
		QName nextChildQName;
		
		is.peek();
		// peek exposes the next child's QName, and only a match on both namespace and local part
		// triggers the read. For example, a message holding only arg1 fails this check, leaves
		// arg0 null, and then fills arg1 in the next block.
		if((nextChildQName = is.peek()) != null && nextChildQName.equals(_ARG0)) {
			temp1 = (String)is.readObject(String.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), 
					"http://www.w3.org/2001/XMLSchema", "string");
			
			((com.novell.soa.af.impl.soap.ReassignAllProcessesRequest)obj).setArg0(temp1);
		}
		
		is.peek();
		if((nextChildQName = is.peek()) != null && nextChildQName.equals(_ARG1)) {
			temp2 = (com.novell.soa.af.impl.soap.StringArray)is.readObject(com.novell.soa.af.impl.soap.StringArray.class, 
					_ARG1.getNamespaceURI(), _ARG1.getLocalPart(), 
					"http://www.novell.com/provisioning/service", "StringArray");
			
			((com.novell.soa.af.impl.soap.ReassignAllProcessesRequest)obj).setArg1(temp2);
		}
		

		
		return obj;
	}
	

 
    public Attribute[] getAttributes( Object obj) {
    	return null;
    }

    private void deserializeAttributes( com.novell.soa.af.impl.soap.ReassignAllProcessesRequest obj, Map attrs,InputStream is) 
      throws IOException
    {
    	Object temp = null;
    	
 
    }

    private Map readAttributes( Attributes attrs) {
    	Map ret = new HashMap();
   
    	return ret;
    }
	
	

	public String getMechanismType() {
		return null;
	}



}
