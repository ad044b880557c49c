package com.novell.soa.af;

public final class EntitlementStatusException
    extends ProvisioningException
{
    /**
     * Keep this stable so serialized entitlement status exceptions still deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Create a new EntitlementStatusException. This exception supports
     * translatable error messages.
     * 
     * @param key    resource bundle message key
     */
    
    public EntitlementStatusException( final String key )
    {
        super( key );
    }

    /**
     * Create a new EntitlementStatusException. This exception supports
     * translatable error messages.
     * 
     * @param key    resource bundle message key
     * @param cause  root cause exception
     */
    
    public EntitlementStatusException( final String key, Throwable cause )
    {
        super( key, cause );
	}
}
