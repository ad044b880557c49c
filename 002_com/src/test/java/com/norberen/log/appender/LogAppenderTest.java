/*
 * Starts a loopback TCP server on a free port and builds a log4j2 configuration in memory that
 * points the CEF appender at that port. It logs a plain message and then an audit event. It then
 * reads the first line the appender sends and checks both its CEF header and its extension fields.
 */
package com.norberen.log.appender;

import static org.junit.Assert.assertTrue;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.novell.soa.logging.impl.naudit.NauditEvent;
import com.novell.soa.logging.naudit.NauditHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.xml.XmlConfiguration;
import org.junit.Test;

public class LogAppenderTest
{
    /**
     * Configured in a log4j2 configuration, the appender sends an audit event as one CEF line over
     * TCP, and drops a plain message.
     */
    @Test
    public void sendsAuditEventsAsCefLines() throws Exception
    {
        // Port 0 picks any free port, with a backlog of one connection, bound only to the loopback
        // address.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            // Accept and reads give up after 10 seconds instead of hanging when nothing is sent.
            server.setSoTimeout(10000);
            final String xml = "<Configuration><Appenders><CEFSyslogAppender name='cef' syslogHost='localhost' syslogPort='"
                    + server.getLocalPort() + "' applicationName='IDMProv'/></Appenders>"
                    + "<Loggers><Root level='info'><AppenderRef ref='cef'/></Root></Loggers></Configuration>";
            final LoggerContext context = new LoggerContext("cef");
            context.start(new XmlConfiguration(context,
                    new ConfigurationSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))));
            try
            {
                // Logged first, so the audit line being the first one read shows this message sent
                // no line ahead of it.
                context.getLogger("audit").info("not an audit event");
                // The first parameter, cn=jdoe, shows up as duser and the second, cn=admin, as
                // suser, both in the message text and in the extensions.
                context.getLogger("audit").warn(new NauditEvent(new BundleId("com.norberen.log.appender.CefTestRsrc"),
                        new MsgKey0Arg("Granted"), NauditHelper.getParamsArray("cn=jdoe", "cn=admin")));
                final String line = new BufferedReader(new InputStreamReader(server.accept().getInputStream(),
                        StandardCharsets.UTF_8)).readLine();
                // Each four-backslash pair in the Java literal matches two backslashes in the
                // line, the CEF escape of a single backslash in the component.
                assertTrue(line, line.startsWith("<12>CEF:0|IDMProv|\\\\Workflow\\\\Granted||00031531|Granted to cn=jdoe by cn=admin|6|rt="));
                // An equals sign inside an extension value arrives escaped as a backslash followed
                // by the equals sign.
                assertTrue(line, line.endsWith(" cat=1a suser=cn\\=admin duser=cn\\=jdoe"));
            }
            finally
            {
                // Stopped in finally so the appender's connection is closed even when an assertion
                // fails.
                context.stop();
            }
        }
    }
}
