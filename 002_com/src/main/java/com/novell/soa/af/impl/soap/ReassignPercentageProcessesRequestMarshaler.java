/*
 * Converts a ReassignPercentageProcessesRequest to and from XML in the service namespace, applying
 * two rules. The int arg0 is always written as an XML Schema int and read back without checking.
 * The Strings arg1 and arg2 are written only when non-null, and read only when the next child
 * element carries their name. The reader expects arg0, arg1, arg2 in that order, the same order
 * serialize produces.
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

public final class ReassignPercentageProcessesRequestMarshaler implements Marshaler {

	private static final QName _ARG0 = new QName("http://www.novell.com/provisioning/service", "arg0");
	private static final QName _ARG1 = new QName("http://www.novell.com/provisioning/service", "arg1");
	private static final QName _ARG2 = new QName("http://www.novell.com/provisioning/service", "arg2");

	
	public void serialize(OutputStream os, Object graph) throws IOException {
		ReassignPercentageProcessesRequest obj = (ReassignPercentageProcessesRequest)graph;
		
		// arg0 has no null state, so it is boxed and written every time, as 0 if never set.
		os.writeObject(new Integer(obj.getArg0()), _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		
		// A null arg1 or arg2 yields no element, which deserialize then sees as absent, leaving
		// that field null.
		if(obj.getArg1() != null)
			os.writeObject(obj.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "string");
		
		
		if(obj.getArg2() != null)
			os.writeObject(obj.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "string");
	}
	/**
	 * Validates the requested type, instantiates it through its no-argument constructor, and
	 * registers it with the stream under a null key. An instantiation failure becomes a
	 * RuntimeException naming the type.
	 */
	public Object deserialize(InputStream is, Class type) throws IOException {
		if ( !com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest.class.isAssignableFrom(type) ) {
			throw new RuntimeException("can not deserialize " + type.getName() );
		}
			
		Object key = null;
		Object obj = null;
		try {
			obj = (com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest) type.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + type.getName());
		}
		is.setObject(key,obj);
		
		Integer temp0 = null;
		String temp1 = null;
		String temp2 = null;

		is.peek();
		// Read first and unconditionally, matching serialize, which always emits arg0.
		temp0 = (Integer)is.readObject(Integer.class, _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		((com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest)obj).setArg0(temp0.intValue());

		QName nextChildQName;

		is.peek();
		// Only a next child whose QName equals arg1 is consumed. For example, a message with arg0
		// and arg2 skips this block, and arg2 is picked up by the following check.
		if((nextChildQName = is.peek()) != null && nextChildQName.equals(_ARG1)) {
			temp1 = (String)is.readObject(String.class, _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "string");

			((com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest)obj).setArg1(temp1);
		}

		is.peek();
		if((nextChildQName = is.peek()) != null && nextChildQName.equals(_ARG2)) {
			temp2 = (String)is.readObject(String.class, _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "string");

			((com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest)obj).setArg2(temp2);
		}
		
		return obj;
	}
	

 
    public Attribute[] getAttributes( Object obj) {
    	return null;
    }

    private void deserializeAttributes( com.novell.soa.af.impl.soap.ReassignPercentageProcessesRequest obj, Map attrs,InputStream is) 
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
