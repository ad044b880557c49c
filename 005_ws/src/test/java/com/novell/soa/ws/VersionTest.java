/*
 * Tests that Version.main prints the banner to standard output and that the javac wrapper reports
 * success and failure.
 */
package com.novell.soa.ws;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.tools.javac.Compiler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The version banner and the javac wrapper.
 */
public class VersionTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mainPrintsBanner()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Captures the banner by swapping System.out; the finally restores it so later tests print
        // normally even if main throws.
        System.setOut(new PrintStream(out));
        try {
            Version.main(new String[] { "-build" });
        }
        finally {
            System.setOut(old);
        }
        String banner = out.toString().trim();
        assertTrue(banner, banner.endsWith(" 6.2 (build )"));
    }

    @Test
    public void compilerCompilesAndReportsErrors() throws Exception
    {
        // A source with an empty public class Hello, which must compile to dest/Hello.class.
        File src = tmp.newFile("Hello.java");
        FileWriter w = new FileWriter(src);
        w.write("public class Hello { }");
        w.close();
        File dest = tmp.newFolder("classes");
        Compiler javac = new Compiler();
        assertTrue(javac.compile(new String[] { "-d", dest.getPath(), src.getPath() }));
        assertTrue(new File(dest, "Hello.class").exists());
        // Compiling a file that does not exist must make compile return false rather than throw.
        assertFalse(javac.compile(new String[] { "-d", dest.getPath(), new File(tmp.getRoot(), "Missing.java").getPath() }));
    }
}
