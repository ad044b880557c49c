/*
 * Converts a RoleAssignmentRequestStatus to and from the binding layer's XML streams as a sequence
 * of eleven child elements in the role service namespace. serialize writes each getter's value
 * with writeObject, and deserialize reads the values back with readObject into a new instance
 * through the setters, both in the same fixed order from category to target. Each call pairs an
 * element name with a schema type: XML Schema string or dateTime for plain values, and
 * service-namespace types for category and status.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RoleAssignmentRequestStatusMarshaler implements Marshaler
{
	/**
	 * Element names for each field; serialize and deserialize share these constants so the names
	 * written and the names expected stay the same.
	 */
	private static final QName _CATEGORY = new QName ("http://www.novell.com/role/service", "category");
	private static final QName _CORRELATIONID = new QName ("http://www.novell.com/role/service", "correlationId");
	private static final QName _EFFECTIVEDATE = new QName ("http://www.novell.com/role/service", "effectiveDate");
	private static final QName _ENTITYKEY = new QName ("http://www.novell.com/role/service", "entityKey");
	private static final QName _EXPIRATIONDATE = new QName ("http://www.novell.com/role/service", "expirationDate");
	private static final QName _REASON = new QName ("http://www.novell.com/role/service", "reason");
	private static final QName _REQUESTDATE = new QName ("http://www.novell.com/role/service", "requestDate");
	private static final QName _REQUESTER = new QName ("http://www.novell.com/role/service", "requester");
	private static final QName _SOURCE = new QName ("http://www.novell.com/role/service", "source");
	private static final QName _STATUS = new QName ("http://www.novell.com/role/service", "status");
	private static final QName _TARGET = new QName ("http://www.novell.com/role/service", "target");

	public void serialize (OutputStream output, Object object) throws IOException 
	{ 	
		
		// The cast throws ClassCastException if object is some other type, and a null object fails
		// with NullPointerException at the first getter call.
		RoleAssignmentRequestStatus o = (RoleAssignmentRequestStatus)object; 	
		
		// Keep this write order identical to the read order in deserialize, which reads the
		// elements one after another in this same sequence.
		output.writeObject (o.getCategory(), _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.novell.com/role/service", "RequestCategoryType");
		output.writeObject (o.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		output.writeObject (o.getEffectiveDate(), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		output.writeObject (o.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		output.writeObject (o.getExpirationDate(), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		output.writeObject (o.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		output.writeObject (o.getRequestDate(), _REQUESTDATE.getNamespaceURI(), _REQUESTDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		output.writeObject (o.getRequester(), _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		output.writeObject (o.getSource(), _SOURCE.getNamespaceURI(), _SOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		output.writeObject (o.getStatus(), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.novell.com/role/service", "RequestStatus");
		output.writeObject (o.getTarget(), _TARGET.getNamespaceURI(), _TARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}

	/**
	 * Produces a new instance of clazz, which may be a subclass, rather than always a plain
	 * RoleAssignmentRequestStatus.
	 */
	public Object deserialize (InputStream input, Class clazz) throws IOException 
	{
		Object obj = null; 		
		// Accepts RoleAssignmentRequestStatus or any subclass; any other class is rejected with a
		// RuntimeException before anything is read.
		if (!RoleAssignmentRequestStatus.class.isAssignableFrom (clazz))
			throw new RuntimeException ("can not deserialize " + clazz.getName());

		try	{
			// Instantiation goes through the public no-argument constructor; any failure is
			// rethrown as a RuntimeException that names the class and drops the original cause.
			obj = clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException ("error instantiating " + clazz.getName()); 
		}
		
		// The new, still empty instance is passed to the input stream before any child element is
		// read.
		input.setObject (null, obj);
		
		RoleAssignmentRequestStatus o = (RoleAssignmentRequestStatus) obj;
		
		QName qname;
		
		
		qname = null;
		
		qname = input.peek ();
		// Each readObject call names the expected element and Java type, the cast matches the
		// class passed in, and the value goes straight into the matching setter.
		o.setCategory ((RequestCategoryType) input.readObject (RequestCategoryType.class, _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.novell.com/role/service", "RequestCategoryType"));
		qname = null;
		
		qname = input.peek ();
		o.setCorrelationId ((String) input.readObject (String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		qname = null;
		
		qname = input.peek ();
		// Date fields come back as Calendar objects, the same type that serialize wrote out as XML
		// Schema dateTime.
		o.setEffectiveDate ((Calendar) input.readObject (Calendar.class, _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
		qname = null;
		
		qname = input.peek ();
		o.setEntityKey ((String) input.readObject (String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		qname = null;
		
		qname = input.peek ();
		o.setExpirationDate ((Calendar) input.readObject (Calendar.class, _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
		qname = null;
		
		qname = input.peek ();
		o.setReason ((String) input.readObject (String.class, _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		qname = null;
		
		qname = input.peek ();
		o.setRequestDate ((Calendar) input.readObject (Calendar.class, _REQUESTDATE.getNamespaceURI(), _REQUESTDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
		qname = null;
		
		qname = input.peek ();
		o.setRequester ((String) input.readObject (String.class, _REQUESTER.getNamespaceURI(), _REQUESTER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		qname = null;
		
		qname = input.peek ();
		o.setSource ((String) input.readObject (String.class, _SOURCE.getNamespaceURI(), _SOURCE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		qname = null;
		
		qname = input.peek ();
		// Status, like category, is read with a type from the service namespace rather than an XML
		// Schema type.
		o.setStatus ((RequestStatus) input.readObject (RequestStatus.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.novell.com/role/service", "RequestStatus"));
		qname = null;
		
		qname = input.peek ();
		o.setTarget ((String) input.readObject (String.class, _TARGET.getNamespaceURI(), _TARGET.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
	
		// The returned object is the instance created above, now filled in field by field.
		return o; 
	}

	
	private void deserializeAttributes (RoleAssignmentRequestStatus obj, Map attrmap, InputStream input) throws IOException 
	{ 		
		String tmpstr = null; 		
	}
	
	private Map readAttributes (Attributes a)
	{
		return new HashMap ();
	}

	public Attribute[] getAttributes (Object object)
	{
		return null;
	}
	
	public String getMechanismType ()
	{
		return null;
	}
	
}
