package com.novell.soa.af.impl.core;

import com.novell.soa.af.ProvisioningException;

/**
 * This exception represents an automated notification configuration error.
 */
public final class NotificationException extends ProvisioningException 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor. 
	 */
	public NotificationException(String key, Throwable throwable)
	{		
		// The key and cause go to ProvisioningException unchanged.
		super(key, throwable);
	}
	
	/**
	 * Constructor. 
	 */
	public NotificationException(String key)
	{		
		super(key);
	}	
}
