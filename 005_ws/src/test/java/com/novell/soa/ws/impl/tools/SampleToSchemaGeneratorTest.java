/*
 * Writes a small namespaced order document to a temporary file, runs xml2xsd's main on it with
 * System.out captured, and checks fragments of the printed schema.
 */
package com.novell.soa.ws.impl.tools;

import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.tools.xml2xsd.SampleToSchemaGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * xml2xsd prints a schema for a sample document.
 */
public class SampleToSchemaGeneratorTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void printsSchemaOfSample() throws Exception
    {
        File sample = tmp.newFile("order.xml");
        FileWriter w = new FileWriter(sample);
        w.write("<order id='7' xmlns='urn:shop'><item sku='a1'>Pen</item><item sku='b2'>Ink</item><note>rush</note></order>");
        w.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // main prints the schema to System.out, so that stream is swapped for a buffer and
        // restored in finally.
        System.setOut(new PrintStream(out));
        try {
            SampleToSchemaGenerator.main(new String[] { sample.getPath() });
        }
        finally {
            System.setOut(old);
        }
        String xsd = out.toString();
        assertTrue(xsd, xsd.contains("targetNamespace=\"urn:shop\""));
        // The sample holds two item siblings, and the schema must allow item any number of times.
        assertTrue(xsd, xsd.contains("<element maxOccurs=\"unbounded\" name=\"item\">"));
        assertTrue(xsd, xsd.contains("<attribute name=\"sku\" type=\"string\"/>"));
        assertTrue(xsd, xsd.contains("name=\"note\" type=\"string\""));
    }
}
