package com.novell.soa.af;

import com.novell.soa.common.i18n.LocalizedException;

/**
 * Signature failures share the ProvisioningException bundle, so their keys must exist there.
 */
public final class DigitalSignatureException
    extends ProvisioningException
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Create a new DigitalSignatureException. This exception supports
     * translatable error messages.
     * 
     * @param key    resource bundle message key
     * @param cause  root cause exception
     * @param arg0   first value to pass to format string
     */
    
    public DigitalSignatureException( final String key, Throwable cause, String arg0 )
    {
        // arg0 is substituted into the first placeholder of the message looked up by key.
        super( key, cause, arg0 );
    }

    /**
     * Create a new DigitalSignatureException. This exception supports
     * translatable error messages.
     * 
     * @param key    resource bundle message key
     * @param cause  root cause exception
     */
    
    public DigitalSignatureException( final String key, Throwable cause )
    {
        super( key, cause );
    }

    /**
     * Create a new DigitalSignatureException. This exception supports
     * translatable error messages.
     * 
     * @param key    resource bundle message key
     */
    
    public DigitalSignatureException( final String key )
    {
        super( key );
    }

    /**
     * Create a new DigitalSignatureException. This exception supports
     * translatable error messages.
     * 
     * @param key    resource bundle message key
     * @param arg0   first value to pass to format string
     */
    
    public DigitalSignatureException( final String key, String arg0 )
    {
        super( key, arg0 );
    }

    /**
     * Create a new DigitalSignatureException. This exception supports
     * translatable error messages.
     * 
     * @param cause  root cause exception
     */
    public DigitalSignatureException( LocalizedException cause )
    {
        // Wrapping a LocalizedException passes on its already localized key and arguments without
        // choosing a new key.
        super( cause );
    }

}
