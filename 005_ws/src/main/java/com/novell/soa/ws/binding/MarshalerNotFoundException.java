package com.novell.soa.ws.binding;

import javax.xml.namespace.QName;

/**
 * Runtime exception indicating that a marshaler failed to be found.
 */
public final class MarshalerNotFoundException extends RuntimeException
{
	static final long serialVersionUID = -7395824844978960276L;

	/**
	 * Creates an exception where a serializer failed to be found for a 
	 * <code>Class</code>:
	 * "no serializer found for <code><i>Class</i></code>".
	 * 
	 * @param cls   Java class type that is unmarshalable
	 */
	public MarshalerNotFoundException(Class cls)
	{
		// cls must not be null. Example: String.class gives no serializer found for
		// "java.lang.String".
		super("no serializer found for \"" + cls.getName() + '"');
	}

	/**
	 * Creates an exception where a deserializer failed to be found for a 
	 * <code>QName</code>:
     * "no deserializer found for XML type <code><i>Name</i></code>".
	 * 
	 * @param qname qualified name of the XML type that has no deserializer
	 */
	public MarshalerNotFoundException(QName qname)
	{
		// A null qname prints as null. A QName prints as {namespace}local, or just local when it
		// has no namespace.
		super("no deserializer found for XML type \"" + qname + '"');
	}

	/**
	 * Creates an exception where a serializer failed to be found for a 
	 * <code>Class</code> and <code>QName</code>
	 * "no serializer found for <code><i>Class</i>/<i>Name</i></code>".
	 * 
	 * @param cls   Java class type that is unmarshalable
	 * @param qname qualified name of the XML type
	 */
	public MarshalerNotFoundException(Class cls, QName qname)
	{
		// Example: String.class with namespace urn:x and local part s gives no serializer found
		// for "java.lang.String/{urn:x}s".
		super("no serializer found for \"" + cls.getName() + '/' + qname + '"');
	}
}
