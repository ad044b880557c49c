/*
 * Maps a WorkEntry to and from XML using twenty fixed element names in the service namespace.
 * serialize writes every property in one set order, tagging each with an XML Schema type (string,
 * int or dateTime). The one exception is the nested AvailableActionArray, which uses its
 * service-namespace type. deserialize builds a fresh instance by reflection and reads the same
 * elements back in that same order through the matching setters. Since both methods walk the
 * properties in lockstep, adding, removing or reordering a property must be done identically in
 * both.
 */
package com.novell.soa.af.impl.soap;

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

public final class WorkEntryMarshaler
	implements Marshaler
{

	public WorkEntryMarshaler()
	{

	}

	/**
	 * Each constant pairs the service namespace with one local name. Both directions take the
	 * namespace and local part from these constants, so changing one affects writing and reading
	 * together.
	 */
	private final static QName _ACTIVITYID = new QName("http://www.novell.com/provisioning/service", "activityId");
	private final static QName _ACTIVITYNAME = new QName("http://www.novell.com/provisioning/service", "activityName");
	private final static QName _ADDRESSEE = new QName("http://www.novell.com/provisioning/service", "addressee");
	private final static QName _ASSIGNMENTTYPE = new QName("http://www.novell.com/provisioning/service", "assignmentType");
	private final static QName _AVAILABLEACTIONS = new QName("http://www.novell.com/provisioning/service", "availableActions");
	private final static QName _CREATIONTIME = new QName("http://www.novell.com/provisioning/service", "creationTime");
	private final static QName _EXPIRATIONTIME = new QName("http://www.novell.com/provisioning/service", "expirationTime");
	private final static QName _ID = new QName("http://www.novell.com/provisioning/service", "id");
	private final static QName _OWNER = new QName("http://www.novell.com/provisioning/service", "owner");
	private final static QName _PRIORITY = new QName("http://www.novell.com/provisioning/service", "priority");
	private final static QName _PROCESSID = new QName("http://www.novell.com/provisioning/service", "processId");
	private final static QName _REQUESTID = new QName("http://www.novell.com/provisioning/service", "requestId");
	private final static QName _STATUS = new QName("http://www.novell.com/provisioning/service", "status");
	private final static QName _LEGALDISCLAIMER = new QName("http://www.novell.com/provisioning/service", "legalDisclaimer");
	private final static QName _DIGITALSIGNATURETYPE = new QName("http://www.novell.com/provisioning/service", "digitalSignatureType");
	private final static QName _PROCESSVERSION = new QName("http://www.novell.com/provisioning/service", "processVersion");
	private final static QName _COMPLETIONTIME = new QName("http://www.novell.com/provisioning/service", "completionTime");
	private final static QName _RECIPIENT = new QName("http://www.novell.com/provisioning/service", "recipient");
	private final static QName _INITIATOR = new QName("http://www.novell.com/provisioning/service", "initiator");
	private final static QName _PROXYFOR = new QName("http://www.novell.com/provisioning/service", "proxyFor");

	public void serialize(OutputStream os, Object input)
			throws IOException
	{
		// Throws ClassCastException if input is not a WorkEntry. No null checks follow, so every
		// property is handed to the stream even when its getter returns null.
		WorkEntry obj = (WorkEntry)input;

		os.writeObject(obj.getActivityId(), _ACTIVITYID.getNamespaceURI(), _ACTIVITYID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(obj.getActivityName(), _ACTIVITYNAME.getNamespaceURI(), _ACTIVITYNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(obj.getAddressee(), _ADDRESSEE.getNamespaceURI(), _ADDRESSEE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		// The int property is boxed because writeObject takes an Object. For example, an
		// assignment type of 2 is written as Integer(2) with schema type int, and deserialize
		// restores it as 2 through intValue().
		os.writeObject(new Integer(obj.getAssignmentType()), _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");

		// The nested action list is tagged with the service-namespace AvailableActionArray type
		// rather than an XML Schema type, so its contents are written as that type.
		os.writeObject(obj.getAvailableActions(), _AVAILABLEACTIONS.getNamespaceURI(), _AVAILABLEACTIONS.getLocalPart(), "http://www.novell.com/provisioning/service", "AvailableActionArray");

		// Calendar values are tagged as schema dateTime; creationTime, expirationTime and
		// completionTime all follow this pattern.
		os.writeObject(obj.getCreationTime(), _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");

		os.writeObject(obj.getExpirationTime(), _EXPIRATIONTIME.getNamespaceURI(), _EXPIRATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");

		os.writeObject(obj.getId(), _ID.getNamespaceURI(), _ID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(obj.getOwner(), _OWNER.getNamespaceURI(), _OWNER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		// Priority and status use the same Integer boxing as assignmentType.
		os.writeObject(new Integer(obj.getPriority()), _PRIORITY.getNamespaceURI(), _PRIORITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");

		os.writeObject(obj.getProcessId(), _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(obj.getRequestId(), _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(new Integer(obj.getStatus()), _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");

		os.writeObject(obj.getLegalDisclaimer(), _LEGALDISCLAIMER.getNamespaceURI(), _LEGALDISCLAIMER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(obj.getDigitalSignatureType(), _DIGITALSIGNATURETYPE.getNamespaceURI(), _DIGITALSIGNATURETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(obj.getProcessVersion(), _PROCESSVERSION.getNamespaceURI(), _PROCESSVERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		// completionTime comes after processVersion rather than next to the other times.
		// deserialize mirrors this exact position.
		os.writeObject(obj.getCompletionTime(), _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");

		os.writeObject(obj.getRecipient(), _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		os.writeObject(obj.getInitiator(), _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

		// proxyFor is the last element, and it is also the last one read back.
		os.writeObject(obj.getProxyFor(), _PROXYFOR.getNamespaceURI(), _PROXYFOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

	}

	public Object deserialize(InputStream is, Class returnType)
			throws IOException
	{
		WorkEntry obj = null;
		// Only WorkEntry or a type assignable to it can be produced; anything else fails before
		// instantiation.
		if (!WorkEntry.class.isAssignableFrom(returnType)) throw new RuntimeException("can not deserialize " + returnType.getName());
		try {
			// Needs an accessible no-argument constructor on the requested class. Any Throwable,
			// including errors, is turned into a RuntimeException naming the class.
			obj = (WorkEntry)returnType.newInstance();
		} catch(Throwable e) {
			throw new RuntimeException("error instantiating " + returnType.getName());
		}

		is.setObject(null, obj);

	    // The properties are read unconditionally, one after another, in the same order serialize
	    // writes them. Each readObject names the element expected at that point.
	    is.peek();
		obj.setActivityId((java.lang.String)is.readObject(String.class, _ACTIVITYID.getNamespaceURI(), _ACTIVITYID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setActivityName((java.lang.String)is.readObject(String.class, _ACTIVITYNAME.getNamespaceURI(), _ACTIVITYNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setAddressee((java.lang.String)is.readObject(String.class, _ADDRESSEE.getNamespaceURI(), _ADDRESSEE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		// The Integer result is unboxed for the int setter. If the stream yields null for this
		// element, intValue() throws NullPointerException; the same holds for priority and status.
		obj.setAssignmentType(((java.lang.Integer)is.readObject(Integer.class, _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());

	    is.peek();
		// Asks for AvailableActionArray.class with the matching service-namespace type, so the
		// nested structure is read as a whole object rather than as a scalar.
		obj.setAvailableActions((AvailableActionArray)is.readObject(AvailableActionArray.class, _AVAILABLEACTIONS.getNamespaceURI(), _AVAILABLEACTIONS.getLocalPart(), "http://www.novell.com/provisioning/service", "AvailableActionArray"));

	    is.peek();
		// dateTime elements come back as java.util.Calendar, matching the type used when writing.
		obj.setCreationTime((java.util.Calendar)is.readObject(Calendar.class, _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));

	    is.peek();
		obj.setExpirationTime((java.util.Calendar)is.readObject(Calendar.class, _EXPIRATIONTIME.getNamespaceURI(), _EXPIRATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));

	    is.peek();
		obj.setId((java.lang.String)is.readObject(String.class, _ID.getNamespaceURI(), _ID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setOwner((java.lang.String)is.readObject(String.class, _OWNER.getNamespaceURI(), _OWNER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		// Same unboxing as assignmentType: a written priority of 5 returns as Integer 5 and is
		// stored as the int 5.
		obj.setPriority(((java.lang.Integer)is.readObject(Integer.class, _PRIORITY.getNamespaceURI(), _PRIORITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());

	    is.peek();
		obj.setProcessId((java.lang.String)is.readObject(String.class, _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setRequestId((java.lang.String)is.readObject(String.class, _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		// Status is restored by the same Integer-to-int path as priority.
		obj.setStatus(((java.lang.Integer)is.readObject(Integer.class, _STATUS.getNamespaceURI(), _STATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());

	    is.peek();
		obj.setLegalDisclaimer((java.lang.String)is.readObject(String.class, _LEGALDISCLAIMER.getNamespaceURI(), _LEGALDISCLAIMER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setDigitalSignatureType((java.lang.String)is.readObject(String.class, _DIGITALSIGNATURETYPE.getNamespaceURI(), _DIGITALSIGNATURETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setProcessVersion((java.lang.String)is.readObject(String.class, _PROCESSVERSION.getNamespaceURI(), _PROCESSVERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		// Read at the same position it was written, between processVersion and recipient.
		obj.setCompletionTime((java.util.Calendar)is.readObject(Calendar.class, _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));

	    is.peek();
		obj.setRecipient((java.lang.String)is.readObject(String.class, _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setInitiator((java.lang.String)is.readObject(String.class, _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

	    is.peek();
		obj.setProxyFor((java.lang.String)is.readObject(String.class, _PROXYFOR.getNamespaceURI(), _PROXYFOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));

		// Returns the instance after all twenty setters have run, so every property reflects what
		// was read.
		return obj;
	}

	public Attribute[] getAttributes(Object input)
	{
		return null;
	}

	private void deserializeAttributes(WorkEntry obj, Map attributes, InputStream is)
		throws IOException
	{

	}

	private Map readAttributes(Attributes atts)
	{
		Map attributes = new HashMap();

		return attributes;
	}

	public String getMechanismType()
	{
		return null;
	}

}
