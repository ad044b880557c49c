/*
 * Converts RoleAssignmentRequestStatusArray to and from the binding layer's XML streams, writing
 * or reading its array under one element name in the role service namespace. The array's contents
 * are handed to the streams' writeObject and readObject, typed as RoleAssignmentRequestStatus.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RoleAssignmentRequestStatusArrayMarshaler implements Marshaler
{
	private static final QName _ROLEASSIGNMENTREQUESTSTATUS = new QName ("http://www.novell.com/role/service", "roleassignmentrequeststatus");

	public void serialize (OutputStream output, Object object) throws IOException 
	{ 	
		
		RoleAssignmentRequestStatusArray o = (RoleAssignmentRequestStatusArray)object; 	
		
		// A null array writes nothing; deserialize then finds no matching element and leaves the
		// array null, so null survives a round trip.
		if (o.getRoleassignmentrequeststatus() != null)
		{
			output.writeObject (o.getRoleassignmentrequeststatus(), _ROLEASSIGNMENTREQUESTSTATUS.getNamespaceURI(), _ROLEASSIGNMENTREQUESTSTATUS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatus");
		}
	}

	public Object deserialize (InputStream input, Class clazz) throws IOException 
	{
		Object obj = null; 		
		if (!RoleAssignmentRequestStatusArray.class.isAssignableFrom (clazz))
			throw new RuntimeException ("can not deserialize " + clazz.getName());

		try	{
			// Needs a public no-argument constructor on clazz; any failure, including a missing
			// constructor, is rethrown as a RuntimeException that carries only the class name.
			obj = clazz.newInstance();
		}
		catch (Throwable th) {
			throw new RuntimeException ("error instantiating " + clazz.getName()); 
		}
		
		input.setObject (null, obj);
		
		RoleAssignmentRequestStatusArray o = (RoleAssignmentRequestStatusArray) obj;
		
		QName qname;
		
		input.peek ();
		
		
		qname = null;
		
		qname = input.peek ();
		// When the next element is absent or has another name, the object is returned with its
		// array still null and that element is left unread.
		if ((qname == null) || !qname.equals (_ROLEASSIGNMENTREQUESTSTATUS))
		{
			return o;
		}
		
		o.setRoleassignmentrequeststatus ((RoleAssignmentRequestStatus[])input.readObject (RoleAssignmentRequestStatus[].class, _ROLEASSIGNMENTREQUESTSTATUS.getNamespaceURI(), _ROLEASSIGNMENTREQUESTSTATUS.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentRequestStatus"));
	
		return o; 
	}

	
	private void deserializeAttributes (RoleAssignmentRequestStatusArray obj, Map attrmap, InputStream input) throws IOException 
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
