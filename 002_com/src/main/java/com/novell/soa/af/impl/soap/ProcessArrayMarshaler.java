/*
 * Converts a ProcessArray to and from the binding layer's streams under the single element name
 * process in the provisioning service namespace, with the array's items typed as Process.
 * serialize writes the array only when it is non-null, and deserialize creates the wrapper by
 * reflection and reads the array only when the next element name matches, so a missing element
 * leaves the result holding a null array.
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

public final class ProcessArrayMarshaler
	implements Marshaler
{
	private static final QName _PROCESS = new QName("http://www.novell.com/provisioning/service", "process");

	public void serialize(OutputStream out, Object obj)
		throws IOException
	{
		ProcessArray ext = (ProcessArray)obj;

		if (ext.getProcess() != null)
		{
			out.writeObject(ext.getProcess(), _PROCESS.getNamespaceURI(), _PROCESS.getLocalPart(), "http://www.novell.com/provisioning/service", "Process");
		}
	}

	public Object deserialize(InputStream in, Class clazz)
		throws IOException
	{
		// Rejects any class that is not ProcessArray before reflection is used; since ProcessArray
		// is final this means clazz must be ProcessArray.class.
		if (!ProcessArray.class.isAssignableFrom(clazz))
		{
			throw new RuntimeException("can not deserialize " + clazz.getName());
		}

		ProcessArray ext = null;

		try
		{
			// newInstance needs an accessible no-argument constructor; any failure becomes a
			// RuntimeException that reports only the class name.
			ext = (ProcessArray)clazz.newInstance();
		}
		catch (Throwable thr)
		{
			throw new RuntimeException("error instantiating " + clazz.getName());
		}

		in.setObject(null, ext);

		in.peek();

		// The peeked name decides whether the optional process element is present; when it is null
		// or any other name, readObject is never called.
		QName peek = in.peek();

		if (peek != null && peek.equals(_PROCESS))
		{
			ext.setProcess((Process[])in.readObject(Process[].class, _PROCESS.getNamespaceURI(), _PROCESS.getLocalPart(), "http://www.novell.com/provisioning/service", "Process"));
		}

		return ext;
	}

	public Attribute[] getAttributes(Object obj)
	{
		// no attributes
		return null;
	}

	private void deserializeAttributes(ProcessArray ext, Map attrMap, InputStream in)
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
