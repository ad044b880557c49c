package com.novell.soa.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

/***
 * The ResourceTypeMarshaler is used for the marshaling/unmarshaling of
 * a ResourceType object which is mapped to a single value string.
 */
public class ResourceTypeMarshaler implements Marshaler
{
	/***
	 * Gets the attributes relative to the marshaled object
	 *
	 * @param 	obj 	the Object being marshaled
	 * @return	the list of attributes marshaled with the object
	 */
	public Attribute[] getAttributes(final Object obj)
	{
		return null;
	}

	/***
	 * Marshal the object to the output stream.
	 *
	 * @param	output			contains the destination stream
	 * @param	objToMarshal	contains the Object to be marshaled
	 *
	 * @exception	java.io.IOException
	 */
	public void serialize(final OutputStream output, final Object objToMarshal)
		throws java.io.IOException
	{
		final ResourceType obj =
			(ResourceType)objToMarshal;

		output.writeContent(obj.getValue());
	}

	/***
	 * Retrieves the fully qualified class name of the unmarshaling mechanism responsible
	 * for the object being marshaled.
	 *
	 * @return	null to default to the application Marshaler
	 */
	public java.lang.String getMechanismType()
	{
		return null;
	}

	/***
	 * Unmarshal an object from the input stream.
	 *
	 * @param	input			contains the source stream
	 * @param	classOfObject	contains the Class definition for the object
	 * @return	The unmarshaled Object
	 *
	 * @exception	java.io.IOException
	 */
	public Object deserialize(final InputStream input, final Class classOfObject)
		throws java.io.IOException
	{
		if (classOfObject != ResourceType.class)
			throw new RuntimeException("can't deserialize " + classOfObject.getName());

		try
		{
			// setValue accepts only RESOURCE, COLLECTION or ALL, and throws
			// IllegalArgumentException for anything else.
			final ResourceType obj = new ResourceType();

			try
			{
				obj.setValue(input.readContent());
			}
			catch (final java.io.EOFException ee)
			{
				// no content: the value stays unset
			}

			// When there is no content the value is null, so hashCode and equals on the result
			// will throw.
			return obj;
		}
		catch (final Exception e)
		{
			// Invalid values reach the caller as remote application errors, not as IOExceptions.
			if (e instanceof java.io.IOException)
				throw (java.io.IOException)e;
			else
				throw ApplicationException.mapToRemote(e);
		}
	}
}
