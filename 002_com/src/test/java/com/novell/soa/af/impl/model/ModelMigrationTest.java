/*
 * Writes old process and request definitions to temporary files and runs the migration tool's main
 * on each one. It then checks that the original bytes were kept in a .BAK file next to the input.
 * Finally it reads the rewritten file back with XPath queries over its version, schema location,
 * timeouts, retry intervals, entity types and form props.
 */
package com.novell.soa.af.impl.model;

import static org.junit.Assert.assertEquals;

import com.novell.afw.util.EboXmlUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class ModelMigrationTest
{
    /**
     * Each test appends the quoted old schema file name and the closing bracket of its root
     * element.
     */
    private static final String XSI = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=";

    private final XPath xpath = XPathFactory.newInstance().newXPath();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 3.0 process definition is rewritten in place in the 3.5 form; the .BAK keeps the original. */
    @Test
    public void convertsProcessDefinition() throws Exception
    {
        // Activity a has a 30 timeout with two retry attempts and an ontimeout, b has a 45 timeout
        // with three attempts and none, and g has the entitlement category.
        String old = "<process id=\"p\" " + XSI + "\"ApprovalProcess.xsd\">"
                + "<user-activity activity-id=\"a\" timeout=\"30\" ontimeout=\"deny\"><retry attempts=\"2\"/></user-activity>"
                + "<user-activity activity-id=\"b\" timeout=\"45\"><retry attempts=\"3\"/></user-activity>"
                + "<provision-activity activity-id=\"g\" category=\"entitlement\"/></process>";
        // Traced through the assertions, a becomes timeout 90 = 30 × (1 + 2) with a retry interval
        // of 30, while b keeps 45 and gets an interval of 45.
        Document doc = convert("-p", old);
        assertEquals("3.5.0 ApprovalProcess3_5_0.xsd", xpath.evaluate("concat(/process/@version, ' ', /process/@*[local-name()='noNamespaceSchemaLocation'])", doc));
        // with ontimeout the timeout covers every attempt; without it, only the retry interval is set
        assertEquals("90 30 45 45", xpath.evaluate("concat(//*[@activity-id='a']/@timeout, ' ', //*[@activity-id='a']/retry/@interval, ' ',"
                + " //*[@activity-id='b']/@timeout, ' ', //*[@activity-id='b']/retry/@interval)", doc));
        // The entitlement category is rewritten as the entity-type sys-entitlement-request.
        assertEquals("sys-entitlement-request", xpath.evaluate("//provision-activity/@entity-type", doc));
    }

    /** A request definition gets the 3.5 schema and loses the obsolete selector props of its form. */
    @Test
    public void convertsRequestDefinition() throws Exception
    {
        // The DNLookup control carries two props, selector-entitydef and display.
        String old = "<provision-request " + XSI + "\"ApprovalProcessInitialRequestInfo.xsd\"><form><content><field>"
                + "<control control-type=\"DNLookup\"><props><prop name=\"selector-entitydef\"/><prop name=\"display\"/></props></control>"
                + "</field></content></form></provision-request>";
        Document doc = convert("-r", old);
        assertEquals("ApprovalRequest3_5_0.xsd", xpath.evaluate("/*/@*[local-name()='noNamespaceSchemaLocation']", doc));
        // After conversion a single prop is left, and it is display.
        assertEquals("1 display", xpath.evaluate("concat(count(//prop), ' ', //prop/@name)", doc));
    }

    private Document convert(String flag, String xml) throws Exception
    {
        File file = folder.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        // The flag picks the kind of definition, -p for a process or -r for a request, and the
        // file is rewritten in place.
        ModelMigration.main(new String[] { flag, file.getPath() });
        // The backup must hold exactly the text written before the run.
        assertEquals(xml, new String(Files.readAllBytes(new File(file.getPath() + ".BAK").toPath()), StandardCharsets.UTF_8));
        return EboXmlUtil.createDocument(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
