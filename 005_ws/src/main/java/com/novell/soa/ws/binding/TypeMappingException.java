package com.novell.soa.ws.binding;

/**
 * A <code>TypeMappingException</code> is contains information
 * about a check failure occurred on a <code>TypeMapping</code> object.
 */
public final class TypeMappingException extends Exception
{
	static final long serialVersionUID = -7346902796042730699L;

	/**
	 * Creates an exception with information about a failure in a type mapping
	 * object. 
	 * 
	 * @param message description of the failure
	 */
	public TypeMappingException(String message)
	{
		// This checked exception carries only a message. Callers that wrap another failure keep no
		// cause.
		super(message);
	}
}
