package com.novell.soa.resource;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

/***
 * The ResourceActionStateMarshaler is used for the marshaling/unmarshaling of
 * a ResourceActionState object which is mapped to a single value string.
 */
public class ResourceActionStateMarshaler implements Marshaler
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
		final ResourceActionState obj =
			(ResourceActionState)objToMarshal;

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
		if (classOfObject != ResourceActionState.class)
			throw new RuntimeException("can't deserialize " + classOfObject.getName());

		try
		{
			// Public no-argument constructor; setValue rejects any text that is not one of the
			// five constant names.
			final ResourceActionState obj = new ResourceActionState();

			try
			{
				obj.setValue(input.readContent());
			}
			catch (final java.io.EOFException ee)
			{
				// no content: the value stays unset
			}

			// With empty content the value stays null and this object must not be hashed or
			// compared by equals.
			return obj;
		}
		catch (final Exception e)
		{
			// Only IOExceptions are rethrown as-is; invalid values become remote application
			// errors.
			if (e instanceof java.io.IOException)
				throw (java.io.IOException)e;
			else
				throw ApplicationException.mapToRemote(e);
		}
	}
}
