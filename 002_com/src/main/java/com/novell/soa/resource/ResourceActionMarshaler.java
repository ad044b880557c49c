package com.novell.soa.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

/***
 * The ResourceActionMarshaler is used for the marshaling/unmarshaling of
 * a ResourceAction object which is mapped to a single value string.
 */
public class ResourceActionMarshaler implements Marshaler
{
	/***
	 * Gets the attributes relative to the marshaled object
	 *
	 * @param 	obj 	the Object being marshaled
	 * @return	the list of attributes marshaled with the object
	 */
	public Attribute[] getAttributes(final Object obj)
	{
		// No attributes: the action is written as plain element content only.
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
		final ResourceAction obj =
			(ResourceAction)objToMarshal;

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
		if (classOfObject != ResourceAction.class)
			throw new RuntimeException("can't deserialize " + classOfObject.getName());

		try
		{
			// Built empty and then filled, because setValue checks the text and throws
			// IllegalArgumentException for anything other than GRANT or REVOKE.
			final ResourceAction obj = new ResourceAction();

			try
			{
				obj.setValue(input.readContent());
			}
			catch (final java.io.EOFException ee)
			{
				// no content: the value stays unset
			}

			// With no content the returned object has a null value, so its hashCode and equals
			// will throw.
			return obj;
		}
		catch (final Exception e)
		{
			// IO errors pass through unchanged; the rejection of an unknown value is mapped to a
			// remote application error.
			if (e instanceof java.io.IOException)
				throw (java.io.IOException)e;
			else
				throw ApplicationException.mapToRemote(e);
		}
	}
}
