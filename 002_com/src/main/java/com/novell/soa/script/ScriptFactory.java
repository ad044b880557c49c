package com.novell.soa.script;

/**
 * Makes script engines by language name.
 */
public final class ScriptFactory
{
    private ScriptFactory()
    {
    }

    /**
     * @param language "EcmaScript"
     * @param interpreted true to interpret scripts, false to compile them to Java classes
     */
    public static IScriptEngine createScriptEngine(String language, boolean interpreted)
        throws ScriptException
    {
        // The name is matched ignoring case; a null language matches nothing and ends in the
        // exception below.
        if ("EcmaScript".equalsIgnoreCase(language))
        {
            return new EcmaScriptEngine(interpreted);
        }
        throw new ScriptException("Unsupported script language: " + language, null);
    }
}
