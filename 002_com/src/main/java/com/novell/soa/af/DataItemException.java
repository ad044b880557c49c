package com.novell.soa.af;

/**
 * Public exception for :java:iface:`IDataItem` operations.
 *
 */

public class DataItemException
    extends ProvisioningException
{
    /**
     * This class is not final, so subclasses inherit this version id unless they declare their
     * own.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Create a new DataItemException. This exception supports
     * translatable error messages.
     *
     * @param key  resource bundle message key
     * @param cause  root cause exception
     */

    public DataItemException( final String key, Throwable cause )
    {
        super( key, cause );
    }

    /**
     * Create a new DataItemException. This exception supports
     * translatable error messages.
     *
     * @param key  resource bundle message key
     * @param cause  root cause exception
     * @param arg0  first value to pass to format string
     */

    public DataItemException( final String key, Throwable cause, String arg0 )
    {
        // Format arguments fill the message placeholders in order, so arg0 fills the first
        // placeholder.
        super( key, cause, arg0 );
    }

    /**
     * Create a new DataItemException. This exception supports
     * translatable error messages.
     *
     * @param key  resource bundle message key
     * @param cause  root cause exception
     * @param arg0  first value to pass to format string
     * @param arg1  second value to pass to format string
     */

    public DataItemException( final String key, Throwable cause, String arg0, String arg1 )
    {
        super( key, cause, arg0, arg1 );
    }

    /**
     * Create a new DataItemException. This exception supports
     * translatable error messages.
     *
     * @param key  resource bundle message key
     * @param cause  root cause exception
     * @param arg0  first value to pass to format string
     * @param arg1  second value to pass to format string
     * @param arg2  third value to pass to format string
     */

    public DataItemException( final String key, Throwable cause, String arg0, String arg1, String arg2 )
    {
        super( key, cause, arg0, arg1, arg2 );
    }

    /**
     * Create a new DataItemException. This exception supports
     * translatable error messages.
     *
     * @param key   resource bundle message key
     * @param arg0  first value to pass to format string
     */

    public DataItemException( final String key, String arg0 )
    {
        // With no cause, the stack trace ends here, so pass the cause when one exists.
        super( key, arg0 );
    }

    /**
     * Create a new DataItemException. This exception supports
     * translatable error messages.
     *
     * @param key   resource bundle message key
     * @param arg0  first value to pass to format string
     * @param arg1  second value to pass to format string
     */

    public DataItemException( final String key, String arg0, String arg1 )
    {
        super( key, arg0, arg1 );
    }

    /**
     * Create a new DataItemException. This exception supports
     * translatable error messages.
     *
     * @param key   resource bundle message key
     * @param arg0  first value to pass to format string
     * @param arg1  second value to pass to format string
     * @param arg2  third value to pass to format string
     */

    public DataItemException( final String key, String arg0, String arg1, String arg2 )
    {
        super( key, arg0, arg1, arg2 );
    }
}
