/*
 * Converts a WorkEntryArray to and from XML through the binding layer's streams. On output,
 * serialize writes the wrapped array under the workentry element of the service namespace, typed
 * as WorkEntry. On input, deserialize creates the target instance by reflection and hands it to
 * the stream. It then fills the array only when the upcoming element is workentry.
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

public final class WorkEntryArrayMarshaler
	implements Marshaler
{

	public WorkEntryArrayMarshaler()
	{

	}

	/**
	 * This one name is used for both writing and reading, so the two directions always agree on
	 * the element.
	 */
	private final static QName _WORKENTRY = new QName("http://www.novell.com/provisioning/service", "workentry");

	public void serialize(OutputStream os, Object input)
			throws IOException
	{
		WorkEntryArray obj = (WorkEntryArray)input;

		// A null array is skipped entirely, so nothing is written for it. On reading, the
		// workentry check then fails and the field stays null, which gives the same null back.
		if (obj.getWorkentry() != null) { os.writeObject(obj.getWorkentry(), _WORKENTRY.getNamespaceURI(), _WORKENTRY.getLocalPart(), "http://www.novell.com/provisioning/service", "WorkEntry"); }
	}

	public Object deserialize(InputStream is, Class returnType)
			throws IOException
	{
		WorkEntryArray obj = null;
		// Rejects any requested type that is not WorkEntryArray or assignable to it, before any
		// reflective instantiation happens.
		if (!WorkEntryArray.class.isAssignableFrom(returnType)) throw new RuntimeException("can not deserialize " + returnType.getName());
		try {
			// newInstance needs an accessible no-argument constructor. Any failure here surfaces
			// as a RuntimeException naming the type.
			obj = (WorkEntryArray)returnType.newInstance();
		} catch(Throwable e) {
			throw new RuntimeException("error instantiating " + returnType.getName());
		}

		is.setObject(null, obj);

		is.peek();
	    QName current = is.peek();
	    // A missing element or end of input (null) leaves the array unset instead of reading a
	    // mismatched element.
	    if (current != null && (current.equals(_WORKENTRY)))
	    {
	    	obj.setWorkentry((WorkEntry[])is.readObject(WorkEntry[].class, _WORKENTRY.getNamespaceURI(), _WORKENTRY.getLocalPart(), "http://www.novell.com/provisioning/service", "WorkEntry"));
	    }

		return obj;
	}

	public Attribute[] getAttributes(Object input)
	{
		return null;
	}

	private void deserializeAttributes(WorkEntryArray obj, Map attributes, InputStream is)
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
