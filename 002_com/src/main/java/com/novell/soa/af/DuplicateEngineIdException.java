package com.novell.soa.af;

import com.novell.soa.common.LocalizedRuntimeException;

/**
 * Public exception for processing situations when an engine is created with
 * a duplicate engine ID. 
 */

public final class DuplicateEngineIdException 
    extends LocalizedRuntimeException
{
    /**
     * This is an unchecked exception, so callers creating engines are not forced to catch it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a new DuplicateEngineIdException. This exception supports
     * translatable error messages.
     *
     * @param key    resource bundle message key
     * @param cause  root cause exception
     */

    public DuplicateEngineIdException( String key, Throwable cause )
    {
        // Keys are resolved against the workflow resource bundle named here, so a key missing from
        // that bundle cannot be translated.
        super( cause, "com.novell.soa.af.impl.resources.WorkflowRsrc", key );
    }

    /**
     * Create a new DuplicateEngineIdException. This exception supports
     * translatable error messages.
     *
     * @param key   resource bundle message key
     */

    public DuplicateEngineIdException( String key )
    {
        // The bundle name is repeated in each constructor, so a rename must change all three.
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", key );
    }

    /**
     * Create a new DuplicateEngineIdException. This exception supports
     * translatable error messages.
     *
     * @param key   resource bundle message key
     * @param arg0  first value to pass to format string
     */

    public DuplicateEngineIdException( String key, String arg0 )
    {
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", key, arg0 );
    }
}
