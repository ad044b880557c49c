/*
 * Converts a ReassignAllProcessesResponse to and from a single XML Schema int element named result
 * in the service namespace. The element is always written and always read back, since the int
 * field has no null state to omit. Like the other marshalers here, it reports no attributes and a
 * null mechanism type.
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

public final class ReassignAllProcessesResponseMarshaler implements Marshaler {

	private static final QName _RESULT = new QName("http://www.novell.com/provisioning/service", "result");
	
	/**
	 * Boxes the result into an Integer so the stream can write it, giving 0 for an instance whose
	 * result was never set.
	 */
	public void serialize(OutputStream os, Object graph) throws IOException {
		ReassignAllProcessesResponse obj = (ReassignAllProcessesResponse)graph;

		os.writeObject(new Integer(obj.getResult()), _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");

	}
	/**
	 * Checks that the requested type is this response or a subtype, instantiates it through its
	 * no-argument constructor, and registers it with the stream under a null key. It then reads
	 * the result element with no presence check and unboxes it into setResult.
	 */
	public Object deserialize(InputStream is, Class type) throws IOException {
		if ( !com.novell.soa.af.impl.soap.ReassignAllProcessesResponse.class.isAssignableFrom(type) ) {
			throw new RuntimeException("can not deserialize " + type.getName() );
		}
			
		Object key = null;
		Object obj = null;
		try {
			obj = (com.novell.soa.af.impl.soap.ReassignAllProcessesResponse) type.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + type.getName());
		}
		is.setObject(key,obj);
		
		Integer temp = null;
		Map attrs = null;

		is.peek();

		temp = (Integer)is.readObject(Integer.class, _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		((com.novell.soa.af.impl.soap.ReassignAllProcessesResponse)obj).setResult(temp.intValue());
		
		return obj;
	}
	

 
    public Attribute[] getAttributes( Object obj) {
    	return null;
    }

    private void deserializeAttributes( com.novell.soa.af.impl.soap.ReassignAllProcessesResponse obj, Map attrs,InputStream is) 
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
