/*
 * Runs ECMAScript with a flow-data document registered as wi and an XPathScript helper registered
 * as flowdata, and checks reads, an XPath write, missing values and a syntax error.
 */
package com.novell.soa.af.impl.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.script.IScriptEngine;
import com.novell.soa.script.ScriptException;
import com.novell.soa.script.ScriptFactory;

import java.util.List;

import org.junit.Test;
import org.mozilla.javascript.Undefined;

/**
 * Flow data read and written by ECMAScript expressions, as the data items do.
 */
public class XPathScriptTest
{
    @Test
    public void flowDataIsReadAndWrittenThroughTheDocument() throws Exception
    {
        IScriptEngine engine = ScriptFactory.createScriptEngine("EcmaScript", false);
        engine.init();
        engine.registerObject("wi", EboXmlUtil.createDocument("<flow-data><reason>new job</reason></flow-data>"));
        engine.registerObject("flowdata", new XPathScript(engine));

        assertEquals("new job", engine.evalToString("flowdata.get('reason')"));
        // The value is escaped before it is spliced into the double-quoted script literal, so its
        // quotes and apostrophe survive; writing approver[2] leaves two approver elements, as the
        // size check shows.
        engine.evalToObject("wi.createXPath(\"flow-data/approver[2]\").setValue(\""
            + engine.escapeExpressionString("O'Neil \"Jr\"") + "\")");
        List<?> approvers = (List<?>) engine.evalToObject("flowdata.getObject('approver')");
        assertEquals(2, approvers.size());
        // get(1) is the second entry of the zero-based list, the element just written.
        assertEquals("O'Neil \"Jr\"", engine.evalToString("flowdata.getObject('approver').get(1).getTextContent()"));
        assertTrue(engine.evalToObject("flowdata.get('none')") == null);
        // A missing value reads as null through flowdata, but as Undefined when read as a property
        // of wi.
        assertTrue(engine.evalToObject("wi.nothing") instanceof Undefined);
    }

    @Test(expected = ScriptException.class)
    public void aFaultyExpressionIsAScriptError() throws Exception
    {
        IScriptEngine engine = ScriptFactory.createScriptEngine("EcmaScript", false);
        engine.init();
        engine.evalToObject("flowdata.get(");
    }
}
