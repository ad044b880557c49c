/*
 * Reads flow-data values by building the script expression wi.XPath("flow-data/<name>") and
 * passing it to the supplied script engine. The result comes back either as a string or as an
 * object. The name is inserted as-is, so it must be a valid XPath step sequence relative to
 * flow-data.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.soa.script.IScriptEngine;
import com.novell.soa.script.ScriptException;

public final class XPathScript
{
    private final IScriptEngine m_script;
    
    public XPathScript(IScriptEngine iscript)
    {
        m_script = iscript;
    }
    
    public String get(String name)
    throws ScriptException
    {
        String xpathExpr = getXPathExpr(name);
        return m_script.evalToString(xpathExpr);
    }
    
    public Object getObject(String name)
    throws ScriptException
    {
        String xpathExpr = getXPathExpr(name);
        return m_script.evalToObject(xpathExpr);
    }
    private String getXPathExpr(String name)
    {
        // For name "a/b" this produces wi.XPath("flow-data/a/b"). A double quote in name would end
        // the string literal early.
        StringBuffer expression = new StringBuffer();
        expression.append("wi");
        expression.append(".XPath(\"");
        expression.append("flow-data");
        expression.append("/");
        expression.append(name);
        expression.append("\")");
        return expression.toString();
    }
}
