/*
 * Converts a Quorum to and from XML elements through the binding layer's Marshaler contract.
 * serialize writes the six counters as XML Schema int elements in the service namespace.
 * deserialize creates an instance of the requested type and fills it by reading the same six
 * elements back in the same order. The QName constants are shared by both directions, so element
 * names stay identical on write and read. getAttributes and getMechanismType both return null, so
 * no attributes or mechanism type are reported.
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

public final class QuorumMarshaler implements Marshaler {
			
	/**
	 * Element name for each field, built from the service namespace and a local part matching the
	 * field. serialize and deserialize both take the namespace URI and local part from these
	 * constants.
	 */
	private static final QName _PARTICIPANTCOUNT =  new QName("http://www.novell.com/provisioning/service", "participantCount");
	private static final QName _APPROVALCONDITION =  new QName("http://www.novell.com/provisioning/service", "approvalCondition");
	private static final QName _APPROVECOUNT =  new QName("http://www.novell.com/provisioning/service", "approveCount");
	private static final QName _DENYCOUNT =  new QName("http://www.novell.com/provisioning/service", "denyCount");
	private static final QName _REFUSECOUNT =  new QName("http://www.novell.com/provisioning/service", "refuseCount");
	private static final QName _STATUS =  new QName("http://www.novell.com/provisioning/service", "status");


	/**
	 * Casts the graph to Quorum, so any other type fails with ClassCastException. Each int is
	 * boxed into an Integer and written unconditionally, so all six elements always appear, with 0
	 * for any counter never set.
	 */
	public void serialize(OutputStream os, Object graph) throws IOException  {
	
		Quorum obj = (Quorum)graph;
		os.writeObject(new Integer(obj.getParticipantCount()), _PARTICIPANTCOUNT.getNamespaceURI(), _PARTICIPANTCOUNT.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		os.writeObject(new Integer(obj.getApprovalCondition()), _APPROVALCONDITION.getNamespaceURI(), _APPROVALCONDITION.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		os.writeObject(new Integer(obj.getApproveCount()), _APPROVECOUNT.getNamespaceURI(), _APPROVECOUNT.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		os.writeObject(new Integer(obj.getDenyCount()), _DENYCOUNT.getNamespaceURI(), _DENYCOUNT.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		os.writeObject(new Integer(obj.getRefuseCount()), _REFUSECOUNT.getNamespaceURI(), _REFUSECOUNT.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
		os.writeObject(new Integer(obj.getStatus()), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), 
				"http://www.w3.org/2001/XMLSchema", "int");
	

	}
	
	/**
	 * Rejects any type that is not Quorum or a subtype before instantiating it reflectively, which
	 * needs an accessible no-argument constructor. Any Throwable raised there becomes a
	 * RuntimeException whose message names the type.
	 */
	public Object deserialize(InputStream is,Class type) throws IOException {
		if ( !com.novell.soa.af.impl.soap.Quorum.class.isAssignableFrom(type) ) {
			throw new RuntimeException("can not deserialize " + type.getName() );
		}
			
		Object key = null;
		Object obj = null;
		try {
			obj = (com.novell.soa.af.impl.soap.Quorum) type.newInstance();
		} catch (Throwable t) {
			throw new RuntimeException("error instantiating " + type.getName());
		}
		// Registers the new, still empty instance with the stream under a null key before any
		// child element is read.
		is.setObject(key,obj);
		
		 Integer temp = null;
		 Map attrs = null;
		 
		 // Each field is read with no presence check, in the order serialize wrote them, and its
		 // Integer is unboxed into the matching setter.
		 is.peek();
		 temp = (Integer)is.readObject(Integer.class, _PARTICIPANTCOUNT.getNamespaceURI(), _PARTICIPANTCOUNT.getLocalPart(), 
				 "http://www.w3.org/2001/XMLSchema", "int");
		 ((com.novell.soa.af.impl.soap.Quorum)obj).setParticipantCount(temp.intValue());
		 
		 is.peek();
		 temp = (Integer)is.readObject(Integer.class, _APPROVALCONDITION.getNamespaceURI(), _APPROVALCONDITION.getLocalPart(), 
				 "http://www.w3.org/2001/XMLSchema", "int");
		 ((com.novell.soa.af.impl.soap.Quorum)obj).setApprovalCondition(temp.intValue());
		 
		 is.peek();
		 temp = (Integer)is.readObject(Integer.class, _APPROVECOUNT.getNamespaceURI(), _APPROVECOUNT.getLocalPart(), 
				 "http://www.w3.org/2001/XMLSchema", "int");
		 ((com.novell.soa.af.impl.soap.Quorum)obj).setApproveCount(temp.intValue());
		 
		 is.peek();
		 temp = (Integer)is.readObject(Integer.class, _DENYCOUNT.getNamespaceURI(), _DENYCOUNT.getLocalPart(), 
				 "http://www.w3.org/2001/XMLSchema", "int");
		 ((com.novell.soa.af.impl.soap.Quorum)obj).setDenyCount(temp.intValue());
		 
		 is.peek();
		 temp = (Integer)is.readObject(Integer.class, _REFUSECOUNT.getNamespaceURI(), _REFUSECOUNT.getLocalPart(), 
				 "http://www.w3.org/2001/XMLSchema", "int");
		 ((com.novell.soa.af.impl.soap.Quorum)obj).setRefuseCount(temp.intValue());
		 
		 is.peek();
		 temp = (Integer)is.readObject(Integer.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), 
				 "http://www.w3.org/2001/XMLSchema", "int");
		 ((com.novell.soa.af.impl.soap.Quorum)obj).setStatus(temp.intValue());
		 
		

		return obj;
	}

    public Attribute[] getAttributes( Object obj) {
    	return null;
    }

    private void deserializeAttributes( com.novell.soa.af.impl.soap.Quorum obj, Map attrs,InputStream is) 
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
