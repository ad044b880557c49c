/*
 * Final exception that carries only a construction key and an optional cause, with no message
 * parameters.
 */
package com.novell.soa.af;

public final class ProvisioningStatusException extends ProvisioningException
{
   
	private static final long serialVersionUID = 1L;

	public ProvisioningStatusException( String key, Throwable t )
    {
        super( key, t );
    }

    public ProvisioningStatusException( String key )
    {
        super( key );
    }
}
