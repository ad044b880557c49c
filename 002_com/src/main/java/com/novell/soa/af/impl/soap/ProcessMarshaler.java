/*
 * Maps a Process to and from fifteen child elements in the provisioning service namespace, one per
 * field, each tagged with an XML Schema type: dateTime for the two timestamps, int for the two
 * numeric values and string for the rest. serialize passes every field to the output stream in a
 * fixed order, and deserialize creates the target by reflection and reads the same fifteen names
 * in that same order, peeking before each read. The QName constants are shared by both directions,
 * so an element name is defined once for writing and reading. Attribute handling is empty:
 * getAttributes returns null.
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

public final class ProcessMarshaler
	implements Marshaler
{
	/**
	 * Each constant pairs the service namespace with one local element name; both serialize and
	 * deserialize take the URI and local part from these, so the wire name of a field is set only
	 * here.
	 */
	private static final QName _COMPLETIONTIME = new QName("http://www.novell.com/provisioning/service", "completionTime");
	private static final QName _CREATIONTIME = new QName("http://www.novell.com/provisioning/service", "creationTime");
	private static final QName _INITIATOR = new QName("http://www.novell.com/provisioning/service", "initiator");
	private static final QName _PROCESSID = new QName("http://www.novell.com/provisioning/service", "processId");
	private static final QName _RECIPIENT = new QName("http://www.novell.com/provisioning/service", "recipient");
	private static final QName _REQUESTID = new QName("http://www.novell.com/provisioning/service", "requestId");
	private static final QName _PROCESSSTATUS = new QName("http://www.novell.com/provisioning/service", "processStatus");
	private static final QName _APPROVALSTATUS = new QName("http://www.novell.com/provisioning/service", "approvalStatus");
	private static final QName _PROCESSNAME = new QName("http://www.novell.com/provisioning/service", "processName");
	private static final QName _VALUEOFPROCESSSTATUS = new QName("http://www.novell.com/provisioning/service", "valueOfProcessStatus");
	private static final QName _VALUEOFAPPROVALSTATUS = new QName("http://www.novell.com/provisioning/service", "valueOfApprovalStatus");
	private static final QName _VERSION = new QName("http://www.novell.com/provisioning/service", "version");	
	private static final QName _ENGINEID = new QName("http://www.novell.com/provisioning/service", "engineId");		
	private static final QName _PROXY = new QName("http://www.novell.com/provisioning/service", "proxy");		
	private static final QName _CORRELATIONID = new QName("http://www.novell.com/provisioning/service", "correlationId");		

	public void serialize(OutputStream out, Object obj)
		throws IOException
	{
		// The cast throws ClassCastException when obj is not a Process, and a null obj fails at
		// the first getter call.
		Process ext = (Process)obj;

		// Every field is passed to writeObject whether or not it is null, in the order the
		// constants are declared; the Calendars are typed xsd:dateTime.
		out.writeObject(ext.getCompletionTime(), _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		out.writeObject(ext.getCreationTime(), _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		out.writeObject(ext.getInitiator(), _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getProcessId(), _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getRecipient(), _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getRequestId(), _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getProcessStatus(), _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getApprovalStatus(), _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getProcessName(), _PROCESSNAME.getNamespaceURI(), _PROCESSNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		// The int values are boxed because writeObject takes an Object; they are typed xsd:int,
		// and an unset field is written as 0.
		out.writeObject(new Integer(ext.getValueOfProcessStatus()), _VALUEOFPROCESSSTATUS.getNamespaceURI(), _VALUEOFPROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
		out.writeObject(new Integer(ext.getValueOfApprovalStatus()), _VALUEOFAPPROVALSTATUS.getNamespaceURI(), _VALUEOFAPPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
		out.writeObject(ext.getVersion(), _VERSION.getNamespaceURI(), _VERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getEngineId(), _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getProxy(), _PROXY.getNamespaceURI(), _PROXY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		out.writeObject(ext.getCorrelationId(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}

	public Object deserialize(InputStream in, Class clazz)
		throws IOException
	{
		// Process is final, so only Process.class passes this check.
		if (!Process.class.isAssignableFrom(clazz))
		{
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}

		Process ext = null;

		try
		{
			// newInstance needs the public no-argument constructor of Process; any failure becomes
			// a RuntimeException that reports only the class name.
			ext = (Process)clazz.newInstance();
		}
		catch (Throwable thr)
		{
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		in.setObject(null, ext);

		// Each read is preceded by peek, but unlike the array marshaler the peeked name is not
		// examined, so every field's readObject is called in turn regardless of which element
		// comes next.
		in.peek();
		// Reads follow exactly the order serialize writes, completionTime first and correlationId
		// last; a field added to one method needs the same position in the other.
		ext.setCompletionTime((Calendar)in.readObject(Calendar.class, _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
		in.peek();
		ext.setCreationTime((Calendar)in.readObject(Calendar.class, _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
		in.peek();
		ext.setInitiator((String)in.readObject(String.class, _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setProcessId((String)in.readObject(String.class, _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setRecipient((String)in.readObject(String.class, _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setRequestId((String)in.readObject(String.class, _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setProcessStatus((String)in.readObject(String.class, _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setApprovalStatus((String)in.readObject(String.class, _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setProcessName((String)in.readObject(String.class, _PROCESSNAME.getNamespaceURI(), _PROCESSNAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		// The Integer result is auto-unboxed for the int setter, so a null returned here throws
		// NullPointerException instead of leaving the field at 0; the same holds for the approval
		// value below.
		ext.setValueOfProcessStatus((Integer)in.readObject(Integer.class, _VALUEOFPROCESSSTATUS.getNamespaceURI(), _VALUEOFPROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));
		in.peek();
		ext.setValueOfApprovalStatus((Integer)in.readObject(Integer.class, _VALUEOFAPPROVALSTATUS.getNamespaceURI(), _VALUEOFAPPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int"));
		in.peek();
		ext.setVersion((String)in.readObject(String.class, _VERSION.getNamespaceURI(), _VERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setEngineId((String)in.readObject(String.class, _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setProxy((String)in.readObject(String.class, _PROXY.getNamespaceURI(), _PROXY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		in.peek();
		ext.setCorrelationId((String)in.readObject(String.class, _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
		return ext;
	}

	/**
	 * Process carries all its data as child elements, so there are no attributes to report and
	 * null is returned rather than an empty array.
	 */
	public Attribute[] getAttributes(Object obj)
	{
		// no attributes
		return null;
	}

	private void deserializeAttributes(Process ext, Map attrMap, InputStream in)
		throws IOException
	{
		// no attributes
	}

	private Map readAttributes(Attributes attrs)
	{
		// no attributes
		return new HashMap();
	}

	public String getMechanismType()
	{
		return null;
	}
}
