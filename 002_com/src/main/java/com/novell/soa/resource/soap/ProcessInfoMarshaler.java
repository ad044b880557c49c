/*
 * Converts ProcessInfo records to and from a sequence of child elements, one per field, through
 * the binding layer's OutputStream and InputStream. serialize pulls each value through a getter
 * and writes it under its element name from the QName constants, with an XML Schema type.
 * deserialize peeks at the next element, picks the setter by local name and reads a value of the
 * same type that serialize used. Both directions share the fifteen QName constants, so renaming an
 * element means changing one constant. getAttributes and getMechanismType return null.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Date;

import javax.xml.namespace.QName;

public class ProcessInfoMarshaler
	implements Marshaler
{
	/**
	 * Every element sits in the same service namespace; deserialize compares only the local part,
	 * so the namespace is passed to readObject but does not pick the branch.
	 */
	private static final QName _APPROVALSTATUS = new QName("http://www.novell.com/provisioning/service", "approvalStatus");
	private static final QName _COMPLETIONTIME = new QName("http://www.novell.com/provisioning/service", "completionTime");
	private static final QName _CREATIONTIME = new QName("http://www.novell.com/provisioning/service", "creationTime");
	private static final QName _ENGINEID = new QName("http://www.novell.com/provisioning/service", "engineId");
	private static final QName _INITIATOR = new QName("http://www.novell.com/provisioning/service", "initiator");
	private static final QName _NAME = new QName("http://www.novell.com/provisioning/service", "name");
	private static final QName _PROCESSID = new QName("http://www.novell.com/provisioning/service", "processId");
	private static final QName _PROCESSSTATUS = new QName("http://www.novell.com/provisioning/service", "processStatus");
	private static final QName _PROVISIONINGSTATUSROWCOUNT = new QName("http://www.novell.com/provisioning/service", "provisioningStatusRowCount");
	private static final QName _PROXY = new QName("http://www.novell.com/provisioning/service", "proxy");
	private static final QName _RECIPIENT = new QName("http://www.novell.com/provisioning/service", "recipient");
	private static final QName _REQUESTID = new QName("http://www.novell.com/provisioning/service", "requestId");
	private static final QName _RESOURCETYPE = new QName("http://www.novell.com/provisioning/service", "resourceType");
	private static final QName _RESTRICTVIEW = new QName("http://www.novell.com/provisioning/service", "restrictView");
	private static final QName _VERSION = new QName("http://www.novell.com/provisioning/service", "version");

	/**
	 * Returns null rather than an empty array; every field travels as a child element written by
	 * serialize.
	 */
	public Attribute[] getAttributes(Object object)
	{
		return null;
	}

	/**
	 * Writes all fifteen elements in a fixed order regardless of their values; object fields that
	 * are null are still passed to writeObject, and how they appear in the output is left to the
	 * stream.
	 */
	public void serialize(OutputStream stream, Object object)
		throws IOException
	{
		// Anything other than a ProcessInfo throws ClassCastException here; there is no null
		// check, so a null object fails at the first getter call.
		ProcessInfo objectType = (ProcessInfo)object;
		stream.writeObject(objectType.getApprovalStatus(), _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(objectType.getCompletionTime(), _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		stream.writeObject(objectType.getCreationTime(), _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
		stream.writeObject(objectType.getEngineId(), _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(objectType.getInitiator(), _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(objectType.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(objectType.getProcessId(), _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		// The int and long fields are boxed because writeObject takes an Object; they can never be
		// null, so processStatus, provisioningStatusRowCount and restrictView always carry a
		// number, 0 when unset.
		stream.writeObject(new Integer(objectType.getProcessStatus()), _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
		stream.writeObject(new Long(objectType.getProvisioningStatusRowCount()), _PROVISIONINGSTATUSROWCOUNT.getNamespaceURI(), _PROVISIONINGSTATUSROWCOUNT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");
		stream.writeObject(objectType.getProxy(), _PROXY.getNamespaceURI(), _PROXY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(objectType.getRecipient(), _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(objectType.getRequestId(), _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(objectType.getResourceType(), _RESOURCETYPE.getNamespaceURI(), _RESOURCETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
		stream.writeObject(new Integer(objectType.getRestrictView()), _RESTRICTVIEW.getNamespaceURI(), _RESTRICTVIEW.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
		stream.writeObject(objectType.getVersion(), _VERSION.getNamespaceURI(), _VERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
	}

	public String getMechanismType()
	{
		return null;
	}

	/**
	 * Accepts elements in whatever order they arrive, not only the order serialize uses, and
	 * returns the partly or fully filled record. A wrong class is rejected before the try block,
	 * so that RuntimeException escapes without mapping.
	 */
	public Object deserialize(InputStream stream, Class clazz)
		throws IOException
	{
		if (clazz != ProcessInfo.class) {
			throw new RuntimeException("can't deserialize " + clazz.getName());
		}
		try {
			ProcessInfo objectType = new ProcessInfo();

			try
			{
				long child = 0L;
				long nextIndex = 0L;

				// at most one element per field of ProcessInfo
				for (int i = 0; i < 15; i++) {
					// A null peek ends the loop: if three elements are present and the fourth peek
					// gives null, three fields are filled and the other twelve keep their
					// defaults.
					QName next = stream.peek();

					if (next == null) {
						break;
					}
					// Only the local part is compared, so an element with a matching name in any
					// namespace is accepted.
					String localName = next.getLocalPart();

					// A repeated element is read again and its later value overwrites the earlier
					// one; each repeat also uses up one of the fifteen iterations, so elements
					// after the fifteenth read stay in the stream.
					if (localName.equals(_APPROVALSTATUS.getLocalPart())) {
						objectType.setApprovalStatus((String)stream.readObject(String.class, _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_COMPLETIONTIME.getLocalPart())) {
						objectType.setCompletionTime((Date)stream.readObject(Date.class, _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
					} else if (localName.equals(_CREATIONTIME.getLocalPart())) {
						objectType.setCreationTime((Date)stream.readObject(Date.class, _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
					} else if (localName.equals(_ENGINEID.getLocalPart())) {
						objectType.setEngineId((String)stream.readObject(String.class, _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_INITIATOR.getLocalPart())) {
						objectType.setInitiator((String)stream.readObject(String.class, _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_NAME.getLocalPart())) {
						objectType.setName((String)stream.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_PROCESSID.getLocalPart())) {
						objectType.setProcessId((String)stream.readObject(String.class, _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_PROCESSSTATUS.getLocalPart())) {
						// If readObject yields null here, intValue throws NullPointerException,
						// which the outer catch hands to ApplicationException.mapToRemote instead
						// of rethrowing it as an IOException.
						objectType.setProcessStatus(((Integer)stream.readObject(Integer.class, _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
					} else if (localName.equals(_PROVISIONINGSTATUSROWCOUNT.getLocalPart())) {
						objectType.setProvisioningStatusRowCount(((Long)stream.readObject(Long.class, _PROVISIONINGSTATUSROWCOUNT.getNamespaceURI(), _PROVISIONINGSTATUSROWCOUNT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long")).longValue());
					} else if (localName.equals(_PROXY.getLocalPart())) {
						objectType.setProxy((String)stream.readObject(String.class, _PROXY.getNamespaceURI(), _PROXY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_RECIPIENT.getLocalPart())) {
						objectType.setRecipient((String)stream.readObject(String.class, _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_REQUESTID.getLocalPart())) {
						objectType.setRequestId((String)stream.readObject(String.class, _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_RESOURCETYPE.getLocalPart())) {
						objectType.setResourceType((String)stream.readObject(String.class, _RESOURCETYPE.getNamespaceURI(), _RESOURCETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else if (localName.equals(_RESTRICTVIEW.getLocalPart())) {
						objectType.setRestrictView(((Integer)stream.readObject(Integer.class, _RESTRICTVIEW.getNamespaceURI(), _RESTRICTVIEW.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
					} else if (localName.equals(_VERSION.getLocalPart())) {
						objectType.setVersion((String)stream.readObject(String.class, _VERSION.getNamespaceURI(), _VERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
					} else {
						// Any name outside the fifteen known ones aborts the whole read; this
						// IOException passes through the outer catch unchanged.
						throw new IOException("encountered unexpected element: " + localName);
					}
				}
				return objectType;
			}
			catch (EOFException removedPolicy) {
				// Running out of input partway through a record is not treated as an error:
				// whatever fields were set before the EOFException are returned.
				return objectType;
			}
		}
		catch (Exception exception) {
			// IOExceptions, including the unexpected-element one, are rethrown as they are. Every
			// other exception, such as a ClassCastException from a mistyped readObject result,
			// goes to ApplicationException.mapToRemote, and whatever that returns is thrown.
			if ((exception instanceof IOException)) {
				throw ((IOException)exception);
			}
			throw ApplicationException.mapToRemote(exception);
		}
	}
}
