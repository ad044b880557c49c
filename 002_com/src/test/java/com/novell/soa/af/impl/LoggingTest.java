/*
 * Points logging at a temporary home, starts it from a copy of the bundled configuration, and
 * checks that log4j 1 keeps one logger repository per context class loader. It then changes a
 * logger level, enables both audit appenders, and saves the configuration back to the copy.
 * Finally it records one workflow approval and reads the Naudit and XDAS files written under that
 * home.
 */
package com.novell.soa.af.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.LogManager;
import com.novell.srvprv.spi.util.servlet.LogConfigurator;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Logging set up at start-up, logger levels changed and saved, and a workflow audit event
 * recorded by both audit appenders.
 */
public class LoggingTest
{
    @Rule
    public TemporaryFolder m_tmp = new TemporaryFolder();

    @Test
    public void startUpLevelsAndAuditRecords() throws Exception
    {
        File home = m_tmp.getRoot();
        // Both properties name the temporary folder, which is where the configuration copy lives
        // and where nproduct.log and xdas.log are read from below.
        System.setProperty("user.home", home.getPath());
        System.setProperty("idmuserapp.logging.config.dir", home.getPath());
        File config = new File(home, "idmuserapp_logging.xml");
        // The bundled default is copied, so saveConfigFile overwrites only this copy.
        try (InputStream in = LogConfigurator.class.getResourceAsStream("/idmuserapp_logging.xml"))
        {
            Files.copy(in, config.toPath());
        }
        // The cert and key properties name empty files created in the temporary folder.
        System.setProperty("naudit.cert", m_tmp.newFile("audit.cert").getPath());
        System.setProperty("naudit.pkey", m_tmp.newFile("audit.key").getPath());

        LogConfigurator.init();
        org.apache.log4j.spi.LoggerRepository repository = org.apache.log4j.LogManager.getLoggerRepository();
        // A fresh class loader with no URLs must get a different repository than the one init set
        // up for the test's loader.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[0]));
        assertNotSame(repository, org.apache.log4j.LogManager.getLoggerRepository());
        // Restoring the test's loader makes the calls below use the repository that init
        // configured.
        Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

        LogManager manager = LogFactory.getLogManager();
        // The copied configuration gives com.novell level 4, and after setting 5 and saving, the
        // file holds a DEBUG level.
        assertEquals(4, manager.getLoggingLevel("com.novell"));
        manager.setLoggingLevel("com.novell", 5);
        manager.enableNauditAppender();
        manager.enableXDasAppender();
        manager.saveConfigFile();
        String saved = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("<level value=\"DEBUG\"/>"));
        assertTrue(saved, saved.contains("<appender-ref ref=\"NauditAppender\"/>"));

        // The second DN appears as the Naudit target, and the fourth argument as the XDAS process
        // name.
        LogEvent.logAFEvent("cn=mbrown,ou=users,o=data", "cn=jdoe,ou=sales,ou=users,o=data", "approve-access",
                        "approve", "req-1", null, 0, AFLogEventAction.WORKFLOW_APPROVED);
        String naudit = new String(Files.readAllBytes(new File(home, "nproduct.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(naudit, naudit.contains("component=\\Workflow\\Workflow_Approved"));
        assertTrue(naudit, naudit.contains("target=cn=jdoe,ou=sales,ou=users,o=data"));
        String xdas = new String(Files.readAllBytes(new File(home, "xdas.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(xdas, xdas.contains("PROCESS_NAME=approve-access"));
        manager.disableNauditAppender();
        manager.disableXDasAppender();
    }
}
