/*
 * Maps a RemoteException to a single string-typed "message" child element and rebuilds it from
 * that element. The message is the only part of the exception that passes through.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.rmi.RemoteException;

public class RemoteExceptionMarshaler implements Marshaler
{
	// ------------------------------------------------------------------------
	// StaticMembers
	// ------------------------------------------------------------------------
	static final long serialVersionUID = -3354910192641861788L;
	

	// ------------------------------------------------------------------------
	// Marshaler
	// ------------------------------------------------------------------------
	
	public void serialize( OutputStream out, Object instance )
		throws IOException
	{
		// only the exception message is serialized
		out.writeObject( ((RemoteException)instance).getMessage(), "", "message", 
			"http://www.w3.org/2001/XMLSchema", "string" );
	}
	

	/**
	 * No extra attributes are written for the exception element.
	 */
	public Attribute[] getAttributes(final Object instance)
	{
		return null;
	}
	

	public String getMechanismType()
	{
		return null;
	}
	
	
	/**
	 * The element name, namespace and type read here must match what serialize writes, or the
	 * message will not be found.
	 */
	public Object deserialize(final InputStream reader, final Class cls) throws
	IOException
	{
		
		String msg = (String)reader.readObject( String.class, "", 
			"message", "http://www.w3.org/2001/XMLSchema", "string" );
		
		// The rebuilt exception carries only the message text, with no cause.
		return new RemoteException( msg ); 
	}
}
