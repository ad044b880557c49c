/*
 * Runs rmi2smd on Calculator into a temporary folder, then checks that Calculator.smd names the
 * add operation and refers to Point by its simple type name.
 */
package com.novell.soa.ws.impl.tools.rmi2smd;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * rmi2smd describes a Remote interface as a JSON-RPC service.
 */
public class Rmi2SmdTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void describesOperationsAndTypes() throws Exception
    {
        assertTrue(new Main().compile(new String[] {
            "-d", tmp.getRoot().getPath(), "com.novell.soa.ws.impl.tools.sample.Calculator" }));
        String smd = new String(Files.readAllBytes(new File(tmp.getRoot(), "Calculator.smd").toPath()), "UTF-8");
        assertTrue(smd, smd.contains("\"name\":\"add\""));
        assertTrue(smd, smd.contains("{\"type\":\"Point\""));
    }
}
