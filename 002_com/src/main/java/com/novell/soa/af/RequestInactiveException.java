/*
 * Reports an unavailable provisioning request, passing the request id as the message's only
 * parameter.
 */
package com.novell.soa.af;

public final class RequestInactiveException extends ProvisioningException
{
    
	private static final long serialVersionUID = 1L;

	public RequestInactiveException(String id)
    {
        super( "PROVISIONING_REQUEST_UNAVAILABLE", id );
    }
}
