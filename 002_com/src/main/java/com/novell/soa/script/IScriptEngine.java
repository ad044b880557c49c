package com.novell.soa.script;

/**
 * A script engine evaluating expressions in one scope that holds the registered Java objects.
 */
public interface IScriptEngine
{
    /**
     * Readies the engine for registering objects and evaluating expressions.
     */
    void init() throws ScriptException;

    /**
     * Drops every registered object and starts a fresh scope.
     */
    void reset();

    /**
     * Makes the object reachable under the name from the expressions evaluated in the one scope.
     */
    void registerObject(String name, Object object) throws ScriptException;

    /**
     * Removes a single name from the scope; reset drops all of them at once.
     */
    void unRegisterObject(String name) throws ScriptException;

    /**
     * @return the object registered under the name, or null
     */
    Object getRegisteredObject(String name);

    /**
     * @return the result as a Java object: a script array becomes a List, a wrapped Java object
     *         its Java object; an undefined result is returned as the engine's undefined value
     */
    Object evalToObject(String expression) throws ScriptException;

    /**
     * @return the result as text (a list gives its first element, a DOM node its text), or null
     *         when the result is empty or undefined
     */
    String evalToString(String expression) throws ScriptException;

    /**
     * @return the value escaped for use inside a double-quoted string literal of the language
     */
    String escapeExpressionString(String value);
}
