package com.novell.soa.script;

/**
 * A script that could not be evaluated, or an engine that could not be made.
 */
public class ScriptException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * The cause may be null, as for an unsupported language.
     */
    public ScriptException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
