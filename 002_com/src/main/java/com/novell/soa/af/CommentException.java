package com.novell.soa.af;

/**
 * Public exception for comment operations
 * 
 */
public final class CommentException extends ProvisioningException
{
	/**
	 * Keep this stable so serialized comment exceptions from other nodes still deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a new CommentException. This exception supports translatable error
	 * messages.
	 * 
	 * @param key
	 *            resource bundle message key
	 */
	public CommentException(String key)
	{
		super(key);
	}

	/**
	 * Create a new CommentException. This exception supports translatable error
	 * messages.
	 * 
	 * @param key
	 *            resource bundle message key
	 * @param cause
	 *            root cause exception
	 */
	public CommentException(String key, Throwable cause)
	{
		super(key, cause);
	}
}
