package com.novell.soa.af;

import com.novell.soa.common.i18n.LocalizedException;

/**
 * Public exception for ProcessEngine operations.
 *
 */

public final class EngineException 
    extends ProvisioningException
{
    /**
     * Keep this stable for engine exceptions passed between cluster members.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Create a new EngineException. This exception supports
     * translatable error messages.
     *
     * @param key  resource bundle message key
     * @param cause  root cause exception
     */

    public EngineException( String key, Throwable cause )
    {
        super( key, cause );
    }

    /**
     * Create a new EngineException. This exception supports
     * translatable error messages.
     *
     * @param key  resource bundle message key
     * @param cause  root cause exception
     * @param arg0  first value to pass to format string
     */

    public EngineException( final String key, Throwable cause, String arg0 )
    {
        super( key, cause, arg0 );
    }

    /**
     * Create a new EngineException. This exception supports
     * translatable error messages.
     *
     * @param key   resource bundle message key
     */

    protected EngineException( String key )
    {
        // This constructor is protected, so only subclasses and this package can build an engine
        // exception from a key alone.
        super( key );
    }

    /**
     * Create a new EngineException. This exception supports
     * translatable error messages.
     *
     * @param cause  localized exception
     */

    public EngineException( LocalizedException cause )
    {
        // This wraps a lower-level localized failure and reuses its message key.
        super( cause );
    }
}
