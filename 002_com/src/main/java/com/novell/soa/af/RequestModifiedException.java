/*
 * Reports a request version mismatch, passing the request id, the old version and the new version
 * as message parameters in that order.
 */
package com.novell.soa.af;

public final class RequestModifiedException extends ProvisioningException
{
   
	private static final long serialVersionUID = 1L;

	public RequestModifiedException(String id, String oldversion, String newversion)
    {
        super( "PROVISIONING_REQUEST_VERSION_PROBLEM", id, oldversion, newversion );
    }
}
